/*
 * Shows the detail of one completed goods order. onCreate reads the launching Intent and a stored
 * token. initView adjusts the toolbar and system bars and reveals a section chosen by processing
 * status. initData posts the goods id and pay type to a server endpoint and fills the text views
 * from the returned CompleteBean. The back button, the only click handled, finishes the activity.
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

public class CHY_CompleteDetailActivity extends AppCompatActivity {

    @BindView(R.id.title)
    TextView title;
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
    @BindView(R.id.OnLineComplete_LinearLayout)
    LinearLayout OnLineCompleteLinearLayout;
    @BindView(R.id.OrderCode_TextView)
    TextView OrderCodeTextView;
    @BindView(R.id.GoodsName_TextView)
    TextView GoodsNameTextView;
    @BindView(R.id.CarInfo_TextView)
    TextView CarInfoTextView;
    @BindView(R.id.GoodsWeight_TextView)
    TextView GoodsWeightTextView;
    @BindView(R.id.Freight_TextView)
    TextView FreightTextView;
    @BindView(R.id.TotalMoney_TextView)
    TextView TotalMoneyTextView;
    @BindView(R.id.ServicePrice_TextView)
    TextView ServicePriceTextView;
    @BindView(R.id.XieHuoTime_TextView)
    TextView XieHuoTimeTextView;
    @BindView(R.id.ConfirmXieHuoTime_TextView)
    TextView ConfirmXieHuoTimeTextView;
    @BindView(R.id.TransportName_TextView)
    TextView TransportNameTextView;
    @BindView(R.id.PayMethod_TextView)
    TextView PayMethodTextView;
    @BindView(R.id.TiShi_TextView)
    TextView TiShiTextView;
    @BindView(R.id.ServicePrice_LinearLayout)
    LinearLayout ServicePriceLinearLayout;
    /**
     * Kept from onCreate because both initView and initData read extras from it afterwards.
     */
    private Intent intent;
    /**
     * Token sent with the detail request; an empty string if none was ever saved under
     * "menttoken".
     */
    private String menttoken;
    /**
     * Last result from the detail request; stays null until a successful response with a non-null
     * result arrives.
     */
    private CompleteBean bean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goodsowner_ordercompletedetail);
        // Must follow setContentView so the @BindView fields resolve. initView and the request
        // callback both depend on those fields being set.
        ButterKnife.bind(this);
        intent = getIntent();
        menttoken = SpUtils.getString(this, "menttoken", "");
        // initView runs before the request, so the status-based section is decided from the Intent
        // alone, independent of the server reply.
        initView();
        initData();
    }

    private void initData() {
        // Final because the callback captures it to log the request parameters next to the
        // response body.
        final Map<String, String> strmap = new HashMap<>();
        strmap.put("id", intent.getStringExtra("goodsid"));
        strmap.put("rppaytype", intent.getStringExtra("gspaytype"));
        OkGoUtil.postRequestCHY(UrlUtils.findLogisReceiptGoodsInfo1, menttoken, strmap, new CHYJsonCallback<LzyResponse<CompleteBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CompleteBean>> response) {
                MyLogUtil.e("11111111111", new Gson().toJson(response.body()) + "\n" + new Gson().toJson(strmap));
                // Only error == 1 counts as success. Any other value leaves the fields as the
                // layout defines them and shows no message.
                if (response.body().error == 1) {
                    bean = response.body().result;
                    // A success code with a null result shows the server's msg text as a toast in
                    // place of the details.
                    if (bean != null) {
                        // Start and end places are province name followed directly by city name,
                        // with no separator.
                        BeginNameTextView.setText(bean.getGsstartprovname() + bean.getGsstartcityname());
                        OverNameTextView.setText(bean.getGsendprovname() + bean.getGsendcityname());
                        OrderCodeTextView.setText(bean.getRpcode());
                        GoodsNameTextView.setText(bean.getGsname());
                        // A car width of "0" is replaced by the fixed wording 不限. Otherwise 米 is
                        // appended, so type "A" with width "4.2" shows "A/4.2米".
                        CarInfoTextView.setText(bean.getGscartype() + "/" + ("0".equals(bean.getGscarwidth()) ? "不限" : bean.getGscarwidth() + "米"));
                        GoodsWeightTextView.setText(bean.getGsunitvalue() + bean.getUtenname());
                        // setScale(2, 4) pins the per-car freight to two decimal places before the
                        // ¥ prefix and /车 suffix are added.
                        FreightTextView.setText("¥" + bean.getCarfreeone().setScale(2, 4) + "/车");
                        TotalMoneyTextView.setText("¥" + bean.getRppaycost());
                        ServicePriceTextView.setText("¥" + bean.getRdprice());

                        XieHuoTimeTextView.setText(bean.getXiehuotime());
                        ConfirmXieHuoTimeTextView.setText(bean.getQrxiehuotime());
                        TransportNameTextView.setText(bean.getMemname());
                        // Pay types other than 1 and 2 leave PayMethodTextView with its layout
                        // text.
                        if (bean.getGspaytype() == 1) {//支付方式
                            PayMethodTextView.setText("在线支付");
                        } else if (bean.getGspaytype() == 2) {
                            PayMethodTextView.setText("货到付款");
                        }
                    } else {
                        Toast.makeText(CHY_CompleteDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    private void initView() {
        // Top padding equal to the status bar height keeps toolbar content below the status bar
        // once the window draws behind it.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("订单详情");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // This call replaces the flags set just above, so the final flags are
            // LAYOUT_FULLSCREEN and LIGHT_STATUS_BAR only; the transparent bar colors still apply.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Each known status code reveals at most one of the two sections. Any other code leaves
        // both as the layout defines them.
        switch (intent.getStringExtra("Rpprocessstatus")) {
            case "LG601140":
                OnLineCompleteLinearLayout.setVisibility(View.VISIBLE);
                break;
            case "LG602140":
                ServicePriceLinearLayout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Looks up the platform's status_bar_height dimension by name. A resource id of 0 means it was
     * not found, and the method then returns 0, so no padding is added.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Only the back container is wired, so the switch has a single case and closes this screen.
     */
    @OnClick(R.id.iv_back_LinearLayout)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
        }
    }
}
