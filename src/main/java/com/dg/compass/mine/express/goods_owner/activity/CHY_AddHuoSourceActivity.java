/*
 * Builds the form for a goods source, fills it from the server when an id extra is given, and
 * sends it to one of three endpoints. At start two requests may run, one for the unit list and one
 * for the source details, and both write utid, so the chosen unit comes out right whichever
 * answers first. Address picks come back through onActivityResult under request codes 1 and 2 and
 * fill the route fields, which both the freight estimate and publish need. publish checks the
 * required fields, builds its parameters from fields and views, and on success either returns to
 * the caller or forwards the incoming Intent to the success screen.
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.activity.WebActivity;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.car_owner.activity.CHY_SelectAddressActivity;
import com.dg.compass.mine.express.goods_owner.bean.CHY_GoodsSourceDetailBean;
import com.dg.compass.mine.express.goods_owner.fragment.dialogfragment.FreightFragment;
import com.dg.compass.mine.express.goods_owner.fragment.dialogfragment.PayTypeFragment;
import com.dg.compass.mine.express.goods_owner.fragment.dialogfragment.TransportTypeListFragment;
import com.dg.compass.mine.express.goods_owner.util.TimeUtils;
import com.dg.compass.mine.express.util.ExpressActivityCollector;
import com.dg.compass.utils.SpUtils;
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
 * Publishes a goods source. With an "id" extra the source is loaded first: with "Copytype" 1 it is
 * published again as a new source, else the change is saved ("修改发布"). With a "carid" extra
 * (sharing with one car owner) it can also be published privately to that car. A published source
 * opens CHY_GoodsAddSuccessActivity with this screen's extras.
 */
public class CHY_AddHuoSourceActivity extends AppCompatActivity {

