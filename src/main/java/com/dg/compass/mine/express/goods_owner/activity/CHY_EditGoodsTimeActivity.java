/*
 * Shows a posted goods source read-only and lets only its send time be changed and resubmitted.
 * onCreate reads the menttoken and id extras, styles the screen in initView, then initData posts
 * the id to the detail endpoint and copies the returned fields into the text views. Clicking the
 * date field opens a time picker bounded from now to the end of 2028. Clicking the submit view
 * posts the id and the picked time to the update endpoint, and on success shows the server
 * message, returns result code 0 and closes. The strmap field is shared by both requests.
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.goods_owner.bean.CHY_GoodsSourceDetailBean;
import com.dg.compass.mine.express.goods_owner.util.TimeUtils;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * <p>类的用途：
 * <p>(货主模块)修改发布时间
 */

public class CHY_EditGoodsTimeActivity extends AppCompatActivity {

    /**
     * Filled by ButterKnife.bind in onCreate; each id must exist in
     * activity_huoowner_editgoodstime, and several …EditText fields are declared as TextView, so
     * either widget type satisfies the binding.
     */
    @BindView(R.id.AddLogisGoodsSource_TextView)
    TextView AddLogisGoodsSourceTextView;
    @BindView(R.id.SelectData_TextView)
    TextView SelectDataTextView;
    @BindView(R.id.CarWeight_EditText)
    TextView CarWeightEditText;
    @BindView(R.id.FreightEditText)
    TextView FreightEditText;
    @BindView(R.id.MyName_EditText)
    TextView MyNameEditText;
    @BindView(R.id.FaHuoPhone_EditText)
    TextView FaHuoPhoneEditText;
    @BindView(R.id.ShouHuoPhone_EditText)
    TextView ShouHuoPhoneEditText;
    @BindView(R.id.GoodsBeiZhu_EditText)
    TextView GoodsBeiZhuEditText;
    @BindView(R.id.TransportType_TextView)
    TextView TransportTypeTextView;
    @BindView(R.id.PayTypeTextView)
    TextView PayTypeTextView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.GoTo_TextView)
    TextView GoToTextView;
    @BindView(R.id.GoodsOver_TextView)
    TextView GoodsOverTextView;
    @BindView(R.id.GoodsOver_LinearLayout)
    LinearLayout GoodsOverLinearLayout;
    @BindView(R.id.GoodsName_EditText)
    TextView GoodsNameEditText;
    @BindView(R.id.MaxNum_EditText)
    TextView MaxNumEditText;
    @BindView(R.id.GoodsGo_LinearLayout)
    LinearLayout GoodsGoLinearLayout;
    /**
     * Launching intent, kept so both requests can read the id extra again.
     */
    private Intent intent;
    /**
     * Token passed with both requests; it is null if the launcher gave no menttoken extra.
     */
    private String menttoken;
    /**
     * Route parts from the detail response, shown joined with no separator, e.g. province A, city
     * B and area C display as ABC.
     */
    private String goProvince;
    private String goCity;
    private String goArea;
    private String overProvince;
    private String overCity;
    private String overArea;
    private ZLoadingDialog dialog;

    /**
     * Request parameters reused by both calls: initData adds only id, and the update clears the
     * map before adding id and gssendtime.
     */
    private HashMap<String, String> strmap = new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huoowner_editgoodstime);
        // Must follow setContentView, since the bindings are looked up in the layout set there.
        ButterKnife.bind(this);

        intent = getIntent();
        menttoken = intent.getStringExtra("menttoken");

        initView();
        initData();
    }

    private void initData() {
        strmap.put("id", intent.getStringExtra("id"));
        // The response is used only when error equals 1; any other value leaves the views at their
        // layout defaults with no message shown.
        OkGoUtil.postRequestCHY(UrlUtils.findLogisGoodsSourceInfo, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_GoodsSourceDetailBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_GoodsSourceDetailBean>> response) {
                List<CHY_GoodsSourceDetailBean> beanlist = new ArrayList<>();
                if (response.body().error == 1) {
                    // The single result is wrapped in a list so the fields below read it from
                    // index 0.
                    beanlist.add(response.body().result);
                    if (beanlist.size() > 0) {
                        goProvince = beanlist.get(0).getGsstartprovname();
                        goCity = beanlist.get(0).getGsstartcityname();
                        goArea = beanlist.get(0).getGsstartcountryname();
                        overProvince = beanlist.get(0).getGsendprovname();
                        overCity = beanlist.get(0).getGsendcityname();
                        overArea = beanlist.get(0).getGsendcountryname();
                        GoToTextView.setText(goProvince + goCity + goArea);
                        GoodsOverTextView.setText(overProvince + overCity + overArea);
                        GoodsNameEditText.setText(beanlist.get(0).getGsname());
                        MaxNumEditText.setText(beanlist.get(0).getGsunitvalue() + "");

                        // A car width of exactly 0.0 shows as unlimited (不限); any other value gets
                        // the 米 suffix, e.g. 2.5 becomes 2.5米.
                        CarWeightEditText.setText((0.0 == beanlist.get(0).getGscarwidth()) ? "不限" : beanlist.get(0).getGscarwidth() + "米");
                        // Fee is shown per truck, e.g. 800 becomes 800/车.
                        FreightEditText.setText(beanlist.get(0).getGsonecarfee() + "/车");
                        MyNameEditText.setText(beanlist.get(0).getGschargemen());
                        FaHuoPhoneEditText.setText(beanlist.get(0).getGschargephone());
                        ShouHuoPhoneEditText.setText(beanlist.get(0).getGsrevicephone());
                        GoodsBeiZhuEditText.setText(beanlist.get(0).getGsnote());
                        TransportTypeTextView.setText(beanlist.get(0).getModename());
                        SelectDataTextView.setText(beanlist.get(0).getGssendtime());

                        // Only pay types 1 and 2 have labels; any other value leaves
                        // PayTypeTextView as it is.
                        switch (beanlist.get(0).getGspaytype()) {
                            case 1:
                                PayTypeTextView.setText("线上支付 ");
                                break;
                            case 2:
                                PayTypeTextView.setText("货到付款");
                                break;
                        }

                    }
                }

            }
        });
    }

    private void initView() {
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14)
        ;//字体大小
        // Top padding equal to the status bar height keeps the toolbar contents below the status
        // bar once the window is laid out full screen further down.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("货源详情");
        AddLogisGoodsSourceTextView.setText("修改发布");
        title.setTextColor(getResources().getColor(R.color.wenziheise));

        // Strictly greater than 21, so API 21 keeps the default window; the second
        // setSystemUiVisibility call replaces the first flag set, leaving layout-fullscreen plus
        // light-status-bar.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Looks up the platform's status_bar_height dimension by name and returns 0 when it is not
     * found, in which case the toolbar gets no extra padding.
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
     * The back view finishes without saving; the other two ids open the time picker or send the
     * update.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.AddLogisGoodsSource_TextView, R.id.SelectData_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.SelectData_TextView:
                //选择时间段(最简单的构造，时分秒均无法设置使用默认值)
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                // Calendar months are zero-based, so 11 sets the picker's upper bound in the last
                // month of that year.
                endDate.set(2028, 11, 31);
                TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The text produced by TimeUtils.getTime is exactly what the update
                        // request later sends as gssendtime.
                        SelectDataTextView.setText(TimeUtils.getTime(date));
                    }
                })
                        .setCancelColor(getResources().getColor(R.color.divider))
                        .setDividerColor(getResources().getColor(R.color.beikelanse))
                        .setRangDate(startDate, endDate)
                        .build();
                pvTime.show();
                break;
            case R.id.AddLogisGoodsSource_TextView:
                //修改货源
                dialog.show();
                strmap.clear();
                strmap.put("id", intent.getStringExtra("id"));
                // Sends whatever text the field holds, which is the loaded gssendtime unless the
                // picker has replaced it.
                strmap.put("gssendtime", SelectDataTextView.getText().toString());
                OkGoUtil.postRequestCHY(UrlUtils.updateLogisGoodsSource, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        dialog.dismiss();
                        if (response.body().error == 1) {
                            Toast.makeText(CHY_EditGoodsTimeActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                            // 1000 - 1000 evaluates to 0, so the caller receives result code 0
                            // with no data.
                            setResult(1000 - 1000);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        super.onError(response);
                        dialog.dismiss();
                    }
                });

                break;
        }
    }
}
