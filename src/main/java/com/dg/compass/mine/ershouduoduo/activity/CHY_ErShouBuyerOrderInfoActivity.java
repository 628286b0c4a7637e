/*
 * Shows one second-hand order from the buyer's side and runs the buyer's actions on it: paying,
 * cancelling with a reason, confirming receipt, deleting, refunds, after-sale and contacting the
 * seller. The order id comes in through the intent. findBuyerOrderInfoDetail loads the order,
 * stores it in shared fields and posts to mHandler, which fills the views and then fetches the
 * invoice header for the order's billid. The numeric order status copied into oiorderstatus
 * decides both which rows and buttons initViewData shows and which branch onViewClicked takes, so
 * the click branches only match once the detail response has arrived. EventBus delivers the chosen
 * invoice header id and cancel reason back into billid, reasonid and rsname, which later requests
 * read.
 */
package com.dg.compass.mine.ershouduoduo.activity;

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
import com.dg.compass.R;
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.CancelOrderMsgEvent;
import com.dg.compass.event.FpidEvent;
import com.dg.compass.event.ResfreshEvent;
import com.dg.compass.gouwuche.gouwucheadapter.order.TshSelectAddressActivity;
import com.dg.compass.gouwuche.gouwucheadapter.order.fapiao.TshSelectHeadreActivity;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.DialogCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.adapter.CHY_ErShouBuyerCancelOrderAdapter;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouLianXiBean;
import com.dg.compass.mine.ershouduoduo.fragment.dialogfragment.CHY_ErShouConfirmGoodsFragment;
import com.dg.compass.mine.ershouduoduo.utils.CloseActivityCollector;
import com.dg.compass.model.DeliverModel;
import com.dg.compass.model.DingdanCancelModel;
import com.dg.compass.model.FpnrModel;
import com.dg.compass.model.OrderIfoModel;
import com.dg.compass.model.TaitouModel;
import com.dg.compass.model.TshBaofuModel;
import com.dg.compass.model.WuliuModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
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

/**
 * The screen registers itself with EventBus and CloseActivityCollector in onCreate and removes
 * itself from both in onDestroy. Almost all of its state lives in the fields below and is filled
 * in by network callbacks rather than by the constructor.
 */
public class CHY_ErShouBuyerOrderInfoActivity extends AppCompatActivity {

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
    @BindView(R.id.tv_shouhuoren)
    TextView tvShouhuoren;
    @BindView(R.id.tv_shouhuophone)
    TextView tvShouhuophone;
    @BindView(R.id.tv_shouhuoaddress)
    TextView tvShouhuoaddress;
    @BindView(R.id.imageView3)
    ImageView imageView3;
    @BindView(R.id.tv_shopname_leixing)
    TextView tvShopnameLeixing;
    @BindView(R.id.rv1)
    RelativeLayout rv1;
    @BindView(R.id.rv2)
    RelativeLayout rv2;
    @BindView(R.id.rv3)
    RelativeLayout rv3;
    @BindView(R.id.rv4)
    RelativeLayout rv4;
    @BindView(R.id.rv_fpnr)
    RelativeLayout rvFpnr;
    @BindView(R.id.rv_bottom)
    RelativeLayout rvBottom;
    @BindView(R.id.tv_yunfei)
    TextView tvYunfei;
    @BindView(R.id.tv_youhui)
    TextView tvYouhui;
    @BindView(R.id.tv_fukuan)
    TextView tvFukuan;
    @BindView(R.id.tv_sumprice)
    TextView tvSumprice;
    @BindView(R.id.tv_zhifubao_num)
    TextView tvZhifubaoNum;
    @BindView(R.id.recyone)
    RecyclerView recyone;
    @BindView(R.id.tv_ordernumber)
    TextView tvOrdernumber;
    @BindView(R.id.tv_chuangjiantime)
    TextView tvChuangjiantime;
    @BindView(R.id.tv_fukuantime)
    TextView tvFukuantime;
    @BindView(R.id.tv_fahuoshijian)
    TextView tvFahuoshijian;
    @BindView(R.id.tv_chengjiashijian)
    TextView tvChengjiashijian;
    @BindView(R.id.tv_delete_order)
    TextView tvDeleteOrder;
    @BindView(R.id.tv_querenshuohuo)
    TextView tvQuerenshuohuo;
    @BindView(R.id.btn_copy)
    Button btnCopy;
    @BindView(R.id.btn_pingjia)
    TextView btnPingjia;
    @BindView(R.id.FaBu_TextView)
    TextView FaBuTextView;
    @BindView(R.id.FaPiaoContent_TextView)
    TextView FaPiaoContentTextView;
    @BindView(R.id.tv_dddd)
    TextView tvDddd;
    @BindView(R.id.order_line_lianxisell)
    LinearLayout orderLineLianxisell;
    @BindView(R.id.line_deliver)
    LinearLayout lineDeliver;
    @BindView(R.id.line_dianpu)
    LinearLayout lineDianpu;
    @BindView(R.id.tv_taitou)
    TextView tvTaitou;
    @BindView(R.id.rev)
    RelativeLayout rev;
    @BindView(R.id.tv_qijiandian)
    TextView tvQijiandian;
    @BindView(R.id.line_taitou)
    LinearLayout lineTaitou;
    @BindView(R.id.line_neirong)
    LinearLayout lineNeirong;
    @BindView(R.id.line_pingjia)
    LinearLayout linePingjia;
    @BindView(R.id.tv_fahuo)
    TextView tvFahuo;
    /**
     * Whole detail payload from the last successful detail request. It is null until then, and the
     * contact-seller click checks it before doing anything.
     */
    private OrderIfoModel bean;
    /**
     * Starts as an empty list and is replaced by the goods list from each successful detail
     * response. The adapter in initRecy is built on whichever list this field holds at that
     * moment.
     */
    List<OrderIfoModel.GoodsBean> goods = new ArrayList<>();
    /**
     * Order header from the detail response. It stays null before the first success, which is why
     * several click branches test it before use.
     */
    OrderIfoModel.OrderinfoBean orderinfo;
    /**
     * Login token read from shared preferences in onCreate under the key "menttoken" with "" as
     * default. It is passed with every request this screen sends.
     */
    private String menttoken;
    /**
     * Order id taken from the "orderId" intent extra. It is the only parameter of the detail
     * request.
     */
    String id;
    private ZLoadingDialog dialog;
    /**
     * Seller id copied from the order header in initViewData and sent as "storeid" when asking for
     * the seller's chat account.
     */
    String storeid;
    /**
     * Invoice id of the order, where "" means the order has no invoice and the invoice rows are
     * hidden. It is set from the detail response and overwritten by FpidEvent.
     */
    String billid = "";
    /**
     * Invoice header details loaded by findOrderInvoiceById. The header popup only opens while
     * this is non-null and billid is not empty.
     */
    TaitouModel result;
    Intent intent;
    /**
     * Invoice content choices loaded once in onCreate. While it is still null, handleLogic2 gives
     * the list an empty ArrayList, so the popup opens with no rows.
     */
    List<FpnrModel.InvoiceContentBean> invoiceContent;
    WuliuModel wuliuModel;
    /**
     * Request code 6 used when opening the address picker. onActivityResult reacts to the result
     * code only and does not look at this value.
     */
    int requestCode = 6;
    /**
     * Id and text of the invoice content row the user picked in the content popup. Both stay ""
     * until a row is tapped.
     */
    String fpid = "";
    String iccontent = "";
    /**
     * Cancel reason id and text. Only the CancelOrderMsgEvent subscriber sets them, and
     * cancelOrder sends them as they are at the moment of the click, null if no event has come
     * yet.
     */
    String reasonid;
    String rsname;
    /**
     * Status code copied from the order header. The values handled are 11 awaiting payment, 12
     * paid, 13 shipped awaiting receipt, 14 completed, 31 refunding, 32 refunded and 41 cancelled.
     * It is 0 before the first detail response, so none of the status branches match yet.
     */
    int oiorderstatus;
    /**
     * Cancel-reason popup. cancelOrder dismisses it after every successful HTTP response, whatever
     * the server's error flag says.
     */
    CustomPopWindow mListPopWindow;

