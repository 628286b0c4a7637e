/*
 * Shows one goods source's details to its owner and lets the owner share it. onCreate reads the
 * login token and share mode from SpUtils and the goods id from the launching Intent, builds the
 * views and loading dialog in initView, then calls initData, which posts the id and fills each
 * TextView from the returned bean. The share icon either opens FenXiangActivity or shows a popup
 * of four rows. Each row's method fetches share content for the same id from the server and passes
 * it to a ShareSDK platform.
 */
package com.dg.compass.mine.express.goods_owner.activity;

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
import android.view.WindowManager;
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
import com.dg.compass.mine.spdetail.FenXiangActivity;
import com.dg.compass.model.CHY_MapGoodsDetailBean;
import com.dg.compass.model.FenxiangModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.HashMap;

/**
 * 车货源平台
 * 货主 货源详情
 */
public class CHY_MyGoodsDetailActivity extends AppCompatActivity {

    /**
     * ButterKnife fills these view fields in onCreate. They are null until ButterKnife.bind runs,
     * so no method below may use them before that.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;

    /**
     * Holds the result of the latest detail response. It is assigned in onSuccess before the error
     * code is checked, so it is null until the first response arrives.
     */
    private CHY_MapGoodsDetailBean bean;
    /**
     * Both values are read from SpUtils in onCreate. An empty menttoken blocks sharing in
     * onViewClicked, and sharetype chooses the share path there: "2" or "1"; any other value does
     * nothing.
     */
    private String sharetype, menttoken;
    /**
     * Created in initView and shown by initData, so initView must run first.
     */
    private ZLoadingDialog dialog;
    private Intent intent;
    /**
     * The goods id from the "goodsid" extra. It is sent as "id" in the detail request, as
     * "ladfkid" in every share request, and as the "id" extra to FenXiangActivity.
     */
    private String goodsid;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.SourceCode_TextView)
    TextView SourceCodeTextView;
    @BindView(R.id.TransportType_TextView)
    TextView TransportTypeTextView;
    @BindView(R.id.GoodsStatus_TextView)
    TextView GoodsStatusTextView;
    @BindView(R.id.GoAddress_TextView)
    TextView GoAddressTextView;
    @BindView(R.id.OverAddress_TextView)
    TextView OverAddressTextView;
    @BindView(R.id.Freight_TextView)
    TextView FreightTextView;
    @BindView(R.id.CarInfo_TextView)
    TextView CarInfoTextView;
    @BindView(R.id.GoodsName_TextView)
    TextView GoodsNameTextView;
    @BindView(R.id.AllWeight_TextView)
    TextView AllWeightTextView;
    @BindView(R.id.FaHuoTime_TextView)
    TextView FaHuoTimeTextView;
    @BindView(R.id.PayMethod_TextView)
    TextView PayMethodTextView;
    @BindView(R.id.GoodsOwnerName_TextView)
    TextView GoodsOwnerNameTextView;
    @BindView(R.id.ShouHuoPhone_TextView)
    TextView ShouHuoPhoneTextView;
    @BindView(R.id.GoodsOwnerPhone_TextView)
    TextView GoodsOwnerPhoneTextView;
    @BindView(R.id.GoodsNote_TextView)
    TextView GoodsNoteTextView;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goodsowner_goodsdetail);
        // Must run before initView, which sets padding, text and visibility on bound views.
        ButterKnife.bind(this);

        //编辑传货源ID
        intent = getIntent();
        menttoken = SpUtils.getString(this, "menttoken", "");
        sharetype = SpUtils.getString(this, "sharetype", "");
        goodsid = intent.getStringExtra("goodsid");

        // initView creates the dialog that initData calls show() on at once, so swapping these two
        // calls would throw a NullPointerException.
        initView();
        initData();

    }


    /**
     * Shows the loading dialog, then posts the goods id with the stored token to the detail
     * endpoint. The asynchronous callback fills the page.
     */
    private void initData() {
        dialog.show();
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("id", goodsid);
        OkGoUtil.postRequestCHY(UrlUtils.findLogisGoodsSourceInfo, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_MapGoodsDetailBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_MapGoodsDetailBean>> response) {
                // Dismissed before the error code is checked, so the spinner closes on both
                // branches.
                dialog.dismiss();
                bean = response.body().result;
                // An error code of 1 marks success; any other code shows the server's msg in a
                // Toast. A success with a null result leaves every field at its layout default.
                if (response.body().error == 1) {
                    if (bean != null) {

                        // A width of exactly 0.0 shows the placeholder text instead of a number.
                        // Otherwise the width is followed by the metre unit, so a width of 4.2
                        // shows the car type, " / ", then "4.2米".
                        CarInfoTextView.setText(bean.getGscartype() + " / " + (0.0 == bean.getGscarwidth() ? "不限" : bean.getGscarwidth() + "米"));
                        SourceCodeTextView.setText(bean.getGscode());
                        // Province, city, county and street are joined with no separator. The
                        // destination below follows the same pattern.
                        GoAddressTextView.setText(bean.getGsstartprovname() + bean.getGsstartcityname() + bean.getGsstartcountryname() + bean.getGsstartaddress());
                        OverAddressTextView.setText(bean.getGsendprovname() + bean.getGsendcityname() + bean.getGsendcountryname() + bean.getGsendaddress());
                        GoodsNameTextView.setText(bean.getGsname());
                        // The amount and the unit name are joined directly, with no space between
                        // them.
                        AllWeightTextView.setText(bean.getGsunitvalue() + bean.getUtenname());
                        FreightTextView.setText("¥" + bean.getGsonecarfee() + "/车");

                        // Only pay types 1 and 2 set a label. Any other value leaves the view's
                        // previous text.
                        if (bean.getGspaytype() == 1) {
                            PayMethodTextView.setText("在线支付");
                        } else if (bean.getGspaytype() == 2) {
                            PayMethodTextView.setText("货到付款");
                        }

                        GoodsOwnerNameTextView.setText(bean.getGschargemen());
                        GoodsOwnerPhoneTextView.setText(bean.getGschargephone());
                        ShouHuoPhoneTextView.setText(bean.getGsrevicephone());

                        // A supervise status of -1 overrides gsstatus and shows the frozen label.
                        // Otherwise gsstatus -2, -1, 1 or 2 picks a label, and any other code (for
                        // example 0) leaves the text unchanged.
                        if (bean.getGssupervisestatus() == -1) {
                            GoodsStatusTextView.setText("已冻结");
                        } else {
                            switch (bean.getGsstatus()) {
                                case -2:
                                    GoodsStatusTextView.setText("已下架");
                                    break;
                                case -1:
                                    GoodsStatusTextView.setText("已删除");
                                    break;
                                case 1:
                                    GoodsStatusTextView.setText("发布中");
                                    break;
                                case 2:
                                    GoodsStatusTextView.setText("已过期");
                                    break;
                            }
                        }
                        GoodsNoteTextView.setText(bean.getGsnote());
                        TransportTypeTextView.setText(bean.getModename());
                        FaHuoTimeTextView.setText(bean.getGssendtime());
                    }
                } else {
                    Toast.makeText(CHY_MyGoodsDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Builds the loading dialog, pads and titles the toolbar, makes the system bars transparent on
     * newer APIs and shows the share icon.
     */
    private void initView() {
        //初始化 dialog
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);  // 设置字体大小 dp

        //设置 tollbar  距离上边界 的高度
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);

        title.setText("货源详情");
        title.setTextColor(getResources().getColor(R.color.wenziheise));

        // Uses a strict comparison, so API 21 itself skips this block. On later versions the
        // status and navigation bars turn transparent and the content is drawn behind them.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // This second call replaces the whole flag set passed on the line above. It keeps
            // fullscreen layout and asks for dark status-bar icons, which suit the light page.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//设置顶部图标
        }

        // The share icon is made visible here, so it only appears once initView has run.
        ivFenxiang.setVisibility(View.VISIBLE);
        ivFenxiang.setImageDrawable(getResources().getDrawable(R.drawable.car_fenxiang_black));
    }


    /**
     * 输出顶部空
     */
    private int getStatusBarHeight(Context context) {
        // Looks up the framework dimen "status_bar_height" by name. getIdentifier returns 0 when
        // no such resource exists, and in that case the result stays 0, so the toolbar gets no top
        // padding.
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.iv_fenxiang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.iv_fenxiang: //分享
                // With no stored token, sharing is refused and a string resource message is shown
                // in a Toast.
                if (menttoken.isEmpty()) {
                    Toast.makeText(this, getResources().getString(R.string.DengLuFenXiang), Toast.LENGTH_SHORT).show();
                } else {
                    // Mode "2" passes the goods id and TYPE 3 to FenXiangActivity. Mode "1" opens
                    // the in-page share popup.
                    if ("2".equals(sharetype)) {
                        Intent intent = new Intent(this, FenXiangActivity.class);
                        intent.putExtra("id",goodsid);
                        intent.putExtra("TYPE",3);
                        startActivity(intent);
                    } else if ("1".equals(sharetype)) {
                        share();
                    }
                }
                break;
        }
    }

    /**
     * 分享出去
     */
    private void share() {
        CustomPopWindow mCustomPopWindow;
        // Inflated with a null parent, so the layout's root size is ignored. The builder's size()
        // call sets the width and height instead.
        final View contentView = LayoutInflater.from(this).inflate(R.layout.tsh_pop_sfx, null);
        sharehandleView(contentView);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f)//控制亮度
                .create();
        mCustomPopWindow.showAtLocation(this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Finds the four share rows and the title in the popup view. Each row's click starts its own
     * request-then-share method, and all of them use the shared goodsid.
     */
    private void sharehandleView(View view) {
        LinearLayout line_weixn = (LinearLayout) view.findViewById(R.id.line_weixn);
        LinearLayout line_pengyouquan = (LinearLayout) view.findViewById(R.id.line_pengyouquan);
        LinearLayout sina = (LinearLayout) view.findViewById(R.id.sina);
        LinearLayout line_qq = (LinearLayout) view.findViewById(R.id.line_qq);
        TextView tvBiaoti = (TextView) view.findViewById(R.id.tv_biaoti);
        tvBiaoti.setText("分享赚资源,更赚返利");
        // The title text and color are set in code rather than taken from the layout.
        tvBiaoti.setTextColor(Color.parseColor("#333333"));

        //微信好友
        line_weixn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chatFenxiang();
            }
        });
        //朋友圈
        line_pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pyqFenxiang();
            }
        });

        //微博
        sina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sinaFenxiang();
            }
        });
        // The fourth row runs the QQ share flow.
        line_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qqFenxiang();
            }
        });
    }


    //*******朋友圈分享
    private void pyqFenxiang() {
        // Reads the token from SpUtils again instead of using the field, so it gets the value
        // stored at click time.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        strMap.put("ladfkid", goodsid);
        String s = new Gson().toJson(strMap);
        map.put("conditionParam", s);
        // Posts the goods id as "ladfkid" to the moments endpoint. The response carries the title,
        // content, picture and link used below.
        OkGoUtil.postRequestCHY(UrlUtils.shareGoodsSourceByWxZF, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;

                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());

                String sttitle = result.getSttitle();
                String stcontent = result.getStcontent();
                String stpicurl = result.getStpicurl();
                String shareurl = result.getShareurl();

                // Shared as a webpage card: the link goes in setUrl, the content in setText, the
                // picture in setImageUrl and the title in setTitle.
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setUrl(shareurl);
                //标题内容
                sp.setText(stcontent);
                //图片
                sp.setImageUrl(stpicurl);
                //标题
                sp.setTitle(sttitle);

                // No action listener is attached here, so the share outcome is not observed by
                // this activity.
                Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
                wechatMoments.share(sp);
            }
        });
    }

    //****************************微信好友分享
    private void chatFenxiang() {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        strMap.put("ladfkid", goodsid);
        String s = new Gson().toJson(strMap);
        map.put("conditionParam", s);
        OkGoUtil.postRequestCHY(UrlUtils.shareGoodsSourceByWxShare, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;

                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());

                String sttitle = result.getSttitle();
                String stcontent = result.getStcontent();
                String stpicurl = result.getStpicurl();
                String shareurl = result.getShareurl();

                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setUrl(shareurl);
                //标题内容
                sp.setText(stcontent);
                //图片
                sp.setImageUrl(stpicurl);
                //标题
                sp.setTitle(sttitle);

                Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                // All three callbacks are empty, so completing, failing or cancelling a share
                // gives no feedback on this screen.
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


    //****************************QQ分享
    private void qqFenxiang() {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        strMap.put("ladfkid", goodsid);
        String s = new Gson().toJson(strMap);
        map.put("conditionParam", s);
        OkGoUtil.postRequestCHY(UrlUtils.shareGoodsSourceByQQ, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;

                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());

                String sttitle = result.getSttitle();
                String stcontent = result.getStcontent();
                String stpicurl = result.getStpicurl();
                String shareurl = result.getShareurl();
                // QQ gets the link through setTitleUrl rather than setUrl, together with the
                // title, content and picture.
                Platform.ShareParams sp = new Platform.ShareParams();
                //标题
                sp.setTitle(sttitle);
                //分享的链接
                sp.setTitleUrl(shareurl);
                //标题内容
                sp.setText(stcontent);
                //图片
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


    //******新浪微博分享
    private void sinaFenxiang() {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        strMap.put("ladfkid", goodsid);
        String s = new Gson().toJson(strMap);
        map.put("conditionParam", s);
        OkGoUtil.postRequestCHY(UrlUtils.shareGoodsSourceBySina, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                // Logs the server message before the result fields are read.
                L.e("xxxxxhahaha", response.body().msg);

                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                String sttitle = result.getSttitle();
                String stcontent = result.getStcontent();
                String stpicurl = result.getStpicurl();
                String shareurl = result.getShareurl();

                Platform.ShareParams sp = new Platform.ShareParams();
                // No title or link field is set, so all three go into the text with no separators.
                // For example, title "T", content "C" and link "U" become "TCU".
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
