/*
 * Shows the detail page of one buyer order, whose id arrives as the "orderId" extra, and drives
 * the actions the buyer can take on it. onCreate fires three requests: the order detail, the first
 * logistics entry and the invoice content options. The detail reply fills orderinfo, goods and
 * billid, then mHandler runs initViewData, which renders the fields, picks labels and button
 * visibility from the numeric order status, builds the goods list and finally fetches the invoice
 * header. Click handlers switch on that same status to pay, cancel, confirm receipt, re-purchase,
 * refund, open after-sales, logistics or a seller chat. The popups share mCustomPopWindow, and
 * EventBus events carry the chosen invoice header id and cancel reason back into fields.
 */
package com.dg.compass.mine.buyerorder;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dg.compass.IMtest.ChatActivity;
import com.dg.compass.MainActivity;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.CancelOrderMsgEvent;
import com.dg.compass.event.FpidEvent;
import com.dg.compass.gouwuche.gouwucheadapter.order.TshBaofuAlipayActivity;
import com.dg.compass.gouwuche.gouwucheadapter.order.TshSelectAddressActivity;
import com.dg.compass.gouwuche.gouwucheadapter.order.fapiao.TshSelectHeadreActivity;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.DialogCallback;
import com.dg.compass.httputils.JsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.MyException;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.buyerorder.adapter.MyAdapter;
import com.dg.compass.mine.buyerorder.shenqingsh.JinTuikuanActivity;
import com.dg.compass.mine.buyerorder.shenqingsh.SHouhouShenqingInfoActivity;
import com.dg.compass.mine.buyerorder.shenqingsh.ShenqingShouhouActivity;
import com.dg.compass.mine.sellercenter.chy_orderlist.activity.CHY_ExpressDetailActivity;
import com.dg.compass.mine.sellercenter.chy_shophome.activity.CHY_ShopHomeActivity;
import com.dg.compass.mine.spdetail.TshShopDetailActivity;
import com.dg.compass.model.DeliverModel;
import com.dg.compass.model.DingdanCancelModel;
import com.dg.compass.model.FpnrModel;
import com.dg.compass.model.OrderIfoModel;
import com.dg.compass.model.TaitouModel;
import com.dg.compass.model.TshBaofuModel;
import com.dg.compass.model.TshIMModel;
import com.dg.compass.model.WuliuModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TshOrderInfoActivity extends AppCompatActivity {

    /**
     * Copy of the order's oiisfullsend value, taken when the detail reply arrives. In status 12 it
     * decides whether the refund button is visible (1) or left invisible (any other value).
     */
    int oiisfullsend;

    /**
     * Numeric order status copied from orderinfo in initViewData. It is 0 until then, which
     * matches no case in the status switches of onViewClicked, so those taps do nothing before the
     * detail loads.
     */
    int oiorderstatus;
    /**
     * Order header from the detail reply. It is null until that reply succeeds, and most click
     * handlers and the goods adapter read it, so they depend on the detail having loaded.
     */
    OrderIfoModel.OrderinfoBean orderinfo;
    /**
     * Goods of the order. The list starts empty and is replaced as a whole by the list from the
     * detail reply. The goods adapter, the payment check, the refund screens and the chat request
     * read it, and the refund-in-progress and chat paths read index 0.
     */
    List<OrderIfoModel.GoodsBean> goods = new ArrayList<>();
    String id;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.recyone)
    RecyclerView recyone;
    @BindView(R.id.line_gone)
    LinearLayout lineGone;
    @BindView(R.id.line_dianpu)
    LinearLayout lineDianpu;
    @BindView(R.id.tv_shouhuoren)
    TextView tvShouhuoren;
    @BindView(R.id.tv_shouhuophone)
    TextView tvShouhuophone;
    @BindView(R.id.tv_shouhuoaddress)
    TextView tvShouhuoaddress;
    @BindView(R.id.line_deliver)
    LinearLayout lineDeliver;
    @BindView(R.id.tv_shopname_leixing)
    TextView tvShopnameLeixing;
    @BindView(R.id.tv_zhifubao_num)
    TextView tvZhifubaoNum;
    @BindView(R.id.line_taitou)
    LinearLayout lineTaitou;
    @BindView(R.id.line_neirong)
    LinearLayout lineNeirong;
    @BindView(R.id.line_wuliu)
    LinearLayout lineWuliu;
    @BindView(R.id.tv_wuliu)
    TextView tvWuliu;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.line_dingdanmsg)
    LinearLayout lineDingdanmsg;
    //发布模块
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.tv_fahuo)
    TextView tvFahuo;
    @BindView(R.id.tv_querenshuohuo)
    TextView tvQuerenshuohuo;
    @BindView(R.id.tv_dddd)
    TextView tvDddd;
    @BindView(R.id.tv_delete_order)
    TextView tvDeleteOrder;
    @BindView(R.id.rev)
    RelativeLayout rev;
    @BindView(R.id.line_pingjia)
    LinearLayout linePingjia;
    @BindView(R.id.btn_pingjia)
    TextView btnPingjia;
    @BindView(R.id.rv_bottom)
    RelativeLayout rvBottom;
    @BindView(R.id.btn_copy)
    Button btnCopy;
    @BindView(R.id.tv_sumprice)
    TextView tvSumprice;
    @BindView(R.id.tv_yunfei)
    TextView tvYunfei;
    @BindView(R.id.tv_youhui)
    TextView tvYouhui;
    @BindView(R.id.tv_fukuan)
    TextView tvFukuan;
    @BindView(R.id.order_line_lianxisell)
    LinearLayout orderLineLianxisell;
    ZLoadingDialog dialog;
    @BindView(R.id.tv_ordernumber)
    TextView tvOrdernumber;
    @BindView(R.id.tv_fukuantime)
    TextView tvFukuantime;
    @BindView(R.id.tv_fahuoshijian)
    TextView tvFahuoshijian;
    @BindView(R.id.tv_chengjiashijian)
    TextView tvChengjiashijian;
    @BindView(R.id.imageView3)
    ImageView imageView3;
    @BindView(R.id.tv_chuangjiantime)
    TextView tvChuangjiantime;
    @BindView(R.id.FaPiaoContent_TextView)
    TextView FaPiaoContentTextView;
    @BindView(R.id.rv1)
    RelativeLayout rv1;
    @BindView(R.id.rv2)
    RelativeLayout rv2;
    @BindView(R.id.rv3)
    RelativeLayout rv3;
    @BindView(R.id.rv4)
    RelativeLayout rv4;
    @BindView(R.id.tv_taitou)
    TextView tvTaitou;
    /**
     * Invoice header id of the order; empty means the order has no invoice. It is set from the
     * detail reply and replaced whenever an FpidEvent arrives.
     */
    String billid = "";
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.rv_fpnr)
    RelativeLayout rvFpnr;
    /**
     * Request code for the address picker started from line_deliver. onActivityResult matches the
     * reply by resultCode 3 only, not by this code.
     */
    int requestCode = 6;
    Intent intent;
    /**
     * Invoice header returned by findOrderInvoiceById, stored only when the reply's error is 1. It
     * stays null otherwise, and the read-only header popup opens only once it is set.
     */
    TaitouModel result;
    /**
     * Id of the invoice content row last tapped in the content picker; starts empty.
     */
    String fpid = "";
    /**
     * Invoice content options; null until findOrderInvoiceAndContent succeeds.
     */
    List<FpnrModel.InvoiceContentBean> invoiceContent;
    /**
     * Text of the invoice content row last tapped, stored together with fpid.
     */
    String iccontent = "";

    /**
     * ButterKnife.bind must come before initTitleBar because it fills the view fields that
     * initTitleBar touches. The dialog is built before findBuyerOrderInfoDetail because that
     * method shows it. The three requests at the end run independently, and their replies can
     * arrive in any order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tsh_order_info);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so FpidEvent and CancelOrderMsgEvent
        // posts reach the two onMoonEvent methods only while this activity exists.
        EventBus.getDefault().register(this);
        // Order id placed in the condition JSON of the detail and logistics requests.
        id = getIntent().getStringExtra("orderId");

        initTitleBar();
        // The dialog can't be cancelled by the back key or by an outside touch, so it stays up
        // until initViewData or the detail error callback dismisses it.
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字的颜色
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);//设置字体大小 dp

        // The detail request drives the whole page. If it fails, initViewData never runs, so
        // lineGone is not revealed and the status-dependent setup is skipped.
        findBuyerOrderInfoDetail();
        findFirstLogistics();
        findOrderInvoiceAndContent();
    }

    @Override
    protected void onDestroy() {
        // Mirrors the register call in onCreate. Without it, EventBus would keep a reference to
        // the destroyed activity and keep delivering events to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * On API levels above LOLLIPOP (21), content is drawn under a transparent status bar and
     * navigation bar, with the light-status-bar flag requesting dark icons. The toolbar gets top
     * padding equal to the status bar height so its content sits below the bar.
     */
    private void initTitleBar() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.activity_all_return));
        title.setTextColor(Color.parseColor("#333333"));
        title.setText("订单详情");
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#ffffff"));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    /**
     * Looks up the platform dimen named status_bar_height. getIdentifier returns 0 when no such
     * resource exists, and the method then returns 0, so the toolbar gets no extra padding.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Receives the signal posted by the detail request's success callback and ignores the
     * message's what value. It renders the page first and then requests the invoice header, so
     * that request uses the billid from the same reply.
     */
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            initViewData();
            findOrderInvoiceById(orderinfo.getBillid());
        }
    };

    /**
     * Sends {"id": orderId} as JSON in conditionParam, with the saved menttoken as authParam. On
     * success the reply's order header and goods are stored in fields and the rest of the work
     * goes to mHandler. On error the dialog is closed and any MyException message is logged.
     */
    public void findBuyerOrderInfoDetail() {
        dialog.show();//显示
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<String, String>();
        HashMap<String, String> map = new HashMap<String, String>();
        strMap.put("id", id);
        Gson gson = new Gson();
        String s = gson.toJson(strMap);
        map.put("conditionParam", s);
        map.put("authParam", menttoken);
        OkGoUtil.postRequest(UrlUtils.findBuyerOrderInfoDetail, "", map, new JsonCallback<LzyResponse<OrderIfoModel>>() {
            @Override
            public void onSuccess(Response<LzyResponse<OrderIfoModel>> response) {
                OrderIfoModel result = response.body().result;
                String s1 = gson.toJson(response.body().result.getOrderinfo());
                L.e("xcfdsfsd", s1);
                // goods is replaced by the reply's list, not appended to, so the adapter built
                // later sees exactly this order's items.
                goods = result.getGoods();

                orderinfo = result.getOrderinfo();
                // billid is kept in its own field because an FpidEvent can later replace it while
                // orderinfo keeps the server value.
                billid = orderinfo.getBillid();

                oiisfullsend = orderinfo.getOiisfullsend();
                // The content label starts with the server's stored invoice content. Picking a row
                // or typing text in showPop2 later overwrites only this label.
                FaPiaoContentTextView.setText(orderinfo.getOiiccontent());

                // Only the what value travels: sendEmptyMessage builds its own message, so this
                // Message object just carries the number 1, which mHandler ignores.
                Message message = new Message();
                message.what = 1;
                mHandler.sendEmptyMessage(message.what);
            }

            @Override
            public void onError(Response<LzyResponse<OrderIfoModel>> response) {
                super.onError(response);
                // The dialog opened at the start of the request is closed here because
                // initViewData, which closes it on success, won't run.
                dialog.dismiss();
                if (response.getException() instanceof MyException) {
                    L.e("xxxxx", ((MyException) response.getException()).getErrorBean().msg);
                }
            }
        });
    }

    /**
     * Handler for the logistics reply, created on the main thread. what 2 hides the logistics row,
     * what 3 shows it filled from wuliuModel, and any other value changes nothing.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2:
                    lineWuliu.setVisibility(View.GONE);
                    break;
                case 3:
                    lineWuliu.setVisibility(View.VISIBLE);
                    // wuliuModel is stored by the logistics success callback before it posts 3, so
                    // it is set when this runs.
                    tvWuliu.setText(wuliuModel.getResult().getStatus());
                    tvTime.setText(wuliuModel.getResult().getTime());
                    tvTime.setTextColor(Color.parseColor("#23AE5D"));
                    break;
            }
        }
    };
    /**
     * Body of the last logistics reply. It is set on every success, including when the error code
     * is 2 and the row is hidden.
     */
    WuliuModel wuliuModel;

    /**
     * Requests the first logistics entry of the order, using the same conditionParam/authParam
     * form as the detail request. The reply's error field selects the outcome: 1 shows the row, 2
     * hides it, and any other value leaves the row as the layout defines it.
     */
    private void findFirstLogistics() {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<String, String>();
        HashMap<String, String> map = new HashMap<String, String>();
        strMap.put("id", id);
        Gson gson = new Gson();
        String s = gson.toJson(strMap);
        map.put("conditionParam", s);
        map.put("authParam", menttoken);
        L.e("xxxxxx", s);

        OkGoUtil.postRequest(UrlUtils.findFirstLogistics, "", map, new JsonCallback<LzyResponse<WuliuModel>>() {
            @Override
            public void onSuccess(Response<LzyResponse<WuliuModel>> response) {
                // Worked case: a body with error 1 stores its result and posts 3, so the row shows
                // that status and time, with the time in green (#23AE5D). A body with error 2
                // posts 2, and the row disappears.
                int result = response.body().error;
                wuliuModel = response.body().result;
                L.e("xxxxxx", new Gson().toJson(response.body()));
                if (result == 2) {
                    Message message = new Message();
                    message.what = 2;
                    handler.sendEmptyMessage(message.what);
                } else if (result == 1) {
                    Message message = new Message();
                    message.what = 3;
                    handler.sendEmptyMessage(message.what);
                }
            }

            @Override
            public void onError(Response<LzyResponse<WuliuModel>> response) {
                super.onError(response);
                L.e("xxxxxx", response.getException().getMessage());
                if (response.getException() instanceof MyException) {
                    L.e("xxxxx", ((MyException) response.getException()).getErrorBean().msg);
                }
            }
        });
    }


    /**
     * Fills the page from orderinfo and configures the buttons per status. It runs on the main
     * thread through mHandler after the detail reply and must not run before orderinfo is set. It
     * ends by building the goods list, closing the loading dialog and revealing lineGone.
     */
    private void initViewData() {
        tvShouhuoren.setText("收货人：" + orderinfo.getOishipname());
        tvShouhuophone.setText("  " + orderinfo.getOishipphone());
        tvShouhuoaddress.setText("收货地址:" + orderinfo.getOishipaddress());


        tvShopnameLeixing.setText(orderinfo.getStorename() + orderinfo.getTypename());
        // storeid is kept for lianximaijia, which sends it to open a chat with the seller.
        storeid = orderinfo.getOisellerid();
        L.e("xxxxxxxxx", storeid);

        L.e("dsadsadsa==",orderinfo.getOithirdcode());
        // An empty third-party code hides both the code text and its container rev. Otherwise only
        // the text is set, and rev keeps its layout visibility.
        if (orderinfo.getOithirdcode().equals("")) {//oithirdcode
            rev.setVisibility(View.GONE);
            tvZhifubaoNum.setVisibility(View.GONE);

        } else {
            tvZhifubaoNum.setText("支付宝交易编号：" + orderinfo.getOithirdcode());
        }


        // Amounts are shown as "¥" followed by the raw model values, with no formatting. The
        // discount line puts the discount type directly before the discount price.
        tvYunfei.setText("¥" + orderinfo.getOifreightfee());
        tvFukuan.setText("¥" + orderinfo.getOipayprice());
        tvSumprice.setText("¥" + orderinfo.getOitotalprice());
        tvYouhui.setText("¥" + orderinfo.getOidiscounttype() + orderinfo.getOidiscountprice());
        tvOrdernumber.setText("订单编号：" + orderinfo.getOicode());
        tvChuangjiantime.setText("创建时间：" + orderinfo.getCreatetime());
        tvFukuantime.setText("付款时间：" + orderinfo.getOipaytime());
        tvFahuoshijian.setText("发货时间：" + orderinfo.getOisendtime());
        tvChengjiashijian.setText("成交时间：" + orderinfo.getOirevicetime());

        // Stored in a field because the click handlers and the goods adapter switch on it later.
        oiorderstatus = orderinfo.getOiorderstatus();

        // An empty billid means the order has no invoice, so both the header row and the content
        // row are hidden. When billid is present, both rows are shown.
        if (orderinfo.getBillid().equals("")) {
            lineTaitou.setVisibility(View.GONE);
            lineNeirong.setVisibility(View.GONE);
        } else {
            lineTaitou.setVisibility(View.VISIBLE);
            lineNeirong.setVisibility(View.VISIBLE);
        }

        L.e("xxxxxbtnPingjia", oiorderstatus + "");
        // Each case changes only the views it names; views it leaves alone keep their layout text
        // and visibility. Per the case comments, statuses 11 to 14 are the normal purchase flow,
        // 31 and 32 are refunds and 41 is a cancelled order. Any other value passes through the
        // switch without changing anything.
        switch (oiorderstatus) {
            case 11://待付款
                tvFahuo.setText("等待买家付款");
                linePingjia.setVisibility(View.GONE);
                rvBottom.setVisibility(View.VISIBLE);
                btnPingjia.setVisibility(View.GONE);
                tvDddd.setText("取消订单");
                tvQuerenshuohuo.setText("付款");
                tvDeleteOrder.setVisibility(View.GONE);
                rv2.setVisibility(View.GONE);
                // INVISIBLE keeps the payment time row's space while the order is unpaid, whereas
                // the other time rows are removed with GONE.
                tvFukuantime.setVisibility(View.INVISIBLE);
                tvFahuoshijian.setVisibility(View.GONE);
                tvChengjiashijian.setVisibility(View.GONE);
                rv4.setVisibility(View.GONE);
                break;
            case 12://已付款
                tvFahuo.setText("买家已付款");
                linePingjia.setVisibility(View.VISIBLE);
                // In status 12 the refund button is visible only when oiisfullsend is 1. For 2 and
                // any other value it is INVISIBLE, which keeps its space. What a tap does is
                // decided by the status in onViewClicked, not by the text set here.
                if (oiisfullsend == 1) {
                    btnPingjia.setText("申请退款");
                    btnPingjia.setVisibility(View.VISIBLE);

                } else if (oiisfullsend == 2) {
                    btnPingjia.setText("申请退款");
                    btnPingjia.setVisibility(View.INVISIBLE);
                } else {
                    btnPingjia.setText("申请退款");
                    btnPingjia.setVisibility(View.INVISIBLE);
                }
                rvBottom.setVisibility(View.GONE);
                rv3.setVisibility(View.GONE);
                tvFahuoshijian.setVisibility(View.GONE);
                tvChengjiashijian.setVisibility(View.GONE);
                rv4.setVisibility(View.GONE);
                break;
            case 13://已发货
                tvFahuo.setText("等待买家收货");
                linePingjia.setVisibility(View.VISIBLE);
                btnPingjia.setVisibility(View.VISIBLE);
                btnPingjia.setText("查看物流");
                rvBottom.setVisibility(View.VISIBLE);
                tvDeleteOrder.setVisibility(View.GONE);
                tvDddd.setText("再次购买");
                tvQuerenshuohuo.setText("确认收货");
                tvChengjiashijian.setVisibility(View.GONE);
                rv4.setVisibility(View.GONE);
                break;
            // In a completed order the left button is hidden but keeps its space, the main button
            // becomes re-purchase, and the delete button gets its text.
            case 14://已成交
                tvFahuo.setText("交易成功");
                linePingjia.setVisibility(View.GONE);
                btnPingjia.setText("售后申请");
                btnPingjia.setVisibility(View.VISIBLE);
                tvQuerenshuohuo.setText("再次购买");
                tvDeleteOrder.setText("删除订单");
                tvDddd.setVisibility(View.INVISIBLE);
                break;
            // While a refund is in progress, the bottom bar is removed and the message block is
            // shown. Tapping the button opens the after-sales info for the first goods item.
            case 31://退款中
                btnPingjia.setText("退款中");
                tvFahuo.setText("退款中");
                lineDingdanmsg.setVisibility(View.VISIBLE);
                rvBottom.setVisibility(View.GONE);
                linePingjia.setVisibility(View.VISIBLE);
                rv3.setVisibility(View.GONE);

                rv4.setVisibility(View.GONE);
                break;
            case 32://退款完成
                tvFahuo.setText("退款完成");
                btnPingjia.setText("退款中");
                lineDingdanmsg.setVisibility(View.GONE);
                rvBottom.setVisibility(View.GONE);
                linePingjia.setVisibility(View.GONE);
                break;

            // In a cancelled order the main button becomes re-purchase, and both side buttons are
            // hidden but keep their space.
            case 41://交易已取消
                tvFahuo.setText("交易已取消");
                linePingjia.setVisibility(View.GONE);
                btnPingjia.setVisibility(View.GONE);
                tvQuerenshuohuo.setText("再次购买");
                tvDddd.setVisibility(View.INVISIBLE);
                tvDeleteOrder.setVisibility(View.INVISIBLE);

                break;
        }
        // The goods adapter is built after oiorderstatus is set because each row's after-sales
        // button depends on status 14.
        initRecy();

        // Closes the dialog opened in findBuyerOrderInfoDetail. lineGone is revealed only now,
        // after every field has been filled.
        dialog.dismiss();//关闭
        lineGone.setVisibility(View.VISIBLE);


    }

    /**
     * Binds goods to item_goods rows. Each bind fills the name, model, price, quantity and image,
     * decides whether the row opens the goods detail, and appends the item's re-purchase entry to
     * list. In status 14 it also sets up the row's after-sales button.
     */
    private void initRecy() {
        // The overridden layout manager refuses vertical scrolling, so drag gestures on the goods
        // list don't scroll the list itself.
        recyone.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyone.setAdapter(new CommonAdapter<OrderIfoModel.GoodsBean>(this, R.layout.item_goods, goods) {
            @Override
            protected void convert(ViewHolder holder, final OrderIfoModel.GoodsBean o, int position) {
                L.e("" + goods.size());

                holder.setText(R.id.tv_name, o.getOggoodsname());
                holder.setText(R.id.tv_leixing, "型号：" + o.getOggooddesc());
                holder.setText(R.id.tv_price, "¥ " + o.getOggoodpayunitprice());
                holder.setText(R.id.tv_numprice, "¥ " + o.getOggoodpayunitprice());
                holder.setText(R.id.tv_shuliang, "x " + o.getOggoodnum());

                // A goods item counts as purchasable only when gsaudstatus is "A0030" and
                // gsstatus, gstatus and gonlinestatus are each "1". Such rows open the goods
                // detail with the goods id as "spID"; any other row shows the tv label instead.
                // The same four checks gate payment in onViewClicked.
                if (o.getGsaudstatus().equals("A0030") && o.getGsstatus().equals("1") && o.getGstatus().equals("1") && o.getGonlinestatus().equals("1")) {
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(TshOrderInfoActivity.this, TshShopDetailActivity.class).putExtra("spID", o.getOggoodsid());
                            startActivity(intent);
                        }
                    });

                } else {
                    TextView tvShixiao = holder.getView(R.id.tv);
                    tvShixiao.setVisibility(View.VISIBLE);
                }
                // Builds the entry that zaiCigoumai sends: goods id, quantity as a string, sku id
                // and the seller's store id. It is appended to the shared list each time a row is
                // bound.
                HashMap<String, Object> map = new HashMap<>();
                map.put("goodsid", o.getOggoodsid());
                map.put("scshopnum", o.getOggoodnum() + "");
                map.put("skuid", o.getSkuid());
                map.put("storeid", orderinfo.getOisellerid());
                list.add(map);


                final TextView view = holder.getView(R.id.btn_shenqing);
                Glide.with(TshOrderInfoActivity.this)
                        .load(o.getGspicurl())//图片地址
                        .into((ImageView) holder.getView(R.id.iv_img));
                // The per-item button appears only for completed orders (status 14).
                // ogserverstatus 1 opens the after-sales application with the whole goods item,
                // and 2 and 3 both open the after-sales info with the apply id, item id and item.
                // Each of these listeners finishes this activity after starting the next screen.
                if (oiorderstatus == 14) {
                    view.setVisibility(View.VISIBLE);
                    if (o.getOgserverstatus() == 1) {
                        view.setText("售后申请");
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(TshOrderInfoActivity.this, ShenqingShouhouActivity.class);
                                intent.putExtra("ShModel", o);
                                startActivity(intent);
                                finish();

                            }
                        });
                    } else if (o.getOgserverstatus() == 2) {
                        view.setText("售后中");
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(TshOrderInfoActivity.this, SHouhouShenqingInfoActivity.class);
                                intent.putExtra("buysp_id", o.getAsapplyid());
                                intent.putExtra("ID", o.getId());
                                intent.putExtra("goodInfo", o);
                                startActivity(intent);
                                finish();
                            }
                        });
                    } else if (o.getOgserverstatus() == 3) {
                        view.setText("售后结束");
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(TshOrderInfoActivity.this, SHouhouShenqingInfoActivity.class);
                                intent.putExtra("buysp_id", o.getAsapplyid());
                                intent.putExtra("ID", o.getId());
                                intent.putExtra("goodInfo", o);
                                startActivity(intent);
                                finish();
                            }
                        });
                    }

                } else {
                    // In every status other than 14, the per-item button is removed.
                    view.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * One handler for all bound clicks. Most branches read orderinfo, so they need the detail
     * reply to have arrived. Several branches switch again on oiorderstatus, so the same view does
     * different things in different statuses.
     */
    @OnClick({R.id.iv_back, R.id.tv_querenshuohuo, R.id.tv_dddd, R.id.tv_delete_order, R.id.btn_pingjia, R.id.order_line_lianxisell, R.id.line_taitou, R.id.line_neirong, R.id.btn_copy, R.id.line_dianpu, R.id.line_wuliu, R.id.line_deliver})

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // The receiver block is editable only while awaiting payment. The address picker is
            // started for a result, and its reply arrives in onActivityResult. In other statuses
            // the tap does nothing.
            case R.id.line_deliver:
                switch (oiorderstatus) {
                    case 11://待付款
                        intent = new Intent(TshOrderInfoActivity.this, TshSelectAddressActivity.class);
                        startActivityForResult(intent, requestCode);
                        break;
                }
                break;


            case R.id.line_taitou:
                // While awaiting payment (11), the header picker opens, and its choice comes back
                // as an FpidEvent. Otherwise the read-only popup opens only when billid is
                // non-empty and result is set. That popup reads result, which findOrderInvoiceById sets only on a
                // success with error 1.
                if (oiorderstatus == 11) {
                    intent = new Intent(TshOrderInfoActivity.this, TshSelectHeadreActivity.class);
                    startActivity(intent);
                }else {
                    if (!billid.equals("") && result != null) {
                        showPop(view);
                    }
                }

                break;
            // Invoice content can be chosen only while awaiting payment; in other statuses the tap
            // is ignored.
            case R.id.line_neirong:
                if (oiorderstatus == 11) {
                    showPop2(view);
                }
                break;

            // The block-scoped intent local hides the intent field inside this case.
            case R.id.line_dianpu: {//跳转到店铺
                Intent intent = new Intent(TshOrderInfoActivity.this, CHY_ShopHomeActivity.class);
                intent.putExtra("storeid", orderinfo.getOisellerid());
                startActivity(intent);
                break;
            }
            // The status, not the button text, decides the action here. Statuses 11, 14, 32 and 41
            // only rewrite the status label, and 14 and 41 also hide linePingjia.
            case R.id.btn_pingjia://申请售后
                switch (oiorderstatus) {
                    case 11://待付款
                        tvFahuo.setText("等待买家付款");
                        break;
                    case 12://已付款
                        tvFahuo.setText("买家已付款");
                        // The goods list is passed with a cast to Serializable, and the order
                        // header under "JinTuikuan_binhao". This screen is finished so the refund
                        // screen replaces it.
                        Intent intent3 = new Intent(TshOrderInfoActivity.this, JinTuikuanActivity.class);
                        intent3.putExtra("JinTuikuan", (Serializable) goods);
                        L.e("TSHORDER==", orderinfo.toString());
                        intent3.putExtra("JinTuikuan_binhao", orderinfo);//流水号
                        startActivity(intent3);
                        finish();
                        break;
                    // Opens the express detail for this order with the token and the order id.
                    // This screen stays on the back stack.
                    case 13://已发货

                        String menttoken = SpUtils.getString(this, "menttoken", "");
                        Intent intent = new Intent(TshOrderInfoActivity.this, CHY_ExpressDetailActivity.class);
                        intent.putExtra("menttoken", menttoken);
                        intent.putExtra("id", orderinfo.getId());
                        startActivity(intent);
                        break;
                    case 14://已成交
                        tvFahuo.setText("交易成功");
                        linePingjia.setVisibility(View.GONE);

                        break;
                    // Needs at least one goods item, because the apply id, item id and item come
                    // from index 0. The whole list and the order header are passed too, and this
                    // screen is then finished.
                    case 31://退款中
                        tvFahuo.setText("退款中");
                        Intent intent4 = new Intent(TshOrderInfoActivity.this, SHouhouShenqingInfoActivity.class);
                        intent4.putExtra("buysp_id", goods.get(0).getAsapplyid());
                        intent4.putExtra("ID", goods.get(0).getId());
                        intent4.putExtra("JinTuikuan", (Serializable) goods);
                        L.e("TSHORDER==", orderinfo.toString());
                        intent4.putExtra("JinTuikuan_binhao", orderinfo);//流水号
                        intent4.putExtra("goodInfo", goods.get(0));
                        startActivity(intent4);
                        finish();
                        break;
                    case 32://退款完成
                        tvFahuo.setText("退款完成");

                        break;

                    case 41://交易已取消

                        tvFahuo.setText("交易已取消");
                        linePingjia.setVisibility(View.GONE);

                        break;
                }

                break;
            case R.id.order_line_lianxisell://联系卖家


                // The contact block is disabled before the request and re-enabled in both the
                // success and the error callback of lianximaijia, so repeated taps can't start
                // parallel chat requests.
                orderLineLianxisell.setEnabled(false);

                lianximaijia();


                break;
            // Copies the order code as plain text with the label "copy from demo" and confirms
            // with a toast.
            case R.id.btn_copy://复制
                ClipboardManager mClipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("copy from demo", orderinfo.getOicode());
                mClipboardManager.setPrimaryClip(clipData);
                Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
                break;
            // There is no confirmation step; the delete request is sent right away.
            case R.id.tv_delete_order://删除订单
                deleteOrder(orderinfo.getId());
                break;
            // The action depends on status: 13 asks for receipt confirmation in a popup, 14 and 41
            // re-add the goods to the cart through zaiCigoumai, and 11 pays after checking every
            // item.
            case R.id.tv_querenshuohuo:
                switch (oiorderstatus) {
                    case 13://等待买家收货
                        Toast.makeText(this, "确认收货", Toast.LENGTH_SHORT).show();
                        showPop();
                        break;
                    case 14://交易成功
                        zaiCigoumai(list);
                        break;
                    case 41://交易已取消
                        zaiCigoumai(list);
                        break;
                    case 11://待付款
                        boolean isShixiao = true;
                        // isShixiao stays true only if all goods pass the four checks that make a
                        // row clickable in the goods list. The first failing item sets it false
                        // and ends the loop. Example: with two items where the second has
                        // gonlinestatus "0", payment is refused with a toast. With no goods the
                        // flag stays true, and payment starts.
                        for (int i = 0; i < goods.size(); i++) {
                            if (!goods.get(i).getGsaudstatus().equals("A0030")||!goods.get(i).getGsstatus().equals("1")||!goods.get(i).getGstatus().equals("1")||!goods.get(i).getGonlinestatus().equals("1")) {
                                isShixiao=false;
                                break;
                            }
                        }
                        if (isShixiao){
                            payOrderByAlipay("" + orderinfo.getOipayprice(), orderinfo.getId());
                        }else {
                            Toast.makeText(this, "订单中有失效商品，该订单为无效订单", Toast.LENGTH_SHORT).show();
                        }




                        break;
                }
                break;
            // In status 11 this button cancels the order, loading the reasons first; in 13 it
            // re-purchases. Other statuses ignore it.
            case R.id.tv_dddd:
                switch (oiorderstatus) {
                    case 11://取消订单
                        Toast.makeText(this, "取消订单", Toast.LENGTH_SHORT).show();
                        findCannelReason(view);
                        break;
                    case 13:
                        zaiCigoumai(list);
                        break;
                }
                break;
            // Opens the express detail for this order with only the order id as extra.
            case R.id.line_wuliu://物流详情
                startActivity(new Intent(TshOrderInfoActivity.this,CHY_ExpressDetailActivity.class).putExtra("id",orderinfo.getId()));
                break;
        }
    }

    /**
     * Requests the invoice header for a header id. On a reply with error 1, it stores the header
     * in result and shows its title. It runs after the detail loads and again for each FpidEvent,
     * so the last successful reply to arrive sets result and the title.
     */
    private void findOrderInvoiceById(String billid) {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<String, String>();
        HashMap<String, String> map = new HashMap<String, String>();
        strMap.put("id", billid);
        Gson gson = new Gson();
        String s = gson.toJson(strMap);
        map.put("conditionParam", s);
        map.put("authParam", menttoken);

        OkGoUtil.postRequestCHY(UrlUtils.findOrderInvoiceById, menttoken, strMap, new CHYJsonCallback<LzyResponse<TaitouModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<TaitouModel>> response) {
                // A reply with any other error value leaves result and the title as they were.
                if (response.body().error == 1) {
                    result = response.body().result;
                    tvTaitou.setText("发票抬头：" + result.getInvtitle());
                }
            }
        });
    }

    /**
     * Seller store id, set in initViewData and sent by lianximaijia; null before the detail loads.
     */
    String storeid;

    /**
     * Posts the pay price, passed in as a string, and the order id with the token. On a reply with
     * error 1, the whole TshBaofuModel result is handed to TshBaofuAlipayActivity as "DingDan".
     * Other replies are only logged.
     */
    private void payOrderByAlipay(String oipayprice, String id) {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strmap = new HashMap<>();

        strmap.put("oipayprice", oipayprice);
        strmap.put("id", id);
        OkGoUtil.postRequestCHY(UrlUtils.payOrderByAlipay1, menttoken, strmap, new CHYJsonCallback<LzyResponse<TshBaofuModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<TshBaofuModel>> response) {
                L.e("xxxxxxx", response.body().msg);
                if (response.body().error == 1) {
                    String payOrderInfoStr = response.body().result.getPayOrderInfoStr();

                    L.e(payOrderInfoStr);
                    Intent intentBofu = new Intent(TshOrderInfoActivity.this, TshBaofuAlipayActivity.class);
                    intentBofu.putExtra("DingDan", response.body().result);
                    startActivity(intentBofu);
                }
            }
        });
    }

    /**
     * Shared by three popups: invoice header info, invoice content picker and receipt
     * confirmation. Each open replaces the reference, so dismiss calls close whichever popup was
     * opened most recently.
     */
    CustomPopWindow mCustomPopWindow;

    /**
     * Read-only invoice header popup, centred over the tapped view. handleLogic fills it from
     * result, so result must be non-null, as the line_taitou branch checks.
     */
    public void showPop(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.tsh_pop_fpinfo, null);
        handleLogic(contentView);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true) //是否开启阴影背景的透明度
                .setBgDarkAlpha(0.7f) //控制阴影背景的透明度，取值范围 0.0f -1.0f
                .create()
                .showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    /**
     * Fills the six header fields from result, each prefixed with its label, and wires the close
     * icon to dismiss mCustomPopWindow.
     */
    private void handleLogic(View contentView) {

        TextView tvName = (TextView) contentView.findViewById(R.id.tv_name);
        TextView tvShuihao = (TextView) contentView.findViewById(R.id.tv_shuihao);
        TextView tvQiyedizhi = (TextView) contentView.findViewById(R.id.tv_qiyedizhi);
        TextView tvPhone = (TextView) contentView.findViewById(R.id.tv_phone);
        TextView tvKaihuhang = (TextView) contentView.findViewById(R.id.tv_kaihuhang);
        TextView tvZhanghu = (TextView) contentView.findViewById(R.id.tv_zhanghu);
        ImageView ivClose = contentView.findViewById(R.id.iv_close);
        tvName.setText("名称：" + result.getInvtitle());
        tvShuihao.setText("税号：" + result.getInvtaxno());
        tvQiyedizhi.setText("企业地址：" + result.getInvcompanyaddress());
        tvPhone.setText("电话号码：" + result.getInvtelephone());
        tvKaihuhang.setText("开户银行：" + result.getInvbankname());
        tvZhanghu.setText("银行账户：" + result.getInvbankaccount());
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
            }
        });

    }

    /**
     * Only resultCode 3 is acted on, whatever the request code. The returned Intent is passed
     * through mHandle to selectAddress.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 3) {
            Message message = new Message();
            message.what = 1;
            message.obj = data;
            mHandle.sendMessage(message);
        }
    }

    /**
     * Handler created on the main thread that, for what 1, unpacks the "Address" DeliverModel from
     * the returned Intent.
     */
    private Handler mHandle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                Intent data = (Intent) msg.obj;
                DeliverModel address = (DeliverModel) data.getSerializableExtra("Address");
                selectAddress(address);
            }
        }
    };

    /**
     * Updates only the displayed receiver, phone and address. The address is pname, cname, aname
     * and daaddress joined with no separator. Nothing is sent to the server here.
     */
    private void selectAddress(DeliverModel deliverModel) {
        tvShouhuoren.setText("收货人：" + deliverModel.getDaname());
        tvShouhuophone.setText(deliverModel.getDaphone());
        tvShouhuoaddress.setText("收货地址：" + deliverModel.getPname() + deliverModel.getCname() + deliverModel.getAname() + deliverModel.getDaaddress());
    }

    /* 接收事件处理方法
       @Subscribe 注解
   *    ThreadMode 指定回调操作
   * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(FpidEvent fpidEvent) {
        // Runs on the main thread for each FpidEvent. The event's id replaces billid, and the
        // header is fetched again, which updates result and the header title.
        billid = fpidEvent.getId();
        L.e("cccccc", billid);
        findOrderInvoiceById(billid);
    }

    /**
     * Cancel-reason popup, plus the reasons last loaded for it.
     */
    CustomPopWindow mListPopWindow;
    List<DingdanCancelModel> result1;

    /**
     * Bottom popup spanning the screen width that holds the reason list and a confirm row.
     */
    private void showPopListView(View view, List<DingdanCancelModel> result1) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.quxiaodingdan_pop_list, null);

        handleListView(contentView, result1);

        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true) //是否开启阴影背景的透明度
                .setBgDarkAlpha(0.7f) //控制阴影背景的透明度，取值范围 0.0f -1.0f
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);

    }

    /**
     * The confirm row calls cancelOrder with the order id and the selected reason. The list rows
     * use MyAdapter over the reasons.
     */
    private void handleListView(View contentView, List<DingdanCancelModel> result1) {
        RecyclerView recyclerView = contentView.findViewById(R.id.shenfen_recy);
        LinearLayout linearLayout = contentView.findViewById(R.id.line);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);

        HashMap<Integer, Boolean> map = new HashMap<>();

        for (int j = 0; j < result1.size(); j++) {
            map.put(j, false);

        }

        // Confirming uses the reasonid and rsname from the last CancelOrderMsgEvent. They are
        // cleared each time the popup opens, so a reason must be picked in this popup.
        reasonid = null;
        rsname = null;
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reasonid == null) {
                    Toast.makeText(TshOrderInfoActivity.this, "请选择取消原因", Toast.LENGTH_SHORT).show();
                    return;
                }
                cancelOrder(orderinfo.getId(), reasonid, rsname);
            }
        });

        MyAdapter myAdapter = new MyAdapter(result1);
        recyclerView.setAdapter(myAdapter);
        myAdapter.notifyDataSetChanged();
    }


    /**
     * Posts the order id, reason id and reason text. The server message is toasted for any reply,
     * and error 1 also opens the order list with position 1. The reason popup is dismissed after
     * either outcome, and this screen is not finished.
     */
    private void cancelOrder(String orderid, String ocreasonid, String ocreasoncontent) {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strmap = new HashMap<>();
        L.e("xxxxx", orderid + "######" + ocreasonid);
        strmap.put("orderid", orderid);
        strmap.put("ocreasonid", ocreasonid);
        strmap.put("ocreasoncontent", ocreasoncontent);
        OkGoUtil.postRequestCHY(UrlUtils.cancelOrder, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {

                L.e("xxxxx", response.body().msg);
                Toast.makeText(TshOrderInfoActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                if (response.body().error == 1) {
                    startActivity(new Intent(TshOrderInfoActivity.this, TshBuyOrderformActivity.class).putExtra("position", 1));
                }
                mListPopWindow.dissmiss();
            }
        });
    }

    /**
     * Loads the cancel reasons, passing no parameters and only the token argument, then opens the
     * reason popup anchored at the tapped view. An empty reason list still opens the popup.
     */
    private void findCannelReason(View v) {

        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);

        OkGoUtil.postRequestCHY(UrlUtils.findCannelReason, menttoken, null, new CHYJsonCallback<LzyResponse<List<DingdanCancelModel>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<DingdanCancelModel>>> response) {
                L.e("sdsadasdsa", response.body().result.size() + "");
                showPopListView(v, response.body().result);
            }
        });


    }

    /**
     * Reason id and text from the latest CancelOrderMsgEvent; cleared each time the reason popup
     * opens.
     */
    String reasonid, rsname;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(CancelOrderMsgEvent s) {

        // Only stores the picked reason; nothing is sent until the confirm row is tapped.
        reasonid = s.getReasonid();
        rsname = s.getRsname();

    }

    /**
     * Sends the seller's storeid to get chat session data, then opens ChatActivity with the
     * seller's identity and a summary of this order and its first goods item.
     */
    private void lianximaijia() {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<String, String>();
        // storeid comes from initViewData, so this needs the order detail to have loaded.
        strMap.put("storeid", storeid);
        Gson gson = new Gson();
        String s = gson.toJson(strMap);
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("authParam", menttoken);
        map.put("conditionParam", s);
        L.e("xxxxxlianxi", s);
        OkGoUtil.postRequestCHY(UrlUtils.chatWithSeller, menttoken, strMap, new CHYJsonCallback<LzyResponse<TshIMModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<TshIMModel>> response) {
                orderLineLianxisell.setEnabled(true);
                TshIMModel result = response.body().result;
                String username = result.getUsername();
                String cstourl = result.getCstourl();
                String cstonick = result.getCstonick();
                String cstoid = result.getCstoid();
                String sessionid = result.getSessionid();
                Intent intent = new Intent(TshOrderInfoActivity.this, ChatActivity.class);

                intent.putExtra("userId", username);
                intent.putExtra("chatType", 1);
                intent.putExtra("cstourl", cstourl);
                intent.putExtra("cstonick", cstonick);
                intent.putExtra("cstoid", cstoid);
                intent.putExtra("sessionid", sessionid);
                intent.putExtra("ZNZ_HX_ORDERID", orderinfo.getId());
                intent.putExtra("ZNZ_HX_ORDERNUM", orderinfo.getOicode());
                intent.putExtra("ZNZ_HX_ORDERTYPE", orderinfo.getOiorderstatus() + "");

                // ZNZ_HX_ORDERINDEX maps status to a position: 11→"0"; 12, 31 and 32→"1"; 13→"2";
                // 14→"3"; 41→"4". Any other status adds no index.
                switch (orderinfo.getOiorderstatus()) {
                    case 11:
                        intent.putExtra("ZNZ_HX_ORDERINDEX", "0");
                        break;
                    case 12:
                        intent.putExtra("ZNZ_HX_ORDERINDEX", "1");
                        break;
                    case 13:
                        intent.putExtra("ZNZ_HX_ORDERINDEX", "2");
                        break;
                    case 14:
                        intent.putExtra("ZNZ_HX_ORDERINDEX", "3");
                        break;
                    case 41:
                        intent.putExtra("ZNZ_HX_ORDERINDEX", "4");
                        break;
                    case 32:
                        intent.putExtra("ZNZ_HX_ORDERINDEX", "1");
                        break;
                    case 31:
                        intent.putExtra("ZNZ_HX_ORDERINDEX", "1");
                        break;
                }

                // Goods index 0 supplies the goods name, image and description extras, so this
                // path needs the order to have at least one item.
                intent.putExtra("ZNZ_HX_GOODSNAME", goods.get(0).getOggoodsname());
                intent.putExtra("ZNZ_HX_GOODSIMG", goods.get(0).getGspicurl());
                intent.putExtra("ZNZ_HX_GOODSPRICE", goods.get(0).getOggooddesc());
                intent.putExtra("ZNZ_HX_SALES_BuyOrSeller", "ZNZ_HX_SALES_Buy");
                intent.putExtra("ZNZCSM", "ZNZ_HX_ORDER");
                intent.putExtra("TYPE", "2");

                startActivity(intent);

            }

            @Override
            public void onError(Response<LzyResponse<TshIMModel>> response) {
                super.onError(response);
                // Re-enables the contact block so the buyer can retry after a failed request.
                orderLineLianxisell.setEnabled(true);
            }
        });

    }

    /**
     * Invoice content picker shown at the bottom of the screen. The buyer either taps one of the
     * server-provided rows, or types text and confirms. Typed text must be non-empty; it is then
     * shown in the content label and the popup closes.
     */
    public void showPop2(View v) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.select_fp_neirong, null);
        Button Confirm_Button = (Button) contentView.findViewById(R.id.Confirm_Button);
        final EditText FaPiaoContent_EditText = (EditText) contentView.findViewById(R.id.FaPiaoContent_EditText);
        Confirm_Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!FaPiaoContent_EditText.getText().toString().isEmpty()) {
                    FaPiaoContentTextView.setText(FaPiaoContent_EditText.getText().toString());
                    if (mCustomPopWindow != null) {
                        mCustomPopWindow.dissmiss();
                    }
                } else {
                    Toast.makeText(TshOrderInfoActivity.this, "请输入发票内容", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // handleLogic2 runs before the popup is built, but its row listeners read mCustomPopWindow
        // only when tapped, and by then it refers to this popup.
        handleLogic2(contentView);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .enableBackgroundDark(true) //是否开启阴影背景的透明度
                .setBgDarkAlpha(0.7f) //控制阴影背景的透明度，取值范围 0.0f -1.0f
                .create()
                .showAtLocation(v, Gravity.BOTTOM, 0, 0);

    }

    /**
     * Fills the content list. Tapping a row stores its id and text in fpid and iccontent, shows
     * the text in the content label and closes the popup.
     */
    private void handleLogic2(View contentView) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }

            }
        };

        RecyclerView recyNeirong = contentView.findViewById(R.id.recy_neirong);
        recyNeirong.setLayoutManager(new LinearLayoutManager(this));
        // The rows come from invoiceContent, which findOrderInvoiceAndContent fills. Until that
        // request has returned, the list is empty.
        recyNeirong.setAdapter(new CommonAdapter<FpnrModel.InvoiceContentBean>(this, R.layout.item_fapneirong, invoiceContent != null ? invoiceContent : new ArrayList<FpnrModel.InvoiceContentBean>()) {
            @Override
            protected void convert(ViewHolder holder, final FpnrModel.InvoiceContentBean o, int position) {
                holder.setText(R.id.tv_neirong1, o.getIccontent());
                LinearLayout view = holder.getView(R.id.line_neir1);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        fpid = o.getId();
                        iccontent = o.getIccontent();
                        FaPiaoContentTextView.setText(o.getIccontent());
                        if (mCustomPopWindow != null) {
                            mCustomPopWindow.dissmiss();
                        }
                    }
                });
            }
        });
    }

    /**
     * Loads the invoice content options at startup, sending only the token as authParam. On
     * success invoiceContent is replaced; on error it stays null.
     */
    private void findOrderInvoiceAndContent() {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<String, String>();
        strMap.put("authParam", menttoken);

        OkGoUtil.postRequest(UrlUtils.findOrderInvoiceAndContent, "",
                strMap, new JsonCallback<LzyResponse<FpnrModel>>() {//request目的是为了把结果传递给CallBack中去，通过对应CallBack的泛型来接收指定类型的Response
                    @Override
                    public void onSuccess(Response<LzyResponse<FpnrModel>> response) {
                        FpnrModel result = response.body().result;
                        // The content picker reads this field when it opens, so options that
                        // arrive later appear the next time the picker is opened.
                        invoiceContent = result.getInvoiceContent();
                        L.e("sssss", response.body().msg);
                    }

                    @Override
                    public void onError(Response<LzyResponse<FpnrModel>> response) {
                        super.onError(response);
                        L.e("sssss", response.getException().getMessage());
                        if (response.getException() instanceof MyException) {
                            L.e("xxxxx", ((MyException) response.getException()).getErrorBean().msg);
                        }
                    }
                });
    }

    /**
     * Re-purchase entries collected by the goods adapter, one map per bound row; zaiCigoumai sends
     * them as a whole.
     */
    final List<Map<String, Object>> list = new ArrayList<>();

    /**
     * Sends the entries as {"result": [...]} JSON in conditionParam, with the token as authParam,
     * in a multipart post. The reply is read as a generic map whose "result" is an array, and only
     * the first element's error field is acted on.
     */
    private void zaiCigoumai(List<Map<String, Object>> list) {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> map = new HashMap<String, String>();
        HashMap<String, List<Map<String, Object>>> strmap = new HashMap<String, List<Map<String, Object>>>();
        strmap.put("result", list);
        Gson gson = new Gson();
        String s1 = gson.toJson(strmap);
        map.put("conditionParam", s1);
        map.put("authParam", menttoken);
        // The request is built directly with OkGo rather than through OkGoUtil, so the response
        // arrives as a raw string and is parsed by hand below.
        L.e("errr0", s1);


        //发表请求
        ((PostRequest) ((PostRequest) ((PostRequest)

                OkGo.<String>post(UrlUtils.addAgainShoppingCard).params("conditionParam", s1))
                .params("authParam", menttoken))
                .isMultipart(true))
                .execute(new StringCallback() {
                    //服务器响应成功的回调
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        L.e("---------->", body);
                        Gson gson = new Gson();
                        ArrayList<Map<String, Object>> list = new ArrayList<>();
                        L.e("ssssss", response.body());
                        // Gson parses an untyped JSON object into a Map and a JSON array into a
                        // List, so "result" comes back as a list of maps.
                        list = (ArrayList<Map<String, Object>>) gson.fromJson(response.body(), Map.class).get("result");
                        //获取数据
                        Map<String, Object> map = list.get(0);
                        // Gson reads every JSON number in an untyped map as a Double, so the value
                        // goes through its string form: an error of 1 arrives as 1.0, becomes
                        // "1.0", then 1.
                        Integer error = (Integer) Double.valueOf(map.get("error").toString()).intValue();
                        //判断
                        if (error == 1) {
                            L.e("ssssss1", response.body());
                            // Error 1 opens MainActivity with fragid 3. Error 2 only logs, and
                            // error 3 logs and reads the ok and no lists.
                            startActivity(new Intent(TshOrderInfoActivity.this, MainActivity.class).putExtra("fragid", 3));
                        } else if (error == 2) {
                            L.e("ssssss2", response.body());

                        }else if (error == 3) {
                            L.e("ssssss3", response.body());
                            List<Map<String, Object>> oklist = (List<Map<String, Object>>) map.get("ok");
                            List<Map<String, Object>> nolist = (List<Map<String, Object>>) map.get("no");
                            if (oklist.size() == 0 && nolist.size() == 0) {
                            }else if (oklist.size() == 0 && nolist.size() != 0) {

                            }
                        }
                        Map<String, Object> map1 = list.get(0);
                        L.e("ssssss", response.body());
                    }

                });
    }

    /**
     * Confirms receipt of the order: posts the order id in conditionParam with the token, and on
     * success toasts the server message. The page isn't reloaded afterwards, so the
     * status-dependent views keep their current state.
     */
    private void reviceOrder(String id) {
        HashMap<String, String> strmap = new HashMap<String, String>();
        String menttoken = SpUtils.getString(this, "menttoken", "");
        strmap.put("id", id);//订单号",
        Gson gson = new Gson();
        String s = gson.toJson(strmap);
        HashMap<String, String> map1 = new HashMap<String, String>();
        map1.put("conditionParam", s);
        map1.put("authParam", menttoken);
        OkGoUtil.postRequest(UrlUtils.reviceOrder, "tag", map1, new DialogCallback<LzyResponse<String>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                Toast.makeText(TshOrderInfoActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
            }
        });


    }


    /**
     * Deletes the order. On error 1, the server message is toasted and the order list opens with
     * position 4; other replies show nothing.
     */
    private void deleteOrder(String orderId) {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> map = new HashMap<String, String>();
        HashMap<String, String> strMap = new HashMap<String, String>();
        strMap.put("id", orderId);
        String s = new Gson().toJson(strMap);
        map.put("conditionParam", s);
        map.put("authParam", menttoken);
        OkGoUtil.postRequest(UrlUtils.deleteOrder, "tag", map, new DialogCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                String msg = response.body().msg;
                if (response.body().error == 1) {
                    Toast.makeText(TshOrderInfoActivity.this, msg, Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(TshOrderInfoActivity.this, TshBuyOrderformActivity.class).putExtra("position", 4));

                }
            }
        });

    }

    /**
     * Receipt confirmation dialog, centred on the window. It reuses the delete_sousuo_pop layout,
     * whose texts handleLogic1 replaces.
     */
    public void showPop() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.delete_sousuo_pop, null);
        handleLogic1(contentView);

        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .enableBackgroundDark(true) //是否开启阴影背景的透明度
                .setBgDarkAlpha(0.7f) //控制阴影背景的透明度，取值范围 0.0f -1.0f
                .create()
                .showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);

    }


    /**
     * Both buttons share one listener that first dismisses the popup. Only tv_queding then calls
     * reviceOrder with the order id, so cancel just closes.
     */
    private void handleLogic1(View contentView) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.tv_queding:
                        reviceOrder(orderinfo.getId());
                        break;
                }

            }
        };

        contentView.findViewById(R.id.tv_cancel).setOnClickListener(listener);
        TextView tvDelete = (TextView) contentView.findViewById(R.id.tv_delete);
        TextView tvQueding = (TextView) contentView.findViewById(R.id.tv_queding);
        tvDelete.setText("是否确认收货");
        tvQueding.setText("确定");
        tvQueding.setOnClickListener(listener);
        LinearLayout layout=(LinearLayout)contentView.findViewById(R.id.line_delete);

    }

}