    /**
     * Receives the message posted after a successful detail response. It ignores msg.what and
     * always runs initViewData before findOrderInvoiceById, because initViewData reads orderinfo
     * and billid must already hold the new value.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            initViewData();
            findOrderInvoiceById(billid);
        }
    };
    List<DingdanCancelModel> result1;
    /**
     * Raw "HX" intent extra. When it equals "1", tapping contact-seller closes this screen instead
     * of opening a chat.
     */
    private String hx;
    /**
     * The goods adapter appends one map to this list each time it binds a row. Each map holds
     * goodsid, the quantity as a string, skuid and the seller id.
     */
    final List<Map<String, Object>> list = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershou_buyerorderinfo);
        ButterKnife.bind(this);
        // Registration is what lets the two onMoonEvent subscribers receive FpidEvent and
        // CancelOrderMsgEvent. It has to be undone in onDestroy, which it is.
        EventBus.getDefault().register(this);
        CloseActivityCollector.addActivity(this);
        //从sp中取出menttoken
        menttoken = SpUtils.getString(this,"menttoken","");

        // A local variable that shadows the intent field. The field is only assigned later, by the
        // click branches that open other screens.
        Intent intent = getIntent();
        //订单id
        id = intent.getStringExtra("orderId");
        hx = intent.getStringExtra("HX");
        initTitleBar();
        // The two requests below are sent independently and finish in any order. Only the detail
        // request leads to the view being filled. The invoice content list is just stored until
        // the content popup needs it.
        findBuyerOrderInfoDetail();
        findOrderInvoiceAndContent();

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        CloseActivityCollector.removeActivity(this);
    }
    /**
     * Besides the toolbar, this builds the loading dialog used later by lianximaijia. On newer
     * Android versions it also makes the window draw under a transparent status bar and navigation
     * bar.
     */
    private void initTitleBar() {
        //加载中的Dialog
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.ershou_loading))//颜色
                .setHintTextColor(getResources().getColor(R.color.ershou_loading))  // 设置字颜色
                .setCanceledOnTouchOutside(false)//点击外部不可取消
                .setHintText(getResources().getString(R.string.LoadingDialog))//提示文字
                .setHintTextSize(14);//提示文字大小



        //使状态栏透明
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // setSystemUiVisibility replaces the flags instead of adding to them. After this call
            // the decor view keeps only the full-screen layout flag plus the light status bar
            // flag, which draws the status bar icons dark.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        toolbarTitle.setBackgroundColor(getResources().getColor(R.color.background));
        ivBackImageView.setImageResource(R.drawable.activity_all_return);
        title.setText("订单详情");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        SouSuoLinearLayout.setVisibility(View.INVISIBLE);
        // The window content extends under the status bar, so the toolbar is pushed down by the
        // status bar height. On a device where that height resolves to 0, the toolbar gets no
        // extra padding.
        toolbarTitle.setPadding(0,getStatusBarHeight(this),0,0);

    }

    /**
     * Looks up the platform dimension named "status_bar_height" at run time. getIdentifier returns
     * 0 when the resource does not exist, and in that case the method returns 0 instead of reading
     * a size.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    //获取购买者订单详情的网络请求
    public void findBuyerOrderInfoDetail() {
        String menttoken = SpUtils.getString(this,"menttoken","");
        //请求参数
        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("id",id);
        MyLogUtil.e("11111111111",id);
        Gson gson=new Gson();
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findBuyerOrderInfoDetail,menttoken, strMap, new CHYJsonCallback<LzyResponse<OrderIfoModel>>(this) {
            //网络请求成功时调用
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<LzyResponse<OrderIfoModel>> response) {
                MyLogUtil.e("11111111111111",new Gson().toJson(response.body()));
                //error为1时表示成功
                if ( response.body().error==1) {
                    bean = response.body().result;
                    String s1 = gson.toJson(response.body().result.getOrderinfo());
                    L.e("xcfdsfsd",s1);
                    goods = bean.getGoods();

                    orderinfo = bean.getOrderinfo();
                    // Copied into the field before the handler runs, because the handler passes
                    // billid to findOrderInvoiceById right after initViewData.
                    billid = orderinfo.getBillid();

                    // Only the what value reaches the handler, since sendEmptyMessage takes a
                    // number rather than the Message object. handleMessage never checks that value
                    // anyway.
                    Message message=new Message();
                    message.what=1;
                    mHandler.sendEmptyMessage(message.what);

                }
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<LzyResponse<OrderIfoModel>> response) {
                super.onError(response);
                L.e("111111111111", response.getException().getMessage());

            }
        });
    }


    /**
     * Writes consignee, prices, payment references and timestamps from orderinfo into the views,
     * then sets up the bottom bar and the after-sale button for the current status. It ends by
     * rebuilding the goods list. Because a reload calls it again, every view it touches is
     * overwritten with the newest data.
     */
    private void initViewData() {
        tvShouhuoren.setText("收货人：" + orderinfo.getOishipname());
        tvShouhuophone.setText("  " + orderinfo.getOishipphone());
        tvShouhuoaddress.setText("收货地址:" + orderinfo.getOishipaddress());
        tvShopnameLeixing.setText(orderinfo.getStorename() + orderinfo.getTypename());
        storeid = orderinfo.getOisellerid();
        L.e("xxxxxxxxx",storeid);
        L.e("dsadsadsa==",orderinfo.getOithirdcode());
        // An empty third-party payment code hides both the payment-number row and its text. Any
        // other value is shown after the Alipay trade number label.
        if(orderinfo.getOithirdcode().equals("")){
            rev.setVisibility(View.GONE);
            tvZhifubaoNum.setVisibility(View.GONE);
        }else {
            tvZhifubaoNum.setText("支付宝交易编号：" + orderinfo.getOithirdcode());
        }
        tvYunfei.setText("¥" + orderinfo.getOifreightfee() );
        tvFukuan.setText("¥" + orderinfo.getOipayprice());
        tvSumprice.setText("¥" + orderinfo.getOitotalprice());
        // The discount text is the currency sign, the discount type and the discount price joined
        // with no separator. For example, type "A" and price 5 give "¥A5".
        tvYouhui.setText("¥" + orderinfo.getOidiscounttype() + orderinfo.getOidiscountprice());
        tvOrdernumber.setText("订单编号：" + orderinfo.getOicode());
        tvChuangjiantime.setText("创建时间：" + orderinfo.getCreatetime());
        tvFukuantime.setText("付款时间：" + orderinfo.getOipaytime());
        tvFahuoshijian.setText("发货时间：" + orderinfo.getOisendtime());
        tvChengjiashijian.setText("成交时间：" + orderinfo.getOirevicetime());
        oiorderstatus=orderinfo.getOiorderstatus();
        tvQijiandian.setText(orderinfo.getTypename());
        // With no invoice id the header and content rows are hidden. Otherwise both are shown
        // again, which matters when a reload brings a billid that the previous load did not have.
        if (orderinfo.getBillid().equals("")) {
            lineTaitou.setVisibility(View.GONE);
            lineNeirong.setVisibility(View.GONE);
        } else {
            lineTaitou.setVisibility(View.VISIBLE);
            lineNeirong.setVisibility(View.VISIBLE);
        }
        L.e("xxxxxbtnPingjia",oiorderstatus+"");
        // Each case sets the status caption and which of the bottom bar, the side button
        // btnPingjia and the time rows are visible. A status code not listed here leaves those
        // views as the layout or an earlier call left them.
        switch(oiorderstatus){
            // Awaiting payment: the bottom bar offers cancel through tvDddd and pay through
            // tvQuerenshuohuo. The payment, shipping and completion time rows are hidden because
            // they have no values yet.
            case 11:
                tvFahuo.setText("等待买家付款");
                linePingjia.setVisibility(
                        View.GONE);
                rvBottom.setVisibility(View.VISIBLE);
                btnPingjia.setVisibility(View.GONE);
                tvDddd.setText("取消订单");
                tvQuerenshuohuo.setText("付款");
                tvDeleteOrder.setVisibility(View.GONE);
                rv2.setVisibility(View.GONE);
                tvFukuantime.setVisibility(View.INVISIBLE);
                tvFahuoshijian.setVisibility(View.GONE);
                tvChengjiashijian.setVisibility(View.GONE);
                rv4.setVisibility(View.GONE);
                break;
            // Paid: btnPingjia becomes the refund button, and its click is handled by the
            // status-12 branch of onViewClicked. The bottom bar is hidden.
            case 12:
                tvFahuo.setText("买家已付款");
                linePingjia.setVisibility(View.VISIBLE);
                btnPingjia.setText("申请退款");
                btnPingjia.setVisibility(View.VISIBLE);
                rvBottom.setVisibility(View.GONE);
                rv3.setVisibility(View.GONE);
                tvFahuoshijian.setVisibility(View.GONE);
                tvChengjiashijian.setVisibility(View.GONE);
                rv4.setVisibility(View.GONE);
                break;
            // Shipped: btnPingjia opens the logistics screen, and tvQuerenshuohuo opens the
            // confirm-receipt dialog.
            case 13:
                tvFahuo.setText("等待买家收货");
                linePingjia.setVisibility(View.VISIBLE);
                btnPingjia.setVisibility(View.VISIBLE);
                btnPingjia.setText("查看物流");
                rvBottom.setVisibility(View.VISIBLE);
                tvDeleteOrder.setVisibility(View.GONE);
                tvDddd.setVisibility(View.GONE);
                tvQuerenshuohuo.setText("确认收货");
                tvChengjiashijian.setVisibility(View.GONE);
                rv4.setVisibility(View.GONE);
                break;
            // Completed: the after-sale state of the first goods item alone decides the label and
            // action of btnPingjia. 1 means no request yet, 2 means in progress and 3 means
            // finished.
            case 14:
                tvFahuo.setText("交易成功");
                linePingjia.setVisibility(View.VISIBLE);
                btnPingjia.setText("申请售后");
                btnPingjia.setVisibility(View.VISIBLE);
                tvQuerenshuohuo.setVisibility(View.GONE);
                tvDeleteOrder.setVisibility(View.VISIBLE);
                tvDeleteOrder.setText("删除订单");
                tvDddd.setVisibility(View.INVISIBLE);
                if(goods.get(0).getOgserverstatus()==1){
                    //  没申请售后
                    btnPingjia.setText("申请售后");
                    // This replaces the click listener bound through @OnClick, so in status 14
                    // with after-sale state 1 or 2 the tap no longer reaches onViewClicked. With
                    // state 3 the bound listener stays, and onViewClicked has no status-14 branch,
                    // so the tap does nothing.
                    btnPingjia.setOnClickListener(new View.OnClickListener() {
                        @Override
                                public void onClick(View v) {
                                //申请售后界面
                                Intent intent = new Intent(CHY_ErShouBuyerOrderInfoActivity.this, CHY_ShenqingShouhouActivity.class);
                                intent.putExtra("ShModel",goods.get(0));
                                startActivity(intent);
                            }
                        });


                }else  if(goods.get(0).getOgserverstatus()==2) {
                    //  售后中
                    btnPingjia.setText("售后中");
                    btnPingjia.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //售后详情界面
                            Intent intent = new Intent(CHY_ErShouBuyerOrderInfoActivity.this, CHY_ErShouShouhouShenqingInfoActivity.class);
                            // The after-sale detail screen gets the apply id, the goods row id and
                            // the goods object itself. The same three extras are used by the
                            // per-row button and by the status-31 click branch.
                            intent.putExtra("buysp_id", goods.get(0).getAsapplyid());
                            intent.putExtra("ID", goods.get(0).getId());
                            intent.putExtra("goodInfo", goods.get(0));
                            startActivity(intent);
                        }
                    });
                }else  if(goods.get(0).getOgserverstatus()==3) {
                        //  售后结束
                    btnPingjia.setText("服务结束");
                }
                break;
            // Refunding: btnPingjia shows the refund progress. Its click goes to the status-31
            // branch of onViewClicked, which opens the after-sale detail screen for the first
            // goods item.
            case 31:
                btnPingjia.setText("退款中");
                tvFahuo.setText("退款中");
                linePingjia.setVisibility(View.VISIBLE);
                break;
            case 32:
                tvFahuo.setText("退款完成");
                btnPingjia.setText("退款中");
                linePingjia.setVisibility(View.GONE);
                break;
            case 41:
                tvFahuo.setText("交易已取消");
                linePingjia.setVisibility(View.GONE);
                btnPingjia.setVisibility(View.GONE);
                tvQuerenshuohuo.setVisibility(View.GONE);
                tvDddd.setVisibility(View.INVISIBLE);
                tvDeleteOrder.setVisibility(View.VISIBLE);
                break;
        }
       // Runs last because the adapter reads oiorderstatus while binding rows, and that field was
       // just updated above.
       initRecy();
    }

    /**
     * Sets a new adapter over the current goods list each time it is called. A reload therefore
     * replaces the rows instead of adding to them.
     */
    private void initRecy() {

        // Vertical scrolling is turned off so the list itself never scrolls, whatever container
        // the layout places it in.
        recyone.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyone.setAdapter(new CommonAdapter<OrderIfoModel.GoodsBean>(this, R.layout.item_goods, goods) {
            @Override
            protected void convert(ViewHolder holder, OrderIfoModel.GoodsBean o, int position) {
                L.e(goods.size()+"");
                // The goods name is shown with the node name in brackets in front of it, for
                // example "【A】Name". The unit price and the paid unit price are each shown with a
                // "¥ " prefix.
                holder.setText(R.id.tv_name, "【"+o.getNodename()+"】"+o.getOggoodsname());
                holder.setText(R.id.tv_leixing, o.getOggooddesc());
                holder.setText(R.id.tv_price, "¥ " + o.getOggoodsunitprice()+"");
                holder.setText(R.id.tv_numprice, "¥ " + o.getOggoodpayunitprice()+"");
                holder.setText(R.id.tv_shuliang, "x " + o.getOggoodnum()+"");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a row opens the goods detail screen with that item's goods id
                        // under "id".
                        startActivity(new Intent(CHY_ErShouBuyerOrderInfoActivity.this, CHY_ErShouGoodsDetailActivity.class).putExtra("id",o.getOggoodsid()));
                    }
                });

                // One map per bind, built from the row's goods id, quantity, sku id and the
                // order's seller id. Rows bound again after scrolling or a reload add further maps
                // to the same list.
                Map<String,Object> map=new HashMap<>();
                map.put("goodsid",o.getOggoodsid());
                map.put("scshopnum",o.getOggoodnum()+"");
                map.put("skuid",o.getSkuid());
                map.put("storeid",orderinfo.getOisellerid());
                list.add(map);

                TextView view = holder.getView(R.id.btn_shenqing);
                Glide.with(CHY_ErShouBuyerOrderInfoActivity.this).load(o.getGspicurl()).into((ImageView) holder.getView(R.id.iv_img));

                // The per-row after-sale button is only set up for completed orders. It is set to
                // hidden before the branches, and the branches only change its text and click
                // action.
                if(oiorderstatus==14){

                    view.setVisibility(View.GONE);
                    if(o.getOgserverstatus()==1){
                      //  没申请售后
                        view.setText("售后申请");
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //申请售后界面
                                Intent intent = new Intent(CHY_ErShouBuyerOrderInfoActivity.this, CHY_ShenqingShouhouActivity.class);
                                intent.putExtra("ShModel",o);
                                // Opens the after-sale request with code 6. onActivityResult only
                                // acts on result code 3, so what this screen returns has no effect
                                // here.
                                startActivityForResult(intent,6);
                            }
                        });


                    }else  if(o.getOgserverstatus()==2){
                        //  售后中
                        view.setText("售后中");
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(CHY_ErShouBuyerOrderInfoActivity.this, CHY_ErShouShouhouShenqingInfoActivity.class);
                                intent.putExtra("buysp_id",o.getAsapplyid());
                                intent.putExtra("ID",o.getId());
                                intent.putExtra("goodInfo",o);
                                startActivity(intent);
                            }
                        });

                    }else  if(o.getOgserverstatus()==3){
                        //  售后结束
                        view.setText("服务结束");
                    }
                }else{

                    view.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * All listed views share this handler. Most branches depend on oiorderstatus, so before the
     * first detail response the status-gated ones do nothing.
     */
    @OnClick({R.id.iv_back_ImageView, R.id.line_deliver, R.id.line_taitou, R.id.line_neirong, R.id.line_dianpu,R.id.btn_pingjia,R.id.order_line_lianxisell,R.id.btn_copy,R.id.tv_delete_order,R.id.tv_querenshuohuo,R.id.tv_dddd})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            //收货地址
            case R.id.line_deliver:
                // The delivery address can only be changed while the order awaits payment. The
                // picked address comes back through onActivityResult with result code 3.
                switch(oiorderstatus){
                    case 11:
                        intent = new Intent(this, TshSelectAddressActivity.class);
                        startActivityForResult(intent, requestCode);
                        break;
                }
                break;
            //发票抬头
            case R.id.line_taitou:
                // While unpaid, the header picker is opened. After that, the header can only be
                // viewed, and the details popup opens only when the order has an invoice id and
                // the header request has already filled result.
                if(oiorderstatus==11){
                    intent = new Intent(this, TshSelectHeadreActivity.class);
                    startActivity(intent);
                }else {
                    if (!billid.equals("") && result != null){
                        showPop(view);
                    }
                }
                break;
            //发票内容
            case R.id.line_neirong:
                // Invoice content can only be chosen while the order awaits payment. In every
                // other status the tap does nothing.
                if(oiorderstatus==11){
                    showPop2(view);
                }
                break;
            //店铺首页
            case R.id.line_dianpu: {
                if (orderinfo == null) break;
                Intent intent = new Intent(this, CHY_ErShouShopHomeActivity.class);
                intent.putExtra("storeid",orderinfo.getOisellerid());
                startActivity(intent);
                break;
            }
            // Statuses 12, 13 and 31 open the refund, logistics and after-sale screens. The other
            // statuses only reset the caption, and 41 also hides the button row.
            case R.id.btn_pingjia:
                switch(oiorderstatus){
                    case 11:
                        tvFahuo.setText("等待买家付款");
                        break;
                    case 12:
                        tvFahuo.setText("买家已付款");
                        Intent intent2 = new Intent(CHY_ErShouBuyerOrderInfoActivity.this, CHY_ErShouJinTuikuanActivity.class);
                        // The goods list is passed as one Serializable extra, and the order header
                        // is passed next to it under "JinTuikuan_binhao".
                        intent2.putExtra("JinTuikuan",(Serializable)goods);
                        L.e("TSHORDER==",orderinfo.toString());
                        intent2.putExtra("JinTuikuan_binhao",orderinfo);
                        startActivity(intent2);
                        break;
                    case 13:
                        //查看物流
                        startActivity(new Intent(CHY_ErShouBuyerOrderInfoActivity.this, CHY_ErShouSellerExpressDetailActivity.class).putExtra("id", orderinfo.getId()));
                        break;
                    case 31:
                        tvFahuo.setText("退款中");

                        Intent intent3 = new Intent(CHY_ErShouBuyerOrderInfoActivity.this, CHY_ErShouShouhouShenqingInfoActivity.class);
                        intent3.putExtra("buysp_id",goods.get(0).getAsapplyid());
                        intent3.putExtra("ID",goods.get(0).getId());

                        intent3.putExtra("JinTuikuan",(Serializable)goods);
                        L.e("TSHORDER==",orderinfo.toString());
                        intent3.putExtra("JinTuikuan_binhao",orderinfo);
                        intent3.putExtra("goodInfo",goods.get(0));
                        startActivity(intent3);
                        break;
                    case 32:
                        tvFahuo.setText("退款完成");
                        break;
                    case 41:
                        tvFahuo.setText("交易已取消");
                        linePingjia.setVisibility(View.GONE);
                        break;
                }
                break;
                case R.id.order_line_lianxisell:

                    // Nothing happens until the detail has loaded. With the "HX" extra equal to
                    // "1" the screen just closes, and any other value or no extra starts the chat
                    // lookup.
                    if(bean!=null){
                        if(hx!=null){
                            if("1".equals(hx)){
                                finish();
                            }else {
                                lianximaijia();
                            }
                        }else{
                            lianximaijia();
                        }
                    }

                    break;
            case R.id.btn_copy:
                if (orderinfo == null) break;
                // Copies the order code as plain text to the system clipboard under a fixed label,
                // then confirms with a toast.
                ClipboardManager mClipboardManager = (ClipboardManager)  getSystemService(CLIPBOARD_SERVICE);
                ClipData clipData=ClipData.newPlainText("copy from demo",orderinfo.getOicode());
                mClipboardManager.setPrimaryClip(clipData);
                Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
                break;
            //删除订单
            case R.id.tv_delete_order:
                if (orderinfo == null) break;
                deleteOrder(orderinfo.getId());
                break;
            //付款 / 确认收货
            case R.id.tv_querenshuohuo:

                // Status 11 starts an Alipay payment for the order's pay price converted to a
                // string. Status 13 opens the confirm-receipt dialog. Every other status ignores
                // the tap.
                switch(oiorderstatus){
                    case 11:
                        //支付宝付款
                        payOrderByAlipay(orderinfo.getOipayprice()+"",orderinfo.getId());
                        break;
                    case 13:
                        if (orderinfo!=null) {
                            // The dialog gets the token and the order id under "s". When it
                            // reports an update, this screen sets result code 6 for its caller and
                            // reloads the order, which rebuilds the views for the new status.
                            final CHY_ErShouConfirmGoodsFragment mCHYErShouConfirmGoodsFragment=new CHY_ErShouConfirmGoodsFragment();
                            Bundle bundle=new Bundle();
                            bundle.putString("menttoken",menttoken);
                            bundle.putString("s",orderinfo.getId());
                            mCHYErShouConfirmGoodsFragment.setArguments(bundle);
                            mCHYErShouConfirmGoodsFragment.show(getFragmentManager(),"CHY_ErShouConfirmGoodsFragment");
                            mCHYErShouConfirmGoodsFragment.setOnUpDataListener(new CHY_ErShouConfirmGoodsFragment.OnUpDataListener() {
                                @Override
                                public void onUpData() {
                                    setResult(6);
                                    findBuyerOrderInfoDetail();
                                }
                            });
                        }
                        break;

                }
                break;
            //取消订单
            case R.id.tv_dddd:
                switch(oiorderstatus){
                    case 11:
                        // Loads the cancel reasons first. The reason popup only appears after that
                        // request succeeds.
                        findCannelReason(view);
                        break;
                }
                break;
            case R.id.iv_back_ImageView:
                finish();
                break;
        }
    }

    /**
     * Loads the invoice header for the given id and shows its title after the "发票抬头" label. It is
     * called after every detail load, even when billid is "", and again for each FpidEvent. A
     * response with an error other than 1 keeps the previous header.
     */
    private void findOrderInvoiceById(String billid) {
        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("id",billid);
        OkGoUtil.postRequestCHY(UrlUtils.findOrderInvoiceById,menttoken, strMap, new CHYJsonCallback<LzyResponse<TaitouModel>>(this) {

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<LzyResponse<TaitouModel>> response) {
                MyLogUtil.e("11111111111111",new Gson().toJson(response.body()));
                if ( response.body().error==1) {
                    result = response.body().result;
                    tvTaitou.setText("发票抬头"+result.getInvtitle());
                }
            }
            @Override
            public void onError(com.lzy.okgo.model.Response<LzyResponse<TaitouModel>> response) {
                super.onError(response);
                L.e("111111111111", response.getException().getMessage());

            }
        });
    }

    /**
     * Requests Alipay payment data for the order. On success it hands the returned model to the
     * payment screen as the "DingDan" extra. Otherwise it only logs errors.
     */
    private void payOrderByAlipay(String oipayprice,String id) {
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("oipayprice",oipayprice);
        strmap.put("id",id);
        OkGoUtil.postRequestCHY(ErShouUrlUtils.payOrderByAlipay,menttoken, strmap, new CHYJsonCallback<LzyResponse<TshBaofuModel>>(this) {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<LzyResponse<TshBaofuModel>> response) {
                MyLogUtil.e("11111111111111",new Gson().toJson(response.body()));
                if ( response.body().error==1) {
                    Intent intentBofu= new Intent(CHY_ErShouBuyerOrderInfoActivity.this,CHY_ErShouOrderAlipayActivity.class );
                    intentBofu.putExtra("DingDan",response.body().result);
                    startActivity(intentBofu);
                }

            }
            @Override
            public void onError(com.lzy.okgo.model.Response<LzyResponse<TshBaofuModel>> response) {
                super.onError(response);
                L.e("111111111111", response.getException().getMessage());

            }
        });
    }

    /**
     * Shared by the invoice header popup, the invoice content popup and the confirm-receipt popup.
     * Each builder overwrites it, so every close handler dismisses whichever popup was opened most
     * recently.
     */
    CustomPopWindow mCustomPopWindow;

