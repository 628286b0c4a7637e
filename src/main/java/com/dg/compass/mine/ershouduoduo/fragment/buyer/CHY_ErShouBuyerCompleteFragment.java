/*
 * Shows the buyer's completed second-hand orders in a pull-to-refresh list that pages through a
 * server endpoint. onCreateView binds views, asks for page 1 and attaches an adapter over
 * modelList; initData posts a page request whose success callback appends rows to modelList and
 * signals mHandler to redraw. Refresh and a result code of 6 clear the list, bump
 * requestGeneration and restart from page 1, so replies to older requests are dropped. Load-more
 * requests the counter's page while it does not exceed the server's page count. Each row shows
 * order totals, a nested goods list and links to the order detail, evaluation and store screens.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.dg.compass.R;
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouBuyerFabiaoPingjiaActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouBuyerOrderInfoActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouShopHomeActivity;
import com.dg.compass.model.AllOrderformModel;
import com.dg.compass.model.PingJiaIntentModel;
import com.dg.compass.model.TshOrderGoodsModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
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
import java.util.Map;

public class CHY_ErShouBuyerCompleteFragment extends Fragment {

    @BindView(R.id.recy_all)
    RecyclerView recyAll;
    /**
     * Returned by ButterKnife.bind; unbound once, in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.check_allselect)
    CheckBox checkAllselect;
    @BindView(R.id.btn_hebingfukuan)
    Button btnHebingfukuan;
    @BindView(R.id.line_all)
    LinearLayout lineAll;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * Created in initRecy; onRefresh and mHandler call notifyDataSetChanged on it, so initRecy
     * must run before either fires.
     */
    CommonAdapter commonAdapter;
    CustomPopWindow mCustomPopWindow;

    /**
     * The one list backing the order adapter: callbacks append to it and refresh clears it in
     * place, so the adapter sees the changes once notified.
     */
    List<AllOrderformModel.ModelListBean> modelList = new ArrayList<>();

    /**
     * Next page number load-more will request; it starts at 2 because page 1 is fetched directly
     * by onCreateView and refresh. totalPageNum stays 0 until the first accepted reply, so
     * load-more requests nothing before then.
     */
    int page = 2;
    //分的几页
    int totalPageNum;
    // Bumped whenever modelList is cleared, so responses to earlier requests are ignored.
    int requestGeneration;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.all_fargment, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        // Hides the select-all and merged-payment bar; rows in this list also hide their
        // checkboxes.
        lineAll.setVisibility(View.GONE);
        // The redraw for this reply goes through mHandler's queue, so it runs after onCreateView
        // has returned and initRecy has set commonAdapter.
        initData(1);


        initRecy(modelList);

        shuaXinStyle();

        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with totalPageNum 3 and page 2, this requests page 2 and moves page to
                // 3; the next call requests 3 and moves to 4, after which only the else branch
                // runs and closes the footer.
                if(page<=totalPageNum){
                    L.e("dddddd",""+totalPageNum+"走到了3");
                    initData(page);
                    // Incremented right after sending, before any reply; onError in initData moves
                    // it back if that request fails.
                    page++;
                    // Closes the footer after a 2000 ms delay whether or not the reply has
                    // arrived.
                    refreshLayout.finishLoadMore(2000);
                }else{
                    L.e("dddddd",""+modelList.size()+"走到了3");
                    refreshLayout.finishLoadMore(2000);
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing and notifying at once keeps the list from showing rows that are gone;
                // bumping requestGeneration makes callbacks of earlier requests skip their
                // appends. Page resets to 2 because page 1 is requested right here.
                modelList.clear();
                commonAdapter.notifyDataSetChanged();
                requestGeneration++;
                page = 2;
                initData(1);
                // The spinner closes at once, not when the page-1 reply arrives.
                refreshLayout.finishRefresh();
            }
        });

        return inflate;
    }

    /**
     * The parameter shadows the page field, so nothing here advances the counter; only onError may
     * move it back. The token comes from the "menttoken" preference, empty if unset.
     */
    private void initData(int page) {
        String menttoken = SpUtils.getString(getContext(), "menttoken", "");
        // Captures the generation and requested page at send time so the callbacks can tell
        // whether the list was reset since.
        final int generation = requestGeneration;
        final int requestedPage = page;

        HashMap<String,String>strmap = new HashMap<>();
        // The page number is sent as the string field currentPage.
        strmap.put("currentPage",""+page);

        OkGoUtil.postRequestCHYWithPage(ErShouUrlUtils.findBuyerEndOrderInfo, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<AllOrderformModel>>(getActivity()) {

            @Override
            public void onSuccess(Response<LzyResponse<AllOrderformModel>> response) {
                AllOrderformModel result = response.body().result;
                // Skips the reply when result is null or when requestGeneration changed after
                // sending: sent under generation 0, user refreshes to 1, the old page arrives and
                // is dropped. totalPageNum is updated only from accepted replies.
                if (result != null && generation == requestGeneration) {

                    totalPageNum = result.getTotalPageNum();

                    for (int i = 0; i < result.getModelList().size(); i++) {
                        modelList.add(result.getModelList().get(i));
                    }

                    // mHandler does not check what; any message triggers a full redraw.
                    Message message = new Message();
                    message.what = 1;
                    mHandler.sendMessage(message);
                }
            }

            @Override
            public void onError(Response<LzyResponse<AllOrderformModel>> response) {
                super.onError(response);
                L.e("sssss", response.getException().getMessage());
                // Moves the counter back so the failed page is asked for again on the next
                // load-more: page 2 is requested, page becomes 3, this error sets it to 2. Page 1
                // and stale generations are left alone, and the less-than check means the counter
                // only ever moves backward here.
                if (generation == requestGeneration && requestedPage > 1
                        && requestedPage < CHY_ErShouBuyerCompleteFragment.this.page) {
                    CHY_ErShouBuyerCompleteFragment.this.page = requestedPage;
                }
            }
        });

    }

    /**
     * Classic header and footer provide the pull-to-refresh and load-more indicators.
     */
    private void shuaXinStyle() {
        smart.setRefreshHeader(new ClassicsHeader(getContext()));
        smart.setRefreshFooter(new ClassicsFooter(getContext()));
    }

    /**
     * The parameter shadows the field; onCreateView passes the field itself.
     */
    private void initRecy(List<AllOrderformModel.ModelListBean> modelList) {
        recyAll.setLayoutManager(new LinearLayoutManager(getContext()));

        // convert runs each time a row is bound and sets a new nested adapter and new click
        // listeners, so a recycled row keeps nothing from its earlier order.
        commonAdapter = new CommonAdapter<AllOrderformModel.ModelListBean>(getContext(), R.layout.item_ershou_buyerorderform, modelList) {
            @Override
            protected void convert(ViewHolder holder, AllOrderformModel.ModelListBean o1, int position) {

                holder.setText(R.id.tv_qijiandian, o1.getOrderinfo().getTypename());
                holder.setText(R.id.tv_dizhi, o1.getOrderinfo().getStorename());
                // The raw status number is shown first, and status 14 replaces it with the text
                // 交易成功.
                holder.setText(R.id.tv_zhuangtai, o1.getOrderinfo().getOiorderstatus() + "");
                if (o1.getOrderinfo().getOiorderstatus() == 14) {
                    holder.setText(R.id.tv_zhuangtai, "交易成功");
                }
                holder.setText(R.id.tv_all_number, "共计" + o1.getOrderinfo().getOigoodsnum() + "件商品");
                holder.setText(R.id.tv_numpriceall, "合计：" + "¥" + o1.getOrderinfo().getOipayprice() + "(运费" + o1.getOrderinfo().getOifreightfee() + ")");

                Button btn2 = (Button) holder.getView(R.id.btn2);
                Button btn3 = (Button) holder.getView(R.id.btn3);
                CheckBox view = (CheckBox) holder.getView(R.id.check_select);
                // Row checkbox and second button are hidden; btn3 is relabelled as the evaluate
                // button.
                view.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);
                btn3.setText("评价");
                List<TshOrderGoodsModel> goods = o1.getGoods();
                String id = o1.getOrderinfo().getId();
                RecyclerView recyOrderhuowu = (RecyclerView) holder.getView(R.id.recy_orderhuowu);

                goods.toString();
                L.e("ttttttttt", id);
                ArrayList<TshOrderGoodsModel> listWeipingjia = new ArrayList<>();
                btn3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        PingJiaIntentModel pingJiaIntentModel = new PingJiaIntentModel();
                        // The evaluation screen gets the goods id, sku and picture of the order's
                        // first goods entry, plus order id and seller id as store id, in the extra
                        // "pingjia".
                        pingJiaIntentModel.setGoodsid(o1.getGoods().get(0).getOggoodsid());
                        pingJiaIntentModel.setOrderid(o1.getOrderinfo().getId());
                        pingJiaIntentModel.setStoreid(o1.getOrderinfo().getOisellerid());
                        pingJiaIntentModel.setSkuid(o1.getGoods().get(0).getSkuid());
                        pingJiaIntentModel.setImgurl(o1.getGoods().get(0).getGspicurl());
                        Intent intent = new Intent(getActivity(), CHY_ErShouBuyerFabiaoPingjiaActivity.class);
                        intent.putExtra("pingjia", pingJiaIntentModel);
                        startActivity(intent);
                    }
                });

                holder.getView(R.id.line_intentorder).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), CHY_ErShouBuyerOrderInfoActivity.class);
                        intent.putExtra("orderId", o1.getOrderinfo().getId());
                        // Opens the order detail through the hosting activity with request code 6;
                        // goods rows and the whole row set the same launch.
                        getActivity().startActivityForResult(intent, 6);

                    }
                });


                for (int i = 0; i < goods.size(); i++) {
                    if (goods.get(i).getOgiseval().equals("1")) {
                        listWeipingjia.add(goods.get(i));
                    }
                }


                // The evaluate button shows only when oiiseval is 1; INVISIBLE rather than GONE
                // keeps its space in the row layout.
                if (o1.getOrderinfo().getOiiseval() == 1) {
                    btn3.setVisibility(View.VISIBLE);
                } else {
                    btn3.setVisibility(View.INVISIBLE);
                }

                List<Map<String, Object>> list = new ArrayList<>();
                holder.getView(R.id.line_dianpu).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(getContext(), CHY_ErShouShopHomeActivity.class);
                        intent.putExtra("storeid", o1.getOrderinfo().getOisellerid());
                        getContext().startActivity(intent);
                    }
                });

                recyOrderhuowu.setLayoutManager(new LinearLayoutManager(getContext()));
                // Nested list over the order's goods; each goods row opens the same order detail
                // as its parent row.
                recyOrderhuowu.setAdapter(new CommonAdapter<TshOrderGoodsModel>(getContext(), R.layout.tsh_ordergood, goods) {
                    @Override
                    protected void convert(ViewHolder holder, TshOrderGoodsModel o, int position) {


                        Glide.with(getContext()).load(o.getGspicurl()).into((ImageView) holder.getView(R.id.iv_img));

                        LinearLayout line_pingjia = holder.getView(R.id.line_pingjia);

                        // Per-goods evaluation area is hidden in this list.
                        line_pingjia.setVisibility(View.GONE);
                        holder.setText(R.id.tv_name, o.getOggoodsname());
                        holder.setText(R.id.tv_leixing, o.getOggooddesc());
                        holder.setText(R.id.tv_price, "¥ " + o.getOggoodsunitprice());
                        holder.setText(R.id.tv_numprice, "¥ " + o.getOggoodpayunitprice());
                        holder.setText(R.id.tv_shuliang, "x " + o.getOggoodnum());
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("goodsid", o.getOggoodsid());
                        map.put("scshopnum", "" + o.getOggoodnum());
                        map.put("skuid", o.getSkuid());
                        map.put("storeid", o1.getOrderinfo().getOisellerid());
                        list.add(map);
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getActivity(), CHY_ErShouBuyerOrderInfoActivity.class);
                                intent.putExtra("orderId", o1.getOrderinfo().getId());
                                getActivity().startActivityForResult(intent, 6);
                            }
                        });

                    }
                });


                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), CHY_ErShouBuyerOrderInfoActivity.class);
                        intent.putExtra("orderId", o1.getOrderinfo().getId());
                        getActivity().startActivityForResult(intent, 6);
                    }
                });
            }
        };

        recyAll.setAdapter(commonAdapter);
    }

    /**
     * Built without a Looper argument, so it uses the looper of the thread that creates the
     * fragment; every message, whatever its what, redraws the whole list.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            L.e("sssss", "用过了我擦破");
            commonAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Switches on resultCode, not requestCode: any result code 6 clears the list, bumps the
     * generation so in-flight replies are dropped, resets the counter and reloads page 1.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case 6:
                if (modelList != null) {
                    modelList.clear();
                }
                requestGeneration++;
                page = 2;
                initData(1);
                break;
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
