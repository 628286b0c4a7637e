/*
 * Shows the buyer's orders as a paged, pull-to-refresh list and lets the buyer act on each order
 * according to its status code: cancel, pay, remind the seller, view shipping, confirm receipt,
 * buy again, review or delete. initData fetches one page into modelList, which the adapter reads
 * directly; mHandler1 builds that adapter for the current view and otherwise only notifies it. The
 * fields page, totalPageNum and loadRound coordinate load-more and refresh across the two refresh
 * layouts. Every server call passes the token read from SpUtils under "menttoken" and reacts in an
 * asynchronous callback. Cancelling needs reasons prefetched by findCannelReason plus a choice
 * delivered by EventBus to onMoonEvent, and paying runs the Alipay SDK on a worker thread whose
 * result mHandler forwards back to the server.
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
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.dg.compass.MainActivity;
import com.dg.compass.R;
import com.dg.compass.alipy.PayResult;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.CancelOrderMsgEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.buyerorder.TshOrderInfoActivity;
import com.dg.compass.mine.buyerorder.adapter.MyAdapter;
import com.dg.compass.mine.pingjia.FabiaoPingjiaActivity;
import com.dg.compass.mine.sellercenter.chy_orderlist.activity.CHY_ExpressDetailActivity;
import com.dg.compass.mine.sellercenter.chy_shophome.activity.CHY_ShopHomeActivity;
import com.dg.compass.model.AllOrderformModel;
import com.dg.compass.model.DingdanCancelModel;
import com.dg.compass.model.HeBingModel;
import com.dg.compass.model.PingJiaIntentModel;
import com.dg.compass.model.TshBaofuModel;
import com.dg.compass.model.TshOrderGoodsModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 全部
 */
public class Tsh_AllFragment extends Fragment {

    @BindView(R.id.recy_all)
    RecyclerView recyAll;
    @BindView(R.id.btn_hebingfukuan)
    Button btnHebingfukuan;
    @BindView(R.id.check_allselect)
    CheckBox checkAllselect;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushujuSmart;
    @BindView(R.id.line_all)
    LinearLayout lineAll;
    /**
     * Orders loaded so far across all fetched pages. initRecy hands this same list object to the
     * adapter, so appending here and notifying is enough to show a new page, and refresh empties
     * it in place rather than replacing it.
     */
    List<AllOrderformModel.ModelListBean> modelList = new ArrayList<>();
    List<AllOrderformModel.ModelListBean> modelListAll = new ArrayList<>();
    CommonAdapter<AllOrderformModel.ModelListBean> commonAdapter;

