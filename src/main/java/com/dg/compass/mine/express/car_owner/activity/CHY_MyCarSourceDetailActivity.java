/*
 * Shows the detail of one of the user's car-source listings and lets the user share it. onCreate
 * reads the login token, the share mode and the car id, then builds the loading dialog and
 * status-bar layout in initView before initData posts the id and fills the text views from the
 * reply. The share icon either opens FenXiangActivity or shows a bottom popup with four targets.
 * Each target posts the same car id to its own endpoint and passes the returned title, text, image
 * and link to the matching ShareSDK platform.
 */
package com.dg.compass.mine.express.car_owner.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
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
import com.dg.compass.mine.express.car_owner.bean.CHY_MyCarInfoDetailBean;
import com.dg.compass.mine.spdetail.FenXiangActivity;
import com.dg.compass.model.FenxiangModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的车源详情
 */
public class CHY_MyCarSourceDetailActivity extends AppCompatActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.BeginName_TextView)
    TextView BeginNameTextView;
    @BindView(R.id.OverName_TextView)
    TextView OverNameTextView;
    @BindView(R.id.CarWidth_TextView)
    TextView CarWidthTextView;
    @BindView(R.id.CarType_TextView)
    TextView CarTypeTextView;
    @BindView(R.id.ZaiZhong_TextView)
    TextView ZaiZhongTextView;
    @BindView(R.id.SendCarTime_TextView)
    TextView SendCarTimeTextView;
    @BindView(R.id.CarStatus_TextView)
    TextView CarStatusTextView;
    @BindView(R.id.Phone_TextView)
    TextView PhoneTextView;
    @BindView(R.id.CarCode_TextView)
    TextView CarCodeTextView;
    /**
     * Holds the launching intent, from which onCreate reads the car id.
     */
    private Intent intent;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    /**
     * Built in initView and shown and dismissed by initData, so initView must run first.
     */
    private ZLoadingDialog dialog;

    /**
     * Login token from shared preferences, defaulting to an empty string; it is sent with every
     * request, and an empty value blocks sharing.
     */
    private String menttoken;
    /**
     * Share mode from preferences: "2" opens the share screen, "1" opens the popup, and any other
     * value makes the share icon do nothing.
     */
    private String sharetype;
    /**
     * Last detail reply; it is only assigned, never read again outside the success callback.
     */
    private CHY_MyCarInfoDetailBean bean;
    /**
     * Listing id from the "carid" extra; it is the key for the detail request and every share
     * request.
     */
    private String carid;

    /**
     * ButterKnife.bind must come before initView, which touches bound views, and initView must
     * come before initData, which shows the dialog that initView creates.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carowner_mycardetail);
        ButterKnife.bind(this);
        intent = getIntent();
        menttoken = SpUtils.getString(this, "menttoken", "");
        sharetype = SpUtils.getString(this, "sharetype", "");
        carid = intent.getStringExtra("carid");
        initView();
        initData();
    }

    /**
     * Shows the loading dialog, posts the listing id under key "id" and fills the views
     * asynchronously; the dialog is dismissed on both success and error.
     */
    private void initData() {

        dialog.show();
        Map<String, String> strmap = new HashMap<>();
        strmap.put("id", carid);
        OkGoUtil.postRequestCHY(UrlUtils.findLogisCarSourceInfo, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_MyCarInfoDetailBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_MyCarInfoDetailBean>> response) {
                dialog.dismiss();
                // An error code of 1 marks success; any other code shows the server's msg as a
                // toast and leaves the views unchanged.
                if (response.body().error == 1) {
                    bean = response.body().result;
                    if (bean != null) {
                        // An empty send time shows the "unlimited" label instead of a blank; the
                        // destination below likewise shows "nationwide" when empty.
                        if (("").equals(bean.getCssendtime())) {
                            SendCarTimeTextView.setText("不限");
                        } else {
                            SendCarTimeTextView.setText(bean.getCssendtime());
                        }
                        if (bean.getCsendaddress().equals("")) {
                            OverNameTextView.setText("全国");
                        } else {
                            OverNameTextView.setText(bean.getCsendaddress());
                        }
                        BeginNameTextView.setText(bean.getCsstartaddress());

                        // A supervise status of -1 marks the listing as frozen and takes
                        // precedence over csstatus, so the listing status is not consulted.
                        if (bean.getCssupervisestatus() == -1) {
                            CarStatusTextView.setText("已冻结");
                        } else {
                            // Status codes map as -2 off the shelf, -1 deleted, 1 published and 2
                            // expired; any other code leaves the status view's text as it was.
                            switch (bean.getCsstatus()) {
                                case -2:
                                    CarStatusTextView.setText("已下架");
                                    break;
                                case -1:
                                    CarStatusTextView.setText("已删除");
                                    break;
                                case 1:
                                    CarStatusTextView.setText("发布中");
                                    break;
                                case 2:
                                    CarStatusTextView.setText("已过期");
                                    break;
                            }


                            // Phone, code, width, type and load are set only inside this
                            // non-frozen branch, so a frozen listing leaves them with their layout
                            // text.
                            PhoneTextView.setText(bean.getCschargephone());
                            CarCodeTextView.setText(bean.getCscode());
                            // A width of 0 shows the "unlimited" label; otherwise the number gets
                            // the metre suffix, so a width of 5 shows as 5 followed by 米.
                            CarWidthTextView.setText(0 == bean.getCarwidth() ? "不限" : bean.getCarwidth() + "米");
                            CarTypeTextView.setText(bean.getCartype());
                            // Joins each target's value and unit with "/" between entries and none
                            // before the first, so targets (10, "t") and (30, "m3") give
                            // "10t/30m3"; an empty list gives an empty string.
                            boolean isFirst = false;
                            String string = "";
                            for (CHY_MyCarInfoDetailBean.TargetsBean bean1 : bean.getTargets()) {
                                if (!isFirst) {
                                    isFirst = true;
                                    string += bean1.getCtvalue() + bean1.getUtenname();
                                } else {
                                    string += "/" + bean1.getCtvalue() + bean1.getUtenname();
                                }
                            }
                            ZaiZhongTextView.setText(string);
                        }


                    }
                } else {
                    Toast.makeText(CHY_MyCarSourceDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Response<LzyResponse<CHY_MyCarInfoDetailBean>> response) {
                // Calls the base handler first, then hides the dialog so a failed request does not
                // leave the spinner up.
                super.onError(response);
                dialog.dismiss();
            }
        });


    }


    /**
     * Builds the loading dialog, sets the title, makes the window draw under transparent system
     * bars and shows the dark share icon.
     */
    private void initView() {
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);// 设置字体大小
        // Pushes the toolbar down by the status-bar height so its title is not drawn under the
        // status bar; the padding is applied on every API level.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("车源详情");
        title.setTextColor(getResources().getColor(R.color.wenziheise));

        // Only runs above API 21, so on older devices the bars keep their default colours.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // This call replaces the flags set just above, so the window ends up with only
            // LIGHT_STATUS_BAR and LAYOUT_FULLSCREEN.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // Forces the share icon visible and sets its dark image, whatever the layout declares.
        ivFenxiang.setVisibility(View.VISIBLE);
        ivFenxiang.setImageDrawable(getResources().getDrawable(R.drawable.car_fenxiang_black));

    }


    /**
     * Looks up the platform's "status_bar_height" dimension by name and returns its pixel size, or
     * 0 when the resource id is not found.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Back finishes the activity; share requires a non-empty token and then branches on sharetype.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.iv_fenxiang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.iv_fenxiang:
                // With no token a toast asks the user to log in before sharing.
                if (!menttoken.isEmpty()) {
                    if ("2".equals(sharetype)) {
                        // Mode "2" passes the listing id as "id" and TYPE 2 to FenXiangActivity
                        // instead of showing the popup.
                        Intent intent = new Intent(this, FenXiangActivity.class);
                        intent.putExtra("id", carid);
                        intent.putExtra("TYPE", 2);
                        startActivity(intent);
                    } else if ("1".equals(sharetype)) {
                        share();
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.DengLuFenXiang), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Builds a full-width popup that dims the background to 0.7 and anchors it to the bottom of
     * the window.
     */
    private void share() {
        View contentview = LayoutInflater.from(this).inflate(R.layout.tsh_pop_sfx, null);
        // Handlers are attached to the inflated view before the popup is created, so every row is
        // live once shown.
        sharehandleView(contentview);
        CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentview)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f)//控制亮度
                .create();
        // The popup reference is local and no handler dismisses it, so picking a target leaves it
        // open.
        mCustomPopWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

    }

    /**
     * Sets the popup heading and routes the WeChat, Moments, Weibo and QQ rows to their share
     * methods.
     */
    private void sharehandleView(View view) {
        LinearLayout line_weixn = (LinearLayout) view.findViewById(R.id.line_weixn);
        LinearLayout line_pengyouquan = (LinearLayout) view.findViewById(R.id.line_pengyouquan);
        LinearLayout sina = (LinearLayout) view.findViewById(R.id.sina);
        LinearLayout line_qq = (LinearLayout) view.findViewById(R.id.line_qq);
        TextView tvBiaoti = (TextView) view.findViewById(R.id.tv_biaoti);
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

    /**
     * Shares to WeChat Moments: posts the car id under "ladfkid" and, on reply, sends a webpage
     * share built from the returned title, text, image URL and link.
     */
    private void pyqFenxiang() {
        HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        strMap.put("ladfkid", carid);
        Gson gson = new Gson();
        String s = gson.toJson(strMap);
        map.put("conditionParam", s);
        // The request body is strMap, which carries the car id.
        OkGoUtil.postRequestCHY(UrlUtils.shareCarSourceByWXZF, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel fenxiangModel = response.body().result;
                L.e("xxxxxhahaha", fenxiangModel.getShareurl() + "###" + fenxiangModel.getSttitle());
                String sharetitle = fenxiangModel.getSttitle();
                String content = fenxiangModel.getStcontent();
                String logoImagePath = fenxiangModel.getStpicurl();
                String pictureName = fenxiangModel.getShareurl();
                Platform.ShareParams sp = new Platform.ShareParams();
                // Webpage type makes the Moments post a link card using setUrl, with the title,
                // text and image around it.
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setUrl(pictureName);
                sp.setText(content);
                sp.setImageUrl(logoImagePath);
                sp.setTitle(sharetitle);

                Platform wechatfriends = ShareSDK.getPlatform(WechatMoments.NAME);
                wechatfriends.share(sp);
            }
        });
    }

    /**
     * Same request and webpage card as the Moments share, but sent to a WeChat chat through its
     * own endpoint.
     */
    private void chatFenxiang() {
        HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        strMap.put("ladfkid", carid);
        Gson gson = new Gson();
        String s = gson.toJson(strMap);
        map.put("conditionParam", s);
        OkGoUtil.postRequestCHY(UrlUtils.shareCarSourceByWxShare, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel fenxiangModel = response.body().result;
                L.e("xxxxxhahaha", fenxiangModel.getShareurl() + "###" + fenxiangModel.getSttitle());
                String sharetitle = fenxiangModel.getSttitle();
                String content = fenxiangModel.getStcontent();
                String logoImagePath = fenxiangModel.getStpicurl();
                String pictureName = fenxiangModel.getShareurl();
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setUrl(pictureName);
                sp.setText(content);
                sp.setImageUrl(logoImagePath);
                sp.setTitle(sharetitle);

                Platform wechatfriends = ShareSDK.getPlatform(Wechat.NAME);
                // All three callbacks are empty, so completion, failure and cancellation give the
                // user no feedback.
                wechatfriends.setPlatformActionListener(new PlatformActionListener() {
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
                wechatfriends.share(sp);
            }
        });
    }

    /**
     * Shares to QQ using its own endpoint; the same four reply fields fill the share.
     */
    private void qqFenxiang() {
        HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        strMap.put("ladfkid", carid);
        Gson gson = new Gson();
        String s = gson.toJson(strMap);
        map.put("conditionParam", s);

        OkGoUtil.postRequestCHY(UrlUtils.shareCarSourceByQQ, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel fenxiangModel = response.body().result;
                L.e("xxxxxhahaha", fenxiangModel.getShareurl() + "###" + fenxiangModel.getSttitle());
                String sharetitle = fenxiangModel.getSttitle();
                String content = fenxiangModel.getStcontent();
                String logoImagePath = fenxiangModel.getStpicurl();
                String pictureName = fenxiangModel.getShareurl();
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setTitle(sharetitle);
                // QQ takes the link through setTitleUrl, not setUrl, and no share type is set.
                sp.setTitleUrl(pictureName);
                sp.setText(content);
                sp.setImageUrl(logoImagePath);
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
     * Shares to Sina Weibo using its own endpoint; Weibo gets plain text plus an image.
     */
    private void sinaFenxiang() {
        HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        strMap.put("ladfkid", carid);
        Gson gson = new Gson();
        String s = gson.toJson(strMap);
        map.put("conditionParam", s);
        OkGoUtil.postRequestCHY(UrlUtils.shareCarSourceBySina, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel fenxiangModel = response.body().result;
                L.e("xxxxxhahaha", fenxiangModel.getShareurl() + "###" + fenxiangModel.getSttitle());
                String sharetitle = fenxiangModel.getSttitle();
                String content = fenxiangModel.getStcontent();
                String logoImagePath = fenxiangModel.getStpicurl();
                String pictureName = fenxiangModel.getShareurl();
                Platform.ShareParams sp = new Platform.ShareParams();
                // Title, text and link are joined with no separator into one post body, for
                // example "Title" + "Body" + link gives "TitleBody" followed by the link.
                sp.setText(sharetitle + content + pictureName);
                sp.setImageUrl(logoImagePath);
                Platform qq = ShareSDK.getPlatform(SinaWeibo.NAME);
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


}
