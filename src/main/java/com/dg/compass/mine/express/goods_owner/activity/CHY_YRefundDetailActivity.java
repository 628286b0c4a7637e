/*
 * Shows the detail of a refunded logistics order. onCreate reads the saved "menttoken" and the
 * "goodsid" and "gspaytype" extras, sets up the toolbar and window, then posts the ids to the
 * refund-info endpoint. When the reply's error code is 1 and the result is non-null, the callback
 * fills the bound text views, working out the total freight from the per-car price and the car
 * count. Any other error code is only logged. Tapping the back area closes the screen.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.car_owner.bean.CHY_OnRefundBean;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 *  已退款详情
 */
public class CHY_YRefundDetailActivity extends AppCompatActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.iv_back)
    ImageView ivBack;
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
    @BindView(R.id.RefundCode_TextView)
    TextView RefundCodeTextView;
    @BindView(R.id.GoodsName_TextView)
    TextView GoodsNameTextView;
    @BindView(R.id.CarType_TextView)
    TextView CarTypeTextView;
    @BindView(R.id.GoodsWeight_TextView)
    TextView GoodsWeightTextView;
    @BindView(R.id.Freight_TextView)
    TextView FreightTextView;
    @BindView(R.id.TotalMoney_TextView)
    TextView TotalMoneyTextView;
    @BindView(R.id.PayMoney_TextView)
    TextView PayMoneyTextView;
    @BindView(R.id.PayMethod_TextView)
    TextView PayMethodTextView;
    @BindView(R.id.RefundMoney_TextView)
    TextView RefundMoneyTextView;
    @BindView(R.id.CarOwnerName_TextView)
    TextView CarOwnerNameTextView;
    @BindView(R.id.PaiChe1_TextView)
    TextView PaiChe1TextView;
    @BindView(R.id.RefundTime_TextView)
    TextView RefundTimeTextView;
    @BindView(R.id.RefundNote_TextView)
    TextView RefundNoteTextView;
    @BindView(R.id.RefundSM_TextView)
    TextView RefundSMTextView;
    @BindView(R.id.BeginName_TextView)
    TextView BeginNameTextView;
    @BindView(R.id.OverName_TextView)
    TextView OverNameTextView;

    /**
     * Read from shared preferences under "menttoken"; an empty string is used when none is saved,
     * and it is sent as-is with the request.
     */
    private String menttoken;
    private Intent intent;
    private String goodsID;
    private CHY_OnRefundBean bean;

    /**
     * Taken from the launching intent and passed to the server unchanged; it is not used anywhere
     * else in this class.
     */
    private String gspaytype;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goodsowner_yrefunddetail);
        // Binding has to come before initView and initData, because both touch the bound views;
        // calling them first would reach null fields.
        ButterKnife.bind(this);
        intent = getIntent();
        menttoken = SpUtils.getString(this, "menttoken", "");
        goodsID = intent.getStringExtra("goodsid");
        gspaytype = intent.getStringExtra("gspaytype");
        initView();
        initData();
    }

    /**
     * If the launching intent lacked "goodsid" or "gspaytype", null values go into the map, since
     * HashMap accepts them.
     */
    private void initData() {
        Map<String,String> strmap = new HashMap<>();
        strmap.put("id",goodsID);
        strmap.put("gspaytype",gspaytype);

        OkGoUtil.postRequestCHY(UrlUtils.findLogisReceiptGoodsRefundInfo, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_OnRefundBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_OnRefundBean>> response) {
                // An error value of 1 is treated as success here, as it is in the other request
                // callbacks in this document.
                if (response.body().error == 1) {
                    bean = response.body().result;
                    if (bean != null) {

                        // Province, city and county are joined with no separator, so the views
                        // show one run of text.
                        BeginNameTextView.setText(bean.getGsstartprovname() + bean.getGsstartcityname() + bean.getGsstartcountryname());
                        OverNameTextView.setText(bean.getGsendprovname() + bean.getGsendcityname() + bean.getGsendcountryname());

                        OrderCodeTextView.setText(bean.getRpcode());
                        RefundCodeTextView.setText(bean.getRrcode());
                        CarTypeTextView.setText(bean.getGscartype());
                        GoodsNameTextView.setText(bean.getGsname());
                        // Shows quantity and unit name joined by a slash, e.g. quantity 20 and
                        // unit name "X" become "20/X".
                        GoodsWeightTextView.setText(bean.getRpunitvalue() + "/" + bean.getUtenname());
                        FreightTextView.setText("¥" + bean.getCarfreeone() + "/车");

                        // The count goes through Double.toString so the BigDecimal is built from
                        // its decimal text (2.0 becomes "2.0") and not from the exact binary value
                        // of the double.
                        BigDecimal carNum = new BigDecimal(Double.toString(bean.getRpcarnum()));
                        // Example: a per-car price of 350.5 times 3.0 cars is 1051.50 after
                        // rounding half-up to two decimal places.
                        BigDecimal TotalMoney = bean.getCarfreeone().multiply(carNum).setScale(2, BigDecimal.ROUND_HALF_UP);
                        TotalMoneyTextView.setText("¥" + TotalMoney);

                        PayMoneyTextView.setText("¥" + bean.getRppaycost());
                        RefundMoneyTextView.setText("¥" + bean.getRppaycost());

                        CarOwnerNameTextView.setText(bean.getMemname());
                        RefundNoteTextView.setText(bean.getSpname());
                        RefundSMTextView.setText(bean.getPrlnote());
                        RefundTimeTextView.setText(bean.getTime1());
                    }
                } else {
                    // On any other error code the user sees nothing; the whole response body is
                    // written to the log as JSON.
                    MyLogUtil.e("1111111111", new Gson().toJson(response.body()));
                }
            }
        });
    }

    private void initView() {
        // The top padding equals the status bar height, so the toolbar content sits below the
        // transparent status bar that the layout flags below draw over.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("已退款");
        title.setTextColor(getResources().getColor(R.color.wenziheise));

        // Runs only on API levels above 21; on 21 and lower the system bars keep their default
        // look.
        if (Build.VERSION.SDK_INT > 21) {
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;

            getWindow().getDecorView().setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // This call replaces the flags set just above instead of adding to them. The final
            // state is layout-fullscreen plus light status bar, so STABLE and HIDE_NAVIGATION do
            // not stay set.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Looks up the platform dimension "status_bar_height" by name. It returns 0 when the
     * identifier is not found, which leaves the toolbar without extra padding.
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
     * Only the back layout is routed here, so the switch has a single case.
     */
    @OnClick({R.id.iv_back_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
        }
    }
}
