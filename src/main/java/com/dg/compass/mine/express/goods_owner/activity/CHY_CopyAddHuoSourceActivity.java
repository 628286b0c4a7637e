/*
 * Fills a goods-source form from an existing record and publishes it as a new source. onCreate
 * binds the views and starts two independent requests with the stored menttoken: one for the goods
 * units and, only when an "id" extra exists, one for that source's detail. Either reply may arrive
 * first, so both read and write the shared utid field and the unit adapter. Addresses, car type,
 * width, transport mode and pay type are kept in fields set by the detail reply, the address
 * picker or pick dialogs. publish checks the required fields, sends everything as a string map
 * and, on success, reuses the launching intent to open the success screen.
 */
package com.dg.compass.mine.express.goods_owner.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.car_owner.activity.CHY_SelectAddressActivity;
import com.dg.compass.mine.express.goods_owner.bean.CHY_GoodsSourceDetailBean;
import com.dg.compass.mine.express.goods_owner.fragment.dialogfragment.PayTypeFragment;
import com.dg.compass.mine.express.goods_owner.fragment.dialogfragment.TransportTypeListFragment;
import com.dg.compass.mine.express.util.ExpressActivityCollector;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Publishes a paid order's goods source again (再次发布, from CHY_OnLinePaySuccessActivity): the source
 * named by the "id" extra fills the form, and it is published publicly as a new source, which opens
 * CHY_GoodsAddSuccessActivity with this screen's extras. The car types, widths and goods units are
 * CHY_AddHuoSourceActivity's.
 */