//发票信息的弹出框

    public void showPop(View view) {
        //此处需要定义popupwindow的布局即可
        View contentView = LayoutInflater.from(this).inflate(R.layout.tsh_pop_fpinfo, null);
        //handleLogic设置popupwindow的操作
        handleLogic(contentView);
        // 创建并显示popWindow
         mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                 .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .create()
                .showAtLocation(view, Gravity.CENTER, 0, 0);


    }

    /**
     * Fills the invoice header popup from result, which the header click branch checks is non-null
     * before getting here. The close icon dismisses mCustomPopWindow. That field is assigned right
     * after this method returns, so by the time of a click it is this popup.
     */
    private void handleLogic(View contentView) {


        TextView tvName=contentView.findViewById(R.id.tv_name);
        TextView tvShuihao=contentView.findViewById(R.id.tv_shuihao);
        TextView tvQiyedizhi=contentView.findViewById(R.id.tv_qiyedizhi);
        TextView tvPhone=contentView.findViewById(R.id.tv_phone);
        TextView tvKaihuhang=contentView.findViewById(R.id.tv_kaihuhang);
        TextView tvZhanghu=contentView.findViewById(R.id.tv_zhanghu);
        ImageView ivClose=contentView.findViewById(R.id.iv_close);
        tvName.setText("名称："+result.getInvtitle());
        tvShuihao.setText("税号："+result.getInvtaxno());
        tvQiyedizhi.setText("企业地址："+result.getInvcompanyaddress());
        tvPhone.setText("电话号码："+result.getInvtelephone());
        tvKaihuhang.setText("开户银行："+result.getInvbankname());
        tvZhanghu.setText("银行账户："+result.getInvbankaccount());

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mCustomPopWindow.dissmiss();

            }
        });
    }

    /**
     * Result code 3 is treated as a picked address, whatever the request code. The returned intent
     * is forwarded through mHandle so that the address views are updated in handleMessage.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode==3){
            Message message=new Message();
            message.what=1;
            message.obj=data;
            mHandle.sendMessage(message);
        }

    }

    /**
     * Only updates what is shown. No request in this class sends the new address. The phone is
     * shown without the two leading spaces that initViewData adds, and the address parts are
     * joined with no separator.
     */
    private void selectAddress(DeliverModel deliverModel) {
        tvShouhuoren.setText("收货人："+deliverModel.getDaname());
        tvShouhuophone.setText(deliverModel.getDaphone());
        tvShouhuoaddress.setText("收货地址："+ deliverModel.getPname()+deliverModel.getCname()+deliverModel.getAname()+deliverModel.getDaaddress());

    }
    /**
     * Expects msg.obj to be the result intent carrying a Serializable DeliverModel under
     * "Address". Messages with any what other than 1 are ignored.
     */
    private Handler mHandle=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what==1){
                Intent intent = (Intent) msg.obj;
                DeliverModel mAddressModel = (DeliverModel) intent.getSerializableExtra("Address");
                selectAddress(mAddressModel);
            }
        }
    };


    /**
     * Runs on the main thread. It replaces the order's invoice id and reloads the header text, but
     * it does not change whether the invoice rows are visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN )
    public void onMoonEvent(FpidEvent fpidEvent) {
        billid=fpidEvent.getId();
        L.e("cccccc",billid);
        findOrderInvoiceById(billid);
    }


    /**
     * Opens the cancel-reason list as a full-width popup at the bottom of the window. It is kept
     * in mListPopWindow so that cancelOrder can close it.
     */
    private void showPopListView(View view, List<DingdanCancelModel> result1) {
        //此处需要定义popupwindow的布局即可
        View contentView = LayoutInflater.from(this).inflate(R.layout.ershou_cancelorder_pop, null);
        //handleLogic设置popupwindow的操作
        handleListView(contentView,result1);
        // 创建并显示popWindow
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)

                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Builds the reason list and the confirm row. The choice of reason reaches this class only
     * through the CancelOrderMsgEvent subscriber, which sets reasonid and rsname.
     */
    private void handleListView(View contentView, List<DingdanCancelModel> result1) {
        RecyclerView recyclerView=contentView.findViewById(R.id.shenfen_recy);
        LinearLayout linearLayout=contentView.findViewById(R.id.line);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        final HashMap<Integer, Boolean> map = new HashMap<Integer, Boolean>();
        for (int i = 0; i < result1.size(); i++) {
            map.put(i, false);
        }
        // Confirming sends whatever reason is stored when the row is tapped. If no reason event
        // has arrived, both values are still null.
        linearLayout.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelOrder(orderinfo.getId(),reasonid,rsname);


            }
        });


