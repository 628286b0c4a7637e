/*
 * Lets a car owner take an order for one goods source. onCreate picks the token, then initView
 * wires the views, the price watcher and the buttons, and initData fetches the goods details and
 * the platform rules in parallel. State builds up in fields shared by these steps: bean from the
 * goods request, allLogisRuleBean from the rules request, cars from addCar and mBitmap from the
 * signature dialog. submit needs all of these before it posts the receipt and opens the
 * payment-wait screen.
 */
package com.dg.compass.mine.express.car_owner.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.dg.compass.R;
import com.dg.compass.activity.WebActivity;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.car_owner.CarOwnerCollector;
import com.dg.compass.mine.express.car_owner.adapter.NoPayCarListAdapter;
import com.dg.compass.mine.express.car_owner.bean.AllLogisRuleBean;
import com.dg.compass.mine.express.car_owner.bean.CHY_MyCarInfoBean;
import com.dg.compass.mine.express.car_owner.bean.CHY_OnLinePayBean;
import com.dg.compass.mine.express.car_owner.bean.CHY_WeiPayBean;
import com.dg.compass.mine.express.car_owner.fragment.dialogfragment.CarInfoListTiXingFragment;
import com.dg.compass.mine.express.goods_owner.util.TimeUtils;
import com.dg.compass.model.CHY_MapGoodsDetailBean;
import com.dg.compass.utils.BitmapCompressUtil;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.utils.dialog.SignatureDialog;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Taking an order for a goods source (extras "id", the goods source, and "Gspaytype", 1 online or
 * 2 on delivery). The car owner enters the weight, the number of cars and the freight per car, the
 * sending time, a phone and a note, adds the cars from the own car sources (with none, a prompt
 * offers to publish one), signs and accepts the platform rules. The order made opens
 * CHY_PaySuccessActivity, which waits for the goods owner's payment.
 */
public class CHY_JieDanActivity extends AppCompatActivity {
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
    @BindView(R.id.GoodsName_TextView)
    TextView GoodsNameTextView;
    @BindView(R.id.CarInfo_TextView)
    TextView CarInfoTextView;
    @BindView(R.id.Price_TextView)
    TextView PriceTextView;
    @BindView(R.id.TransportMethod_TextView)
    TextView TransportMethodTextView;
    @BindView(R.id.SendName_TextView)
    TextView SendNameTextView;
    @BindView(R.id.PayMethod_TextView)
    TextView PayMethodTextView;
    @BindView(R.id.AllWeight_EditText)
    EditText AllWeightEditText;
    @BindView(R.id.CarNum_EditText)
    EditText CarNumEditText;
    @BindView(R.id.Freight_EditText)
    EditText FreightEditText;
    @BindView(R.id.SendTime_TextView)
    TextView SendTimeTextView;
    @BindView(R.id.SendPhone_EditText)
    EditText SendPhoneEditText;
    @BindView(R.id.Note_EditText)
    EditText NoteEditText;
    @BindView(R.id.TransportParty_TextView)
    TextView TransportPartyTextView;
    @BindView(R.id.Car_RecyclerView)
    RecyclerView CarRecyclerView;
    @BindView(R.id.AddCarInfo_TextView)
    TextView AddCarInfoTextView;
    @BindView(R.id.AllWeight_LinearLayout)
    LinearLayout AllWeightLinearLayout;
    @BindView(R.id.AllPrice_TextView)
    TextView AllPriceTextView;
    @BindView(R.id.AllPrice_tilte)
    TextView AllPrice_tilte;
    @BindView(R.id.ServicePrice_LinearLayout)
    LinearLayout ServicePrice_LinearLayout;
    @BindView(R.id.ServicePrice_TextView)
    TextView ServicePrice_TextView;
    @BindView(R.id.TotalWeight)
    TextView TotalWeight;
    @BindView(R.id.utenname_TextView)
    TextView utenname_TextView;
    @BindView(R.id.AllLinearLayout)
    LinearLayout AllLinearLayout;
    @BindView(R.id.AllWeight_TextView)
    TextView AllWeightTextView;
    @BindView(R.id.CarNum_TextView)
    TextView CarNumTextView;
    @BindView(R.id.Freight_TextView)
    TextView FreightTextView;
    @BindView(R.id.SendTime)
    TextView SendTime;
    @BindView(R.id.SendPhone_TextView)
    TextView SendPhoneTextView;
    @BindView(R.id.Note_TextView)
    TextView NoteTextView;
    @BindView(R.id.AddCarInfo_LinearLayout)
    LinearLayout AddCarInfo_LinearLayout;
    @BindView(R.id.ZongZhongliang_TextView)
    TextView ZongZhongliang_TextView;
    @BindView(R.id.Goodssumweight_TextView)
    TextView GoodssumweightTextView;
    @BindView(R.id.yuan_service_order)
    TextView yuanServiceOrder;
    @BindView(R.id.service_order)
    TextView ServiceOrder;
    @BindView(R.id.gsdeposit_TextView)
    TextView gsdepositTextView;
    @BindView(R.id.signature)
    ImageView signature;
    @BindView(R.id.point)
    ImageView point;
    @BindView(R.id.protocol)
    TextView protocol;
    @BindView(R.id.dingjin)
    LinearLayout dingjin;
    @BindView(R.id.DIngJin_TextView)
    TextView DIngJin_TextView;

