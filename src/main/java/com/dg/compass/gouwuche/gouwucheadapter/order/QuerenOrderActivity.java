/*
 * Shows the order confirmation screen for a cart checkout and builds the order payload, a
 * DingdanParams, while the store and goods rows are bound. The screen receives the chosen stores
 * and a map of goods per store as intent extras. It loads the user's delivery addresses and the
 * invoice content options from the server. The store list is built only after the address request
 * succeeds. Shared fields such as the address, flag, billid, fpid and iccontent are read at bind
 * time and also copied into orders already built whenever the user picks an address, an invoice
 * content or an invoice header. On commit the payload is turned into JSON and passed to
 * TshBaofuAlipayActivity, but only once an address is set and, if an invoice is asked for, a
 * header too.
 */
package com.dg.compass.gouwuche.gouwucheadapter.order;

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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.FpidEvent;
import com.dg.compass.gouwuche.gouwucheadapter.order.fapiao.TshSelectHeadreActivity;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.DialogCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.DeliverModel;
import com.dg.compass.model.DingdanParams;
import com.dg.compass.model.FpnrModel;
import com.dg.compass.model.GoodsInfo;
import com.dg.compass.model.StoreInfo;
import com.dg.compass.model.TshBaofuModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SoftHideKeyBoardUtil;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.zidingyiview.ObservableScrollView;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuerenOrderActivity extends AppCompatActivity {

    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.recy_order)
    RecyclerView recyOrder;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.tv_shouhuoren)
    TextView tvShouhuoren;
    @BindView(R.id.tv_shouhuophone)
    TextView tvShouhuophone;
    @BindView(R.id.tv_shouhuoaddress)
    TextView tvShouhuoaddress;
    @BindView(R.id.tv_shezhiaddress)
    TextView tvShezhiaddress;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.line_deliver)
    LinearLayout lineDeliver;
    @BindView(R.id.line_noadress)
    LinearLayout lineNoadress;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tsh_btn_commit_order)
    Button tshBtnCommitOrder;
    @BindView(R.id.tv_summoney)
    TextView tvSummoney;
    @BindView(R.id.linearLayout2)
    LinearLayout linearLayout2;
    @BindView(R.id.imageView3)
    ImageView imageView3;
    @BindView(R.id.line_neirong)
    LinearLayout lineNeirong;
    @BindView(R.id.line_taitou)
    LinearLayout lineTaitou;
    @BindView(R.id.obserscroll)
    ObservableScrollView obserscroll;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.rb_shi)
    RadioButton rbShi;
    @BindView(R.id.rb_fou)
    RadioButton rbFou;
    @BindView(R.id.rg_isselect)
    RadioGroup rgIsselect;
    @BindView(R.id.line3)
    LinearLayout line3;
    @BindView(R.id.rv_fpnr)
    RelativeLayout rvFpnr;
    @BindView(R.id.FaPiaoContent_TextView)
    TextView FaPiaoContentTextView;
    @BindView(R.id.tv_fapiaotitle)
    TextView tvFapiaotitle;
    /**
     * Holds the text of the radio button checked last.
     */
    String shuchu;
    /**
     * Stores to order, replaced in onCreate by the "dplist" extra and used as the data of the
     * outer list.
     */
    List<StoreInfo> listStoreInfoSelect = new ArrayList<>();
    /**
     * Goods lists keyed by store id, read in initRecy through spmap.get(storeInfo.getId()).
     */
    HashMap<String, List<GoodsInfo>> spmap = new HashMap<>();
    double sum = 0.0;
    int countsum = 0;
    /**
     * Reused for each navigation started from onViewClicked.
     */
    Intent intent;
    /**
     * 2 means no delivery address is set and 1 means one is. It starts at 2, so commit stays
     * blocked until the address request or the picker sets an address.
     */
    int flagAdress = 2;
    /**
     * Request code for the address picker. Its result comes back in onActivityResult with result
     * code 3.
     */
    int requestCode = 2;
    /**
     * Invoice choice: 1 means no invoice and 2 means an invoice is wanted. It starts at 1, which
     * matches the invoice rows hidden in onCreate.
     */
    int flag = 1;
    /**
     * addressId, daname, daphone and dizhi hold the current address. dizhi is province, city, area
     * and street joined with no separator. Each store's order info copies them.
     */
    String addressId = "";
    String daname = "";
    String daphone = "";
    String dizhi = "";
    /**
     * Last note typed into any store's message box.
     */
    String data = "";
    /**
     * Id of the chosen listed invoice content. A content typed by hand sets it to the empty
     * string.
     */
    String fpid = "";
    String iccontent = "";
    /**
     * Invoice header id from FpidEvent. It must be non-empty to commit when flag is 2.
     */
    String billid = "";
    /**
     * Amount of the goods row bound last, count times price.
     */
    double spmoney1;

    /**
     * Per-store orders, one appended per store row bind. dingdanParams holds this same list
     * through setOrderGoodsModels, so changes to either reach the payload.
     */
    List<DingdanParams.OrderGoodsModelsBean> orderGoodsModelsBeanlist = new ArrayList<>();
    DingdanParams dingdanParams;
    /**
     * Reassigned on every store row bind, so it refers to the store bound last.
     */
    DingdanParams.OrderGoodsModelsBean orderGoodsModelsBean;
    DingdanParams.OrderGoodsModelsBean.OrderGoodsBean orderGoodsBean;

    /**
     * Invoice content popup. It is kept so the confirm button and the list items can dismiss it.
     */
    CustomPopWindow mCustomPopWindow;
    /**
     * Invoice content options from the server. findOrderInvoiceAndContent replaces the reference
     * when it succeeds.
     */
    List<FpnrModel.InvoiceContentBean> invoiceContent = new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_queren_order);
        ButterKnife.bind(this);
        initTitleBar();
        SoftHideKeyBoardUtil.assistActivity(this);
        // Registers for FpidEvent so onMoonEvent gets the chosen invoice header. onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        orderGoodsModelsBeanlist = new ArrayList<>();
        dingdanParams = new DingdanParams();
        // The caller must pass both "dplist" and "spmap", because the log calls below call
        // toString on them.
        listStoreInfoSelect = (List<StoreInfo>) getIntent().getSerializableExtra("dplist");
        spmap = (HashMap<String, List<GoodsInfo>>) getIntent().getSerializableExtra("spmap");
        L.e("order", listStoreInfoSelect.toString());
        L.e("ordermap", spmap.toString());

        // Starts the scroll view at the top.
        obserscroll.smoothScrollTo(0, 0);
        // Requested early so the popup's list can be filled by the time the user opens it.
        findOrderInvoiceAndContent();
        // Hidden to match the starting flag of 1 (no invoice).
        lineNeirong.setVisibility(View.GONE);
        lineTaitou.setVisibility(View.GONE);
        rgIsselect.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // rbFou sets flag 1 and hides the invoice content and header rows. rbShi sets flag
                // 2 and shows them. Each order's billing marker follows the flag.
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
                for (DingdanParams.OrderGoodsModelsBean order : orderGoodsModelsBeanlist) {
                    order.getOrderInfo().setOiisbilling(flag == 2 ? "1" : "0");
                }
            }
        });
        // The order list is built in this request's success callback, so it shows only after the
        // address answer arrives.
        findZnzDeliveryAddress();
    }

    /**
     * The same handler serves back, address, invoice header, invoice content and commit clicks.
     * The other bound ids have no case and do nothing.
     */
    @OnClick({R.id.line_neirong, R.id.line_taitou, R.id.iv_back, R.id.tv_fabu, R.id.iv_fenxiang, R.id.tv_shezhiaddress, R.id.line_deliver, R.id.rv_fpnr,
            R.id.tsh_btn_commit_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.line_deliver:
                // Opens the address picker for a result. The row and the "set address" text both
                // use the same request code.
                intent = new Intent(QuerenOrderActivity.this, TshSelectAddressActivity.class);
                startActivityForResult(intent, requestCode);
                break;
            case R.id.line_taitou:
                // Started without a result. The chosen header comes back as an FpidEvent to
                // onMoonEvent.
                intent = new Intent(QuerenOrderActivity.this, TshSelectHeadreActivity.class);
                startActivity(intent);
                L.e("ggggggg", billid);
                break;
            case R.id.rv_fpnr:
                showPop2(view);
                break;
            case R.id.tv_shezhiaddress:
                intent = new Intent(QuerenOrderActivity.this, TshSelectAddressActivity.class);
                startActivityForResult(intent, requestCode);
                break;
            case R.id.tsh_btn_commit_order:
                // With no invoice, only an address is needed before moving to payment.
                if (flag == 1) {
                    if (flagAdress != 2) {
                        Gson gson = new Gson();
                        // The whole payload, with all stores' orders, goods and notes, goes to the
                        // payment screen as a JSON string extra.
                        String s = gson.toJson(dingdanParams);
                        L.e("ddddddd", s);
                        Intent intentBofu = new Intent(QuerenOrderActivity.this, TshBaofuAlipayActivity.class);
                        intentBofu.putExtra("dingdanParams", s);
                        startActivity(intentBofu);
                    } else {
                        Toast.makeText(QuerenOrderActivity.this, "请先填写收货地址", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // With an invoice, both an address and an invoice header are needed. The
                    // invoice content is not checked here.
                    if (flagAdress != 2 && !billid.equals("")) {
                        Gson gson = new Gson();
                        String s = gson.toJson(dingdanParams);
                        L.e("ddddddd", s);
                        Intent intentBofu = new Intent(QuerenOrderActivity.this, TshBaofuAlipayActivity.class);
                        intentBofu.putExtra("dingdanParams", s);
                        startActivity(intentBofu);
                    } else {
                        // When both are missing, the header prompt shows and the address prompt
                        // does not.
                        if (billid.equals("")) {
                            Toast.makeText(QuerenOrderActivity.this, "请填写发票抬头", Toast.LENGTH_SHORT).show();
                        } else if (flagAdress == 2) {
                            Toast.makeText(QuerenOrderActivity.this, "请先填写收货地址", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
        }
    }


    /**
     * 初始化toolbar
     */
    private void initTitleBar() {
        title.setText("确认订单");
        // Only on API levels above 21 does the layout draw behind a transparent status bar and
        // navigation bar.
        if (Build.VERSION.SDK_INT > 21) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        tvFabu.setVisibility(View.INVISIBLE);
        tvFabu.setTextColor(Color.WHITE);
        title.setTextColor(Color.WHITE);
        ivFenxiang.setVisibility(View.INVISIBLE);
        ivFenxiang.setImageDrawable(getResources().getDrawable(R.drawable.tsh_share_goods));
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        toolbarTitle.setBackgroundColor(Color.parseColor("#238eff"));
        // Top padding equal to the status bar height keeps the toolbar's content below the status
        // bar.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    /**
     * 获取手机相关参数，状态栏高度
     *
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        //获取状态栏高度的资源id
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void findZnzDeliveryAddress() {
        // With no saved token, no request is sent, and the order list and payload are never built.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        if (!menttoken.equals("")) {
            OkGoUtil.postRequestCHY(UrlUtils.findZnzDeliveryAddress, menttoken, null, new CHYJsonCallback<LzyResponse<List<DeliverModel>>>(this) {
                @Override
                public void onSuccess(Response<LzyResponse<List<DeliverModel>>> response) {
                    int error = response.body().error;
                    L.e("哒哒", error + "");
                    // Error 2 means there is no address on file. It shows the empty address panel
                    // and keeps commit blocked.
                    if (error == 2) {
                        lineDeliver.setVisibility(View.GONE);
                        lineNoadress.setVisibility(View.VISIBLE);
                        flagAdress = 2;
                    } else if (error == 1) {
                        flagAdress = 1;
                        lineDeliver.setVisibility(View.VISIBLE);
                        lineNoadress.setVisibility(View.GONE);
                        // The default entry (daisdef 1) ends the loop with its own data. Until
                        // then each non-default entry sets the first entry's data, which stays
                        // when there is no default.
                        for (int i = 0; i < response.body().result.size(); i++) {
                            DeliverModel deliverModel = response.body().result.get(i);
                            if (deliverModel.getDaisdef() == 1) {
                                addressId = deliverModel.getId();
                                daname = deliverModel.getDaname();
                                daphone = deliverModel.getDaphone();
                                dizhi = deliverModel.getPname() + deliverModel.getCname() + deliverModel.getAname() + deliverModel.getDaaddress();
                                tvShouhuoren.setText("收货人：" + deliverModel.getDaname());
                                tvShouhuophone.setText(deliverModel.getDaphone());
                                tvShouhuoaddress.setText("收货地址：" + deliverModel.getPname() + deliverModel.getCname() + deliverModel.getAname() + deliverModel.getDaaddress());
                                break;
                            } else if (deliverModel.getDaisdef() == 0) {
                                addressId = response.body().result.get(0).getId();
                                daname = response.body().result.get(0).getDaname();
                                daphone = response.body().result.get(0).getDaphone();
                                dizhi = response.body().result.get(0).getPname() + response.body().result.get(0).getCname() + response.body().result.get(0).getAname() + response.body().result.get(0).getDaaddress();
                                tvShouhuoren.setText("收货人：" + response.body().result.get(0).getDaname());
                                tvShouhuophone.setText(response.body().result.get(0).getDaphone());
                                tvShouhuoaddress.setText("收货地址：" + response.body().result.get(0).getPname() + response.body().result.get(0).getCname() + response.body().result.get(0).getAname() + response.body().result.get(0).getDaaddress());
                            }
                        }
                    }
                    // Runs for any error value. It comes after the address fields are filled so
                    // each store's order info takes the current address at bind time.
                    initRecy();
                }
            });
        }
    }


    /**
     * Sends the condition JSON and the saved token as a form map through a dialog callback. The
     * server message is shown as a toast in every case, and only error 1 opens the payment screen
     * with the returned TshBaofuModel.
     */
    private void commitOrder(String s) {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("conditionParam", s);
        strMap.put("authParam", menttoken);
        L.e("xxxxcommitOrder", new Gson().toJson(strMap));
        OkGoUtil.postRequest(UrlUtils.payOrderByAlipay, "tag", strMap, new DialogCallback<LzyResponse<TshBaofuModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<TshBaofuModel>> response) {
                L.e("ddd", response.body().error + response.body().msg);
                TshBaofuModel result = response.body().result;
                Toast.makeText(QuerenOrderActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                if (response.body().error == 1) {
                    Intent intentBofu = new Intent(QuerenOrderActivity.this, TshBaofuAlipayActivity.class);
                    intentBofu.putExtra("DingDan", result);
                    startActivity(intentBofu);
                }
            }
        });
    }

    private void initRecy() {
        // Vertical scrolling is off, so the list scrolls along with the outer
        // ObservableScrollView.
        recyOrder.setLayoutManager(new LinearLayoutManager(QuerenOrderActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyOrder.setAdapter(new CommonAdapter<StoreInfo>(this, R.layout.item_order, listStoreInfoSelect) {
            @Override
            protected void convert(ViewHolder holder, StoreInfo storeInfo, int i) {
                // A new order group is built and appended every time a store row is bound, with
                // its own orderInfoBean, which the goods rows and the note below write to.
                orderGoodsModelsBean = new DingdanParams.OrderGoodsModelsBean();
                holder.setText(R.id.tv_qijiandian, storeInfo.getStname());
                holder.setText(R.id.tv_dizhi, storeInfo.getStorename());
                RecyclerView recySp = holder.getView(R.id.recy_sp);
                // This store's goods come from spmap by store id.
                List<GoodsInfo> list = spmap.get(storeInfo.getId());
                recySp.setLayoutManager(new LinearLayoutManager(QuerenOrderActivity.this) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                final DingdanParams.OrderGoodsModelsBean.OrderInfoBean orderInfoBean = new DingdanParams.OrderGoodsModelsBean.OrderInfoBean();
                L.e("sdasadasdsadas", flag + "");
                // The billing marker is the string "0" or "1" and mirrors flag as it is at bind
                // time. Later changes reach existing orders through the loops in the radio group,
                // the invoice-content click and onMoonEvent.
                if (flag == 1) {
                    orderInfoBean.setOiisbilling("0");
                } else if (flag == 2) {
                    orderInfoBean.setOiisbilling("1");
                }
                // The address is copied in its state at bind time. selectAddress updates the
                // orders already built.
                orderInfoBean.setAddressid(addressId);
                orderInfoBean.setOishipname(daname);
                orderInfoBean.setOishipphone(daphone);
                orderInfoBean.setOishipaddress(dizhi);
                orderInfoBean.setOisellerid(storeInfo.getId());
                // The invoice details are set only when a header, a content and a content id are
                // all non-empty. So a content typed by hand, whose fpid is empty, is not copied in
                // here.
                if (flag == 2) {
                    L.e("asdsadsada", billid + "###" + fpid + "###" + iccontent);
                    if (!billid.equals("") && !iccontent.equals("") && !fpid.equals("")) {
                        L.e("sdasadasdsadas", billid + fpid);
                        orderInfoBean.setBillid(billid);
                        orderInfoBean.setIcid(fpid);
                        orderInfoBean.setOiiccontent(iccontent);
                    }
                }
                List<DingdanParams.OrderGoodsModelsBean.OrderGoodsBean> orderGoodsBeanList = new ArrayList<>();
                orderGoodsModelsBean.setOrderInfo(orderInfoBean);
                orderGoodsModelsBean.setOrderGoods(orderGoodsBeanList);


                // Both the appending and the setOrderGoodsModels call run on each bind of a store
                // row, so binding the same store again adds another order group.
                orderGoodsModelsBeanlist.add(orderGoodsModelsBean);

                dingdanParams.setOrderGoodsModels(orderGoodsModelsBeanlist);
                recySp.setAdapter(new CommonAdapter<GoodsInfo>(QuerenOrderActivity.this, R.layout.item_order_sp, list) {
                    @Override
                    protected void convert(ViewHolder holder, GoodsInfo o, int i) {
                        // It starts at 0 for each row, so after the addition below it equals this
                        // row's amount.
                        double sum1 = 0;

                        // Only the last goods row of a store shows the delivery, note, divider and
                        // store total sections. The earlier rows hide them.
                        if (i != list.size() - 1) {
                            holder.getView(R.id.rv_peisong).setVisibility(View.GONE);
                            holder.getView(R.id.line_liuyan).setVisibility(View.GONE);
                            holder.getView(R.id.view_div).setVisibility(View.GONE);
                            holder.getView(R.id.gongduoshaoqian).setVisibility(View.GONE);
                        }
                        holder.setText(R.id.tv_wajueji, o.getName());
                        holder.setText(R.id.tv_yanse, "颜色：" + o.getColor());
                        holder.setText(R.id.tv_xinghao, "型号：" + o.getGsname());
                        holder.setText(R.id.tv_price, "¥" + o.getPrice());
                        holder.setText(R.id.tv_numsum, "x" + o.getCount());

                        EditText editLiuyan = holder.getView(R.id.edit_liuyan);
                        int count = o.getCount();
                        L.e("SKUI", count + editLiuyan.getText().toString());


                        Glide.with(QuerenOrderActivity.this).load(o.getGoodsImg()).into((ImageView) holder.getView(R.id.iv));
                        double spmoney = 0;
                        int sum = 0;
                        // Store totals are worked out again from the whole list on each row bind.
                        // For example, goods 2×10.0 and 1×5.5 give spmoney 25.5 and a count of 3.
                        for (int j = 0; j < list.size(); j++) {
                            spmoney += list.get(j).getCount() * list.get(j).getPrice();
                            sum += list.get(j).getCount();
                        }
                        holder.setText(R.id.tv_money, "¥" + spmoney);

                        holder.setText(R.id.tv_jijian, "共" + sum + "件商品");//装置每家店铺总件数
                        spmoney1 = o.getCount() * o.getPrice();
                        sum1 += spmoney1;
                        // This text is replaced a few lines below by the running payload total.
                        tvSummoney.setText("¥" + sum1);

                        // One goods entry per bound row goes into this store's goods list.
                        DingdanParams.OrderGoodsModelsBean.OrderGoodsBean orderGoodsBean = new DingdanParams.OrderGoodsModelsBean.OrderGoodsBean();
                        orderGoodsBean.setSkuid(o.getSkuid());
                        orderGoodsBean.setOggoodnum(o.getCount());
                        orderGoodsBean.setOggoodsid(o.getId());
                        orderGoodsBean.setLogisticsid(o.getLsid());
                        // The item's pay price is this row's amount spmoney1.
                        orderGoodsBean.setOgpayprice(spmoney1 + "");
                        L.e("SKUI112", o.getSkuid() + "**" + o.getId() + "***" + o.getLsid() + "#####" + o.getId());
                        orderGoodsBeanList.add(orderGoodsBean);
                        L.e("Test", new Gson().toJson(orderGoodsBeanList));

                        // Each row bind sets the store's info to the store's goods count and
                        // total spmoney.
                        orderInfoBean.setOigoodsnum(sum);
                        orderInfoBean.setOipayprice(spmoney);
                        L.e("Test1", new Gson().toJson(orderInfoBean));
                        // Each bind adds another watcher to this EditText. Every watcher writes
                        // the typed note into this store's order info and the shared data field.
                        editLiuyan.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                L.e("edit", charSequence + "");
                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                L.e("edit", charSequence + "");

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                data = editLiuyan.getText().toString();
                                orderInfoBean.setOibuynote(data);
                                L.e("edit", "" + data);
                            }
                        });

                        // Adds this row's amount to the payload total each time a row is bound.
                        // Starting from 0.0, rows of 20.0 and 5.5 bound once each give 25.5.
                        dingdanParams.setReamount(dingdanParams.getReamount() + sum1);
                        tvSummoney.setText(dingdanParams.getReamount() + "");
                    }
                });
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 3, sent by the address picker, is handled. The intent goes through
        // mHandle as message 1, so the address is applied in a later main-thread message.
        if (resultCode == 3) {
            Message message = new Message();
            message.what = 1;
            message.obj = data;
            mHandle.sendMessage(message);
        }
    }

    /**
     * Created on the main thread with the default constructor, so messages are handled on the main
     * looper.
     */
    private Handler mHandle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                lineNoadress.setVisibility(View.GONE);
                lineDeliver.setVisibility(View.VISIBLE);
                Intent data = (Intent) msg.obj;
                // The picker must put a DeliverModel under "Address".
                DeliverModel address = (DeliverModel) data.getSerializableExtra("Address");
                selectAddress(address);
            }
        }
    };

    /**
     * Shows the chosen address and stores it in the shared address fields.
     */
    private void selectAddress(DeliverModel deliverModel) {
        tvShouhuoren.setText("收货人：" + deliverModel.getDaname());
        tvShouhuophone.setText(deliverModel.getDaphone());
        tvShouhuoaddress.setText("收货地址：" + deliverModel.getPname() + deliverModel.getCname() + deliverModel.getAname() + deliverModel.getDaaddress());
        addressId = deliverModel.getId();
        daname = deliverModel.getDaname();
        daphone = deliverModel.getDaphone();
        dizhi = deliverModel.getPname() + deliverModel.getCname() + deliverModel.getAname() + deliverModel.getDaaddress();

        // These go into every store's order info. The fields above also feed any rows bound
        // later.
        for (int i = 0; i < dingdanParams.getOrderGoodsModels().size(); i++) {
            DingdanParams.OrderGoodsModelsBean.OrderInfoBean orderInfo = dingdanParams.getOrderGoodsModels().get(i).getOrderInfo();
            orderInfo.setAddressid(addressId);
            orderInfo.setOishipname(daname);
            orderInfo.setOishipphone(daphone);
            orderInfo.setOishipaddress(dizhi);
        }
        // Marks an address as set, which lets commit go ahead.
        flagAdress = 1;
    }

    private void initParams() {
        List<DingdanParams.OrderGoodsModelsBean> orderGoodsModelsBeanList = new ArrayList<>();
        DingdanParams.OrderGoodsModelsBean.OrderInfoBean orderInfoBean = new DingdanParams.OrderGoodsModelsBean.OrderInfoBean();
    }

    /**
     * Opens a bottom popup where the user can type an invoice content or pick one from the server
     * list.
     */
    public void showPop2(View v) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.select_fp_neirong, null);
        Button Confirm_Button = (Button) contentView.findViewById(R.id.Confirm_Button);
        EditText FaPiaoContent_EditText = (EditText) contentView.findViewById(R.id.FaPiaoContent_EditText);
        Confirm_Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty entry keeps the popup open and shows a toast. A non-empty entry is
                // stored in each order as a listed content is, with no content id; the popup
                // opens only with an invoice asked for.
                if (!FaPiaoContent_EditText.getText().toString().isEmpty()) {
                    fpid = "";
                    iccontent = FaPiaoContent_EditText.getText().toString();
                    FaPiaoContentTextView.setText(FaPiaoContent_EditText.getText().toString());
                    for (DingdanParams.OrderGoodsModelsBean order : orderGoodsModelsBeanlist) {
                        order.getOrderInfo().setIcid(fpid);
                        order.getOrderInfo().setOiiccontent(iccontent);
                    }
                    if (mCustomPopWindow != null) {
                        mCustomPopWindow.dissmiss();
                    }
                } else {
                    Toast.makeText(QuerenOrderActivity.this, "请输入发票内容", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Fills the popup's list before it is shown.
        handleLogic2(contentView);
        // Shown at the bottom of the window with the background dimmed to alpha 0.7. The reference
        // is kept for dismissal.
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .create()
                .showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    private void findOrderInvoiceAndContent() {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        // Sent even when the saved token is empty.
        OkGoUtil.postRequestCHY(UrlUtils.findOrderInvoiceAndContent, menttoken, null, new CHYJsonCallback<LzyResponse<FpnrModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<FpnrModel>> response) {
                // This replaces the field's reference. An adapter built from the old list in
                // handleLogic2 does not see the new one.
                invoiceContent = response.body().result.getInvoiceContent();
                L.e("sssss", response.body().msg);
            }

            @Override
            public void onError(Response<LzyResponse<FpnrModel>> response) {
                super.onError(response);
                L.e("sssss", response.getException().getMessage());
            }
        });
    }

    private void handleLogic2(View contentView) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
            }
        };
        // Lists the server's invoice content options. Tapping one applies it and closes the popup.
        RecyclerView recyNeirong = (RecyclerView) contentView.findViewById(R.id.recy_neirong);
        recyNeirong.setLayoutManager(new LinearLayoutManager(this));
        // invoiceContent comes from findOrderInvoiceAndContent. If that request has not succeeded
        // yet, the list is built from whatever the field holds at this moment, empty at first.
        recyNeirong.setAdapter(new CommonAdapter<FpnrModel.InvoiceContentBean>(this, R.layout.item_fapneirong, invoiceContent) {
            @Override
            protected void convert(ViewHolder holder, FpnrModel.InvoiceContentBean o, int position) {
                holder.setText(R.id.tv_neirong1, o.getIccontent());
                LinearLayout view = (LinearLayout) holder.getView(R.id.line_neir1);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A listed content stores both its id and its text. Unlike the typed path,
                        // the order infos get the billing marker updated as well.
                        fpid = o.getId();
                        iccontent = o.getIccontent();
                        FaPiaoContentTextView.setText(o.getIccontent());
                        if (mCustomPopWindow != null) {
                            mCustomPopWindow.dissmiss();
                        }
                        for (int i = 0; i < dingdanParams.getOrderGoodsModels().size(); i++) {
                            DingdanParams.OrderGoodsModelsBean.OrderInfoBean orderInfo = dingdanParams.getOrderGoodsModels().get(i).getOrderInfo();
                            // With flag 1, only the billing marker is reset to "0", and content
                            // fields set earlier stay on the order.
                            if (flag == 1) {
                                orderInfo.setOiisbilling("0");
                            } else if (flag == 2) {
                                orderInfo.setOiisbilling("1");
                                orderInfo.setIcid(fpid);
                                orderInfo.setOiiccontent(iccontent);
                            }
                        }

                    }
                });
            }
        });
    }

    /**
     * Delivered on the main thread when the header picker posts an FpidEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(final FpidEvent fpidEvent) {
        // billid is stored for any flag, so the commit check sees the header even if the invoice
        // radio is turned on later.
        billid = fpidEvent.getId();
        String title = fpidEvent.getTitle();
        L.e("cccccc", billid);
        tvFapiaotitle.setText(title);
        for (int i = 0; i < dingdanParams.getOrderGoodsModels().size(); i++) {
            DingdanParams.OrderGoodsModelsBean.OrderInfoBean orderInfo = dingdanParams.getOrderGoodsModels().get(i).getOrderInfo();
            // With flag 2, the header, content id and content text are copied into every existing
            // order. With flag 1, only the marker is set to "0".
            if (flag == 1) {
                orderInfo.setOiisbilling("0");
            } else if (flag == 2) {
                orderInfo.setOiisbilling("1");
                orderInfo.setBillid(billid);
                orderInfo.setIcid(fpid);
                orderInfo.setOiiccontent(iccontent);
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Unregisters before the activity is destroyed, which pairs with the registration in
        // onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
