/*
 * Collects a seller's shipping details for one order and submits them to the sendOrderGoods
 * endpoint. onCreate reads the launch extras and turns the payment-time string into the start of
 * the ship-time picker's range. initData then loads the order's unsent and sent goods into a
 * DeliverGoodsAdapter list. The three delivery tabs (express company, door delivery, pickup)
 * switch which input panel is visible, and Ok_Button reads that visibility to choose both its
 * checks and its payload. The company picker and the pickup proof photo come back through
 * onActivityResult, filling WuLiuID and result before submit; a reply with error 1 sets result
 * code 2 and closes the screen.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.activity;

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
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.JsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.goods_owner.util.TimeUtils;
import com.dg.compass.mine.sellercenter.chy_orderlist.adapter.DeliverGoodsAdapter;
import com.dg.compass.model.CHY_SendGoodsBean;
import com.dg.compass.model.DuozhangImg;
import com.dg.compass.utils.L;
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

/**
 * 发货
 */
public class CHY_DeliverGoodsActivity extends AppCompatActivity implements DeliverGoodsAdapter.Check_BoxInterface {
    /**
     * Checking it unchecks FenPiFahUo, and the reverse, through the listeners set in initView;
     * unchecking either one leaves both off.
     */
    @BindView(R.id.All_FaHuo)
    CheckBox All_FaHuo;
    /**
     * Server-returned string from the last accepted photo upload, empty until then. Pickup submits
     * are refused while it is empty, and it is sent as both picture fields of znzOrderServicePics.
     */
    private String result = "";
    private PopupWindow pop;
    /**
     * One map per goods line being shipped, created on the first Ok_Button tap, cleared and
     * rebuilt from unsendBeanList on every tap, and sent as orderGoods.
     */
    private List<Map<String, Object>> faHuoGoodsItemList;
    @BindView(R.id.AllGoods_LinearLayout)
    LinearLayout AllGoods_LinearLayout;
    @BindView(R.id.SongHuoShangMen_FaHuoRen_EditText)
    EditText SongHuoShangMen_FaHuoRen_EditText;
    @BindView(R.id.SongHuoShangMen_Phone_EditText)
    EditText SongHuoShangMen_Phone_EditText;
    @BindView(R.id.tv_fabu)
    TextView tv_fabu;
    @BindView(R.id.SongHuoShangMen_LinearLayout)
    LinearLayout SongHuoShangMen_LinearLayout;
    @BindView(R.id.ZiZhiImage)
    TextView ZiZhiImage;
    @BindView(R.id.logisnum)
    EditText ExpressCompany_logisnum;
    @BindView(R.id.ExpressCompany_logsendtime)
    LinearLayout ExpressCompany_logsendtime;
    @BindView(R.id.logsendname)
    EditText ExpressCompany_logsendname;
    @BindView(R.id.logsendphone)
    EditText ExpressCompany_logsendphone;
    @BindView(R.id.logsendadrress)
    EditText ExpressCompany_logsendadrress;
    /**
     * Shows the chosen company's name. Express validation tests this label, not WuLiuID, so a
     * typed or restored label would also pass.
     */
    @BindView(R.id.select_ExpressCompany)
    TextView select_ExpressCompany;
    @BindView(R.id.ExpressCompany_LinearLayout)
    LinearLayout ExpressCompany_LinearLayout;
    @BindView(R.id.select_ExpressCompany_LinearLayout)
    LinearLayout select_ExpressCompany_LinearLayout;
    @BindView(R.id.ZiTi_LinearLayout)
    LinearLayout ZiTi_LinearLayout;
    @BindView(R.id.ZiTi_PingZheng_TextView)
    TextView ZiTi_PingZheng_TextView;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout iv_back_LinearLayout;
    /**
     * Select-all box for the multi-goods list; whether it is checked picks between the every-line
     * and the selected-lines goods branches at submit.
     */
    @BindView(R.id.CheckBox_all)
    CheckBox CheckBox_all;
    @BindView(R.id.goods_RecyclerView)
    RecyclerView goods_RecyclerView;
    private DeliverGoodsAdapter adapter;
    private File file;
    /**
     * Start of the allowed ship-time range: the parsed payment time, or the creation moment when
     * goodstime could not be parsed, in which case the picker is never shown.
     */
    private GregorianCalendar calendar;
    private DisplayMetrics dm;
    /**
     * Remark text, sent as logisdesc in door-delivery and express modes only; pickup does not send
     * it.
     */
    @BindView(R.id.GoodsBeiZhu)
    EditText GoodsBeiZhu;
    @BindView(R.id.Ok_Button)
    Button Ok_Button;
    //物流详情数据
    private Map<String, Object> expressCompanyMap;
    /**
     * The launching intent, kept and reused. Calling setClass on it sends its extras (menttoken,
     * id, goodsnum and the rest) on to the company picker and the shipped-goods screen.
     */
    private Intent intent;
    private String goodstime;
    /**
     * Auth token from the launch extra; passed to postRequestCHY when loading goods and sent as
     * authParam with every submit.
     */
    private String menttoken;
    /**
     * Parsed goodstime. It stays null when the extra is missing or not in yyyy-MM-dd HH:mm:ss
     * form, and a null date disables the ship-time picker.
     */
    private Date date;
    @BindView(R.id.logsendtime)
    TextView logsendtime;
    @BindView(R.id.All_Goods_LinearLayout)
    LinearLayout All_Goods_LinearLayout;
    @BindView(R.id.SongHuoShangMen_TextView)
    TextView SongHuoShangMen_TextView;
    @BindView(R.id.ExpressCompany_TextView)
    TextView ExpressCompany_TextView;
    @BindView(R.id.ZiTi_TextView)
    TextView ZiTi_TextView;
    /**
     * Order-level flags oiisfullsend and oiismoresend plus the order id, sent as znzOrderInfo;
     * cleared and refilled on each submit.
     */
    private Map<String, Object> faHuoInfoMap;
    /**
     * Goods still to ship, from findSendGoods. It is null until that call succeeds, and Ok_Button
     * refuses to submit while it is null. Element 0 supplies the order id through getOiid in every
     * goods branch.
     */
    private List<CHY_SendGoodsBean.UnsendBean> unsendBeanList;
    /**
     * Already-shipped goods from the same reply; the 已发货 button opens the detail screen only once
     * this is non-null.
     */
    private List<CHY_SendGoodsBean.SendBean> sendBeanList;
    /**
     * Split-shipping box. At submit it is tested first, so when checked it wins over every other
     * goods branch.
     */
    @BindView(R.id.FenPiFahUo)
    CheckBox FenPiFahUo;
    /**
     * Id of the chosen express company, set when CHY_ExpressCompanyActivity returns result code 1,
     * and sent as logisid. It stays null until a company is picked.
     */
    private String WuLiuID;
    /**
     * Released in onDestroy, after which ButterKnife has set the bound view fields to null; the
     * network callbacks test a view for null to notice this.
     */
    private Unbinder unbinder;

