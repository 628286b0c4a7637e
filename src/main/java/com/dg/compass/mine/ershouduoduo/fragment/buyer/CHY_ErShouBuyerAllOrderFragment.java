/*
 * Shows the buyer's second-hand orders of every status as a paged, pull-to-refresh list and lets
 * the buyer act on each order according to its status. initData posts a page number, appends the
 * returned orders to the shared modelList and builds the adapter when the first data arrives.
 * Refresh and every successful action (cancel, delete, confirm receipt, a result code 6) reset the
 * list the same way: clear modelList, set page back to 2, then request page 1. Cancelling uses
 * reasons fetched once into result, a bottom popup that lists them, and reasonid/rsname, which a
 * CancelOrderMsgEvent sets through EventBus. ButterKnife binding and EventBus registration follow
 * the view's lifetime.
 */
package com.dg.compass.mine.ershouduoduo.fragment.buyer;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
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
import com.dg.compass.event.CancelOrderMsgEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouBuyerFabiaoPingjiaActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouBuyerOrderInfoActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouSellerExpressDetailActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouShopHomeActivity;
import com.dg.compass.mine.ershouduoduo.adapter.CHY_ErShouBuyerCancelOrderAdapter;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouBuyerOrderBean;
import com.dg.compass.mine.ershouduoduo.fragment.dialogfragment.CHY_ErShouConfirmGoodsFragment;
import com.dg.compass.mine.pingjia.FabiaoPingjiaActivity;
import com.dg.compass.model.DingdanCancelModel;
import com.dg.compass.model.PingJiaIntentModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能: 买家 全部订单
 */
