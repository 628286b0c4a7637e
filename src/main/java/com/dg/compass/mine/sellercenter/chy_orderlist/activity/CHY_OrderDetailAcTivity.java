/*
 * Shows one order's details to the seller. On creation it reads a saved token and the order id
 * from the launching Intent, shows a loading dialog, and posts both to
 * UrlUtils.findSellerContentInfo. When the reply's error field is 1, the first result entry
 * supplies the goods for the RecyclerView and the second supplies an info record; that record's
 * fields fill the bound text views and decide which sections are hidden. The destroyed flag, set
 * in onDestroy, keeps late network callbacks from touching views after ButterKnife has unbound
 * them. Clicks go back, open the express detail screen, or open the shipping screen with the order
 * time taken from the loaded info, so that last action depends on a finished load.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.JsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.sellercenter.chy_orderlist.adapter.GoodsInfoAdapter;
import com.dg.compass.model.CHY_OrderDetailBean;
import com.dg.compass.model.DetailBean;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Views are bound by ButterKnife in onCreate. Apart from detail_LinearLayout, which Loading hides
 * and a successful load shows again, this class only ever hides sections and never makes one
 * visible.
 */
public class CHY_OrderDetailAcTivity extends AppCompatActivity {

    @BindView(R.id.goods_RecyclerView)
    RecyclerView goods_RecyclerView;
    @BindView(R.id.Goods_Code)
    TextView Goods_Code;
    @BindView(R.id.PayStatus)
    TextView PayStatus;
    @BindView(R.id.PayTime)
    TextView PayTime;
    @BindView(R.id.zhifuTime)
    TextView zhifuTime;
    @BindView(R.id.PayStatus_Info)
    TextView PayStatus_Info;
    @BindView(R.id.WuLiuStatus)
    TextView WuLiuStatus;
    @BindView(R.id.GoFaHuo)
    TextView GoFaHuo;
    @BindView(R.id.FaHuoMethod)
    TextView FaHuoMethod;
    @BindView(R.id.WuLiuDetail)
    TextView WuLiuDetail;
    @BindView(R.id.WuLiuCompany)
    TextView WuLiuCompany;
    @BindView(R.id.WuLiuNum)
    TextView WuLiuNum;
    @BindView(R.id.FaHuoName)
    TextView FaHuoName;
    @BindView(R.id.FaHuoPhone)
    TextView FaHuoPhone;
    @BindView(R.id.FaHuoTime)
    TextView FaHuoTime;
    @BindView(R.id.FaHuoDiZhi)
    TextView FaHuoDiZhi;
    @BindView(R.id.Name_TextView)
    TextView Name_TextView;
    @BindView(R.id.PhoneNumber)
    TextView PhoneNumber;
    @BindView(R.id.oishipaddress)
    TextView oishipaddress;
    @BindView(R.id.ShouHuoTime)
    TextView ShouHuoTime;
    @BindView(R.id.BuyerName_TextView)
    TextView BuyerName_TextView;
    @BindView(R.id.Paymethod)
    TextView Paymethod;
    @BindView(R.id.CancleTime)
    TextView CancleTime;
    @BindView(R.id.CancleReason)
    TextView CancleReason;
    @BindView(R.id.OrderToTalMoney)
    TextView OrderToTalMoney;
    @BindView(R.id.oifreightfee)
    TextView oifreightfee;
    @BindView(R.id.youhuiTotalMoney)
    TextView youhuiTotalMoney;
    @BindView(R.id.oipayprice)
    TextView oipayprice;
    @BindView(R.id.YNFaPiao)
    TextView YNFaPiao;
    @BindView(R.id.InvoiceType)
    TextView InvoiceType;
    @BindView(R.id.InvoiceTaiTou)
    TextView InvoiceTaiTou;
    @BindView(R.id.InvoiceShuiHao)
    TextView InvoiceShuiHao;
    @BindView(R.id.EnterpriseAddress)
    TextView EnterpriseAddress;
    @BindView(R.id.InvoicePhone)
    TextView InvoicePhone;
    @BindView(R.id.InvoiceBlank)
    TextView InvoiceBlank;
    @BindView(R.id.BlankNum)
    TextView BlankNum;
    @BindView(R.id.InvoiceDetail)
    TextView InvoiceDetail;
    @BindView(R.id.buyNote)
    TextView buyNote;
    @BindView(R.id.SellerNote)
    TextView SellerNote;
    @BindView(R.id.PayPrice)
    TextView PayPrice;
    @BindView(R.id.detail_LinearLayout)
    LinearLayout detail_LinearLayout;
    @BindView(R.id.FaHuoStatus_LinearLayout)
    LinearLayout FaHuoStatus_LinearLayout;
    @BindView(R.id.Status_LinearLayout)
    LinearLayout Status_LinearLayout;
    @BindView(R.id.Ok_LinearLayout)
    LinearLayout Ok_LinearLayout;
    @BindView(R.id.Cancle_LinearLayout)
    LinearLayout Cancle_LinearLayout;
    @BindView(R.id.CancleReason_LinearLayout)
    LinearLayout CancleReason_LinearLayout;
    @BindView(R.id.YNFaPiao_LinearLayout)
    LinearLayout YNFaPiao_LinearLayout;
    @BindView(R.id.PuTongInvoice_LinearLayout)
    LinearLayout PuTongInvoice_LinearLayout;