    /**
     * Reads the launch extras before initView and initData run, because initData posts the id
     * extra with menttoken and the picker depends on date and calendar.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivergoods);
        unbinder = ButterKnife.bind(this);
        intent = getIntent();
        menttoken = intent.getStringExtra("menttoken");
        //发货限制时间 为付款时间的15天之内
        goodstime = intent.getStringExtra("goodstime");
        //获取发货限制时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // sdf.parse throws NullPointerException when the goodstime extra is absent, so both
            // failures are caught and simply leave date null instead of crashing the screen.
            date = sdf.parse(goodstime);
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }
        // Without a parsed date the calendar holds the current time; it is only read by the
        // picker, which is skipped in that case.
        calendar = new GregorianCalendar();
        if (date != null) {
            calendar.setTime(date);
        }
        initView();
        initData();
    }

    /**
     * Single ButterKnife click handler for all listed views. The tab cases switch panels, and
     * Ok_Button later reads which panel is visible to decide what to check and what to send.
     */
    @OnClick({R.id.ExpressCompany_TextView, R.id.SongHuoShangMen_TextView, R.id.ZiTi_TextView, R.id.select_ExpressCompany_LinearLayout, R.id.ExpressCompany_logsendtime, R.id.ZiTi_LinearLayout, R.id.Ok_Button, R.id.iv_back_LinearLayout, R.id.tv_fabu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each tab case colours its own label beikelanse, the other two wenziheise, and shows
            // only its own panel, so after any tab tap exactly one of the three panels is VISIBLE.
            case R.id.ExpressCompany_TextView:
                ExpressCompany_TextView.setTextColor(CHY_DeliverGoodsActivity.this.getResources().getColor(R.color.beikelanse));
                SongHuoShangMen_TextView.setTextColor(CHY_DeliverGoodsActivity.this.getResources().getColor(R.color.wenziheise));
                ZiTi_TextView.setTextColor(CHY_DeliverGoodsActivity.this.getResources().getColor(R.color.wenziheise));
                ExpressCompany_LinearLayout.setVisibility(View.VISIBLE);
                SongHuoShangMen_LinearLayout.setVisibility(View.GONE);
                ZiTi_LinearLayout.setVisibility(View.GONE);
                break;
            case R.id.SongHuoShangMen_TextView:
                SongHuoShangMen_TextView.setTextColor(CHY_DeliverGoodsActivity.this.getResources().getColor(R.color.beikelanse));
                ExpressCompany_TextView.setTextColor(CHY_DeliverGoodsActivity.this.getResources().getColor(R.color.wenziheise));
                ZiTi_TextView.setTextColor(CHY_DeliverGoodsActivity.this.getResources().getColor(R.color.wenziheise));
                SongHuoShangMen_LinearLayout.setVisibility(View.VISIBLE);
                ExpressCompany_LinearLayout.setVisibility(View.GONE);
                ZiTi_LinearLayout.setVisibility(View.GONE);
                break;
            case R.id.ZiTi_TextView:
                ZiTi_TextView.setTextColor(CHY_DeliverGoodsActivity.this.getResources().getColor(R.color.beikelanse));
                SongHuoShangMen_TextView.setTextColor(CHY_DeliverGoodsActivity.this.getResources().getColor(R.color.wenziheise));
                ExpressCompany_TextView.setTextColor(CHY_DeliverGoodsActivity.this.getResources().getColor(R.color.wenziheise));
                ZiTi_LinearLayout.setVisibility(View.VISIBLE);
                SongHuoShangMen_LinearLayout.setVisibility(View.GONE);
                ExpressCompany_LinearLayout.setVisibility(View.GONE);
                break;
            //选择物流公司
            case R.id.select_ExpressCompany_LinearLayout:
                // Request code 1. The company picker answers with result code 1, and
                // onActivityResult handles that by resultCode rather than requestCode. The reused
                // intent carries this screen's extras along.
                intent.setClass(CHY_DeliverGoodsActivity.this, CHY_ExpressCompanyActivity.class);
                startActivityForResult(intent, 1);
                break;
            //物流详细时间
            case R.id.ExpressCompany_logsendtime:
                // No picker without a parsed payment time, since its range would have no valid
                // start.
                if (date != null) {
                    // endDate keeps the current clock time and takes only its date from calendar
                    // plus 15 days. Calendar is lenient, so day 20 plus 15 in a 31-day month
                    // becomes day 4 of the next month.
                    Calendar endDate = Calendar.getInstance();
                    //可选范围截止到付款时间后15天，月份是从0-11
                    endDate.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DATE) + 15);
                    //时间选择器
                    TimePickerView pvTime = new TimePickerBuilder(CHY_DeliverGoodsActivity.this, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {//选中事件回调
                            // The picked moment is formatted by TimeUtils.getTime and shown here;
                            // Ok_Button later reads this text, not a Date, for logsendtime and
                            // requires it to be non-empty.
                            logsendtime.setText(TimeUtils.getTime(date));
                            logsendtime.setTextColor(getResources().getColor(R.color.wenziheise));
                        }
                    })
                            .setCancelColor(getResources().getColor(R.color.divider))
                            .setDividerColor(getResources().getColor(R.color.beikelanse))
                            .setRangDate(calendar, endDate)
                            .build();
                    pvTime.show();
                }
                break;
            //自提上传凭证
            case R.id.ZiTi_LinearLayout:
                // Opens the album or camera sheet; the chosen photo is uploaded in
                // onActivityResult, which sets result and unlocks the pickup submit.
                showPop();
                break;
            //确定
            case R.id.Ok_Button:
                //判断填写是否正确
                if (ExpressCompany_LinearLayout.getVisibility() == View.VISIBLE) {
                    // Express mode needs the company label, tracking number, address, sender name,
                    // phone and send time all non-empty before anything is built.
                    if (select_ExpressCompany.getText().toString().isEmpty() || ExpressCompany_logisnum.getText().toString().isEmpty() || ExpressCompany_logsendadrress.getText().toString().isEmpty() || ExpressCompany_logsendname.getText().toString().isEmpty() || ExpressCompany_logsendphone.getText().toString().isEmpty() || logsendtime.getText().toString().isEmpty()) {
                        Toast.makeText(CHY_DeliverGoodsActivity.this, "请填写正确物流信息", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else if (SongHuoShangMen_LinearLayout.getVisibility() == View.VISIBLE) {
                    // Door delivery needs only the sender name and phone; the remark may stay
                    // empty.
                    if (SongHuoShangMen_FaHuoRen_EditText.getText().toString().isEmpty() || SongHuoShangMen_Phone_EditText.getText().toString().isEmpty()) {
                        Toast.makeText(CHY_DeliverGoodsActivity.this, "请填写正确联系信息", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else if (result.isEmpty()) {
                    // Reached in pickup mode, or whenever neither of the other panels is visible,
                    // while no proof has been uploaded yet.
                    Toast.makeText(CHY_DeliverGoodsActivity.this, "请上传凭证", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The goods list comes from the asynchronous findSendGoods call; a tap before it
                // answers would have no order id or goods ids to send.
                if (unsendBeanList == null) {
                    Toast.makeText(CHY_DeliverGoodsActivity.this, "商品信息未加载", Toast.LENGTH_SHORT).show();
                    return;
                }
                Map<String, Object> faHuoGoodsItemmap;
                // The three payload containers are fields reused across taps, so each is created
                // once and cleared here. A second tap after a failed reply therefore never carries
                // entries from the first one.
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

                // Door delivery fills sender name, phone, remark and logistype 6; the emptiness
                // test repeats the validation above.
                if (SongHuoShangMen_LinearLayout.getVisibility() == View.VISIBLE) {
                    if (!SongHuoShangMen_FaHuoRen_EditText.getText().toString().isEmpty() && !SongHuoShangMen_Phone_EditText.getText().toString().isEmpty()) {
                        expressCompanyMap.put("logsendname", SongHuoShangMen_FaHuoRen_EditText.getText().toString());
                        expressCompanyMap.put("logsendphone", SongHuoShangMen_Phone_EditText.getText().toString());
                        expressCompanyMap.put("logisdesc", GoodsBeiZhu.getText().toString());
                        expressCompanyMap.put("logistype", "6");
                    }
                }
                // Express mode sends the picker's WuLiuID plus the typed fields and logistype 2.
                // Pickup fills nothing at this point; its logistype 5 is added just before
                // sending.
                if (ExpressCompany_LinearLayout.getVisibility() == View.VISIBLE) {
                    expressCompanyMap.put("logisid", WuLiuID);
                    expressCompanyMap.put("logisdesc", GoodsBeiZhu.getText().toString());
                    expressCompanyMap.put("logisnum", ExpressCompany_logisnum.getText().toString());
                    expressCompanyMap.put("logsendtime", logsendtime.getText().toString());
                    expressCompanyMap.put("logsendname", ExpressCompany_logsendname.getText().toString());
                    expressCompanyMap.put("logsendphone", ExpressCompany_logsendphone.getText().toString());
                    expressCompanyMap.put("logsendadrress", ExpressCompany_logsendadrress.getText().toString());
                    expressCompanyMap.put("logistype", "2");
                }
                //发货订单订单信息
                if (FenPiFahUo.isChecked()) {//分批发货
                    // Split shipping checked: order flags 2 and 2, and a single goods entry for
                    // the first unsent line with item flags 2 and 2, however many lines the list
                    // holds.
                    faHuoInfoMap.put("oiisfullsend", 2);
                    faHuoInfoMap.put("oiismoresend", 2);
                    faHuoInfoMap.put("id", unsendBeanList.get(0).getOiid());
                    //发货商品详情数据
                    faHuoGoodsItemmap = new HashMap<>();
                    faHuoGoodsItemmap.put("ogismoresend", 2);
                    faHuoGoodsItemmap.put("ogisfullsend", 2);
                    faHuoGoodsItemmap.put("id", unsendBeanList.get(0).getId());
                    faHuoGoodsItemList.add(faHuoGoodsItemmap);
                } else if (!FenPiFahUo.isChecked() && All_Goods_LinearLayout.getVisibility() == View.VISIBLE) {//一次全部发货
                    // Reached when split shipping is unchecked and the single-goods panel shows,
                    // which initData chooses for goodsnum at most 1. Order flags 3 and 2, one
                    // entry for the first unsent line with ogismoresend 2 and ogisfullsend 3.
                    faHuoInfoMap.put("oiisfullsend", 3);
                    faHuoInfoMap.put("oiismoresend", 2);
                    faHuoInfoMap.put("id", unsendBeanList.get(0).getOiid());
                    //发货商品详情数据
                    faHuoGoodsItemmap = new HashMap<>();
                    faHuoGoodsItemmap.put("ogismoresend", 2);
                    faHuoGoodsItemmap.put("ogisfullsend", 3);
                    faHuoGoodsItemmap.put("id", unsendBeanList.get(0).getId());
                    faHuoGoodsItemList.add(faHuoGoodsItemmap);
                } else if (All_Goods_LinearLayout.getVisibility() == View.VISIBLE && All_FaHuo.getVisibility() == View.GONE) {//一次全部发货 商品只有一个
                    faHuoInfoMap.put("oiisfullsend", 3);
                    faHuoInfoMap.put("oiismoresend", 1);
                    faHuoInfoMap.put("id", unsendBeanList.get(0).getOiid());
                    //发货商品详情数据
                    faHuoGoodsItemmap = new HashMap<>();
                    faHuoGoodsItemmap.put("ogismoresend", 1);
                    faHuoGoodsItemmap.put("ogisfullsend", 3);
                    faHuoGoodsItemmap.put("id", unsendBeanList.get(0).getId());
                    faHuoGoodsItemList.add(faHuoGoodsItemmap);
                } else if (CheckBox_all.isChecked() && AllGoods_LinearLayout.getVisibility() == View.VISIBLE && All_Goods_LinearLayout.getVisibility() == View.GONE) {//一次全部发货  商品多个
                    // Several goods with select-all checked: order flags 3 and 1, and an entry
                    // with ogismoresend 1 and ogisfullsend 3 for every unsent line. For three
                    // unsent lines the list gets three maps.
                    faHuoInfoMap.put("oiisfullsend", 3);
                    faHuoInfoMap.put("oiismoresend", 1);
                    faHuoInfoMap.put("id", unsendBeanList.get(0).getOiid());
                    for (int i = 0; i < unsendBeanList.size(); i++) {
                        //发货商品详情数据
                        faHuoGoodsItemmap = new HashMap<>();
                        faHuoGoodsItemmap.put("ogismoresend", 1);
                        faHuoGoodsItemmap.put("ogisfullsend", 3);
                        faHuoGoodsItemmap.put("id", unsendBeanList.get(i).getId());
                        faHuoGoodsItemList.add(faHuoGoodsItemmap);
                    }
                } else if (!CheckBox_all.isChecked() && AllGoods_LinearLayout.getVisibility() == View.VISIBLE && All_Goods_LinearLayout.getVisibility() == View.GONE) {//分批发货  商品多个 多次
                    // Several goods without select-all: order flags 2 and 2, and entries only for
                    // lines whose isSelect is true, each with item flags 1 and 3. With no line
                    // selected orderGoods goes out empty.
                    faHuoInfoMap.put("oiisfullsend", 2);
                    faHuoInfoMap.put("oiismoresend", 2);
                    faHuoInfoMap.put("id", unsendBeanList.get(0).getOiid());
                    for (int i = 0; i < unsendBeanList.size(); i++) {
                        if (unsendBeanList.get(i).isSelect()) {
                            //发货商品详情数据
                            faHuoGoodsItemmap = new HashMap<>();
                            faHuoGoodsItemmap.put("ogismoresend", 1);
                            faHuoGoodsItemmap.put("ogisfullsend", 3);
                            faHuoGoodsItemmap.put("id", unsendBeanList.get(i).getId());
                            faHuoGoodsItemList.add(faHuoGoodsItemmap);
                        }
                    }
                }
                // The endpoint call is chosen by the same panel visibility. If no goods branch
                // above matched, znzOrderInfo and orderGoods are sent empty.
                if (ZiTi_LinearLayout.getVisibility() == View.GONE && ExpressCompany_LinearLayout.getVisibility() == View.VISIBLE && SongHuoShangMen_LinearLayout.getVisibility() == View.GONE) {//第三方物流
                    // conditionParam is the Gson JSON of the three maps under znzOrderLogistics,
                    // orderGoods and znzOrderInfo; authParam carries menttoken, and currentPage is
                    // a fixed page-1 JSON string.
                    final Map<String, Object> map = new HashMap<>();
                    Gson gson = new Gson();
                    map.put("znzOrderLogistics", expressCompanyMap);
                    map.put("orderGoods", faHuoGoodsItemList);
                    map.put("znzOrderInfo", faHuoInfoMap);
                    HashMap<String, String> strmap = new HashMap<>();
                    strmap.put("authParam", menttoken);
                    strmap.put("currentPage", "{\"currentPage\":\"1\"}");
                    strmap.put("conditionParam", new Gson().toJson(map));
                    //不打印登录凭证
                    Log.e("111111111111strmap", strmap.get("conditionParam"));
                    OkGoUtil.postRequest(UrlUtils.sendOrderGoods, "", strmap, new JsonCallback<LzyResponse<String>>() {
                        @Override
                        public void onSuccess(Response<LzyResponse<String>> response) {
                            Log.e("11111111", response.body().toString());
                            Toast.makeText(CHY_DeliverGoodsActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                            // Only error 1 counts as success: result code 2 tells the caller that
                            // shipping went through, and the screen closes. Any other code shows
                            // the server's msg and keeps the form filled for another try.
                            if (response.body().error == 1) {
                                setResult(2);
                                CHY_DeliverGoodsActivity.this.finish();
                            }
                        }
                    });
                } else if (ZiTi_LinearLayout.getVisibility() == View.GONE && ExpressCompany_LinearLayout.getVisibility() == View.GONE && SongHuoShangMen_LinearLayout.getVisibility() == View.VISIBLE) {//送货上门
                    // Same payload shape as the express branch; only the contents of
                    // expressCompanyMap differ, holding the door fields and logistype 6.
                    final Map<String, Object> map = new HashMap<>();
                    Gson gson = new Gson();
                    map.put("znzOrderLogistics", expressCompanyMap);
                    map.put("orderGoods", faHuoGoodsItemList);
                    map.put("znzOrderInfo", faHuoInfoMap);
                    HashMap<String, String> strmap = new HashMap<>();
                    strmap.put("authParam", menttoken);
                    strmap.put("currentPage", "{\"currentPage\":\"1\"}");
                    strmap.put("conditionParam", new Gson().toJson(map));
                    //不打印登录凭证
                    Log.e("111111111111strmap", strmap.get("conditionParam"));
                    OkGoUtil.postRequest(UrlUtils.sendOrderGoods, "tag", strmap, new JsonCallback<LzyResponse<String>>() {
                        @Override
                        public void onSuccess(Response<LzyResponse<String>> response) {
                            Log.e("11111111", response.body().toString());
                            Toast.makeText(CHY_DeliverGoodsActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                            if (response.body().error == 1) {
                                setResult(2);
                                CHY_DeliverGoodsActivity.this.finish();
                            }
                        }
                    });
                } else if (ZiTi_LinearLayout.getVisibility() == View.VISIBLE && ExpressCompany_LinearLayout.getVisibility() == View.GONE && SongHuoShangMen_LinearLayout.getVisibility() == View.GONE) {//自提
                    // Pickup sends the uploaded picture string as both the original and the
                    // display URL of the service picture.
                    Map<String, Object> mapImage = new HashMap<>();
                    mapImage.put("orpapppicoriginalurl", result);
                    mapImage.put("orpapppicurl", result);
                    //订单详情map集合
                    Map<String, Object> map1 = new HashMap<>();
                    //本地自提发货详情
                    expressCompanyMap.put("logistype", "5");
                    // expressCompanyMap was cleared and left unfilled for pickup, so logistype 5
                    // is its only entry; the picture map is added under a fourth key,
                    // znzOrderServicePics.
                    Gson gson = new Gson();
                    map1.put("znzOrderLogistics", expressCompanyMap);
                    map1.put("orderGoods", faHuoGoodsItemList);
                    map1.put("znzOrderInfo", faHuoInfoMap);
                    map1.put("znzOrderServicePics", mapImage);
                    HashMap<String, String> strmap = new HashMap<>();
                    strmap.put("authParam", menttoken);
                    strmap.put("currentPage", "{\"currentPage\":\"1\"}");
                    strmap.put("conditionParam", new Gson().toJson(map1));
                    //不打印登录凭证
                    Log.e("111111111111strmap", strmap.get("conditionParam"));
                    OkGoUtil.postRequest(UrlUtils.sendOrderGoods, "tag", strmap, new JsonCallback<LzyResponse<String>>() {
                        @Override
                        public void onSuccess(Response<LzyResponse<String>> response) {
                            Log.e("11111111", response.body().toString());
                            Toast.makeText(CHY_DeliverGoodsActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                            if (response.body().error == 1) {
                                setResult(2);
                                CHY_DeliverGoodsActivity.this.finish();
                            }
                        }
                    });
                }
                break;
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.tv_fabu:
                // sendBeanList is set by findSendGoods, so until it answers the tap does nothing.
                // The detail screen receives the same intent, so all launch extras travel with it.
                if (sendBeanList != null) {
                    intent.setClass(CHY_DeliverGoodsActivity.this, CHY_DeliverGoodsDetailActivity.class);
                    intent.putExtra("menttoken", menttoken);
                    intent.putExtra("id", intent.getStringExtra("id"));
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Loads the order's goods by the id extra. On error 1 it stores both lists, picks the
     * single-goods or list panel from the goodsnum extra and builds the adapter; any other error
     * only shows the server message.
     */
    private void initData() {
        dm = getResources().getDisplayMetrics();
        final HashMap strmap = new HashMap<>();
        strmap.put("id", intent.getStringExtra("id"));
        OkGoUtil.postRequestCHY(UrlUtils.findSendGoods, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_SendGoodsBean>>(CHY_DeliverGoodsActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_SendGoodsBean>> response) {
                // Views are unbound after onDestroy, so a late answer is dropped.
                if (All_Goods_LinearLayout == null) {
                    return;
                }
                if (response.body().error == 1) {
                    unsendBeanList = response.body().result.getUnsend();
                    sendBeanList = response.body().result.getSend();
                    // goodsnum at most 1, or absent and so defaulting to 0, shows the single-goods
                    // panel and hides the list panel. This choice steers which goods branch
                    // Ok_Button takes.
                    if (intent.getIntExtra("goodsnum", 0) <= 1) {
                        All_Goods_LinearLayout.setVisibility(View.VISIBLE);
                        AllGoods_LinearLayout.setVisibility(View.GONE);
                    }
                    // The 已发货 shortcut appears only for multi-goods orders whose first unsent line
                    // has ogisfullsend above 0; initView hid it by default.
                    if (intent.getIntExtra("goodsnum", 0) > 1 && unsendBeanList.get(0).getOgisfullsend() > 0) {
                        tv_fabu.setVisibility(View.VISIBLE);
                    }
                    adapter = new DeliverGoodsAdapter(CHY_DeliverGoodsActivity.this, unsendBeanList);
                    // The adapter reports a boolean that is mirrored onto CheckBox_all. setChecked
                    // does not fire that box's OnClickListener, so this never calls All or
                    // neverall back into the adapter.
                    adapter.setCheck_BoxInterface(new DeliverGoodsAdapter.Check_BoxInterface() {
                        @Override
                        public void SetCheck_Box(boolean b) {
                            CheckBox_all.setChecked(b);
                        }
                    });
                    goods_RecyclerView.setAdapter(adapter);
                } else {
                    Toast.makeText(CHY_DeliverGoodsActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Sets up the toolbar, the system bars and the click and check listeners. It runs before
     * initData, so adapter is still null when the listeners are attached.
     */
    private void initView() {
        // The toolbar is padded by the status bar height because the flags below let the layout
        // draw under the status bar.
        toolbarTitle.setPadding(0, getStatusBarHeight(CHY_DeliverGoodsActivity.this), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#238FFE"));
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        title.setText("填写发货信息");
        tv_fabu.setVisibility(View.GONE);
        tv_fabu.setText("已发货");
        tv_fabu.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv_fabu.setTextColor(getResources().getColor(R.color.background));
        // On API levels above 21 the layout extends under transparent status and navigation bars.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = CHY_DeliverGoodsActivity.this.getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            CHY_DeliverGoodsActivity.this.getWindow().setNavigationBarColor(Color.TRANSPARENT);
            CHY_DeliverGoodsActivity.this.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        //设置商品列表样式
        goods_RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A click listener rather than a check listener, so only user taps push the select-all
        // state into the adapter: All when checked, neverall when unchecked.
        CheckBox_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // adapter is created only after findSendGoods succeeds. Until then the click does
                // nothing.
                if (adapter == null) {
                    return;
                }
                if (CheckBox_all.isChecked()) {
                    adapter.All();
                } else {
                    adapter.neverall();
                }
            }
        });
        // Split shipping and All_FaHuo exclude each other: checking one unchecks the other, while
        // unchecking leaves both off.
        FenPiFahUo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    All_FaHuo.setChecked(false);
                }
            }
        });
        All_FaHuo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    FenPiFahUo.setChecked(false);
                }
            }
        });
    }

    /**
     * Reads the platform dimen status_bar_height in pixels. getIdentifier returns 0 when it is not
     * defined, and the method then returns 0, so no padding is added.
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
     * Unbinding nulls the ButterKnife fields, which the upload and goods callbacks check before
     * touching views.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    public void SetCheck_Box(boolean b) {

    }

    /**
     * Handles the photo picker (RESULT_OK with CHOOSE_REQUEST) and, by result code 1, the express
     * company picker. RESULT_OK is -1, so the two switches never both act on one result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST://图片选择
                    // maxSelectNum is 1 and the camera returns one shot, so only the first entry
                    // is read.
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    //只取第一张
                    String path = images.get(0).getPath();
                    file = new File(path);
                    // The label changes once the server accepts the upload.
                    Log.e("11111111image", file.toString());
                    List<File> fileList = new ArrayList<>();
                    fileList.add(file);
                    // Uploads the file as multipart under the files key. The reply is parsed as
                    // DuozhangImg, and its msg is shown whatever the outcome.
                    OkGo.<String>post(UrlUtils.upImgs).addFileParams("files", fileList)
                            .params("conditionParam", "{\"picid\":D002}")
                            .isMultipart(true)
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                                    String body = response.body();
                                    L.e("---------->", body);
                                    //解析
                                    Gson gson = new Gson();
                                    DuozhangImg duozhangImg = gson.fromJson(body, DuozhangImg.class);
                                    String msg = duozhangImg.getMsg();

                                    Toast.makeText(CHY_DeliverGoodsActivity.this, msg, Toast.LENGTH_SHORT).show();
                                    // Keeping the uploaded path in result is what unlocks
                                    // submitting in pickup mode. A failed reply keeps the earlier one.
                                    int error = duozhangImg.getError();
                                    if (error != 2 && duozhangImg.getResult() != null) {
                                        result = duozhangImg.getResult();
                                        // The views are unbound once the screen is gone.
                                        if (ZiZhiImage != null) {
                                            ZiZhiImage.setText("已上传");
                                        }
                                    }
                                    Log.e("111111111", duozhangImg.toString());
                                }
                            });
                    break;
            }
        }
        // Result code 1 comes from CHY_ExpressCompanyActivity with WuLiuID and WuLiuName extras;
        // the name fills the label that express validation checks.
        switch (resultCode) {
            case 1:
                WuLiuID = data.getStringExtra("WuLiuID");
                select_ExpressCompany.setText(data.getStringExtra("WuLiuName"));
                break;
            default:
                break;
        }
    }

    /**
     * 显示底部选择条
     */
    private void showPop() {
        // Builds a new bottom sheet on each call and dims the activity window to half alpha while
        // it shows; the dismiss listener restores full alpha.
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);

        // The popup is full width and wraps its content height. The transparent
        // background plus outside-touchable let a tap outside dismiss it.
        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
//        弹出时背景变暗
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
//        设置PopupWindow退出窗口时候的监听
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every way of closing the sheet, whether an outside tap, back or
                // closePopupWindow, so the window is never left dimmed.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        // One listener serves album, camera and cancel, and each tap closes the sheet afterwards,
        // cancel doing nothing else. Both picker paths return to onActivityResult with
        // CHOOSE_REQUEST.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_album:
                        //图片选择器
                        PictureSelector.create(CHY_DeliverGoodsActivity.this)
                                //第一个参数：Activity/Fragment对象 .是否只显示图片或视频或音频
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(1)// 最大图片选择数量
                                .minSelectNum(1)// 最小选择数量 int
                                .imageSpanCount(4)// 每行显示个数 int
                                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 int
                                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                        break;
                    case R.id.tv_camera:

                        //单独拍照
                        PictureSelector.create(CHY_DeliverGoodsActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                }
                // Closing after launching the picker triggers onDismiss, which undims the window
                // behind the picker.
                closePopupWindow();
            }
        };
        mAlbum.setOnClickListener(clickListener);
        mCamera.setOnClickListener(clickListener);
        mCancel.setOnClickListener(clickListener);
    }

    /**
     * 关闭popupWindow
     */
    private void closePopupWindow() {
        // Guarded so that a call after dismissal does nothing; pop is cleared so the next showPop
        // builds a new sheet.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

}
