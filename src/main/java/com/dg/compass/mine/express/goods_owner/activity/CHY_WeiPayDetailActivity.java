/*
 * Shows one goods-owner transport order fetched from the server and offers the actions its status
 * and payment type allow. onCreate binds the views, reads the auth token from shared preferences
 * and the order id from the launching intent, then initView styles the window and initData fills
 * the screen and keeps the parsed response in bean. The cancel, pay, chat and confirm-shipment
 * handlers stop early while bean is null, so they only act after a successful load. The launching
 * intent is kept and retargeted to open the chat and signature screens. Images picked in the
 * gallery go through onActivityResult to an upload whose returned paths fill selectList, which
 * ConfrimFaHuo later joins into the shipping-confirmation request.
 */
package com.dg.compass.mine.express.goods_owner.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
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
import com.dg.compass.mine.express.base.BaseActivity;
import com.dg.compass.mine.express.car_owner.adapter.AddImageGridImageAdapter;
import com.dg.compass.mine.express.goods_owner.adapter.NoPayFaHuoCarListAdapter;
import com.dg.compass.mine.express.car_owner.bean.CHY_WeiPayBean;
import com.dg.compass.mine.express.goods_owner.bean.TouxiangBean;
import com.dg.compass.mine.express.goods_owner.fragment.dialogfragment.CancelOrderFragment;
import com.dg.compass.mine.express.goods_owner.fragment.dialogfragment.PayFragment;
import com.dg.compass.model.DuozhangImg;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

/**
 * Detail screen for an order awaiting payment or confirmation; ButterKnife fills the view fields
 * below when onCreate calls bind, so none of them can be used before that call.
 */
