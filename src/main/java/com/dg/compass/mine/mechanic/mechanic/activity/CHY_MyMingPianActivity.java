/*
 * Shows the signed-in mechanic's own business card and lets them take it down, edit it or share
 * it. onCreate reads the token and share mode from SpUtils, builds the views, and asks the server
 * whether a card exists. Only an error code of 1 with result "2" leads to initData, which fetches
 * the card, fills the labels, photo grid and certificate note, and stores the card in bean and its
 * id in idfenxiang. The status text that initData writes later decides what the takedown button
 * does, and idfenxiang is sent with every share request. Sharing either opens FenXiangActivity or
 * shows a bottom popup that requests share content for one platform and passes it to ShareSDK.
 */
package com.dg.compass.mine.mechanic.mechanic.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.car_owner.adapter.PhotoAdapter;
import com.dg.compass.mine.mechanic.MechanicActivityCollector;
import com.dg.compass.mine.mechanic.mechanic.bean.MyMingPianInfoBean;
import com.dg.compass.mine.spdetail.FenXiangActivity;
import com.dg.compass.model.FenxiangModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Function:我的名片
 */

public class CHY_MyMingPianActivity extends AppCompatActivity {
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.All_LinearLayout)
    LinearLayout AllLinearLayout;
    /**
     * Filled by initData with the card's status text. onViewClicked compares this text, not a
     * numeric field, to pick between takedown, edit and frozen edit.
     */
    @BindView(R.id.MingPianType_TextView)
    TextView MingPianTypeTextView;//名片状态
    /**
     * Its label changes with the status ("下架", "修改" or "冻结修改"). Clicks go to onViewClicked, which
     * disables it at least while it dispatches.
     */
    @BindView(R.id.XiaJia_TextView)
    TextView XiaJiaTextView;//下架
    @BindView(R.id.MingPianCode_TextView)
    TextView MingPianCodeTextView;//名片代码
    @BindView(R.id.WeiBaoType_TextView)
    TextView WeiBaoTypeTextView;//维保类型
    @BindView(R.id.Adress_TextView)
    TextView AdressTextView;//地址
    @BindView(R.id.Name_TextView)
    TextView NameTextView;//联系人
    @BindView(R.id.Title_TextView)
    TextView TitleTextView;//联系职位
    @BindView(R.id.Phone_TextView)
    TextView PhoneTextView;//联系电话
    @BindView(R.id.JieDanFanWei_TextView)
    TextView JieDanFanWeiTextView;//接单范围
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.Photo_RecyclerView)
    RecyclerView PhotoRecyclerView;//白片pic
    @BindView(R.id.XiaJia_LinearLayout)
    LinearLayout XiaJiaLinearLayout;
    @BindView(R.id.Note_TextView)
    TextView NoteTextView;//备注
    @BindView(R.id.BeiZhu_TextView)
    TextView BeiZhuTextView;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    /**
     * Created in initView and shown only around the card-detail request in initData, so initView
     * must run first.
     */
    private ZLoadingDialog dialog;
    /**
     * Token read from SpUtils in onCreate and sent with the existence check, card lookup and
     * takedown requests. An empty value blocks sharing in onViewClicked.
     */
    private String menttoken;
    /**
     * Share mode from SpUtils: "2" opens FenXiangActivity, "1" opens the platform popup, and any
     * other value makes the share icon do nothing.
     */
    private String sharetype;
    /**
     * Card id used for sharing. It is set only when initData receives a non-null card, so it stays
     * null until then.
     */
    String idfenxiang;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanic_mymingpian);
        ButterKnife.bind(this);
        // Registered here and removed in onDestroy, so the collector holds this screen only while
        // it is alive.
        MechanicActivityCollector.addActivity(this);
        menttoken = SpUtils.getString(this, "menttoken", "");
        sharetype = SpUtils.getString(this, "sharetype", "");

        // Must come before the request below, because initData, reached from its callback, shows
        // the dialog that initView creates.
        initView();
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        // Existence check with no parameters beyond the token. Error 1 with result "2" means a
        // card exists and loads it. Otherwise result "1" hides the whole card layout with a "no
        // card published yet" toast, and any other result shows the server message. Error 1 with a
        // result other than "2" does nothing.
        OkGoUtil.postRequestCHY(UrlUtils.findMechanicIsExist, menttoken, null, new CHYJsonCallback<LzyResponse<String>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                MyLogUtil.e("1111111111",new Gson().toJson(response.body()));
                if (response.body().error == 1){
                    if ("2".equals(response.body().result)){
                        initData();
                    }
                }else {
                    if ("1".equals(response.body().result)){
                        AllLinearLayout.setVisibility(View.GONE);
                        Toast.makeText(CHY_MyMingPianActivity.this, "您暂未发布名片", Toast.LENGTH_SHORT).show();
                    }else {
                        Toast.makeText(CHY_MyMingPianActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Last card loaded by initData. Until it arrives this is null, which the takedown button state
     * and XiaJia both check.
     */
    private MyMingPianInfoBean bean;
    /**
     * Loads the card and renders it. This is called once after the existence check and again from
     * onActivityResult, each time overwriting every label and replacing the photo adapter.
     */
    private void initData() {
        dialog.show();
        OkGoUtil.postRequestCHY(UrlUtils.findAzwxMechanic, menttoken, null, new CHYJsonCallback<LzyResponse<MyMingPianInfoBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<MyMingPianInfoBean>> response) {
                // The dialog is dismissed before the error check, so it closes whether or not the
                // server reports success.
                dialog.dismiss();
                MyLogUtil.e("1111111111",new Gson().toJson(response.body()));
                if (response.body().error == 1){
                    bean = response.body().result;
                    if (bean != null){
                        idfenxiang = bean.getId();
                        MingPianCodeTextView.setText(bean.getMicode());
                        // A supervise status of -1 overrides the publish status and shows the card
                        // as frozen. Otherwise mistatus 1 means live with a takedown button, -2
                        // means taken down with an edit button, and -1 means deleted. Case -1
                        // leaves the button label unchanged, and any other value leaves both
                        // labels as they were.
                        if (bean.getMisupervisestatus() != -1){
                            switch (bean.getMistatus()){
                                case 1:
                                    MingPianTypeTextView.setText("发布中");
                                    XiaJiaTextView.setText("下架");
                                    break;
                                case -2:
                                    MingPianTypeTextView.setText("已下架");
                                    XiaJiaTextView.setText("修改");
                                    break;
                                case -1:
                                    MingPianTypeTextView.setText("已删除");
                                    break;
                            }
                        }else {
                            MingPianTypeTextView.setText("已冻结");
                            XiaJiaTextView.setText("冻结修改");
                        }

                        // Joins industry names with two spaces and no trailing separator; ppp
                        // marks that the first name has been written. Example: names A, B, C give
                        // "A  B  C", and an empty list gives "".
                        String wxlx = "";
                        boolean ppp = false;
                            for (int i=0;i<bean.getIndustry().size();i++){
                                if (!ppp){
                                    wxlx = wxlx + bean.getIndustry().get(i).getAwtname();
                                    ppp = true;
                                }else {
                                    wxlx = wxlx + "  " + bean.getIndustry().get(i).getAwtname();
                                }
                            }
                        WeiBaoTypeTextView.setText(wxlx);
                        // Province, city, county and street are concatenated with no separator. A
                        // null part is appended as the text "null".
                        AdressTextView.setText(bean.getMistartprovname()
                                + bean.getMistartcityname()
                                + bean.getMistartcountryname()
                                + bean.getMistartaddress());
                        NameTextView.setText(bean.getMecchargemen());
                        TitleTextView.setText(bean.getMectoptitle());
                        PhoneTextView.setText(bean.getMecchargephone());
                        // Radius is shown with a "km" suffix; for example, a value of 5 displays
                        // "5km".
                        JieDanFanWeiTextView.setText(bean.getMismaxspace()+"km");
                        NoteTextView.setText(bean.getMecdesc());

                        List<String> piclist1 = new ArrayList<>();
                        // The licence picture always comes first in the grid, before the
                        // comma-separated compressed photos.
                        piclist1.add(bean.getEplicensepicurl());
                        // 剩余的图片列表
                        if (bean.getAwpdcompressurl() != null && !bean.getAwpdcompressurl().isEmpty() && !"-2".equals(bean.getAwpdcompressurl())) {
                            piclist1.addAll(Arrays.asList(bean.getAwpdcompressurl().split(",")));
                        }
                        //判断是否有空地址----------------------------------
                        List<String> piclist = new ArrayList<>();
                        // Removes null and empty URLs so the adapter gets no blank cells. Example:
                        // licence "a" and photos "b,,c" give [a, b, "", c], which becomes [a, b,
                        // c].
                        for (int j=0;j<piclist1.size();j++){
                            if (piclist1.get(j) != null && !piclist1.get(j).equals("")){
                                piclist.add(piclist1.get(j));
                            }
                        }
                        PhotoAdapter adapter = new PhotoAdapter(CHY_MyMingPianActivity.this,piclist);
                        PhotoRecyclerView.setAdapter(adapter);


                        // The review status decides the certificate note. 2 shows the
                        // ordinary-worker prompt only when metype is 1 and hides the note
                        // otherwise; 4 says review is pending; 5 says review failed; any other
                        // value shows the ordinary-worker prompt. Tapping the note opens
                        // CHY_MechanicPhotoActivity.
                        switch (bean.getEpreviewstatus()){
                            case 2:
                                if (bean.getMetype() == 1){
                                    BeiZhuTextView.setVisibility(View.VISIBLE);
                                    BeiZhuTextView.setText("注: 您现在的职称是普工，马上上传技能证书成为技工，可以提高接单率");
                                }else {
                                    BeiZhuTextView.setVisibility(View.GONE);
                                }
                                break;
                            case 4:
                                BeiZhuTextView.setText("注: 您已上传技能证书，平台正在审核中");
                                BeiZhuTextView.setVisibility(View.VISIBLE);
                                break;
                            case 5:
                                BeiZhuTextView.setText("注: 您的技能证书审核失败，点击查看");
                                BeiZhuTextView.setVisibility(View.VISIBLE);
                                break;
                            default:
                                BeiZhuTextView.setText("注: 您现在的职称是普工，马上上传技能证书成为技工，可以提高接单率");
                                BeiZhuTextView.setVisibility(View.VISIBLE);
                                break;
                        }
                    }
                }
            }
        });
    }

    private void initView() {
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setCanceledOnTouchOutside(false)
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);

        // The window is laid out under the status bar, so the toolbar is padded down by the status
        // bar height to keep its contents visible.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);

        title.setText("我的名片");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        ivFenxiang.setVisibility(View.VISIBLE);
        ivFenxiang.setImageDrawable(getResources().getDrawable(R.drawable.tsh_fenxiang_black));
        // 设置透明状态栏
        if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);

            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        //判断布局管理器的样式
        PhotoRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        //设置滚动屏蔽
        PhotoRecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Looks up the platform dimension "status_bar_height" by name and returns its pixel size, or 0
     * when the resource id is not found.
     */
    private int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        Resources res = context.getResources();
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = res.getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.BeiZhu_TextView, R.id.XiaJia_TextView, R.id.iv_fenxiang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.iv_fenxiang:
                // Sharing needs a token; without one a login prompt is shown. With a token,
                // sharetype "2" hands the card id and type 4 to FenXiangActivity, "1" opens the
                // platform popup, and other values do nothing.
                if (!menttoken.isEmpty()) {
                    if ("2".equals(sharetype)){
                        Intent intent1 = new Intent(this, FenXiangActivity.class);
                        intent1.putExtra("id", idfenxiang);
                        intent1.putExtra("TYPE", 4);
                        startActivity(intent1);
                    }else if ("1".equals(sharetype)){
                        share();
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.DengLuFenXiang), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.XiaJia_TextView:
                // Disabled first so a second tap cannot send another takedown while this one is
                // handled.
                XiaJiaTextView.setEnabled(false);
                // The branch is chosen by the label initData wrote. "发布中" takes the card down,
                // "已下架" opens editing, and "已冻结" opens frozen editing. Any other text, including
                // before the card loads, does nothing.
                if ("发布中".equals(MingPianTypeTextView.getText().toString())) {
                    XiaJia();
                } else if ("已下架".equals(MingPianTypeTextView.getText().toString())) {
                    XiuGai();
                }else if ("已冻结".equals(MingPianTypeTextView.getText().toString())){
                    DongJieXiuGai();
                }
                // Only a dispatched takedown keeps the button disabled until its callback.
                XiaJiaTextView.setEnabled(bean == null || !"发布中".equals(MingPianTypeTextView.getText().toString()));
                break;
            case R.id.BeiZhu_TextView:
                Intent intent = new Intent();
                intent.setClass(this, CHY_MechanicPhotoActivity.class);
                // Reads the loaded card, so the note is expected to be tapped only after initData
                // has filled bean. Request code 6 pairs with the result handling in
                // onActivityResult.
                intent.putExtra("metype", bean.getMetype());
                intent.putExtra("epreviewstatus", bean.getEpreviewstatus());
                intent.putExtra("id", bean.getZzid());
                startActivityForResult(intent,6);
                break;
        }
    }

    /**
     * Opens the publish screen in frozen-edit mode by passing supervise status -1, the same value
     * initData treats as frozen.
     */
    private void DongJieXiuGai() {
        Intent intent = new Intent();
        intent.setClass(this, CHY_FaBuMingPianActivity.class);
        intent.putExtra("Misupervisestatus",-1);
        startActivity(intent);
    }

    /**
     * Opens the publish screen in edit mode by passing publish status -2, the same value initData
     * shows as taken down.
     */
    private void XiuGai() {
        Intent intent = new Intent();
        intent.setClass(this, CHY_FaBuMingPianActivity.class);
        intent.putExtra("Mistatus",-2);
        startActivity(intent);
    }

    /**
     * Sends the card id to the takedown endpoint and does nothing when no card has loaded. Any
     * onSuccess callback re-enables the button. On error 1 the screen opens the takedown-success
     * page with status -2 and finishes itself; otherwise it only shows the server message.
     */
    private void XiaJia() {
        if (bean != null){
            Map<String, String> strmap = new HashMap<>();
            strmap.put("id",bean.getId());
            OkGoUtil.postRequestCHY(UrlUtils.updateMechanicInfoUnder, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(this) {
                @Override
                public void onSuccess(Response<LzyResponse<Object>> response) {
                    XiaJiaTextView.setEnabled(true);
                    if (response.body().error == 1) {
                        Intent intent = new Intent();
                        intent.setClass(CHY_MyMingPianActivity.this, CHY_XiaJiaSucessActivity.class);
                        intent.putExtra("Mistatus",-2);
                        startActivity(intent);
                        finish();
                        Toast.makeText(CHY_MyMingPianActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(CHY_MyMingPianActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * Inflates the share layout, wires its four platform buttons, and shows it full width at the
     * bottom of the window with the background dimmed to 0.7.
     */
    private void share() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.tsh_pop_sfx, null);
        sharehandleView(contentView);

        CustomPopWindow popWnd = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f) // 控制亮度
                .create();// 创建PopupWindow

        popWnd.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Sets the popup heading and routes each platform entry to its own share method. Each of those
     * methods makes a separate server request for its share content.
     */
    private void sharehandleView(View view) {
        LinearLayout line_weixn = (LinearLayout) view.findViewById(R.id.line_weixn);
        LinearLayout line_pengyouquan = (LinearLayout) view.findViewById(R.id.line_pengyouquan);
        LinearLayout sina = (LinearLayout) view.findViewById(R.id.sina);
        LinearLayout line_qq = (LinearLayout) view.findViewById(R.id.line_qq);
        TextView tv_biaoti = (TextView) view.findViewById(R.id.tv_biaoti);
        tv_biaoti.setText("分享赚资源，更赚返利");
        //到微信
        line_weixn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chatFenxiang();
            }
        });
        //到朋友圈
        line_pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pyqFenxiang();
            }
        });
        //sina微博
        sina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sinaFenxiang();
            }
        });
        //qq
        line_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                qqFenxiang();
            }
        });
    }

    //分享到朋友圈
    private void pyqFenxiang() {
        // The token is read again from SpUtils instead of using the field. The request sends
        // strMap with the card id under "aadfkid"; the map holding the JSON form is built but not
        // sent.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        //请求的参数转换为json字符串
        HashMap<String, String> strMap = new HashMap<>();
        //添加总的请求参数
        HashMap<String, String> map = new HashMap<>();
        strMap.put("aadfkid", idfenxiang);
        String s = new Gson().toJson(strMap);
        map.put("conditionParam", s);
        OkGoUtil.postRequestCHY(UrlUtils.shareCardByWXZF, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                // A null result means the server gave no share content, so its message is shown
                // and nothing is shared.
                if (result == null) {
                    Toast.makeText(CHY_MyMingPianActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                String sttitle = result.getSttitle();
                String stcontent = result.getStcontent();
                String stpicurl = result.getStpicurl();
                String shareurl = result.getShareurl();

                // The content is shared as a webpage so the link, text, image and title travel
                // together to the moments platform.
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setShareType(Platform.SHARE_WEBPAGE);//非常重要：一定要设置分享属性
                sp.setUrl(shareurl);
                sp.setText(stcontent);
                sp.setImageUrl(stpicurl);
                sp.setTitle(sttitle);

                Platform sharePlatform = ShareSDK.getPlatform(WechatMoments.NAME);
                sharePlatform.share(sp);
            }
        });
    }

    //分享到微信
    private void chatFenxiang() {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        //请求的参数转换为json字符串
        HashMap<String, String> strMap = new HashMap<>();
        //添加总的请求参数
        HashMap<String, String> map = new HashMap<>();
        strMap.put("aadfkid", idfenxiang);
        String s = new Gson().toJson(strMap);
        map.put("conditionParam", s);
        // Same request shape as the other share methods, but sent to the chat-share endpoint; only
        // the card id under "aadfkid" is sent.
        OkGoUtil.postRequestCHY(UrlUtils.shareCardByWxShare, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                if (result == null) {
                    Toast.makeText(CHY_MyMingPianActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                String sttitle = result.getSttitle();
                String stcontent = result.getStcontent();
                String stpicurl = result.getStpicurl();
                String shareurl = result.getShareurl();

                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setShareType(Platform.SHARE_WEBPAGE);//非常重要：一定要设置分享属性
                sp.setUrl(shareurl);
                sp.setText(stcontent);
                sp.setImageUrl(stpicurl);
                sp.setTitle(sttitle);

                Platform sharePlatform = ShareSDK.getPlatform(Wechat.NAME);
                // Every callback in this listener is empty, so completion, error and cancel leave
                // this screen unchanged.
                sharePlatform.setPlatformActionListener(new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {
                    }
                });
                sharePlatform.share(sp);
            }
        });
    }

    //分享到qq
    private void qqFenxiang() {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        //请求的参数转换为json字符串
        HashMap<String, String> strMap = new HashMap<>();
        //添加总的请求参数
        HashMap<String, String> map = new HashMap<>();
        strMap.put("aadfkid", idfenxiang);
        String s = new Gson().toJson(strMap);
        map.put("conditionParam", s);
        // QQ receives the link through setTitleUrl instead of setUrl, with no share type set.
        OkGoUtil.postRequestCHY(UrlUtils.shareCardByQQ, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                if (result == null) {
                    Toast.makeText(CHY_MyMingPianActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                String sttitle = result.getSttitle();
                String stcontent = result.getStcontent();
                String stpicurl = result.getStpicurl();
                String shareurl = result.getShareurl();

                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setTitle(sttitle);
                sp.setTitleUrl(shareurl);

                sp.setText(stcontent);
                sp.setImageUrl(stpicurl);
                Platform sharePlatform = ShareSDK.getPlatform(QQ.NAME);
                sharePlatform.setPlatformActionListener(new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {
                    }
                });
                sharePlatform.share(sp);
            }
        });
    }

    //分享到新浪
    private void sinaFenxiang() {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        //请求的参数转换为json字符串
        HashMap<String, String> strMap = new HashMap<>();
        //添加总的请求参数
        HashMap<String, String> map = new HashMap<>();
        strMap.put("aadfkid", idfenxiang);
        String s = new Gson().toJson(strMap);
        map.put("conditionParam", s);
        // Weibo receives the link as plain text: title, content and URL are joined with no
        // separator and sent with the image URL.
        OkGoUtil.postRequestCHY(UrlUtils.shareCardBySina, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                if (result == null) {
                    Toast.makeText(CHY_MyMingPianActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                String sttitle = result.getSttitle();
                String stcontent = result.getStcontent();
                String stpicurl = result.getStpicurl();
                String shareurl = result.getShareurl();

                Platform.ShareParams sp = new Platform.ShareParams();
                // Example: title "T", content "C" and URL "U" give the text "TCU".
                sp.setText(sttitle + stcontent + shareurl);
                sp.setImageUrl(stpicurl);
                Platform sharePlatform = ShareSDK.getPlatform(SinaWeibo.NAME);
                sharePlatform.setPlatformActionListener(new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {
                    }
                });
                sharePlatform.share(sp);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Switches on the returned result code rather than the request code. A result of 6 reloads
        // the card, so a change made in the certificate screen shows here.
        switch (resultCode){
            case 6:
                initData();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with addActivity in onCreate, so the collector no longer holds this destroyed
        // screen.
        MechanicActivityCollector.removeActivity(this);
    }
}