public class CHY_CopyAddHuoSourceActivity extends AppCompatActivity {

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
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.GoodsCode_TextView)
    TextView GoodsCodeTextView;
    @BindView(R.id.GoodsCode_LinearLayout)
    LinearLayout GoodsCodeLinearLayout;
    @BindView(R.id.Gotitle)
    TextView Gotitle;
    @BindView(R.id.GoTo_TextView)
    TextView GoToTextView;
    @BindView(R.id.GoodsGo_LinearLayout)
    LinearLayout GoodsGoLinearLayout;
    @BindView(R.id.GoodsOver_TextView)
    TextView GoodsOverTextView;
    @BindView(R.id.GoodsOver_LinearLayout)
    LinearLayout GoodsOverLinearLayout;
    @BindView(R.id.GoodsName_EditText)
    EditText GoodsNameEditText;
    @BindView(R.id.MaxNum_EditText)
    EditText MaxNumEditText;
    @BindView(R.id.danwei_RecyclerView)
    RecyclerView danweiRecyclerView;
    @BindView(R.id.CarType_EditText)
    TextView CarTypeEditText;
    @BindView(R.id.CarWeight_EditText)
    TextView CarWeightEditText;
    @BindView(R.id.Freight_EditText)
    EditText FreightEditText;
    @BindView(R.id.MyName_EditText)
    EditText MyNameEditText;
    @BindView(R.id.FaHuoPhone_EditText)
    EditText FaHuoPhoneEditText;
    @BindView(R.id.ShouHuoPhone_EditText)
    EditText ShouHuoPhoneEditText;
    @BindView(R.id.GoodsBeiZhu_EditText)
    EditText GoodsBeiZhuEditText;
    @BindView(R.id.TransportType_TextView)
    TextView TransportTypeTextView;
    @BindView(R.id.SelectData_TextView)
    EditText SelectDataTextView;
    @BindView(R.id.PayType_TextView)
    TextView PayTypeTextView;
    @BindView(R.id.GongkaiFaBu_TextView)
    TextView GongkaiFaBuTextView;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.deposit)
    EditText deposit;
    @BindView(R.id.point)
    ImageView point;
    @BindView(R.id.tv_time)
    TextView tv_time;

    /**
     * The launching intent, kept because publish retargets this same object with setClass, so its
     * extras (including "id") travel to the success screen.
     */
    private Intent intent;
    /**
     * Read from SpUtils under "menttoken" with an empty default and sent with every request on
     * this screen.
     */
    private String menttoken;
    private ZLoadingDialog dialog;
    /**
     * Load-point parts. The names start as "" so the form's text never shows "null" before an
     * address is set; the IDs start null and stay null until the detail or the picker sets them,
     * and publish sends them as they are.
     */
    private String goProvince = "", goCity = "", goArea = "", goProvinceID, goCityID, goAreaID, goDetails = "";
    private String overProvince = "", overCity = "", overArea = "", overProvinceID, overCityID, overAreaID, overDetails = "";
    /**
     * Stay 0.0 until the detail or a picked address sets them; publish sends them as decimal text,
     * e.g. 113.25 becomes "113.25".
     */
    private double goLongitude, goLatitude, overLongitude, overLatitude;
    private String modecode;
    /**
     * 0 means no pay type chosen and blocks publish; initData shows 1 and 2 as online payment and
     * cash on delivery.
     */
    private int gspaytype;
    private String carType = "";
    /**
     * "0" stands for no width limit and shows as 不限; any other value is the width text without the
     * metre unit.
     */
    private String carWidth = "0";
    /**
     * ID of the chosen goods unit, shared by the unit request, the detail request and the grid's
     * click listener.
     */
    private String utid;
    /**
     * Stays null until the unit list arrives, which is why initData checks it before use.
     */
    private CHY_AddHuoSourceActivity.UnitAdapter unitAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huoowner_copyaddhuosource);
        ButterKnife.bind(this);
        // Registers with ExpressActivityCollector; onDestroy removes it again.
        ExpressActivityCollector.addActivity(this);
        intent = getIntent();
        menttoken = SpUtils.getString(this, "menttoken", "");
        // initView must run before initData, because initData shows the loading dialog that
        // initView creates.
        initView();
        // Started before the detail request, but the replies can come back in either order; utid
        // handling in both callbacks covers each order.
        initUnits();
        if (intent.getStringExtra("id") != null) {
            initData();
        }
    }

    private void initView() {
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);
        // Pushes the toolbar below the status bar, since the window may draw under it once the
        // fullscreen layout flag is set.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("发布货源");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        // Strictly greater than 21, so API 21 itself keeps the default bars.
        if (Build.VERSION.SDK_INT > 21) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // The goods-code row is hidden on this screen.
        GoodsCodeLinearLayout.setVisibility(View.GONE);
        // Units are laid out three per row.
        danweiRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Not focusable, so tapping opens no keyboard; the click below hands the field to the
        // shared pickDate helper instead.
        SelectDataTextView.setFocusable(false);
        SelectDataTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CHY_AddHuoSourceActivity.pickDate(CHY_CopyAddHuoSourceActivity.this, SelectDataTextView);
            }
        });
    }

    /**
     * The goods units to count the goods in; the loaded source's, else the first, is chosen until
     * another is tapped.
     */
    private void initUnits() {
        OkGoUtil.postRequestCHY(UrlUtils.findLogisUnit, menttoken, null, new CHYJsonCallback<LzyResponse<List<CHY_AddHuoSourceActivity.UnitBean>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_AddHuoSourceActivity.UnitBean>>> response) {
                // Only a reply with error 1 and a non-null list builds the grid; otherwise
                // unitAdapter stays null and no unit is shown.
                if (response.body().error == 1 && response.body().result != null) {
                    unitAdapter = new CHY_AddHuoSourceActivity.UnitAdapter(response.body().result);
                    // A utid already set by the detail reply wins; an empty list leaves utid null,
                    // and publish then sends it null.
                    if (utid == null && !response.body().result.isEmpty()) {
                        utid = response.body().result.get(0).getId();
                    }
                    unitAdapter.chosen = utid;
                    danweiRecyclerView.setAdapter(unitAdapter);
                    unitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The chained assignment keeps the field and the adapter's chosen ID
                            // equal; notifyDataSetChanged redraws every cell so the old choice is
                            // redrawn too.
                            utid = unitAdapter.chosen = unitAdapter.getItem(position).getId();
                            unitAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        });
    }

    /**
     * Loads the source named by the "id" extra and copies each of its values into the fields and
     * views; onCreate calls it only when that extra is present.
     */
    private void initData() {
        dialog.show();
        Map<String, String> strmap = new HashMap<>();
        strmap.put("id", intent.getStringExtra("id"));
        OkGoUtil.postRequestCHY(UrlUtils.findLogisGoodsSourceInfo, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_GoodsSourceDetailBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_GoodsSourceDetailBean>> response) {
                dialog.dismiss();
                // A failed or empty reply leaves the form blank, after the dialog is already
                // dismissed.
                if (response.body().error != 1 || response.body().result == null) {
                    return;
                }
                CHY_GoodsSourceDetailBean bean = response.body().result;
                goProvince = bean.getGsstartprovname();
                goCity = bean.getGsstartcityname();
                goArea = bean.getGsstartcountryname();
                overProvince = bean.getGsendprovname();
                overCity = bean.getGsendcityname();
                overArea = bean.getGsendcountryname();
                goProvinceID = bean.getGsstartprovid();
                goCityID = bean.getGsstartcityid();
                goAreaID = bean.getGsstartcountryid();
                goDetails = bean.getGsstartaddress();
                goLongitude = bean.getGsstartlongitude();
                goLatitude = bean.getGsstartlatitude();
                overProvinceID = bean.getGsendprovid();
                overCityID = bean.getGsendcityid();
                overAreaID = bean.getGsendcountryid();
                overDetails = bean.getGsendaddress();
                overLongitude = bean.getGsendlongitude();
                overLatitude = bean.getGsendlatitude();
                utid = bean.getUtid();
                // Null when the unit list has not arrived yet; in that case initUnits later reads
                // the utid set here.
                if (unitAdapter != null) {
                    unitAdapter.chosen = utid;
                    unitAdapter.notifyDataSetChanged();
                }
                // Shows only province, city and area, while onActivityResult also appends the
                // detail address.
                GoToTextView.setText(goProvince + goCity + goArea);
                GoodsOverTextView.setText(overProvince + overCity + overArea);
                GoodsNameEditText.setText(bean.getGsname());
                MaxNumEditText.setText(bean.getGsunitvalue());
                carType = bean.getGscartype();
                CarTypeEditText.setText(carType);
                // Built from a double, so a width of 0 becomes "0.0" here, not the "0" the width
                // dialog stores.
                carWidth = "" + bean.getGscarwidth();
                // Example: 0.0 shows 不限, and 4.2 shows "4.2米".
                CarWeightEditText.setText(0.0 == bean.getGscarwidth() ? "不限" : bean.getGscarwidth() + "米");
                FreightEditText.setText("" + bean.getGsonecarfee());
                MyNameEditText.setText(bean.getGschargemen());
                FaHuoPhoneEditText.setText(bean.getGschargephone());
                ShouHuoPhoneEditText.setText(bean.getGsrevicephone());
                GoodsBeiZhuEditText.setText(bean.getGsnote());
                TransportTypeTextView.setText(bean.getModename());
                modecode = bean.getModecode();
                SelectDataTextView.setText(bean.getGssendtime());
                gspaytype = bean.getGspaytype();
                // Any other code shows blank text but is still kept, so any non-zero value passes
                // publish's pay-type check.
                PayTypeTextView.setText(gspaytype == 1 ? "在线支付" : gspaytype == 2 ? "货到付款" : "");
            }
        });
    }

    /**
     * Looks up the platform's "status_bar_height" dimension and returns 0 pixels when that
     * resource is not found.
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
     * One handler for all tappable rows; each case either opens a picker or starts publishing.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.GoodsGo_LinearLayout, R.id.GoodsOver_LinearLayout, R.id.CarType_EditText, R.id.CarWeight_EditText,
            R.id.TransportType_TextView, R.id.GongkaiFaBu_TextView, R.id.ll_PayType_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.GoodsGo_LinearLayout:
                // Request code 1 marks the load point; onActivityResult uses it to fill the go*
                // fields.
                startActivityForResult(new Intent(this, CHY_SelectAddressActivity.class).putExtra("title", 1).putExtra("type", 1), 1);
                break;
            case R.id.GoodsOver_LinearLayout:
                // Request code 2 marks the unload point, filled into the over* fields.
                startActivityForResult(new Intent(this, CHY_SelectAddressActivity.class).putExtra("title", 2).putExtra("type", 1), 2);
                break;
            case R.id.CarType_EditText:
                new AlertDialog.Builder(this).setItems(CHY_AddHuoSourceActivity.CAR_TYPES, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // The chosen label itself is stored and later sent as gscartype.
                        carType = CHY_AddHuoSourceActivity.CAR_TYPES[which];
                        CarTypeEditText.setText(carType);
                    }
                }).show();
                break;
            case R.id.CarWeight_EditText:
                new AlertDialog.Builder(this).setItems(CHY_AddHuoSourceActivity.CAR_WIDTHS, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // Entry 0 is the no-limit choice and is stored as "0"; any other entry's
                        // text is stored as is, e.g. a "4.2" entry shows "4.2米".
                        carWidth = which == 0 ? "0" : CHY_AddHuoSourceActivity.CAR_WIDTHS[which];
                        CarWeightEditText.setText(which == 0 ? "不限" : CHY_AddHuoSourceActivity.CAR_WIDTHS[which] + "米");
                    }
                }).show();
                break;
            case R.id.TransportType_TextView:
                TransportTypeListFragment transportTypeListFragment = new TransportTypeListFragment();
                Bundle transportBundle = new Bundle();
                // The transport list fragment gets the token through its arguments bundle.
                transportBundle.putString("menttoken", menttoken);
                transportTypeListFragment.setArguments(transportBundle);
                transportTypeListFragment.setOnClickListener(new TransportTypeListFragment.OnClickListener() {
                    @Override
                    public void onClick(String modename, String code) {
                        TransportTypeTextView.setText(modename);
                        // Keeps the code for the request while the view shows only the name.
                        modecode = code;
                    }
                });
                transportTypeListFragment.show(getSupportFragmentManager(), "TransportTypeListFragment");
                break;
            case R.id.ll_PayType_TextView:
                PayTypeFragment payTypeFragment = new PayTypeFragment();
                payTypeFragment.setOnClickListener(new PayTypeFragment.OnClickListener() {
                    @Override
                    public void onClick(String payname, int paytype) {
                        PayTypeTextView.setText(payname);
                        // Any pay type picked here lifts the gspaytype 0 block in publish.
                        gspaytype = paytype;
                    }
                });
                payTypeFragment.show(getSupportFragmentManager(), "PayTypeFragment");
                break;
            case R.id.GongkaiFaBu_TextView:
                publish();
                break;
        }
    }

    private void publish() {
        // Checks the shown address text, not the ID fields, so a filled text with null IDs still
        // passes.
        if (TextUtils.isEmpty(GoToTextView.getText()) || TextUtils.isEmpty(GoodsOverTextView.getText())) {
            Toast.makeText(this, "请选择装货地和卸货地", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(GoodsNameEditText.getText().toString().trim())) {
            Toast.makeText(this, "请填写货物名称", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(MaxNumEditText.getText().toString().trim())) {
            Toast.makeText(this, "请填写货物数量", Toast.LENGTH_SHORT).show();
            return;
        }
        // Car type, width, freight, deposit, date and contacts are not checked and may be sent
        // empty.
        if (gspaytype == 0) {
            Toast.makeText(this, "请选择支付方式", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> strmap = new HashMap<>();
        strmap.put("gsstartprovid", goProvinceID);
        strmap.put("gsstartprovname", goProvince);
        strmap.put("gsstartcityid", goCityID);
        strmap.put("gsstartcityname", goCity);
        strmap.put("gsstartcountryid", goAreaID);
        strmap.put("gsstartcountryname", goArea);
        strmap.put("gsstartaddress", goDetails);
        // Coordinates and pay type go out as text, since the map holds only strings.
        strmap.put("gsstartlongitude", "" + goLongitude);
        strmap.put("gsstartlatitude", "" + goLatitude);
        strmap.put("gsendprovid", overProvinceID);
        strmap.put("gsendprovname", overProvince);
        strmap.put("gsendcityid", overCityID);
        strmap.put("gsendcityname", overCity);
        strmap.put("gsendcountryid", overAreaID);
        strmap.put("gsendcountryname", overArea);
        strmap.put("gsendaddress", overDetails);
        strmap.put("gsendlongitude", "" + overLongitude);
        strmap.put("gsendlatitude", "" + overLatitude);
        strmap.put("gsname", GoodsNameEditText.getText().toString().trim());
        strmap.put("gsunitvalue", MaxNumEditText.getText().toString().trim());
        // Null when the unit list failed or was empty and no detail supplied a unit.
        strmap.put("utid", utid);
        strmap.put("gscartype", carType);
        strmap.put("gscarwidth", carWidth);
        strmap.put("gsonecarfee", FreightEditText.getText().toString().trim());
        strmap.put("gsdeposit", deposit.getText().toString().trim());
        // The date text is sent without trimming, unlike the typed fields.
        strmap.put("gssendtime", SelectDataTextView.getText().toString());
        strmap.put("gspaytype", "" + gspaytype);
        strmap.put("modecode", modecode);
        strmap.put("gschargemen", MyNameEditText.getText().toString().trim());
        strmap.put("gschargephone", FaHuoPhoneEditText.getText().toString().trim());
        strmap.put("gsrevicephone", ShouHuoPhoneEditText.getText().toString().trim());
        strmap.put("gsnote", GoodsBeiZhuEditText.getText().toString().trim());
        dialog.show();
        OkGoUtil.postRequestCHY(UrlUtils.addLogisGoodsSource, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                dialog.dismiss();
                // The server's message is shown for both success and failure.
                Toast.makeText(CHY_CopyAddHuoSourceActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                if (response.body().error == 1) {
                    // Retargets the launching intent, so the success screen gets the same extras
                    // this screen got.
                    intent.setClass(CHY_CopyAddHuoSourceActivity.this, CHY_GoodsAddSuccessActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The address picker has to return result code 1, not RESULT_OK; any other code or a
        // missing intent changes nothing.
        if (resultCode != 1 || data == null) {
            return;
        }
        if (requestCode == 1) {
            goProvince = data.getStringExtra("Province");
            goCity = data.getStringExtra("City");
            goArea = data.getStringExtra("Area");
            goProvinceID = data.getStringExtra("ProvinceID");
            goCityID = data.getStringExtra("CityID");
            goAreaID = data.getStringExtra("AreaID");
            goDetails = data.getStringExtra("DetailsAdress");
            // Missing coordinates fall back to 0.
            goLongitude = data.getDoubleExtra("longitude", 0);
            goLatitude = data.getDoubleExtra("latitude", 0);
            // Here the display includes the detail address, unlike the text built in initData.
            GoToTextView.setText(goProvince + goCity + goArea + goDetails);
        } else if (requestCode == 2) {
            overProvince = data.getStringExtra("Province");
            overCity = data.getStringExtra("City");
            overArea = data.getStringExtra("Area");
            overProvinceID = data.getStringExtra("ProvinceID");
            overCityID = data.getStringExtra("CityID");
            overAreaID = data.getStringExtra("AreaID");
            overDetails = data.getStringExtra("DetailsAdress");
            overLongitude = data.getDoubleExtra("longitude", 0);
            overLatitude = data.getDoubleExtra("latitude", 0);
            GoodsOverTextView.setText(overProvince + overCity + overArea + overDetails);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the addActivity call in onCreate, so the collector does not keep a finished
        // screen.
        ExpressActivityCollector.removeActivity(this);
    }
}
