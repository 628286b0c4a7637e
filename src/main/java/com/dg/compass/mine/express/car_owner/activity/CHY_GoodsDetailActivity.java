/*
 * Shows one freight listing, fetched by the "goodsid" extra, to a vehicle-side user, and turns the
 * loaded listing into actions: phoning the listed contact, taking the order, starting a chat,
 * sending an SMS, and sharing to four platforms. onCreate reads the token, flags and extras, then
 * runs initView, which builds the loading dialog, and only after that initData, which shows it. A
 * successful fetch stores the listing in bean and fills the views. The click handler and sms use
 * bean later and skip their work while it is still null. Contact and take-order also require
 * memcheckflag "1", and sharing requires a non-empty token.
 */
package com.dg.compass.mine.express.car_owner.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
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

import com.dg.compass.IMtest.ChatActivity;
import com.dg.compass.R;
import com.dg.compass.activity.WebActivity;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.bean.MemberHasSmsBean;
import com.dg.compass.mine.express.car_owner.CarOwnerCollector;
import com.dg.compass.mine.express.car_owner.bean.CHY_LianXiXuanZeCarBean;
import com.dg.compass.mine.express.goods_owner.activity.SendSmsActivity;
import com.dg.compass.mine.express.goods_owner.bean.TouxiangBean;
import com.dg.compass.mine.spdetail.FenXiangActivity;
import com.dg.compass.model.CHY_MapGoodsDetailBean;
import com.dg.compass.model.FenxiangModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.utils.promptlibrary.PromptButton;
import com.dg.compass.utils.promptlibrary.PromptButtonListener;
import com.dg.compass.utils.promptlibrary.PromptDialog;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.HashMap;
import java.util.Map;

/**
 * Activity screen; each view field below is injected by ButterKnife.bind in onCreate and is null
 * before that call.
 */
