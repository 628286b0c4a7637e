/*
 * Shows one second-hand order from the seller's side. It loads the order detail from the server
 * using the "id" extra, then fills text views, sets visibility and builds a one-row goods list
 * from the response. onCreate binds the views and reads the saved token and the "HX" extra.
 * initView then sets up the window, the list and the loading dialog, and initData posts the
 * request. The loaded bean and the destroyed flag are shared by the click handler and the network
 * callbacks. The shipping button opens a delivery screen for a result, and returning from it with
 * request code 1 reloads the whole detail.
 */
package com.dg.compass.mine.ershouduoduo.activity;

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

import com.dg.compass.IMtest.ChatActivity;
import com.dg.compass.R;
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.adapter.CHY_ErShouSellerOrderDetailGoodsInfoAdapter;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouLianXiBuyerBean;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouSellerOrderDetailBean;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单详情
 */

public class CHY_ErShouSellerOrderDetailAcTivity extends AppCompatActivity {

    @BindView(R.id.toolbarTitle)
    Toolbar toolbarTitle;
    @BindView(R.id.iv_back_ImageView)
    ImageView ivBackImageView;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.SouSuo_LinearLayout)
    LinearLayout SouSuoLinearLayout;
    @BindView(R.id.WuLiuStatus)
    TextView WuLiuStatus;
    @BindView(R.id.FaHuoMethod)
    TextView FaHuoMethod;
    @BindView(R.id.Status_LinearLayout)
    LinearLayout StatusLinearLayout;
    @BindView(R.id.WuLiuCompany)
    TextView WuLiuCompany;
    @BindView(R.id.WuLiuNum)
    TextView WuLiuNum;
    @BindView(R.id.PayStatus_Info)
    TextView PayStatusInfo;
    @BindView(R.id.BuyerName_TextView)
    TextView BuyerNameTextView;
    @BindView(R.id.goods_RecyclerView)
    RecyclerView goodsRecyclerView;
    @BindView(R.id.Paymethod)
    TextView Paymethod;
    @BindView(R.id.CancleTime)
    TextView CancleTime;
    @BindView(R.id.CancleReason)
    TextView CancleReason;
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
    @BindView(R.id.YNFaPiao)
    TextView YNFaPiao;
    @BindView(R.id.OrderToTalMoney)
    TextView OrderToTalMoney;
    @BindView(R.id.PayStatus)
    TextView PayStatus;
    @BindView(R.id.buyNote)
    TextView buyNote;
    @BindView(R.id.SellerNote)
    TextView SellerNote;
    @BindView(R.id.PayPrice)
    TextView PayPrice;
    @BindView(R.id.GoFaHuo)
    TextView GoFaHuo;
    @BindView(R.id.detail_LinearLayout)
    LinearLayout detailLinearLayout;
    //发票详情
    @BindView(R.id.PuTongInvoice_LinearLayout)
    LinearLayout PuTongInvoiceLinearLayout;
    //是否开发票
    @BindView(R.id.YNFaPiao_LinearLayout)
    LinearLayout YNFaPiaoLinearLayout;
    @BindView(R.id.FaHuoStatus_LinearLayout)
    LinearLayout FaHuoStatusLinearLayout;
    @BindView(R.id.Cancle_LinearLayout)
    LinearLayout CancleLinearLayout;
    @BindView(R.id.CancleReason_LinearLayout)
    LinearLayout CancleReasonLinearLayout;
    @BindView(R.id.WuLiuDetail)
    TextView WuLiuDetail;
    @BindView(R.id.LianXi_TextView)
    TextView LianXi_TextView;
    @BindView(R.id.PayTime)
    TextView PayTime;
    @BindView(R.id.Name_TextView)
    TextView NameTextView;
    @BindView(R.id.PhoneNumber)
    TextView PhoneNumber;
    @BindView(R.id.FaBu_TextView)
    TextView FaBuTextView;
    @BindView(R.id.SouSuo_ImageView)
    ImageView SouSuoImageView;
    @BindView(R.id.Ok_LinearLayout)
    LinearLayout OkLinearLayout;
    @BindView(R.id.FaHuoName)
    TextView FaHuoName;
    /**
     * The Intent this activity was started with. The click handler reuses this same object to
     * start other screens, so every extra it arrived with, including "id" and "HX", travels to
     * those screens too.
     */
    private Intent intent;
    /**
     * Login token read from SpUtils in onCreate, with an empty-string default. It is sent with
     * both server requests.
     */
    private String menttoken;
    @BindView(R.id.FaHuoPhone)
    TextView FaHuoPhone;
    @BindView(R.id.FaHuoDiZhi)
    TextView FaHuoDiZhi;
    @BindView(R.id.Goods_Code)
    TextView GoodsCode;
    @BindView(R.id.oishipaddress)
    TextView oishipaddress;
    @BindView(R.id.ShouHuoTime)
    TextView ShouHuoTime;
    /**
     * Holds the ButterKnife binding so onDestroy can release the bound views.
     */
    private Unbinder unbinder;
    /**
     * Recreated on every successful load, so a reload replaces the goods row instead of adding to
     * it.
     */
    private CHY_ErShouSellerOrderDetailGoodsInfoAdapter adapter;
    /**
     * Invoice part of the last response. It is read only when the order's billing flag is 1.
     */
    private CHY_ErShouSellerOrderDetailBean.InvoiceBean invoice;
    /**
     * Order part of the last response. It is the source for almost every text field on the page.
     */
    private CHY_ErShouSellerOrderDetailBean.OrderBean infoResult;
    @BindView(R.id.FaHuoTime)
    TextView FaHuoTime;
    @BindView(R.id.youhuiTotalMoney)
    TextView youhuiTotalMoney;
    @BindView(R.id.oipayprice)
    TextView oipayprice;
    @BindView(R.id.oifreightfee)
    TextView oifreightfee;
    /**
     * Raw "HX" extra, possibly null. When it equals "1", the contact button closes this screen
     * instead of opening a chat.
     */
    private String hx;
    /**
     * Null until the first successful load. The contact button checks it, because lianxi reads the
     * order id and code from it.
     */
    private CHY_ErShouSellerOrderDetailBean bean;
    /**
     * Created and shown in Loading() before any request is sent. initData and lianxi dismiss it
     * when their callbacks run.
     */
    private ZLoadingDialog dialog;
    /**
     * Set first thing in onDestroy. The success callbacks check it so a reply that arrives after
     * the screen is gone doesn't touch views or the dialog.
     */
    private boolean destroyed;

    /**
     * Setup order matters: views must be bound before initView touches them, and the token must be
     * read before initData sends the request.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershou_sellerorderunpaiddetail);
        // Binds every @BindView field. Any view used earlier than this would still be null.
        unbinder = ButterKnife.bind(this);
        intent = getIntent();
        menttoken = SpUtils.getString(this, "menttoken", "");
        // getStringExtra returns null when the extra is absent. The click handler treats null the
        // same as any value other than "1".
        hx = intent.getStringExtra("HX");
        // initView runs Loading(), which creates the dialog that initData's callbacks later
        // dismiss, so it has to come before initData.
        initView();
        initData();
    }

    /**
     * One handler for four views: contact buyer, back, logistics detail and ship. The logistics
     * and ship branches start other screens with the reused launch intent.
     */
    @OnClick({R.id.LianXi_TextView, R.id.iv_back_LinearLayout, R.id.WuLiuDetail, R.id.GoFaHuo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.LianXi_TextView:
                // Ignores taps until the detail has loaded, because lianxi dereferences
                // bean.getOrder().
                if (bean != null) {
                    if (bean != null) {
                        if (hx != null) {
                            // With HX equal to "1" the screen just finishes. In every other case,
                            // null included, it opens a chat through lianxi.
                            if ("1".equals(hx)) {
                                finish();
                            }else {
                                lianxi();
                            }

                        } else {
                            lianxi();
                        }
                    }
                }
                break;
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.WuLiuDetail:
                // setClass changes the target of the launching Intent object itself, so the
                // logistics screen receives every original extra. The putExtra call below writes
                // "id" back with the value it already holds.
                intent.setClass(this, CHY_ErShouSellerExpressDetailActivity.class);
                intent.putExtra("id", intent.getStringExtra("id"));
                startActivity(intent);
                break;
            case R.id.GoFaHuo:
                // The same shared intent is retargeted to the delivery screen. Its extras still
                // include everything this screen was opened with.
                intent.setClass(this, CHY_ErShouSellerOrderDeliverGoodsActivity.class);
                intent.putExtra("id", intent.getStringExtra("id"));
                // Request code 1 is the value onActivityResult checks before reloading the detail.
                startActivityForResult(intent, 1);
                break;
        }
    }

    /**
     * Shows the dialog and posts the order id to the chat-with-buyer endpoint. On success it
     * starts ChatActivity with the chat identity returned by the server, the order's id, number
     * and status, and the goods info.
     */
    private void lianxi() {
        dialog.show();
        Map<String, String> conditionParam = new HashMap<>();
        // Called only from the click handler after the bean null check, so getOrder() reads loaded
        // data.
        conditionParam.put("id", bean.getOrder().getId());
        OkGoUtil.postRequestCHY(ErShouUrlUtils.chatWithBuyerByOrder, menttoken, conditionParam,
                new CHYJsonCallback<LzyResponse<CHY_ErShouLianXiBuyerBean>>(this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<CHY_ErShouLianXiBuyerBean>> response) {
                        // Returns before dismissing the dialog, because onDestroy has already
                        // dismissed it.
                        if (destroyed) return;
                        dialog.dismiss();
                        // Only error == 1 opens the chat. Any other value just closes the dialog
                        // and leaves the user on this screen.
                        if (response.body().error == 1) {
                            String username = response.body().result.getUsername();
                            String cstourl = response.body().result.getCstourl();
                            String cstonick = response.body().result.getCstonick();
                            String cstoid = response.body().result.getCstoid();
                            String sessionid = response.body().result.getSessionid();
                            // A new local Intent that shadows the field, so the chat screen gets
                            // only the extras added here and not this screen's launch extras.
                            Intent intent = new Intent(CHY_ErShouSellerOrderDetailAcTivity.this, ChatActivity.class);
                            intent.putExtra("userId", username);
                            intent.putExtra("chatType", 1);
                            intent.putExtra("cstourl", cstourl);
                            intent.putExtra("cstonick", cstonick);
                            intent.putExtra("cstoid", cstoid);
                            intent.putExtra("sessionid", sessionid);
                            // The current user's nickname and avatar come from SpUtils, with empty
                            // strings when nothing is saved.
                            String memnickname = SpUtils.getString(CHY_ErShouSellerOrderDetailAcTivity.this, "memnickname", "");
                            String memimageurl = SpUtils.getString(CHY_ErShouSellerOrderDetailAcTivity.this, "memimageurl", "");
                            intent.putExtra("memnickname", memnickname);
                            intent.putExtra("memimageurl", memimageurl);
                            intent.putExtra("ZNZ_HX_GOODSOLD", response.body().result.getNodname());
                            intent.putExtra("ZNZ_HX_ISES", "1");
                            intent.putExtra("ZNZ_HX_ORDERID", bean.getOrder().getId());
                            intent.putExtra("ZNZ_HX_ORDERNUM", bean.getOrder().getOicode());

                            // Sends the raw status as text, with an index chosen by the switch
                            // below.
                            intent.putExtra("ZNZ_HX_ORDERTYPE", bean.getOrder().getOiorderstatus() + "");
                            // Maps the order status to an index string. For example, status 31
                            // falls through with 12 and 32 to "1". A status not listed here puts
                            // no ZNZ_HX_ORDERINDEX extra.
                            switch (bean.getOrder().getOiorderstatus()) {
                                case 11:
                                    //未付款
                                    intent.putExtra("ZNZ_HX_ORDERINDEX", "0");
                                    break;
                                case 12:
                                case 31:
                                case 32:
                                    //待发货
                                    intent.putExtra("ZNZ_HX_ORDERINDEX", "1");
                                    break;
                                case 13:
                                    //待收货
                                    intent.putExtra("ZNZ_HX_ORDERINDEX", "2");
                                    break;
                                case 14:
                                    //已收货
                                    intent.putExtra("ZNZ_HX_ORDERINDEX", "3");
                                    break;
                                case 41:
                                    //订单已取消
                                    intent.putExtra("ZNZ_HX_ORDERINDEX", "4");
                                    break;
                            }
                            intent.putExtra("ZNZ_HX_GOODSNAME", response.body().result.getOggoodsname());
                            intent.putExtra("ZNZ_HX_GOODSIMG", response.body().result.getGsharelogourl());
                            intent.putExtra("ZNZ_HX_GOODSPRICE", response.body().result.getOggooddesc());
                            intent.putExtra("ZNZ_HX_SALES_BuyOrSeller", "ZNZ_HX_SALES_Seller");
                            intent.putExtra("ZNZCSM", "ZNZ_HX_ORDER");
                            intent.putExtra("TYPE", "2");
                            startActivity(intent);
                        }
                    }

                    // Closes the dialog on a failed request. No navigation happens.
                    @Override
                    public void onError(Response<LzyResponse<CHY_ErShouLianXiBuyerBean>> response) {
                        super.onError(response);
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Fetches the seller order detail for the "id" extra and copies the result into the views. The
     * response decides the status labels, which optional rows are hidden, and whether the invoice
     * block is filled. It doesn't show the dialog itself, so callers that reload must show it
     * first.
     */
    private void initData() {
        Map<String, String> strmap = new HashMap<>();
        // The order id comes from the launching intent. A missing extra puts a null value into the
        // map.
        strmap.put("orderid", intent.getStringExtra("id"));
        // Logs the token plus the request parameters serialized by Gson.
        MyLogUtil.e("11111111111111111", menttoken + new Gson().toJson(strmap));
        //获取卖家订单详情
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findSellerOrderInfo, menttoken, strmap,
                new CHYJsonCallback<LzyResponse<CHY_ErShouSellerOrderDetailBean>>(this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<CHY_ErShouSellerOrderDetailBean>> response) {
                        // Skips all view updates once the activity has been destroyed.
                        if (destroyed) return;
                        dialog.dismiss();
                        // Only error == 1 fills the page. On any other value the detail container
                        // stays GONE as Loading() left it.
                        if (response.body().error == 1) {
                            bean = response.body().result;
                            // The response holds a single goods object, so it is wrapped in a
                            // one-element list for the adapter.
                            List<CHY_ErShouSellerOrderDetailBean.GoodsBean> GoodsResult = new ArrayList<>();
                            GoodsResult.add(response.body().result.getGoods());
                            adapter = new CHY_ErShouSellerOrderDetailGoodsInfoAdapter(GoodsResult);
                            goodsRecyclerView.setAdapter(adapter);

                            infoResult = response.body().result.getOrder();
                            invoice = response.body().result.getInvoice();
                            GoodsCode.setText(infoResult.getOicode());
                            PayTime.setText(infoResult.getOrdertime());
                            // Logistics status label for values 1 to 3. Any other value leaves the
                            // view's existing text.
                            switch (infoResult.getOiisfullsend()) {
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
                            // Delivery method. Only case 2 makes StatusLinearLayout visible, and
                            // the status switch below runs afterwards and can hide it again. For
                            // example, logistype 2 with status 12 ends with it GONE.
                            switch (infoResult.getLogistype()) {
                                case 2:
                                    FaHuoMethod.setText("快递");
                                    StatusLinearLayout.setVisibility(View.VISIBLE);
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
                            WuLiuCompany.setText(infoResult.getCpname());
                            WuLiuNum.setText(infoResult.getLogisnum());
                            FaHuoName.setText(infoResult.getLogsendname());
                            FaHuoPhone.setText(infoResult.getLogsendphone());
                            FaHuoTime.setText(infoResult.getOisendtime());
                            FaHuoDiZhi.setText(infoResult.getLogsendadrress());
                            NameTextView.setText(infoResult.getOishipname());
                            PhoneNumber.setText(infoResult.getOishipphone());
                            oishipaddress.setText(infoResult.getOishipaddress());
                            // Uses the same getter as FaHuoTime above, so both views show
                            // getOisendtime().
                            ShouHuoTime.setText(infoResult.getOisendtime());
                            // Sets the status label, hides the rows that don't apply, and sets the
                            // paid amount. The cases only hide views, so a view hidden by one load
                            // stays hidden on a later reload. The exceptions are
                            // StatusLinearLayout, which the logistype case 2 branch re-shows, and
                            // detailLinearLayout.
                            switch (infoResult.getOiorderstatus()) {
                                // Status 11 displays ¥0 whatever getOipayprice() holds, and hides
                                // every shipping-related row.
                                case 11:
                                    PayStatusInfo.setText("未付款");
                                    FaHuoStatusLinearLayout.setVisibility(View.GONE);
                                    StatusLinearLayout.setVisibility(View.GONE);
                                    OkLinearLayout.setVisibility(View.GONE);
                                    WuLiuDetail.setVisibility(View.GONE);
                                    PayPrice.setText("¥0");
                                    break;
                                case 12:
                                    PayStatusInfo.setText("未发货");
                                    WuLiuDetail.setVisibility(View.GONE);
                                    StatusLinearLayout.setVisibility(View.GONE);
                                    OkLinearLayout.setVisibility(View.GONE);
                                    FaHuoStatusLinearLayout.setVisibility(View.GONE);
                                    PayPrice.setText("¥" + infoResult.getOipayprice());
                                    break;
                                // Statuses 13, 14, 31 and 32 hide the ship button. Only 13 also
                                // hides OkLinearLayout.
                                case 13:
                                    PayStatusInfo.setText("已发货");
                                    GoFaHuo.setVisibility(View.GONE);
                                    OkLinearLayout.setVisibility(View.GONE);
                                    PayPrice.setText("¥" + infoResult.getOipayprice());
                                    break;
                                case 14:
                                    PayStatusInfo.setText("已签收");
                                    GoFaHuo.setVisibility(View.GONE);
                                    PayPrice.setText("¥" + infoResult.getOipayprice());
                                    break;
                                case 31:
                                    PayStatusInfo.setText("退款中");
                                    GoFaHuo.setVisibility(View.GONE);
                                    PayPrice.setText("¥" + infoResult.getOipayprice());
                                    break;
                                case 32:
                                    PayStatusInfo.setText("退款成功");
                                    GoFaHuo.setVisibility(View.GONE);
                                    PayPrice.setText("¥" + infoResult.getOipayprice());
                                    break;
                                case 41:
                                    PayStatusInfo.setText("取消订单");
                                    WuLiuDetail.setVisibility(View.GONE);
                                    GoFaHuo.setVisibility(View.GONE);
                                    StatusLinearLayout.setVisibility(View.GONE);
                                    OkLinearLayout.setVisibility(View.GONE);
                                    PayPrice.setText("¥" + infoResult.getOipayprice());
                                    break;
                                // Unlisted statuses show "未知" and hide the ship button, but leave
                                // PayPrice with its layout text.
                                default:
                                    PayStatusInfo.setText("未知");
                                    GoFaHuo.setVisibility(View.GONE);
                                    break;
                            }

                            BuyerNameTextView.setText(infoResult.getMemnickname());

                            // A pay channel of "0" shows "无". Any other value is shown as it
                            // stands.
                            if ("0".equals(infoResult.getOipaychannel())) {
                                Paymethod.setText("无");
                            } else {
                                Paymethod.setText(infoResult.getOipaychannel());
                            }
                            // A null cancel time hides the whole cancel-time row instead of
                            // showing an empty value. The cancel reason below follows the same
                            // rule.
                            if (infoResult.getCancletime() == null) {
                                CancleLinearLayout.setVisibility(View.GONE);
                            } else {
                                CancleTime.setText(infoResult.getCancletime());
                            }
                            if (infoResult.getOcreasoncontent() == null) {
                                CancleReasonLinearLayout.setVisibility(View.GONE);
                            } else {
                                CancleReason.setText(infoResult.getOcreasoncontent());
                            }
                            // Each amount is the getter's value after a "¥" prefix, for example
                            // 12.5 becomes "¥12.5".
                            OrderToTalMoney.setText("¥" + infoResult.getOitotalprice());
                            oifreightfee.setText("¥" + infoResult.getOifreightfee());
                            youhuiTotalMoney.setText("¥" + infoResult.getOidiscountprice());
                            oipayprice.setText("¥" + infoResult.getOipayprice());
                            // A billing flag of 0 hides the invoice row. A flag of 1 fills the
                            // invoice fields. Any other value changes nothing in this block.
                            switch (infoResult.getOiisbilling()) {
                                case 0:
                                    YNFaPiao.setText("否");
                                    YNFaPiaoLinearLayout.setVisibility(View.GONE);
                                    break;
                                case 1:
                                    YNFaPiao.setText("是");
                                    // The only place invoice is dereferenced, so an order with
                                    // billing 0 needs no invoice object. Types 1 and 2 hide
                                    // PuTongInvoiceLinearLayout, and type 3 leaves it as the
                                    // layout set it.
                                    switch (invoice.getInvtype()) {
                                        case 1:
                                            InvoiceType.setText("普通发票");
                                            PuTongInvoiceLinearLayout.setVisibility(View.GONE);
                                            break;
                                        case 2:
                                            InvoiceType.setText("增值普票");
                                            PuTongInvoiceLinearLayout.setVisibility(View.GONE);
                                            break;
                                        case 3:
                                            InvoiceType.setText("增值专票");
                                            break;
                                    }
                                    InvoiceTaiTou.setText(invoice.getInvtitle());
                                    InvoiceShuiHao.setText(invoice.getInvtaxno());
                                    EnterpriseAddress.setText(invoice.getInvcompanyaddress());
                                    InvoicePhone.setText(invoice.getInvtelephone());
                                    InvoiceBlank.setText(invoice.getInvbankname());
                                    BlankNum.setText(invoice.getInvbankaccount());
                                    break;
                            }
                            InvoiceDetail.setText(infoResult.getOiiccontent());
                            // Only a pay status of exactly 1 counts as paid. Every other value
                            // shows "未付款".
                            if (infoResult.getOipaystatus() == 1) {
                                PayStatus.setText("已付款");
                            } else {
                                PayStatus.setText("未付款");
                            }
                            buyNote.setText(infoResult.getOibuynote());
                            SellerNote.setText(infoResult.getOisendnote());
                            // The detail container starts GONE in Loading() and is revealed only
                            // here, after every field has been set.
                            detailLinearLayout.setVisibility(View.VISIBLE);
                        }
                    }

                    // Closes the dialog after a failed request. The detail container stays hidden.
                    @Override
                    public void onError(Response<LzyResponse<CHY_ErShouSellerOrderDetailBean>> response) {
                        super.onError(response);
                        dialog.dismiss();
                    }
                });
    }

    //初始化界面
    private void initView() {
        // Must run first: it hides the detail container and creates the dialog that the request
        // callbacks dismiss.
        Loading();
        // Pads the toolbar by the status bar height, so its content sits below the status bar once
        // the layout is drawn behind it.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("订单详情");
        // The check is strictly greater than 21, so it applies from API 22 up. The flags let the
        // layout extend under the status and navigation bars, which are then made transparent.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // Vertical scrolling is switched off for the goods list, so the list never scrolls on its
        // own.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        goodsRecyclerView.setLayoutManager(linearLayoutManager);
        // INVISIBLE keeps the search area's space in the toolbar while hiding it.
        SouSuoLinearLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Hides the detail container and builds the loading dialog, which is shown immediately.
     * Touching outside the dialog doesn't close it.
     */
    private void Loading() {
        detailLinearLayout.setVisibility(View.GONE);
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setCanceledOnTouchOutside(false)
                .setHintText("加载中...")
                .setHintTextSize(14)// 设置字体大小 dp
                .show();

    }

    /**
     * 获取状态栏的高度
     *
     * @param context 上下文
     * @return 状态栏高度
     */
    private int getStatusBarHeight(Context context) {
        // Looks up the platform's "status_bar_height" dimension by name. It returns 0 when the
        // identifier isn't found, which leaves the toolbar unpadded.
        int result = 0;
        // 获得状态栏高度
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 for a missing resource, so only a positive id is read as a pixel
        // size.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Runs when the delivery screen returns. Request code 1 reloads the order whatever the result
     * code is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // initData doesn't show the dialog itself, so it is shown here to cover the reload.
            dialog.show();
            initData();
        }
    }

    @Override
    protected void onDestroy() {
        // Set before anything else, so network replies that are still in flight see the flag and
        // return early.
        destroyed = true;
        dialog.dismiss();
        super.onDestroy();
        // Views are unbound last, after super.onDestroy(). Any bound field used after this point
        // no longer refers to its view.
        unbinder.unbind();
    }
}
