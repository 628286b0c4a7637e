/*
 * Shows the detail of a completed order with no route: it takes the order id and payment type from
 * the launching intent and a token from stored preferences, posts them to the receipt-goods
 * endpoint, and fills bound text views from the returned CompleteBean. onCreate must set the
 * layout and bind views before initView and initData, because both write to bound fields. initView
 * lets the window draw behind a transparent status bar and pads the toolbar down by the status-bar
 * height. A click on the back container finishes the screen.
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
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.goods_owner.bean.CompleteBean;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * Explain：无路线已完成的订单详情
 */

public class CHY_NoLineCompleteDetailActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;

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
    @BindView(R.id.name)
    TextView name;
    private Intent intent;
    /**
     * Session token read from preferences under "menttoken", falling back to an empty string; it
     * is sent with the detail request.
     */
    private String menttoken;
    private String goodsID;
    /**
     * Payment type passed in by the caller and sent as rppaytype; the payment method shown on
     * screen comes from the response's own gspaytype, not from this value.
     */
    private String gspaytype;
    /**
     * Result of the last reply whose error field was 1; it stays null until such a reply arrives.
     */
    private CompleteBean bean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goodsowner_nolinecompletedetail);
        ButterKnife.bind(this);
        intent = getIntent();
        menttoken = SpUtils.getString(this, "menttoken", "");
        goodsID = intent.getStringExtra("goodsid");
        gspaytype = intent.getStringExtra("gspaytype");

        initView();
        initData();
    }

    private void initData() {

        // Request body: id carries the goodsid extra and rppaytype the gspaytype extra; either
        // value is null if the intent lacked it.
        Map<String, String> strmap = new HashMap<>();
        strmap.put("id", goodsID);
        strmap.put("rppaytype", gspaytype);
        OkGoUtil.postRequestCHY(UrlUtils.findLogisReceiptGoodsInfo1, menttoken, strmap, new CHYJsonCallback<LzyResponse<CompleteBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CompleteBean>> response) {
                // Logs the whole response and the request map as JSON.
                MyLogUtil.e("11111111111", new Gson().toJson(response.body()) + "\n" + new Gson().toJson(strmap));
                // Views are filled only when error equals 1; any other value leaves the screen as
                // it was.
                if (response.body().error == 1) {
                    bean = response.body().result;
                    if (bean != null) {
                        OrderCodeTextView.setText(bean.getRpcode());
                        GoodsNameTextView.setText(bean.getGsname());
                        // Province, city and county names are joined with no separator, so parts
                        // A, B and C show as ABC; the end address below is built the same way.
                        BeginNameTextView.setText(bean.getGsstartprovname() + bean.getGsstartcityname() + bean.getGsstartcountryname());
                        OverNameTextView.setText(bean.getGsendprovname() + bean.getGsendcityname() + bean.getGsendcountryname());
                        // Worked example: a per-car freight of 500 shows as ¥500/车, and the car
                        // count below follows the same pattern, so 3 becomes 3辆.
                        FreightTextView.setText("¥"+bean.getCarfreeone()+"/车");
                        CarNumTextView.setText(bean.getRpcarnum()+"辆");
                        // Weight value and unit name are concatenated directly, so 20 followed by
                        // the unit name shows with no space between.
                        GoodsWeightTextView.setText(bean.getGsunitvalue()+bean.getUtenname());
                        TotalMoneyTextView.setText("¥"+bean.getRppaycost());
                        PayMoneyTextView.setText("¥"+bean.getRdprice());
                        // Type 1 shows online payment and type 2 cash on delivery; any other value
                        // leaves the text as it was in the layout.
                        if(bean.getGspaytype()==1) {
                            PayMethodTextView.setText("在线支付");
                        }else if(bean.getGspaytype()==2){
                            PayMethodTextView.setText("货到付款");
                        }
                        CarOwnerNameTextView.setText(bean.getMemname());
                        PhoneTextView.setText(bean.getMemmobile());
                        NoteTextView.setText(bean.getRpcarnote());
                    } else {
                        // A reply with error 1 but no result shows the server's message instead of
                        // the details.
                        Toast.makeText(CHY_NoLineCompleteDetailActivity.this,response.body().msg,Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    private void initView() {
        // Pushes the toolbar content below the status bar, because the window flags set below let
        // the layout draw underneath it.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("订单详情");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        // Only above API 21 are the bars made transparent and the layout extended behind them.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // This call replaces the flag set applied above, so the decor view ends with
            // fullscreen layout and a light status bar, whose icons are drawn dark.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        name.setText("车主昵称");
    }
    /**
     * Reads the platform's status_bar_height dimension in pixels; it returns 0 when the resource
     * id is not found, so no padding is added.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick(R.id.iv_back_LinearLayout)
    public void onViewClicked(View view) {
        // Only the back container is bound to this handler, and clicking it closes the activity.
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
        }
    }
}
