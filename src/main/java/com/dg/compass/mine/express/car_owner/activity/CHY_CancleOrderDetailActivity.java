/*
 * Shows the details of a cancelled order, loaded from one of two server endpoints chosen by the
 * Intent's "gspaytype" extra ("1" or "2"). Each request sends the "goodsid" extra as "id". On a
 * reply with error 1 and a non-null result, both branches fill the same route, goods, cost, car
 * type and time fields from CHY_CancelOnLineOrderBean. The branches differ in three ways: where
 * the cancelling-party label comes from, whether the service-price row appears, and whether a
 * refund entry that opens RefundActivity can appear. initView sets up the transparent bars and
 * toolbar padding before initData starts the request.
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
import com.dg.compass.mine.express.car_owner.bean.CHY_CancelOnLineOrderBean;
import com.dg.compass.mine.express.car_owner.bean.CHY_OnRefundBean;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads the Intent extras "gspaytype", "goodsid", "Rpprocessstatus" and optionally "isCars". The
 * token comes from SpUtils with an empty-string default.
 */
public class CHY_CancleOrderDetailActivity extends AppCompatActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.BeginName_TextView)
    TextView BeginNameTextView;
    @BindView(R.id.OverName_TextView)
    TextView OverNameTextView;
    @BindView(R.id.OrderCode_TextView)
    TextView OrderCodeTextView;
    @BindView(R.id.GoodsName_TextView)
    TextView GoodsNameTextView;
    @BindView(R.id.GoodsWeight_TextView)
    TextView GoodsWeightTextView;
    @BindView(R.id.Freight_TextView)
    TextView FreightTextView;
    @BindView(R.id.TotalMoney_TextView)
    TextView TotalMoneyTextView;
    @BindView(R.id.PayMethod_TextView)
    TextView PayMethodTextView;
    @BindView(R.id.CarType_TextView)
    TextView CarTypeTextView;
    @BindView(R.id.CancelTime_TextView)
    TextView CancelTimeTextView;
    @BindView(R.id.GoodsOwnerName_TextView)
    TextView GoodsOwnerNameTextView;
    @BindView(R.id.Owner_TextView)
    TextView OwnerTextView;
    @BindView(R.id.ServicePrice_LinearLayout)
    LinearLayout ServicePriceLinearLayout;
    @BindView(R.id.ServicePrice_TextView)
    TextView ServicePriceTextView;
    @BindView(R.id.refund_title)
    TextView refund_title;           //退款标题
    @BindView(R.id.ll_refund)
    LinearLayout ll_refund;            //退款详情

    /**
     * Kept as a field because the response callbacks read extras from it after onCreate has
     * returned.
     */
    private Intent intent;
    private String menttoken;
    /**
     * Only the "1" branch uses it, to pick the cancelling-party label.
     */
    private String rpprocessstatus;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carowner_cancelorderdetail);
        ButterKnife.bind(this);
        intent = getIntent();
        menttoken = SpUtils.getString(this, "menttoken", "");
        rpprocessstatus = intent.getStringExtra("Rpprocessstatus");
        // Views are configured first; initData only starts the request, and the fields are filled
        // later in its callback.
        initView();
        initData();
    }

    private void initData() {
        final String gspaytype = intent.getStringExtra("gspaytype");
        // The literal is the receiver of equals, so a missing "gspaytype" makes both tests false
        // instead of throwing, and no request is made.
        if ("1".equals(gspaytype)) {
            Map<String, String> strmap = new HashMap<>();
            strmap.put("id", intent.getStringExtra("goodsid"));
            OkGoUtil.postRequestCHY(UrlUtils.findLogisReceiptQuXiaoZai, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_CancelOnLineOrderBean>>(CHY_CancleOrderDetailActivity.this) {
                @Override
                public void onSuccess(Response<LzyResponse<CHY_CancelOnLineOrderBean>> response) {
                    // Only error == 1 with a non-null result updates the views; any other reply
                    // leaves the fields as the layout defines them.
                    if (response.body().error == 1) {
                        CHY_CancelOnLineOrderBean bean = response.body().result;
                        if (bean != null) {
                            // Each place is the province name followed directly by the city name,
                            // with no separator.
                            BeginNameTextView.setText(bean.getGsstartprovname() + bean.getGsstartcityname());
                            OverNameTextView.setText(bean.getGsendprovname() + bean.getGsendcityname());
                            OrderCodeTextView.setText(bean.getRpcode());
                            GoodsNameTextView.setText(bean.getGsname());
                            // Shown as value, slash, unit name; for example, a value of 30 with
                            // unit "t" shows "30/t".
                            GoodsWeightTextView.setText(bean.getRpunitvalue() + "/" + bean.getUtenname());
                            // The freight gets a yuan sign in front and a per-vehicle suffix, so
                            // 500 shows as "¥500/车"; the total only gets the yuan sign.
                            FreightTextView.setText("¥" + bean.getOnemoney() + "/车");
                            TotalMoneyTextView.setText("¥" + bean.getRppaytotalcost());
                            // Only payment types 1 and 2 set a label; any other number keeps the
                            // layout's text.
                            if (bean.getGspaytype() == 1) {
                                PayMethodTextView.setText("在线支付");
                            } else if (bean.getGspaytype() == 2) {
                                PayMethodTextView.setText("货到付款");
                            }
                            CarTypeTextView.setText(bean.getGscartype());
                            CancelTimeTextView.setText(bean.getTime1());
                            GoodsOwnerNameTextView.setText(bean.getMemname());
                            // Maps the status code passed in the Intent to the cancelling party.
                            // The first two codes both show the car-owner label, the third shows
                            // the goods-owner label, and any other code leaves the field
                            // unchanged.
                            switch (rpprocessstatus) {
                                case "LG103101":
                                    OwnerTextView.setText("车主取消 ");
                                    break;
                                case "LG601000":
                                        OwnerTextView.setText("车主取消 ");
                                    break;
                                case "LG601001":
                                    OwnerTextView.setText("货主取消");
                                    break;
                            }

                            //更多款项
                            if (bean.getRefundmap() != null && intent.getBooleanExtra("isCars", false)) {
                                ll_refund.setVisibility(View.VISIBLE);
                                final CHY_OnRefundBean.RefundmapBean refundmap = bean.getRefundmap();
                                refund_title.setText(refundmap.getSpname());
                                ll_refund.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // This local intent shadows the field, so the activity's
                                        // own Intent is left as it was.
                                        Intent intent = new Intent(CHY_CancleOrderDetailActivity.this, RefundActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("pricemap", refundmap);
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                    }
                                });
                            }
                        }
                    }
                }
            });
        } else if ("2".equals(gspaytype)) {
            // Same request shape and field filling as the "1" branch, but against the other
            // endpoint. The cancelling party comes from the bean's spname, and no refund entry is
            // offered.
            Map<String, String> strmap = new HashMap<>();
            strmap.put("id", intent.getStringExtra("goodsid"));
            OkGoUtil.postRequestCHY(UrlUtils.findLogisReceiptQuXiaoDing, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_CancelOnLineOrderBean>>(CHY_CancleOrderDetailActivity.this) {
                @Override
                public void onSuccess(Response<LzyResponse<CHY_CancelOnLineOrderBean>> response) {
                    if (response.body().error == 1) {
                        CHY_CancelOnLineOrderBean bean = response.body().result;
                        if (bean != null) {
                            BeginNameTextView.setText(bean.getGsstartprovname() + bean.getGsstartcityname());
                            OverNameTextView.setText(bean.getGsendprovname() + bean.getGsendcityname());
                            OrderCodeTextView.setText(bean.getRpcode());
                            GoodsNameTextView.setText(bean.getGsname());
                            GoodsWeightTextView.setText(bean.getRpunitvalue() + "/" + bean.getUtenname());
                            FreightTextView.setText("¥" + bean.getOnemoney() + "/车");
                            TotalMoneyTextView.setText("¥" + bean.getRppaytotalcost());
                            if (bean.getGspaytype() == 1) {
                                PayMethodTextView.setText("在线支付");
                            } else if (bean.getGspaytype() == 2) {
                                PayMethodTextView.setText("货到付款");
                                // Only this branch, and only for payment type 2, makes the
                                // service-price row visible and fills it with the bean's rdprice;
                                // the "1" branch never shows it.
                                ServicePriceLinearLayout.setVisibility(View.VISIBLE);
                                ServicePriceTextView.setText("¥" + bean.getRdprice());
                            }
                            CarTypeTextView.setText(bean.getGscartype());
                            CancelTimeTextView.setText(bean.getTime1());
                            OwnerTextView.setText(bean.getSpname());
                            GoodsOwnerNameTextView.setText(bean.getMemname());
                        }
                    }
                }
            });
        }
    }

    /**
     * Tapping the back container closes this screen without setting a result.
     */
    @OnClick(R.id.iv_back_LinearLayout)
    public void onViewClicked() {
        finish();
    }

    /**
     * The top padding matches the status bar height because the flags set below let content draw
     * under the transparent status bar; without it the toolbar title would sit under the bar.
     */
    private void initView() {
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("订单详情");
        title.setTextColor(getResources().getColor(R.color.wenziheise));

        /**沉浸式状态栏  式状态栏**/
        /** Android 5.0以上设置状态栏透明 **/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, set on the next call, gives dark status-bar icons
            // only from API 23. On API 21 and 22 that flag has no effect while the bar stays
            // transparent.
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            //状态栏文字和图标使用深色
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度
     */
    private int getStatusBarHeight(Context context) {
        // Returns the platform status bar height in pixels. It returns 0 when the dimen lookup
        // finds no resource, which leaves the toolbar unpadded.
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