public class CHY_ErShouBuyerAllOrderFragment extends Fragment {
    @BindView(R.id.recy_all)
    RecyclerView recyAll;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.line_all)
    LinearLayout lineAll;
    @BindView(R.id.btn_hebingfukuan)
    Button btnHebingfukuan;
    @BindView(R.id.check_allselect)
    CheckBox checkAllselect;
    /**
     * Single backing list for the order adapter. Pages are appended to it and every reload clears
     * it in place, which also empties the adapter because the adapter holds this same list.
     */
    List<CHY_ErShouBuyerOrderBean.ModelListBean> modelList = new ArrayList<>();
    int Tag = 1;
    Unbinder unbinder;
    private String menttoken;
    /**
     * Next page to request on load-more, not the last page loaded. After page 1 loads it is 2, and
     * onLoadMore increments it right after sending the request.
     */
    int page = 2;
    /**
     * Page count from the latest successful response. It stays 0 until the first page arrives, so
     * load-more sends nothing before then (2 <= 0 is false).
     */
    int totalPageNum;
    boolean f = true;
    CommonAdapter<CHY_ErShouBuyerOrderBean.ModelListBean> commonAdapter;

    //选择取消原因
    CustomPopWindow mCustomPopWindow;
    CustomPopWindow mListPopWindow;
    /**
     * Cancel reasons filled by findCannelReason. The popup adapter is built directly on this list.
     */
    List<DingdanCancelModel> result = new ArrayList<>();
    /**
     * Reason id and text used for cancellation, set by onMoonEvent. Both stay empty if no event
     * has arrived, and cancelOrder then sends empty values.
     */
    String reasonid = "";
    String rsname = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.all_fargment, container, false);
        // Binding must come before shuaXinStyle and the lineAll call, which use the bound views.
        // The unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, inflate);
        // Paired with the unregister in onDestroyView so each view lifetime registers once.
        // EventBus rejects a second registration of the same subscriber.
        EventBus.getDefault().register(this);
        menttoken = SpUtils.getString(getContext(), "menttoken", "");
        //刷新加载样式
        shuaXinStyle();
        // The fragment's fields outlive its view, so lists and paging are reset here. Otherwise a
        // recreated view would append page 1 and the reasons again onto the old entries.
        modelList.clear();
        result.clear();
        page = 2;
        // Loads page 1. Because page is already 2, the first load-more asks for page 2.
        initData(1);
        findCannelReason();
        lineAll.setVisibility(View.GONE);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 刷新加载样式
     */
    private void shuaXinStyle() {
        smart.setRefreshHeader(new ClassicsHeader(getContext()));   //添加刷新头
        smart.setRefreshFooter(new ClassicsFooter(getContext()));   //添加加载更多
        // One listener handles both gestures: refresh restarts from page 1, and load-more requests
        // the next page while pages remain.
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            //开启加载更多
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // Example with totalPageNum 3: the first pull requests page 2 and sets page to 3,
                // the next requests page 3 and sets 4, after which 4 > 3 and only the footer is
                // closed.
                if (page <= totalPageNum) {
                    L.e("dddddd", totalPageNum + "走到了3");
                    initData(page);
                    page++;
                    // The footer is closed after a fixed 2000 ms delay, not when the response
                    // arrives.
                    refreshLayout.finishLoadMore(2000);
                } else {
                    L.e("dddddd", modelList.size() + "走到了3");
                    refreshLayout.finishLoadMore(2000);
                }
            }

            //开启刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears and notifies at once so old rows vanish before page 1 returns. The header
                // is finished immediately rather than on response.
                if (modelList != null) {
                    modelList.clear();
                    if (commonAdapter != null) commonAdapter.notifyDataSetChanged();
                }
                page = 2;
                initData(1);
                refreshLayout.finishRefresh();
            }
        });
    }


    /**
     * Builds the outer adapter over the passed list, which is modelList when initData calls it.
     * initData calls it only when recyAll has no adapter yet, so a recreated view gets a new
     * adapter over the same list.
     */
    private void initRecy(List<CHY_ErShouBuyerOrderBean.ModelListBean> mModelList) {
        recyAll.setLayoutManager(new LinearLayoutManager(getContext()));
        commonAdapter = new CommonAdapter<CHY_ErShouBuyerOrderBean.ModelListBean>(getContext(), R.layout.item_ershou_buyerorderform, mModelList) {
            @Override
            protected void convert(ViewHolder holder, final CHY_ErShouBuyerOrderBean.ModelListBean item, int position) {
                holder.setText(R.id.tv_all_number, "共计 " + item.getOrderinfo().getOigoodsnum() + " 件商品");
                holder.setText(R.id.tv_numpriceall, "合计：¥" + item.getOrderinfo().getOipayprice() + "(含运费)");
                //跳转店铺
                holder.getView(R.id.line_dianpu).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), CHY_ErShouShopHomeActivity.class);
                        intent.putExtra("storeid", item.getOrderinfo().getOisellerid());
                        getContext().startActivity(intent);
                    }
                });
                holder.setText(R.id.tv_qijiandian, item.getOrderinfo().getTypename());
                holder.setText(R.id.tv_dizhi, item.getOrderinfo().getStorename());
                // Rows are recycled, so each status branch sets button texts, visibility and
                // listeners again. The per-row check box is always hidden in this list.
                CheckBox view = holder.getView(R.id.check_select);
                Button btn2 = holder.getView(R.id.btn2);
                Button btn3 = holder.getView(R.id.btn3);
                LinearLayout lineThreebtn = holder.getView(R.id.line_threebtn);
                view.setVisibility(View.GONE);
                final List<CHY_ErShouBuyerOrderBean.ModelListBean.GoodsBean> goods = item.getGoods();
                final String id = item.getOrderinfo().getId();
                RecyclerView recyOrderhuowu = holder.getView(R.id.recy_orderhuowu);
                // oiiseval 1 means not yet reviewed, judging by the branches below.
                int oiorderstatus = item.getOrderinfo().getOiorderstatus();
                int oiiseval = item.getOrderinfo().getOiiseval();
                /**
                 * 几个按钮逻辑
                 * 11 代表待付款
                 * 12代表待发货
                 * 13代表卖家已发货
                 * 14代表交易成功
                 * 31退款中
                 * 32已退款
                 * 41已取消
                 */
                if (oiorderstatus == 11) {
                    holder.setText(R.id.tv_zhuangtai, "等待买家付款");
                    btn2.setVisibility(View.VISIBLE);
                    btn3.setVisibility(View.VISIBLE);
                    btn2.setText("取消订单");
                    btn3.setText("付款");
                    btn2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the cancel-reason popup for this order, using the row's hidden
                            // check box only as the anchor view for showAtLocation.
                            showPopListView(view, item.getOrderinfo().getId());
                        }
                    });
                    btn3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    lineThreebtn.setVisibility(View.VISIBLE);
                } else if (oiorderstatus == 12) {
                    holder.setText(R.id.tv_zhuangtai, "等待卖家发货");
                    //提醒卖家发货
                    btn2.setVisibility(View.GONE);
                    btn3.setVisibility(View.VISIBLE);
                    btn3.setText("提醒卖家发货");
                    lineThreebtn.setVisibility(View.VISIBLE);
                    btn3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only shows the server's message; the list is not reloaded.
                            remindOrderSeller(item.getOrderinfo().getId(), item.getOrderinfo().getOisellerid());
                        }
                    });
                } else if (oiorderstatus == 13) {
                    holder.setText(R.id.tv_zhuangtai, "卖家已发货");
                    btn2.setVisibility(View.VISIBLE);
                    btn3.setVisibility(View.VISIBLE);
                    btn2.setText("查看物流");
                    btn3.setText("确认收货");
                    lineThreebtn.setVisibility(View.VISIBLE);
                    //查看物流
                    btn2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(getActivity(), CHY_ErShouSellerExpressDetailActivity.class)
                                    .putExtra("id", item.getOrderinfo().getId()));
                        }
                    });
                    //确认收货
                    btn3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog receives the token and order id as arguments. Its
                            // onUpData callback triggers the same full reload as the other
                            // successful actions.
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
                                    page = 2;
                                    initData(1);
                                }
                            });
                        }
                    });
                } else if (oiorderstatus == 14) {
                    holder.setText(R.id.tv_zhuangtai, "交易成功");
                    view.setVisibility(View.GONE);
                    lineThreebtn.setVisibility(View.VISIBLE);
                    btn2.setVisibility(View.GONE);
                    btn3.setVisibility(View.VISIBLE);
                    btn3.setText("评价");
                    btn3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PingJiaIntentModel pingJiaIntentModel = new PingJiaIntentModel();
                            // This order-level review uses only the first goods entry's ids and
                            // image, so get(0) needs a non-empty goods list.
                            pingJiaIntentModel.setGoodsid(item.getGoods().get(0).getOggoodsid());
                            pingJiaIntentModel.setOrderid(item.getOrderinfo().getId());
                            pingJiaIntentModel.setStoreid(item.getOrderinfo().getOisellerid());
                            pingJiaIntentModel.setSkuid(item.getGoods().get(0).getSkuid());
                            pingJiaIntentModel.setImgurl(item.getGoods().get(0).getGspicurl());
                            Intent intent = new Intent(getActivity(), CHY_ErShouBuyerFabiaoPingjiaActivity.class);
                            intent.putExtra("pingjia", pingJiaIntentModel);
                            startActivity(intent);
                        }
                    });
                    // The button was made visible above and is hidden again once the order is
                    // reviewed. INVISIBLE keeps its space in the row.
                    if (item.getOrderinfo().getOiiseval() == 1) {
                        //未评价
                        btn3.setVisibility(View.VISIBLE);
                    } else {
                        //已评价
                        btn3.setVisibility(View.INVISIBLE);
                    }
                } else if (oiorderstatus == 31) {
                    holder.setText(R.id.tv_zhuangtai, "退款中");
                    // Refund states offer no actions, so the whole button row is hidden.
                    lineThreebtn.setVisibility(View.GONE);
                } else if (oiorderstatus == 32) {
                    holder.setText(R.id.tv_zhuangtai, "已退款");
                    lineThreebtn.setVisibility(View.GONE);
                } else if (oiorderstatus == 41) {
                    holder.setText(R.id.tv_zhuangtai, "已取消");
                    btn2.setVisibility(View.GONE);
                    btn3.setVisibility(View.VISIBLE);
                    lineThreebtn.setVisibility(View.VISIBLE);
                    btn3.setText("删除订单");
                    btn3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Delete is offered only for cancelled orders; a successful delete
                            // reloads from page 1.
                            deleteOrder(item.getOrderinfo().getId());
                        }
                    });
                }
                // The inner goods list gets a fresh layout manager and adapter on every bind. Its
                // layout pass catches IndexOutOfBoundsException and prints the trace instead of
                // letting it propagate.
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
                // goods, id and item are captured from the outer bind, so each inner row knows its
                // order and seller.
                recyOrderhuowu.setAdapter(new CommonAdapter<CHY_ErShouBuyerOrderBean.ModelListBean.GoodsBean>(getContext(), R.layout.tsh_ordergood, goods) {
                    @Override
                    protected void convert(ViewHolder holder, final CHY_ErShouBuyerOrderBean.ModelListBean.GoodsBean goodsBean, int position) {
                        Glide.with(getContext()).load(goodsBean.getGspicurl()).into((ImageView) holder.getView(R.id.iv_img));
                        holder.setText(R.id.tv_name, goodsBean.getOggoodsname());
                        holder.setText(R.id.tv_leixing, goodsBean.getOggooddesc());
                        holder.setText(R.id.tv_price, "¥ " + goodsBean.getOggoodsunitprice());
                        holder.setText(R.id.tv_numprice, "¥ " + goodsBean.getOggoodpayunitprice());
                        holder.setText(R.id.tv_shuliang, "x " + goodsBean.getOggoodnum());
                        // The per-item review opens FabiaoPingjiaActivity with that item's ids.
                        // The order-level button opens the second-hand review screen instead.
                        holder.getView(R.id.btn_pingjia).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                L.e("tttttttttGood", goodsBean.getOggoodsid());
                                PingJiaIntentModel pingJiaIntentModel = new PingJiaIntentModel();
                                pingJiaIntentModel.setGoodsid(goodsBean.getOggoodsid());
                                pingJiaIntentModel.setOrderid(id);
                                pingJiaIntentModel.setStoreid(item.getOrderinfo().getOisellerid());
                                pingJiaIntentModel.setSkuid(goodsBean.getSkuid());
                                pingJiaIntentModel.setImgurl(goodsBean.getGspicurl());
                                Intent intent = new Intent(getActivity(), FabiaoPingjiaActivity.class);
                                intent.putExtra("pingjia", pingJiaIntentModel);
                                startActivity(intent);
                            }
                        });
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getActivity(), CHY_ErShouBuyerOrderInfoActivity.class);
                                intent.putExtra("orderId", item.getOrderinfo().getId());
                                // Started through the host activity with request code 6.
                                // onActivityResult below reloads on result code 6 and does not
                                // look at the request code.
                                getActivity().startActivityForResult(intent, 6);
                            }
                        });
                        LinearLayout linePingjia = holder.getView(R.id.line_pingjia);
                        // Net effect of these checks: for status 14 the last branch hides the bar,
                        // and every other status hides it too, so the per-item review bar ends up
                        // hidden in every case.
                        if (oiorderstatus != 41 && oiorderstatus == 14) {
                            if (oiiseval == 1) {
                                //未评价
                                linePingjia.setVisibility(View.VISIBLE);
                            } else {
                                //已评价
                                linePingjia.setVisibility(View.GONE);
                            }
                        } else {
                            linePingjia.setVisibility(View.GONE);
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
     * The parameter shadows the page field, so this only sends the given number and never changes
     * paging state. Callers adjust the field themselves.
     */
    private void initData(int page) {
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("currentPage", page + "");
        OkGoUtil.postRequestCHYWithPage(ErShouUrlUtils.findBuyerAllOrderInfo,
                menttoken, null, strmap, new CHYJsonCallback<LzyResponse<CHY_ErShouBuyerOrderBean>>(getActivity()) {
                    @Override
                    public void onSuccess(Response<LzyResponse<CHY_ErShouBuyerOrderBean>> response) {
                        MyLogUtil.e("11111111111", new Gson().toJson(response.body()));
                        // error 1 is the success code. Any other value is dropped without a
                        // message, leaving the list as it was.
                        if (response.body().error == 1) {
                            CHY_ErShouBuyerOrderBean result = response.body().result;
                            if (result != null) {
                                // totalPageNum is refreshed from every successful page, and it
                                // bounds onLoadMore.
                                totalPageNum = result.getTotalPageNum();
                                modelList.addAll(result.getModelList());
                                // The response can arrive after onDestroyView has unbound the
                                // views, which nulls recyAll. The rows are then kept but nothing
                                // is drawn.
                                if (recyAll == null) {
                                    return;
                                }
                                // The adapter is built around the shared list once per view and
                                // then only notified. Clearing modelList elsewhere also empties what the current
                                // adapter shows.
                                if (recyAll.getAdapter() == null) {
                                    initRecy(modelList);
                                }
                                commonAdapter.notifyDataSetChanged();
                            }

                        }
                    }
                });
    }

    //删除已取消的订单
    private void deleteOrder(String orderId) {
        // Reads the token from preferences again instead of using the field.
        String menttoken = SpUtils.getString(getContext(), "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("id", orderId);
        Gson gson = new Gson();
        String s = gson.toJson(strMap);
        HashMap<String, String> map = new HashMap<>();
        map.put("conditionParam", s);
        map.put("authParam", menttoken);
        // Only the order id is posted.
        OkGoUtil.postRequestCHY(ErShouUrlUtils.deleteOrder, menttoken, strMap, new CHYJsonCallback<LzyResponse<Object>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                if (response.body().error == 1) {
                    if (modelList != null) {
                        modelList.clear();
                    }
                    page = 2;
                    initData(1);
                }
                // The server message is shown whether or not deletion succeeded.
                Toast.makeText(getContext(), response.body().msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 取消订单
     *
     * @param orderid
     * @param ocreasonid
     * @param ocreasoncontent
     */
    private void cancelOrder(String orderid, String ocreasonid, String ocreasoncontent) {
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("orderid", orderid);
        strmap.put("ocreasonid", ocreasonid);
        strmap.put("ocreasoncontent", ocreasoncontent);
        // Posts the order id with whatever reason id and text onMoonEvent last stored.
        OkGoUtil.postRequestCHY(ErShouUrlUtils.cancelOrder, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                Toast.makeText(getContext(), response.body().msg, Toast.LENGTH_SHORT).show();
                if (response.body().error == 1) {
                    if (modelList != null) {
                        modelList.clear();
                    }
                    page = 2;
                    initData(1);
                }

                // Dismisses the latest popup in every onSuccess callback, whatever the error code.
                mListPopWindow.dissmiss();
            }
        });
    }

    /**
     * 弹出listView(选择取消原因)
     *
     * @param view
     */
    private void showPopListView(View view, String orderid) {
        // A new content view and popup are built on each tap. mListPopWindow is overwritten, so
        // cancelOrder and the close icon dismiss the latest one.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.ershou_cancelorder_pop, null);
        handleListView(contentView, orderid);
        // Full width and content height, shown at the bottom of the window with the background
        // dimmed to 0.7 alpha.
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    private void handleListView(final View contentView, final String orderid) {
        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.shenfen_recy);
        LinearLayout linearLayout = (LinearLayout) contentView.findViewById(R.id.line);
        ImageView GuanBiImageView = (ImageView) contentView.findViewById(R.id.GuanBi_ImageView);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        //关闭弹窗
        GuanBiImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListPopWindow.dissmiss();
            }
        });
        // The confirm row submits the cancellation with the current reasonid and rsname.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelOrder(orderid, reasonid, rsname);
            }
        });
        // The adapter shares result, so if the reason request has not returned yet, the popup
        // lists nothing.
        final CHY_ErShouBuyerCancelOrderAdapter chyErShouBuyerCancelOrderAdapter = new CHY_ErShouBuyerCancelOrderAdapter(result);
        recyclerView.setAdapter(chyErShouBuyerCancelOrderAdapter);
    }

    //二手取消订单原因
    private void findCannelReason() {
        // Fetched once per view creation, and the popup reuses this list for every order.
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findCannelReason, menttoken, null, new CHYJsonCallback<LzyResponse<List<DingdanCancelModel>>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<List<DingdanCancelModel>>> response) {
                if (response.body().error == 1) {
                    // result was cleared in onCreateView, so appending here does not duplicate
                    // reasons.
                    result.addAll(response.body().result);
                }
            }
        });
    }

    //二手提醒卖家发货
    private void remindOrderSeller(String orderid, String sellerid) {
        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("orderid", orderid);
        strMap.put("sellerid", sellerid);
        OkGoUtil.postRequestCHY(ErShouUrlUtils.remindOrderSeller, menttoken, strMap, new CHYJsonCallback<LzyResponse<Object>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                Toast.makeText(getContext(), response.body().msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Switches on resultCode, not requestCode. Any result of 6 reloads from page 1, matching
        // the order-detail screen started with code 6.
        switch (resultCode) {
            case 6:
                if (modelList != null) {
                    modelList.clear();
                }
                page = 2;
                initData(1);
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the main thread and only stores the chosen reason. cancelOrder reads it when the
     * confirm row is tapped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(CancelOrderMsgEvent event) {
        reasonid = event.getReasonid();
        rsname = event.getRsname();
    }
}
