/*
 * Shows a paged list of orders fetched from the findUnReplyOrderInfo endpoint, with each order's
 * goods in a nested list and an evaluate button per good. onCreateView binds the views, requests
 * page 1 and gives the adapter the shared modelList. Each successful reply appends to modelList,
 * stores the total page count, moves the page field to the next page number and posts to mHandler,
 * which tells the adapter to redraw. Two refresh layouts share the same logic: smart is shown
 * while the list has rows and wushujuSmart when it is empty. Refresh clears the list and reloads
 * page 1, and load-more asks for the next page while one remains.
 */
package com.dg.compass.mine.buyerorder.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.buyerorder.TshOrderInfoActivity;
import com.dg.compass.mine.pingjia.FabiaoPingjiaActivity;
import com.dg.compass.mine.sellercenter.chy_shophome.activity.CHY_ShopHomeActivity;
import com.dg.compass.model.AllOrderformModel;
import com.dg.compass.model.PingJiaIntentModel;
import com.dg.compass.model.TshOrderGoodsModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Tsh_DaipingjiaFragment extends Fragment {

    @BindView(R.id.recy_all)
    RecyclerView recyAll;
    @BindView(R.id.check_allselect)
    CheckBox checkAllselect;
    @BindView(R.id.btn_hebingfukuan)
    Button btnHebingfukuan;
    @BindView(R.id.line_all)
    LinearLayout lineAll;
    Unbinder unbinder;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    CommonAdapter commonAdapter;
    /**
     * Next page number for load-more. It starts at 2 because onCreateView always loads page 1
     * itself. A reply for page n sets it to n+1, and a refresh resets it to 2.
     */
    int page=2;
    /**
     * Stays 0 until the first reply arrives. Until then page 2 exceeds it, so a load-more only
     * closes the footer.
     */
    int totalPageNum;
    /**
     * The adapter is given this same list instance in initRecy. It must be changed in place with
     * add or clear, never reassigned, or the adapter keeps showing the old list.
     */
    List<AllOrderformModel.ModelListBean> modelList=new ArrayList<>();
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushujuSmart;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.all_fargment, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        // The request goes out before initRecy creates commonAdapter. This works only because the
        // reply is delivered later through the asynchronous callback; mHandler dereferences
        // commonAdapter once it is set.
        initData(1);
        initRecy(modelList);
        // lineAll is hidden here, and nothing in this class shows it again.
        lineAll.setVisibility(View.GONE);
        shuaXinStyle();
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example with totalPageNum 3: the page-1 reply sets page to 2, so this requests
                // 2; that reply sets 3; the next sets 4, which is greater than 3, so further pulls
                // only close the footer. finishLoadMore(2000) closes the footer after 2000 ms
                // whether or not the reply has come.
                if (page<=totalPageNum) {
                    L.e("dddddd", totalPageNum+ "走到了3");
                    // page is advanced when the reply arrives, not when the request is sent.
                    initData(page);
                    refreshlayout.finishLoadMore(2000);
                }else {
                    L.e("dddddd", modelList.size() + "走到了3");
                    refreshlayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clearing and notifying first empties the screen at once. The page-1 reply then
                // sets page to 2 again.
                modelList.clear();
                commonAdapter.notifyDataSetChanged();
                page=2;
                initData(1);
                refreshlayout.finishRefresh();
            }
        });
        // The empty-state layout gets its header and footer here, while smart gets its own in
        // shuaXinStyle.
        wushujuSmart.setRefreshHeader(new ClassicsHeader(getContext()));
        wushujuSmart.setRefreshFooter(new ClassicsFooter(getContext()));
        wushujuSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (page<=totalPageNum) {
                    L.e("dddddd", totalPageNum+ "走到了3");
                    initData(page);
                    refreshlayout.finishLoadMore(2000);
                    // Only the empty-state layout unchecks checkAllselect on load-more.
                    checkAllselect.setChecked(false);
                }else {
                    L.e("dddddd", modelList.size() + "走到了3");
                    refreshlayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                modelList.clear();
                commonAdapter.notifyDataSetChanged();
                page=2;
                initData(1);
                refreshlayout.finishRefresh();
            }
        });
        return inflate;
    }
    private void shuaXinStyle() {
        smart.setRefreshHeader(new ClassicsHeader(getContext()));
        smart.setRefreshFooter(new ClassicsFooter(getContext()));
    }
    /**
     * The page parameter shadows the field, so inside the callback page means the page that was
     * requested. The token comes from SpUtils under "menttoken" and is empty when nothing is
     * stored.
     */
    private void initData(int page) {
      String menttoken = SpUtils.getString(getContext(), "menttoken", "");
        HashMap<String,String>strmap=new HashMap<>();
        strmap.put("currentPage",""+page);
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findUnReplyOrderInfo, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<AllOrderformModel>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<AllOrderformModel>> response) {
              // Nothing to show once the view has been destroyed.
              if (smart == null) {
                  return;
              }
              L.e("xxxdsaada",new Gson().toJson(response.body()));
                AllOrderformModel result = response.body().result;
                // When result is null, nothing changes: page, totalPageNum, the list and which
                // layout is visible all stay as they were.
                if (result!=null) {
                    totalPageNum = result.getTotalPageNum();
                    // The qualified name is needed to reach the field past the parameter. After a
                    // reply for page 3, the field becomes 4.
                    Tsh_DaipingjiaFragment.this.page = page + 1;
                    for ( int i=0;i<result.getModelList().size();i++){
                        modelList.add(result.getModelList().get(i));
                    }
                    // The redraw goes through mHandler instead of calling the adapter directly.
                    Message message = new Message();
                    message.what=1;
                    mHandler.sendMessage(message);
                    // Example: a page-1 reply with no orders hides smart and shows wushujuSmart.
                    // Pulling that layout runs the same refresh and load-more steps, so the next
                    // non-empty reply switches back.
                    if ( modelList.size()>0){
                        smart.setVisibility(View.VISIBLE);
                        wushujuSmart.setVisibility(View.GONE);
                    }else {
                        smart.setVisibility(View.GONE);
                        wushujuSmart.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }
    /**
     * The parameter shadows the field of the same name; the caller passes the field itself, so the
     * adapter and initData share one list.
     */
    private void initRecy(List<AllOrderformModel.ModelListBean> modelList) {
        recyAll.setLayoutManager(new LinearLayoutManager(getContext()));
        commonAdapter = new CommonAdapter<AllOrderformModel.ModelListBean>(getContext(), R.layout.tsh_orderform_item, modelList) {
            @Override
            protected void convert(ViewHolder holder, AllOrderformModel.ModelListBean o, int position) {
                holder.setText(R.id.tv_qijiandian, o.getOrderinfo().getTypename());
                holder.setText(R.id.tv_dizhi, o.getOrderinfo().getStorename());
                // Status 14 and 31 get fixed labels; any other value is shown as its raw number.
                if (o.getOrderinfo().getOiorderstatus() == 14) {
                    holder.setText(R.id.tv_zhuangtai, "交易成功");
                } else if (o.getOrderinfo().getOiorderstatus() == 31) {
                    holder.setText(R.id.tv_zhuangtai, "退款中");
                } else {
                    holder.setText(R.id.tv_zhuangtai, o.getOrderinfo().getOiorderstatus() + "");
                }
                holder.setText(R.id.tv_all_number, "共计" + o.getOrderinfo().getOigoodsnum() + "件商品");
                holder.setText(R.id.tv_numpriceall, "合计：¥" + o.getOrderinfo().getOipayprice() + "(运费" + o.getOrderinfo().getOifreightfee() + ")");
                LinearLayout view1 = (LinearLayout) holder.getView(R.id.line_threebtn);
                // On every order row, the three-button row, the select checkbox and all three
                // buttons are hidden. btn3 still gets its text.
                view1.setVisibility(View.GONE);
                Button btn1 = (Button) holder.getView(R.id.btn1);
                Button btn2 = (Button) holder.getView(R.id.btn2);
                Button btn3 = (Button) holder.getView(R.id.btn3);
                CheckBox checkSelect = (CheckBox) holder.getView(R.id.check_select);
                checkSelect.setVisibility(View.GONE);
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);
                btn3.setVisibility(View.GONE);
                btn3.setText("提醒卖家发货");
                // id and oisellerid are kept in locals so the nested evaluate listener can copy
                // them into PingJiaIntentModel.
                List<TshOrderGoodsModel> goods = o.getGoods();
                String id = o.getOrderinfo().getId();
                String oisellerid = o.getOrderinfo().getOisellerid();
                RecyclerView recyOrderhuowu = (RecyclerView) holder.getView(R.id.recy_orderhuowu);
                goods.toString();
                L.e("ttttttttt", id);
                holder.getView(R.id.line_dianpu).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), CHY_ShopHomeActivity.class);
                        intent.putExtra("storeid", o.getOrderinfo().getOisellerid());
                        getContext().startActivity(intent);
                    }
                });
                holder.getView(R.id.line_intentorder).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), TshOrderInfoActivity.class);
                        intent.putExtra("orderId", o.getOrderinfo().getId());
                        getContext().startActivity(intent);
                    }
                });
                recyOrderhuowu.setLayoutManager(new LinearLayoutManager(getContext()));
                // A new layout manager and inner adapter over this order's goods are created each
                // time an order row is bound.
                recyOrderhuowu.setAdapter(new CommonAdapter<TshOrderGoodsModel>(getContext(), R.layout.tsh_ordergood, goods) {
                    @Override
                    protected void convert(ViewHolder holder, TshOrderGoodsModel o1, int position) {
                        Glide.with(getContext()).load(o1.getGspicurl()).into((ImageView) holder.getView(R.id.iv_img));
                        LinearLayout linePingjia = (LinearLayout) holder.getView(R.id.line_pingjia);
                        linePingjia.setVisibility(View.VISIBLE);
                        holder.setText(R.id.tv_name, o1.getOggoodsname());
                        holder.setText(R.id.tv_leixing, "型号：" + o1.getOggooddesc());
                        holder.setText(R.id.tv_price, "¥ " + o1.getOggoodpayunitprice());
                        holder.setText(R.id.tv_numprice, "¥ " + o1.getOggoodpayunitprice());
                        holder.setText(R.id.tv_shuliang, "x " + o1.getOggoodnum());
                        // "1" shows the evaluate button and "2" makes it invisible while keeping
                        // its space. Any other value leaves whatever visibility the recycled view
                        // already had.
                        if (o1.getOgiseval().equals("1")){
                            holder.getView(R.id.btn_pingjia).setVisibility(View.VISIBLE);
                        }
                        else if (o1.getOgiseval().equals("2")){
                            holder.getView(R.id.btn_pingjia).setVisibility(View.INVISIBLE);
                        }
                        // Goods that are not approved, active and online are shown as invalid
                        if (!o1.getGsaudstatus().equals("A0030") || !o1.getGsstatus().equals("1")||
                                !o1.getGstatus().equals("1")||!o1.getGonlinestatus().equals("1")) {
                            TextView tvShixiao = (TextView) holder.getView(R.id.tv);
                            tvShixiao.setVisibility(View.VISIBLE);
                        } else {
                            holder.getView(R.id.tv).setVisibility(View.GONE);
                        }
                        // The evaluate click packs the good's ids and picture, plus the order id
                        // and seller id, into one PingJiaIntentModel. It passes that model as the
                        // "pingjia" extra.
                        holder.getView(R.id.btn_pingjia).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                L.e("tttttttttGood",o1.getOggoodsid());
                                PingJiaIntentModel pingJiaIntentModel = new PingJiaIntentModel();
                                pingJiaIntentModel.setGoodsid(o1.getOggoodsid());
                                pingJiaIntentModel.setOrderid(id);
                                pingJiaIntentModel.setStoreid(oisellerid);
                                pingJiaIntentModel.setSkuid(o1.getSkuid());
                                pingJiaIntentModel.setImgurl(o1.getGspicurl());
                                Intent intent=new Intent(getActivity(),FabiaoPingjiaActivity.class);
                                intent.putExtra("pingjia",pingJiaIntentModel);
                                startActivity(intent);
                            }
                        });
                        // Tapping a goods row opens the same order detail as tapping the order row
                        // or line_intentorder.
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getContext(), TshOrderInfoActivity.class);
                                intent.putExtra("orderId", o.getOrderinfo().getId());
                                getContext().startActivity(intent);
                            }
                        });
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), TshOrderInfoActivity.class);
                        intent.putExtra("orderId", o.getOrderinfo().getId());
                        getContext().startActivity(intent);
                    }
                });
            }
        };
        recyAll.setAdapter(commonAdapter);
    }
    // Refreshes the order list after new data has arrived
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            L.e("sssss", "用过了我擦破");
            commonAdapter.notifyDataSetChanged();
        }
    };
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound fields are null; onSuccess checks smart for null so replies that
        // arrive later are dropped.
        unbinder.unbind();
    }
}