    /**
     * Kept so the extras "id" and "Gspaytype" can be read again in initView, initData and submit.
     */
    private Intent intent;
    /**
     * Taken from the "menttoken" extra, with a fallback to SharedPreferences when the extra is
     * missing or empty.
     */
    private String menttoken;
    private ZLoadingDialog dialog;
    /**
     * Null until the goods-detail request succeeds; while it is null, submit returns without any
     * message.
     */
    private CHY_MapGoodsDetailBean bean;
    /**
     * The first rule of the rules reply; showRule does nothing while it is null.
     */
    private AllLogisRuleBean allLogisRuleBean;
    /**
     * The drawn signature. A null bitmap from the dialog never replaces it, so submit blocks until
     * one has been drawn.
     */
    private Bitmap mBitmap;
    /**
     * The same list instance goes to the adapter. addCar appends to it with no duplicate check, so
     * picking a car twice sends it twice.
     */
    private List<CHY_WeiPayBean.CarPicsBean> cars = new ArrayList<>();
    private NoPayCarListAdapter carAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carowner_jiedan);
        ButterKnife.bind(this);
        CarOwnerCollector.addActivity(this);
        intent = getIntent();
        menttoken = intent.getStringExtra("menttoken");
        if (TextUtils.isEmpty(menttoken)) {
            menttoken = SpUtils.getString(this, "menttoken", "");
        }
        // initView must come first, because initData shows the loading dialog that initView
        // creates.
        initView();
        initData();
    }

    private void initView() {
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("接单");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        if (Build.VERSION.SDK_INT > 21) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // An absent Gspaytype counts as 1, shown as 在线支付; any other value is shown as 货到付款.
        PayMethodTextView.setText(intent.getIntExtra("Gspaytype", 1) == 1 ? "在线支付" : "货到付款");
        CarRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Turning off nested scrolling makes the car list scroll with its parent instead of on its
        // own.
        CarRecyclerView.setNestedScrollingEnabled(false);
        // The adapter also gets the token and the goods id, and it renders the shared cars list.
        carAdapter = new NoPayCarListAdapter(this, menttoken, intent.getStringExtra("id"), cars);
        CarRecyclerView.setAdapter(carAdapter);
        // Recomputes the total after every edit of the car count or the freight, including the
        // freight that initData fills in.
        TextWatcher priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showAllPrice();
            }
        };
        CarNumEditText.addTextChangedListener(priceWatcher);
        FreightEditText.addTextChangedListener(priceWatcher);
        // The submit button is wired here by findViewById rather than through the @OnClick list.
        findViewById(R.id.JieDanSubmit_TextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        protocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRule();
            }
        });
    }

    private void initData() {
        dialog.show();
        Map<String, String> strmap = new HashMap<>();
        strmap.put("id", intent.getStringExtra("id"));
        // On success this fills the route, goods, car, price and sender labels and prefills the
        // freight with the per-car fee.
        OkGoUtil.postRequestCHY(UrlUtils.findLogisGoodsSourceInfoFindHuo, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_MapGoodsDetailBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_MapGoodsDetailBean>> response) {
                dialog.dismiss();
                // On a failed reply the server msg is toasted and bean stays null, which keeps
                // submit from doing anything.
                if (response.body().error != 1 || response.body().result == null) {
                    Toast.makeText(CHY_JieDanActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                bean = response.body().result;
                BeginNameTextView.setText(bean.getGsstartprovname() + bean.getGsstartcityname() + bean.getGsstartcountryname());
                OverNameTextView.setText(bean.getGsendprovname() + bean.getGsendcityname() + bean.getGsendcountryname());
                GoodsNameTextView.setText(bean.getGsname() + "/" + bean.getGsunitvalue() + bean.getUtenname());
                // A width of 0.0 is shown as 不限; otherwise the number is shown with 米.
                CarInfoTextView.setText(bean.getGscartype() + "/" + (0.0 == bean.getGscarwidth() ? "不限" : bean.getGscarwidth() + "米"));
                PriceTextView.setText(bean.getGsonecarfee() + "/车");
                TransportMethodTextView.setText(bean.getModename());
                SendNameTextView.setText(bean.getGschargemen());
                utenname_TextView.setText(bean.getUtenname());
                GoodssumweightTextView.setText(bean.getGsunitvalue() + bean.getUtenname());
                // Setting this text fires priceWatcher, so the total appears at once if a car
                // count is already entered.
                FreightEditText.setText("" + bean.getGsonecarfee());
                gsdepositTextView.setText("¥" + bean.getGsdeposit());
                // The deposit row shows only for a deposit above 0.
                dingjin.setVisibility(bean.getGsdeposit() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(Response<LzyResponse<CHY_MapGoodsDetailBean>> response) {
                super.onError(response);
                dialog.dismiss();
            }
        });
        // Runs alongside the goods request, with no loading dialog; a failed or empty reply leaves
        // allLogisRuleBean null.
        OkGoUtil.postRequestCHY(UrlUtils.findAllLogisRule, menttoken, null, new CHYJsonCallback<LzyResponse<List<AllLogisRuleBean>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<AllLogisRuleBean>>> response) {
                if (response.body().error == 1 && response.body().result != null && !response.body().result.isEmpty()) {
                    allLogisRuleBean = response.body().result.get(0);
                }
            }
        });
    }

    /**
     * Multiplies car count by freight with BigDecimal, so decimals are exact. For example, "3" and
     * "1500.50" show ¥4501.50. An empty or non-numeric field throws NumberFormatException, and the
     * total is then cleared.
     */
    private void showAllPrice() {
        try {
            BigDecimal all = new BigDecimal(CarNumEditText.getText().toString().trim())
                    .multiply(new BigDecimal(FreightEditText.getText().toString().trim()));
            AllPriceTextView.setText("¥" + all);
        } catch (NumberFormatException e) {
            AllPriceTextView.setText("");
        }
    }

    private void showRule() {
        if (allLogisRuleBean != null) {
            // Opens WebActivity with the rule text under "ruledetail" and a fixed name under
            // "rulename".
            startActivity(new Intent(this, WebActivity.class).putExtra("ruledetail", allLogisRuleBean.getRuledetail()).putExtra("rulename", "货多车多平台规则"));
        }
    }

    /**
     * Reads the platform "status_bar_height" dimension, or returns 0 when the identifier lookup
     * gives 0.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.SendTime_TextView, R.id.AddCarInfo_TextView, R.id.signature, R.id.point})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.SendTime_TextView:
                // Times from the current moment up to the fixed end set on endDate can be picked;
                // the formatted time is stored only in SendTimeTextView.
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                endDate.set(2028, Calendar.DECEMBER, 31);
                TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        SendTimeTextView.setText(TimeUtils.getTime(date));
                    }
                })
                        .setCancelColor(getResources().getColor(R.color.divider))
                        .setDividerColor(getResources().getColor(R.color.beikelanse))
                        .setRangDate(startDate, endDate)
                        .build();
                pvTime.show();
                break;
            case R.id.AddCarInfo_TextView:
                addCar();
                break;
            case R.id.signature:
                SignatureDialog signatureDialog = new SignatureDialog(this);
                signatureDialog.show();
                // The listener is attached after show; a null bitmap, as on cancel, keeps any
                // earlier signature.
                signatureDialog.setOnDismissDataListener(new SignatureDialog.OnDialogDataListener() {
                    @Override
                    public void onData(Bitmap bitMap) {
                        if (bitMap != null) {
                            mBitmap = bitMap;
                            signature.setImageBitmap(bitMap);
                        }
                    }
                });
                break;
            case R.id.point:
                showRule();
                break;
        }
    }

    /**
     * Offers the car owner's own car sources to send; with none, CarInfoListTiXingFragment offers
     * to publish one.
     */
    private void addCar() {
        // Asks only for page 1, so only the car sources on that page can be offered.
        Map<String, String> pageParam = new HashMap<>();
        pageParam.put("currentPage", "1");
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findLogisCarSourceList, menttoken, null, pageParam, new CHYJsonCallback<LzyResponse<CHY_MyCarInfoBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_MyCarInfoBean>> response) {
                if (response.body().error != 1 || response.body().result == null) {
                    Toast.makeText(CHY_JieDanActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                final List<CHY_MyCarInfoBean.ModelListBean> list = response.body().result.getModelList();
                // An empty list shows CarInfoListTiXingFragment with the token in its arguments,
                // instead of an empty picker.
                if (list == null || list.isEmpty()) {
                    CarInfoListTiXingFragment tiXingFragment = new CarInfoListTiXingFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("menttoken", menttoken);
                    tiXingFragment.setArguments(bundle);
                    tiXingFragment.show(getFragmentManager(), "CarInfoListTiXingFragment");
                    return;
                }
                String[] items = new String[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    // Each label is the type plus the width, with 0.0 shown as 不限; the label's
                    // position matches list.get(which).
                    items[i] = list.get(i).getCartype() + " / " + (0.0 == list.get(i).getCarwidth() ? "不限" : list.get(i).getCarwidth() + "米");
                }
                new AlertDialog.Builder(CHY_JieDanActivity.this).setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        CHY_MyCarInfoBean.ModelListBean car = list.get(which);
                        CHY_WeiPayBean.CarPicsBean pick = new CHY_WeiPayBean.CarPicsBean();
                        pick.setCarid(car.getId());
                        pick.setCartype(car.getCartype());
                        pick.setCarwidth(car.getCarwidth());
                        // The phone is copied at pick time, so editing SendPhoneEditText later
                        // does not change cars already added.
                        pick.setCarmobile(SendPhoneEditText.getText().toString().trim());
                        cars.add(pick);
                        // Passes the same cars list back to the adapter so it redraws with the new
                        // entry.
                        carAdapter.setNewData(cars);
                    }
                }).show();
            }
        });
    }

    /**
     * Checks, in order: goods loaded, weight, car count and freight filled, send time chosen, at
     * least one car added, signature present. It stops at the first one that fails. The three
     * numbers are checked only for being non-empty.
     */
    private void submit() {
        if (bean == null) {
            return;
        }
        String weight = AllWeightEditText.getText().toString().trim();
        String carNum = CarNumEditText.getText().toString().trim();
        String freight = FreightEditText.getText().toString().trim();
        if (TextUtils.isEmpty(weight) || TextUtils.isEmpty(carNum) || TextUtils.isEmpty(freight)) {
            Toast.makeText(this, "请填写重量、车辆数和运费", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(SendTimeTextView.getText())) {
            Toast.makeText(this, "请选择发车时间", Toast.LENGTH_SHORT).show();
            return;
        }
        if (cars.isEmpty()) {
            Toast.makeText(this, "请添加车辆信息", Toast.LENGTH_SHORT).show();
            return;
        }
        if (mBitmap == null) {
            Toast.makeText(this, "请签字", Toast.LENGTH_SHORT).show();
            return;
        }
        // Each car is sent with only carid and carmobile; cartype and carwidth were kept for
        // display.
        List<Map<String, String>> carList = new ArrayList<>();
        for (CHY_WeiPayBean.CarPicsBean car : cars) {
            Map<String, String> c = new HashMap<>();
            c.put("carid", car.getCarid());
            c.put("carmobile", car.getCarmobile());
            carList.add(c);
        }
        Map<String, String> strmap = new HashMap<>();
        strmap.put("goodsid", bean.getId());
        strmap.put("wlgoodsmemid", bean.getMemid());
        strmap.put("rpunitvalue", weight);
        strmap.put("rpcarnum", carNum);
        strmap.put("onecarpay", freight);
        strmap.put("rpsendtime", SendTimeTextView.getText().toString());
        strmap.put("rpcarphone", SendPhoneEditText.getText().toString().trim());
        strmap.put("rpcarnote", NoteEditText.getText().toString().trim());
        // Sends the pay type received as an extra, with 1 when the extra is absent.
        strmap.put("gspaytype", "" + intent.getIntExtra("Gspaytype", 1));
        // The signature travels inside the form as the Base64 result of BitmapCompressUtil.
        strmap.put("rpcarsign", BitmapCompressUtil.bitmapToBase64(mBitmap).getResult());
        strmap.put("CarPics", new Gson().toJson(carList));
        dialog.show();
        // The loading dialog is dismissed in both onSuccess and onError.
        OkGoUtil.postRequestCHY(UrlUtils.addLogisReceipt20190627, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_OnLinePayBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_OnLinePayBean>> response) {
                dialog.dismiss();
                Toast.makeText(CHY_JieDanActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                if (response.body().error == 1 && response.body().result != null) {
                    // On success CHY_PaySuccessActivity gets the token, the returned receipt and
                    // its process status; this activity is not finished here.
                    Intent success = new Intent(CHY_JieDanActivity.this, CHY_PaySuccessActivity.class);
                    success.putExtra("menttoken", menttoken);
                    success.putExtra("JieDanInfo", response.body().result);
                    success.putExtra("ZNZ_HX_TRANSPORTPAGEINDEX", response.body().result.getRpprocessstatus());
                    startActivity(success);
                }
            }

            @Override
            public void onError(Response<LzyResponse<CHY_OnLinePayBean>> response) {
                super.onError(response);
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches addActivity in onCreate, so CarOwnerCollector drops the destroyed activity.
        CarOwnerCollector.removeActivity(this);
    }
}
