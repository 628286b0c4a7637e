/*
 * Gathers a car source on one screen and posts it to the server. onCreate loads the load units,
 * and picking the first unit fills the unit label. The click handler fills the remaining state:
 * the start and end come back through onActivityResult from CHY_SelectAddressActivity, and the
 * type, width, unit and time come from dialogs. publish checks the required fields, builds a form
 * map plus a JSON load list, and on a success reply returns result 0, opens the success screen and
 * finishes.
 */
package com.dg.compass.mine.express.car_owner.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.dg.compass.mine.express.goods_owner.activity.CHY_AddHuoSourceActivity;
import com.dg.compass.mine.express.goods_owner.util.TimeUtils;
import com.dg.compass.mine.express.util.ExpressActivityCollector;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Publishes a car source: where the car starts, where it goes ("全国" when left empty), its type,
 * length and load, the sending time ("不限" when left empty), its plate and a phone. A published
 * source opens CHY_FBCarSourceSuccessActivity.
 */
public class CHY_FaBuCarInfoActivity extends AppCompatActivity {
    /**
     * Filled by ButterKnife.bind in onCreate; none of these views can be used before that call.
     */
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.CarGo_LinearLayout)
    LinearLayout CarGo_LinearLayout;
    @BindView(R.id.GoTo_TextView)
    TextView GoTo_TextView;
    @BindView(R.id.CarOver_LinearLayout)
    LinearLayout CarOver_LinearLayout;
    @BindView(R.id.CarOver_TextView)
    TextView CarOver_TextView;
    @BindView(R.id.CarType_TextView)
    TextView CarType_TextView;
    @BindView(R.id.CarWeight_TextView)
    TextView CarWeight_TextView;
    @BindView(R.id.CarLoad_EditText)
    EditText CarLoad_EditText;
    @BindView(R.id.CarLoadUnit_TextView)
    TextView CarLoadUnit_TextView;
    @BindView(R.id.SelectData_TextView)
    TextView SelectData_TextView;
    @BindView(R.id.CarCode_EditText)
    EditText CarCode_EditText;
    @BindView(R.id.Phone_EditText)
    EditText Phone_EditText;
    @BindView(R.id.AddCarInfo_TextView)
    TextView AddCarInfo_TextView;

    /**
     * Read from SharedPreferences under "menttoken" and passed to both requests this activity
     * makes.
     */
    private String menttoken;
    private ZLoadingDialog dialog;
    /**
     * The name parts start as "" so the address strings joined in publish and onActivityResult
     * start empty; the IDs stay null until a start is picked (request code 1).
     */
    private String goProvince = "", goCity = "", goArea = "", goProvinceID, goCityID, goAreaID, goDetails = "";
    /**
     * Set only by the end picker (request code 2); if no end is chosen, publish puts these three
     * keys into the map with null values.
     */
    private String overProvinceID, overCityID, overAreaID;
    /**
     * Zero until a start is picked; a picker result without coordinates also leaves 0, because
     * getDoubleExtra defaults to 0 here.
     */
    private double goLongitude, goLatitude;
    /**
     * Empty means no type chosen yet, and publish refuses to send while it is empty.
     */
    private String carType = "";
    /**
     * "0" means no width limit; the width dialog maps its first item back to "0".
     */
    private String carWidth = "0";
    /**
     * Filled once from the findLogisUnit reply and reused by the unit dialog, whose item positions
     * index into this list.
     */
    private List<CHY_AddHuoSourceActivity.UnitBean> units = new ArrayList<>();
    /**
     * Null until units load; while it is null, publish leaves the load out even when
     * CarLoad_EditText has text.
     */
    private String utid;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carowner_fabucar);
        ButterKnife.bind(this);
        ExpressActivityCollector.addActivity(this);
        menttoken = SpUtils.getString(this, "menttoken", "");
        // Shown only while publish waits for the server, and dismissed on both success and error.
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);
        // Adds top padding equal to the status-bar height because the layout is drawn under the
        // status bar. The padding is applied on every version, while the full-screen flags below
        // are set only when SDK_INT is above 21, which means API 22 and later.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("发布车源");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        if (Build.VERSION.SDK_INT > 21) {
            // LAYOUT_FULLSCREEN lets content draw behind the status bar, and LIGHT_STATUS_BAR
            // switches its icons to dark for the light toolbar.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // Runs once per creation. On error == 1 with a non-empty list, the first unit becomes the
        // default. On any other reply, units stays empty, the unit click does nothing and utid
        // stays null.
        OkGoUtil.postRequestCHY(UrlUtils.findLogisUnit, menttoken, null, new CHYJsonCallback<LzyResponse<List<CHY_AddHuoSourceActivity.UnitBean>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_AddHuoSourceActivity.UnitBean>>> response) {
                if (response.body().error == 1 && response.body().result != null && !response.body().result.isEmpty()) {
                    units.addAll(response.body().result);
                    utid = units.get(0).getId();
                    CarLoadUnit_TextView.setText(units.get(0).getUtname());
                }
            }
        });
    }

    /**
     * Looks up the platform dimension "status_bar_height"; getIdentifier returns 0 when it is
     * absent, and then the height is 0.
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
     * The eight IDs here are the same eight views the binding class wires to this method.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.CarGo_LinearLayout, R.id.CarOver_LinearLayout, R.id.CarType_TextView, R.id.CarWeight_TextView,
            R.id.CarLoadUnit_TextView, R.id.SelectData_TextView, R.id.AddCarInfo_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.CarGo_LinearLayout:
                // Request code 1 marks the start and 2 the end. Both pass "type" 1, and
                // onActivityResult uses the request code to decide which fields to fill.
                startActivityForResult(new Intent(this, CHY_SelectAddressActivity.class).putExtra("title", 1).putExtra("type", 1), 1);
                break;
            case R.id.CarOver_LinearLayout:
                startActivityForResult(new Intent(this, CHY_SelectAddressActivity.class).putExtra("title", 2).putExtra("type", 1), 2);
                break;
            case R.id.CarType_TextView:
                // The chosen label is used both for display and as the cartype value sent by
                // publish.
                new AlertDialog.Builder(this).setItems(CHY_AddHuoSourceActivity.CAR_TYPES, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        carType = CHY_AddHuoSourceActivity.CAR_TYPES[which];
                        CarType_TextView.setText(carType);
                    }
                }).show();
                break;
            case R.id.CarWeight_TextView:
                new AlertDialog.Builder(this).setItems(CHY_AddHuoSourceActivity.CAR_WIDTHS, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // Item 0 is sent as "0" and shown as 不限, whatever its label says; any
                        // other item is sent as its label and shown with 米 appended, so the label
                        // must be a bare number.
                        carWidth = which == 0 ? "0" : CHY_AddHuoSourceActivity.CAR_WIDTHS[which];
                        CarWeight_TextView.setText(which == 0 ? "不限" : carWidth + "米");
                    }
                }).show();
                break;
            case R.id.CarLoadUnit_TextView:
                // With no units loaded the click is ignored, so no empty dialog opens.
                if (units.isEmpty()) {
                    break;
                }
                // The names keep the order of units, so the dialog's position `which` maps
                // straight to units.get(which).
                String[] names = new String[units.size()];
                for (int i = 0; i < units.size(); i++) {
                    names[i] = units.get(i).getUtname();
                }
                new AlertDialog.Builder(this).setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        utid = units.get(which).getId();
                        CarLoadUnit_TextView.setText(units.get(which).getUtname());
                    }
                }).show();
                break;
            case R.id.SelectData_TextView:
                // The picker range starts at the current moment and runs to the fixed end set on
                // endDate, so past times cannot be chosen.
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                endDate.set(2028, Calendar.DECEMBER, 31);
                TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The formatted text is kept only in this TextView; publish reads it back
                        // as cssendtime.
                        SelectData_TextView.setText(TimeUtils.getTime(date));
                    }
                })
                        .setCancelColor(getResources().getColor(R.color.divider))
                        .setDividerColor(getResources().getColor(R.color.beikelanse))
                        .setRangDate(startDate, endDate)
                        .build();
                pvTime.show();
                break;
            case R.id.AddCarInfo_TextView:
                publish();
                break;
        }
    }

    /**
     * Checks the start, then the car type, then the phone, stopping at the first one missing. The
     * end, time, plate and load are optional.
     */
    private void publish() {
        if (TextUtils.isEmpty(GoTo_TextView.getText())) {
            Toast.makeText(this, "请选择出发地", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(carType)) {
            Toast.makeText(this, "请选择车型", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(Phone_EditText.getText().toString().trim())) {
            Toast.makeText(this, "请填写联系电话", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> strmap = new HashMap<>();
        strmap.put("csstartprovid", goProvinceID);
        strmap.put("csstartcityid", goCityID);
        strmap.put("csstartcountryid", goAreaID);
        // Joins the stored start parts into one string, the same one shown in GoTo_TextView.
        strmap.put("csstartaddress", goProvince + goCity + goArea + goDetails);
        strmap.put("csstartlongitude", "" + goLongitude);
        strmap.put("csstartlatitude", "" + goLatitude);
        strmap.put("csendprovid", overProvinceID);
        strmap.put("csendcityid", overCityID);
        strmap.put("csendcountryid", overAreaID);
        // The end is sent as the visible text only, with no details or coordinates.
        strmap.put("csendaddress", CarOver_TextView.getText().toString());
        strmap.put("cartype", carType);
        strmap.put("carwidth", carWidth);
        strmap.put("cssendtime", SelectData_TextView.getText().toString());
        strmap.put("cscode", CarCode_EditText.getText().toString().trim());
        strmap.put("cschargephone", Phone_EditText.getText().toString().trim());
        // Holds at most one entry. For example, a load of "30" with a loaded unit gives a
        // one-element JSON array with ctvalue "30" and that utid; an empty load or a null utid
        // gives "[]".
        List<Map<String, String>> targets = new ArrayList<>();
        if (!TextUtils.isEmpty(CarLoad_EditText.getText().toString().trim()) && utid != null) {
            Map<String, String> target = new HashMap<>();
            target.put("ctvalue", CarLoad_EditText.getText().toString().trim());
            target.put("utid", utid);
            targets.add(target);
        }
        strmap.put("targets", new Gson().toJson(targets));
        dialog.show();
        OkGoUtil.postRequestCHY(UrlUtils.addLogisCarSource, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                dialog.dismiss();
                // The server's msg is toasted whether or not the reply reports success.
                Toast.makeText(CHY_FaBuCarInfoActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                if (response.body().error == 1) {
                    // Result code 0 goes to the caller, then the success screen opens and this
                    // screen finishes, so Back does not return to the filled form.
                    setResult(0);
                    startActivity(new Intent(CHY_FaBuCarInfoActivity.this, CHY_FBCarSourceSuccessActivity.class));
                    finish();
                }
            }

            @Override
            public void onError(Response<LzyResponse<Object>> response) {
                super.onError(response);
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 with data is accepted; any other result leaves the start and end
        // fields as they were.
        if (resultCode != 1 || data == null) {
            return;
        }
        String province = data.getStringExtra("Province");
        String city = data.getStringExtra("City");
        String area = data.getStringExtra("Area");
        // The start keeps names, IDs, details and coordinates, because publish sends all of them.
        if (requestCode == 1) {
            goProvince = province;
            goCity = city;
            goArea = area;
            goProvinceID = data.getStringExtra("ProvinceID");
            goCityID = data.getStringExtra("CityID");
            goAreaID = data.getStringExtra("AreaID");
            goDetails = data.getStringExtra("DetailsAdress");
            goLongitude = data.getDoubleExtra("longitude", 0);
            goLatitude = data.getDoubleExtra("latitude", 0);
            GoTo_TextView.setText(goProvince + goCity + goArea + goDetails);
        } else if (requestCode == 2) {
            overProvinceID = data.getStringExtra("ProvinceID");
            overCityID = data.getStringExtra("CityID");
            overAreaID = data.getStringExtra("AreaID");
            CarOver_TextView.setText(province + city + area);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches addActivity in onCreate, so the collector stops holding a destroyed activity.
        ExpressActivityCollector.removeActivity(this);
    }
}
