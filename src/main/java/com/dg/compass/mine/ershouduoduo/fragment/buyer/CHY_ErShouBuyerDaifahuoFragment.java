/*
 * Shows the buyer's orders that are awaiting shipment as a paged list with pull-to-refresh and
 * load-more. initData posts a page request and appends the returned orders to modelList, which is
 * shared with commonAdapter. mHandler then redraws the list. loadGeneration is captured per
 * request, and a later refresh or reload makes older responses drop their results. Each order row
 * holds a nested goods list, a button that reminds the seller, and taps that open the store page
 * or the order detail.
 */
package com.dg.compass.mine.ershouduoduo.fragment.buyer;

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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.dg.compass.R;
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouBuyerOrderInfoActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouShopHomeActivity;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouBuyerOrderBean;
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

public class CHY_ErShouBuyerDaifahuoFragment extends Fragment {


    @BindView(R.id.recy_all)
    RecyclerView recyAll;
    @BindView(R.id.check_allselect)
    CheckBox checkAllselect;
    @BindView(R.id.btn_hebingfukuan)
    Button btnHebingfukuan;
    @BindView(R.id.line_all)
    LinearLayout lineAll;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * Backing list owned by commonAdapter: pages are appended in arrival order and only cleared on
     * refresh or reload.
     */
    List<CHY_ErShouBuyerOrderBean.ModelListBean> modelList = new ArrayList<>();
    CommonAdapter<CHY_ErShouBuyerOrderBean.ModelListBean> commonAdapter;
    /**
     * Next page to request on load-more; it starts at 2 because onCreateView already requests page
     * 1.
     */
    int page = 2;
    /**
     * Taken from the latest accepted response; it stays 0 until one arrives, so load-more before
     * then requests nothing.
     */
    int totalPageNum;
    /**
     * Incremented on every full reload so that responses still in flight from before it are
     * ignored.
     */
    int loadGeneration;
    Unbinder unbinder;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.all_fargment, container, false);
        unbinder = ButterKnife.bind(this,inflate);
        // The request completes through its callback later, and the handler then notifies
        // commonAdapter, which initRecy creates a few lines below.
        initData(1);
        // Hides lineAll for this list; convert also hides each row's own checkbox.
        lineAll.setVisibility(View.GONE);
        initRecy(modelList);
        shuaXinStyle();
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example with totalPageNum 3: the first load-more requests 2 and moves page to 3,
                // the next requests 3 and moves it to 4, and after that only the footer is closed.
                if(page<=totalPageNum){
                    L.e("dddddd",totalPageNum+"走到了3");
                    initData(page);
                    // Incremented as soon as the request is sent, not when it succeeds, so a
                    // failed page is not retried by the next load-more.
                    page++;
                    // Closes the footer after a 2000 ms delay rather than waiting for the
                    // response.
                    refreshLayout.finishLoadMore(2000);
                }else{
                    L.e("dddddd",modelList.size()+"走到了3");
                    refreshLayout.finishLoadMore(2000);
                }
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing and notifying first keeps the adapter consistent with the emptied list
                // while page 1 is refetched.
                modelList.clear();
                commonAdapter.notifyDataSetChanged();
                // Bumping the generation before initData makes a page still loading from the old
                // list discard itself instead of appending to the new one.
                loadGeneration++;
                page=2;
                initData(1);
                // The header is closed immediately, before the new page 1 has arrived.
                refreshLayout.finishRefresh();
            }
        });
        return inflate;
    }


    private void shuaXinStyle() {
        smart.setRefreshHeader(new ClassicsHeader(getContext()));
        smart.setRefreshFooter(new ClassicsFooter(getContext()));
    }

    /**
     * The parameter shadows the page field, so this method never changes the load-more counter.
     */
    private void initData(int page) {
        String menttoken = SpUtils.getString(getContext(), "menttoken", "");
        HashMap<String, String> strmap = new HashMap<>();
        // The server receives the page number as a string under currentPage.
        strmap.put("currentPage",""+page);
        // Snapshot compared in onSuccess: if loadGeneration has moved on since this request was
        // sent, its result is dropped.
        final int generation = loadGeneration;

        OkGoUtil.postRequestCHYWithPage(ErShouUrlUtils.findBuyerUnSendOrderInfo,menttoken,null,strmap,new CHYJsonCallback<LzyResponse<CHY_ErShouBuyerOrderBean>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_ErShouBuyerOrderBean>> response) {
                if(generation!=loadGeneration){
                    return;
                }
                // Orders are appended only when error equals 1 and result is non-null; otherwise
                // the list and totalPageNum stay unchanged.
                if(response.body().error==1){
                    CHY_ErShouBuyerOrderBean result = response.body().result;
                    if(result!=null){
                        totalPageNum = result.getTotalPageNum();
                        for (int i = 0; i < result.getModelList().size(); i++) {
                            modelList.add(result.getModelList().get(i));
                        }
                        // The redraw is posted to mHandler, not done inline; what is set to 1, but
                        // handleMessage does not read it.
                        Message message = new Message();
                        message.what=1;
                        mHandler.sendMessage(message);
                    }
                }
            }

            @Override
            public void onError(Response<LzyResponse<CHY_ErShouBuyerOrderBean>> response) {
                super.onError(response);
                L.e("xxdsaadsada",response.getException().getMessage());
            }
        });



    }

    // Refreshes the order list once a loaded page has been appended
    private Handler mHandler = new Handler() {
        // Default Handler constructor binds to the looper of the thread that builds the fragment,
        // so redraws run there.
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            L.e("sssss","用过了我擦破");
            commonAdapter.notifyDataSetChanged();
        };
    };

    /**
     * The parameter is the same list object as the modelList field, so later appends to the field
     * show up in this adapter.
     */
    private void initRecy(List<CHY_ErShouBuyerOrderBean.ModelListBean> modelList) {
        recyAll.setLayoutManager(new LinearLayoutManager(getContext()));
        commonAdapter = new CommonAdapter<CHY_ErShouBuyerOrderBean.ModelListBean>(getContext(), R.layout.item_ershou_buyerorderform, modelList) {
            @Override
            protected void convert(ViewHolder holder, CHY_ErShouBuyerOrderBean.ModelListBean o, int position) {
                holder.setText(R.id.tv_qijiandian,o.getOrderinfo().getTypename());
                holder.setText(R.id.tv_dizhi,o.getOrderinfo().getStorename());

                // Status 12 shows "waiting for the seller to ship" and 31 shows "refund in
                // progress"; any other status leaves the text as it was.
                if(o.getOrderinfo().getOiorderstatus()==12){
                    holder.setText(R.id.tv_zhuangtai,"等待卖家发货");
                }else if(o.getOrderinfo().getOiorderstatus()==31){
                    holder.setText(R.id.tv_zhuangtai,"退款中");
                }

                holder.setText(R.id.tv_all_number,"共计"+o.getOrderinfo().getOigoodsnum()+"件商品");
                // Shows the paid total with the freight fee in parentheses, as returned by the
                // server and without formatting.
                holder.setText(R.id.tv_numpriceall,"合计：¥"+o.getOrderinfo().getOipayprice()+"(运费"+o.getOrderinfo().getOifreightfee()+")");


                Button btn2 = holder.getView(R.id.btn2);
                Button btn3 = holder.getView(R.id.btn3);
                CheckBox view = holder.getView(R.id.check_select);
                view.setVisibility(View.GONE);
                // Only btn3 stays visible, and it is relabelled "remind the seller to ship".
                btn2.setVisibility(View.GONE);

                    btn3.setText("提醒卖家发货");
                    btn3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Uses this row's order id and seller id; o is the bound item,
                            // captured per bind.
                            remindOrderSeller(o.getOrderinfo().getId(),o.getOrderinfo().getOisellerid());
                        }
                    });
                LinearLayout lineDianpu = holder.getView(R.id.line_dianpu);
                lineDianpu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), CHY_ErShouShopHomeActivity.class);
                        // The seller id is passed as the store id to the store page.
                        intent.putExtra("storeid",o.getOrderinfo().getOisellerid());
                        getContext().startActivity(intent);
                    }
                });
                holder.getView(R.id.item_LinearLayout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), CHY_ErShouBuyerOrderInfoActivity.class);
                        intent.putExtra("orderId",o.getOrderinfo().getId());
                        // Request code 6 is used for the order detail; onActivityResult reloads
                        // when the result code is 6.
                        getActivity().startActivityForResult(intent,6);
                    }
                });
                List<CHY_ErShouBuyerOrderBean.ModelListBean.GoodsBean> goods = o.getGoods();
                String id = o.getOrderinfo().getId();

                RecyclerView recyOrderhuowu = holder.getView(R.id.recy_orderhuowu);
                goods.toString();
                L.e("ttttttttt",id);

                recyOrderhuowu.setLayoutManager(new LinearLayoutManager(getContext()));
                // A new goods adapter is built on every bind, so the nested list always reflects
                // the row currently bound.
                recyOrderhuowu.setAdapter(new CommonAdapter<CHY_ErShouBuyerOrderBean.ModelListBean.GoodsBean>(getContext(),R.layout.tsh_ordergood,goods) {
                    @Override
                    protected void convert(ViewHolder holder, CHY_ErShouBuyerOrderBean.ModelListBean.GoodsBean o1, int position) {
                        Glide.with(getContext()).load(o1.getGspicurl()).into((ImageView) holder.getView(R.id.iv_img));
                        LinearLayout linePingjia = holder.getView(R.id.line_pingjia);
                        linePingjia.setVisibility(View.GONE);
                        holder.setText(R.id.tv_name,o1.getOggoodsname());
                        holder.setText(R.id.tv_leixing,o1.getOggooddesc());
                        holder.setText(R.id.tv_price,"¥ "+o1.getOggoodsunitprice());
                        // Shows both the unit price and the paid unit price, each prefixed with
                        // the currency sign.
                        holder.setText(R.id.tv_numprice,"¥ "+o1.getOggoodpayunitprice());
                        holder.setText(R.id.tv_shuliang,"x "+o1.getOggoodnum());
                        // Tapping a goods item opens the same order detail as tapping the row.
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getActivity(), CHY_ErShouBuyerOrderInfoActivity.class);
                                intent.putExtra("orderId",o.getOrderinfo().getId());
                                getActivity().startActivityForResult(intent,6);
                            }
                        });
                    }
                });
            }
        };
        recyAll.setAdapter(commonAdapter);
    }

    /**
     * Posts orderid and sellerid with the stored token, and on success shows the server's message
     * as a short toast.
     */
    private void remindOrderSeller(String orderid, String sellerid) {
        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("orderid",orderid);
        strMap.put("sellerid",sellerid);

        Gson gson = new Gson();
        String s = gson.toJson(strMap);

        String menttoken = SpUtils.getString(getContext(), "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("conditionParam",s);
        map.put("authParam",menttoken);

        OkGoUtil.postRequestCHY(ErShouUrlUtils.remindOrderSeller,menttoken,strMap,new CHYJsonCallback<LzyResponse<Object>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                Toast.makeText(getContext(), response.body().msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; anything touching recyAll or smart after this point would
        // see null.
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 6 triggers a reload, whatever the request code was.
        switch (resultCode){
            case 6:
                if(modelList!=null) {
                    modelList.clear();
                }
                // As in onRefresh, bumping the generation discards responses still pending for the
                // old list before page 1 is requested again.
                loadGeneration++;
                page=2;
                initData(1);
                break;
        }
    }
}