public class CHY_GoodsDetailActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.BeginName_TextView)
    TextView BeginNameTextView;
    @BindView(R.id.OverName_TextView)
    TextView OverNameTextView;
    @BindView(R.id.GoodsName_TextView)
    TextView GoodsName_TextView;
    @BindView(R.id.CarInfo_TextView)
    TextView CarInfo_TextView;
    @BindView(R.id.GoodsWeight_TextView)
    TextView GoodsWeight_TextView;
    @BindView(R.id.GoTime_TextView)
    TextView GoTime_TextView;
    @BindView(R.id.Price_TextView)
    TextView Price_TextView;
    @BindView(R.id.SendName_TextView)
    TextView SendName_TextView;
    @BindView(R.id.SendPhone_TextView)
    TextView SendPhone_TextView;
    @BindView(R.id.GoodsShouMing_TextView)
    TextView GoodsShouMing_TextView;
    @BindView(R.id.Paymethod_TextView)
    TextView Paymethod_TextView;

    /**
     * Hidden in initView when the launch intent carries "type" equal to 1; otherwise it keeps its
     * layout visibility.
     */
    @BindView(R.id.Goods_LinearLayout)
    LinearLayout Goods_LinearLayout;

    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.JieDan_TextView)
    TextView JieDan_TextView;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.LianXiGoodsOwner_TextView)
    TextView LianXiGoodsOwnerTextView;
    @BindView(R.id.method_TextView)
    TextView method_TextView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.point)
    ImageView point;
    @BindView(R.id.gsdeposit_TextView)
    TextView gsdepositTextView;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    /**
     * Launch intent, kept so initView can read "type" and the four share methods can re-read
     * "goodsid" after onCreate.
     */
    private Intent intent;
    /**
     * Null until initData gets a response whose error is 1. Actions that read it either check for
     * null first or are installed inside that success callback.
     */
    private CHY_MapGoodsDetailBean bean;
    /**
     * Read with "" as default, so a missing token is the empty string, never null; the isEmpty
     * checks in the share branch and in sms depend on that.
     */
    private String menttoken;
    /**
     * Taken from the "HX" extra; when non-null, the contact button only finishes this screen
     * instead of running the car lookup and chat flow.
     */
    private String hx;
    private String goodsid;
    /**
     * Built in initView and shown by initData and the contact flow; every branch of those
     * callbacks is meant to end with dismiss so the non-cancelable spinner goes away.
     */
    private ZLoadingDialog dialog;
    /**
     * Only the exact string "1" unlocks take-order and contact; "" (the default) or any other
     * value shows a toast and stops.
     */
    private String memcheckflag;
    /**
     * Chooses the share route: "2" opens FenXiangActivity, "1" opens the platform popup, and any
     * other value, including "", does nothing on tap.
     */
    private String sharetype;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carowner_goodsdetail);
        // Binding has to happen before initView, which writes to the bound views right away.
        ButterKnife.bind(this);
        CarOwnerCollector.addActivity(this);
        // The intent and stored values are read before initView and initData, because initView
        // tests the "type" extra and initData posts goodsid and menttoken.
        intent = getIntent();
        menttoken = SpUtils.getString(this, "menttoken", "");
        sharetype = SpUtils.getString(this, "sharetype", "");
        hx = intent.getStringExtra("HX");
        goodsid = intent.getStringExtra("goodsid");
        memcheckflag = SpUtils.getString(this, "memcheckflag", "");
        // initView must run before initData: initData calls dialog.show() on the dialog that
        // initView creates.
        initView();
        initData();
    }

    /**
     * Posts the listing id with vltype "3". On success the spinner is dismissed first, and the
     * views are filled only if error equals 1. Otherwise the screen stays blank and bean stays
     * null.
     */
    private void initData() {
        dialog.show();
        Map<String, String> strmap = new HashMap<>();
        strmap.put("id", goodsid);
        strmap.put("vltype", "3");
        // The callback is built with this activity, and its onSuccess runs on completion of the
        // request, after onCreate has returned.
        OkGoUtil.postRequestCHY(UrlUtils.findLogisGoodsSourceInfoFindHuo, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_MapGoodsDetailBean>>(CHY_GoodsDetailActivity.this) {
            @Override
            public void onSuccess(final Response<LzyResponse<CHY_MapGoodsDetailBean>> response) {
                dialog.dismiss();
                // Any error value other than 1 leaves bean null, so take-order, contact and SMS
                // later do nothing when tapped.
                if (response.body().error == 1) {
                    bean = response.body().result;
                    // Start and end addresses are province, city and county parts joined with no
                    // separator, e.g. "A"+"B"+"C" gives "ABC".
                    BeginNameTextView.setText(bean.getGsstartprovname() + bean.getGsstartcityname() + bean.getGsstartcountryname());
                    OverNameTextView.setText(bean.getGsendprovname() + bean.getGsendcityname() + bean.getGsendcountryname());
                    GoodsName_TextView.setText(bean.getGsname());
                    // A width of exactly 0.0 shows the "不限" label instead of a number. For
                    // example, type "T" with width 0.0 gives "T/不限", and width 4.2 gives "T/4.2米".
                    CarInfo_TextView.setText(bean.getGscartype() + "/" + (0.0 == bean.getGscarwidth() ? "不限" : (bean.getGscarwidth() + "米")));
                    // Quantity and unit name are joined directly, e.g. value 10 and unit "U" give
                    // "10U".
                    GoodsWeight_TextView.setText(bean.getGsunitvalue() + bean.getUtenname());
                    GoTime_TextView.setText(bean.getGssendtime() + "前");
                    Price_TextView.setText("¥" + bean.getGsonecarfee() + "/车");
                    gsdepositTextView.setText("¥" + bean.getGsdeposit());
                    SendName_TextView.setText(bean.getGschargemen());
                    GoodsShouMing_TextView.setText(bean.getGsnote());
                    method_TextView.setText(bean.getModename());
                    // Pay type 1 shows "在线支付". Every other value shows "货到付款" and makes the point
                    // icon visible; tapping that icon opens the explanation page in onViewClicked.
                    if (bean.getGspaytype() == 1) {
                        Paymethod_TextView.setText("在线支付");
                    } else {
                        Paymethod_TextView.setText("货到付款");
                        point.setVisibility(View.VISIBLE);
                    }
                    // With no phone in the response, a placeholder label is shown and the ll_phone
                    // row's listener is cleared, so tapping it does nothing. With a phone, the
                    // number is shown in color and a tap opens the call sheet.
                    if (TextUtils.isEmpty(bean.getGschargephone())) {
                        SendPhone_TextView.setText("VIP可见");
                        findViewById(R.id.ll_phone).setOnClickListener(null);
                    } else {
                        SendPhone_TextView.setText(bean.getGschargephone());
                        SendPhone_TextView.setTextColor(getResources().getColor(R.color.beikelanse));
                        findViewById(R.id.ll_phone).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Builds a bottom sheet with three buttons: cancel, the number
                                // itself (whose listener is empty, so tapping it runs no code
                                // here), and the dial action.
                                PromptDialog promptDialog = new PromptDialog(CHY_GoodsDetailActivity.this);
                                PromptButton cancle = new PromptButton("取消", null);
                                PromptButton title = new PromptButton(bean.getGschargephone(), new PromptButtonListener() {
                                    @Override
                                    public void onClick(PromptButton button) {

                                    }
                                });
                                title.setTextSize(16f);
                                PromptButton promptButton = new PromptButton("拨打电话", new PromptButtonListener() {
                                    @Override
                                    public void onClick(PromptButton button) {
                                        // Without CALL_PHONE, this tap only requests it with
                                        // request code 1. The record-and-dial step below does not
                                        // run on that tap.
                                        if (ContextCompat.checkSelfPermission(CHY_GoodsDetailActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                            ActivityCompat.requestPermissions(CHY_GoodsDetailActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                        } else {
                                            // Before dialing, the call is reported to
                                            // addCarWilllerPhone with the listing owner's memid
                                            // and the listing id. The dialer opens only when that
                                            // request reaches onSuccess, and the body's error
                                            // field is not read there.
                                            Map<String, String> map = new HashMap<>();
                                            map.put("wlgoodsmemid", bean.getMemid());
                                            map.put("goodsid", bean.getId());
                                            OkGoUtil.postRequestCHY(UrlUtils.addCarWilllerPhone, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(CHY_GoodsDetailActivity.this) {
                                                @Override
                                                public void onSuccess(Response<LzyResponse<Object>> response) {
                                                    //打开拨号界面
                                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                                    // ACTION_DIAL opens the dialer with the number
                                                    // filled in; it does not place the call itself.
                                                    Uri datas = Uri.parse("tel:" + bean.getGschargephone());
                                                    intent.setData(datas);
                                                    startActivity(intent);
                                                }
                                            });
                                        }
                                    }
                                });
                                promptButton.setTextColor(Color.parseColor("#ff3e3f"));
                                // Shows the sheet titled "电话联系" with cancel, dial and number
                                // buttons in that argument order.
                                promptDialog.showAlertSheet("电话联系", true, cancle, promptButton, title);
                            }
                        });

                    }
                }
            }
        });
    }

    /**
     * Sets up the toolbar, the status and navigation bar styling, the optional hiding of the goods
     * section, and the loading dialog that initData relies on.
     */
    private void initView() {
        // Top padding equals the status bar height, so the toolbar content stays below the
        // transparent status bar drawn over the layout.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("货源详情");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        ivFenxiang.setVisibility(View.VISIBLE);
        ivFenxiang.setImageDrawable(getResources().getDrawable(R.drawable.car_fenxiang_black));
        // The test is strictly greater than 21, so only API 22 and above take this branch; API 21
        // itself keeps the default window bars.
        if (Build.VERSION.SDK_INT > 21) {
            //21表示5.0   23表示6.0
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);//导航栏
            getWindow().setStatusBarColor(Color.TRANSPARENT);//状态栏
            // This call replaces the flags set on the decor view just above instead of adding to
            // them. The flags that remain are LAYOUT_FULLSCREEN and LIGHT_STATUS_BAR, which asks
            // for dark status bar icons.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // The extra defaults to -1 when absent, so only an explicit type 1 hides the goods
        // section.
        if (intent.getIntExtra("type", -1) == 1) {
            Goods_LinearLayout.setVisibility(View.GONE);
        }
        // Non-cancelable on outside touch, so while it shows, the user waits for a dismiss call in
        // the request callbacks.
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setCanceledOnTouchOutside(false)
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);  // 设置字体大小 dp
    }

    /**
     * Looks up the platform dimension "status_bar_height" by name. getIdentifier returns 0 when it
     * is not found, and then the method returns 0, meaning no toolbar padding.
     */
    private int getStatusBarHeight(final Context context) {
        int result = 0;
        //获得状态栏高度
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    /**
     * One ButterKnife handler serves six view ids and branches on the clicked id.
     */
    @OnClick({R.id.point, R.id.JieDan_TextView, R.id.iv_back_LinearLayout, R.id.sms, R.id.iv_fenxiang, R.id.LianXiGoodsOwner_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.point:
                // Opens WebActivity on the cash-on-delivery rules page given by
                // UrlUtils.huodaofukuan.
                startActivity(new Intent(this, WebActivity.class)
                        .putExtra("rulename", "货到付款说明")
                        .putExtra("ruledetail", "")
                        .putExtra("web_url", UrlUtils.huodaofukuan));
                break;
            case R.id.JieDan_TextView:
                // The qualification flag is checked before bean, so an unqualified user gets the
                // toast even while the listing is still loading.
                if (!"1".equals(memcheckflag)) {
                    Toast.makeText(this, "暂未完善资质", Toast.LENGTH_SHORT).show();
                    return;
                }
                // If the listing never loaded, the tap is silently ignored.
                if (bean != null) {
                    Intent intent = new Intent();
                    intent.setClass(this, CHY_JieDanActivity.class);
                    intent.putExtra("menttoken", menttoken);
                    intent.putExtra("id", goodsid);
                    // Passes the int pay type along with the token and listing id to
                    // CHY_JieDanActivity.
                    intent.putExtra("Gspaytype", bean.getGspaytype());
                    startActivity(intent);
                }
                break;
            case R.id.LianXiGoodsOwner_TextView:
                if (!"1".equals(memcheckflag)) {
                    Toast.makeText(this, "暂未完善资质", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A non-null "HX" extra makes this button just close the screen; the lookup and
                // chat steps below are skipped.
                if (hx != null) {
                    finish();
                } else {
                    if (bean != null) {
                        // The spinner is shown before the car lookup, and each branch of the
                        // nested callbacks dismisses it at a different point.
                        dialog.show();
                        Map<String, String> pageParam = new HashMap<>();
                        // Only page "1" is requested. The count field of the result, not the list
                        // size, picks the branch: 0, 1, or anything else.
                        pageParam.put("currentPage", "1");
                        //查询已选择的车辆
                        OkGoUtil.postRequestCHYWithPage(UrlUtils.findXuanZeCar, menttoken, null, pageParam, new CHYJsonCallback<LzyResponse<CHY_LianXiXuanZeCarBean>>(CHY_GoodsDetailActivity.this) {
                            @Override
                            public void onSuccess(Response<LzyResponse<CHY_LianXiXuanZeCarBean>> response) {
                                if (response.body().error == 1) {
                                    //没有车辆
                                    if (response.body().result.getCount() == 0) {
                                        HashMap<String, String> strmap = new HashMap<>();
                                        strmap.put("goodsid", bean.getId());
                                        strmap.put("wlgoodsmemid", bean.getMemid());
                                        OkGoUtil.postRequestCHY(UrlUtils.addCarWilller, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(CHY_GoodsDetailActivity.this) {
                                            @Override
                                            public void onSuccess(Response<LzyResponse<Object>> response) {
                                                // Dismissed when addCarWilller answers, before its
                                                // error is checked. A failure there leaves the user
                                                // on this screen with no message.
                                                dialog.dismiss();
                                                if (response.body().error == 1) {
                                                    HashMap<String, String> strmap = new HashMap<>();
                                                    strmap.put("toid", bean.getMemid());
                                                    // Asks chatWithCustom for a chat session with the
                                                    // listing owner (toid = owner memid). The response
                                                    // supplies the peer username, avatar url, nickname,
                                                    // id and session id passed to ChatActivity.
                                                    OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken, strmap, new CHYJsonCallback<LzyResponse<TouxiangBean>>(CHY_GoodsDetailActivity.this) {
                                                        @Override
                                                        public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                                                            if (response.body().error == 1) {
                                                                Intent intent = new Intent();
                                                                intent.setClass(CHY_GoodsDetailActivity.this, ChatActivity.class);
                                                                intent.putExtra("userId", response.body().result.getUsername());
                                                                intent.putExtra("chatType", 1);
                                                                intent.putExtra("cstourl", response.body().result.getCstourl());
                                                                intent.putExtra("cstonick", response.body().result.getCstonick());
                                                                intent.putExtra("cstoid", response.body().result.getCstoid());
                                                                intent.putExtra("sessionid", response.body().result.getSessionid());

                                                                // The ZNZ_* extras carry a listing summary into the
                                                                // chat: listing id, route "start→end", name, send
                                                                // time and mode name (under the WIDTH key), plus the
                                                                // SJ side marker and TYPE "11".
                                                                intent.putExtra("ZNZCSM", "ZNZ_HX_SUPPLYGS");
                                                                intent.putExtra("ZNZ_HX_TRANSPORTID", bean.getId());
                                                                intent.putExtra("ZNZ_HX_TRANSPORTADS", bean.getGsstartprovname() + bean.getGsstartcityname() + bean.getGsstartcountryname()
                                                                        + "→" + bean.getGsendprovname() + bean.getGsendcityname() + bean.getGsendcountryname());
                                                                intent.putExtra("ZNZ_HX_TRANSPORTNAME", bean.getGsname());
                                                                intent.putExtra("ZNZ_HX_TRANSPORTNUM", bean.getGssendtime());
                                                                intent.putExtra("ZNZ_HX_TRANSPORTWIDTH", bean.getModename());
                                                                intent.putExtra("ZNZ_HX_TRANSPORT_SJorKH", "ZNZ_HX_TRANSPORT_SJ");
                                                                intent.putExtra("TYPE", "11");
                                                                startActivity(intent);
                                                            } else {
                                                                // A chat lookup whose error is not 1 shows the
                                                                // server message; the spinner was already dismissed
                                                                // above.
                                                                Toast.makeText(CHY_GoodsDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                                                    });
                                                }
                                            }
                                        });
                                    }
                                    //只有一辆车辆
                                    else if (response.body().result.getCount() == 1) {
                                        // With exactly one car, its id is taken from element 0 of
                                        // getCarlist().getModelList() and sent as carid. Here the
                                        // spinner stays up until the chat lookup returns.
                                        HashMap<String, String> strmap = new HashMap<>();
                                        strmap.put("goodsid", bean.getId());
                                        strmap.put("wlgoodsmemid", bean.getMemid());
                                        strmap.put("carid", response.body().result.getCarlist().getModelList().get(0).getId());
                                        OkGoUtil.postRequestCHY(UrlUtils.addCarWilller, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(CHY_GoodsDetailActivity.this) {
                                            @Override
                                            public void onSuccess(Response<LzyResponse<Object>> response) {
                                                if (response.body().error == 1) {
                                                    HashMap<String, String> strmap = new HashMap<>();
                                                    strmap.put("toid", bean.getMemid());
                                                    OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken, strmap, new CHYJsonCallback<LzyResponse<TouxiangBean>>(CHY_GoodsDetailActivity.this) {
                                                        @Override
                                                        public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                                                            // Dismissed before the error check, so any chat
                                                            // response ends the spinner; a non-1 error then
                                                            // shows the server message.
                                                            dialog.dismiss();
                                                            if (response.body().error == 1) {
                                                                Intent intent = new Intent();
                                                                intent.setClass(CHY_GoodsDetailActivity.this, ChatActivity.class);
                                                                intent.putExtra("userId", response.body().result.getUsername());
                                                                intent.putExtra("chatType", 1);
                                                                intent.putExtra("cstourl", response.body().result.getCstourl());
                                                                intent.putExtra("cstonick", response.body().result.getCstonick());
                                                                intent.putExtra("cstoid", response.body().result.getCstoid());
                                                                intent.putExtra("sessionid", response.body().result.getSessionid());

                                                                intent.putExtra("ZNZCSM", "ZNZ_HX_SUPPLYGS");
                                                                intent.putExtra("ZNZ_HX_TRANSPORTID", bean.getId());
                                                                intent.putExtra("ZNZ_HX_TRANSPORTADS", bean.getGsstartprovname() + bean.getGsstartcityname() + bean.getGsstartcountryname()
                                                                        + "→" + bean.getGsendprovname() + bean.getGsendcityname() + bean.getGsendcountryname());
                                                                intent.putExtra("ZNZ_HX_TRANSPORTNAME", bean.getGsname());
                                                                intent.putExtra("ZNZ_HX_TRANSPORTNUM", bean.getGssendtime());
                                                                intent.putExtra("ZNZ_HX_TRANSPORTWIDTH", bean.getModename());
                                                                intent.putExtra("ZNZ_HX_TRANSPORT_SJorKH", "ZNZ_HX_TRANSPORT_SJ");
                                                                intent.putExtra("TYPE", "11");
                                                                startActivity(intent);
                                                            } else {
                                                                Toast.makeText(CHY_GoodsDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                                                    });
                                                } else {
                                                    // addCarWilller failed with exactly one car: the
                                                    // spinner is dismissed and no message is shown.
                                                    dialog.dismiss();
                                                }
                                            }
                                        });
                                    } else {
                                        //选择车辆子页面
                                        dialog.dismiss();
                                        // Any count other than 0 or 1 opens
                                        // CHY_XuanZeCarListActivity with the listing ids and a
                                        // text summary. No addCarWilller call is made on this
                                        // screen in that case.
                                        Intent intent = new Intent(CHY_GoodsDetailActivity.this, CHY_XuanZeCarListActivity.class);
                                        intent.putExtra("goodsid", bean.getId());
                                        intent.putExtra("goodsmemid", bean.getMemid());
                                        intent.putExtra("StartAddress", bean.getGsstartprovname() + bean.getGsstartcityname() + bean.getGsstartcountryname());
                                        intent.putExtra("SendAddress", bean.getGsendprovname() + bean.getGsendcityname() + bean.getGsendcountryname());
                                        intent.putExtra("Gsname", bean.getGsname());
                                        intent.putExtra("Sendtime", bean.getGssendtime());
                                        intent.putExtra("Modename", bean.getModename());
                                        startActivity(intent);
                                    }
                                } else {
                                    // A car lookup with error other than 1 only dismisses the
                                    // spinner.
                                    dialog.dismiss();
                                }
                            }
                        });
                    }

                }
                break;
            case R.id.sms:
                sms();
                break;
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.iv_fenxiang:
                // isEmpty is safe here because menttoken defaults to "" rather than null.
                if (!menttoken.isEmpty()) {
                    if ("2".equals(sharetype)) {
                        Intent intent = new Intent(this, FenXiangActivity.class);
                        intent.putExtra("id", goodsid);
                        // TYPE is passed as the int 3 here, unlike the string "11" given to
                        // ChatActivity.
                        intent.putExtra("TYPE", 3);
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
     * Requires a login token and a loaded listing. The server is then asked how many SMS the
     * member still has. A count above 0 opens SendSmsActivity for this listing and owner with the
     * car template url; 0 or less shows a toast to buy messages. If bean is null, the tap does
     * nothing.
     */
    private void sms() {
        if (TextUtils.isEmpty(menttoken)) {
            Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
        } else if (bean != null) {
            OkGoUtil.postRequestCHY(UrlUtils.findMemberHasSms, menttoken, null, new CHYJsonCallback<LzyResponse<MemberHasSmsBean>>(CHY_GoodsDetailActivity.this) {
                @Override
                public void onSuccess(Response<LzyResponse<MemberHasSmsBean>> response) {
                    if (response.body().error == 1) {
                        // The check is strictly greater than 0, so exactly zero remaining messages
                        // goes to the buy prompt.
                        if (response.body().result.getSmnonum() > 0) {
                            Intent intent = new Intent();
                            intent.setClass(CHY_GoodsDetailActivity.this, SendSmsActivity.class);
                            intent.putExtra("senddataid", bean.getId());
                            intent.putExtra("Type", "CarGoods");
                            intent.putExtra("DataUrl", UrlUtils.findSmsTemplateByCar);
                            intent.putExtra("revicememid", bean.getMemid());
                            startActivity(intent);
                        } else {
                            Toast.makeText(CHY_GoodsDetailActivity.this, "请先购买短信", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(CHY_GoodsDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * The popup's buttons are wired by sharehandleView before the window is built. It is then
     * shown full width at the bottom of the decor view, with the background dimmed to 0.7 alpha.
     */
    private void share() {
        final View contentView = LayoutInflater.from(this).inflate(R.layout.tsh_pop_sfx, null);
        sharehandleView(contentView);
        CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .create();
        mCustomPopWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Each of the four platform rows in the inflated layout calls its own share method. Every one
     * of those methods posts the listing id as "ladfkid" to a platform-specific endpoint and
     * shares what the server returns.
     */
    private void sharehandleView(View contentView) {
        LinearLayout line_weixn = (LinearLayout) contentView.findViewById(R.id.line_weixn);
        LinearLayout line_pengyouquan = (LinearLayout) contentView.findViewById(R.id.line_pengyouquan);
        LinearLayout line_sina = (LinearLayout) contentView.findViewById(R.id.sina);
        LinearLayout line_qq = (LinearLayout) contentView.findViewById(R.id.line_qq);
        TextView tv_biaoti = (TextView) contentView.findViewById(R.id.tv_biaoti);
        tv_biaoti.setText("分享赚资源,更赚返利");
        tv_biaoti.setTextColor(Color.parseColor("#333333"));
        //微信分享
        line_weixn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chatFenxiang();
            }
        });
        //朋友圈分享
        line_pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pyqFenxiang();
            }
        });
        //微博分享
        line_sina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sinaFenxiang();
            }
        });
        //qq分享
        line_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                qqFenxiang();
            }
        });
    }
    //朋友圈分享
    private void pyqFenxiang() {
        // Re-reads the token from SpUtils and the listing id from the launch intent instead of
        // using the fields. Only strMap is sent as the request body.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        strMap.put("ladfkid", intent.getStringExtra("goodsid"));
        String s = new Gson().toJson(strMap);
        map.put("conditionParam", s);
        OkGoUtil.postRequestCHY(UrlUtils.shareGoodsSourceByWxZF, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(CHY_GoodsDetailActivity.this) {
            @Override
            public void onSuccess(final Response<LzyResponse<FenxiangModel>> response) {
                // This is the only one of the four share methods that checks error before reading
                // result; on failure it shows the server message and stops.
                if (response.body().error != 1) {
                    Toast.makeText(CHY_GoodsDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                final FenxiangModel result = response.body().result;
                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                String sttitle = result.getSttitle();
                String stcontent = result.getStcontent();
                String stpicurl = result.getStpicurl();
                String shareurl = result.getShareurl();
                Platform.ShareParams sp = new Platform.ShareParams();//分享参数
                // Moments gets a webpage share built from the server's url, text, image and title.
                // No action listener is set, so the outcome of the share is not observed here.
                sp.setShareType(Platform.SHARE_WEBPAGE);//分享网页类型
                sp.setUrl(shareurl);//链接
                sp.setText(stcontent);//内容
                sp.setImageUrl(stpicurl);//网络图片
                sp.setTitle(sttitle);//标题
                Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);//指定朋友圈
                // 执行图文分享
                wechatMoments.share(sp);
            }
        });
    }
    //微信聊天界面分享
    private void chatFenxiang() {
        // Same request shape as the Moments share, sent to the WeChat-share endpoint; result is
        // read directly from the body.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        strMap.put("ladfkid", intent.getStringExtra("goodsid"));
        String s = new Gson().toJson(strMap);
        map.put("conditionParam", s);
        OkGoUtil.postRequestCHY(UrlUtils.shareGoodsSourceByWxShare, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(CHY_GoodsDetailActivity.this) {
            @Override
            public void onSuccess(final Response<LzyResponse<FenxiangModel>> response) {
                final FenxiangModel result = response.body().result;
                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                String sttitle = result.getSttitle();
                String stcontent = result.getStcontent();
                String stpicurl = result.getStpicurl();
                String shareurl = result.getShareurl();
                Platform.ShareParams sp = new Platform.ShareParams();//分享参数
                sp.setShareType(Platform.SHARE_WEBPAGE);//分享网页类型
                sp.setUrl(shareurl);//链接
                sp.setText(stcontent);//内容
                sp.setImageUrl(stpicurl);//网络图片
                sp.setTitle(sttitle);//标题
                Platform wechat = ShareSDK.getPlatform(Wechat.NAME);//指定微信好友
                // All three callbacks are empty, so success, failure and cancel of the WeChat
                // share lead to no change on this screen.
                wechat.setPlatformActionListener(new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        //分享成功的回调
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        //分享失败的回调
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {
                        //分享取消的回调
                    }
                });
                // 执行图文分享
                wechat.share(sp);
            }
        });
    }
    //qq分享
    private void qqFenxiang() {
        // Same request shape, sent to the QQ endpoint. The QQ params below use setTitleUrl for the
        // link and set no share type.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        strMap.put("ladfkid", intent.getStringExtra("goodsid"));
        String s = new Gson().toJson(strMap);
        map.put("conditionParam", s);
        OkGoUtil.postRequestCHY(UrlUtils.shareGoodsSourceByQQ, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(CHY_GoodsDetailActivity.this) {
            @Override
            public void onSuccess(final Response<LzyResponse<FenxiangModel>> response) {
                final FenxiangModel result = response.body().result;
                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                String sttitle = result.getSttitle();
                String stcontent = result.getStcontent();
                String stpicurl = result.getStpicurl();
                String shareurl = result.getShareurl();
                Platform.ShareParams sp = new Platform.ShareParams();//分享参数
                sp.setTitle(sttitle);//标题
                sp.setTitleUrl(shareurl);//链接
                sp.setText(stcontent);//内容
                sp.setImageUrl(stpicurl);//网络图片
                Platform qq = ShareSDK.getPlatform(QQ.NAME);//指定QQ
                // The listener's callbacks are empty, so the QQ share result is ignored.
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
                // 执行图文分享
                qq.share(sp);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the CarOwnerCollector.addActivity call made in onCreate.
        CarOwnerCollector.removeActivity(this);
    }

    //微博分享
    private void sinaFenxiang() {
        // Same request shape, sent to the Weibo endpoint.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        strMap.put("ladfkid", intent.getStringExtra("goodsid"));
        String s = new Gson().toJson(strMap);
        map.put("conditionParam", s);
        OkGoUtil.postRequestCHY(UrlUtils.shareGoodsSourceBySina, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(CHY_GoodsDetailActivity.this) {
            @Override
            public void onSuccess(final Response<LzyResponse<FenxiangModel>> response) {
                final FenxiangModel result = response.body().result;
                L.e("xxxxxhahaha", response.body().msg);
                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                String sttitle = result.getSttitle();
                String stcontent = result.getStcontent();
                String stpicurl = result.getStpicurl();
                String shareurl = result.getShareurl();
                Platform.ShareParams sp = new Platform.ShareParams();//分享参数
                // Weibo gets one text made of title, content and url joined with no separator,
                // e.g. title "T", content "C", url "U" give "TCU", plus the image url.
                sp.setText(sttitle + stcontent + shareurl);
                sp.setImageUrl(stpicurl);//网络图片
                Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);//指定微博
                // The callbacks are empty, so the Weibo share result is not acted on.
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
                // 执行图文分享
                weibo.share(sp);
            }
        });
    }

}
