/*
 * Shows the buyer's second-hand orders that await receipt as a paged list with pull-to-refresh,
 * and lets the buyer confirm receipt, track the delivery, or open the shop or the order detail.
 * onCreateView fetches page 1, and each fetch appends its rows to modelList, which is the same
 * list the outer adapter renders, then posts to mHandler to redraw. The page field holds the next
 * page to load, so every reset sets it to 2 while requesting page 1. Pull-to-refresh, a confirmed
 * receipt and a result code of 6 all follow that clear-and-reload path, and each order row nests
 * its own adapter for the order's goods.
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
import com.dg.compass.MainActivity;
import com.dg.compass.R;
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouBuyerOrderInfoActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouSellerExpressDetailActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouShopHomeActivity;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouBuyerOrderBean;
import com.dg.compass.mine.ershouduoduo.fragment.dialogfragment.CHY_ErShouConfirmGoodsFragment;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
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

public class CHY_ErShouBuyerDaishouhuoFragment extends Fragment {
    Unbinder unbinder;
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
     * Login token read from shared preferences under "menttoken", or empty if absent; it goes with
     * every list request and is handed to the confirm-receipt dialog.
     */
    private String menttoken;

    List<CHY_ErShouBuyerOrderBean.ModelListBean> modelList = new ArrayList<>();
    /**
     * Next page for load-more, not the last page loaded: page 1 always comes from onCreateView or
     * a reset, so this starts at 2 and is incremented after each load-more request.
     */
    int page = 2;
    /**
     * Total page count from the latest non-null response; it is 0 until the first response is
     * handled, so load-more before then requests nothing.
     */
    int totalPageNum;
    CommonAdapter commonAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.all_fargment, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        menttoken = SpUtils.getString(getContext(), "menttoken", "");
        // Hides the bottom bar holding checkAllselect and btnHebingfukuan; each order row also
        // hides its own select box.
        lineAll.setVisibility(View.GONE);
        // The request is asynchronous, so its callback is handled after initRecy has created
        // commonAdapter, which the handler then notifies.
        initData(1);
        initRecy(modelList);
        shuaXinStyle();
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                // Example with totalPageNum 3: the first load-more requests page 2 and sets page
                // to 3, the next requests 3 and sets 4, and later calls only close the footer.
                if (page <= totalPageNum) {
                    L.e("dddddd", totalPageNum + "走到了3");
                    initData(page);
                    page++;
                    // Closes the footer after a fixed 2-second delay, not when the response
                    // arrives.
                    refreshlayout.finishLoadMore(2000);
                } else {
                    L.e("dddddd", modelList.size() + "走到了3");
                    refreshlayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // Clearing and notifying first keeps old rows from sitting next to the new page 1;
                // page goes back to 2 because page 1 is requested right here.
                modelList.clear();
                commonAdapter.notifyDataSetChanged();
                page = 2;
                initData(1);
                // Ends the refresh animation at once; new rows show up when the request's handler
                // message arrives.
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
     * The parameter shadows the page field, so this method never moves the paging counter; the
     * callers do that. On success it appends the server's rows in order, sets totalPageNum and
     * signals mHandler, while a null result changes nothing and sends no redraw.
     */
    private void initData(int page) {
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("currentPage", page + "");
        OkGoUtil.postRequestCHYWithPage(ErShouUrlUtils.findBuyerUnReachOrderInfo, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<CHY_ErShouBuyerOrderBean>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_ErShouBuyerOrderBean>> response) {
                CHY_ErShouBuyerOrderBean result = response.body().result;
                if (result != null) {
                    totalPageNum = result.getTotalPageNum();
                    for (int i = 0; i < result.getModelList().size(); i++) {
                        modelList.add(result.getModelList().get(i));
                    }
                    Message message = new Message();
                    message.what = 1;
                    mHandler.sendMessage(message);
                }

            }
        });
    }

    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that
     * constructs the fragment; any message, whatever its what value, redraws the outer list.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            L.e("sssss", "用过了我擦破");
            commonAdapter.notifyDataSetChanged();
        }
    };

    private void initRecy(final List<CHY_ErShouBuyerOrderBean.ModelListBean> models) {
        recyAll.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter holds the same list object as modelList, so appends and clears made
        // elsewhere show up after a notify.
        commonAdapter = new CommonAdapter<CHY_ErShouBuyerOrderBean.ModelListBean>(getContext(), R.layout.item_ershou_buyerorderform, models) {
            @Override
            protected void convert(ViewHolder holder, final CHY_ErShouBuyerOrderBean.ModelListBean item, int position) {
                holder.setText(R.id.tv_qijiandian, item.getOrderinfo().getTypename());
                holder.setText(R.id.tv_dizhi, item.getOrderinfo().getStorename());

                // Only status 13 sets the status label text here; for other statuses the row keeps
                // whatever text its view already has.
                if (item.getOrderinfo().getOiorderstatus() == 13) {
                    holder.setText(R.id.tv_zhuangtai, "卖家已发货");
                }
                holder.setText(R.id.tv_all_number, "共计" + item.getOrderinfo().getOigoodsnum() + "件商品");
                holder.setText(R.id.tv_numpriceall, "合计：¥" + item.getOrderinfo().getOipayprice() + "(运费" + item.getOrderinfo().getOifreightfee() + ")");
                Button btn2 = holder.getView(R.id.btn2);
                Button btn3 = holder.getView(R.id.btn3);
                CheckBox checkSelect = holder.getView(R.id.check_select);
                checkSelect.setVisibility(View.GONE);
                btn2.setVisibility(View.VISIBLE);
                btn3.setText("确认收货");
                btn2.setText("查看物流");
                List<CHY_ErShouBuyerOrderBean.ModelListBean.GoodsBean> goods = item.getGoods();
                String id = item.getOrderinfo().getId();
                RecyclerView recyOrderhuowu = holder.getView(R.id.recy_orderhuowu);
                goods.toString();
                L.e("ttttttttt",id);
                // Per-row list that the goods adapter below fills with one map per good as each
                // good is bound.
                List<Map<String, Object>> list = new ArrayList<>();
                btn3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog receives the token and the order id under key "s"; its update
                        // callback runs the same reset as pull-to-refresh: clear rows, set page to
                        // 2, reload page 1.
                        CHY_ErShouConfirmGoodsFragment mCHYErShouConfirmGoodsFragment = new CHY_ErShouConfirmGoodsFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("menttoken", menttoken);
                        bundle.putString("s", item.getOrderinfo().getId());
                        mCHYErShouConfirmGoodsFragment.setArguments(bundle);
                        mCHYErShouConfirmGoodsFragment.show(getActivity().getFragmentManager(), "CHY_ErShouConfirmGoodsFragment");
                        mCHYErShouConfirmGoodsFragment.setOnUpDataListener(new CHY_ErShouConfirmGoodsFragment.OnUpDataListener() {
                            @Override
                            public void onUpData() {
                                if (modelList != null) {
                                    modelList.clear();
                                }
                                commonAdapter.notifyDataSetChanged();
                                page = 2;
                                initData(1);
                            }
                        });
                    }
                });
                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens delivery tracking for this order, passing its id as "id".
                        startActivity(new Intent(getActivity(), CHY_ErShouSellerExpressDetailActivity.class).putExtra("id", item.getOrderinfo().getId()));
                    }
                });

                holder.getView(R.id.line_dianpu).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), CHY_ErShouShopHomeActivity.class);
                        // The seller id is passed as the shop's "storeid".
                        intent.putExtra("storeid", item.getOrderinfo().getOisellerid());
                        getContext().startActivity(intent);
                    }
                });
                holder.getView(R.id.line_intentorder).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), CHY_ErShouBuyerOrderInfoActivity.class);
                        intent.putExtra("orderId", item.getOrderinfo().getId());
                        // Started through the host activity with request code 6, so the platform
                        // delivers the result to the activity's onActivityResult.
                        getActivity().startActivityForResult(intent, 6);
                    }
                });

                recyOrderhuowu.setLayoutManager(new LinearLayoutManager(getContext()));
                // Nested goods list for this order, rebuilt each time the row is bound.
                recyOrderhuowu.setAdapter(new CommonAdapter<CHY_ErShouBuyerOrderBean.ModelListBean.GoodsBean>(getContext(), R.layout.tsh_ordergood, goods) {
                    @Override
                    protected void convert(ViewHolder holder, CHY_ErShouBuyerOrderBean.ModelListBean.GoodsBean good, int position) {
                        Glide.with(getContext()).load(good.getGspicurl()).into((ImageView) holder.getView(R.id.iv_img));
                        LinearLayout linePingjia = holder.getView(R.id.line_pingjia);
                        linePingjia.setVisibility(View.GONE);
                        holder.setText(R.id.tv_name, good.getOggoodsname());
                        holder.setText(R.id.tv_leixing, good.getOggooddesc());
                        holder.setText(R.id.tv_price, "¥ " + good.getOggoodsunitprice());
                        holder.setText(R.id.tv_numprice, "¥ " + good.getOggoodpayunitprice());
                        holder.setText(R.id.tv_shuliang, "x " + good.getOggoodnum());
                        // Each map holds goodsid, the quantity as a string, skuid and the order's
                        // seller id as storeid, the same per-item shape that zaiCigoumai sends
                        // under "result".
                        Map<String, Object> map = new HashMap<>();
                        map.put("goodsid", good.getOggoodsid());
                        map.put("scshopnum", good.getOggoodnum() + "");
                        map.put("skuid", good.getSkuid());
                        map.put("storeid", item.getOrderinfo().getOisellerid());
                        list.add(map);

                        // Tapping a single good opens the same order detail as tapping the row,
                        // also with request code 6.
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getContext(), CHY_ErShouBuyerOrderInfoActivity.class);
                                intent.putExtra("orderId", item.getOrderinfo().getId());
                                getActivity().startActivityForResult(intent, 6);
                            }
                        });
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), CHY_ErShouBuyerOrderInfoActivity.class);
                        intent.putExtra("orderId", item.getOrderinfo().getId());
                        getActivity().startActivityForResult(intent, 6);
                    }
                });

            }
        };
        recyAll.setAdapter(commonAdapter);
    }

    //收货操作
    private void reviceOrder(String id) {
        HashMap<String, String> strmap = new HashMap<>();
        String menttoken = SpUtils.getString(getContext(), "menttoken", "");
        strmap.put("id", id);
        OkGoUtil.postRequestCHY(UrlUtils.reviceOrder, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                Toast.makeText(getContext(), response.body().msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Wraps the list as {"result": list}, serializes it with Gson, and posts it as multipart with
     * the JSON under conditionParam and the token under authParam.
     */
    private void zaiCigoumai(List<Map<String, Object>> list) {
        String menttoken = SpUtils.getString(getContext(), "menttoken", "");
        Map<String, String> map = new HashMap<>();
        Map<String, List<Map<String, Object>>> strmap = new HashMap<>();
        strmap.put("result", list);
        String json = new Gson().toJson(strmap);
        map.put("conditionParam", json);
        map.put("authParam", menttoken);
        L.e("errr0", json + "#dsadas#" + menttoken);
        OkGo.<String>post(UrlUtils.addAgainShoppingCard)
                .params("conditionParam", json)
                .params("authParam", menttoken)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        L.e("---------->", body);
                        Gson gson=new Gson();
                        ArrayList<Map<String, Object>> list=new ArrayList<>();
                        L.e("ssssss",response.body());
                        Map<String, List<Map<String, Object>>> maplist =
                                gson.fromJson(response.body(),Map.class);
                        list = (ArrayList<Map<String, Object>>)maplist.get("result");
                        // Only the first element of the result array is inspected.
                        Map<String,Object> map=list.get(0);
                        Double b = Double.valueOf(map.get("error").toString());
                        Integer error = b.intValue();
                        // Error 1 opens MainActivity with fragid 3.
                        if (error == 1) {
                            L.e("ssssss1",response.body());
                            startActivity(new Intent(getContext(), MainActivity.class).putExtra("fragid",3));
                        } else if (error ==2) {
                            L.e("ssssss2",response.body());
                        } else if (error == 3) {
                            L.e("ssssss3",response.body());
                            // For error 3 the entry carries "ok" and "no" item lists.
                            List<Map<String, Object>> oklist = (List<Map<String, Object>>)map.get("ok");
                            List<Map<String, Object>> nolist = (List<Map<String, Object>>)map.get("no");
                            if(oklist.size()==0 && nolist.size()==0){
                            }else if(oklist.size()!=0 && nolist.size()==0){
                            }else if(oklist.size()==0 && nolist.size()!=0){
                            }
                        }

                        Map<String, Object> map2 = list.get(0);

                        L.e("ssssss",response.body());
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Switches on the result code, not the request code; result code 6 clears the rows and
        // reloads page 1, with page reset to 2.
        switch (resultCode) {
            case 6:
                if (modelList != null) {
                    modelList.clear();
                }
                page = 2;
                initData(1);
                break;
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references that were bound in onCreateView.
        unbinder.unbind();
    }
}
