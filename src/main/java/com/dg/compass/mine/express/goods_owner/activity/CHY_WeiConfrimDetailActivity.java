/*
 * Loads and shows the detail of one transport order in its "awaiting confirmation" state, and lets
 * the user contact the car owner or open a confirmation dialog. onCreate binds the views, then
 * reads the session token from preferences and the goods id from the launching intent. It must
 * call initView before initData, because initView builds the loading dialog that initData shows at
 * once. initData posts the id and payment type and fills the text views and three lists from the
 * reply. The reply is kept in bean, and LianXi reads it later to start a chat with the order
 * summarised in the chat intent.
 */
package com.dg.compass.mine.express.goods_owner.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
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
import com.dg.compass.mine.express.car_owner.adapter.PhotoAdapter;
import com.dg.compass.mine.express.goods_owner.adapter.WeiConfirmFaHuoCarListAdapter;
import com.dg.compass.mine.express.car_owner.bean.WeiConfirmBean;
import com.dg.compass.mine.express.goods_owner.bean.TouxiangBean;
import com.dg.compass.mine.express.goods_owner.fragment.dialogfragment.ConfirmGoodsFragment;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CHY_WeiConfrimDetailActivity extends AppCompatActivity {

    /**
     * These view fields are filled by ButterKnife.bind in onCreate and stay null until then, so no
     * method here may touch them before binding.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.Freight_TextView)
    TextView FreightTextView;
    @BindView(R.id.RefundCode_TextView)
    TextView RefundCodeTextView;
    @BindView(R.id.TransportOrderIamges_TextView)
    TextView TransportOrderIamgesTextView;
    @BindView(R.id.BeginName_TextView)
    TextView BeginNameTextView;
    @BindView(R.id.OverName_TextView)
    TextView OverNameTextView;
    @BindView(R.id.GoodsImages_RecyclerView)
    RecyclerView GoodsImagesRecyclerView;
    @BindView(R.id.PaiChe1_TextView)
    TextView PaiChe1TextView;
    @BindView(R.id.OrderCode_TextView)
    TextView OrderCodeTextView;
    @BindView(R.id.GoodsName_TextView)
    TextView GoodsNameTextView;
    @BindView(R.id.GoodsWeight_TextView)
    TextView GoodsWeightTextView;
    @BindView(R.id.CarNum_TextView)
    TextView CarNumTextView;
    @BindView(R.id.TotalMoney_TextView)
    TextView TotalMoneyTextView;
    @BindView(R.id.PayMoney_TextView)
    TextView PayMoneyTextView;
    @BindView(R.id.PayMethod_TextView)
    TextView PayMethodTextView;
    @BindView(R.id.CarOwnerName_TextView)
    TextView CarOwnerNameTextView;
    @BindView(R.id.Phone_TextView)
    TextView PhoneTextView;
    @BindView(R.id.Note_TextView)
    TextView NoteTextView;
    @BindView(R.id.NoPay_LinearLayout)
    LinearLayout NoPayLinearLayout;
    @BindView(R.id.RefundCause_EditText)
    EditText RefundCauseEditText;
    @BindView(R.id.Car_RecyclerView)
    RecyclerView CarRecyclerView;
    @BindView(R.id.LianXi1_TextView)
    TextView LianXi1TextView;
    @BindView(R.id.ConfirmXieHuo_TextView)
    TextView ConfirmXieHuoTextView;
    @BindView(R.id.WeiConfirm_LinearLayout)
    LinearLayout WeiConfirmLinearLayout;
    @BindView(R.id.RefundCause_TextView)
    TextView RefundCauseTextView;
    @BindView(R.id.LianXi2_TextView)
    TextView LianXi2TextView;
    @BindView(R.id.CancelOrder_TextView)
    TextView CancelOrderTextView;
    @BindView(R.id.Refund_LinearLayout)
    LinearLayout RefundLinearLayout;
    @BindView(R.id.RefundMoney_TextView)
    TextView RefundMoneyTextView;
    @BindView(R.id.RefundTime_TextView)
    TextView RefundTimeTextView;
    @BindView(R.id.RefundProcess_LinearLayout)
    LinearLayout RefundProcessLinearLayout;
    @BindView(R.id.Refund_TextView)
    TextView RefundTextView;
    @BindView(R.id.PayMethod_LinearLayout)
    LinearLayout PayMethodLinearLayout;
    @BindView(R.id.PaiChe_TextView)
    TextView PaiCheTextView;
    @BindView(R.id.PaiChe_LinearLayout)
    LinearLayout PaiCheLinearLayout;
    @BindView(R.id.RefundProcess_TextView)
    TextView RefundProcessTextView;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.RefundProcessDetail_LinearLayout)
    LinearLayout RefundProcessDetailLinearLayout;
    @BindView(R.id.OnRefundMoney_TextView)
    TextView OnRefundMoneyTextView;
    @BindView(R.id.OnRefund_LinearLayout)
    LinearLayout OnRefundLinearLayout;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.Explain_LinearLayout)
    LinearLayout ExplainLinearLayout;
    @BindView(R.id.TransportOrderIamges_RecyclerView)
    RecyclerView TransportOrderIamgesRecyclerView;
    @BindView(R.id.TransportOrderIamges_LinearLayout)
    LinearLayout TransportOrderIamgesLinearLayout;
    @BindView(R.id.SeeTransportOrderIamges_RecyclerView)
    RecyclerView SeeTransportOrderIamgesRecyclerView;
    @BindView(R.id.SeeTransportOrderIamges_LinearLayout)
    LinearLayout SeeTransportOrderIamgesLinearLayout;
    @BindView(R.id.Confrim_LinearLayout)
    LinearLayout ConfrimLinearLayout;
    @BindView(R.id.Pay_TextView)
    TextView PayTextView;
    @BindView(R.id.Confrim_TextView)
    TextView ConfrimTextView;
    @BindView(R.id.WeiConfrim_LinearLayout)
    LinearLayout WeiConfrimLinearLayout;
    @BindView(R.id.NoLanJian_LinearLayout)
    LinearLayout NoLanJianLinearLayout;
    /**
     * Session token read from shared preferences, with an empty string when none is stored. It is
     * sent with both requests and handed to the car list adapter and the confirm dialog.
     */
    private String menttoken;
    /**
     * The launching intent is kept because its extras are read again later. LianXi also reuses
     * this same object to start ChatActivity, so the original extras such as goodsid and gspaytype
     * travel along to the chat screen.
     */
    private Intent intent;
    private ZLoadingDialog dialog;
    private String goodsID;
    /**
     * Stays null until a successful detail reply arrives. LianXi checks it so a tap on a contact
     * button before loading does nothing.
     */
    private WeiConfirmBean bean;
    /**
     * The dialog is created on the first confirm tap and reused on later taps, each time with a
     * fresh arguments bundle.
     */
    private ConfirmGoodsFragment mConfirmDialog;
    /**
     * Compressed bill image URLs, one per bill entry, shown in the SeeTransportOrderIamges grid.
     */
    private List<String> ImagesList0 = new ArrayList<>();
    /**
     * Discharge image URLs, split from comma-joined strings, shown in the GoodsImages grid.
     */
    private List<String> ImagesList1 = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goodsowner_orderdetail);
        ButterKnife.bind(this);
        intent = getIntent();
        menttoken = SpUtils.getString(this, "menttoken", "");
        goodsID = intent.getStringExtra("goodsid");
        // initView has to run first because it creates dialog, which initData calls show() on
        // immediately.
        initView();
        initData();
    }

    /**
     * Posts the order id and the payment type from the intent, and fills the screen only when the
     * reply's error code is 1. Any other code just dismisses the loading dialog, and nothing is
     * shown to the user.
     */
    private void initData() {
        dialog.show();
        Map<String, String> strmap = new HashMap<>();
        strmap.put("id", goodsID);
        strmap.put("gspaytype", intent.getStringExtra("gspaytype"));
        OkGoUtil.postRequestCHY(UrlUtils.findLogisReceiptGoodsInfoDaiQueRen,
                menttoken, strmap, new CHYJsonCallback<LzyResponse<WeiConfirmBean>>(CHY_WeiConfrimDetailActivity.this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<WeiConfirmBean>> response) {
                        dialog.dismiss();
                        // An error value of 1 is treated as success. A success with a null result
                        // falls through to the toast of the server message below.
                        if (response.body().error == 1) {
                            bean = response.body().result;
                            if (bean != null) {
                                // The address is province, city, county and street joined with no
                                // separators. For example "A省" + "B市" + "C区" + "D路1号" gives
                                // "A省B市C区D路1号".
                                BeginNameTextView.setText(bean.getGsstartprovname()
                                        + bean.getGsstartcityname()
                                        + bean.getGsstartcountryname()
                                        + bean.getGsstartaddress());
                                OverNameTextView.setText(bean.getGsendprovname()
                                        + bean.getGsendcityname()
                                        + bean.getGsendcountryname()
                                        + bean.getGsendaddress());
                                OrderCodeTextView.setText(bean.getRpcode());
                                GoodsNameTextView.setText(bean.getGsname());
                                // Shows the quantity over the unit name. For example a value of 20
                                // with unit "t" gives "20/t".
                                GoodsWeightTextView.setText(bean.getRpunitvalue() + "/" + bean.getUtenname());
                                FreightTextView.setText("¥" + bean.getCarfreeone() + "/车");
                                CarNumTextView.setText(bean.getRpcarnum() + "辆");
                                TotalMoneyTextView.setText("¥" + bean.getRppaytotalcost());
                                PayMoneyTextView.setText("¥" + bean.getRppaycost());
                                // Payment type 1 shows online payment and 2 shows cash on
                                // delivery. Any other value leaves whatever text the layout
                                // already has.
                                if (bean.getGspaytype() == 1) {
                                    PayMethodTextView.setText("在线支付");
                                } else if (bean.getGspaytype() == 2) {
                                    PayMethodTextView.setText("货到付款");
                                }
                                // The dispatch row is reused here: its label is changed to unload
                                // time and its value comes from time1.
                                PaiChe1TextView.setText("卸货时间");
                                PaiCheTextView.setText(bean.getTime1());
                                CarOwnerNameTextView.setText(bean.getMemname());
                                PhoneTextView.setText(bean.getRpcarphone());
                                NoteTextView.setText(bean.getRpcarnote());
                                // The adapter receives the token and goods id as well as the car
                                // pictures, so its rows can act on this order.
                                WeiConfirmFaHuoCarListAdapter noPayCarListAdapter =
                                        new WeiConfirmFaHuoCarListAdapter(CHY_WeiConfrimDetailActivity.this,
                                                menttoken, goodsID,bean.getCarPics());
                                CarRecyclerView.setAdapter(noPayCarListAdapter);
                                for (WeiConfirmBean.BillBean bean1 : bean.getBill()) {
                                    ImagesList0.add(bean1.getBpdcompressurl());
                                }
                                PhotoAdapter adapter = new PhotoAdapter(CHY_WeiConfrimDetailActivity.this, ImagesList0);
                                SeeTransportOrderIamgesRecyclerView.setAdapter(adapter);
                                for (WeiConfirmBean.DischargeBean bean1 : bean.getDischarge()) {
                                    // Each discharge entry holds several comma-joined URLs. For
                                    // example "a.jpg,b.jpg" adds two images to the list.
                                    ImagesList1.addAll(Arrays.asList(bean1.getBpdcompressurl().split(",")));
                                }
                                // Discharge photos go to GoodsImagesRecyclerView, while the bill
                                // photos above go to SeeTransportOrderIamgesRecyclerView.
                                PhotoAdapter adapter1 = new PhotoAdapter(CHY_WeiConfrimDetailActivity.this, ImagesList1);
                                GoodsImagesRecyclerView.setAdapter(adapter1);
                            } else {
                                Toast.makeText(CHY_WeiConfrimDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<WeiConfirmBean>> response) {
                        super.onError(response);
                        // The dialog is dismissed on failure too, so the loading spinner never
                        // stays up after a failed request.
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Builds the loading dialog and pushes the toolbar down by the status bar height, since on
     * newer APIs the window is drawn under the status bar. It also switches the shared
     * order-detail layout to the sections this state uses and gives each list its layout manager.
     */
    private void initView() {
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14); // 设置字体大小
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("订单详情");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        // Only runs on API 22 and above. The second setSystemUiVisibility call replaces the first
        // call's flags, so the final flags are LAYOUT_FULLSCREEN and LIGHT_STATUS_BAR.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Vertical scrolling is turned off so the car list lays out all its rows and scrolls with
        // the outer page instead of on its own.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // The layout is shared with other order states. These switches hide the explanation and
        // unpaid sections and show the awaiting-confirmation and transport-receipt sections.
        ExplainLinearLayout.setVisibility(View.GONE);
        NoPayLinearLayout.setVisibility(View.GONE);
        WeiConfrimLinearLayout.setVisibility(View.VISIBLE);
        SeeTransportOrderIamgesLinearLayout.setVisibility(View.VISIBLE);
        WeiConfirmLinearLayout.setVisibility(View.VISIBLE);
        CarRecyclerView.setLayoutManager(linearLayoutManager);
        CarRecyclerView.setNestedScrollingEnabled(false);
        // Both image grids use three columns with nested scrolling off, so they expand inside the
        // page.
        SeeTransportOrderIamgesRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        SeeTransportOrderIamgesRecyclerView.setNestedScrollingEnabled(false);
        GoodsImagesRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        GoodsImagesRecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Looks up the system status_bar_height dimension by name. It returns 0 when the resource is
     * not found, which means the toolbar then gets no extra top padding.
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
     * Both contact buttons go to the same chat path. The confirm button opens the dialog and the
     * back area closes this screen.
     */
    @OnClick({R.id.LianXi1_TextView, R.id.LianXi2_TextView, R.id.ConfirmXieHuo_TextView,R.id.iv_back_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.LianXi1_TextView:
            case R.id.LianXi2_TextView:
                LianXi();
                break;
            case R.id.ConfirmXieHuo_TextView:
                if (mConfirmDialog == null) {
                    // Create an instance of the dialog fragment
                    mConfirmDialog = new ConfirmGoodsFragment();
                }
                // 传值
                Bundle bundle = new Bundle();
                bundle.putString("menttoken", menttoken);
                bundle.putString("goodsid", intent.getStringExtra("goodsid"));
                mConfirmDialog.setArguments(bundle);
                mConfirmDialog.show(getFragmentManager(), "ConfirmGoodsFragment");
                break;
            case R.id.iv_back_LinearLayout:
                finish();
                break;
        }
    }

    /**
     * Asks the server for a chat session with the car owner, using the member id stored in bean.
     * On success it turns the kept launching intent into a ChatActivity intent that carries the
     * order summary, and it shows the server message in every case.
     */
    private void LianXi() {
        // Order details not loaded yet
        if (bean == null) {
            return;
        }
        HashMap<String, String> strmap = new HashMap<>();
        // The chat target is the car owner's member id from the loaded order.
        strmap.put("toid", bean.getRpcarmemid());
        OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom,
                menttoken, strmap, new CHYJsonCallback<LzyResponse<TouxiangBean>>(CHY_WeiConfrimDetailActivity.this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                        if (response.body().error == 1) {
                            // setClass changes only the target, so the extras already on this
                            // intent stay alongside the ones added below.
                            intent.setClass(CHY_WeiConfrimDetailActivity.this, ChatActivity.class);
                            intent.putExtra("userId", response.body().result.getUsername());
                            intent.putExtra("chatType", 1);
                            intent.putExtra("cstourl", response.body().result.getCstourl());
                            intent.putExtra("cstonick", response.body().result.getCstonick());
                            intent.putExtra("cstoid", response.body().result.getCstoid());
                            intent.putExtra("sessionid", response.body().result.getSessionid());
                            intent.putExtra("ZNZCSM", "ZNZ_HX_TRANSPORT");//传的ZNZCSM为ZNZ_HX_TRANSPORT
                            intent.putExtra("ZNZ_HX_TRANSPORTID", goodsID);//订单ID
                            // The route summary holds only province, city and county, not the
                            // street address. For example "A省B市C区" + "→" + "E省F市G区".
                            intent.putExtra("ZNZ_HX_TRANSPORTADS", bean.getGsstartprovname() + bean.getGsstartcityname()
                                    + bean.getGsstartcountryname() + "→" + bean.getGsendprovname()
                                    + bean.getGsendcityname() + bean.getGsendcountryname());//起止地址
                            intent.putExtra("ZNZ_HX_TRANSPORTNAME", bean.getGsname());//货物名称
                            intent.putExtra("ZNZ_HX_TRANSPORTNUM", bean.getRpcode());//订单编号
                            intent.putExtra("ZNZ_HX_TRANSPORTWIDTH", bean.getRpunitvalue() + "/" + bean.getUtenname());//货物重量
                            // The order's processing status is passed under the page index key.
                            intent.putExtra("ZNZ_HX_TRANSPORTPAGEINDEX", bean.getRpprocessstatus());
                            intent.putExtra("ZNZ_HX_TRANSPORTISKNOT", "1");
                            intent.putExtra("ZNZ_HX_TRANSPORTPAYTYPE", bean.getGspaytype() + "");//支付方式
                            intent.putExtra("ZNZ_HX_TRANSPORT_SJorKH", "ZNZ_HX_TRANSPORT_KH");
                            intent.putExtra("TYPE", "12");
                            startActivity(intent);
                        }
                        // This toast runs for every reply, including the success case that just
                        // started the chat screen.
                        Toast.makeText(CHY_WeiConfrimDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
