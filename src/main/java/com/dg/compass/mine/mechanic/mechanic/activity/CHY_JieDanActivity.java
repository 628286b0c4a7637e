/*
 * Screen for accepting a service request by quoting fees for it. onCreate binds the views, reads a
 * stored token, sets up the repair-fee watcher in initView, and then initData fetches the request
 * details, fills the views and, when the distance is over 50, shows a remote-fee row with its own
 * watcher. The fields sm, wx and yc hold the door, repair and remote fees, and the watchers and
 * the detail callback recompute the total SP from them. The accept button takes two clicks: the
 * first validates the inputs and swaps the input fields for read-only text, and the second posts
 * the quote and opens the success screen.
 */
package com.dg.compass.mine.mechanic.mechanic.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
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
import com.dg.compass.mine.express.base.BaseActivity;
import com.dg.compass.mine.mechanic.MechanicActivityCollector;
import com.dg.compass.mine.mechanic.mechanic.bean.CHY_JieDanSuccessCodeBean;
import com.dg.compass.mine.mechanic.mechanic.bean.WorkDetailBean;
import com.dg.compass.mine.mechanic.user.adapter.NeedPhotoAdapter;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CHY_JieDanActivity extends BaseActivity {

    /**
     * The views below are bound by ButterKnife.bind in onCreate and can be used only after that
     * call.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.Name_TextView)
    TextView NameTextView;
    @BindView(R.id.Address_TextView)
    TextView AddressTextView;
    @BindView(R.id.Awtname_TextView)
    TextView AwtnameTextView;
    @BindView(R.id.Wsname_TextView)
    TextView WsnameTextView;
    @BindView(R.id.Wsnote_TextView)
    TextView WsnoteTextView;
    @BindView(R.id.Photo_RecyclerView)
    RecyclerView PhotoRecyclerView;
    @BindView(R.id.ShangMenPrice_TextView)
    TextView ShangMenPriceTextView;
    @BindView(R.id.WeiXiuPrice_EditText)
    EditText WeiXiuPriceEditText;
    @BindView(R.id.WeiXiuPrice_TextView)
    TextView WeiXiuPriceTextView;
    @BindView(R.id.YuanChengPrice_TextView)
    TextView YuanChengPriceTextView;
    @BindView(R.id.YuanChengPrice_EditText)
    EditText YuanChengPriceEditText;
    @BindView(R.id.SelectDate_TextView)
    TextView SelectDateTextView;
    @BindView(R.id.Note_EditText)
    EditText NoteEditText;

    @BindView(R.id.Note_TextView)
    TextView NoteTextView;
    @BindView(R.id.JieDan_TextView)
    TextView JieDanTextView;
    @BindView(R.id.Date_TextView)
    TextView DateTextView;
    @BindView(R.id.YuanCheng_LinearLayout)
    LinearLayout YuanChengLinearLayout;
    @BindView(R.id.SettlementPrice_TextView)
    TextView SettlementPriceTextView;

    /**
     * Session token read once in onCreate and sent with both requests; it is an empty string when
     * nothing is stored.
     */
    private String menttoken;
    /**
     * Request details from the first response. It is null until that arrives, and GoPay submits
     * nothing while it is null.
     */
    private WorkDetailBean bean;
    /**
     * Door fee parsed from bean.getMoney(). It is null until the details load.
     */
    private BigDecimal sm;
    /**
     * Repair fee typed by the user. It is null while the field text is not a valid number.
     */
    private BigDecimal wx;
    /**
     * Remote fee. It is set only by the watcher attached when the remote row is shown.
     */
    private BigDecimal yc;
    /**
     * Incoming intent. It supplies the request extras and is later reused to start the success
     * screen.
     */
    private Intent intent;
    /**
     * Total fee rounded to two decimals. It is also sent as awrppaycost.
     */
    private BigDecimal SP;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanic_jiedan);
        ButterKnife.bind(this);
        MechanicActivityCollector.addActivity(this);

        // This must run before initData, which reads the workid, myLng and myLat extras from it.
        intent = getIntent();

        menttoken = SpUtils.getString(CHY_JieDanActivity.this, "menttoken", "");

        initView();

        initData();

    }

    private void initData() {

        HashMap<String, String> strmap = new HashMap<>();
        // The request id and the caller's coordinates come from the launching intent, so a missing
        // extra is sent as null.
        strmap.put("id", intent.getStringExtra("workid"));
        strmap.put("myLng", intent.getStringExtra("myLng"));
        strmap.put("myLat", intent.getStringExtra("myLat"));
        OkGoUtil.postRequestCHY(UrlUtils.findServiceInfo, menttoken, strmap, new CHYJsonCallback<LzyResponse<WorkDetailBean>>(CHY_JieDanActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<WorkDetailBean>> response) {

                bean = response.body().result;
                // An error code of 1 marks success. Any other code, or a null result, leaves the
                // screen unfilled.
                if (response.body().error == 1 && bean != null) {

                    // The distance may have a decimal part (for example "12.5km"); d stays 0
                    // only when the text cannot be parsed, and then the remote-fee row stays hidden.
                    String distance = bean.getDistance().replaceFirst("km", "");

                    double d = 0;
                    try {
                        d = Double.parseDouble(distance);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }


                    // Only distances strictly above 50 show the remote fee: "62.3km" parses to
                    // 62.3 and shows the row, while "50km" gives 50 and keeps it hidden.
                    if (d > 50) {//远程费的展示

                        YuanChengLinearLayout.setVisibility(View.VISIBLE);

                        // This watcher exists only when the row is shown, so remote-fee edits
                        // never affect the total on nearer requests.
                        YuanChengPriceEditText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                try {

                                    // Empty or non-numeric text throws here before yc is assigned,
                                    // so yc keeps its last parsed value rather than becoming null.
                                    yc = new BigDecimal(s.toString());

                                    if (YuanChengLinearLayout.getVisibility() == View.VISIBLE) {
                                        // If no repair fee has been typed, wx is null, add throws,
                                        // and the catch leaves the total unchanged. Example: wx
                                        // 100, sm 30 and yc 20.5 give 150.50.
                                        SP = wx.add(sm).add(yc).setScale(2, BigDecimal.ROUND_HALF_UP);
                                    } else {
                                        SP = wx.add(sm).setScale(2, BigDecimal.ROUND_HALF_UP);
                                    }
                                    SettlementPriceTextView.setText("" + String.valueOf(SP));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });


                    }

                    // The door fee is set after the watchers are in place. Any repair fee typed
                    // before this point is added in once the door fee is known.
                    ShangMenPriceTextView.setText("¥" + bean.getMoney());
                    sm = new BigDecimal("" + bean.getMoney());

                    // The door fee alone is shown as the starting total until a repair fee is
                    // known.
                    SettlementPriceTextView.setText("" + String.valueOf(sm));
                    if (wx != null) {
                        // Example: a repair fee of 80 typed early and a door fee of 25 give
                        // 105.00.
                        SP = wx.add(sm).setScale(2, BigDecimal.ROUND_HALF_UP);
                        SettlementPriceTextView.setText("" + String.valueOf(SP));
                    }
                    NameTextView.setText(bean.getWsnickname());
                    // Province, city and county names are joined with no separator.
                    AddressTextView.setText(bean.getWsstartprovname() + bean.getWsstartcityname() + bean.getWsstartcountryname());
                    AwtnameTextView.setText(bean.getAwtname());
                    WsnameTextView.setText(bean.getWsname() + "  (" + bean.getActionname() + ")");
                    WsnoteTextView.setText(bean.getWsnote());
                    // A value of "-2" is treated like an empty one and shows no photos. Otherwise
                    // the comma-separated list, such as "a.jpg,b.jpg", becomes two items in the
                    // grid.
                    if (!bean.getAwpdurl().isEmpty() && !"-2".equals(bean.getAwpdurl())) {
                        List<String> list = Arrays.asList(bean.getAwpdurl().split(","));    //将字符串转化为数组
                        NeedPhotoAdapter adapter = new NeedPhotoAdapter(CHY_JieDanActivity.this, list);
                        PhotoRecyclerView.setAdapter(adapter);
                    }
                }
            }
        });

    }

    private void initView() {

        // The window draws behind the transparent status bar, so the toolbar is pushed down by the
        // bar's height.
        toolbarTitle.setPadding(0, getStatusBarHeight(CHY_JieDanActivity.this), 0, 0);
        title.setText("接单");
        title.setTextColor(CHY_JieDanActivity.this.getResources().getColor(R.color.wenziheise));

        // LOLLIPOP is API 21, so this runs only on API 22 and later. The second
        // setSystemUiVisibility call replaces the flags set just before it, leaving a light status
        // bar with a full-screen layout.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // Photos are laid out three per row. Nested scrolling is off so the grid does not scroll
        // on its own inside its parent.
        PhotoRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        PhotoRecyclerView.setNestedScrollingEnabled(false);

        WeiXiuPriceEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {

                    // Empty or non-numeric text throws and the exception is swallowed, so wx is
                    // left null and the total does not change.
                    wx = null;
                    wx = new BigDecimal(s.toString());

                    // If the details have not arrived, sm is null, add throws, and the catch
                    // leaves the total as it was. The same happens when the remote row is shown
                    // but yc is still null.
                    if (YuanChengLinearLayout.getVisibility() == View.VISIBLE) {
                        SP = wx.add(sm).add(yc).setScale(2, BigDecimal.ROUND_HALF_UP);
                    } else {
                        SP = wx.add(sm).setScale(2, BigDecimal.ROUND_HALF_UP);
                    }
                    SettlementPriceTextView.setText("" + String.valueOf(SP));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }

    /**
     * Looks up the platform's status_bar_height dimension and returns 0 when the resource id is
     * not found.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    @OnClick({R.id.JieDan_TextView, R.id.iv_back_LinearLayout, R.id.SelectDate_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The checks run in a fixed order: remote fee (only when its row is shown), repair
            // fee, visit time, then note. The first one that fails shows a toast and stops.
            case R.id.JieDan_TextView://接单

                if (YuanChengLinearLayout.getVisibility() == View.VISIBLE) {

                    if (yc != null) {
                        if (wx != null) {
                            // Until a time is picked, the date view still holds its placeholder
                            // text, which counts as no time chosen.
                            if (!"请选择".equals(SelectDateTextView.getText().toString())) {
                                if (!NoteEditText.getText().toString().isEmpty()) {
                                    GoPay();
                                } else {
                                    Toast.makeText(CHY_JieDanActivity.this, "请填写接单说明", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(CHY_JieDanActivity.this, "请选择上门时间", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(CHY_JieDanActivity.this, "请填写正确技术费用", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(CHY_JieDanActivity.this, "请填写远程费用", Toast.LENGTH_SHORT).show();
                    }
                } else {

                    if (wx != null) {

                        if (!"请选择".equals(SelectDateTextView.getText().toString())) {

                            if (!NoteEditText.getText().toString().isEmpty()) {
                                GoPay();

                            } else {
                                Toast.makeText(CHY_JieDanActivity.this, "请填写接单说明", Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(CHY_JieDanActivity.this, "请选择上门时间", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(CHY_JieDanActivity.this, "请填写正确技术费用", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.SelectDate_TextView:

                // The soft keyboard is hidden first so it does not cover the picker.
                View view1 = getWindow().peekDecorView();//窗口的根视图
                if (view1 != null) {
                    InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    inputmanger.hideSoftInputFromWindow(view1.getWindowToken(), 0);
                }

                //时间选择器
                //获取当前时间
                Calendar startDate = Calendar.getInstance();
                //设置结束时间
                Calendar endDate = Calendar.getInstance();
                // Calendar months are zero-based, so 11 is the last month of the year.
                endDate.set(2028, 11, 31);
                TimePickerView pvTime = new TimePickerBuilder(CHY_JieDanActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        SelectDateTextView.setText(getTime(date));
                        SelectDateTextView.setTextColor(CHY_JieDanActivity.this.getResources().getColor(R.color.wenziheise));
                    }
                })
                        .setCancelColor(getResources().getColor(R.color.divider))
                        .setDividerColor(getResources().getColor(R.color.beikelanse))
                        .setType(new boolean[]{true, true, true, true, true, false})
                        .setDate(startDate)//默认当前时间
                        .setRangDate(startDate, endDate)//设置时间范围
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .build();
                pvTime.show();
                break;
        }
    }

    /**
     * Formats the picked date as year-month-day then hour:minute, for example 2024-03-05 09:30.
     * This text is later sent as the visit time.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    /**
     * The button text selects the phase. The first click only freezes the inputs and relabels the
     * button, and the click after that sends the quote.
     */
    private void GoPay() {
        if ("确认接单".equals(JieDanTextView.getText().toString())) {

            if (bean != null) {
                Map<String, String> conditionParam = new HashMap<>();
                conditionParam.put("awrpgsmemid", bean.getMemid());
                conditionParam.put("gsid", bean.getId());
                conditionParam.put("awrpcarnote", NoteTextView.getText().toString());
                // awrppaytotalcost carries only the repair fee, while the full total goes in
                // awrppaycost below.
                conditionParam.put("awrppaytotalcost", wx + "");
                conditionParam.put("awrpdoorcost", sm + "");
                // A shown remote row with a parsed fee sends the fee with flag 2. A hidden row
                // sends 0 with flag 1. A shown row without a fee shows a toast and returns before
                // the button is disabled.
                if (YuanChengLinearLayout.getVisibility() == View.VISIBLE && yc != null) {
                    conditionParam.put("awrpremotecost", yc + "");
                    conditionParam.put("awrpisremote", "2");//是否需要远程费用 1无远程费用
                } else if (YuanChengLinearLayout.getVisibility() == View.GONE) {
                    conditionParam.put("awrpremotecost", "0");
                    conditionParam.put("awrpisremote", "1");//是否需要远程费用 1无远程费用

                } else {
                    Toast.makeText(CHY_JieDanActivity.this, "请填写正确金额", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The button stays disabled while the request is in flight and is re-enabled on
                // both success and error, which blocks duplicate submissions.
                JieDanTextView.setEnabled(false);
                conditionParam.put("awrppaycost", SP + "");
                conditionParam.put("awrpdiscountcost", "0");
                // The time comes from the read-only view filled in the first phase, not from the
                // picker view.
                conditionParam.put("awrpsendtime", DateTextView.getText().toString());

                OkGoUtil.postRequestCHY(UrlUtils.addAzwxReceipt, menttoken, conditionParam, new CHYJsonCallback<LzyResponse<CHY_JieDanSuccessCodeBean>>(CHY_JieDanActivity.this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<CHY_JieDanSuccessCodeBean>> response) {
                        JieDanTextView.setEnabled(true);
                        if (response.body().error == 1) {
                            Toast.makeText(CHY_JieDanActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                            // The incoming intent is reused, so its original extras travel to the
                            // success screen together with the new ones.
                            intent.setClass(CHY_JieDanActivity.this, CHY_JieDanSuccessActivity.class);
                            intent.putExtra("awrpcode", response.body().result.getAwrpcode());
                            intent.putExtra("id", response.body().result.getId());
                            intent.putExtra("CHY_JieDanSuccessCodeBean",bean);
                            intent.putExtra("toid",response.body().result.getToid());
                            CHY_JieDanActivity.this.startActivity(intent);
                            // Result code 6 is set for the caller. This screen is not finished
                            // here, so it stays on the back stack.
                            CHY_JieDanActivity.this.setResult(6);

                        } else {
                            Toast.makeText(CHY_JieDanActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CHY_JieDanSuccessCodeBean>> response) {
                        super.onError(response);
                        JieDanTextView.setEnabled(true);
                    }
                });
            }

        } else {
            if (wx == null) {
                Toast.makeText(CHY_JieDanActivity.this, "请填写正确金额", Toast.LENGTH_SHORT).show();
                return;
            }
            // Changing the label is what routes the next click into the submit branch above.
            JieDanTextView.setText("确认接单");

            // Each editable field is hidden and replaced by a text view holding its current value,
            // so the values cannot change between the two clicks.
            WeiXiuPriceEditText.setVisibility(View.GONE);
            WeiXiuPriceTextView.setText(WeiXiuPriceEditText.getText().toString());
            WeiXiuPriceTextView.setVisibility(View.VISIBLE);

            SelectDateTextView.setVisibility(View.GONE);
            DateTextView.setText(SelectDateTextView.getText().toString());
            DateTextView.setVisibility(View.VISIBLE);

            NoteEditText.setVisibility(View.GONE);
            NoteTextView.setText(NoteEditText.getText().toString());
            NoteTextView.setVisibility(View.VISIBLE);

            // This swap runs even when the remote row is hidden. Because the parent row is gone,
            // nothing new appears.
            YuanChengPriceEditText.setVisibility(View.GONE);
            YuanChengPriceTextView.setText(YuanChengPriceEditText.getText().toString());
            YuanChengPriceTextView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the addActivity call in onCreate, so the collector does not keep a
        // destroyed screen.
        MechanicActivityCollector.removeActivity(CHY_JieDanActivity.this);
    }
}
