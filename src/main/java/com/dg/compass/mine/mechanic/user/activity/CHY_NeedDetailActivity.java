/*
 * Shows the details of one work-source record, whose id comes from the "workid" intent extra, and
 * lets a logged-in user share it. onCreate reads the stored token and share mode, sets up the
 * see-through toolbar and photo grid, then posts the id to the detail endpoint. The response
 * callback stores the bean and fills the text views. The share icon either hands the id to
 * FenXiangActivity or opens a bottom popup. Each popup row asks its own endpoint for share content
 * and passes it to a ShareSDK platform, so the bean must have loaded first.
 */
package com.dg.compass.mine.mechanic.user.activity;

import android.content.Context;
import android.content.Intent;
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
import com.dg.compass.mine.mechanic.user.adapter.NeedPhotoAdapter;
import com.dg.compass.mine.mechanic.user.bean.CHY_NeedDetailBean;
import com.dg.compass.mine.spdetail.FenXiangActivity;
import com.dg.compass.model.FenxiangModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

//师傅需求详情
public class CHY_NeedDetailActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.NeedCode_TextView)
    TextView NeedCodeTextView;
    @BindView(R.id.NeedStatus_TextView)
    TextView NeedStatusTextView;
    @BindView(R.id.Address_TextView)
    TextView AddressTextView;
    @BindView(R.id.Phone_TextView)
    TextView PhoneTextView;
    @BindView(R.id.Awtname_TextView)
    TextView AwtnameTextView;
    @BindView(R.id.Wsname_TextView)
    TextView WsnameTextView;
    @BindView(R.id.Method_TextView)
    TextView MethodTextView;
    @BindView(R.id.Wsnote_TextView)
    TextView WsnoteTextView;
    @BindView(R.id.Photo_RecyclerView)
    RecyclerView PhotoRecyclerView;
    @BindView(R.id.LianXiCustomer_TextView)
    TextView LianXiCustomerTextView;
    @BindView(R.id.LianXiCustomer_LinearLayout)
    LinearLayout LianXiCustomer_LinearLayout;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;

    private Intent intent;
    /**
     * Record id from the intent; null if the caller did not supply the extra. It is sent as "id"
     * in the detail request and passed as the "id" extra to FenXiangActivity.
     */
    private String workid;
    /**
     * Stays null until the detail response arrives, and the four share methods return early while
     * it is null. It is assigned before the error code is checked, so a response with a
     * non-success code can still leave it non-null.
     */
    private CHY_NeedDetailBean bean;
    /**
     * Defaults to an empty string when no login token is stored. Empty means the share icon only
     * shows a toast.
     */
    private String menttoken;
    /**
     * Any other value, including the empty default, makes the share icon do nothing once the user
     * is logged in.
     */
    private String sharetype;//1 客户端分享 2服务器分享
    /**
     * The order matters: ButterKnife.bind must run before initView, which touches the bound views,
     * and the token and workid must be read before initData sends them.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanic_needdetail);
        ButterKnife.bind(this);
        intent = getIntent();
        menttoken = SpUtils.getString(this,"menttoken","");
        sharetype = SpUtils.getString(this,"sharetype","");
        workid = intent.getStringExtra("workid");
        initView();
        initData();
    }

    /**
     * Posts {"id": workid} with the token and fills the views asynchronously in onSuccess; nothing
     * is shown until that callback runs.
     */
    private void initData() {
        HashMap<String,String> strmap = new HashMap<>();
        strmap.put("id",workid);
        OkGoUtil.postRequestCHY(UrlUtils.findWorkSourceInfo , menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_NeedDetailBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_NeedDetailBean>> response) {
                MyLogUtil.e("111111111111122",response.body().toString());
                // Stored in the field before the success check so the share methods can later read
                // the record id from it.
                bean = response.body().result;
                if (response.body().error == 1 && bean != null){//成功
                    //非空判断，防止出现空指针异常
                    NeedCodeTextView.setText(bean.getWscode());
                    // The status label comes from wsstatus only when the supervise status is 1;
                    // any other supervise status shows the frozen label. A wsstatus other than 1,
                    // -1 or -2 leaves the text view as the layout set it.
                    if (bean.getWssupervisestatus() == 1) {
                        switch (bean.getWsstatus()){
                            case 1:
                                NeedStatusTextView.setText("发布中");
                                break;
                            case -1:
                                NeedStatusTextView.setText("已删除");
                                break;
                            case -2:
                                NeedStatusTextView.setText("已下架");
                                break;
                        }
                    }else {
                        NeedStatusTextView.setText("已冻结");
                    }
                    MethodTextView.setText(bean.getActionname());
                    PhoneTextView.setText(bean.getWschargephone());
                    // The four parts are joined with no separator, e.g. province "A" + city "B" +
                    // county "C" + address "D" shows "ABCD".
                    AddressTextView.setText(bean.getWsstartprovname()+bean.getWsstartcityname()+bean.getWsstartcountryname()+bean.getWsstartaddress());
                    AwtnameTextView.setText(bean.getAwtname());
                    WsnameTextView.setText(bean.getWsname());
                    WsnoteTextView.setText(bean.getWsnote());
                    // awpdurl holds comma-separated image URLs; an empty value or "-2" leaves the
                    // grid without an adapter. For example, "x.jpg,y.jpg" becomes a two-item list
                    // laid out in the three-column grid.
                    if (!(bean.getAwpdurl().isEmpty() || "-2".equals(bean.getAwpdurl()))){
                        List<String> urlList = Arrays.asList(bean.getAwpdurl().split(","));
                        NeedPhotoAdapter adapter = new NeedPhotoAdapter(CHY_NeedDetailActivity.this,urlList);
                        PhotoRecyclerView.setAdapter(adapter);
                    }
                }
            }
        });
    }

    /**
     * Pads the toolbar by the status-bar height, because the layout flags set below let content
     * draw under the status bar.
     */
    private void initView() {
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("需求详情");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        ivFenxiang.setImageDrawable(getResources().getDrawable(R.drawable.tsh_fenxiang_black));
        ivFenxiang.setVisibility(View.VISIBLE);
        // Runs only on API levels above 21. The second setSystemUiVisibility call replaces the
        // flags of the first, so the final flags are layout-fullscreen plus light status bar.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Three images per row; nested scrolling is turned off for the photo list.
        PhotoRecyclerView.setLayoutManager( new GridLayoutManager(this,3));
        PhotoRecyclerView.setNestedScrollingEnabled(false);
        // The contact-customer row is always hidden on this screen.
        LianXiCustomer_LinearLayout.setVisibility(View.GONE);
    }
    /**
     * Reads the platform's "status_bar_height" dimension; returns 0 when the resource id is not
     * found, which leaves the toolbar without top padding.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId =
                context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Receives clicks forwarded from the binding class's debounced listeners for the back row and
     * the share icon.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.iv_fenxiang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.iv_fenxiang:
                // With no stored token, sharing is refused with a login-required toast.
                if (menttoken.isEmpty()){
                    Toast.makeText(this, getResources().getString(R.string.DengLuFenXiang), Toast.LENGTH_SHORT).show();
                }else {
                    // Mode "2" delegates to FenXiangActivity with the record id and TYPE 5; mode
                    // "1" builds the share popup locally.
                    if ("2".equals(sharetype)){
                        Intent intent = new Intent(this, FenXiangActivity.class);
                        intent.putExtra("id", workid);
                        intent.putExtra("TYPE", 5);
                        startActivity(intent);
                    }else if ("1".equals(sharetype)){
                        share();
                    }
                }
                break;
        }
    }
    /**
     * Inflates the share layout, wires its rows, then shows it full-width at the bottom with the
     * background dimmed to alpha 0.7.
     */
    private void share() {
        //弹出一个分享的PopupWindow窗体
        View contentView = LayoutInflater.from(this).inflate(R.layout.tsh_pop_sfx,
                null);
        sharehandleView(contentView);
        CustomPopWindow.PopupWindowBuilder popupWindowBuilder = new
                CustomPopWindow.PopupWindowBuilder(this);
        CustomPopWindow mCustomPopWindow = popupWindowBuilder.setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f)// 控制亮度
                .create();//创建PopupWindow
        mCustomPopWindow.showAtLocation(getWindow().getDecorView(),
                Gravity.BOTTOM, 0, 0);
    }

    /**
     * Sets the popup title text and colour and maps each of the four rows to the matching platform
     * share method.
     */
    private void sharehandleView(View view) {
        LinearLayout line_weixn = view.findViewById(R.id.line_weixn);
        LinearLayout line_pengyouquan = view.findViewById(R.id.line_pengyouquan);
        LinearLayout sina = view.findViewById(R.id.sina);
        LinearLayout line_qq = view.findViewById(R.id.line_qq);
        TextView tvBiaoti = view.findViewById(R.id.tv_biaoti);
        tvBiaoti.setText("分享赚资源,更赚返利");
        tvBiaoti.setTextColor(Color.parseColor("#333333"));
        line_weixn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chatFenxiang();
            }
        });
        line_pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pyqFenxiang();
            }
        });
        sina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sinaFenxiang();
            }
        });
        line_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qqFenxiang();
            }
        });
    }

    //朋友圈分享
    private void pyqFenxiang() {
        // Returns early if the detail request has not yet filled the bean. The token is read again
        // from preferences rather than taken from the field.
        if (bean == null) return;
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        // The request body sent is strMap, which holds the record id under "aadfkid".
        strMap.put("aadfkid", bean.getId());
        String s = new Gson().toJson(strMap);
        map.put("conditionParam", s);
        // Asks the Moments endpoint for share content. The response carries the title, text, image
        // URL and page URL used below.
        OkGoUtil.postRequestCHY(UrlUtils.shareRepairByWxZF, menttoken, strMap, new
                CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                        FenxiangModel result = response.body().result;
                        // A null result ends the flow silently, so nothing is shared.
                        if (result == null) return;
                        L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                        String sttitle = result.getSttitle();
                        String stcontent = result.getStcontent();
                        String stpicurl = result.getStpicurl();
                        String shareurl = result.getShareurl();
                        //开始分享
                        Platform.ShareParams sp = new Platform.ShareParams();
                        // Shares as a web page card, so the page URL, text, image and title all go
                        // into the params.
                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        sp.setUrl(shareurl);
                        sp.setText(stcontent);
                        sp.setImageUrl(stpicurl);
                        sp.setTitle(sttitle);
                        // Unlike the other three methods, this one sets no action listener before
                        // sharing.
                        Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
                        wechatMoments.share(sp);
                    }
                });
    }

    //微信分享
    private void chatFenxiang() {
        // Same flow as the Moments share, but it posts to the WeChat share endpoint and sends to
        // the Wechat platform.
        if (bean == null) return;
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        strMap.put("aadfkid", bean.getId());
        String s = new Gson().toJson(strMap);
        map.put("conditionParam", s);
        OkGoUtil.postRequestCHY(UrlUtils.shareRepairByWxShare, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                if (result == null) return;
                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                String sttitle = result.getSttitle();
                String stcontent = result.getStcontent();
                String stpicurl = result.getStpicurl();
                String shareurl = result.getShareurl();
                //开始分享
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setShareType(Platform.SHARE_WEBPAGE);

                sp.setUrl(shareurl);
                sp.setText(stcontent);
                sp.setImageUrl(stpicurl);
                sp.setTitle(sttitle);
                Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                // All three callbacks are empty, so completion, error and cancel all pass without
                // any feedback to the user.
                wechat.setPlatformActionListener(new PlatformActionListener() {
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
                wechat.share(sp);
            }
        });
    }

    //QQ分享
    private void qqFenxiang() {
        // Same request pattern as the WeChat shares, posting to the QQ endpoint.
        if (bean == null) return;

        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        strMap.put("aadfkid", bean.getId());
        String s = new Gson().toJson(strMap);
        map.put("conditionParam", s);
        //第三方分享记录
        OkGoUtil.postRequestCHY(UrlUtils.shareRepairByQQ, menttoken, strMap, new
                CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                        FenxiangModel result = response.body().result;
                        if (result == null) return;
                        L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                        String sttitle = result.getSttitle();
                        String stcontent = result.getStcontent();
                        String stpicurl = result.getStpicurl();
                        String shareurl = result.getShareurl();
                        //开始分享
                        Platform.ShareParams sp = new Platform.ShareParams();
                        // For QQ the link goes into the title URL; no share type or setUrl is
                        // used.
                        sp.setTitle(sttitle);
                        sp.setTitleUrl(shareurl);
                        sp.setText(stcontent);
                        sp.setImageUrl(stpicurl);
                        Platform qq = ShareSDK.getPlatform(QQ.NAME);
                        qq.setPlatformActionListener(new PlatformActionListener() {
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
                        qq.share(sp);
                    }
                });
    }

    //新浪分享
    private void sinaFenxiang() {
        // Same request pattern as the other share methods, posting to the Sina endpoint.
        if (bean == null) return;
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        strMap.put("aadfkid", bean.getId());
        String s = new Gson().toJson(strMap);
        map.put("conditionParam", s);
        OkGoUtil.postRequestCHY(UrlUtils.shareRepairBySina, menttoken,
                strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                        FenxiangModel result = response.body().result;
                        if (result == null) return;
                        L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                        String sttitle = result.getSttitle();
                        String stcontent = result.getStcontent();
                        String stpicurl = result.getStpicurl();
                        String shareurl = result.getShareurl();
                        //开始分享
                        Platform.ShareParams sp = new Platform.ShareParams();
                        sp.setText(sttitle + stcontent + shareurl);
                        sp.setImageUrl(stpicurl);
                        Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
                        weibo.setPlatformActionListener(new PlatformActionListener() {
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
                        weibo.share(sp);
                    }
                });
    }

}