    /**
     * Kept so onDestroyView can release the ButterKnife bindings; after unbinding, the bound view
     * fields are null, which initData and mHandler1 check before touching views.
     */
    Unbinder unbinder;
    int Tag = 1;
    /**
     * Review popup opened by showPop; the cancel listener set up in handleLogic dismisses it.
     */
    CustomPopWindow mCustomPopWindow;
    /**
     * Holds whichever popup was opened last, the cancel-reason popup from showPopListView or the
     * payment popup from showPopZhifu, since both assign it; cancelOrder and the payment row
     * listener dismiss whatever it currently refers to.
     */
    CustomPopWindow mListPopWindow;
    /**
     * Page count from the last accepted response; it stays 0 until the first page arrives, so a
     * load-more before that only closes the footer.
     */
    int totalPageNum;
    /**
     * Next page number for load-more; it starts at 2 because onCreateView and refresh request page
     * 1 themselves.
     */
    int page = 2;
    /**
     * Generation counter for list loads: refresh increments it and each initData call captures the
     * value, so a response requested before the latest refresh is dropped instead of being
     * appended to the cleared list. Example: a page-2 request captures 0, the user refreshes so
     * loadRound becomes 1, and that late page-2 response is ignored.
     */
    int loadRound;
    /**
     * Cancel reasons from findCannelReason; null until that request succeeds, and showPopListView
     * will not open the popup while it is null.
     */
    List<DingdanCancelModel> result;
    boolean f = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.all_fargment, container, false);
        // Binding comes first because the refresh setup below and the initData callback read the
        // bound views.
        unbinder = ButterKnife.bind(this, inflate);

        // Paired with unregister in onDestroyView; EventBus rejects registering the same
        // subscriber twice, so moving only one side would break when the view is recreated.
        EventBus.getDefault().register(this);
        shuaXinStyle();
        // The first page is requested at once; later pages come from load-more starting at page 2.
        initData(1);
        // Prefetched now so the cancel popup can open on the first tap of a cancel button.
        findCannelReason();
        lineAll.setVisibility(View.GONE);
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Requests the current page and advances the counter before the response returns.
                // Example with totalPageNum 3: the first load-more requests 2 and sets page to 3,
                // the second requests 3 and sets 4, and the third finds 4 > 3 and only ends the
                // footer animation.
                if (page <= totalPageNum) {
                    L.e("dddddd", totalPageNum + "走到了3");

                    initData(page);
                    page++;
                    // Ends the footer after a 2000 ms delay without waiting for the response; the
                    // new rows appear later through mHandler1.
                    refreshLayout.finishLoadMore(2000);
                } else {
                    L.e("dddddd", modelList.size() + "走到了3");
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Empties the shared list in place and notifies the adapter so no stale rows show
                // while page 1 reloads.
                modelList.clear();
                if (commonAdapter != null) {
                    commonAdapter.notifyDataSetChanged();
                }
                // Bumping the generation makes any load-more still in flight discard its response;
                // page goes back to 2 because page 1 is requested right below.
                loadRound++;
                page = 2;
                initData(1);

                refreshLayout.finishRefresh();
            }
        });

        // Empty-state layout that initData shows when modelList is empty. Its listeners mirror
        // those of smart and share page, totalPageNum and loadRound with them, so refreshing from
        // either view behaves the same.
        wushujuSmart.setRefreshHeader(new ClassicsHeader(getContext()));
       wushujuSmart.setRefreshFooter(new com.scwang.smartrefresh.layout.footer.ClassicsFooter(getContext()));
       wushujuSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (page <= totalPageNum) {
                    L.e("dddddd", totalPageNum + "走到了3");

                    initData(page);
                    page++;
                    refreshLayout.finishLoadMore(2000);
                } else {
                    L.e("dddddd", modelList.size() + "走到了3");
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                modelList.clear();
                if (commonAdapter != null) {
                    commonAdapter.notifyDataSetChanged();
                }
                loadRound++;
                page = 2;
                initData(1);

                refreshLayout.finishRefresh();
            }
        });

        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views, which is what lets late network callbacks detect the
        // destroyed view through their null checks.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    private void shuaXinStyle() {
        smart.setRefreshHeader(new ClassicsHeader(getContext()));
        smart.setRefreshFooter(new ClassicsFooter(getContext()));
    }

    /**
     * Creates the outer adapter whose convert fills one order card: totals, shop and detail
     * navigation, a status label with buttons chosen by oiorderstatus, and a nested list of the
     * order's goods. Because ViewHolders are recycled, each status branch sets the visibility and
     * listeners of the buttons it uses rather than relying on the previous card's state.
     */
    private void initRecy(List<AllOrderformModel.ModelListBean> modelList) {
        recyAll.setLayoutManager(new LinearLayoutManager(getContext()));
        commonAdapter = new CommonAdapter<AllOrderformModel.ModelListBean>(getContext(), R.layout.tsh_orderform_item, modelList) {
            @Override
            protected void convert(ViewHolder holder, AllOrderformModel.ModelListBean o, int position) {
                holder.setText(R.id.tv_all_number, "共计 " + o.getOrderinfo().getOigoodsnum() + " 件商品");
                holder.setText(R.id.tv_numpriceall, "合计：¥" + o.getOrderinfo().getOipayprice() + "（含运费）");
                // Per-card list of goods maps for buy-again, created fresh on each bind; the
                // nested goods adapter fills it as its rows bind, and the btn1/btn3 listeners read
                // it only when clicked, so it holds the maps of the goods rows bound by then.
                List<Map<String, Object>> list = new ArrayList<>();
                holder.getView(R.id.line_dianpu).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The shop header opens the seller's shop page, keyed by oisellerid under
                        // "storeid".
                        Intent intent = new Intent(getContext(), CHY_ShopHomeActivity.class);
                        intent.putExtra("storeid", o.getOrderinfo().getOisellerid());
                        getContext().startActivity(intent);
                    }
                });

                holder.getView(R.id.line_intentorder).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The card's detail area opens TshOrderInfoActivity with the order id
                        // under "orderId".
                        Intent intent = new Intent(getContext(), TshOrderInfoActivity.class);
                        intent.putExtra("orderId", o.getOrderinfo().getId());
                        getContext().startActivity(intent);
                    }
                });


                holder.setText(R.id.tv_qijiandian, o.getOrderinfo().getTypename());
                holder.setText(R.id.tv_dizhi, o.getOrderinfo().getStorename());
                // Shows the raw status code first; the branches below replace it with a label for
                // codes 11, 12, 13, 14, 31, 32 and 41, so any other code stays visible as a
                // number.
                holder.setText(R.id.tv_zhuangtai, "" + o.getOrderinfo().getOiorderstatus());
                CheckBox view = holder.getView(R.id.check_select);
                Button btn1 = (Button) holder.getView(R.id.btn1);
                Button btn2 = (Button) holder.getView(R.id.btn2);
                Button btn3 = (Button) holder.getView(R.id.btn3);
                LinearLayout lineThreebtn = (LinearLayout) holder.getView(R.id.line_threebtn);
                // The selection checkbox is hidden in every case here; its only other use is as
                // the anchor view handed to showPopListView.
                view.setVisibility(View.GONE);
                List<TshOrderGoodsModel> goods1 = o.getGoods();
                String id = o.getOrderinfo().getId();
                RecyclerView recyOrderhuowu = holder.getView(R.id.recy_orderhuowu);
                goods1.toString();
                L.e("ttttttttt", id);

                // 订单状态
                int oiorderstatus = o.getOrderinfo().getOiorderstatus();
                int oiiseval = o.getOrderinfo().getOiiseval();
                // Status 11, awaiting payment: btn2 opens the cancel-reason popup and btn3 starts
                // Alipay payment with the order's pay price and id.
                if (oiorderstatus == 11) {
                    holder.setText(R.id.tv_zhuangtai, "等待买家付款");
                    btn1.setVisibility(View.GONE);
                    btn2.setVisibility(View.VISIBLE);
                    btn3.setVisibility(View.VISIBLE);
                    btn2.setText("取消订单");
                    btn3.setText("付款");

                    btn2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showPopListView(view, o.getOrderinfo().getId());
                        }
                    });

                    btn3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            payOrderByAlipay("" + o.getOrderinfo().getOipayprice(), o.getOrderinfo().getId());
                        }
                    });
                    lineThreebtn.setVisibility(View.VISIBLE);
                } else if (oiorderstatus == 12) {
                    holder.setText(R.id.tv_zhuangtai, "等待卖家发货");
                    btn1.setVisibility(View.GONE);
                    btn2.setVisibility(View.GONE);
                    btn3.setVisibility(View.VISIBLE);
                    btn3.setText("提醒卖家发货");
                    lineThreebtn.setVisibility(View.VISIBLE);
                    btn3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            remindOrderSeller(o.getOrderinfo().getId(), o.getOrderinfo().getOisellerid());
                        }
                    });
                } else if (oiorderstatus == 13) {
                    holder.setText(R.id.tv_zhuangtai, "卖家已发货");
                    btn1.setVisibility(View.VISIBLE);
                    btn2.setVisibility(View.VISIBLE);
                    btn3.setVisibility(View.VISIBLE);
                    btn1.setText("再次购买");
                    btn2.setText("查看物流");
                    btn3.setText("确认收货");
                    lineThreebtn.setVisibility(View.VISIBLE);
                    btn1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            zaiCigoumai(list);
                        }
                    });
                    btn2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(getContext(), CHY_ExpressDetailActivity.class).putExtra("id", o.getOrderinfo().getId()));
                        }
                    });
                    btn3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            reviceOrder(o.getOrderinfo().getId());
                        }
                    });
                } else if (oiorderstatus == 14) {
                    holder.setText(R.id.tv_zhuangtai, "交易成功");
                    view.setVisibility(View.GONE);
                    btn1.setVisibility(View.GONE);
                    btn2.setVisibility(View.GONE);
                    btn3.setVisibility(View.VISIBLE);
                    btn3.setText("再次购买");
                    btn1.setText("评价");
                    lineThreebtn.setVisibility(View.VISIBLE);
                    btn3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            zaiCigoumai(list);
                        }
                    });
                    // Filled by the loop below after the listener is attached; the listener reads
                    // it only on click, by which time it is complete.
                    ArrayList<TshOrderGoodsModel> listWeipingjia = new ArrayList<>();

                    btn1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showPop(v, listWeipingjia, o.getOrderinfo().getId(), o.getOrderinfo().getOisellerid());
                        }
                    });
                    for (int i = 0; i < goods1.size(); i++) {
                        // ogiseval is compared as a string, so only the exact value "1" puts a
                        // goods item into the review popup.
                        if (goods1.get(i).getOgiseval().equals("1")) {
                            listWeipingjia.add(goods1.get(i));
                        }
                    }
                    // INVISIBLE rather than GONE keeps btn1's space in the row when the order's
                    // oiiseval is not 1.
                    if (o.getOrderinfo().getOiiseval() == 1) {
                        btn1.setVisibility(View.VISIBLE);
                    } else {
                        btn1.setVisibility(View.INVISIBLE);
                    }

                } else if (oiorderstatus == 31) {
                    // Refunding and refunded orders (31 and 32) hide the whole button row.
                    holder.setText(R.id.tv_zhuangtai, "退款中");
                    lineThreebtn.setVisibility(View.GONE);
                } else if (oiorderstatus == 32) {
                    holder.setText(R.id.tv_zhuangtai, "已退款");
                    lineThreebtn.setVisibility(View.GONE);
                } else if (oiorderstatus == 41) {
                    // Status 41, cancelled: btn1 and btn2 are hidden and btn3 deletes the order.
                    holder.setText(R.id.tv_zhuangtai, "已取消");
                    btn1.setVisibility(View.GONE);
                    btn2.setVisibility(View.GONE);
                    btn3.setText("删除订单");
                    lineThreebtn.setVisibility(View.VISIBLE);
                    btn3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deleteOrder(o.getOrderinfo().getId());
                        }
                    });
                }

                // The nested goods list uses a layout manager that catches and prints an
                // IndexOutOfBoundsException thrown while laying out children, so that exception
                // does not propagate out of layout.
                recyOrderhuowu.setLayoutManager(new LinearLayoutManager(getContext()) {
                    @Override
                    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                        try {
                            super.onLayoutChildren(recycler, state);
                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                    }

                });
                // A new nested adapter is created on every bind over this order's goods; its rows
                // also capture the status, oiiseval and order id from the enclosing bind.
                recyOrderhuowu.setAdapter(new CommonAdapter<TshOrderGoodsModel>(getContext(), R.layout.tsh_ordergood, goods1) {
                    @Override
                    protected void convert(ViewHolder holder, TshOrderGoodsModel o1, int position) {
                        Glide.with(getContext()).load(o1.getGspicurl()).into((ImageView) holder.getView(R.id.iv_img));
                        holder.setText(R.id.tv_name, o1.getOggoodsname());
                        holder.setText(R.id.tv_leixing, "型号：" + o1.getOggooddesc());
                        holder.setText(R.id.tv_price, "¥ " + o1.getOggoodpayunitprice());
                        holder.setText(R.id.tv_numprice, "¥ " + o1.getOggoodpayunitprice());
                        holder.setText(R.id.tv_shuliang, "x " + o1.getOggoodnum());
                        // Shows the tv marker unless all four flags match: gsaudstatus "A0030" and
                        // gsstatus, gstatus and gonlinestatus each "1"; any single mismatch is
                        // enough to show it.
                        if (!o1.getGsaudstatus().equals("A0030") || !o1.getGsstatus().equals("1")
                                || !o1.getGstatus().equals("1") || !o1.getGonlinestatus().equals("1")) {
                            TextView tvShixiao = (TextView) holder.getView(R.id.tv);
                            tvShixiao.setVisibility(View.VISIBLE);
                        } else {
                            holder.getView(R.id.tv).setVisibility(View.GONE);
                        }
                        // Opens the review editor for this one goods item, passing goods, order,
                        // store, sku and image in a PingJiaIntentModel under "pingjia".
                        holder.getView(R.id.btn_pingjia).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                L.e("tttttttttGood", o1.getOggoodsid());
                                PingJiaIntentModel pingJiaIntentModel = new PingJiaIntentModel();
                                pingJiaIntentModel.setGoodsid(o1.getOggoodsid());
                                pingJiaIntentModel.setOrderid(id);
                                pingJiaIntentModel.setStoreid(o.getOrderinfo().getOisellerid());
                                pingJiaIntentModel.setSkuid(o1.getSkuid());
                                pingJiaIntentModel.setImgurl(o1.getGspicurl());
                                Intent intent = new Intent(getActivity(), FabiaoPingjiaActivity.class);
                                intent.putExtra("pingjia", pingJiaIntentModel);
                                startActivity(intent);
                            }
                        });

                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tapping a goods row opens the same order detail screen as the
                                // card's detail area.
                                Intent intent = new Intent(getContext(), TshOrderInfoActivity.class);
                                intent.putExtra("orderId", o.getOrderinfo().getId());
                                getContext().startActivity(intent);
                            }
                        });
                        // Builds this goods row's buy-again entry; storing it at the adapter
                        // position overwrites the entry when the row rebinds instead of adding a
                        // duplicate. Example: rows 0 and 1 bind, giving two entries, and a later
                        // rebind of row 1 replaces entry 1.
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("goodsid", o1.getOggoodsid());
                        map.put("scshopnum", "" + o1.getOggoodnum());
                        map.put("skuid", o1.getSkuid());
                        map.put("storeid", o.getOrderinfo().getOisellerid());
                        if (position < list.size()) {
                            list.set(position, map);
                        } else {
                            list.add(map);
                        }
                        // Checked case by case, every path here ends with linePingjia GONE: status
                        // 41 and statuses other than 14 hide it directly, and status 14 is hidden
                        // again by the final check.
                        LinearLayout linePingjia = holder.getView(R.id.line_pingjia);
                        if (oiorderstatus == 41) {
                            linePingjia.setVisibility(View.GONE);
                        } else {
                            if (oiorderstatus == 14) {
                                if (oiiseval == 1) {
                                    linePingjia.setVisibility(View.VISIBLE);
                                } else {
                                    linePingjia.setVisibility(View.GONE);
                                }
                            } else {
                                linePingjia.setVisibility(View.GONE);
                            }
                        }
                        if (oiorderstatus == 14) {
                            linePingjia.setVisibility(View.GONE);
                        }
                    }
                });


            }
        };

        recyAll.setAdapter(commonAdapter);
    }

    /**
     * Requests one page of orders, sending the page as "currentPage". The callback drops the
     * response if a refresh happened since the call or the view is gone. Otherwise it appends the
     * page's orders to modelList, records totalPageNum, asks mHandler1 to build or notify the
     * adapter, and shows smart or the empty-state layout.
     */
    private void initData(int page) {
        String menttoken = SpUtils.getString(getContext(), "menttoken","");
        HashMap<String, String> strmap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        strmap.put("currentPage", "" + page);
        Gson gson = new Gson();
        String s = gson.toJson(strmap);
        map.put("pageParam", s);
        map.put("authParam", menttoken);
        L.e("sssss", s);
        // Snapshot of the generation at call time, compared with loadRound in the callback.
        final int round = loadRound;
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findAllOrderInfo, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<AllOrderformModel>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<AllOrderformModel>> response) {
                if (round != loadRound || smart == null) {
                    return;
                }
                AllOrderformModel result = response.body().result;
                // A null result leaves the list, the page count and the visibility unchanged.
                if (result != null) {
                    totalPageNum = result.getTotalPageNum();
                    L.e("moremore", totalPageNum + "*****" + result.getTotalCount() + "****" + modelList.size());
                    int currentPage = result.getCurrentPage();
                    for (int i = 0; i < result.getModelList().size(); i++) {
                        modelList.add(result.getModelList().get(i));
                    }
                    Message message = new Message();
                    message.what = 1;
                    mHandler1.sendMessage(message);

                    // Visibility follows the total loaded so far, not just this page, so a later
                    // empty page keeps the list shown.
                    if (modelList.size() > 0) {
                        smart.setVisibility(View.VISIBLE);
                        wushujuSmart.setVisibility(View.GONE);
                    } else {
                        smart.setVisibility(View.GONE);
                        wushujuSmart.setVisibility(View.VISIBLE);
                    }


                }

            }
        });


    }


    /**
     * The adapter is built once per view over modelList, and later page loads only notify it.
     * So the list always shows everything loaded so far.
     */
    private Handler mHandler1 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // recyAll is null once onDestroyView has unbound the views, so a message arriving
            // after that does nothing.
            if (recyAll == null) {
                return;
            }
            // Testing the view's adapter rather than commonAdapter lets a recreated view, which
            // starts with no adapter, get its own adapter over the same modelList.
            if (recyAll.getAdapter() == null) {
                initRecy(modelList);
            }
            commonAdapter.notifyDataSetChanged();
        }
    };


    /**
     * Posts the order id as "id" to the delete endpoint; the callback shows the server's message
     * as a toast.
     */
    private void deleteOrder(String orderId) {
        String menttoken = SpUtils.getString(getContext(), "menttoken","");
        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("id", orderId);
        Gson gson = new Gson();
        String conditionParam = gson.toJson(strMap);
        HashMap<String, String> map = new HashMap<>();
        map.put("conditionParam", conditionParam);
        map.put("authParam", menttoken);
        OkGoUtil.postRequestCHY(UrlUtils.deleteOrder, menttoken, strMap, new CHYJsonCallback<LzyResponse<Object>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                String msg = response.body().msg;
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                // Removes the deleted order from modelList and redraws the rows.
                for (int i = 0; i < modelList.size(); i++) {
                    if (orderId.equals(modelList.get(i).getOrderinfo().getId())) {
                        modelList.remove(i);
                        // Stopping at the first match keeps the loop index valid after the
                        // removal; an id not in the list leaves it unchanged.
                        break;
                    }
                }
                commonAdapter.notifyDataSetChanged();

            }
        });

    }

    // 合并付款
    private void heBingfrukuan() {
        // Collects the id and pay price of each checked order into HeBingModel entries. amount
        // accumulates as a double, and bigDecimal is rebuilt from that running total after each
        // checked order, rounded to 2 places with ROUND_HALF_DOWN. Example: checked prices 12.5
        // and 7.25 give amount 19.75 and send "19.75"; with nothing checked bigDecimal stays
        // BigDecimal.ZERO and "0" is sent.
        ArrayList<HeBingModel> trueModelList = new ArrayList<>();
        double amount = 0.00;
        BigDecimal bigDecimal = BigDecimal.ZERO;
        for (int i = 0; i < modelList.size(); i++) {
            HeBingModel heBingModel = new HeBingModel();
            if (modelList.get(i).isChecked()) {
                heBingModel.setOipayprice(modelList.get(i).getOrderinfo().getOipayprice());
                heBingModel.setId(modelList.get(i).getOrderinfo().getId());
                trueModelList.add(heBingModel);
                amount += modelList.get(i).getOrderinfo().getOipayprice();
                bigDecimal = new BigDecimal(amount).setScale(2,
                        BigDecimal.ROUND_HALF_DOWN);
            }
        }
        HashMap<String, String> strmap = new HashMap<>();
        // The orders value is the list's toString, so its format follows HeBingModel.toString.
        strmap.put("orders", "" + trueModelList);
        strmap.put("amount", "" + bigDecimal);
        String menttoken = SpUtils.getString(getContext(), "menttoken","");
        OkGoUtil.postRequestCHY(UrlUtils.bantchPayOrderByAliPay, menttoken, strmap, new CHYJsonCallback<LzyResponse<TshBaofuModel>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<TshBaofuModel>> response) {
                // The callback only logs the server message.
                String msg = response.body().msg;
                L.e("ssssshhhh", msg + response.body().msg);
            }
        });
    }

    /**
     * Cancel reason id and name chosen in the popup, set by onMoonEvent; handleListView resets
     * reasonid to "" each time the popup opens, so the confirm button needs a fresh choice.
     */
    String reasonid = "";
    String rsname = "";


    /**
     * Sends the order id, reason id and reason text to the cancel endpoint; the callback toasts
     * the message, notifies the adapter and dismisses whatever popup mListPopWindow holds.
     */
    private void cancelOrder(String orderid, String ocreasonid, String ocreasoncontent) {
        String menttoken = SpUtils.getString(getContext(), "menttoken","");
        HashMap<String, String> strmap = new HashMap<>();
        L.e("xxxxx", orderid + "######" + ocreasonid);
        strmap.put("orderid", orderid);
        strmap.put("ocreasonid", ocreasonid);
        strmap.put("ocreasoncontent", ocreasoncontent);
        OkGoUtil.postRequestCHY(UrlUtils.cancelOrder, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                L.e("xxxxx", response.body().msg);
                Toast.makeText(getContext(), response.body().msg, Toast.LENGTH_SHORT).show();
                commonAdapter.notifyDataSetChanged();
                mListPopWindow.dissmiss();
            }
        });

    }

    /**
     * Opens the cancel-reason popup at the bottom for one order. If the reasons have not arrived
     * yet it only requests them again and returns, so the buyer has to tap cancel again once they
     * are loaded.
     */
    private void showPopListView(View view, String orderid) {
        if (result == null) {
            findCannelReason();
            return;
        }
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.quxiaodingdan_pop_list, null);
        handleListView(contentView, orderid);

        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f)//控制亮度
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Clears every reason's checked flag and reasonid so no earlier choice carries over. It makes
     * the confirm area (R.id.line) call cancelOrder only when a reason is set, and lists result
     * through MyAdapter.
     */
    private void handleListView(View contentView, String orderid) {
        RecyclerView recyclerView = contentView.findViewById(R.id.shenfen_recy);

        LinearLayout linearLayout = contentView.findViewById(R.id.line);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        HashMap<Integer, Boolean> map = new HashMap<>();
        for (int i = 0; i < result.size(); i++) {
            map.put(i, false);
            result.get(i).setChecked(false);
        }
        reasonid = "";

        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no reason chosen since the popup opened, a toast asks for one and nothing
                // is sent.
                if (reasonid.equals("")) {
                    Toast.makeText(getContext(), "请选择取消原因", Toast.LENGTH_SHORT).show();
                    return;
                }
                cancelOrder(orderid, reasonid, rsname);
            }
        });

        MyAdapter myAdapter = new MyAdapter(result);
        recyclerView.setAdapter(myAdapter);
        myAdapter.notifyDataSetChanged();
    }

    /**
     * Fetches the cancel reasons into result; each successful call replaces the previous list.
     */
    private void findCannelReason() {
        String menttoken = SpUtils.getString(getContext(), "menttoken","");
        OkGoUtil.postRequestCHY(UrlUtils.findCannelReason, menttoken, null, new CHYJsonCallback<LzyResponse<List<DingdanCancelModel>>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<List<DingdanCancelModel>>> response) {
                result = response.body().result;
            }
        });
    }

    // 提醒卖家发货
    private void remindOrderSeller(String orderid, String sellerid) {
        // Posts the order and seller ids; the callback toasts the server message.
        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("orderid", orderid);
        strMap.put("sellerid", sellerid);
        String menttoken = SpUtils.getString(getContext(), "menttoken","");
        OkGoUtil.postRequestCHY(UrlUtils.remindOrderSeller1101, menttoken, strMap, new CHYJsonCallback<LzyResponse<String>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                Toast.makeText(getContext(), response.body().msg, Toast.LENGTH_SHORT).show();
            }
        });


    }
    //再次购买

    private void zaiCigoumai(List<Map<String, Object>> list) {
        // Wraps the card's goods maps as {"result": [...]} in conditionParam and posts it
        // multipart through OkGo directly rather than OkGoUtil, then parses the reply by hand.
        String menttoken = SpUtils.getString(getContext(), "menttoken","");
        HashMap<String, String> map = new HashMap<>();
        HashMap<String, List<Map<String, Object>>> strmap = new HashMap<>();
        strmap.put("result", list);
        Gson gson = new Gson();
        String s1 = gson.toJson(strmap);
        map.put("conditionParam", s1);
        map.put("authParam", menttoken);
        L.e("errr0", s1);
        PostRequest<String> params = OkGo.<String>post(UrlUtils.addAgainShoppingCard)
                .params("conditionParam", s1, new boolean[0])
                .params("authParam", menttoken, new boolean[0]);
        params.isMultipart(true).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                L.e("---------->", body);
                Gson gson = new Gson();
                List<Map<String, Object>> ll = new ArrayList<>();
                L.e("ssssss", response.body());
                // Gson turns untyped JSON numbers into Double inside a Map, hence the Double round
                // trip for error. Example: "error":1 becomes 1.0, its string "1.0" parses back to
                // 1.0, and intValue gives 1.
                Map map = gson.fromJson(response.body(), Map.class);
                ll = (List<Map<String, Object>>) map.get("result");
                // Only the first element of the reply's result list is inspected.
                Map<String, Object> map2 = ll.get(0);
                Integer error = Double.valueOf(map2.get("error").toString()).intValue();
                // Error 1 opens MainActivity with fragid 3; errors 2 and 3 only log, and 3 also
                // reads the "ok" and "no" lists.
                if (error == 1) {
                    L.e("ssssss1", response.body());
                    startActivity(new Intent(getContext(), MainActivity.class).putExtra("fragid", 3));

                } else if (error == 2) {
                    L.e("ssssss2", response.body());

                } else if (error == 3) {
                    L.e("ssssss3", response.body());

                    List<Map<String, Object>> ok = (List<Map<String, Object>>) map2.get("ok");
                    List<Map<String, Object>> no = (List<Map<String, Object>>) map2.get("no");
                    if (ok.size() == 0 && no.size() == 0) {

                    } else if (ok.size() != 0) {
                    } else if (no.size() != 0) {

                    }

                }


                Map<String, Object> map1 = ll.get(0);
                L.e("ssssss", response.body());

            }
        });

    }
    //确认收货

    private void reviceOrder(String id) {
        // Confirms receipt for one order id; the callback toasts the server message.
        HashMap<String, String> strmap = new HashMap<>();
        String menttoken = SpUtils.getString(getContext(), "menttoken","");
        strmap.put("id", id);
        OkGoUtil.postRequestCHY(UrlUtils.reviceOrder, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {

                Toast.makeText(getContext(), response.body().msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

//* - 支付宝
//    * oipayprice
//    * id

    private void payOrderByAlipay(String oipayprice, String id) {
        // Asks the server for an Alipay order string for this price and id. With error 1 it opens
        // the payment chooser carrying payOrderInfoStr and mmbdataid; any other error code is only
        // logged.
        String menttoken = SpUtils.getString(getContext(), "menttoken","");
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("oipayprice", oipayprice);
        strmap.put("id", id);
        OkGoUtil.postRequestCHY(UrlUtils.payOrderByAlipay1, menttoken, strmap, new CHYJsonCallback<LzyResponse<TshBaofuModel>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<TshBaofuModel>> response) {
                L.e("xxxxxxx", response.body().msg);
                if (response.body().error == 1) {
                    String payOrderInfoStr = response.body().result.getPayOrderInfoStr();
                    String mmbdataid = response.body().result.getMmbdataid();
                    L.e(payOrderInfoStr);
                    // The decor view serves as the anchor; the popup is placed with
                    // Gravity.BOTTOM.
                    showPopZhifu(getActivity().getWindow().getDecorView(), payOrderInfoStr, mmbdataid);
                }
            }
        });
    }

    /**
     * Stores the payment popup in mListPopWindow, replacing any cancel popup reference, so the
     * listener from handleZHifuView dismisses this one.
     */
    private void showPopZhifu(View view, String payInfo, String mmid) {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.zhifu_list, null);
        handleZHifuView(contentView, payInfo,mmid);

        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.5f)//控制亮度
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);

    }

    /**
     * Both payment rows dismiss the popup first; only line_alipay goes on to zhifu, and line_baofu
     * does nothing after dismissing.
     */
    private void handleZHifuView(View view, final String payInfo, String mmid) {
        LinearLayout line_alipay = (LinearLayout) view.findViewById(R.id.line_alipay);
        LinearLayout line_weixin = (LinearLayout) view.findViewById(R.id.line_baofu);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListPopWindow != null) {
                    mListPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.line_alipay:
                        zhifu(payInfo,mmid);
                        break;

                }
            }
        };
        line_alipay.setOnClickListener(listener);
        line_weixin.setOnClickListener(listener);
    }

    /**
     * Runs PayTask.pay on a new thread and hands the result string to mHandler in a message with
     * what set to SDK_PAY_FLAG, carrying mmbdataid in the message's data bundle so the later
     * server report can include it.
     */
    private void zhifu(String strPay,String mmbdataid) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(getActivity());
                // 调用支付接口，获取支付结果
                String result = alipay.pay(strPay, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                msg.getData().putString("mmbdataid",mmbdataid);
                Log.e("SDK_PAY_FLAG", result);
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Message code mHandler treats as a finished Alipay call; other codes fall through to default
     * and are ignored.
     */
    private static final int SDK_PAY_FLAG = 101;
    /**
     * Built with the no-argument Handler constructor, so it handles messages on the looper of the
     * thread that created the fragment, not on the pay thread that sends them.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    PayResult payResult = new PayResult((String) msg.obj);
                    Log.i("获取到了payRusult", "payResult" + payResult.toString());

                    Gson gson = new Gson();
                    String s = gson.toJson(payResult);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    String memo = payResult.getMemo();
                    String mmbdataid = msg.getData().getString("mmbdataid");
                    // The whole PayResult, serialized by Gson, is reported to the server for every
                    // result status; the resultStatus check below only logs.
                    postOrderMessage(s, mmbdataid);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.i("获取到了result", "resutl为:" + resultInfo);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Reports the client-side pay result with its mmbdataid; error 1 shows a short success toast,
     * and any other code shows the server message as a long toast.
     */
    private void postOrderMessage(String s, String mmbdataid) {
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("payResultContent", s);
        strmap.put("mmbdataid", mmbdataid);
        String menttoken = SpUtils.getString(getContext(), "menttoken");
        Gson gson = new Gson();
        String str = gson.toJson(strmap);
        HashMap<String, String> map = new HashMap<>();
        map.put("conditionParam", str);
        map.put("authParam", menttoken);
        HashMap<String, Object> ghh = new HashMap<>();
        OkGoUtil.postRequestCHY(UrlUtils.getSyncNotifyOrderByAliPay, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                int error = response.body().error;
                String messge = response.body().msg;
                if (error == 1) {
                    Toast.makeText(getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), messge, Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * Opens the review popup centred on the screen, listing the given goods.
     */
    public void showPop(View view, List<TshOrderGoodsModel> list, String orderid, String storeid) {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.yiwancheng_pingjia, null);
        handleLogic(contentView, list, orderid, storeid);

        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f)//控制亮度
                .create()
                .showAtLocation(view, Gravity.CENTER, 0, 0);

    }

    /**
     * tv_cancel dismisses mCustomPopWindow, and tapping a listed goods item opens
     * FabiaoPingjiaActivity with a PingJiaIntentModel for that item, the order and the store.
     */
    private void handleLogic(View contentView, final List<TshOrderGoodsModel> list, final String orderid, final String storeid) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
            }
        };
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(listener);

        RecyclerView recy = contentView.findViewById(R.id.recy);
        recy.setLayoutManager(new LinearLayoutManager(getContext()));
        recy.setAdapter(new CommonAdapter<TshOrderGoodsModel>(getContext(), R.layout.item_pingjia, list) {
            @Override
            protected void convert(ViewHolder holder, TshOrderGoodsModel o, int position) {
                holder.setText(R.id.tv_name, o.getOggoodsname());
                holder.setText(R.id.tv_leixing, o.getOggooddesc());
                Glide.with(getContext()).load(o.getGspicurl()).into((ImageView) holder.getView(R.id.iv_img));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        L.e("tttttttttGood", o.getOggoodsid());
                        PingJiaIntentModel pingJiaIntentModel = new PingJiaIntentModel();
                        pingJiaIntentModel.setGoodsid(o.getOggoodsid());
                        pingJiaIntentModel.setOrderid(orderid);
                        pingJiaIntentModel.setStoreid(storeid);
                        pingJiaIntentModel.setSkuid(o.getSkuid());
                        pingJiaIntentModel.setImgurl(o.getGspicurl());
                        Intent intent = new Intent(getActivity(), FabiaoPingjiaActivity.class);
                        intent.putExtra("pingjia", pingJiaIntentModel);
                        startActivity(intent);
                    }
                });
            }
        });

    }


    /**
     * Delivered on the main thread; stores the chosen reason id and name so the confirm click set
     * up in handleListView can pass them to cancelOrder.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(CancelOrderMsgEvent s) {
        reasonid = s.getReasonid();
        rsname = s.getRsname();
    }
}
