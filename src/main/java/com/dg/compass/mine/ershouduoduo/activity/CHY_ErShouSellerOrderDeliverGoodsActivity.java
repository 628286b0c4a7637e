/*
 * Records how a seller ships the goods of one order: by express company, by delivering to the
 * door, or by buyer pickup backed by a proof image. onCreate reads the login token and the order
 * time, and initData loads the unsent and sent goods of the order id from the launching Intent
 * into the list. The three mode tabs decide which of three panels is visible. The Ok handler reads
 * that visibility as the chosen mode, checks the matching fields, builds order, goods and
 * logistics maps and posts them to sendOrderGoods. The express company and the proof image come
 * back through onActivityResult.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.dg.compass.R;
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.goods_owner.util.TimeUtils;
import com.dg.compass.mine.sellercenter.chy_orderlist.activity.CHY_DeliverGoodsDetailActivity;
import com.dg.compass.mine.sellercenter.chy_orderlist.activity.CHY_ExpressCompanyActivity;
import com.dg.compass.mine.sellercenter.chy_orderlist.adapter.DeliverGoodsAdapter;
import com.dg.compass.model.CHY_SendGoodsBean;
import com.dg.compass.model.DuozhangImg;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CHY_ErShouSellerOrderDeliverGoodsActivity extends AppCompatActivity implements DeliverGoodsAdapter.Check_BoxInterface {


    @BindView(R.id.ExpressCompany_TextView)
    TextView ExpressCompanyTextView;
    @BindView(R.id.SongHuoShangMen_TextView)
    TextView SongHuoShangMenTextView;
    @BindView(R.id.ZiTi_TextView)
    TextView ZiTiTextView;
    @BindView(R.id.select_ExpressCompany_LinearLayout)
    LinearLayout selectExpressCompanyLinearLayout;
    @BindView(R.id.logsendtime)
    TextView logsendtime;
    @BindView(R.id.ExpressCompany_logsendtime)
    LinearLayout ExpressCompanyLogsendtime;
    @BindView(R.id.ExpressCompany_LinearLayout)
    LinearLayout ExpressCompanyLinearLayout;
    @BindView(R.id.iv_back_ImageView)
    ImageView ivBackImageView;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.SouSuo_ImageView)
    ImageView SouSuoImageView;
    @BindView(R.id.SouSuo_LinearLayout)
    LinearLayout SouSuoLinearLayout;
    @BindView(R.id.toolbarTitle)
    Toolbar toolbarTitle;
    @BindView(R.id.goods_RecyclerView)
    RecyclerView goodsRecyclerView;
    @BindView(R.id.logisnum)
    EditText logisnum;
    @BindView(R.id.select_ExpressCompany)
    TextView selectExpressCompany;
    @BindView(R.id.logsendname)
    EditText logsendname;
    @BindView(R.id.logsendphone)
    EditText logsendphone;
    @BindView(R.id.logsendadrress)
    EditText logsendadrress;
    @BindView(R.id.SongHuoShangMen_FaHuoRen_EditText)
    EditText SongHuoShangMenFaHuoRenEditText;
    @BindView(R.id.SongHuoShangMen_Phone_EditText)
    EditText SongHuoShangMenPhoneEditText;
    @BindView(R.id.SongHuoShangMen_LinearLayout)
    LinearLayout SongHuoShangMenLinearLayout;
    @BindView(R.id.CheckBox_all)
    CheckBox CheckBoxAll;
    @BindView(R.id.AllGoods_LinearLayout)
    LinearLayout AllGoods_LinearLayout;
    @BindView(R.id.ZiZhiImage)
    ImageView ZiZhiImage;
    @BindView(R.id.ZiTi_PingZheng_TextView)
    TextView ZiTiPingZhengTextView;
    @BindView(R.id.ZiTi_LinearLayout)
    LinearLayout ZiTiLinearLayout;
    @BindView(R.id.Ok_Button)
    Button OkButton;
    @BindView(R.id.FenPiFahUo)
    CheckBox FenPiFahUo;
    @BindView(R.id.All_FaHuo)
    CheckBox AllFaHuo;
    @BindView(R.id.FaBu_TextView)
    TextView FaBuTextView;
    @BindView(R.id.All_Goods_LinearLayout)
    LinearLayout All_Goods_LinearLayout;
    @BindView(R.id.GoodsBeiZhu)
    EditText GoodsBeiZhu;

    /**
     * Bound in onCreate and released in onDestroy; after that every bound view field is null.
     */
    private Unbinder unbinder;
    private DeliverGoodsAdapter adapter;
    /**
     * The launching Intent, which holds the id, goodstime and goodsnum extras; it is also reused
     * through setClass to start the company and detail screens, so those screens get the same
     * extras.
     */
    private Intent intent;
    /**
     * Null until findSendGoods answers; Ok refuses to send while it is null, and element 0
     * supplies the order id (getOiid) for every shipment.
     */
    private List<CHY_SendGoodsBean.UnsendBean> unsendBeanList;
    /**
     * Only used as a sign that goods data has arrived before the detail screen can be opened.
     */
    private List<CHY_SendGoodsBean.SendBean> sendBeanList;
    private File file;
    /**
     * Text returned by the proof image upload; an empty value means pickup mode has no proof yet
     * and Ok stops there.
     */
    private String result = "";
    /**
     * Read from SpUtils with an empty default and passed with both the load and the send requests.
     */
    private String menttoken;
    /**
     * Reused across Ok clicks and cleared at the start of each one, so entries from an earlier
     * attempt never carry over.
     */
    private Map<String, Object> faHuoInfoMap;
    private List<Map<String, Object>> faHuoGoodsItemList;
    private Map<String, Object> expressCompanyMap;
    private DisplayMetrics dm;
    /**
     * Set from the express company screen's reply and sent as logisid in express mode.
     */
    private String WuLiuID;
    /**
     * The photo source popup that is currently open; closePopupWindow sets it back to null.
     */
    private PopupWindow pop;
    /**
     * Lower bound of the send time picker: the parsed order time, or the current time when parsing
     * failed.
     */
    private GregorianCalendar calendar;
    /**
     * Parsed order time; it stays null when the extra is missing or malformed, and the time picker
     * is then never shown.
     */
    private Date date;
    private String goodstime;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershou_fahuodelivergoods);
        unbinder = ButterKnife.bind(this);
        intent = getIntent();
        // Empty string when no token is stored, so the requests are still sent with that empty
        // value.
        menttoken = SpUtils.getString(this, "menttoken", "");
        goodstime = intent.getStringExtra("goodstime");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            // getStringExtra returns null when the extra is absent, and parse then throws a
            // NullPointerException; both that and a format mismatch leave date null.
            date = format.parse(goodstime);
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }
        // A new GregorianCalendar starts at the current time and is moved to the order time only
        // after a successful parse.
        calendar = new GregorianCalendar();
        if (date != null) {
            calendar.setTime(date);
        }
        // initView sets the RecyclerView layout manager before initData's network reply can attach
        // the adapter.
        initView();
        initData();
    }

    @OnClick({R.id.ExpressCompany_TextView, R.id.SongHuoShangMen_TextView, R.id.ZiTi_TextView,
    R.id.select_ExpressCompany_LinearLayout, R.id.ExpressCompany_logsendtime, R.id.ZiTi_LinearLayout,
    R.id.Ok_Button, R.id.iv_back_LinearLayout, R.id.SouSuo_LinearLayout})
    public void onViewClicked(View view) {
        // The three tab cases each leave exactly one of the express, door delivery and pickup
        // panels visible; Ok relies on that single visible panel to decide the mode.
        switch (view.getId()) {
            case R.id.ExpressCompany_TextView:
                ExpressCompanyTextView.setTextColor(getResources().getColor(R.color.ershou_shoucang));
                SongHuoShangMenTextView.setTextColor(getResources().getColor(R.color.wenziheise));
                ZiTiTextView.setTextColor(getResources().getColor(R.color.wenziheise));
                ExpressCompanyLinearLayout.setVisibility(View.VISIBLE);
                SongHuoShangMenLinearLayout.setVisibility(View.GONE);
                ZiTiLinearLayout.setVisibility(View.GONE);
                break;
            case R.id.SongHuoShangMen_TextView:
                SongHuoShangMenTextView.setTextColor(getResources().getColor(R.color.ershou_shoucang));
                ExpressCompanyTextView.setTextColor(getResources().getColor(R.color.wenziheise));
                ZiTiTextView.setTextColor(getResources().getColor(R.color.wenziheise));
                SongHuoShangMenLinearLayout.setVisibility(View.VISIBLE);
                ExpressCompanyLinearLayout.setVisibility(View.GONE);
                ZiTiLinearLayout.setVisibility(View.GONE);
                break;
            case R.id.ZiTi_TextView:
                ZiTiTextView.setTextColor(getResources().getColor(R.color.ershou_shoucang));
                SongHuoShangMenTextView.setTextColor(getResources().getColor(R.color.wenziheise));
                ExpressCompanyTextView.setTextColor(getResources().getColor(R.color.wenziheise));
                ZiTiLinearLayout.setVisibility(View.VISIBLE);
                SongHuoShangMenLinearLayout.setVisibility(View.GONE);
                ExpressCompanyLinearLayout.setVisibility(View.GONE);
                break;
            // The launch intent is reused, so the company screen also gets the order extras. Its
            // answer is matched in onActivityResult by result code 1, not by this request code.
            case R.id.select_ExpressCompany_LinearLayout:
                intent.setClass(this, CHY_ExpressCompanyActivity.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.ExpressCompany_logsendtime:
                // Without a parsed order time there is no picker range, so the tap does nothing.
                // close() hides the soft keyboard first so it does not cover the picker.
                if (date != null) {
                    close();
                    Calendar endDate = Calendar.getInstance();
                    // The upper bound is the order day plus 15. Calendar is lenient and rolls the
                    // excess day into the next month, so the 20th of a 30 day month gives the 5th
                    // of the next month. The hour and minute stay those of the moment of the tap.
                    endDate.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE)+15);
                    TimePickerView pvTime = new TimePickerBuilder(CHY_ErShouSellerOrderDeliverGoodsActivity.this, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            logsendtime.setText(TimeUtils.getTime(date));
                            // The text colour changes from the placeholder look to normal text
                            // once a time is chosen.
                            logsendtime.setTextColor(getResources().getColor(R.color.wenziheise));
                        }
                    })
                            .setCancelColor(getResources().getColor(R.color.divider))
                            .setDividerColor(getResources().getColor(R.color.ershou_shoucang))
                            .setRangDate(calendar, endDate)
                            .build();
                    pvTime.show();
                }
                break;
            case R.id.ZiTi_LinearLayout:
                showPop();
                break;
            case R.id.Ok_Button:
                // Validation depends on the visible panel. Express mode needs company, number,
                // sender name, phone, address and time; door delivery needs sender name and phone;
                // pickup needs an uploaded proof. Each break leaves the switch without sending
                // anything.
                if (ExpressCompanyLinearLayout.getVisibility() == View.VISIBLE) {
                    if (selectExpressCompany.getText().toString().isEmpty()
                            || logisnum.getText().toString().isEmpty()
                            || logsendname.getText().toString().isEmpty()
                            || logsendphone.getText().toString().isEmpty()
                            || logsendadrress.getText().toString().isEmpty()
                            || logsendtime.getText().toString().isEmpty()) {
                        Toast.makeText(this, "请填写正确物流信息", Toast.LENGTH_SHORT).show();
                        break;
                    }
                } else if (SongHuoShangMenLinearLayout.getVisibility() == View.VISIBLE) {
                    if (SongHuoShangMenFaHuoRenEditText.getText().toString().isEmpty()
                            || SongHuoShangMenPhoneEditText.getText().toString().isEmpty()) {
                        Toast.makeText(this, "请填写正确联系信息", Toast.LENGTH_SHORT).show();
                        break;
                    }
                } else {
                    if (result.isEmpty()) {
                        Toast.makeText(this, "请上传凭证", Toast.LENGTH_SHORT).show();
                        break;
                    }
                }
                // The goods data may still be loading; sending needs the order id that comes from
                // this list.
                if (unsendBeanList == null) {
                    Toast.makeText(this, "商品信息未加载", Toast.LENGTH_SHORT).show();
                    break;
                }
                if (faHuoInfoMap == null) {
                    faHuoInfoMap = new HashMap<>();
                }
                faHuoInfoMap.clear();
                if (faHuoGoodsItemList == null) {
                    faHuoGoodsItemList = new ArrayList<>();
                }
                faHuoGoodsItemList.clear();
                if (expressCompanyMap == null) {
                    expressCompanyMap = new HashMap<>();
                }
                expressCompanyMap.clear();
                Map<String, Object> faHuoGoodsItemmap;
                // Door delivery is sent as logistics type 6 with the sender name, phone and the
                // remark from GoodsBeiZhu.
                if (SongHuoShangMenLinearLayout.getVisibility() == View.VISIBLE && !SongHuoShangMenFaHuoRenEditText.getText().toString().isEmpty()
                        && !SongHuoShangMenPhoneEditText.getText().toString().isEmpty()) {
                    expressCompanyMap.put("logsendname", SongHuoShangMenFaHuoRenEditText.getText().toString());
                    expressCompanyMap.put("logsendphone", SongHuoShangMenPhoneEditText.getText().toString());
                    expressCompanyMap.put("logisdesc", GoodsBeiZhu.getText().toString());
                    expressCompanyMap.put("logistype", "6");
                }
                // Express mode is sent as logistics type 2 with the company id, number, send time,
                // sender details and the remark.
                if (ExpressCompanyLinearLayout.getVisibility() == View.VISIBLE) {
                    expressCompanyMap.put("logisid", WuLiuID);
                    expressCompanyMap.put("logisdesc", GoodsBeiZhu.getText().toString());
                    expressCompanyMap.put("logisnum", logisnum.getText().toString());
                    expressCompanyMap.put("logsendtime", logsendtime.getText().toString());
                    expressCompanyMap.put("logsendname", logsendname.getText().toString());
                    expressCompanyMap.put("logsendphone", logsendphone.getText().toString());
                    expressCompanyMap.put("logsendadrress", logsendadrress.getText().toString());
                    expressCompanyMap.put("logistype", "2");
                }
                // The first condition that matches sets the shipping flags. A checked FenPiFahUo
                // marks the order and only its first unsent item with 2 and 2.
                if (FenPiFahUo.isChecked()) {
                    faHuoInfoMap.put("oiisfullsend", 2);
                    faHuoInfoMap.put("oiismoresend", 2);
                    faHuoInfoMap.put("id", unsendBeanList.get(0).getOiid());
                    faHuoGoodsItemmap = new HashMap<>();
                    faHuoGoodsItemmap.put("ogismoresend", 2);
                    faHuoGoodsItemmap.put("ogisfullsend", 2);
                    faHuoGoodsItemmap.put("id", unsendBeanList.get(0).getId());
                    faHuoGoodsItemList.add(faHuoGoodsItemmap);
                } else if (!FenPiFahUo.isChecked() && All_Goods_LinearLayout.getVisibility() == View.VISIBLE) {
                    faHuoInfoMap.put("oiisfullsend", 3);
                    faHuoInfoMap.put("oiismoresend", 2);
                    faHuoInfoMap.put("id", unsendBeanList.get(0).getOiid());
                    faHuoGoodsItemmap = new HashMap<>();
                    faHuoGoodsItemmap.put("ogismoresend", 2);
                    faHuoGoodsItemmap.put("ogisfullsend", 3);
                    faHuoGoodsItemmap.put("id", unsendBeanList.get(0).getId());
                    faHuoGoodsItemList.add(faHuoGoodsItemmap);
                } else if (All_Goods_LinearLayout.getVisibility() == View.VISIBLE && AllFaHuo.getVisibility() == View.GONE) {
                    faHuoInfoMap.put("oiisfullsend", 3);
                    faHuoInfoMap.put("oiismoresend", 1);
                    faHuoInfoMap.put("id", unsendBeanList.get(0).getOiid());
                    faHuoGoodsItemmap = new HashMap<>();
                    faHuoGoodsItemmap.put("ogismoresend", 1);
                    faHuoGoodsItemmap.put("ogisfullsend", 3);
                    faHuoGoodsItemmap.put("id", unsendBeanList.get(0).getId());
                    faHuoGoodsItemList.add(faHuoGoodsItemmap);
                } else if (CheckBoxAll.isChecked() && AllGoods_LinearLayout.getVisibility() == View.VISIBLE
                        && All_Goods_LinearLayout.getVisibility() == View.GONE) {
                    faHuoInfoMap.put("oiisfullsend", 3);
                    faHuoInfoMap.put("oiismoresend", 1);
                    faHuoInfoMap.put("id", unsendBeanList.get(0).getOiid());
                    for (int i = 0; i < unsendBeanList.size(); i++) {
                        faHuoGoodsItemmap = new HashMap<>();
                        faHuoGoodsItemmap.put("ogismoresend", 1);
                        faHuoGoodsItemmap.put("ogisfullsend", 3);
                        faHuoGoodsItemmap.put("id", unsendBeanList.get(i).getId());
                        faHuoGoodsItemList.add(faHuoGoodsItemmap);
                    }
                } else if (!CheckBoxAll.isChecked() && AllGoods_LinearLayout.getVisibility() == View.VISIBLE
                        && All_Goods_LinearLayout.getVisibility() == View.GONE) {
                    faHuoInfoMap.put("oiisfullsend", 2);
                    faHuoInfoMap.put("oiismoresend", 2);
                    faHuoInfoMap.put("id", unsendBeanList.get(0).getOiid());
                    for (int i = 0; i < unsendBeanList.size(); i++) {
                        if (unsendBeanList.get(i).isSelect()) {
                            faHuoGoodsItemmap = new HashMap<>();
                            faHuoGoodsItemmap.put("ogismoresend", 1);
                            faHuoGoodsItemmap.put("ogisfullsend", 3);
                            faHuoGoodsItemmap.put("id", unsendBeanList.get(i).getId());
                            faHuoGoodsItemList.add(faHuoGoodsItemmap);
                        }
                    }
                }
                // The request is chosen again from panel visibility. Express and door delivery
                // share the same three part payload and differ only in what expressCompanyMap
                // holds.
                if (ZiTiLinearLayout.getVisibility() == View.GONE && ExpressCompanyLinearLayout.getVisibility() == View.VISIBLE && SongHuoShangMenLinearLayout.getVisibility() == View.GONE) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("znzOrderLogistics", expressCompanyMap);
                    map.put("orderGoods", faHuoGoodsItemList);
                    map.put("znzOrderInfo", faHuoInfoMap);
                    // The toast always shows the server message. Only error 1 sets result code 2
                    // and closes the screen; any other answer keeps the form so the seller can
                    // retry.
                    OkGoUtil.postRequestCHY(ErShouUrlUtils.sendOrderGoods, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(this) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            Log.e("11111111", response.body().toString());
                            Toast.makeText(CHY_ErShouSellerOrderDeliverGoodsActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                            if (response.body().error == 1) {
                                setResult(2);
                                finish();
                            }
                        }
                    });
                } else if (ZiTiLinearLayout.getVisibility() == View.GONE && ExpressCompanyLinearLayout.getVisibility() == View.GONE
                        && SongHuoShangMenLinearLayout.getVisibility() == View.VISIBLE) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("znzOrderLogistics", expressCompanyMap);
                    map.put("orderGoods", faHuoGoodsItemList);
                    map.put("znzOrderInfo", faHuoInfoMap);
                    OkGoUtil.postRequestCHY(ErShouUrlUtils.sendOrderGoods, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(this) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            Log.e("11111111", response.body().toString());
                            Toast.makeText(CHY_ErShouSellerOrderDeliverGoodsActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                            if (response.body().error == 1) {
                                setResult(2);
                                finish();
                            }
                        }
                    });
                } else if (ZiTiLinearLayout.getVisibility() == View.VISIBLE && ExpressCompanyLinearLayout.getVisibility() == View.GONE
                        && SongHuoShangMenLinearLayout.getVisibility() == View.GONE) {
                    Map<String, String> mapImage = new HashMap<>();
                    mapImage.put("orpapppicoriginalurl", result);
                    mapImage.put("orpapppicurl", result);
                    Map<String, Object> map = new HashMap<>();
                    expressCompanyMap.put("logistype", "5");
                    map.put("znzOrderLogistics", expressCompanyMap);
                    map.put("orderGoods", faHuoGoodsItemList);
                    map.put("znzOrderInfo", faHuoInfoMap);
                    map.put("znzOrderServicePics", mapImage);
                    OkGoUtil.postRequestCHY(ErShouUrlUtils.sendOrderGoods, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(this) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            Log.e("11111111", response.body().toString());
                            Toast.makeText(CHY_ErShouSellerOrderDeliverGoodsActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                            if (response.body().error == 1) {
                                setResult(2);
                                finish();
                            }
                        }
                    });
                }
                break;
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.SouSuo_LinearLayout:
                // Does nothing until findSendGoods has answered; the detail screen gets the token
                // and the same order id.
                if (sendBeanList != null) {
                    intent.setClass(this, CHY_DeliverGoodsDetailActivity.class);
                    intent.putExtra("menttoken", menttoken);
                    intent.putExtra("id", intent.getStringExtra("id"));
                    startActivity(intent);
                }
                break;
        }
    }

    private void close() {
        // peekDecorView returns null when the window has no decor view yet, and in that case no
        // keyboard can be open.
        View view = CHY_ErShouSellerOrderDeliverGoodsActivity.this.getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) CHY_ErShouSellerOrderDeliverGoodsActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    private void initData() {
        // The display metrics are read here and kept in dm.
        dm = getResources().getDisplayMetrics();

        HashMap strmap = new HashMap<>();
        // The order id comes from the launching Intent; the reply carries the order's unsent and
        // sent goods.
        strmap.put("id", intent.getStringExtra("id"));
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findSendGoods, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_SendGoodsBean>>(CHY_ErShouSellerOrderDeliverGoodsActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_SendGoodsBean>> response) {
                // Views are unbound after onDestroy, so a late answer is dropped.
                if (All_Goods_LinearLayout == null) {
                    return;
                }
                // error 1 means success here; any other value only shows the server message, and
                // the list stays empty.
                if (response.body().error == 1) {
                    unsendBeanList = response.body().result.getUnsend();
                    sendBeanList = response.body().result.getSend();
                    // goodsnum defaults to 0, so a missing extra counts as a single goods order.
                    // The single goods panel is shown and the multi goods list is hidden. With 3
                    // goods the layout defaults stay in place.
                    if (intent.getIntExtra("goodsnum", 0) <= 1) {
                        All_Goods_LinearLayout.setVisibility(View.VISIBLE);
                        AllGoods_LinearLayout.setVisibility(View.GONE);
                    }
                    // For orders with more than one goods, the "已发货" label from initView appears
                    // when the first unsent item reports an ogisfullsend above 0.
                    if (intent.getIntExtra("goodsnum", 0) > 1 && unsendBeanList.get(0).getOgisfullsend() > 0) {
                        FaBuTextView.setVisibility(View.VISIBLE);
                    }
                    adapter = new DeliverGoodsAdapter(CHY_ErShouSellerOrderDeliverGoodsActivity.this, unsendBeanList);
                    // Passes the adapter's item level state back into the select-all box, for
                    // example so that it can be set or cleared from the list.
                    adapter.setCheck_BoxInterface(new DeliverGoodsAdapter.Check_BoxInterface() {
                        @Override
                        public void SetCheck_Box(boolean b) {
                            CheckBoxAll.setChecked(b);
                        }
                    });
                    goodsRecyclerView.setAdapter(adapter);
                } else {
                    Toast.makeText(CHY_ErShouSellerOrderDeliverGoodsActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    private void initView() {
        // The decor flags set below let content draw under the status bar, so the toolbar is
        // pushed down by the status bar height.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("填写发货信息");
        SouSuoImageView.setVisibility(View.GONE);
        FaBuTextView.setText("已发货");
        // 将状态栏和导航栏设置为透明
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        //设置RecyclerView管理器
        goodsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A click listener is used instead of a checked-change listener. It fires only on user
        // taps, so CheckBoxAll.setChecked from the adapter callback does not call All or neverall
        // back. It does nothing before the adapter exists.
        CheckBoxAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (adapter == null) {
                    return;
                }
                if (CheckBoxAll.isChecked()) {
                    adapter.All();
                } else {
                    adapter.neverall();
                }
            }
        });
        // Checking one of the two shipping boxes unchecks the other, so at most one is on.
        // Unchecking does not check the other, so both can be off, and the cleared box's listener
        // gets false and does nothing, so there is no loop.
        FenPiFahUo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    AllFaHuo.setChecked(false);
                }
            }
        });
        AllFaHuo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    FenPiFahUo.setChecked(false);
                }
            }
        });
    }

    /**
     * Looks up the platform's status_bar_height dimension by name; returns 0 in pixels when the
     * resource is not found.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        // 获取状态栏高度的资源id
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After unbind the bound fields are null, which the findSendGoods callback checks before
        // touching views.
        unbinder.unbind();
    }


    @Override
    public void SetCheck_Box(boolean b) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // PictureConfig.CHOOSE_REQUEST is the request code passed to PictureSelector in showPop.
        // Only the first image is used, matching maxSelectNum(1).
        if (resultCode == RESULT_OK) {
            // The image case only runs for RESULT_OK (-1); the company reply uses result code 1
            // and is handled by the separate switch below, so the two never overlap.
            switch (requestCode) {
                // 选图/拍照返回
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    String path = images.get(0).getPath();
                    file = new File(path);
                    // The picked image is shown at once, before the upload answers.
                    Glide.with(this).load(file).into(ZiZhiImage);

                    Log.e("11111111image", file.toString());
                    List<File> fileList = new ArrayList<>();
                    fileList.add(file);
                    // Multipart upload of the single file under "files" with a fixed
                    // conditionParam. The reply is parsed with Gson into DuozhangImg and its
                    // message is shown as a toast.
                    OkGo.<String>post(UrlUtils.upImgs)
                            .addFileParams("files", fileList)
                            .params("conditionParam", "{\"picid\":D002}")
                            .isMultipart(true)  //以分块方式上传
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                                    String body = response.body();
                                    L.e("---------->",body);
                                    Gson gson = new Gson();
                                    DuozhangImg duozhangImg = gson.fromJson(body, DuozhangImg.class);
                                    String msg = duozhangImg.getMsg();
                                    Toast.makeText(CHY_ErShouSellerOrderDeliverGoodsActivity.this, msg, Toast.LENGTH_SHORT).show();
                                    // result is overwritten from the response when it carries
                                    // one. Until then, result keeps its earlier value (empty at
                                    // first), so the Ok button keeps asking for a proof even
                                    // though the image is already shown.
                                    if (duozhangImg.getResult() != null) {
                                        result = duozhangImg.getResult();
                                    }
                                    int error = duozhangImg.getError();
                                    Log.e("111111111", duozhangImg.toString());
                                }
                            });
                    break;
            }
        }

        // The express company screen answers with result code 1 and the WuLiuID and WuLiuName
        // extras; the visible name is what the express check tests as non-empty.
        switch (resultCode) {
            case 1:
                WuLiuID = data.getStringExtra("WuLiuID");
                selectExpressCompany.setText(data.getStringExtra("WuLiuName"));
                break;
        }

    }


    //拍照/从相册获取
    private void showPop() {
        // Inflates the album, camera and cancel bottom sheet shown as a full width popup at the
        // bottom of the window.
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);//加载自定义View
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);

        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //透明背景
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        //设置背景
        pop.setBackgroundDrawable(dw);
        //设置PopupWindow是否能响应外部点击事件
        pop.setOutsideTouchable(true);
        //设置PopupWindow是否能响应点击事件
        pop.setFocusable(true);

        //使Activity的背景变暗
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity window to half opacity while the popup is open.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        // Restores full opacity on every way the popup can close, whether by a choice, cancel or
        // an outside tap.
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        //设置动画
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        //在底部显示
        pop.showAtLocation((getWindow().getDecorView()),
                Gravity.BOTTOM, 0, 0);

        //设置点击选择
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_album:
                        // Gallery pick limited to exactly one image, since min and max are both 1.
                        // The CHOOSE_REQUEST code is what onActivityResult matches.
                        PictureSelector.create(CHY_ErShouSellerOrderDeliverGoodsActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(1)
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_camera:
                        // Camera capture returns under the same request code, so it takes the same
                        // upload path as a gallery pick.
                        PictureSelector.create(CHY_ErShouSellerOrderDeliverGoodsActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    default:
                        break;
                }
                //然后窗口消失
                closePopupWindow();
            }
        };

        //监听
        mAlbum.setOnClickListener(clickListener);
        mCamera.setOnClickListener(clickListener);
        mCancel.setOnClickListener(clickListener);


    }
    /**
     * The showing check makes repeated calls harmless, and pop is cleared after dismissal.
     */
    private void closePopupWindow() {
        //移除
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }
}