    /** The car types and car lengths a goods source can ask for. */
    public static final String[] CAR_TYPES = {"不限", "平板", "高栏", "厢式", "冷藏", "集装箱"};
    /**
     * Index 0 is the no-limit choice: the picker sends it as "0" and shows it as 不限. Every other
     * entry is sent as the number and shown with 米.
     */
    public static final String[] CAR_WIDTHS = {"不限", "4.2", "5.2", "6.8", "7.6", "9.6", "13", "17.5"};

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.Gotitle)
    TextView Gotitle;
    @BindView(R.id.GoTo_TextView)
    TextView GoToTextView;
    @BindView(R.id.GoodsGo_LinearLayout)
    LinearLayout GoodsGo_LinearLayout;
    @BindView(R.id.GoodsOver_TextView)
    TextView GoodsOver_TextView;
    @BindView(R.id.GoodsOver_LinearLayout)
    LinearLayout GoodsOver_LinearLayout;
    @BindView(R.id.MaxNum_EditText)
    EditText MaxNumEditText;
    @BindView(R.id.danwei_RecyclerView)
    RecyclerView danweiRecyclerView;
    /**
     * Shows the chosen car length. Despite its name it is a TextView, and tapping it opens a
     * picker.
     */
    @BindView(R.id.CarWeight_EditText)
    TextView CarWeightEditText;
    @BindView(R.id.CarType_EditText)
    TextView CarTypeEditText;
    /**
     * Cannot be edited by keyboard: initView removes its focus and opens a date picker on tap
     * instead.
     */
    @BindView(R.id.SelectData_TextView)
    EditText SelectDataTextView;
    @BindView(R.id.Freight_ImageView)
    ImageView Freight_ImageView;
    @BindView(R.id.PayType_TextView)
    TextView PayType_TextView;
    @BindView(R.id.TiQuName_TextView)
    TextView TiQuName_TextView;
    @BindView(R.id.MyName_EditText)
    EditText MyName_EditText;
    @BindView(R.id.AddLogisGoodsSource_TextView)
    TextView AddLogisGoodsSource_TextView;
    @BindView(R.id.ShouHuoPhone_EditText)
    TextView ShouHuoPhone_EditText;
    @BindView(R.id.FaHuoPhone_EditText)
    TextView FaHuoPhone_EditText;
    @BindView(R.id.GoodsBeiZhu_EditText)
    EditText GoodsBeiZhu_EditText;
    @BindView(R.id.Freight_EditText)
    EditText Freight_EditText;
    @BindView(R.id.TransportType_TextView)
    TextView TransportType_TextView;
    @BindView(R.id.GoodsName_EditText)
    EditText GoodsName_EditText;
    @BindView(R.id.PrivacyFaBu_TextView)
    TextView PrivacyFaBu_TextView;
    @BindView(R.id.YinSiAdd_LinearLayout)
    LinearLayout YinSiAdd_LinearLayout;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBu_LinearLayout;
    @BindView(R.id.GongkaiFaBu_TextView)
    TextView GongkaiFaBu_TextView;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.HanHua_TextView)
    TextView HanHuaTextView;
    @BindView(R.id.GoodsCode_TextView)
    TextView GoodsCodeTextView;
    @BindView(R.id.GoodsCode_LinearLayout)
    LinearLayout GoodsCodeLinearLayout;
    /**
     * Sent as gsdeposit by publish. initData does not fill it, so a loaded source starts with this
     * field empty.
     */
    @BindView(R.id.deposit)
    EditText deposit;
    @BindView(R.id.point)
    ImageView point;
    @BindView(R.id.tv_time)
    TextView tv_time;

    /**
     * The launching Intent. publish reads its extras and, for a new source, reuses this same
     * object to open the success screen.
     */
    private Intent intent;
    /**
     * Session token, read once in onCreate and passed to every request and to the freight and
     * transport dialogs.
     */
    private String menttoken;
    private ZLoadingDialog dialog;
    /**
     * True only when an id is given without Copytype 1. It decides the title, which buttons show,
     * and whether publish sends the id.
     */
    private boolean edit;
    /**
     * The names start as empty strings so the route text never shows "null"; the ids stay null
     * until a pick or a load sets them.
     */
    private String goProvince = "", goCity = "", goArea = "", goProvinceID, goCityID, goAreaID, goDetails = "";
    private String overProvince = "", overCity = "", overArea = "", overProvinceID, overCityID, overAreaID, overDetails = "";
    /**
     * 0 means not yet picked; the freight dialog refuses to open while either latitude is 0.
     */
    private double goLongitude, goLatitude, overLongitude, overLatitude;
    private String modecode;
    /**
     * Stays 0 until a payment way is picked or loaded, and publish refuses to send while it is 0.
     */
    private int gspaytype;
    private String carType = "不限";
    /**
     * Sent as the gscarwidth value; "0" stands for no limit.
     */
    private String carWidth = "0";
    /**
     * Id of the chosen goods unit, shared by initUnits, initData and the list clicks.
     */
    private String utid;
    private UnitAdapter unitAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huoowner_addhuosource);
        ButterKnife.bind(this);
        ExpressActivityCollector.addActivity(this);
        intent = getIntent();
        menttoken = SpUtils.getString(this, "menttoken", "");
        // Example: id "a1" with Copytype 1 gives edit false, so the source is published as a new
        // one. Id "a1" with no Copytype reads -1 and gives edit true.
        edit = intent.getStringExtra("id") != null && intent.getIntExtra("Copytype", -1) != 1;
        // initView must run before initData, because initData shows the loading dialog that
        // initView creates.
        initView();
        // Both requests start here and can answer in either order; see how each one handles utid.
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
        // The window is laid out full screen below, so the toolbar is padded by the status bar
        // height to keep its content out from under the bar.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText(edit ? "修改货源" : "发布货源");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        // Runs only on API 22 and up; older versions keep their default bars.
        if (Build.VERSION.SDK_INT > 21) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // Only the edit path shows this button; when edit is false, the two publish buttons show
        // instead.
        AddLogisGoodsSource_TextView.setText("修改发布");
        AddLogisGoodsSource_TextView.setVisibility(edit ? View.VISIBLE : View.GONE);
        FaBu_LinearLayout.setVisibility(edit ? View.GONE : View.VISIBLE);
        // The private publish option appears only when a carid extra is passed.
        YinSiAdd_LinearLayout.setVisibility(intent.getStringExtra("carid") != null ? View.VISIBLE : View.GONE);
        GoodsCodeLinearLayout.setVisibility(View.GONE);
        danweiRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        SelectDataTextView.setFocusable(false);
        SelectDataTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate(CHY_AddHuoSourceActivity.this, SelectDataTextView);
            }
        });
    }

    /**
     * The goods units (e.g. 吨, 方) to count the goods in; the loaded source's, else the first, is
     * chosen until another is tapped.
     */
    private void initUnits() {
        // Sends no parameters besides the token.
        OkGoUtil.postRequestCHY(UrlUtils.findLogisUnit, menttoken, null, new CHYJsonCallback<LzyResponse<List<UnitBean>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<UnitBean>>> response) {
                // error == 1 marks success in these responses; any other answer leaves the list
                // without an adapter.
                if (response.body().error == 1 && response.body().result != null) {
                    unitAdapter = new UnitAdapter(response.body().result);
                    danweiRecyclerView.setAdapter(unitAdapter);
                    // If initData already set utid, it is kept. Otherwise the first unit becomes
                    // the default, and an empty list leaves utid null.
                    if (utid == null && !response.body().result.isEmpty()) {
                        utid = response.body().result.get(0).getId();
                    }
                    unitAdapter.chosen = utid;
                    unitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Updates both the field that publish sends and the adapter's mark,
                            // then redraws every row so the old mark disappears.
                            utid = unitAdapter.chosen = unitAdapter.getItem(position).getId();
                            unitAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        });
    }

    private void initData() {
        // Shown until onSuccess, which dismisses it before checking the result, so a rejected
        // answer also closes it.
        dialog.show();
        Map<String, String> strmap = new HashMap<>();
        strmap.put("id", intent.getStringExtra("id"));
        OkGoUtil.postRequestCHY(UrlUtils.findLogisGoodsSourceInfo, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_GoodsSourceDetailBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_GoodsSourceDetailBean>> response) {
                dialog.dismiss();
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
                // If the unit list has already arrived, its mark moves to this unit now. If not,
                // initUnits keeps this utid when the list arrives.
                utid = bean.getUtid();
                if (unitAdapter != null) {
                    unitAdapter.chosen = utid;
                    unitAdapter.notifyDataSetChanged();
                }
                // Only province, city and area are shown here, while a new pick in
                // onActivityResult also appends the detail address.
                GoToTextView.setText(goProvince + goCity + goArea);
                GoodsOver_TextView.setText(overProvince + overCity + overArea);
                GoodsName_EditText.setText(bean.getGsname());
                MaxNumEditText.setText(bean.getGsunitvalue());
                carType = bean.getGscartype();
                CarTypeEditText.setText(carType);
                // Kept as the double's text, so a loaded no-limit width becomes "0.0", while the
                // picker sets "0".
                carWidth = "" + bean.getGscarwidth();
                // Example: 0.0 shows 不限; 6.8 shows 6.8米.
                CarWeightEditText.setText(0.0 == bean.getGscarwidth() ? "不限" : bean.getGscarwidth() + "米");
                Freight_EditText.setText("" + bean.getGsonecarfee());
                MyName_EditText.setText(bean.getGschargemen());
                FaHuoPhone_EditText.setText(bean.getGschargephone());
                ShouHuoPhone_EditText.setText(bean.getGsrevicephone());
                GoodsBeiZhu_EditText.setText(bean.getGsnote());
                TransportType_TextView.setText(bean.getModename());
                modecode = bean.getModecode();
                SelectDataTextView.setText(bean.getGssendtime());
                gspaytype = bean.getGspaytype();
                // 1 shows 在线支付 and 2 shows 货到付款. Any other code leaves the text empty, while
                // gspaytype keeps that code.
                PayType_TextView.setText(gspaytype == 1 ? "在线支付" : gspaytype == 2 ? "货到付款" : "");
            }
        });
    }

    private int getStatusBarHeight(Context context) {
        // Returns 0 when the platform has no status_bar_height dimension, so the toolbar then gets
        // no extra padding.
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * One handler for every tap on the form; each case is picked by view id.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.GoodsGo_LinearLayout, R.id.GoodsOver_LinearLayout, R.id.CarWeight_EditText, R.id.CarType_EditText,
            R.id.Freight_ImageView, R.id.TiQuName_TextView, R.id.AddLogisGoodsSource_TextView, R.id.TransportType_TextView,
            R.id.PrivacyFaBu_TextView, R.id.GongkaiFaBu_TextView, R.id.point, R.id.ll_PayType_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.GoodsGo_LinearLayout:
                // Request code 1 marks the loading place and 2 the unloading place;
                // onActivityResult uses the code to know which fields to fill.
                startActivityForResult(new Intent(this, CHY_SelectAddressActivity.class).putExtra("title", 1).putExtra("type", 1), 1);
                break;
            case R.id.GoodsOver_LinearLayout:
                startActivityForResult(new Intent(this, CHY_SelectAddressActivity.class).putExtra("title", 2).putExtra("type", 1), 2);
                break;
            case R.id.CarType_EditText:
                new AlertDialog.Builder(this).setItems(CAR_TYPES, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        carType = CAR_TYPES[which];
                        CarTypeEditText.setText(carType);
                    }
                }).show();
                break;
            case R.id.CarWeight_EditText:
                new AlertDialog.Builder(this).setItems(CAR_WIDTHS, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // Example: which 3 gives carWidth "6.8" and the text 6.8米; which 0 gives
                        // "0" and 不限.
                        carWidth = which == 0 ? "0" : CAR_WIDTHS[which];
                        CarWeightEditText.setText(which == 0 ? "不限" : CAR_WIDTHS[which] + "米");
                    }
                }).show();
                break;
            case R.id.Freight_ImageView:
                // A latitude of exactly 0 counts as not picked, since 0 is the default before any
                // address comes back.
                if (goLatitude == 0 || overLatitude == 0) {
                    Toast.makeText(this, "请先选择装货地和卸货地", Toast.LENGTH_SHORT).show();
                    break;
                }
                FreightFragment freightFragment = new FreightFragment();
                Bundle bundle = new Bundle();
                bundle.putDouble("goLatitude", goLatitude);
                bundle.putDouble("goLongitude", goLongitude);
                bundle.putDouble("overLatitude", overLatitude);
                bundle.putDouble("overLongitude", overLongitude);
                bundle.putString("menttoken", menttoken);
                freightFragment.setArguments(bundle);
                freightFragment.show(getSupportFragmentManager(), "FreightFragment");
                break;
            case R.id.TiQuName_TextView:
                // Fills the contact name with the saved nickname, or with an empty string if none
                // is stored.
                MyName_EditText.setText(SpUtils.getString(this, "memnickname", ""));
                break;
            case R.id.TransportType_TextView:
                TransportTypeListFragment transportTypeListFragment = new TransportTypeListFragment();
                Bundle transportBundle = new Bundle();
                transportBundle.putString("menttoken", menttoken);
                transportTypeListFragment.setArguments(transportBundle);
                // The dialog reports the chosen transport way back here. publish sends only the
                // code; the name is just shown.
                transportTypeListFragment.setOnClickListener(new TransportTypeListFragment.OnClickListener() {
                    @Override
                    public void onClick(String modename, String code) {
                        TransportType_TextView.setText(modename);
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
                        PayType_TextView.setText(payname);
                        gspaytype = paytype;
                    }
                });
                payTypeFragment.show(getSupportFragmentManager(), "PayTypeFragment");
                break;
            case R.id.point:
                startActivity(new Intent(this, WebActivity.class).putExtra("web_url", UrlUtils.huodaofukuan));
                break;
            // Three endpoints share one publish routine: update for the edit path, add for public
            // publishing, and a separate one for private publishing to the given car.
            case R.id.AddLogisGoodsSource_TextView:
                publish(UrlUtils.updateLogisGoodsSource);
                break;
            case R.id.GongkaiFaBu_TextView:
                publish(UrlUtils.addLogisGoodsSource);
                break;
            case R.id.PrivacyFaBu_TextView:
                publish(UrlUtils.addLogisGoodsSourceConceal);
                break;
        }
    }

    /** The sending date, picked into the given field (this screen's and CHY_CopyAddHuoSourceActivity's). */
    static void pickDate(Context context, final EditText into) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The picker allows dates from the current moment up to this fixed end.
        endDate.set(2028, Calendar.DECEMBER, 31);
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // TimeUtils.getTime writes the date as text, and publish sends that text
                // unchanged.
                into.setText(TimeUtils.getTime(date));
            }
        })
                .setCancelColor(context.getResources().getColor(R.color.divider))
                .setDividerColor(context.getResources().getColor(R.color.beikelanse))
                .setRangDate(startDate, endDate)
                .build();
        pvTime.show();
    }

    private void publish(String url) {
        // The checks run in this order and stop at the first failure with a toast: route, goods
        // name, quantity, payment way. Other fields, such as freight, deposit, date or transport
        // way, are not checked before sending.
        if (TextUtils.isEmpty(GoToTextView.getText()) || TextUtils.isEmpty(GoodsOver_TextView.getText())) {
            Toast.makeText(this, "请选择装货地和卸货地", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(GoodsName_EditText.getText().toString().trim())) {
            Toast.makeText(this, "请填写货物名称", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(MaxNumEditText.getText().toString().trim())) {
            Toast.makeText(this, "请填写货物数量", Toast.LENGTH_SHORT).show();
            return;
        }
        if (gspaytype == 0) {
            Toast.makeText(this, "请选择支付方式", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> strmap = new HashMap<>();
        // Only the edit path sends an id, so a copied source goes out without one and is created
        // anew.
        if (edit) {
            strmap.put("id", intent.getStringExtra("id"));
        }
        if (intent.getStringExtra("carid") != null) {
            // Private publishing also passes the memid extra along as wlcarmemid.
            strmap.put("carid", intent.getStringExtra("carid"));
            strmap.put("wlcarmemid", intent.getStringExtra("memid"));
        }
        strmap.put("gsstartprovid", goProvinceID);
        strmap.put("gsstartprovname", goProvince);
        strmap.put("gsstartcityid", goCityID);
        strmap.put("gsstartcityname", goCity);
        strmap.put("gsstartcountryid", goAreaID);
        strmap.put("gsstartcountryname", goArea);
        strmap.put("gsstartaddress", goDetails);
        // Coordinates go out as the double's text, so 113.25 becomes "113.25", and 0.0 is sent
        // when nothing was picked or loaded.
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
        strmap.put("gsname", GoodsName_EditText.getText().toString().trim());
        strmap.put("gsunitvalue", MaxNumEditText.getText().toString().trim());
        strmap.put("utid", utid);
        strmap.put("gscartype", carType);
        strmap.put("gscarwidth", carWidth);
        strmap.put("gsonecarfee", Freight_EditText.getText().toString().trim());
        strmap.put("gsdeposit", deposit.getText().toString().trim());
        strmap.put("gssendtime", SelectDataTextView.getText().toString());
        strmap.put("gspaytype", "" + gspaytype);
        strmap.put("modecode", modecode);
        strmap.put("gschargemen", MyName_EditText.getText().toString().trim());
        strmap.put("gschargephone", FaHuoPhone_EditText.getText().toString().trim());
        strmap.put("gsrevicephone", ShouHuoPhone_EditText.getText().toString().trim());
        strmap.put("gsnote", GoodsBeiZhu_EditText.getText().toString().trim());
        // The loading dialog appears only after every check has passed, so a failed check leaves
        // no dialog open.
        dialog.show();
        OkGoUtil.postRequestCHY(url, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                dialog.dismiss();
                // The server's message is shown whatever the outcome; the form stays open unless
                // error is 1.
                Toast.makeText(CHY_AddHuoSourceActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                if (response.body().error == 1) {
                    if (edit) {
                        // Tells the caller through result code 0 and then finishes, without
                        // opening the success screen.
                        setResult(0);
                    } else {
                        // Reuses the launching Intent, so its extras, such as carid or Copytype,
                        // reach the success screen too.
                        intent.setClass(CHY_AddHuoSourceActivity.this, CHY_GoodsAddSuccessActivity.class);
                        startActivity(intent);
                    }
                    finish();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The address picker reports a pick with result code 1, not RESULT_OK (-1). Any other
        // code, or missing data, leaves the route as it was.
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
            // Missing coordinates read as 0, which the freight check then treats as not picked.
            goLongitude = data.getDoubleExtra("longitude", 0);
            goLatitude = data.getDoubleExtra("latitude", 0);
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
            GoodsOver_TextView.setText(overProvince + overCity + overArea + overDetails);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with addActivity in onCreate, so the collector drops this screen once it is
        // destroyed.
        ExpressActivityCollector.removeActivity(this);
    }

    /**
     * One goods unit as findLogisUnit gives it.
     */
    public static class UnitBean {
        /**
         * Compared with UnitAdapter.chosen to mark a row; a unit with a null id is never marked.
         */
        private String id;
        private String utname;

        public String getId() {
            return id;
        }

        public String getUtname() {
            return utname;
        }
    }

    /**
     * The goods units; the chosen one is drawn in the theme colour.
     */
    static class UnitAdapter extends BaseQuickAdapter<UnitBean, BaseViewHolder> {
        /**
         * Id of the marked unit, set by the activity; null marks no row.
         */
        String chosen;

        UnitAdapter(List<UnitBean> data) {
            // Each row uses the item_homemap layout and its name view.
            super(R.layout.item_homemap, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, UnitBean item) {
            // The colour is set on every bind, so a recycled row never keeps another unit's mark.
            helper.setText(R.id.name, item.getUtname());
            ((TextView) helper.getView(R.id.name)).setTextColor(mContext.getResources().getColor(
                    item.getId() != null && item.getId().equals(chosen) ? R.color.beikelanse : R.color.wenziheise));
        }
    }
}