//            创建adapter对象
        CHY_ErShouBuyerCancelOrderAdapter  myAdapter= new CHY_ErShouBuyerCancelOrderAdapter (result1);
        //        设置适配器
        recyclerView.setAdapter(myAdapter);
        myAdapter.notifyDataSetChanged();


    }

    /**
     * The first parameter is the order id, the second the reason id and the third the reason text.
     * The server's message is shown as a toast for every response. Only error 1 posts a
     * ResfreshEvent with "delete" and closes the screen.
     */
    private void cancelOrder(String ID, String id, String rsname) {
        HashMap<String, String> strmap = new HashMap<>();
        L.e("xxxxx",ID+"######"+id);
        strmap.put("orderid",ID);
        strmap.put("ocreasonid",id);
        strmap.put("ocreasoncontent",rsname);
        OkGoUtil.postRequestCHY(ErShouUrlUtils.cancelOrder,menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(this) {

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<LzyResponse<Object>> response) {
                MyLogUtil.e("11111111111111",new Gson().toJson(response.body()));
                Toast.makeText(CHY_ErShouBuyerOrderInfoActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                if(response.body().error==1){
                    EventBus.getDefault().post(new ResfreshEvent("delete"));

                    finish();
                }

                // Reached whether or not the cancel succeeded, so a failed attempt also closes the
                // reason list.
                mListPopWindow.dissmiss();
            }
            @Override
            public void onError(com.lzy.okgo.model.Response<LzyResponse<Object>> response) {
                super.onError(response);
                L.e("111111111111", response.getException().getMessage());

            }
        });

    }


    /**
     * Fetches the cancel reasons with only the token. On success it shows them in a popup anchored
     * to the tapped view v.
     */
    private void findCannelReason(final View v) {
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam",menttoken);
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findCannelReason,menttoken, null, new CHYJsonCallback<LzyResponse<List<DingdanCancelModel>>>(this) {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<LzyResponse<List<DingdanCancelModel>>> response) {
                MyLogUtil.e("11111111111111",new Gson().toJson(response.body()));
                if(response.body().error==1){
                    showPopListView(v,response.body().result);
                }
            }
            @Override
            public void onError(com.lzy.okgo.model.Response<LzyResponse<List<DingdanCancelModel>>> response) {
                super.onError(response);
                L.e("111111111111", response.getException().getMessage());

            }
        });
    }

    /**
     * Runs on the main thread and stores the reason the user picked. cancelOrder reads these
     * fields when the confirm row is tapped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN )
    public void onMoonEvent(CancelOrderMsgEvent s) {
        reasonid = s.getReasonid();
        rsname = s.getRsname();
    }

    /**
     * Shows the loading dialog, asks the server for the seller's chat account by storeid and
     * closes the dialog on success and on error. Only error 1 opens the chat, with the seller
     * identity, the buyer's own nickname and avatar, and an order summary built from the first
     * goods item.
     */
    private void lianximaijia() {
        dialog.show();
        Map<String,String> conditionParam = new HashMap<>();
        conditionParam.put("storeid",storeid);
        //获取卖家的聊天账号,数据返回后跳转
        OkGoUtil.postRequestCHY(ErShouUrlUtils.chatWithSeller,menttoken, conditionParam, new CHYJsonCallback<LzyResponse<CHY_ErShouLianXiBean>>(this) {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<LzyResponse<CHY_ErShouLianXiBean>> response) {
                dialog.dismiss();
                if (response.body().error==1) {

                    String username = response.body().result.getUsername();
                    String cstourl = response.body().result.getCstourl();
                    String cstonick = response.body().result.getCstonick();
                    String cstoid = response.body().result.getCstoid();
                    String sessionid = response.body().result.getSessionid();

                    Intent intent = new Intent(CHY_ErShouBuyerOrderInfoActivity.this,ChatActivity.class);
                    intent.putExtra("userId",username);
                    L.e("xxxxconversationId",username);
                    intent.putExtra("chatType",1);
                    intent.putExtra("cstourl",cstourl);
                    intent.putExtra("cstonick",cstonick);
                    intent.putExtra("cstoid",cstoid);
                    intent.putExtra("sessionid",sessionid);

                    // The buyer's nickname and avatar URL are read from shared preferences, with
                    // "" for each when not stored.
                    String memnickname = SpUtils.getString(CHY_ErShouBuyerOrderInfoActivity.this,"memnickname","");
                    String memimageurl = SpUtils.getString(CHY_ErShouBuyerOrderInfoActivity.this,"memimageurl","");
                    intent.putExtra("memnickname",memnickname);
                    intent.putExtra("memimageurl",memimageurl);


                    //订单信息传给聊天界面
                    intent.putExtra("ZNZ_HX_GOODSOLD",bean.getGoods().get(0).getNodename());
                    intent.putExtra("ZNZ_HX_ISES","1");
                    intent.putExtra("ZNZ_HX_ORDERID",orderinfo.getId());
                    intent.putExtra("ZNZ_HX_ORDERNUM",orderinfo.getOicode());
                    intent.putExtra("ZNZ_HX_ORDERTYPE",orderinfo.getOiorderstatus()+"");
                    // Maps the status to a tab index for the chat screen: 11 gives "0", 12, 31 and
                    // 32 give "1", 13 gives "2", 14 gives "3" and 41 gives "4". For example, a
                    // refunding order with status 31 sends "1". Any other code sends no index
                    // extra.
                    switch (orderinfo.getOiorderstatus()){
                        case 11:
                            intent.putExtra("ZNZ_HX_ORDERINDEX","0");
                            break;
                        case 12:
                        case 31:
                        case 32:
                            intent.putExtra("ZNZ_HX_ORDERINDEX","1");
                            break;
                        case 13:
                            intent.putExtra("ZNZ_HX_ORDERINDEX","2");
                            break;
                        case 14:
                            intent.putExtra("ZNZ_HX_ORDERINDEX","3");
                            break;
                        case 41:
                            intent.putExtra("ZNZ_HX_ORDERINDEX","4");
                            break;
                    }
                    intent.putExtra("ZNZ_HX_GOODSNAME",goods.get(0).getOggoodsname());
                    intent.putExtra("ZNZ_HX_GOODSIMG",goods.get(0).getGspicurl());
                    intent.putExtra("ZNZ_HX_GOODSPRICE",goods.get(0).getOggooddesc());
                    intent.putExtra("ZNZ_HX_SALES_BuyOrSeller","ZNZ_HX_SALES_Buy");
                    intent.putExtra("ZNZCSM","ZNZ_HX_ORDER");
                    intent.putExtra("TYPE","2");
                    //跳转 并且把相关的参数传递过去
                    startActivity(intent);

                }
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<LzyResponse<CHY_ErShouLianXiBean>> response) {
                super.onError(response);
                dialog.dismiss();
            }
        });
    }

