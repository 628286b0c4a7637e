/*
 * Builds the confirmation screen for buying second-hand goods and turns the buyer's choices into a
 * DingdanParams that is handed to the payment screen. onCreate reads the chosen stores and a
 * per-store goods map from the intent, then requests invoice contents and the saved delivery
 * addresses. The address reply triggers initRecy, whose adapters add one order entry per store and
 * fill in goods lines, amounts and shipping fields. Later choices of address (activity result),
 * invoice title (FpidEvent on the bus), invoice content (popup) and the invoice radio group all
 * write into the same order data. The commit button checks the address state and, when invoicing,
 * the title and content, before commitOrder starts the payment screen and closes this one.
 */
package com.dg.compass.mine.ershouduoduo.activity;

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
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.FpidEvent;
import com.dg.compass.gouwuche.gouwucheadapter.order.TshSelectAddressActivity;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouGoodsInfo;
import com.dg.compass.mine.ershouduoduo.bean.DingdanParams;
import com.dg.compass.model.DeliverModel;
import com.dg.compass.model.FpnrModel;
import com.dg.compass.model.StoreInfo;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.zidingyiview.ObservableScrollView;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CHY_BuyErShouGoodsActivity extends AppCompatActivity {
    /**
     * View fields are filled by ButterKnife.bind in onCreate, so every one of them is null until
     * that call has run.
     */
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.SouSuo_LinearLayout)
    LinearLayout SouSuoLinearLayout;
    @BindView(R.id.recy_order)
    RecyclerView recyOrder;
    @BindView(R.id.tv_summoney)
    TextView tvSummoney;
    @BindView(R.id.iv_back_ImageView)
    ImageView ivBackImageView;
    @BindView(R.id.SouSuo_ImageView)
    ImageView SouSuoImageView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbarTitle)
    Toolbar toolbarTitle;
    /**
     * Shipping values come from the address reply or from selectAddress, and convert copies them
     * into orderInfoBean. dizhi is the four address parts of a DeliverModel joined with no
     * separator.
     */
    String addressId = "";
    String daname = "";
    String daphone = "";
    String dizhi = "";
    /**
     * Latest buyer note, written by the note field's watcher together with orderInfoBean's buy
     * note.
     */
    String data = "";
    /**
     * fpid and iccontent are set only when an entry in the invoice-content list is tapped; typing
     * content in the popup leaves them unchanged. billid is set only by onMoonEvent.
     */
    String fpid = "";
    String iccontent = "";
    String billid = "";
    Intent intent;
    @BindView(R.id.tv_shouhuoren)
    TextView tvShouhuoren;
    @BindView(R.id.tv_shouhuophone)
    TextView tvShouhuophone;
    @BindView(R.id.tv_shouhuoaddress)
    TextView tvShouhuoaddress;
    @BindView(R.id.line_taitou)
    LinearLayout lineTaitou;
    @BindView(R.id.linearLayout2)
    LinearLayout linearLayout2;
    @BindView(R.id.obserscroll)
    ObservableScrollView obserscroll;
    @BindView(R.id.tv_shezhiaddress)
    TextView tvShezhiaddress;
    @BindView(R.id.line_noadress)
    LinearLayout lineNoadress;
    @BindView(R.id.tv_fapiaotitle)
    TextView tvFapiaotitle;
    @BindView(R.id.rb_shi)
    RadioButton rbShi;
    @BindView(R.id.rb_fou)
    RadioButton rbFou;
    @BindView(R.id.line_deliver)
    LinearLayout lineDeliver;
    /**
     * Both address-picker launches use this code, but onActivityResult reacts to result code 3 and
     * never compares this value.
     */
    int requestCode = 2;
    private String menttoken;
    String shuchu;
    @BindView(R.id.line_neirong)
    LinearLayout lineNeirong;
    /**
     * Reassigned to a new order each time the outer adapter binds a store.
     */
    DingdanParams.OrderGoodsModelsBean orderGoodsModelsBean;
    List<DingdanParams.OrderGoodsModelsBean> orderGoodsModelsBeanlist;
    DingdanParams dingdanParams;
    DingdanParams.OrderGoodsModelsBean.OrderGoodsBean orderGoodsBean;
    int flag = 1;
    double sum = 0;
    int countsum = 0;
    /**
     * Holds the amount of the goods line bound most recently: count times price, rounded half-up
     * to two decimals.
     */
    BigDecimal spmoney1 = new BigDecimal("0");
    /**
     * 2 means no delivery address is known and 1 means one is. It starts at 2, so the commit
     * button does nothing until the address reply or a picked address sets it to 1.
     */
    int flagAdress = 2;
    List<StoreInfo> listStoreInfoSelect = new ArrayList<>();
    /**
     * Keyed by store id. convert looks up each store's goods with StoreInfo.getId(), so a store
     * with no key gets a null list from the map.
     */
    HashMap<String, List<CHY_ErShouGoodsInfo>> spmap = new HashMap<>();
    /**
     * Single instance: every order created in convert is given this same object. Any write through
     * it, or through any order's getOrderInfo, applies to all stores at once.
     */
    DingdanParams.OrderGoodsModelsBean.OrderInfoBean orderInfoBean = new DingdanParams.OrderGoodsModelsBean.OrderInfoBean();
    @BindView(R.id.rg_isselect)
    RadioGroup rgIsselect;
    @BindView(R.id.FaPiaoContent_TextView)
    TextView FaPiaoContentTextView;
    @BindView(R.id.FaBu_TextView)
    TextView FaBuTextView;
    @BindView(R.id.line3)
    LinearLayout line3;
    @BindView(R.id.imageView3)
    ImageView imageView3;
    @BindView(R.id.imageView2)
    ImageView imageView2;
    /**
     * Set when showPop2 builds the popup. The click listeners inside read this field only when
     * clicked, so they dismiss the popup that is currently showing.
     */
    CustomPopWindow mCustomPopWindow;

    /**
     * onSuccess swaps in a new list object rather than filling this one, so a popup that is
     * already open keeps the list it was given.
     */
    List<FpnrModel.InvoiceContentBean> invoiceContent = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershou_buyorder);
        // Views must be bound before initTitleBar and the listeners below touch them.
        ButterKnife.bind(this);
        initTitleBar();
        // Registration lets onMoonEvent receive FpidEvent posts; onDestroy pairs it with an
        // unregister.
        EventBus.getDefault().register(this);
        orderGoodsModelsBeanlist = new ArrayList<>();
        dingdanParams = new DingdanParams();
        // Both extras must be put by the caller. The casts assume a StoreInfo list and a map from
        // store id to that store's goods.
        listStoreInfoSelect = (List<StoreInfo>) getIntent().getSerializableExtra("dplist");
        spmap = (HashMap<String, List<CHY_ErShouGoodsInfo>>) getIntent().getSerializableExtra("spmap");
        // Starts the scroll view at its top.
        obserscroll.smoothScrollTo(0, 0);
        // invoiceContent stays empty until this response arrives, and showPop2 binds whatever list
        // is present when it opens.
        findOrderInvoiceAndContent();
        lineNeirong.setVisibility(View.GONE);
        lineTaitou.setVisibility(View.GONE);
        // flag 1 means no invoice (rb_fou) and flag 2 means invoice wanted (rb_shi). convert,
        // commit and onMoonEvent all branch on it, so keep the two values in step. Each order's
        // billing marker follows it.
        rgIsselect.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (rbFou.getId() == i) {
                    shuchu = rbFou.getText().toString();
                    flag = 1;
                    lineNeirong.setVisibility(View.GONE);
                    lineTaitou.setVisibility(View.GONE);
                } else if (rbShi.getId() == i) {
                    shuchu = rbShi.getText().toString();
                    flag = 2;
                    lineNeirong.setVisibility(View.VISIBLE);
                    lineTaitou.setVisibility(View.VISIBLE);
                }
                // Orders exist only after initRecy has bound the stores, so before that this loop
                // updates nothing. Because all orders share orderInfoBean, it sets the same object
                // each time.
                for (DingdanParams.OrderGoodsModelsBean order : orderGoodsModelsBeanlist) {
                    order.getOrderInfo().setOiisbilling(flag == 2 ? "1" : "0");
                }
            }
        });
        // The order list is built only from this request's success callback, so with no stored
        // token no orders are built at all.
        findZnzDeliveryAddress();
    }

    @OnClick({R.id.line_deliver, R.id.line_taitou, R.id.rv_fpnr, R.id.tv_shezhiaddress, R.id.tsh_btn_commit_order, R.id.iv_back_LinearLayout,R.id.FaBu_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.line_deliver:
                // The picked address comes back through onActivityResult, which expects result
                // code 3.
                startActivityForResult(new Intent(CHY_BuyErShouGoodsActivity.this, TshSelectAddressActivity.class), requestCode);
                break;
            case R.id.line_taitou:
                // This screen is started without a result; billid is only ever set when
                // onMoonEvent receives an FpidEvent.
                startActivity(new Intent(CHY_BuyErShouGoodsActivity.this, CHY_ErShouSelectHeadreActivity.class));
                break;
            case R.id.rv_fpnr:
                showPop2(view);
                break;
            case R.id.tv_shezhiaddress:
                startActivityForResult(new Intent(CHY_BuyErShouGoodsActivity.this, TshSelectAddressActivity.class), requestCode);
                break;
            case R.id.tsh_btn_commit_order:
                // Without an invoice only the address is required. While flagAdress is 2 the tap
                // is ignored and no message is shown.
                if (flag == 1) {
                    if (flagAdress != 2) {
                        commitOrder(dingdanParams);
                    }
                } else {
                    if (flagAdress != 2) {
                        // Content is checked through the text view, so both a tapped list entry
                        // and typed popup text pass. The text is then copied into every order's
                        // invoice content before submitting.
                        if (!(billid.isEmpty()) &&
                                !(FaPiaoContentTextView.getText().toString().isEmpty())) {
                            for (int i = 0; i < dingdanParams.getOrderGoodsModels().size(); i++) {
                                dingdanParams.getOrderGoodsModels().get(i).getOrderInfo().setOiiccontent(FaPiaoContentTextView.getText().toString());
                            }
                            commitOrder(dingdanParams);
                        } else {
                            // When both title and content are missing, only the missing title is
                            // reported.
                            if (billid.isEmpty()) {
                                Toast.makeText(this, "请选择发票抬头", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(this, "请选择发票内容", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
                break;
            case R.id.iv_back_LinearLayout:
                finish();
                break;
        }
    }


    private void initTitleBar() {
        title.setText("确认订单");
        // Only on API levels above 21 does the window draw under transparent status and navigation
        // bars. The toolbar is therefore padded down by the status bar height so the title is not
        // covered.
        if (Build.VERSION.SDK_INT > 21) {
            //顶部间隔一个状态栏的位置
            toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // INVISIBLE keeps the search area's space in the toolbar while hiding it.
        SouSuoLinearLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Looks up the platform's status_bar_height dimension by name. It returns 0 when the lookup
     * gives no resource id.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void findZnzDeliveryAddress() {
        // This local shadows the menttoken field, which the method leaves unchanged.
        String menttoken = SpUtils.getString(CHY_BuyErShouGoodsActivity.this, "menttoken", "");
        if (!menttoken.equals("")) {
            OkGoUtil.postRequestCHY(UrlUtils.findZnzDeliveryAddress, menttoken, null, new CHYJsonCallback<LzyResponse<List<DeliverModel>>>(CHY_BuyErShouGoodsActivity.this) {
                @Override
                public void onSuccess(Response<LzyResponse<List<DeliverModel>>> response) {
                    // Error 2 is treated as no saved address: the empty-address row shows and
                    // commit stays blocked. Error 1 shows the list-based address row.
                    int error = response.body().error;
                    if (error == 2) {
                        lineDeliver.setVisibility(View.GONE);
                        lineNoadress.setVisibility(View.VISIBLE);
                        flagAdress = 2;
                    } else if (error == 1) {
                        flagAdress = 1;
                        lineDeliver.setVisibility(View.VISIBLE);
                        lineNoadress.setVisibility(View.GONE);
                        // The entry with daisdef 1 stores its own values and ends the loop. Until
                        // then an entry with daisdef 0 stores the first entry's values, which stay
                        // when there is no default.
                        for (int i=0;i<response.body().result.size();i++){
                            DeliverModel deliverModel = response.body().result.get(i);
                            if (deliverModel.getDaisdef()==1){
                                addressId = deliverModel.getId();
                                daname = deliverModel.getDaname();
                                daphone = deliverModel.getDaphone();
                                dizhi = deliverModel.getPname() + deliverModel.getCname() + deliverModel.getAname() + deliverModel.getDaaddress();
                                tvShouhuoren.setText("收货人：" + deliverModel.getDaname());
                                tvShouhuophone.setText(deliverModel.getDaphone());
                                tvShouhuoaddress.setText("收货地址：" + deliverModel.getPname() + deliverModel.getCname() + deliverModel.getAname() + deliverModel.getDaaddress());
                                break;
                            }else if (deliverModel.getDaisdef()==0){
                                addressId = response.body().result.get(0).getId();
                                daname = response.body().result.get(0).getDaname();
                                daphone = response.body().result.get(0).getDaphone();
                                dizhi = response.body().result.get(0).getPname() + response.body().result.get(0).getCname() + response.body().result.get(0).getAname() + response.body().result.get(0).getDaaddress();
                                tvShouhuoren.setText("收货人：" + response.body().result.get(0).getDaname());
                                tvShouhuophone.setText(deliverModel.getDaphone());
                                tvShouhuoaddress.setText("收货地址：" + response.body().result.get(0).getPname() + response.body().result.get(0).getCname() + response.body().result.get(0).getAname() + response.body().result.get(0).getDaaddress());

                            }
                        }
                    }
                    // Runs for every successful reply whatever the error code, so the goods list
                    // is built even when no address exists.
                    initRecy();
                }
            });
        }
    }


    private void commitOrder(DingdanParams s) {
        // Logs the full order as JSON before handing it on.
        MyLogUtil.e("11111111111111111",new Gson().toJson(s));
        // The whole DingdanParams travels as the goodsBean extra. finish then removes this screen,
        // so going back does not land on an order that has already been passed on.
        startActivity(new Intent(CHY_BuyErShouGoodsActivity.this, CHY_ErShouAlipayActivity.class)
                .putExtra("goodsBean", s));
        finish();

    }

    private void initRecy() {
        // Vertical scrolling is switched off so this list does not scroll by itself; the inner
        // goods lists do the same.
        recyOrder.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyOrder.setAdapter(new CommonAdapter<StoreInfo>(this, R.layout.item_order, listStoreInfoSelect) {


            @Override
            protected void convert(ViewHolder holder, final StoreInfo storeInfo, int position) {
                // Each store bind makes a new order and appends it to orderGoodsModelsBeanlist.
                // dingdanParams is given that same list object each time.
                orderGoodsModelsBean = new DingdanParams.OrderGoodsModelsBean();
                holder.setText(R.id.tv_qijiandian, storeInfo.getStname());
                holder.setText(R.id.tv_dizhi, storeInfo.getStorename());
                RecyclerView recySp = holder.getView(R.id.recy_sp);
                final List<CHY_ErShouGoodsInfo> list = spmap.get(storeInfo.getId());
                recySp.setLayoutManager(new LinearLayoutManager(CHY_BuyErShouGoodsActivity.this) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                // Because orderInfoBean is shared, each store bind overwrites the seller id. All
                // orders therefore hold the id of the store bound last.
                orderInfoBean.setOisellerid(storeInfo.getId());
                if (flag == 1) {
                    orderInfoBean.setOiisbilling("0");
                } else if (flag == 2) {
                    orderInfoBean.setOiisbilling("1");
                }
                orderInfoBean.setAddressid(addressId);
                orderInfoBean.setOishipname(daname);
                orderInfoBean.setOishipphone(daphone);
                orderInfoBean.setOishipaddress(dizhi);
                // Invoice details are copied only when a title and a content picked from the list
                // are already present. Otherwise onMoonEvent and the commit path fill them later.
                if (flag == 2) {
                    L.e("asdsadsada",billid+"###"+fpid+"###"+iccontent);
                    if (!billid.equals("") && !iccontent.equals("") && !fpid.equals("")) {
                        L.e("sdasadasdsadas",billid+fpid);
                        orderInfoBean.setBillid(billid);
                        orderInfoBean.setIcid(fpid);
                        orderInfoBean.setOiiccontent(iccontent);
                    }
                }
                // A fresh goods list per store, filled by the inner adapter as each of its items
                // is bound.
                final List<DingdanParams.OrderGoodsModelsBean.OrderGoodsBean> orderGoodsBeanList = new ArrayList<>();
                orderGoodsModelsBean.setOrderInfo(orderInfoBean);
                orderGoodsModelsBean.setOrderGoods(orderGoodsBeanList);
                orderGoodsModelsBeanlist.add(orderGoodsModelsBean);
                dingdanParams.setOrderGoodsModels(orderGoodsModelsBeanlist);
                recySp.setAdapter(new CommonAdapter<CHY_ErShouGoodsInfo>(CHY_BuyErShouGoodsActivity.this, R.layout.item_order_sp, list) {


                    @Override
                    protected void convert(ViewHolder holder, final CHY_ErShouGoodsInfo o, int position) {
                        BigDecimal sum1 = new BigDecimal("0");
                        // Delivery, note, divider and total rows are hidden on every item except
                        // the last, so they appear once per store, under its final item.
                        if (position != list.size() - 1) {
                            holder.getView(R.id.rv_peisong).setVisibility(View.GONE);
                            holder.getView(R.id.line_liuyan).setVisibility(View.GONE);
                            holder.getView(R.id.view_div).setVisibility(View.GONE);
                            holder.getView(R.id.gongduoshaoqian).setVisibility(View.GONE);
                        }
                        holder.setText(R.id.tv_wajueji, o.getName());
                        holder.setText(R.id.tv_yanse, "颜色：" + o.getColor());
                        holder.setText(R.id.tv_xinghao, "型号：" + o.getGsname());
                        holder.setText(R.id.tv_price, "价格：¥" + o.getPrice());
                        holder.setText(R.id.tv_numsum, "x" + o.getCount());
                        final EditText editLiuyan = (EditText) holder.getView(R.id.edit_liuyan);
                        int count = o.getCount();
                        L.e("SKUI", count + editLiuyan.getText().toString());
                        Glide.with(CHY_BuyErShouGoodsActivity.this).load(o.getGoodsImg()).into((ImageView) holder.getView(R.id.iv));
                        // Counts pieces across the whole store list on each bind; for example,
                        // counts 2 and 3 give "共5件商品".
                        int sum = 0;
                        for (int i = 0; i < list.size(); i++) {
                            sum = sum + list.get(i).getCount();
                        }
                        holder.setText(R.id.tv_jijian, "共" + sum + "件商品");
                        // Line amount: count 3 at price 19.995 gives 59.985, which rounds half-up
                        // to 59.99.
                        spmoney1 = new BigDecimal(o.getCount()).multiply(o.getPrice()).setScale(2, BigDecimal.ROUND_HALF_UP);


                        // sum1 starts at zero in this call, so here it equals spmoney1.
                        // tvSummoney, oipayprice and oitotalprice therefore take the amount of the
                        // most recently bound item.
                        sum1 = sum1.add(spmoney1).setScale(2, BigDecimal.ROUND_HALF_UP);
                        tvSummoney.setText("¥" + sum1);
                        holder.setText(R.id.tv_money, "¥" + spmoney1);

                        DingdanParams.OrderGoodsModelsBean.OrderGoodsBean orderGoodsBean = new DingdanParams.OrderGoodsModelsBean.OrderGoodsBean();
                        orderGoodsBean.setSkuid(o.getSkuid());
                        orderGoodsBean.setOggoodnum(o.getCount());
                        orderGoodsBean.setOggoodsid(o.getGoodsid());
                        orderGoodsBean.setLogisticsid(o.getLsid());
                        orderGoodsBean.setOgpayprice(spmoney1);
                        orderGoodsBeanList.add(orderGoodsBean);

                        L.e("Test", new Gson().toJson(orderGoodsBeanList));
                        // Stores the piece count of the whole store list, not just of this item.
                        orderInfoBean.setOigoodsnum(sum);
                        orderInfoBean.setOipayprice(sum1);
                        orderInfoBean.setOitotalprice(sum1 + "");
                        L.e("Test1", new Gson().toJson(orderInfoBean));
                        // A new watcher is added on every bind of this item. Each one writes the
                        // note into data and the shared orderInfoBean, so the last edited note
                        // becomes every order's buy note.
                        editLiuyan.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                L.e("edit", s + "");
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                L.e("edit", s + "");

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                data = editLiuyan.getText().toString() + "";
                                orderInfoBean.setOibuynote(data);
                                L.e("edit", data + "");
                            }
                        });

                        // reamount is reset before the add, so it equals this item's sum1 (e.g.
                        // 59.99). The total text is then overwritten without the ¥ prefix set
                        // above.
                        dingdanParams.setReamount(new BigDecimal("0"));
                        dingdanParams.setReamount(dingdanParams.getReamount().add(sum1));
                        tvSummoney.setText(dingdanParams.getReamount() + "");

                    }
                });

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 3 is handled, whichever request started the picker. The returned intent
        // is handed to mHandle rather than handled inline.
        if (resultCode == 3) {
            Message message = new Message();
            message.what = 1;
            message.obj = data;
            mHandle.sendMessage(message);
        }
    }

    /**
     * Created on the main thread while the activity is constructed, so it handles messages on the
     * main looper. A what of 1 carries the result Intent, which must hold a DeliverModel under
     * "Address".
     */
    private Handler mHandle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                lineNoadress.setVisibility(View.GONE);
                lineDeliver.setVisibility(View.VISIBLE);
                DeliverModel address = (DeliverModel) ((Intent) msg.obj).getSerializableExtra("Address");
                selectAddress(address);

            }

        }
    };

    /**
     * Updates the screen and the shared orderInfoBean directly, so the new address reaches every
     * order even after the list is bound. Setting flagAdress to 1 unblocks commit.
     */
    private void selectAddress(DeliverModel deliverModel) {
        tvShouhuoren.setText("收货人：" + deliverModel.getDaname());
        tvShouhuophone.setText(deliverModel.getDaphone());
        tvShouhuoaddress.setText("收货地址：" + deliverModel.getPname() + deliverModel.getCname() + deliverModel.getAname() + deliverModel.getDaaddress());
        addressId = deliverModel.getId();
        daname = deliverModel.getDaname();
        daphone = deliverModel.getDaphone();
        dizhi = deliverModel.getPname() + deliverModel.getCname() + deliverModel.getAname() + deliverModel.getDaaddress();
        orderInfoBean.setAddressid(addressId);
        orderInfoBean.setOishipname(daname);
        orderInfoBean.setOishipphone(daphone);
        orderInfoBean.setOishipaddress(dizhi);
        flagAdress = 1;
    }

    public void showPop2(View v)
    {


        View contentView= LayoutInflater.from(CHY_BuyErShouGoodsActivity.this).inflate(R.layout.ersho_fapiaodetail_dialog,null);
        Button Confirm_Button = (Button) contentView.findViewById(R.id.Confirm_Button);
        final EditText FaPiaoContent_EditText = (EditText) contentView.findViewById(R.id.FaPiaoContent_EditText);
        Confirm_Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Typed content only sets the text view; fpid and iccontent keep their earlier
                // values.
                if(!FaPiaoContent_EditText.getText().toString().isEmpty())
                {
                    FaPiaoContentTextView.setText(FaPiaoContent_EditText.getText().toString());
                    if(mCustomPopWindow !=null)
                    {
                        mCustomPopWindow.dissmiss();
                    }
                }
                else
                {
                    Toast.makeText(CHY_BuyErShouGoodsActivity.this,"请输入发票内容",Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Listeners are attached before the popup exists, but by the time they are clicked
        // mCustomPopWindow holds this popup.
        handleLogic2(contentView);

        mCustomPopWindow= new CustomPopWindow.PopupWindowBuilder(CHY_BuyErShouGoodsActivity.this)

                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView).enableBackgroundDark(true).setBgDarkAlpha(0.7f).create().showAtLocation(v, Gravity.BOTTOM, 0, 0);

    }

    private void findOrderInvoiceAndContent() {
        // Unlike the address request, this one is sent even when the stored token is empty.
        String menttoken = SpUtils.getString(CHY_BuyErShouGoodsActivity.this, "menttoken", "");
        OkGoUtil.postRequestCHY(UrlUtils.findOrderInvoiceAndContent, menttoken, null, new CHYJsonCallback<LzyResponse<FpnrModel>>(CHY_BuyErShouGoodsActivity.this) {

            @Override
            public void onSuccess(Response<LzyResponse<FpnrModel>> response) {
                // Replaces the field with the reply's list, which popups opened afterwards will
                // show.
                invoiceContent = response.body().result.getInvoiceContent();
                L.e("sssss", response.body().msg);
            }

            @Override
            public void onError(Response<LzyResponse<FpnrModel>> response) {
                super.onError(response);
                // On failure invoiceContent keeps its earlier value, which is empty unless a
                // previous request succeeded.
                L.e("sssss", response.getException().getMessage());
            }
        });
    }
    private void handleLogic2(View contentView) {
        View.OnClickListener listener= new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mCustomPopWindow !=null){
                    mCustomPopWindow.dissmiss();
                }
            }
        };
        RecyclerView recy_neirong = (RecyclerView) contentView.findViewById(R.id.recy_neirong);
        recy_neirong.setLayoutManager(new LinearLayoutManager(CHY_BuyErShouGoodsActivity.this));
        // Binds the list object present right now; a later reply does not update this adapter.
        recy_neirong.setAdapter(new CommonAdapter<FpnrModel.InvoiceContentBean>(CHY_BuyErShouGoodsActivity.this, R.layout.item_fapneirong, invoiceContent) {
            @Override
            protected void convert(ViewHolder holder, final FpnrModel.InvoiceContentBean o, int position) {
                holder.setText(R.id.tv_neirong1, o.getIccontent());
                LinearLayout view = (LinearLayout) holder.getView(R.id.line_neir1);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Picking an entry records its id and text. convert copies them on later
                        // binds, while commit reads the text view.
                        fpid = o.getId();
                        iccontent = o.getIccontent();
                        FaPiaoContentTextView.setText(o.getIccontent());
                        if(mCustomPopWindow!= null)
                            mCustomPopWindow.dissmiss();
                    }
                });
            }
        });
    }
    /**
     * Delivered on the main thread because the handler sets view text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(FpidEvent fpidEvent) {
        billid = fpidEvent.getId();
        String title = fpidEvent.getTitle();
        L.e("cccccc", billid);
        tvFapiaotitle.setText(title);
        // With flag 1 only the billing marker is reset, and billid stays held for later. With flag
        // 2 the billing id, content and a fixed icid of "1" are written; since orders share one
        // object, the last write applies to all.
        for (int i = 0; i < dingdanParams.getOrderGoodsModels().size(); i++) {
            DingdanParams.OrderGoodsModelsBean.OrderInfoBean orderInfo = dingdanParams.getOrderGoodsModels().get(i).getOrderInfo();
            if (flag == 1) {
                orderInfo.setOiisbilling("0");
            } else if (flag == 2) {
                orderInfo.setOiisbilling("1");
                orderInfo.setBillid(billid);
                orderInfo.setIcid("1");
                orderInfo.setOiiccontent(iccontent);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops the bus from holding this activity or delivering FpidEvent to it
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