    private Unbinder unbinder;
    /**
     * Auth token read from SpUtils under key "menttoken", falling back to an empty string.
     * initDataxiuGai sends it as authParam, and initData passes it as the token argument.
     */
    private String menttoken;
    /**
     * The Intent that launched this screen, whose "id" extra names the order. The click handler
     * reuses this same object to start the next screens, so every extra it already holds goes
     * along too.
     */
    private Intent intent;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout iv_back_LinearLayout;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    /**
     * Created and shown by Loading before any request starts. It is dismissed by the success and
     * error callbacks and again in onDestroy.
     */
    private ZLoadingDialog dialog;
    /**
     * Set first in onDestroy; both callbacks of initDataxiuGai return early or skip the dialog
     * when it is true.
     */
    private boolean destroyed;
    /**
     * Replaced with a new GoodsInfoAdapter on each successful load in initDataxiuGai.
     */
    private GoodsInfoAdapter adapter;
    /**
     * Info records from the second result entry, and every read uses index 0. It stays null until
     * initDataxiuGai succeeds, and both the GoFaHuo click and initData read it.
     */
    private List<DetailBean.InfoBean> infoResult;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, because binding looks up views in the
        // content view.
        setContentView(R.layout.activity_orderunpaiddetail);
        unbinder = ButterKnife.bind(this);
        intent = getIntent();
        menttoken = SpUtils.getString(CHY_OrderDetailAcTivity.this,
                "menttoken",
                "");
        // initView runs before the request. It shows the loading dialog, hides the detail area and
        // gives goods_RecyclerView its layout manager before any adapter is attached.
        initView();
        initDataxiuGai();
    }

    /**
     * Single handler for the three bound click targets, dispatched by view id.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.WuLiuDetail, R.id.GoFaHuo})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.WuLiuDetail:
                // Retargets the launching Intent rather than a new one, so its extras carry over,
                // including any added by an earlier GoFaHuo click. Re-putting "id" writes back the
                // same value just read from it.
                intent.setClass(CHY_OrderDetailAcTivity.this, CHY_ExpressDetailActivity.class);
                intent.putExtra("id", intent.getStringExtra("id"));
                startActivity(intent);
                break;
            case R.id.GoFaHuo:

                // Reads the order time from the loaded info, so it relies on initDataxiuGai having
                // stored infoResult. When the first record's order time is null, the click does
                // nothing.
                if (infoResult.get(0).getOrdertime() != null)
                {
                    intent.setClass(CHY_OrderDetailAcTivity.this, CHY_DeliverGoodsActivity.class);
                    intent.putExtra("id", intent.getStringExtra("id"));
                    // The order time travels under key "goodstime" next to the order id.
                    intent.putExtra("goodstime", infoResult.get(0).getOrdertime());
                    startActivityForResult(intent, 1);
                    // After launching with request code 1 this screen finishes, so leaving the
                    // shipping screen does not come back here.
                    finish();
                }


                break;
        }
    }

    /**
     * Second loader that posts the order id as a plain map through OkGoUtil.postRequestCHY, with
     * the token passed as its own argument. It parses the reply as CHY_OrderDetailBean. On error
     * code 1 it fills the views from the infoResult field and attaches the adapter field; neither
     * is assigned in this method, so it shows whatever initDataxiuGai last stored.
     */
    private void initData()
    {
        Map<String, String> strmap = new HashMap<>();
        strmap.put("id", intent.getStringExtra("id"));
        L.e("strmap", "" + new Gson().toJson(strmap));
        OkGoUtil.postRequestCHY(UrlUtils.findSellerContentInfo, menttoken, strmap, new CHYJsonCallback<CHY_OrderDetailBean>(CHY_OrderDetailAcTivity.this)

        {
            @Override
            public void onSuccess(Response<CHY_OrderDetailBean> response)
            {
                if (response.body().getError() == 1)
                {

                    response.body().getResult().get(0).getGoods();//商品

                    goods_RecyclerView.setAdapter(adapter);

                    // Same field-by-field fill as in initDataxiuGai. The one difference is that
                    // this version also sets zhifuTime from getOipaytime.
                    Goods_Code.setText(infoResult.get(0).getOicode());//订单编号
                    PayTime.setText(infoResult.get(0).getOrdertime());//下单时间
                    zhifuTime.setText(infoResult.get(0).getOipaytime());//支付时间
                    switch (infoResult.get(0).getOiisfullsend())
                    {//1: 未发货,2: 部分发货,3: 已发货
                        case 1:
                            WuLiuStatus.setText("未发货");
                            break;
                        case 2:
                            WuLiuStatus.setText("部分发货");
                            break;
                        case 3:
                            WuLiuStatus.setText("已发货");
                            break;
                    }
                    //发货方式:快递、自提、送货上门
                    switch (infoResult.get(0).getLogistype())
                    {
                        case 2:
                            FaHuoMethod.setText("快递");
                            break;
                        case 5:
                            FaHuoMethod.setText("自提");
                            break;
                        case 6:
                            FaHuoMethod.setText("送货上门");
                            break;
                        default:
                            FaHuoMethod.setText("无");
                            break;
                    }
                    WuLiuCompany.setText(infoResult.get(0).getCpname());
                    WuLiuNum.setText(infoResult.get(0).getLogisnum());
                    FaHuoName.setText(infoResult.get(0).getLogsendname());
                    FaHuoPhone.setText(infoResult.get(0).getLogsendphone());
                    FaHuoTime.setText(infoResult.get(0).getOisendtime());
                    FaHuoDiZhi.setText(infoResult.get(0).getLogsendadrress());

                    Name_TextView.setText(infoResult.get(0).getOishipname());//收货人
                    PhoneNumber.setText(infoResult.get(0).getOishipphone());//收货人电话
                    oishipaddress.setText(infoResult.get(0).getOishipaddress());//收货地址
                    ShouHuoTime.setText(infoResult.get(0).getOisendtime());//操作时间

                    switch (infoResult.get(0).getOiorderstatus())
                    {
                        //11: 未付款,12: 未发货,13: 已发货,14: 已签收,31: 退款中,32: 退款成功,41: 取消订单
                        case 11:
                            PayStatus_Info.setText("未付款");
                            FaHuoStatus_LinearLayout.setVisibility(View.GONE);
                            Status_LinearLayout.setVisibility(View.GONE);
                            Ok_LinearLayout.setVisibility(View.GONE);
                            WuLiuDetail.setVisibility(View.GONE);
                            PayPrice.setText("\u00a50");//付款金额
                            break;
                        case 12:
                            PayStatus_Info.setText("未发货");
                            WuLiuDetail.setVisibility(View.GONE);
                            Status_LinearLayout.setVisibility(View.GONE);
                            Ok_LinearLayout.setVisibility(View.GONE);

                            PayPrice.setText("\u00a5" + infoResult.get(0).getOipayprice());//付款金额
                            break;
                        case 13:
                            PayStatus_Info.setText("已发货");
                            GoFaHuo.setVisibility(View.GONE);
                            Ok_LinearLayout.setVisibility(View.GONE);
                            PayPrice.setText("\u00a5" + infoResult.get(0).getOipayprice());//付款金额
                            break;
                        case 14:
                            PayStatus_Info.setText("已签收");
                            GoFaHuo.setVisibility(View.GONE);
                            PayPrice.setText("\u00a5" + infoResult.get(0).getOipayprice());//付款金额
                            break;
                        case 31:
                            PayStatus_Info.setText("退款中");
                            GoFaHuo.setVisibility(View.GONE);
                            PayPrice.setText("\u00a5" + infoResult.get(0).getOipayprice());//付款金额
                            break;
                        case 32:
                            PayStatus_Info.setText("退款成功");
                            GoFaHuo.setVisibility(View.GONE);
                            PayPrice.setText("\u00a5" + infoResult.get(0).getOipayprice());//付款金额
                            break;
                        case 41:
                            PayStatus_Info.setText("取消订单");
                            WuLiuDetail.setVisibility(View.GONE);
                            GoFaHuo.setVisibility(View.GONE);
                            Status_LinearLayout.setVisibility(View.GONE);
                            Ok_LinearLayout.setVisibility(View.GONE);
                            PayPrice.setText("\u00a5" + infoResult.get(0).getOipayprice());

                            break;
                        default:
                            PayStatus_Info.setText("未知");
                            GoFaHuo.setVisibility(View.GONE);
                            break;
                    }

                    BuyerName_TextView.setText(infoResult.get(0).getMemnickname());//买家信息
                    if ("0".equals(infoResult.get(0).getOipaychannel()))
                    {
                        Paymethod.setText("无");
                    }
                    else
                    {
                        Paymethod.setText(infoResult.get(0).getOipaychannel());
                    }


                    if (infoResult.get(0).getCancletime().isEmpty())
                    {
                        Cancle_LinearLayout.setVisibility(View.GONE);
                    }
                    else
                    {
                        CancleTime.setText(infoResult.get(0).getCancletime());//取消时间
                    }
                    if (infoResult.get(0).getOcreasoncontent().isEmpty())
                    {
                        CancleReason_LinearLayout.setVisibility(View.GONE);
                    }
                    else
                    {

                        CancleReason.setText(infoResult.get(0).getOcreasoncontent());//取消原因
                    }

                    OrderToTalMoney.setText("\u00a5" + infoResult.get(0).getOitotalprice());//商品总金额
                    oifreightfee.setText("\u00a5" + infoResult.get(0).getOifreightfee())//运费
                    ;
                    youhuiTotalMoney.setText("\u00a5" + infoResult.get(0).getOidiscountprice());//优惠总计
                    oipayprice.setText("\u00a5" + infoResult.get(0).getOipayprice());//实付总计
                    switch (infoResult.get(0).getOiisbilling())
                    {//是否开发票：0.否 1. 是
                        case 0:
                            YNFaPiao.setText("否");
                            YNFaPiao_LinearLayout.setVisibility(View.GONE);
                            break;
                        case 1:
                            YNFaPiao.setText("是");
                            break;
                    }
                    //发票类型：invType 1:普通发票，2：增值普票 3.增值专票
                    switch (infoResult.get(0).getInvtype())
                    {
                        case 1:
                            InvoiceType.setText("普通发票");
                            PuTongInvoice_LinearLayout.setVisibility(View.GONE);
                            break;
                        case 2:
                            InvoiceType.setText("增值普票");
                            break;
                        case 3:
                            InvoiceType.setText("增值专票");
                            break;

                    }

                    InvoiceTaiTou.setText(infoResult.get(0).getInvtitle());//发票抬头
                    InvoiceShuiHao.setText(infoResult.get(0).getInvtaxno());//纳税识别号
                    EnterpriseAddress.setText(infoResult.get(0).getInvcompanyaddress());//企业地址
                    InvoicePhone.setText(infoResult.get(0).getInvtelephone());//企业电话
                    InvoiceBlank.setText(infoResult.get(0).getInvbankname());//开户银行
                    BlankNum.setText(infoResult.get(0).getInvbankaccount());//银行账户
                    InvoiceDetail.setText(infoResult.get(0).getOiiccontent());//发票明细


                    if (infoResult.get(0).getOipaystatus() == 1)
                    {//支付状态 0 未支付 1 已支付
                        PayStatus.setText("已付款");
                    }
                    else
                    {
                        PayStatus.setText("未付款");
                    }
                    buyNote.setText(infoResult.get(0).getOibuynote());//买家备注
                    SellerNote.setText(infoResult.get(0).getOisendnote());//卖家备注
                    detail_LinearLayout.setVisibility(View.VISIBLE);
                }


            }

            @Override
            public void onError(Response<CHY_OrderDetailBean> response)
            {
                super.onError(response);
                // Only logs the exception message; this handler neither checks destroyed nor
                // dismisses the dialog.
                L.e("xxxxssdsaddsa", response.getException().getMessage());
            }
        });
    }

    /**
     * Loader called from onCreate. It wraps the order id in JSON under conditionParam and puts the
     * token under authParam, then posts that map and parses the reply as a list of DetailBean. For
     * an id of "A1", conditionParam is {"id":"A1"}.
     */
    private void initDataxiuGai()
    {
        Map<String, String> strmap = new HashMap<>();
        strmap.put("id", intent.getStringExtra("id"));

        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        map.put("conditionParam", new Gson().toJson(strmap));
        L.e("strmap", "" + new Gson().toJson(strmap));
        // The second argument is the literal "sda", so the token reaches the server only through
        // authParam in the map.
        OkGoUtil.postRequest(UrlUtils.findSellerContentInfo, "sda", map, new JsonCallback<LzyResponse<List<DetailBean>>>()

        {
            @Override
            public void onSuccess(Response<LzyResponse<List<DetailBean>>> response)
            {
                // Returns before touching the dialog or any bound view once onDestroy has run,
                // since unbind has cleared the view fields by then.
                if (destroyed)
                {
                    return;
                }
                // The dialog is dismissed whatever the error code. A reply other than 1 therefore
                // removes the loading dialog but leaves detail_LinearLayout hidden.
                dialog.dismiss();
                L.e("xxxxx", "" + response.body().error);
                // Only error code 1 counts as success. The result must then hold at least two
                // entries: goods in entry 0 and info in entry 1.
                if (response.body().error == 1)
                {
                    List<DetailBean.GoodsBean> GoodsResult = response.body().result.get(0).getGoods();//商品
                    // A fresh adapter is built over the goods list and attached to the
                    // RecyclerView whose layout manager initView already set.
                    adapter = new GoodsInfoAdapter(GoodsResult);
                    goods_RecyclerView.setAdapter(adapter);

                    // Kept in the field so the GoFaHuo click can later read the order time.
                    infoResult = response.body().result.get(1).getInfo();


                    Goods_Code.setText(infoResult.get(0).getOicode());//订单编号
                    PayTime.setText(infoResult.get(0).getOrdertime());//下单时间
                    // Values outside 1 to 3 match no case and leave WuLiuStatus with its layout
                    // text.
                    switch (infoResult.get(0).getOiisfullsend())
                    {//1: 未发货,2: 部分发货,3: 已发货
                        case 1:
                            WuLiuStatus.setText("未发货");
                            break;
                        case 2:
                            WuLiuStatus.setText("部分发货");
                            break;
                        case 3:
                            WuLiuStatus.setText("已发货");
                            break;
                    }
                    //发货方式:快递、自提、送货上门
                    switch (infoResult.get(0).getLogistype())
                    {
                        case 2:
                            FaHuoMethod.setText("快递");
                            break;
                        case 5:
                            FaHuoMethod.setText("自提");
                            break;
                        case 6:
                            FaHuoMethod.setText("送货上门");
                            break;
                        default:
                            FaHuoMethod.setText("无");
                            break;
                    }
                    // The courier fields are filled for every status, even where status 11 hides
                    // FaHuoStatus_LinearLayout further down.
                    WuLiuCompany.setText(infoResult.get(0).getCpname());
                    WuLiuNum.setText(infoResult.get(0).getLogisnum());
                    FaHuoName.setText(infoResult.get(0).getLogsendname());
                    FaHuoPhone.setText(infoResult.get(0).getLogsendphone());
                    FaHuoTime.setText(infoResult.get(0).getOisendtime());
                    FaHuoDiZhi.setText(infoResult.get(0).getLogsendadrress());

                    Name_TextView.setText(infoResult.get(0).getOishipname());//收货人
                    PhoneNumber.setText(infoResult.get(0).getOishipphone());//收货人电话
                    oishipaddress.setText(infoResult.get(0).getOishipaddress());//收货地址
                    // ShouHuoTime shows the same getOisendtime value as FaHuoTime.
                    ShouHuoTime.setText(infoResult.get(0).getOisendtime());//操作时间

                    // Each status hides the sections that do not apply and sets PayPrice. Status
                    // 13 with a pay price of 88.00 hides GoFaHuo and Ok_LinearLayout and shows
                    // ¥88.00. Status 11 hides FaHuoStatus_LinearLayout, Status_LinearLayout,
                    // Ok_LinearLayout and WuLiuDetail, and shows ¥0 whatever the price.
                    switch (infoResult.get(0).getOiorderstatus())
                    {
                        //11: 未付款,12: 未发货,13: 已发货,14: 已签收,31: 退款中,32: 退款成功,41: 取消订单
                        case 11:
                            PayStatus_Info.setText("未付款");
                            FaHuoStatus_LinearLayout.setVisibility(View.GONE);
                            Status_LinearLayout.setVisibility(View.GONE);
                            Ok_LinearLayout.setVisibility(View.GONE);
                            WuLiuDetail.setVisibility(View.GONE);
                            PayPrice.setText("\u00a50");//付款金额
                            break;
                        case 12:
                            PayStatus_Info.setText("未发货");
                            WuLiuDetail.setVisibility(View.GONE);
                            Status_LinearLayout.setVisibility(View.GONE);
                            Ok_LinearLayout.setVisibility(View.GONE);

                            PayPrice.setText("\u00a5" + infoResult.get(0).getOipayprice());//付款金额
                            break;
                        case 13:
                            PayStatus_Info.setText("已发货");
                            GoFaHuo.setVisibility(View.GONE);
                            Ok_LinearLayout.setVisibility(View.GONE);
                            PayPrice.setText("\u00a5" + infoResult.get(0).getOipayprice());//付款金额
                            break;
                        case 14:
                            PayStatus_Info.setText("已签收");
                            GoFaHuo.setVisibility(View.GONE);
                            PayPrice.setText("\u00a5" + infoResult.get(0).getOipayprice());//付款金额
                            break;
                        case 31:
                            PayStatus_Info.setText("退款中");
                            GoFaHuo.setVisibility(View.GONE);
                            PayPrice.setText("\u00a5" + infoResult.get(0).getOipayprice());//付款金额
                            break;
                        case 32:
                            PayStatus_Info.setText("退款成功");
                            GoFaHuo.setVisibility(View.GONE);
                            PayPrice.setText("\u00a5" + infoResult.get(0).getOipayprice());//付款金额
                            break;
                        case 41:
                            PayStatus_Info.setText("取消订单");
                            WuLiuDetail.setVisibility(View.GONE);
                            GoFaHuo.setVisibility(View.GONE);
                            Status_LinearLayout.setVisibility(View.GONE);
                            Ok_LinearLayout.setVisibility(View.GONE);
                            PayPrice.setText("\u00a5" + infoResult.get(0).getOipayprice());

                            break;
                        // An unlisted status only hides GoFaHuo and leaves PayPrice with its
                        // layout text.
                        default:
                            PayStatus_Info.setText("未知");
                            GoFaHuo.setVisibility(View.GONE);
                            break;
                    }

                    BuyerName_TextView.setText(infoResult.get(0).getMemnickname());//买家信息
                    // Pay channel "0" is shown as the placeholder. Calling equals on the literal
                    // also handles a null channel without throwing; null then falls to the else
                    // branch.
                    if ("0".equals(infoResult.get(0).getOipaychannel()))
                    {
                        Paymethod.setText("无");
                    }
                    else
                    {
                        Paymethod.setText(infoResult.get(0).getOipaychannel());
                    }


                    // getCancletime and getOcreasoncontent must not return null, because isEmpty
                    // is called on them directly. An empty string hides the matching row.
                    if (infoResult.get(0).getCancletime().isEmpty())
                    {
                        Cancle_LinearLayout.setVisibility(View.GONE);
                    }
                    else
                    {
                        CancleTime.setText(infoResult.get(0).getCancletime());//取消时间
                    }
                    if (infoResult.get(0).getOcreasoncontent().isEmpty())
                    {
                        CancleReason_LinearLayout.setVisibility(View.GONE);
                    }
                    else
                    {

                        CancleReason.setText(infoResult.get(0).getOcreasoncontent());//取消原因
                    }

                    OrderToTalMoney.setText("\u00a5" + infoResult.get(0).getOitotalprice());//商品总金额
                    oifreightfee.setText("\u00a5" + infoResult.get(0).getOifreightfee()); //运费
                    youhuiTotalMoney.setText("\u00a5" + infoResult.get(0).getOidiscountprice());//优惠总计
                    oipayprice.setText("\u00a5" + infoResult.get(0).getOipayprice());//实付总计
                    // Billing 0 hides YNFaPiao_LinearLayout. Any value other than 0 or 1 leaves
                    // both the text and the row untouched.
                    switch (infoResult.get(0).getOiisbilling())
                    {//是否开发票：0.否 1. 是
                        case 0:
                            YNFaPiao.setText("否");
                            YNFaPiao_LinearLayout.setVisibility(View.GONE);
                            break;
                        case 1:
                            YNFaPiao.setText("是");
                            break;
                    }
                    //发票类型：invType 1:普通发票，2：增值普票 3.增值专票
                    switch (infoResult.get(0).getInvtype())
                    {
                        case 1:
                            InvoiceType.setText("普通发票");
                            PuTongInvoice_LinearLayout.setVisibility(View.GONE);
                            break;
                        case 2:
                            InvoiceType.setText("增值普票");
                            break;
                        case 3:
                            InvoiceType.setText("增值专票");
                            break;

                    }

                    InvoiceTaiTou.setText(infoResult.get(0).getInvtitle());//发票抬头
                    InvoiceShuiHao.setText(infoResult.get(0).getInvtaxno());//纳税识别号
                    EnterpriseAddress.setText(infoResult.get(0).getInvcompanyaddress());//企业地址
                    InvoicePhone.setText(infoResult.get(0).getInvtelephone());//企业电话
                    InvoiceBlank.setText(infoResult.get(0).getInvbankname());//开户银行
                    BlankNum.setText(infoResult.get(0).getInvbankaccount());//银行账户
                    InvoiceDetail.setText(infoResult.get(0).getOiiccontent());//发票明细


                    // Any pay status other than 1, not just 0, shows the unpaid text.
                    if (infoResult.get(0).getOipaystatus() == 1)
                    {//支付状态 0 未支付 1 已支付
                        PayStatus.setText("已付款");
                    }
                    else
                    {
                        PayStatus.setText("未付款");
                    }
                    buyNote.setText(infoResult.get(0).getOibuynote());//买家备注
                    SellerNote.setText(infoResult.get(0).getOisendnote());//卖家备注
                    // Revealed only here, after all fields are filled, so the page that Loading
                    // hid never shows half-filled.
                    detail_LinearLayout.setVisibility(View.VISIBLE);


                }


            }

            @Override
            public void onError(Response<LzyResponse<List<DetailBean>>> response)
            {
                super.onError(response);
                L.e("xxxxssdsaddsa", response.getException().getMessage());
                // onDestroy has already dismissed the dialog, so this check skips a second dismiss
                // once the screen is gone.
                if (!destroyed)
                {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Prepares the screen before the request. It shows the loading dialog, then styles the toolbar
     * with a colour, a white back icon and the title. On newer SDKs it makes the system bars
     * transparent, and it gives the goods list its layout manager.
     */
    private void initView()
    {

        Loading();
        // The layout flags below let content draw under the status bar, so the toolbar is pushed
        // down by the status bar height. For example, a 72 px status bar gives 72 px of top
        // padding. The padding is applied only where those flags are set.
        if (android.os.Build.VERSION.SDK_INT > 21)
        {
            toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        }
        toolbarTitle.setBackgroundColor(Color.parseColor("#238FFE"));
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        title.setText("订单详情");

        //修改虚拟按键颜色
        if (android.os.Build.VERSION.SDK_INT > 21)
        {
            // On API levels above 21 the layout flags let the window draw behind the status and
            // navigation bars. Making both bars transparent lets the toolbar colour, which fills
            // the added top padding, show through the status bar area.
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // canScrollVertically returns false, so the goods list never scrolls on its own.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this)
        {
            @Override
            public boolean canScrollVertically()
            {
                return false;
            }
        };

        goods_RecyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * Hides detail_LinearLayout until a successful load and shows a DOUBLE_CIRCLE loading dialog
     * with hint text. The dialog is kept in the field so the callbacks and onDestroy can dismiss
     * it.
     */
    private void Loading()
    {
        detail_LinearLayout.setVisibility(View.GONE);
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText("加载中...")
                .setHintTextSize(14) // 设置字体大小
                .show();
    }

    /**
     * Looks up the platform's status_bar_height dimension by name. getIdentifier returns 0 when
     * nothing is found, so the method then returns 0 and no top padding is added.
     */
    private int getStatusBarHeight(Context context)
    {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0)
        {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    protected void onDestroy()
    {
        // Set before anything else so that any callback arriving later returns early. The dialog
        // is dismissed here because a request may still be in flight. unbind runs last, after
        // super.onDestroy, and clears the bound view fields.
        destroyed = true;
        dialog.dismiss();
        super.onDestroy();
        unbinder.unbind();
    }
}