public class CHY_WeiPayDetailActivity extends BaseActivity {

    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.BeginName_TextView)
    TextView BeginNameTextView;
    @BindView(R.id.OverName_TextView)
    TextView OverNameTextView;
    @BindView(R.id.Note_TextView)
    TextView NoteTextView;
    @BindView(R.id.CancelOrder_TextView)
    TextView CancelOrderTextView;
    @BindView(R.id.Pay_TextView)
    TextView Pay_TextView;
    @BindView(R.id.OrderCode_TextView)
    TextView OrderCodeTextView;
    @BindView(R.id.GoodsName_TextView)
    TextView GoodsNameTextView;
    @BindView(R.id.GoodsWeight_TextView)
    TextView GoodsWeightTextView;
    @BindView(R.id.Freight_TextView)
    TextView FreightTextView;
    @BindView(R.id.CarNum_TextView)
    TextView CarNumTextView;
    @BindView(R.id.TotalMoney_TextView)
    TextView TotalMoneyTextView;
    @BindView(R.id.PayMoney_TextView)
    TextView PayMoneyTextView;
    @BindView(R.id.CarOwnerName_TextView)
    TextView CarOwnerNameTextView;
    @BindView(R.id.Car_RecyclerView)
    RecyclerView CarRecyclerView;
    @BindView(R.id.PayMethod_LinearLayout)
    LinearLayout PayMethodLinearLayout;
    @BindView(R.id.RefundProcess_LinearLayout)
    LinearLayout RefundProcessLinearLayout;
    @BindView(R.id.RefundProcessDetail_LinearLayout)
    LinearLayout RefundProcessDetailLinearLayout;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.RefundProcess_TextView)
    TextView RefundProcessTextView;
    @BindView(R.id.RefundMoney_TextView)
    TextView RefundMoneyTextView;
    @BindView(R.id.RefundCode_TextView)
    TextView RefundCodeTextView;
    @BindView(R.id.RefundTime_TextView)
    TextView RefundTimeTextView;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.Phone_TextView)
    TextView PhoneTextView;
    @BindView(R.id.PayMethod_TextView)
    TextView PayMethodTextView;
    @BindView(R.id.Refund_TextView)
    TextView RefundTextView;
    @BindView(R.id.Confrim_LinearLayout)
    LinearLayout ConfrimLinearLayout;
    @BindView(R.id.Confrim_TextView)
    TextView ConfrimTextView;
    @BindView(R.id.TransportOrderIamges_TextView)
    TextView TransportOrderIamges_TextView;
    @BindView(R.id.TransportOrderIamges_LinearLayout)
    LinearLayout TransportOrderIamges_LinearLayout;
    @BindView(R.id.TransportOrderIamges_RecyclerView)
    RecyclerView TransportOrderIamges_RecyclerView;
    @BindView(R.id.LianXi_LinearLayout)
    LinearLayout LianXiLinearLayout;
    @BindView(R.id.SeeTransportOrderIamges_LinearLayout)
    LinearLayout SeeTransportOrderIamges_LinearLayout;
    @BindView(R.id.SeeTransportOrderIamges_RecyclerView)
    RecyclerView SeeTransportOrderIamges_RecyclerView;
    @BindView(R.id.GoodsImages_RecyclerView)
    RecyclerView GoodsImagesRecyclerView;
    @BindView(R.id.PaiChe_TextView)
    TextView PaiCheTextView;
    @BindView(R.id.LianXiPhone_LinearLayout)
    LinearLayout LianXiPhoneLinearLayout;
    @BindView(R.id.NoPay_LinearLayout)
    LinearLayout NoPayLinearLayout;
    @BindView(R.id.PaiChe_LinearLayout)
    LinearLayout PaiCheLinearLayout;
    @BindView(R.id.RefundCause_EditText)
    EditText RefundCauseEditText;
    @BindView(R.id.RefundCause_TextView)
    TextView RefundCauseTextView;
    @BindView(R.id.LianXi1_TextView)
    TextView LianXi1_TextView;
    @BindView(R.id.LianXi2_TextView)
    TextView LianXi2_TextView;
    @BindView(R.id.ConfirmXieHuo_TextView)
    TextView ConfirmXieHuoTextView;
    @BindView(R.id.Explain_LinearLayout)
    LinearLayout ExplainLinearLayout;
    @BindView(R.id.PaiChe1_TextView)
    TextView PaiChe1TextView;
    @BindView(R.id.OnRefund_LinearLayout)
    LinearLayout OnRefundLinearLayout;
    @BindView(R.id.OnRefundMoney_TextView)
    TextView OnRefundMoneyTextView;
    @BindView(R.id.Refund_LinearLayout)
    LinearLayout RefundLinearLayout;
    @BindView(R.id.WeiConfrim_LinearLayout)
    LinearLayout WeiConfrimLinearLayout;

    @BindView(R.id.NoLanJian_LinearLayout)
    LinearLayout NoLanJianLinearLayout;
    @BindView(R.id.confirm_signature)
    TextView confirmSignature;
    @BindView(R.id.WeiConfirm_LinearLayout)
    LinearLayout WeiConfirmLinearLayout;
    /**
     * Images shown in the upload grid. It is cleared on every gallery result and refilled only
     * with the paths the upload server returns, so ConfrimFaHuo sends server paths rather than
     * local files.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Created only in AddTransportOrderIamges. ShangChuanImages updates it, so an upload runs only
     * after the picker was opened from that method or from this adapter's own add button.
     */
    private AddImageGridImageAdapter adapter;

    /**
     * The launching intent, kept so that its extras (goodsid, gspaytype) can be re-read later and
     * travel on when it is retargeted to the chat or signature screen.
     */
    private Intent intent;
    private String menttoken;
    /**
     * Loading spinner. Only queRen shows it, and queRen dismisses it on both success and error.
     */
    private ZLoadingDialog dialog;
    private String goodsID;

    /**
     * Local files from the most recent gallery pick, sent as the multipart "files" field.
     */
    private ArrayList<File> filelist = new ArrayList<>();
    /**
     * Server result from the last upload, split on ";" into one entry per image.
     */
    private List<String> resultList = new ArrayList<>();
    /**
     * Created lazily and reused across taps; its arguments Bundle is rebuilt before every show.
     */
    private CancelOrderFragment mCancelDialog;
    /**
     * Stays null until initData receives error == 1 with a non-null result; the click handlers use
     * this as their readiness check.
     */
    private CHY_WeiPayBean bean;
    private BigDecimal rdprice;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goodsowner_weipayorderdetail);
        ButterKnife.bind(this);
        intent = getIntent();
        // An empty string is used when no token is stored, and it is still sent with every
        // request.
        menttoken = SpUtils.getString(this, "menttoken", "");
        // Order id used as "id" by initData and the confirm-shipment requests, and as "pddataid"
        // for the image record.
        goodsID = intent.getStringExtra("goodsid");
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setCanceledOnTouchOutside(false)
                .setHintTextSize(14);
        // initView runs first so CarRecyclerView already has its layout manager when the
        // asynchronous load attaches an adapter.
        initView();
        initData();
    }

    /**
     * Loads the order and fills the screen. It runs at start and again after the signature screen
     * returns, so every view it sets is overwritten from fresh data each time.
     */
    private void initData() {
        Map<String, String> strmap = new HashMap<>();
        strmap.put("id", goodsID);
        // The pay type is forwarded as the raw string extra from the caller, not taken from any
        // loaded data.
        strmap.put("gspaytype", intent.getStringExtra("gspaytype"));
        OkGoUtil.postRequestCHY(UrlUtils.findLogisReceiptGoodsInfoDaiPay, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_WeiPayBean>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<CHY_WeiPayBean>> response) {
                MyLogUtil.e("findLogisReceiptGoodsInfoDaiPay", new Gson().toJson(response.body()));
                // error == 1 is the success code this screen checks for every request; any other
                // value leaves the screen empty here.
                if (response.body().error == 1) {
                    bean = response.body().result;
                    if (bean != null) {
                        // Province, city and county names are joined with no separator to form
                        // each end of the route.
                        BeginNameTextView.setText(bean.getGsstartprovname() + bean.getGsstartcityname() + bean.getGsstartcountryname());
                        OverNameTextView.setText(bean.getGsendprovname() + bean.getGsendcityname() + bean.getGsendcountryname());
                        OrderCodeTextView.setText(bean.getRpcode());
                        GoodsNameTextView.setText(bean.getGsname());
                        // Quantity and unit joined by a slash; a value of 20 with unit name "t"
                        // shows "20/t".
                        GoodsWeightTextView.setText(bean.getRpunitvalue() + "/" + bean.getUtenname());
                        // Per-car freight; carfreeone 500 shows "¥500/车", and the next line shows
                        // e.g. rpcarnum 3 as "3辆".
                        FreightTextView.setText("¥" + bean.getCarfreeone() + "/车");
                        CarNumTextView.setText(bean.getRpcarnum() + "辆");
                        TotalMoneyTextView.setText("¥" + bean.getRppaytotalcost());
                        PayMoneyTextView.setText("¥" + bean.getRppaycost());
                        CarOwnerNameTextView.setText(bean.getMemname());
                        // Pay type 1 relabels the action button for online payment; type 2 only
                        // changes the method label, and any other value leaves both views as the
                        // layout defines them.
                        if (bean.getGspaytype() == 1) {
                            PayMethodTextView.setText("在线支付");
                            Pay_TextView.setText("支付订单");
                        } else if (bean.getGspaytype() == 2) {
                            PayMethodTextView.setText("货到付款");

                        }
                        // Status decides which action is visible: LG60110103 shows the pay button,
                        // the three codes below show the signature button, and any other status
                        // hides pay, signature and cancel together.
                        switch (bean.getRpprocessstatus()) {
                            case "LG60110103":
                                Pay_TextView.setVisibility(View.VISIBLE);
                                confirmSignature.setVisibility(View.GONE);
                                break;
                            case "LG60110102":
                            case "LG602101":
                            case "LG601101":
                                confirmSignature.setVisibility(View.VISIBLE);
                                Pay_TextView.setVisibility(View.GONE);
                                break;
                            default:
                                Pay_TextView.setVisibility(View.GONE);
                                confirmSignature.setVisibility(View.GONE);
                                CancelOrderTextView.setVisibility(View.GONE);
                                break;
                        }

                        PaiCheTextView.setText(bean.getTime1());
                        CarOwnerNameTextView.setText(bean.getMemname());
                        PhoneTextView.setText(bean.getRpcarphone());
                        NoteTextView.setText(bean.getRpcarnote());
                        // The car list adapter receives the token and order id along with the car
                        // pictures.
                        NoPayFaHuoCarListAdapter noPayCarListAdapter = new NoPayFaHuoCarListAdapter(CHY_WeiPayDetailActivity.this, menttoken, bean.getId(), bean.getCarPics());
                        CarRecyclerView.setAdapter(noPayCarListAdapter);

                    }
                }
            }

            @Override
            public void onError(Response<LzyResponse<CHY_WeiPayBean>> response) {
                super.onError(response);
                if (response.getException() instanceof TimeoutException) {

                }
            }
        });
    }

    private void initView() {
        // The window is drawn under the status bar, so the toolbar is padded down by the bar's
        // height to keep its content visible.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);

        title.setText("订单详情");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        // Only on API levels above 21 are both system bars made transparent and the layout
        // extended behind them.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // This call replaces the flags set a few lines earlier, so the flags left in effect
            // are the light status bar and layout-fullscreen ones.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        CarRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off so the car list does not scroll on its own inside the
        // page.
        CarRecyclerView.setNestedScrollingEnabled(false);

        LianXiPhoneLinearLayout.setVisibility(View.GONE);


    }

    /**
     * Reads the platform dimension "status_bar_height"; getIdentifier returns 0 when it is absent,
     * and the method then returns 0, which leaves the toolbar unpadded.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier(
                "status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * One handler for the nine bound views, dispatched on the view id.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.Confrim_TextView, R.id.LianXi_LinearLayout, R.id.CancelOrder_TextView, R.id.TransportOrderIamges_TextView, R.id.Pay_TextView, R.id.LianXi1_TextView, R.id.LianXi2_TextView, R.id.confirm_signature})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.CancelOrder_TextView:
                if (bean == null) {
                    break;
                }
                if (mCancelDialog == null) {
                    mCancelDialog = new CancelOrderFragment();
                }
                // The cancel dialog gets the token, the order id re-read from the intent, and the
                // loaded pay type.
                Bundle bundle = new Bundle();
                bundle.putString("menttoken", menttoken);
                bundle.putString("goodsid", intent.getStringExtra("goodsid"));
                bundle.putInt("gspaytype", bean.getGspaytype());
                mCancelDialog.setArguments(bundle);
                mCancelDialog.show(getFragmentManager(), "CancelOrderFragment");
                break;
            case R.id.Pay_TextView:
                if (bean != null) {
                    // Online payment (type 1) opens the payment sheet; the pay cost is passed
                    // twice as a string, under "Rppaycost" and "rdprice".
                    if (bean.getGspaytype() == 1) {
                        PayFragment payFragment = new PayFragment();
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("menttoken", menttoken);
                        bundle1.putString("Gsname", bean.getGsname());
                        bundle1.putString("Rppaycost", bean.getRppaycost() + "");
                        bundle1.putInt("type", 1);
                        bundle1.putInt("paytype", bean.getGspaytype());
                        bundle1.putString("id", bean.getId());
                        bundle1.putString("rdprice", bean.getRppaycost() + "");
                        bundle1.putString("modecode", bean.getModecode());
                        bundle1.putString("shenfen", "2");
                        payFragment.setArguments(bundle1);
                        payFragment.show(getFragmentManager(), "GoodsPayFragment");
                    } else {
                        AlertDialog alertDialog = new AlertDialog.Builder(this)
                                .setTitle("提示")
                                .setMessage("是否确认订单")
                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                    }
                                })
                                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        queRen(bean.getId());

                                    }

                                }).create();
                        alertDialog.show();
                        // AlertDialog returns its buttons only once the dialog has been shown,
                        // which is why the colours are set after show().
                        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
                        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);

                    }
                }
                break;
            case R.id.LianXi1_TextView:
            case R.id.LianXi_LinearLayout:
            case R.id.LianXi2_TextView:
                LianXi();
                break;
            case R.id.TransportOrderIamges_TextView:
                AddTransportOrderIamges();
                break;

            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.Confrim_TextView:
                ConfrimFaHuo();
                break;
            case R.id.confirm_signature:
                // Retargets the kept launching intent, so the signature screen receives the
                // original extras; request code 66 makes onActivityResult reload the order when
                // that screen returns RESULT_OK.
                intent.setClass(this, CHY_OrderSignatureDetailActivity.class);
                startActivityForResult(intent, 66);
                break;
        }
    }

    /**
     * Marks a cash-on-delivery order as complete. The loading dialog is dismissed when the
     * request finishes. The screen closes when error == 1; otherwise the server message is shown.
     */
    private void queRen(String id) {
        dialog.show();
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("id", id);
        OkGoUtil.postRequestCHY(UrlUtils.updateHuodaoWanchengByGoods, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                dialog.dismiss();
                if (response.body().error == 1) {
                    finish();
                } else {
                    Toast.makeText(CHY_WeiPayDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Response<LzyResponse<Object>> response) {
                super.onError(response);
                dialog.dismiss();
            }
        });
    }

    /**
     * Asks the server for a chat session with the car owner identified by rpcarmemid, then opens
     * the chat screen with the order details attached as extras.
     */
    private void LianXi() {
        if (bean == null) {
            return;
        }
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("toid", bean.getRpcarmemid());
        OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken, strmap, new CHYJsonCallback<LzyResponse<TouxiangBean>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                if (response.body().error == 1) {
                    // The kept intent is reused, so besides the chat extras the chat screen also
                    // receives the extras this screen was started with.
                    intent.setClass(CHY_WeiPayDetailActivity.this, ChatActivity.class);
                    intent.putExtra("userId", response.body().result.getUsername());
                    intent.putExtra("chatType", 1);
                    intent.putExtra("cstourl", response.body().result.getCstourl());
                    intent.putExtra("cstonick", response.body().result.getCstonick());
                    intent.putExtra("cstoid", response.body().result.getCstoid());
                    intent.putExtra("sessionid", response.body().result.getSessionid());
                    intent.putExtra("ZNZCSM", "ZNZ_HX_TRANSPORT");
                    intent.putExtra("ZNZ_HX_TRANSPORTID", bean.getId());
                    // Route text such as start province, city and county, an arrow, then the end
                    // names, built the same way as the route lines in initData.
                    intent.putExtra("ZNZ_HX_TRANSPORTADS", bean.getGsstartprovname() + bean.getGsstartcityname() +
                            bean.getGsstartcountryname() + "→" + bean.getGsendprovname() + bean.getGsendcityname() +
                            bean.getGsendcountryname());
                    intent.putExtra("ZNZ_HX_TRANSPORTNAME", bean.getGsname());
                    intent.putExtra("ZNZ_HX_TRANSPORTNUM", bean.getRpcode());
                    intent.putExtra("ZNZ_HX_TRANSPORTWIDTH", bean.getRpunitvalue() + "/" + bean.getUtenname());
                    intent.putExtra("ZNZ_HX_TRANSPORTPAGEINDEX", bean.getRpprocessstatus());
                    intent.putExtra("ZNZ_HX_TRANSPORTISKNOT", "1");
                    intent.putExtra("ZNZ_HX_TRANSPORTPAYTYPE", "" + bean.getGspaytype());
                    intent.putExtra("ZNZ_HX_TRANSPORT_SJorKH", "ZNZ_HX_TRANSPORT_KH");
                    intent.putExtra("TYPE", "12");
                    startActivity(intent);
                }
                // The server message is toasted whether or not the chat screen was opened.
                Toast.makeText(CHY_WeiPayDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Two chained requests: the first records the uploaded image paths against the order, and only
     * if it returns error == 1 does the second mark the shipment confirmed, after which the screen
     * closes.
     */
    private void ConfrimFaHuo() {
        if (bean != null) {
            Map<String, String> strMap = new HashMap<>();
            strMap.put("authParam", menttoken);
            Map<String, String> conditionParam = new HashMap<>();
            conditionParam.put("pddataid", goodsID);
            String s = "";
            // Joins the image paths with commas; paths a, b and c give "a,b,c", and an empty
            // selection gives "".
            for (int i = 0; i < selectList.size(); i++) {
                if (i == 0) {
                    s = selectList.get(i).getPath();
                } else {
                    s = s + "," + selectList.get(i).getPath();
                }
            }
            conditionParam.put("pdurl", s);
            // The same path string is sent as both the full and the compressed image URL.
            conditionParam.put("pdcompressurl", s);
            strMap.put("conditionParam", new Gson().toJson(conditionParam));
            OkGoUtil.postRequestCHY(UrlUtils.addLogisPicDataGoodsQRFH, menttoken, conditionParam, new CHYJsonCallback<LzyResponse<Object>>(this) {
                @Override
                public void onSuccess(Response<LzyResponse<Object>> response) {
                    if (response.body().error == 1) {
                        Map<String, String> strMap = new HashMap<>();
                        strMap.put("id", goodsID);
                        // The second request runs only after the first succeeds; a failed first
                        // request shows no message.
                        OkGoUtil.postRequestCHY(UrlUtils.updateLogisReceiptQRFH, menttoken, strMap, new CHYJsonCallback<LzyResponse<Object>>(CHY_WeiPayDetailActivity.this) {
                            @Override
                            public void onSuccess(Response<LzyResponse<Object>> response) {
                                if (response.body().error == 1) {
                                    finish();
                                } else {
                                    Toast.makeText(CHY_WeiPayDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Opens the gallery for one to three images in a four-column grid under request code 4, and at
     * the same moment creates a fresh grid adapter over selectList so the upload result has
     * somewhere to appear.
     */
    private void AddTransportOrderIamges() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(3)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .forResult(4);
        adapter = new AddImageGridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(3);
        TransportOrderIamges_RecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AddImageGridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Taps are ignored while the grid holds no images; otherwise the tapped item opens
                // the viewer that matches its media type.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(CHY_WeiPayDetailActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(CHY_WeiPayDetailActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(CHY_WeiPayDetailActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    /**
     * The grid's add button reopens the same picker with the same limits and request code, so its
     * result takes the same upload path.
     */
    private AddImageGridImageAdapter.onAddPicClickListener onAddPicClickListener = new AddImageGridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(CHY_WeiPayDetailActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(3)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .forResult(4);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; request code 4 is the gallery pick and 66 is the
        // signature screen.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            switch (requestCode) {
                case 4:
                    // Both lists are cleared first, so each pick replaces the previous images
                    // instead of adding to them; selectList is refilled only once the upload
                    // returns.
                    filelist.clear();
                    selectList.clear();
                    for (int i = 0; i < images.size(); i++) {
                        String path = images.get(i).getPath();
                        File file = new File(path);
                        filelist.add(file);
                    }
                    ShangChuanImages();
                    break;
                case 66:
                    // Reloads the order so buttons and fields reflect any status change made on
                    // the signature screen.
                    initData();
                    break;
            }
        }
    }

    /**
     * Uploads filelist as multipart form data with a fixed conditionParam and parses the JSON
     * reply into DuozhangImg.
     */
    private void ShangChuanImages() {

        OkGo.<String>post(UrlUtils.upImgs)
                .addFileParams("files", filelist)  //可以添加文件上传
                .params("conditionParam", "{\"picid\":D002}", new boolean[0])
                .isMultipart(true)  //强制使用multipart/form-data表单上传
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        L.e("---------->", body);
                        Gson gson = new Gson();
                        DuozhangImg duozhangImg = gson.fromJson(body, DuozhangImg.class);
                        String msg = duozhangImg.getMsg();
                        // The server message is always shown; error code 2 adds a second toast
                        // asking for images to be uploaded first.
                        Toast.makeText(CHY_WeiPayDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
                        if (duozhangImg.getError() == 2) {
                            Toast.makeText(CHY_WeiPayDetailActivity.this, "请先上传图片", Toast.LENGTH_SHORT).show();
                        } else if (duozhangImg.getResult() != null) {
                            // The result is a ";"-separated list, so "u1;u2" yields two entries,
                            // each wrapped in a LocalMedia whose path is the returned value.
                            resultList = Arrays.asList(duozhangImg.getResult().split(";"));
                            // After a successful upload the add button is hidden and the grid
                            // takes its place.
                            TransportOrderIamges_TextView.setVisibility(View.GONE);
                            TransportOrderIamges_RecyclerView.setVisibility(View.VISIBLE);
                            for (String s : resultList
                                    ) {
                                LocalMedia localMedia = new LocalMedia(s, 0, 0, "");
                                selectList.add(localMedia);
                                // The adapter is handed the growing list and refreshed for each
                                // entry, so the grid ends up showing every returned image.
                                adapter.setList(selectList);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }


}