//电商的点击发票内容界面


    public void showPop2(View v) {
        //此处需要定义popupwindow的布局即可
        View contentView = LayoutInflater.from(this).inflate(R.layout.select_fp_neirong, null);


        //handleLogic设置popupwindow的操作
        Button Confirm_Button=contentView.findViewById(R.id.Confirm_Button);
        // Free text typed here is an alternative to picking a row from the list that handleLogic2
        // fills.
        EditText FaPiaoContent_EditText=contentView.findViewById(R.id.FaPiaoContent_EditText);
        //点击确认按钮,显示输入的发票内容
        Confirm_Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Non-empty text is shown as the invoice content and closes the popup. Empty text
                // shows a toast and keeps the popup open. Typed text only updates the label and
                // leaves fpid and iccontent unchanged.
                if(!FaPiaoContent_EditText.getText().toString().isEmpty()){

                    FaPiaoContentTextView.setText(FaPiaoContent_EditText.getText().toString());
                    if(mCustomPopWindow!=null){
                        mCustomPopWindow.dissmiss();
                    }
                }else{
                    Toast.makeText(CHY_ErShouBuyerOrderInfoActivity.this,"请输入发票内容",Toast.LENGTH_SHORT).show();
                }


            }
        });

        // Fills the list before the popup is built. The row listeners read mCustomPopWindow at
        // click time, so they dismiss this popup once the builder below has assigned it.
        handleLogic2(contentView);
        // 创建并显示popWindow
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .create()
                .showAtLocation(v, Gravity.BOTTOM, 0, 0);


    }

    /**
     * Lists the invoice content choices loaded in onCreate, or an empty list if they have not
     * arrived yet.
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

        RecyclerView recyNeirong=contentView.findViewById(R.id.recy_neirong);
        recyNeirong.setLayoutManager(new LinearLayoutManager(this));

        recyNeirong.setAdapter(new CommonAdapter<FpnrModel.InvoiceContentBean>(this, R.layout.item_fapneirong, invoiceContent != null ? invoiceContent : new ArrayList<FpnrModel.InvoiceContentBean>()) {
            @Override
            protected void convert(ViewHolder holder, final FpnrModel.InvoiceContentBean o, int position) {
                holder.setText(R.id.tv_neirong1, o.getIccontent());
                LinearLayout view = holder.getView(R.id.line_neir1);
                // Picking a row stores its id and text in fpid and iccontent, shows the text as
                // the invoice content and closes the popup.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //选中了发票内容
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
     * Sends the request with the token and no parameters. It keeps the content list whenever the
     * result is non-null, without checking the error flag.
     */
    private void findOrderInvoiceAndContent( ) {
        OkGoUtil.postRequestCHY(UrlUtils.findOrderInvoiceAndContent,menttoken,null, new CHYJsonCallback<LzyResponse<FpnrModel>>(this) {
            //网络请求成功时调用
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<LzyResponse<FpnrModel>> response) {
                MyLogUtil.e("11111111111111",new Gson().toJson(response.body()));
                // A null result leaves invoiceContent as it was, so the content popup then shows
                // an empty list.
                if (response.body().result != null) {
                    invoiceContent = response.body().result.getInvoiceContent();
                }
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<LzyResponse<FpnrModel>> response) {
                super.onError(response);
                L.e("111111111111", response.getException().getMessage());

            }
        });
    }

    /**
     * Unlike the CHY requests, this one serializes the parameters to JSON and sends them as
     * "conditionParam" next to "authParam". For example, id "abc" becomes conditionParam
     * {"id":"abc"}. The server's message is shown for every response, and the view is not
     * reloaded.
     */
    private void  reviceOrder(String id) {
        HashMap<String,String> strmap=new HashMap<>();
        strmap.put("id",id);
        Gson gson = new Gson();
        String s = gson.toJson(strmap);
        HashMap<String,String>map1=new HashMap<>();
        map1.put("conditionParam",s);
        map1.put("authParam",menttoken);
        OkGoUtil.postRequest(ErShouUrlUtils.reviceOrder, "tag", map1, new DialogCallback<LzyResponse<String>>(this) {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<LzyResponse<String>> response) {
                Toast.makeText(CHY_ErShouBuyerOrderInfoActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onError(com.lzy.okgo.model.Response<LzyResponse<String>> response) {
                super.onError(response);
                L.e("111111111111", response.getException().getMessage());

            }
        });
    }

    /**
     * Uses the same conditionParam and authParam wrapping as reviceOrder. Only error 1 shows the
     * message, sets result code 6 for the caller and closes the screen. Any other response shows
     * nothing.
     */
    private void deleteOrder(String orderId) {
        HashMap<String,String> strMap=new HashMap<>();
        strMap.put("id",orderId);
        Gson gson = new Gson();
        String s = gson.toJson(strMap);
        HashMap<String,String>map=new HashMap<>();
        map.put("conditionParam",s);
        map.put("authParam",menttoken);
        OkGoUtil.postRequest(ErShouUrlUtils.deleteOrder, "tag", map, new DialogCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<LzyResponse<Object>> response) {
                String msg = response.body().msg;
                if(response.body().error==1){

                    Toast.makeText(CHY_ErShouBuyerOrderInfoActivity.this, msg, Toast.LENGTH_SHORT).show();
                    setResult(6);
                    finish();
                }
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<LzyResponse<Object>> response) {
                super.onError(response);
                L.e("111111111111", response.getException().getMessage());

            }
        });
    }

    /**
     * Builds the confirm-receipt popup centred on the window's decor view, so it needs no anchor
     * view. Confirming calls reviceOrder with the current order id.
     */
    public void showPop() {
        //此处需要定义popupwindow的布局即可
        View contentView = LayoutInflater.from(this).inflate(R.layout.delete_sousuo_pop, null);
        //handleLogic设置popupwindow的操作
        handleLogic1(contentView);
        // 创建并显示popWindow
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .create()
                .showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);


    }

    /**
     * One listener serves both cancel and confirm. It always dismisses the popup first, and only
     * the confirm view then calls reviceOrder, which reads orderinfo at that moment.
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

        TextView tv_delete = (TextView) contentView.findViewById(R.id.tv_delete);
        TextView tv_queding = (TextView) contentView.findViewById(R.id.tv_queding);
        // The popup layout is reused here with its prompt and button texts replaced for confirming
        // receipt.
        tv_delete.setText("是否确认收货");
        tv_queding.setText("确定");
        tv_queding.setOnClickListener(listener);

        LinearLayout lLine_delete=contentView.findViewById(R.id.line_delete);
    }

}
