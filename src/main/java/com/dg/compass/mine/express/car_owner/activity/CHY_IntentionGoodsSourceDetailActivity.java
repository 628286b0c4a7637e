/*
 * Shows the details of one goods source and lets the user call, chat with or text its shipper, or
 * move on to CHY_JieDanActivity. onCreate reads the login token from preferences and builds the
 * loading dialog in initView. initData then posts the goodsid taken from the launching intent and
 * fills the labels from the returned bean. That bean is the state the actions share: the chat,
 * JieDan and SMS handlers do nothing while it is still null. The chat action chains requests. It
 * fetches the first page of findXuanZeCar, then either posts addCarWilller and chatWithCustom
 * before launching ChatActivity, or hands off to a car list screen.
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
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.IMtest.ChatActivity;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.bean.MemberHasSmsBean;
import com.dg.compass.mine.express.car_owner.bean.CHY_LianXiXuanZeCarBean;
import com.dg.compass.mine.express.goods_owner.activity.SendSmsActivity;
import com.dg.compass.mine.express.goods_owner.bean.TouxiangBean;
import com.dg.compass.model.CHY_MapGoodsDetailBean;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.utils.promptlibrary.PromptButton;
import com.dg.compass.utils.promptlibrary.PromptButtonListener;
import com.dg.compass.utils.promptlibrary.PromptDialog;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.HashMap;
import java.util.Map;

/**
 * The view fields below are filled by ButterKnife.bind in onCreate and stay null until it runs.
 */
public class CHY_IntentionGoodsSourceDetailActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;

    /**
     * One loading dialog, built in initView and shown around the network calls. initData and the
     * chat action both use it, so it must exist before either runs.
     */
    private ZLoadingDialog dialog;
    /**
     * The intent that started this screen. initData reads goodsid from it, and the JieDan branch
     * reuses and re-targets this same object.
     */
    private Intent intent;
    /**
     * Login token read from preferences with an empty default. It is passed to every request here,
     * and sms() stops when it is empty.
     */
    private String menttoken;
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
    @BindView(R.id.GoodsShouMing_TextView)
    TextView GoodsShouMing_TextView;
    @BindView(R.id.method_TextView)
    TextView method_TextView;
    @BindView(R.id.Paymethod_TextView)
    TextView Paymethod_TextView;
    @BindView(R.id.SendPhone_TextView)
    TextView SendPhone_TextView;

    /**
     * Goods detail from the server. It stays null until initData gets a response with error 1,
     * which is why the click handlers check it first.
     */
    private CHY_MapGoodsDetailBean bean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carowner_goodsdetail);
        ButterKnife.bind(this);
        intent = getIntent();
        menttoken = SpUtils.getString(this, "menttoken", "");
        // initView must run before initData, because initData calls dialog.show() on the dialog
        // that initView creates; in the other order that call throws a NullPointerException.
        initView();
        initData();
    }
    /**
     * Loads the detail for the launching intent's goodsid and fills every label, then wires the
     * phone row depending on whether a phone number came back.
     */
    private void initData() {
        dialog.show();
        HashMap<String, String> strmap = new HashMap<>();
        // getStringExtra returns null when the extra is absent, and the HashMap then holds null as
        // the id.
        strmap.put("id",intent.getStringExtra("goodsid"));//"goodsid"  货源ID
        OkGoUtil.postRequestCHY(UrlUtils.findCarToGoodsById, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_MapGoodsDetailBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_MapGoodsDetailBean>> response) {
                // Dismissed before the error check, so the dialog closes for both accepted and
                // rejected responses that reach onSuccess.
                dialog.dismiss();
                // Only error == 1 fills the screen; any other value leaves the layout defaults in
                // place and bean unset.
                if (response.body().error == 1) {
                    bean = response.body().result;
                    // Place names are joined with no separator, so a province, city and county
                    // become one run of text; the end place is built the same way.
                    BeginNameTextView.setText(bean.getGsstartprovname() + bean.getGsstartcityname() + bean.getGsstartcountryname());
                    OverNameTextView.setText(bean.getGsendprovname() + bean.getGsendcityname() + bean.getGsendcountryname());
                    GoodsName_TextView.setText(bean.getGsname());
                    CarInfo_TextView.setText(bean.getGscartype());
                    // Weight is the number followed directly by the unit name. The time label
                    // appends 前, and the price reads ¥ fee /车, so a fee of 800 shows "¥800/车".
                    GoodsWeight_TextView.setText(bean.getGsunitvalue() + bean.getUtenname());
                    GoTime_TextView.setText(bean.getGssendtime() + "前");
                    Price_TextView.setText("¥" + bean.getGsonecarfee() + "/车");
                    SendName_TextView.setText(bean.getMemname());
                    GoodsShouMing_TextView.setText(bean.getGsnote());
                    method_TextView.setText(bean.getModename());
                    // Pay type 1 shows online payment and 2 shows cash on delivery. Any other
                    // value sets nothing, so the label keeps its layout text.
                    if (bean.getGspaytype() == 1) {
                        Paymethod_TextView.setText("在线支付");
                    } else if (bean.getGspaytype() == 2) {
                        Paymethod_TextView.setText("货到付款");
                    }

                    // An empty or null phone shows VIP可见 and clears the row's click listener, so
                    // tapping the row does nothing.
                    if (TextUtils.isEmpty(bean.getGschargephone())) {
                        SendPhone_TextView.setText("VIP可见");
                        findViewById(R.id.ll_phone).setOnClickListener(null);
                    } else {
                        SendPhone_TextView.setText(bean.getGschargephone());
                        SendPhone_TextView.setTextColor(getResources().getColor(R.color.beikelanse));
                        // With a number present, tapping the phone row opens an action sheet
                        // holding cancel, the dial button and the number itself.
                        findViewById(R.id.ll_phone).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                PromptDialog promptDialog = new PromptDialog(CHY_IntentionGoodsSourceDetailActivity.this);
                                PromptButton cancle = new PromptButton("取消", null);
                                // The number is shown as a button whose click handler is empty, so
                                // it acts only as a label in the sheet.
                                PromptButton title = new PromptButton(bean.getGschargephone(), new PromptButtonListener() {
                                    @Override
                                    public void onClick(PromptButton promptButton) {

                                    }
                                });
                                title.setTextSize(16);
                                PromptButton promptButton = new PromptButton("拨打电话", new PromptButtonListener() {
                                    @Override
                                    public void onClick(PromptButton promptButton) {
                                        // Without CALL_PHONE granted, this tap only requests it
                                        // with request code 1 and does not dial.
                                        if (ContextCompat.checkSelfPermission(CHY_IntentionGoodsSourceDetailActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                            ActivityCompat.requestPermissions(CHY_IntentionGoodsSourceDetailActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                        } else {
                                            //跳转拨打电话
                                            Map<String,String> map=new HashMap<>();
                                            map.put("wlgoodsmemid",bean.getMemid());
                                            map.put("goodsid",bean.getId());
                                            // The dialer opens only after addCarWilllerPhone
                                            // answers; the request posts the shipper's member id
                                            // and the goods id. onSuccess dials without looking at
                                            // the error field.
                                            OkGoUtil.postRequestCHY(UrlUtils.addCarWilllerPhone, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(CHY_IntentionGoodsSourceDetailActivity.this) {
                                                @Override
                                                public void onSuccess(Response<LzyResponse<Object>> response) {
                                                    // ACTION_DIAL puts the number into the dialer; the
                                                    // user still places the call there.
                                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                                    Uri data = Uri.parse("tel:" + bean.getGschargephone());
                                                    intent.setData(data);
                                                    startActivity(intent);
                                                }
                                            });
                                        }
                                    }
                                });
                                promptButton.setTextColor(Color.parseColor("#ff3e3f"));
                                promptDialog.showAlertSheet("电话联系", true, cancle, promptButton, title);
                            }
                        });
                    }
                }
            }
        });

    }
    /**
     * Sets up the title bar and window appearance, then builds the loading dialog that initData
     * and the chat action rely on.
     */
    private void initView() {
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar, since the layout is drawn behind it.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("货源详情");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        // The check is strictly greater than 21, so API 21 and below keep the default window bars
        // and colours.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // setSystemUiVisibility replaces the whole flag set, so after this call
            // LAYOUT_FULLSCREEN and LIGHT_STATUS_BAR are in force; the HIDE_NAVIGATION and STABLE
            // flags from the call above no longer apply.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//最后一个设置状态栏字体是否变成黑色
        }

        // Touching outside does not cancel it, so the dialog stays until code dismisses it.
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setCanceledOnTouchOutside(false)
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);

    }

    /**
     * Looks up the platform dimension named status_bar_height. getIdentifier returns 0 when no
     * such resource exists, and the method then returns 0, so no padding is added.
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
     * One handler serves four views, told apart by view id.
     */
    @OnClick({R.id.LianXiGoodsOwner_TextView, R.id.iv_back_LinearLayout,R.id.sms, R.id.JieDan_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.JieDan_TextView:
                // Ignored until the detail has loaded.
                if (bean!=null){
                    // Reuses the launching intent, so its original extras, such as goodsid, travel
                    // on together with the ones added here.
                    intent.setClass(CHY_IntentionGoodsSourceDetailActivity.this,CHY_JieDanActivity.class);
                    // This reads menttoken from the same intent rather than the field loaded from
                    // preferences. It passes on only what the caller supplied, or null if the
                    // caller supplied none.
                    intent.putExtra("menttoken",intent.getStringExtra("menttoken"));
                    intent.putExtra("id",bean.getId());
                    intent.putExtra("Gspaytype",bean.getGspaytype());//货主支付方式 1、在线支付  2、货到付款
                    startActivity(intent);
                }
                break;
            case R.id.LianXiGoodsOwner_TextView:
                if (bean!=null){
                    // The dialog stays up across the chained requests below. Every branch that
                    // reaches an onSuccess dismisses it.
                    dialog.show();
                    Map<String,String> pageParam=new HashMap<>();
                    pageParam.put("currentPage","1");
                    // Asks for page 1 of findXuanZeCar with no body map. Only the count and the
                    // first model of the returned car list are used.
                    OkGoUtil.postRequestCHYWithPage(UrlUtils.findXuanZeCar, menttoken, null,pageParam, new CHYJsonCallback<LzyResponse<CHY_LianXiXuanZeCarBean>>(CHY_IntentionGoodsSourceDetailActivity.this) {
                        @Override
                        public void onSuccess(Response<LzyResponse<CHY_LianXiXuanZeCarBean>> response) {
                            if (response.body().error==1){
                                // The count decides the path. 0 posts addCarWilller without a car
                                // id, 1 posts it with the only car's id, and any other value, such
                                // as 3, opens CHY_XuanZeCarListActivity to choose a car.
                                if (response.body().result.getCount()==0){
                                    HashMap<String, String> strmap = new HashMap<>();
                                    strmap.put("goodsid",bean.getId());
                                    strmap.put("wlgoodsmemid",bean.getMemid());
                                    OkGoUtil.postRequestCHY(UrlUtils.addCarWilller, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(CHY_IntentionGoodsSourceDetailActivity.this) {
                                        @Override
                                        public void onSuccess(Response<LzyResponse<Object>> response) {
                                            // Dismissed here, before the chat request, so in this
                                            // branch chatWithCustom runs with no dialog. When
                                            // error is not 1, nothing further happens and no
                                            // message is shown.
                                            dialog.dismiss();
                                            if (response.body().error==1){
                                                HashMap<String, String> strmap = new HashMap<>();
                                                strmap.put("toid",bean.getMemid());
                                                // chatWithCustom, with toid set to the shipper's
                                                // member id, returns the chat peer's user name,
                                                // avatar, nickname, id and session id used below.
                                                OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken, strmap, new CHYJsonCallback<LzyResponse<TouxiangBean>>(CHY_IntentionGoodsSourceDetailActivity.this) {
                                                    @Override
                                                    public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                                                        if (response.body().error == 1) {
                                                            // These extras must stay identical to those in the
                                                            // count == 1 branch, since both build the same
                                                            // ChatActivity launch.
                                                            Intent intent = new Intent();
                                                            intent.setClass(CHY_IntentionGoodsSourceDetailActivity.this, ChatActivity.class);
                                                            intent.putExtra("userId", response.body().result.getUsername());
                                                            intent.putExtra("chatType", 1);
                                                            intent.putExtra("cstourl", response.body().result.getCstourl());//别人的头像
                                                            intent.putExtra("cstonick", response.body().result.getCstonick());
                                                            intent.putExtra("cstoid", response.body().result.getCstoid());//别人的ID
                                                            intent.putExtra("sessionid", response.body().result.getSessionid());//聊天的sessionid
                                                            //以下字段供货订单
                                                            intent.putExtra("ZNZCSM", "ZNZ_HX_SUPPLYGS");//  开头  特殊字符用作IM区分处理
                                                            intent.putExtra("ZNZ_HX_TRANSPORTID", bean.getId());
                                                            // The route is the start place, an arrow, then the
                                                            // end place, each built like the labels in initData.
                                                            intent.putExtra("ZNZ_HX_TRANSPORTADS", bean.getGsstartprovname() + bean.getGsstartcityname() + bean.getGsstartcountryname() + "→" + bean.getGsendprovname() + bean.getGsendcityname() + bean.getGsendcountryname());
                                                            intent.putExtra("ZNZ_HX_TRANSPORTNAME", bean.getGsname());
                                                            // ZNZ_HX_TRANSPORTNUM carries the send time and
                                                            // ZNZ_HX_TRANSPORTWIDTH carries the mode name.
                                                            intent.putExtra("ZNZ_HX_TRANSPORTNUM", bean.getGssendtime());
                                                            intent.putExtra("ZNZ_HX_TRANSPORTWIDTH", bean.getModename());
                                                            intent.putExtra("ZNZ_HX_TRANSPORT_SJorKH", "ZNZ_HX_TRANSPORT_SJ");
                                                            intent.putExtra("TYPE", "11");
                                                            startActivity(intent);
                                                        } else {
                                                            Toast.makeText(CHY_IntentionGoodsSourceDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                                                        }
                                                    }
                                                });
                                            }
                                        }
                                    });
                                }else if (response.body().result.getCount()==1){
                                    Map<String,String> strmap = new HashMap<>();
                                    strmap.put("goodsid",bean.getId());
                                    strmap.put("wlgoodsmemid",bean.getMemid());
                                    // Takes the id of the first model in the car list. This relies
                                    // on a count of 1 arriving with at least one model, otherwise
                                    // get(0) throws.
                                    strmap.put("carid",response.body().result.getCarlist().getModelList().get(0).getId());
                                    OkGoUtil.postRequestCHY(UrlUtils.addCarWilller, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(CHY_IntentionGoodsSourceDetailActivity.this) {
                                        @Override
                                        public void onSuccess(Response<LzyResponse<Object>> response) {
                                            if (response.body().error==1){
                                                HashMap<String, String> strmap = new HashMap<>();
                                                strmap.put("toid",bean.getMemid());
                                                OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken, strmap, new CHYJsonCallback<LzyResponse<TouxiangBean>>(CHY_IntentionGoodsSourceDetailActivity.this) {
                                                    @Override
                                                    public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                                                        // In this branch the dialog stays up through the
                                                        // chat request and closes on its response.
                                                        dialog.dismiss();
                                                        if (response.body().error == 1) {
                                                            Intent intent = new Intent();
                                                            intent.setClass(CHY_IntentionGoodsSourceDetailActivity.this, ChatActivity.class);
                                                            intent.putExtra("userId", response.body().result.getUsername());
                                                            intent.putExtra("chatType", 1);
                                                            intent.putExtra("cstourl", response.body().result.getCstourl());//别人的头像
                                                            intent.putExtra("cstonick", response.body().result.getCstonick());
                                                            intent.putExtra("cstoid", response.body().result.getCstoid());//别人的ID
                                                            intent.putExtra("sessionid", response.body().result.getSessionid());//聊天的sessionid
                                                            //以下字段供货订单
                                                            intent.putExtra("ZNZCSM", "ZNZ_HX_SUPPLYGS");//  开头  特殊字符用作IM区分处理
                                                            intent.putExtra("ZNZ_HX_TRANSPORTID", bean.getId());
                                                            intent.putExtra("ZNZ_HX_TRANSPORTADS", bean.getGsstartprovname() + bean.getGsstartcityname() + bean.getGsstartcountryname() + "→" + bean.getGsendprovname() + bean.getGsendcityname() + bean.getGsendcountryname());
                                                            intent.putExtra("ZNZ_HX_TRANSPORTNAME", bean.getGsname());
                                                            intent.putExtra("ZNZ_HX_TRANSPORTNUM", bean.getGssendtime());
                                                            intent.putExtra("ZNZ_HX_TRANSPORTWIDTH", bean.getModename());
                                                            intent.putExtra("ZNZ_HX_TRANSPORT_SJorKH", "ZNZ_HX_TRANSPORT_SJ");
                                                            intent.putExtra("TYPE", "11");
                                                            startActivity(intent);
                                                        } else {
                                                            Toast.makeText(CHY_IntentionGoodsSourceDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                                                        }
                                                    }
                                                });
                                            } else {
                                                // A rejected addCarWilller closes the dialog and
                                                // shows the server's message.
                                                dialog.dismiss();
                                                Toast.makeText(CHY_IntentionGoodsSourceDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });
                                }else {
                                    // Any count other than 0 or 1 leaves the choice to the list
                                    // screen. It receives both ids plus the same route, goods
                                    // name, time and mode text used for the chat.
                                    dialog.dismiss();
                                    Intent intent=new Intent(CHY_IntentionGoodsSourceDetailActivity.this,CHY_XuanZeCarListActivity.class);
                                    intent.putExtra("goodsid",bean.getId());//货单ID
                                    intent.putExtra("goodsmemid",bean.getMemid());//货主ID
                                    intent.putExtra("StartAddress",bean.getGsstartprovname() + bean.getGsstartcityname() + bean.getGsstartcountryname());//起点
                                    intent.putExtra("SendAddress", bean.getGsendprovname() + bean.getGsendcityname()+bean.getGsendcountryname());//终点
                                    intent.putExtra("Gsname", bean.getGsname());//货物名称
                                    intent.putExtra("Sendtime", bean.getGssendtime());//时效
                                    intent.putExtra("Modename", bean.getModename()); //模式
                                    startActivity(intent);
                                }
                            } else {
                                // A rejected car query just closes the dialog, with no message.
                                dialog.dismiss();
                            }
                        }
                    });
                }
                break;
            case R.id.sms:
                sms();
                break;
            case R.id.iv_back_LinearLayout:
                // Closing the screen returns to whatever launched it.
                finish();
                break;
        }
    }

    /**
     * Checks login and loaded detail, then asks the server about the member's SMS count before
     * opening SendSmsActivity for this goods source's shipper.
     */
    private void sms() {

        // An empty token shows 请先登录 and stops before any request is made.
        if (TextUtils.isEmpty(menttoken)) {
            Toast.makeText(CHY_IntentionGoodsSourceDetailActivity.this, "请先登录", Toast.LENGTH_SHORT).show();
            return;
        }
        // goods details not loaded yet
        if (bean == null) {
            return;
        }
        // Posted with no parameters; the result's getSmnonum decides whether sending is allowed.
        OkGoUtil.postRequestCHY(UrlUtils.findMemberHasSms, menttoken, null, new CHYJsonCallback<LzyResponse<MemberHasSmsBean>>(CHY_IntentionGoodsSourceDetailActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<MemberHasSmsBean>> response) {
                if (response.body().error == 1) {
                    // A positive getSmnonum opens SendSmsActivity; zero or less shows 请先购买短信
                    // instead.
                    if (response.body().result.getSmnonum() > 0) {
                        Intent intent = new Intent();
                        intent.setClass(CHY_IntentionGoodsSourceDetailActivity.this, SendSmsActivity.class);
                        intent.putExtra("senddataid", bean.getId());
                        // The type tag CarGoods and the findSmsTemplateByCar URL are handed to
                        // SendSmsActivity together with the goods id and receiving member id.
                        intent.putExtra("Type", "CarGoods");
                        intent.putExtra("DataUrl", UrlUtils.findSmsTemplateByCar);
                        intent.putExtra("revicememid", bean.getMemid());
                        startActivity(intent);
                    } else {
                        Toast.makeText(CHY_IntentionGoodsSourceDetailActivity.this, "请先购买短信", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Any error value other than 1 shows the server's msg.
                    Toast.makeText(CHY_IntentionGoodsSourceDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
