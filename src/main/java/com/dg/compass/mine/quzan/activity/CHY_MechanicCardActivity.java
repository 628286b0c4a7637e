/*
 * Shows a mechanic's business card for the member id passed in the launching intent, and lets a
 * logged-in user share it. onCreate reads the saved token and share mode, sets up the views and
 * loading dialog in initView, then initData posts the member id and fills the card from the
 * response. The card id from that response is kept in idfenxiang, which the share actions read
 * later. Sharing either opens FenXiangActivity or shows a bottom popup; each popup entry fetches
 * share content from the server before handing it to ShareSDK.
 */
package com.dg.compass.mine.quzan.activity;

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
 * Registered with MechanicActivityCollector for its whole lifetime, from onCreate until onDestroy.
 */
public class CHY_MechanicCardActivity extends AppCompatActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.MingPianCode_TextView)
    TextView MingPianCodeTextView;
    @BindView(R.id.MingPianType_TextView)
    TextView MingPianTypeTextView;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.WeiBaoType_TextView)
    TextView WeiBaoTypeTextView;
    @BindView(R.id.Adress_TextView)
    TextView AdressTextView;
    @BindView(R.id.Name_TextView)
    TextView NameTextView;
    @BindView(R.id.Title_TextView)
    TextView TitleTextView;
    @BindView(R.id.Phone_TextView)
    TextView PhoneTextView;
    @BindView(R.id.JieDanFanWei_TextView)
    TextView JieDanFanWeiTextView;
    @BindView(R.id.Note_TextView)
    TextView NoteTextView;
    @BindView(R.id.Photo_RecyclerView)
    RecyclerView PhotoRecyclerView;
    @BindView(R.id.All_LinearLayout)
    LinearLayout AllLinearLayout;
    /**
     * Login token saved in SpUtils; an empty string means no user is logged in, which
     * onViewClicked treats as "cannot share".
     */
    private String menttoken;
    /**
     * Member whose card is shown; it comes from the "memid" intent extra and is the only parameter
     * of the card request.
     */
    private String memid;
    private ZLoadingDialog dialog;
    /**
     * Last card returned by a successful load; it is replaced on every reload.
     */
    private MyMingPianInfoBean bean;
    /**
     * Saved share mode: "2" opens FenXiangActivity, "1" shows the in-page share popup, and any
     * other value makes the share icon do nothing.
     */
    private String sharetype;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife must bind before initView touches the bound views, and initView must build
        // the dialog before initData calls show() on it.
        setContentView(R.layout.activity_quzan_mechaniccard);
        ButterKnife.bind(this);
        // Paired with removeActivity in onDestroy so the collector drops this screen when it is
        // closed.
        MechanicActivityCollector.addActivity(this);
        menttoken = SpUtils.getString(this, "menttoken", "");
        sharetype = SpUtils.getString(this, "sharetype", "");
        memid = getIntent().getStringExtra("memid");
        initView();
        initData();
    }

    /**
     * Loads the card and fills every field. It runs once from onCreate and again whenever
     * onActivityResult sees result code 6.
     */
    private void initData() {
        // onSuccess and onError dismiss this dialog.
        dialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("memid", memid);
        // Sends the member id, with the saved token, to the card lookup endpoint.
        OkGoUtil.postRequestCHY(UrlUtils.findMechanicInfoByMemid, menttoken, map, new CHYJsonCallback<LzyResponse<MyMingPianInfoBean>>(CHY_MechanicCardActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<MyMingPianInfoBean>> response) {
                dialog.dismiss();
                MyLogUtil.e("1111111111", new Gson().toJson(response.body()));
                // error 1 fills the card, and error 2 means no card has been published, so the
                // screen closes with a toast; any other code only dismisses the dialog and leaves
                // the views untouched.
                if (response.body().error == 1) {
                    AllLinearLayout.setVisibility(View.VISIBLE);
                    bean = response.body().result;
                    if (bean != null) {
                        // Stored here so that later share requests can send the card id as
                        // "aadfkid"; it stays null until a load succeeds.
                        idfenxiang = bean.getId();
                        MingPianCodeTextView.setText(bean.getMicode());
                        // A supervise status of -1 takes priority and shows the frozen label
                        // whatever mistatus is. Otherwise only mistatus -1, -2 and 1 set a label,
                        // and any other value keeps the previous text.
                        if (bean.getMisupervisestatus() != -1) {
                            switch (bean.getMistatus()) {
                                case -1:
                                    MingPianTypeTextView.setText("已删除");
                                    break;
                                case -2:
                                    MingPianTypeTextView.setText("已下架");
                                    break;
                                case 1:
                                    MingPianTypeTextView.setText("发布中");
                                    break;
                            }
                        } else {
                            MingPianTypeTextView.setText("已冻结");
                        }

                        // Joins the industry names with two spaces and no leading separator; the
                        // isFirst flag marks the first name. For names A, B and C the text becomes
                        // "A  B  C", and an empty list gives "".
                        String Tag_str = "";
                        boolean isFirst = false;
                        for (int i = 0; i < bean.getIndustry().size(); i++) {
                            if (!isFirst) {
                                Tag_str = Tag_str + bean.getIndustry().get(i).getAwtname();
                                isFirst = true;
                            } else {
                                Tag_str = Tag_str + "  " + bean.getIndustry().get(i).getAwtname();
                            }
                        }
                        WeiBaoTypeTextView.setText(Tag_str);
                        // Province, city, county and street are joined with no separator between
                        // them.
                        AdressTextView.setText(bean.getMistartprovname() + bean.getMistartcityname() + bean.getMistartcountryname() + bean.getMistartaddress());
                        NameTextView.setText(bean.getMecchargemen());
                        TitleTextView.setText(bean.getMectoptitle());
                        PhoneTextView.setText(bean.getMecchargephone());
                        // The maximum service distance gets a "km" suffix, so a value of 15 shows
                        // as "15km".
                        JieDanFanWeiTextView.setText(bean.getMismaxspace() + "km");
                        NoteTextView.setText(bean.getMecdesc());
                        // The photo list always starts with the licence picture. The
                        // comma-separated compressed URLs are added after it unless that string is
                        // null, empty or "-2".
                        List<String> list = new ArrayList<>();
                        list.add(bean.getEplicensepicurl());
                        if (bean.getAwpdcompressurl()==null||bean.getAwpdcompressurl().isEmpty()||"-2".equals(bean.getAwpdcompressurl())){
                        }
                        else {
                            // For example, "a.jpg,b.jpg" adds two entries after the licence
                            // picture. A doubled comma adds an empty entry, which the filter below
                            // removes.
                            list.addAll(Arrays.asList(bean.getAwpdcompressurl().split(",")));
                        }
                        // Keeps only non-null, non-empty URLs. For example, a null licence picture
                        // with "a.jpg,,b.jpg" leaves [a.jpg, b.jpg].
                        List<String> templist = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i) != null && !list.get(i).equals("")) {
                                templist.add(list.get(i));
                            }
                        }
                        // A new adapter is set on each successful load, so a reload replaces the
                        // grid rather than appending to it.
                        PhotoAdapter adapter = new PhotoAdapter(CHY_MechanicCardActivity.this, templist);
                        PhotoRecyclerView.setAdapter(adapter);
                    }
                } else if (response.body().error == 2) {
                    Toast.makeText(CHY_MechanicCardActivity.this, "暂未发布名片", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onError(Response<LzyResponse<MyMingPianInfoBean>> response) {
                // Lets CHYJsonCallback handle the error first, then closes the dialog that
                // initData opened.
                super.onError(response);
                dialog.dismiss();
            }
        });
    }

    /**
     * Builds the loading dialog, configures the toolbar and share icon, makes the window draw
     * under the status bar, and sets up the photo grid's layout.
     */
    private void initView() {
        dialog = new ZLoadingDialog(CHY_MechanicCardActivity.this);
        // Touching outside the dialog does not cancel it, so it stays up until the request
        // callback dismisses it.
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setCanceledOnTouchOutside(false)
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);  // 设置字体大小
        // The content is laid out under the status bar (see the flags below), so the toolbar is
        // padded down by the status-bar height to keep its contents visible.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("技工名片");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        ivFenxiang.setVisibility(View.VISIBLE);
        ivFenxiang.setImageDrawable(getResources().getDrawable(R.drawable.tsh_fenxiang_black));
        // Runs only on API levels above 21. The second setSystemUiVisibility call replaces the
        // first flag set, so the window ends with a fullscreen layout plus the light-status-bar
        // flag, under a transparent status bar and navigation bar.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Lays out the photos in three columns. Nested scrolling is turned off so the grid does
        // not scroll on its own inside the page.
        GridLayoutManager manager = new GridLayoutManager(CHY_MechanicCardActivity.this, 3);
        PhotoRecyclerView.setLayoutManager(manager);
        PhotoRecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * 获取状态栏高度
     * status_bar_height
     */
    private int getStatusBarHeight(Context context) {
        // Looks up the platform dimension "status_bar_height" by name. If the lookup finds nothing
        // (id 0), the method returns 0 and the toolbar gets no extra padding.
        int result = 0;
        int resId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resId > 0) {
            result = context.getResources().getDimensionPixelSize(resId);
        }
        return result;
    }

    /**
     * Handles the back area and the share icon. Sharing requires a non-empty token, and sharetype
     * then picks the route.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.iv_fenxiang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.iv_fenxiang:
                // An empty token means no one is logged in, so a toast asks the user to log in
                // instead of sharing.
                if (!menttoken.isEmpty()) {
                    if ("2".equals(sharetype)) {
                        Intent intent = new Intent(CHY_MechanicCardActivity.this, FenXiangActivity.class);
                        // Passes the loaded card id together with a fixed TYPE of 4 to
                        // FenXiangActivity.
                        intent.putExtra("id", idfenxiang);
                        intent.putExtra("TYPE", 4);
                        startActivity(intent);
                    } else if ("1".equals(sharetype)) {
                        share();
                    }
                } else {
                    Toast.makeText(CHY_MechanicCardActivity.this, getResources().getString(R.string.DengLuFenXiang), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }




    /**
     * Card id from the last successful load; each of the four share requests sends it as
     * "aadfkid".
     */
    String idfenxiang;

    /**
     * Inflates the share layout, wires its four entries, then shows it as a full-width popup at
     * the bottom with the background dimmed to 0.7 alpha.
     */
    private void share() {
        View popView = LayoutInflater.from(CHY_MechanicCardActivity.this).inflate(R.layout.tsh_pop_sfx, null);
        sharehandleView(popView);
        new CustomPopWindow.PopupWindowBuilder(CHY_MechanicCardActivity.this)
                .setView(popView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f)
                .create()
                .showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Attaches one handler to each share entry. Each handler makes its own server request and
     * shares only after that request succeeds.
     */
    private void sharehandleView(View contentView) {
        LinearLayout line_weixn = (LinearLayout) contentView.findViewById(R.id.line_weixn);
        LinearLayout line_pengyouquan = (LinearLayout) contentView.findViewById(R.id.line_pengyouquan);
        LinearLayout sina = (LinearLayout) contentView.findViewById(R.id.sina);
        LinearLayout line_qq = (LinearLayout) contentView.findViewById(R.id.line_qq);
        TextView biaoti = (TextView) contentView.findViewById(R.id.tv_biaoti);
        // Sets the popup heading text each time the popup is built.
        biaoti.setText("分享赚资源，更赚返利");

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


    /**
     * Asks the Moments share endpoint for a title, text, picture and link for this card, then
     * posts them to WeChat Moments as a webpage.
     */
    private void pyqFenxiang() {
        //朋友圈分享
        final String menttoken = SpUtils.getString(CHY_MechanicCardActivity.this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        strMap.put("aadfkid", idfenxiang);
        String json = new Gson().toJson(strMap);
        map.put("conditionParam", json);
        // The request body is strMap, which holds only the card id under "aadfkid".
        OkGoUtil.postRequestCHY(UrlUtils.shareCardByWXZF, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(CHY_MechanicCardActivity.this) {

            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel model = response.body().result;
                String url = model.getShareurl();
                L.e("xxxxxhahaha", url + "###" + model.getSttitle());
                //分享
                String title = model.getSttitle();
                String content = model.getStcontent();
                String stpicurl = model.getStpicurl();
                String shareurl = model.getShareurl();
                Platform.ShareParams sp = new Platform.ShareParams();
                // As a webpage share, the link, text, image URL and title all come straight from
                // the server's FenxiangModel.
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setUrl(shareurl);
                sp.setText(content);
                sp.setImageUrl(stpicurl);
                sp.setTitle(title);
                // No action listener is attached on this path, so Moments results are not handled
                // here.
                Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
                wechatMoments.share(sp);
            }
        });

    }


    /**
     * Same flow as the Moments share, but it uses the WeChat-friends endpoint and platform and
     * attaches an action listener before sharing.
     */
    private void chatFenxiang() {
        //微信好友分享
        final String menttoken = SpUtils.getString(CHY_MechanicCardActivity.this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        strMap.put("aadfkid", idfenxiang);
        String json = new Gson().toJson(strMap);
        map.put("conditionParam", json);
        // Only the endpoint differs from the Moments request; the body is still the card id alone.
        OkGoUtil.postRequestCHY(UrlUtils.shareCardByWxShare, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(CHY_MechanicCardActivity.this) {

            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel model = response.body().result;
                String url = model.getShareurl();
                L.e("xxxxxhahaha", url + "###" + model.getSttitle());
                //分享
                String title = model.getSttitle();
                String content = model.getStcontent();
                String stpicurl = model.getStpicurl();
                String shareurl = model.getShareurl();
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setUrl(shareurl);
                sp.setText(content);
                sp.setImageUrl(stpicurl);
                sp.setTitle(title);
                Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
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

    /**
     * Shares to QQ with the server's title, text and picture. The link is set through setTitleUrl,
     * and no share type is set.
     */
    private void qqFenxiang() {
        final String menttoken = SpUtils.getString(CHY_MechanicCardActivity.this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        strMap.put("aadfkid", idfenxiang);
        String json = new Gson().toJson(strMap);
        map.put("conditionParam", json);
        // Uses the QQ share endpoint with the same single "aadfkid" parameter.
        OkGoUtil.postRequestCHY(UrlUtils.shareCardByQQ, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(CHY_MechanicCardActivity.this) {

            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel model = response.body().result;
                String url = model.getShareurl();
                L.e("xxxxxhahaha", url + "###" + model.getSttitle());
                //分享
                String title = model.getSttitle();
                String content = model.getStcontent();
                String stpicurl = model.getStpicurl();
                String shareurl = model.getShareurl();
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setTitle(title);
                // QQ takes the link as the title URL rather than through setUrl as the WeChat
                // paths do.
                sp.setTitleUrl(shareurl);
                sp.setText(content);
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

    /**
     * Shares to Sina Weibo after the same server fetch, but sends one text string plus an image
     * instead of separate title and link fields.
     */
    private void sinaFenxiang() {
        final String menttoken = SpUtils.getString(CHY_MechanicCardActivity.this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        strMap.put("aadfkid", idfenxiang);
        String json = new Gson().toJson(strMap);
        map.put("conditionParam", json);
        // Uses the Weibo share endpoint with the same card-id-only body.
        OkGoUtil.postRequestCHY(UrlUtils.shareCardBySina, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(CHY_MechanicCardActivity.this) {

            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel model = response.body().result;
                String url = model.getShareurl();
                L.e("xxxxxhahaha", url + "###" + model.getSttitle());
                //分享
                String title = model.getSttitle();
                String content = model.getStcontent();
                String stpicurl = model.getStpicurl();
                String shareurl = model.getShareurl();
                Platform.ShareParams sp = new Platform.ShareParams();
                // Joins title, content and link with no separator; for example, title "T", content
                // "C" and link "U" give the text "TCU".
                sp.setText(title + content + shareurl);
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

    /**
     * Only result code 6 triggers a reload. The request code is not checked, so any activity
     * started from here that returns 6 refreshes the card.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case 6:
                // Runs the whole load again: it shows the dialog, re-requests the card and
                // rebuilds the photo grid.
                initData();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this screen from MechanicActivityCollector, matching the addActivity call in
        // onCreate.
        MechanicActivityCollector.removeActivity(this);
    }
}
