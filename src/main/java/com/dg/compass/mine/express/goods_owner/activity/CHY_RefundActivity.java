/*
 * Shows the details of one freight order and lets the goods owner submit a refund request with a
 * typed reason, or open a chat about the order. onCreate binds the views, then reads the saved
 * token and the "goodsid" extra before initView and initData run, so both values are in place when
 * the request is built. The fetched bean is kept in a field and used again later. Refund forwards
 * it to the next screen, and LianXi copies its fields into the chat extras. The shared detail
 * layout is switched so that only its refund sections show.
 */
package com.dg.compass.mine.express.goods_owner.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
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
import com.dg.compass.mine.express.goods_owner.adapter.WeiFaHuoCarListAdapter;
import com.dg.compass.mine.express.goods_owner.bean.CHY_DaiFaHuoBean;
import com.dg.compass.mine.express.goods_owner.bean.TouxiangBean;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class CHY_RefundActivity extends AppCompatActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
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
    @BindView(R.id.PayMethod_TextView)
    TextView PayMethodTextView;
    @BindView(R.id.BeginName_TextView)
    TextView BeginNameTextView;
    @BindView(R.id.OverName_TextView)
    TextView OverNameTextView;
    @BindView(R.id.CarOwnerName_TextView)
    TextView CarOwnerNameTextView;
    @BindView(R.id.Phone_TextView)
    TextView PhoneTextView;
    @BindView(R.id.Note_TextView)
    TextView NoteTextView;
    @BindView(R.id.PaiChe_TextView)
    TextView PaiCheTextView;
    @BindView(R.id.Car_RecyclerView)
    RecyclerView CarRecyclerView;
    @BindView(R.id.Explain_LinearLayout)
    LinearLayout Explain_LinearLayout;
    @BindView(R.id.NoPay_LinearLayout)
    LinearLayout NoPay_LinearLayout;
    @BindView(R.id.Refund_LinearLayout)
    LinearLayout Refund_LinearLayout;
    @BindView(R.id.Refund_TextView)
    TextView Refund_TextView;
    @BindView(R.id.OnRefund_LinearLayout)
    LinearLayout OnRefund_LinearLayout;
    @BindView(R.id.RefundMoney_TextView)
    TextView RefundMoney_TextView;
    @BindView(R.id.RefundCause_EditText)
    EditText RefundCause_EditText;
    @BindView(R.id.LianXi1_TextView)
    TextView LianXi1_TextView;
    @BindView(R.id.LianXi2_TextView)
    TextView LianXi2_TextView;
    /**
     * Loading spinner configured in initView and shown only while the refund request is pending.
     */
    private ZLoadingDialog dialog;
    private String menttoken;
    private String goodsID;
    /**
     * Order details from the last successful fetch; it stays null until then, and LianXi does
     * nothing while it is null.
     */
    private CHY_DaiFaHuoBean bean;
    /**
     * The Intent that launched this screen; LianXi later re-targets this same object at the chat
     * screen, so its original extras go along with the chat extras.
     */
    private Intent intent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goodsowner_orderdetail);
        // Binding must come before initView, which reads the bound views straight away.
        ButterKnife.bind(this);
        intent=getIntent();
        // Empty string when no token is saved; it is sent as-is with every request below.
        menttoken = SpUtils.getString(this, "menttoken", "");
        goodsID = intent.getStringExtra("goodsid");
        initView();
        initData();
    }

    private void initData() {
        Map<String, String> strmap = new HashMap<>();
        strmap.put("id", goodsID);
        // The pay type is passed through from the launching Intent, not taken from the fetched
        // order.
        strmap.put("gspaytype", intent.getStringExtra("gspaytype"));
        OkGoUtil.postRequestCHY(UrlUtils.findLogisReceiptGoodsInfoDaiFaHuo, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_DaiFaHuoBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_DaiFaHuoBean>> response) {
                // Only error == 1 is treated as success; any other value leaves the screen showing
                // the layout's defaults without a message.
                if (response.body().error == 1) {
                    bean = response.body().result;
                    if (bean != null) {
                        BeginNameTextView.setText(bean.getGsstartprovname() + bean.getGsstartcityname() + bean.getGsstartcountryname() + bean.getGsstartaddress());
                        OverNameTextView.setText(bean.getGsendprovname() + bean.getGsendcityname() + bean.getGsendcountryname() + bean.getGsendaddress());
                        OrderCodeTextView.setText(bean.getRpcode());
                        GoodsNameTextView.setText(bean.getGsname());
                        GoodsWeightTextView.setText(bean.getRpunitvalue() + "/" + bean.getUtenname());
                        FreightTextView.setText("¥" + bean.getCarfreeone() + "/车");
                        CarNumTextView.setText(bean.getRpcarnum() + "辆");
                        // Going through Double.toString gives an exact decimal, so a count of 3
                        // becomes 3.0 rather than a binary approximation.
                        BigDecimal carNum = new BigDecimal(Double.toString(bean.getRpcarnum()));
                        // The total is the per-car freight times the car count, rounded half-up to
                        // two places: 120.005 per car times 3.0 gives 360.015, which is shown as
                        // ¥360.02.
                        BigDecimal TotalMoney = bean.getCarfreeone().multiply(carNum).setScale(2, BigDecimal.ROUND_HALF_UP);
                        TotalMoneyTextView.setText("¥" + TotalMoney);
                        PayMoneyTextView.setText("¥" + bean.getRppaycost());
                        // The refund amount shown is the amount already paid, not the computed
                        // total.
                        RefundMoney_TextView.setText("¥" + bean.getRppaycost());
                        // Only types 1 (online payment) and 2 (cash on delivery) get a label; any
                        // other value leaves the field untouched.
                        if (bean.getGspaytype() == 1) {
                            PayMethodTextView.setText("在线支付");
                        } else if (bean.getGspaytype() == 2) {
                            PayMethodTextView.setText("货到付款");
                        }
                        CarOwnerNameTextView.setText(bean.getMemname());
                        PhoneTextView.setText(bean.getRpcarphone());
                        NoteTextView.setText(bean.getRpcarnote());
                        PaiCheTextView.setText(bean.getTime1());
                        // The car list adapter gets the token and the order id along with the car
                        // pictures.
                        WeiFaHuoCarListAdapter weiFaHuoCarListAdapter = new WeiFaHuoCarListAdapter(CHY_RefundActivity.this, menttoken, bean.getId(), bean.getCarPics());
                        CarRecyclerView.setAdapter(weiFaHuoCarListAdapter);
                    }
                }
            }
        });
    }

    private void initView() {
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE).setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse)).setHintText(getResources().getString(R.string.LoadingDialog)).setHintTextSize(14);
        // 获取自定义标题栏根布局ToolBar，并设置内边距
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("申请退款");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        // 判断系统版本在 5.0 之上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            // 布局内容取消状态栏占位
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            // 设置状态栏颜色透明
            getWindow().setNavigationBarColor(Color.TRANSPARENT);//颜色自己设置
            getWindow().setStatusBarColor(Color.TRANSPARENT);//颜色自己设置
            // This call replaces the flags set above rather than adding to them, leaving content
            // drawn full-screen under the transparent status bar with dark status bar icons; the
            // toolbar's top padding keeps the title clear of it.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//白色背景黑色字体
        }
        // The list never scrolls by itself; with nested scrolling also turned off, all rows are
        // laid out and the enclosing layout does the scrolling.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        CarRecyclerView.setLayoutManager(linearLayoutManager);
        CarRecyclerView.setNestedScrollingEnabled(false);
        // The detail layout holds several optional sections; this screen hides the explanation and
        // unpaid ones and shows both refund sections.
        Explain_LinearLayout.setVisibility(View.GONE);
        NoPay_LinearLayout.setVisibility(View.GONE);
        Refund_LinearLayout.setVisibility(View.VISIBLE);
        OnRefund_LinearLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Reads the platform's status_bar_height dimension in pixels; if the resource is not found the
     * id is 0 and the method returns 0, so the toolbar gets no extra padding.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.LianXi1_TextView, R.id.LianXi2_TextView, R.id.Refund_TextView, R.id.iv_back_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.LianXi1_TextView:
            // Both contact labels open the same chat.
            case R.id.LianXi2_TextView:
                LianXi();
                break;
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.Refund_TextView:
                Refund();
                break;
        }
    }

    /**
     * Submits the typed reason for this order id; an empty reason makes the click do nothing, with
     * no message.
     */
    private void Refund() {
        if (!RefundCause_EditText.getText().toString().isEmpty()) {
            // The button is disabled and the spinner shown so a second tap cannot send a duplicate
            // request while the first is pending; a response enables the button again.
            Refund_TextView.setEnabled(false);
            dialog.show();
            HashMap<String, String> strMap = new HashMap<>();
            strMap.put("rpid", goodsID);
            strMap.put("prlnote", RefundCause_EditText.getText().toString());
            OkGoUtil.postRequestCHY(UrlUtils.updateLogisReceiptSQTK, menttoken, strMap, new CHYJsonCallback<LzyResponse<Object>>(this) {
                @Override
                public void onSuccess(Response<LzyResponse<Object>> response) {
                    dialog.dismiss();
                    Refund_TextView.setEnabled(true);
                    if (response.body().error == 1) {
                        // Result code 6 is set for the calling screen only on success. The tip
                        // screen then opens with the same order and token, and this screen closes.
                        setResult(6);
                        Intent intent = new Intent();
                        intent.setClass(CHY_RefundActivity.this, CHY_RefundTiShiActivity.class);
                        intent.putExtra("CHY_DaiFaHuoBean", bean);
                        intent.putExtra("menttoken", menttoken);
                        startActivity(intent);
                        finish();
                    } else {
                        // The server's message is shown and the screen stays open, so the reason
                        // can be edited and sent again.
                        Toast.makeText(CHY_RefundActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * Asks the server for chat details about the bean.getRpgsmemid() member, then opens
     * ChatActivity with the returned identity plus order fields to show in the chat.
     */
    private void LianXi() {
        if (bean == null) {
            return;
        }
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("toid", bean.getRpgsmemid());
        OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken, strmap, new CHYJsonCallback<LzyResponse<TouxiangBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                if (response.body().error == 1) {
                    // Reuses the launch Intent instead of a new one, so besides the extras added
                    // here it still carries "goodsid" and "gspaytype".
                    intent.setClass(CHY_RefundActivity.this, ChatActivity.class);
                    intent.putExtra("userId", response.body().result.getUsername());
                    intent.putExtra("chatType", 1);
                    intent.putExtra("cstourl", response.body().result.getCstourl());
                    intent.putExtra("cstonick", response.body().result.getCstonick());
                    intent.putExtra("cstoid", response.body().result.getCstoid());
                    intent.putExtra("sessionid", response.body().result.getSessionid());
                    intent.putExtra("ZNZCSM", "ZNZ_HX_TRANSPORT");
                    intent.putExtra("ZNZ_HX_TRANSPORTID", goodsID);
                    // The route text joins the start place names, an arrow, then the end place
                    // names, without the street addresses used in the detail view.
                    intent.putExtra("ZNZ_HX_TRANSPORTADS", bean.getGsstartprovname() + bean.getGsstartcityname() + bean.getGsstartcountryname() + "→" + bean.getGsendprovname() + bean.getGsendcityname() + bean.getGsendcountryname());
                    intent.putExtra("ZNZ_HX_TRANSPORTNAME", bean.getGsname());
                    intent.putExtra("ZNZ_HX_TRANSPORTNUM", bean.getRpcode());
                    intent.putExtra("ZNZ_HX_TRANSPORTWIDTH", bean.getRpunitvalue() + "/" + bean.getUtenname());
                    intent.putExtra("ZNZ_HX_TRANSPORTPAGEINDEX", bean.getRpprocessstatus());
                    intent.putExtra("ZNZ_HX_TRANSPORTISKNOT", "1");
                    intent.putExtra("ZNZ_HX_TRANSPORTPAYTYPE", bean.getGspaytype() + "");
                    intent.putExtra("ZNZ_HX_TRANSPORT_SJorKH", "ZNZ_HX_TRANSPORT_KH");
                    intent.putExtra("TYPE", "12");
                    // Unlike a successful refund, this screen stays open underneath the chat.
                    startActivity(intent);
                } else {
                    Toast.makeText(CHY_RefundActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
}
