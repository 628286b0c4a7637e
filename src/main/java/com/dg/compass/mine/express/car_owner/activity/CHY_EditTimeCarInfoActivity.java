/*
 * Shows a car-source record fetched from the server and lets the owner change only its departure
 * time. onCreate reads the token extra and then calls initView, which builds the loading dialog
 * and styles the screen. It then calls initData, which posts the "CarInfoId" extra to fetch the
 * record, fills the text views and the two-column grid, and keeps the record in bean. The date
 * picker writes the chosen time into both the label and mSelectData. The submit button sends that
 * time only when it differs from the fetched time, and on a success reply the screen sets a result
 * and closes.
 */
package com.dg.compass.mine.express.car_owner.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.car_owner.adapter.EditTimeDanWeiAdapter;
import com.dg.compass.mine.express.car_owner.bean.CHY_MyCarInfoDetailBean;
import com.dg.compass.mine.express.goods_owner.util.TimeUtils;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CHY_EditTimeCarInfoActivity extends AppCompatActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.danwei_RecyclerView)
    RecyclerView danwei_RecyclerView;
    @BindView(R.id.CarGo_LinearLayout)
    LinearLayout CarGo_LinearLayout;
    @BindView(R.id.CarOver_LinearLayout)
    LinearLayout CarOver_LinearLayout;
    @BindView(R.id.Gotitle)
    TextView Gotitle;
    @BindView(R.id.GoTo_TextView)
    TextView GoTo_TextView;
    @BindView(R.id.CarOver_TextView)
    TextView CarOver_TextView;
    @BindView(R.id.SelectData_TextView)
    TextView SelectData_TextView;
    @BindView(R.id.AddCarInfo_TextView)
    TextView AddCarInfo_TextView;
    @BindView(R.id.CarWeight_TextView)
    TextView CarWeight_TextView;
    @BindView(R.id.CarType_TextView)
    TextView CarType_TextView;
    @BindView(R.id.Phone_TextView)
    TextView Phone_TextView;

    /**
     * Session token from the launching intent; it is passed with both server requests this screen
     * makes.
     */
    private String menttoken;
    /**
     * Loading dialog created in initView; it is shown before each request and dismissed in the
     * success callbacks.
     */
    private ZLoadingDialog dialog;
    private EditTimeDanWeiAdapter danWeiAdapter;
    private Intent intent;
    /**
     * Record returned by the fetch; it stays null until that reply succeeds, and the submit branch
     * does nothing while it is null.
     */
    private CHY_MyCarInfoDetailBean bean;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    /**
     * Time to submit: it starts as the fetched send time (or empty when there is none), is
     * replaced by each picker selection, and is compared with bean's time to decide whether
     * anything changed.
     */
    private String mSelectData;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carowner_fabuedittimecar);
        ButterKnife.bind(this);
        intent = getIntent();
        menttoken = intent.getStringExtra("menttoken");

        // initView must run before initData, because initData calls dialog.show() on the dialog
        // that initView creates; reversing the order would dereference a null dialog.
        initView();
        initDanWeiData();
        initData();

    }

    private void initData() {

        dialog.show();
        Map<String, String> strmap = new HashMap<>();
        // The record id comes from the launching intent; a missing extra puts null into the
        // request map.
        strmap.put("id", intent.getStringExtra("CarInfoId"));
        OkGoUtil.postRequestCHY(UrlUtils.findLogisCarSourceInfo, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_MyCarInfoDetailBean>>(CHY_EditTimeCarInfoActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_MyCarInfoDetailBean>> response) {
                dialog.dismiss();
                // An error code of 1 is treated as success; any other code leaves the views
                // unfilled and bean null.
                if (response.body().error == 1) {

                    bean = response.body().result;


                    GoTo_TextView.setText(bean.getCsstartaddress());
                    // An empty end address is shown as a fixed label; a null address does not
                    // equal the empty string, so it takes the else branch and is set as is.
                    if ("".equals(bean.getCsendaddress())) {
                        CarOver_TextView.setText("全国");
                    } else {
                        CarOver_TextView.setText(bean.getCsendaddress());
                    }

                    // An empty send time shows a fixed label and stores an empty mSelectData, so
                    // if nothing is picked the submit check still finds it equal to the fetched
                    // empty time.
                    if ("".equals(bean.getCssendtime())) {
                        SelectData_TextView.setText("不限");
                        mSelectData = "";
                    } else {
                        SelectData_TextView.setText(bean.getCssendtime());
                        mSelectData = bean.getCssendtime();
                    }


                    // Appending an empty string turns each getter's value into text whatever its
                    // type; a null value becomes the text "null".
                    CarWeight_TextView.setText(bean.getCarwidth() + "");
                    CarType_TextView.setText(bean.getCartype() + "");
                    Phone_TextView.setText(bean.getCschargephone() + "");


                    // The adapter is built only after the reply, from the record's target list;
                    // the grid's layout manager was already set in initView.
                    danWeiAdapter = new EditTimeDanWeiAdapter(bean.getTargets());
                    danwei_RecyclerView.setAdapter(danWeiAdapter);
                }
            }

        });
    }


    private void initDanWeiData() {



    }

    private void initView() {
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);  // 设置字体大小



        // Pads the toolbar down by the status bar height, because the window is laid out full
        // screen under a transparent status bar.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        title.setText("车源详情");

        // Runs only on API 22 and above, since the test is strictly greater than 21.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // This call replaces the flags set a few lines above, so the final flags are only the
            // light status bar and layout fullscreen.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // Two columns; nested scrolling is turned off so the grid does not handle nested scroll
        // events itself.
        danwei_RecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        danwei_RecyclerView.setNestedScrollingEnabled(false);


        // Sets the label of the submit button for this edit screen.
        AddCarInfo_TextView.setText("修改发布");

    }

    /**
     * Looks up the platform's status_bar_height dimension by name and returns 0 when no resource
     * id is found, otherwise its size in pixels.
     */
    private int getStatusBarHeight(Context context){
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Receives clicks from the five views wired in the binding class; an id with no case below
     * matches nothing and the click has no effect.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.CarGo_LinearLayout, R.id.CarOver_LinearLayout, R.id.SelectData_TextView, R.id.AddCarInfo_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.SelectData_TextView:
                // The picker range starts at the current moment, so times earlier than now cannot
                // be chosen.
                Calendar startDate = Calendar.getInstance();//系统当前时间
                Calendar endDate = Calendar.getInstance();
                endDate.set(2028, 12, 31);
                // Each selection formats the date once for the label and once for mSelectData,
                // which keeps the two identical.
                TimePickerView pvTime = new TimePickerBuilder(CHY_EditTimeCarInfoActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        SelectData_TextView.setText(TimeUtils.getTime(date));
                        mSelectData = TimeUtils.getTime(date);
                    }
                })
                        .setCancelColor(getResources().getColor(R.color.divider))
                        .setDividerColor(getResources().getColor(R.color.beikelanse))
                        .setRangDate(startDate, endDate)
                        .build();
                pvTime.show();
                break;
            case R.id.AddCarInfo_TextView:
                // Nothing happens while the fetch has not succeeded, because bean is still null.
                if (bean != null) {
                    // TextUtils.equals treats two nulls as equal; if no new time was picked,
                    // mSelectData still equals the fetched time and the toast asks for a choice
                    // instead of sending.
                    if (!TextUtils.equals(mSelectData, bean.getCssendtime())) {

                        dialog.show();
                        Map<String, String> strmap = new HashMap<>();
                        strmap.put("id", intent.getStringExtra("CarInfoId"));
                        // Sends the label text; after a pick it matches mSelectData, since both
                        // come from the same formatting call.
                        strmap.put("cssendtime", SelectData_TextView.getText().toString());
                        OkGoUtil.postRequestCHY(UrlUtils.updateOverTimeLogisCarSource, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(CHY_EditTimeCarInfoActivity.this) {
                            @Override
                            public void onSuccess(Response<LzyResponse<Object>> response) {
                                dialog.dismiss();
                                if (response.body().error == 1) {

                                    Toast.makeText(CHY_EditTimeCarInfoActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                                    // Result code 0 is set before finishing so that the caller's
                                    // onActivityResult receives it.
                                    setResult(0);
                                    finish();
                                } else {
                                    Toast.makeText(CHY_EditTimeCarInfoActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                                }

                            }
                        });
                    }else{

                        Toast.makeText(this, "请选择您要修改的时间", Toast.LENGTH_SHORT).show();
                    }

                }

                break;
        }
    }


}
