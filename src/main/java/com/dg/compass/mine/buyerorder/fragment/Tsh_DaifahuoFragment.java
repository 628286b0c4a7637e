/*
 * Lists the buyer's orders, fetched page by page from the findUnSendOrderInfo endpoint, and lets
 * the buyer remind a seller to ship. onCreateView binds the views, requests page 1 and builds
 * commonAdapter over the shared modelList; each successful initData response fills modelList,
 * records totalPageNum and posts a message to mHandler, which calls notifyDataSetChanged. The
 * smart and wushujuSmart layouts carry identical refresh and load-more listeners that share the
 * page counter, and initData shows whichever of the two matches whether modelList is empty. A
 * reminder click points the single myCountDownTimer at that row's button, starts it and calls
 * remindOrderSeller.
 */
package com.dg.compass.mine.buyerorder.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.JsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.buyerorder.TshOrderInfoActivity;
import com.dg.compass.mine.sellercenter.chy_orderlist.activity.CHY_ExpressDetailActivity;
import com.dg.compass.mine.sellercenter.chy_shophome.activity.CHY_ShopHomeActivity;
import com.dg.compass.model.AllOrderformModel;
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

public class Tsh_DaifahuoFragment extends Fragment {

    Unbinder unbinder;
    @BindView(R.id.recy_all)
    RecyclerView recyAll;
    @BindView(R.id.line_all)
    LinearLayout lineAll;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.check_allselect)
    CheckBox checkAllselect;
    @BindView(R.id.btn_hebingfukuan)
    Button btnHebingfukuan;
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushujuSmart;
    /**
     * Wraps modelList itself, handed over through initRecy, so items that initData adds or clears
     * appear after the next notifyDataSetChanged.
     */
    CommonAdapter<AllOrderformModel.ModelListBean> commonAdapter;
    List<AllOrderformModel.ModelListBean> modelList=new ArrayList<>();
    /**
     * Taken from each successful response with a non-null result; it stays 0 until the first one
     * arrives, so a load-more before then only finishes the footer (2 <= 0 is false).
     */
    int totalPageNum;
    /**
     * Next page for load-more to request; it starts at 2 because onCreateView already asks for
     * page 1. With totalPageNum 3, load-more fetches 2 then 3, page reaches 4, and later load-more
     * calls only finish the footer.
     */
    int page = 2;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.all_fargment, container, false);
        unbinder = ButterKnife.bind(this, inflate);

        // The request finishes in a later callback whose handler message uses commonAdapter;
        // initRecy creates that adapter just below, in this same pass.
        initData(1);
        lineAll.setVisibility(View.GONE);
        initRecy(modelList);

        shuaXinStyle();
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced right after the request is sent, not when it succeeds; onError
                // moves it back if that page fails.
                if (page <= totalPageNum) {
                    L.e("dddddd", totalPageNum + "走到了3");
                    initData(page);
                    page++;
                    // finishLoadMore(2000) closes the footer after 2000 ms whether or not the
                    // response has arrived.
                    refreshLayout.finishLoadMore(2000);
                } else {
                    L.e("dddddd", modelList.size() + "走到了3");
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing here empties the list the adapter draws from before any notify; page
                // 1's onSuccess also clears before appending, and page resets to 2 for the next
                // load-more.
                modelList.clear();
                page = 2;
                initData(1);
                refreshLayout.finishRefresh();
            }
        });

        // wushujuSmart gets the same header, footer and listener logic as smart, since initData
        // shows only one of the two and either must be able to refresh or load more.
        wushujuSmart.setRefreshHeader(new ClassicsHeader(getContext()));
        wushujuSmart.setRefreshFooter(new ClassicsFooter(getContext()));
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
                page = 2;
                initData(1);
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
     * The parameter page shadows the field of the same name; onError reaches the field as
     * Tsh_DaifahuoFragment.this.page.
     */
    private void initData(final int page) {
        // Token read from shared preferences under menttoken, empty when none is stored, and sent
        // with the paged request.
        String menttoken = SpUtils.getString(getContext(), "menttoken", "");

        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("currentPage", "" + page);

        OkGoUtil.postRequestCHYWithPage(UrlUtils.findUnSendOrderInfo, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<AllOrderformModel>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<AllOrderformModel>> response) {
                AllOrderformModel result = response.body().result;

                // A null result leaves modelList, totalPageNum and the views unchanged.
                if (result != null) {
                    totalPageNum = result.getTotalPageNum();

                    // Page 1 replaces the list, and later pages are appended to it.
                    if (page == 1) {
                        modelList.clear();
                    }
                    for (int i = 0; i < result.getModelList().size(); i++) {
                        modelList.add(result.getModelList().get(i));
                    }
                    // notifyDataSetChanged runs in mHandler's handleMessage, as a later message on
                    // the handler's looper, not inside this callback.
                    Message message = new Message();
                    message.what = 1;
                    mHandler.sendMessage(message);

                    // smart is null once unbind has run; the visibility toggle below needs both
                    // bound layouts.
                    if (smart == null) {
                        return;
                    }
                    // A non-empty list shows smart; an empty one, for example when page 1 returns
                    // no orders, shows wushujuSmart.
                    if (modelList.size() > 0) {
                        smart.setVisibility(View.VISIBLE);
                        wushujuSmart.setVisibility(View.GONE);
                    } else {
                        smart.setVisibility(View.GONE);
                        wushujuSmart.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(Response<LzyResponse<AllOrderformModel>> response) {
                super.onError(response);
                // Rolls the counter back so the failed page is retried: load-more requests 3 and
                // sets page to 4; if 3 fails, page becomes 3 again. A failed page 1 leaves the
                // counter alone.
                if (page > 1 && page < Tsh_DaifahuoFragment.this.page) {
                    Tsh_DaifahuoFragment.this.page = page;
                }
                L.e("xxdsaadsada", response.getException().getMessage());
            }
        });

    }

    /**
     * Created with the no-argument constructor, so it runs messages on the looper of the thread
     * that builds the fragment; what 1 is the only message sent, and it redraws the whole list.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            L.e("sssss", "用过了我擦破");
            commonAdapter.notifyDataSetChanged();

        }
    };

    private void initRecy(List<AllOrderformModel.ModelListBean> modelList) {
        // Any IndexOutOfBoundsException thrown while laying out children is printed and skipped,
        // so a layout pass that runs between modelList changing and notifyDataSetChanged does not
        // end the list's layout with a crash.
        recyAll.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });

        // Binds one order per row: labels from orderinfo, the buttons and click targets, and a
        // nested list of that order's goods.
        commonAdapter = new CommonAdapter<AllOrderformModel.ModelListBean>(getContext(), R.layout.tsh_orderform_item, modelList) {
            @Override
            protected void convert(ViewHolder holder, AllOrderformModel.ModelListBean o, int position) {

                Button btn1 = (Button) holder.getView(R.id.btn1);
                Button btn2 = (Button) holder.getView(R.id.btn2);
                final Button btn3 = (Button) holder.getView(R.id.btn3);
                holder.setText(R.id.tv_qijiandian, o.getOrderinfo().getTypename());
                holder.setText(R.id.tv_dizhi, o.getOrderinfo().getStorename());

                // Only statuses 12 and 31 set the status text and btn3 visibility; any other value
                // keeps what the reused holder showed last.
                if (o.getOrderinfo().getOiorderstatus() == 12) {
                    holder.setText(R.id.tv_zhuangtai, "等待卖家发货");
                    btn3.setVisibility(View.VISIBLE);

                } else if (o.getOrderinfo().getOiorderstatus() == 31) {
                    holder.setText(R.id.tv_zhuangtai, "退款中");
                    btn3.setVisibility(View.INVISIBLE);
                }
                holder.setText(R.id.tv_all_number, "共计" + o.getOrderinfo().getOigoodsnum() + "件商品");
                holder.setText(R.id.tv_numpriceall, "合计：¥" + o.getOrderinfo().getOipayprice() + "(含运费)");

                CheckBox checkSelect = (CheckBox) holder.getView(R.id.check_select);
                checkSelect.setVisibility(View.GONE);

                // btn1 stays hidden; btn2, which opens CHY_ExpressDetailActivity with the order
                // id, shows only when oiisfullsend is not 1.
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);
                btn3.setText("提醒卖家发货");
                if (o.getOrderinfo().getOiisfullsend() == 1) {
                    btn2.setVisibility(View.GONE);
                } else {
                    btn2.setVisibility(View.VISIBLE);
                }

                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getContext(), CHY_ExpressDetailActivity.class).putExtra("id", o.getOrderinfo().getId()));
                    }
                });
                btn3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // One timer serves the whole list: each click points it at the clicked
                        // row's btn3 and starts it, so ticks update only the most recently clicked
                        // button.
                        myCountDownTimer.setBtnSendyanzhengma(btn3);
                        myCountDownTimer.start();

                        remindOrderSeller(o.getOrderinfo().getId(), o.getOrderinfo().getOisellerid());
                    }
                });

                // line_dianpu opens the seller's shop with oisellerid passed as storeid;
                // line_intentorder below opens the order detail with the order id.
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

                // goods must be non-null here, since toString and the nested adapter both use it.
                List<TshOrderGoodsModel> goods = o.getGoods();
                String id = o.getOrderinfo().getId();
                RecyclerView recyOrderhuowu = (RecyclerView) holder.getView(R.id.recy_orderhuowu);
                String toString = goods.toString();
                L.e("ttttttttt", id);

                LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
                recyOrderhuowu.setLayoutManager(manager1);

                // A new nested adapter is built on every bind, each over this order's goods list.
                recyOrderhuowu.setAdapter(new CommonAdapter<TshOrderGoodsModel>(getContext(), R.layout.tsh_ordergood, goods) {
                    @Override
                    protected void convert(ViewHolder holder, final TshOrderGoodsModel o1, int position) {
                        Glide.with(getContext()).load(o1.getGspicurl()).into((ImageView) holder.getView(R.id.iv_img));

                        LinearLayout line_pingjia = (LinearLayout) holder.getView(R.id.line_pingjia);

                        line_pingjia.setVisibility(View.GONE);
                        holder.setText(R.id.tv_name, o1.getOggoodsname());
                        holder.setText(R.id.tv_leixing, "型号：" + o1.getOggooddesc());
                        holder.setText(R.id.tv_price, "¥ " + o1.getOggoodpayunitprice());
                        holder.setText(R.id.tv_numprice, "¥ " + o1.getOggoodpayunitprice());
                        holder.setText(R.id.tv_shuliang, "x " + o1.getOggoodnum());

                        // Calling equals on each of these four fields requires them to be
                        // non-null. tv is hidden again for goods that pass.
                        if (!o1.getGsaudstatus().equals("A0030") || !o1.getGsstatus().equals("1") || !o1.getGstatus().equals("1") || !o1.getGonlinestatus().equals("1")) {
                            TextView tv = (TextView) holder.getView(R.id.tv);
                            tv.setVisibility(View.VISIBLE);
                        } else {
                            holder.getView(R.id.tv).setVisibility(View.GONE);
                        }

                        // Tapping a goods row opens the detail of the enclosing order o, not
                        // anything specific to the goods item.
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

            }
        };

        recyAll.setAdapter(commonAdapter);
    }

    /**
     * 30 minutes: 1000 × 60 × 30 = 1,800,000 ms, ticking every 1000 ms. As an inner-class instance
     * the timer holds a reference to this fragment.
     */
    final MyCountDownTimer myCountDownTimer = new MyCountDownTimer(1000 * 60 * 30, 1000);

    /**
     * Sends orderid and sellerid as a Gson JSON string under conditionParam, with the token under
     * authParam and the request tagged trag; on success the server's msg is shown as a toast, and
     * no error handler is overridden.
     */
    private void remindOrderSeller(String orderid, String sellerid) {

        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("orderid", orderid);
        strMap.put("sellerid", sellerid);

        Gson gson = new Gson();
        String s = gson.toJson(strMap);
        String menttoken = SpUtils.getString(getContext(), "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("conditionParam", s);
        map.put("authParam", menttoken);
        OkGoUtil.postRequest(UrlUtils.remindOrderSeller1101, "trag", map, new JsonCallback<LzyResponse<String>>() {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                Toast.makeText(getContext(), response.body().msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null. Callbacks that arrive later, such as
        // onSuccess, still reference them.
        myCountDownTimer.cancel();
        unbinder.unbind();
    }

    /**
     * Holds one target button; setBtnSendyanzhengma must be called before start(), because onTick
     * and onFinish use the button with no null check.
     */
    private class MyCountDownTimer extends CountDownTimer {

        public Button getBtnSendyanzhengma() {
            return btnSendyanzhengma;
        }

        public void setBtnSendyanzhengma(Button btnSendyanzhengma) {
            this.btnSendyanzhengma = btnSendyanzhengma;
        }

        Button btnSendyanzhengma;

        /**
         * @param millisInFuture    总时长
         * @param countDownInterval 时间间隔
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            // Each tick, once per second, reapplies the reminded look: not clickable, white text,
            // the btn_register_shape_daifahuo background.
            btnSendyanzhengma.setClickable(false);
            btnSendyanzhengma.setText("您已提醒卖家");
            btnSendyanzhengma.setTextColor(Color.parseColor("#ffffff"));
            btnSendyanzhengma.setBackground(getResources().getDrawable(R.drawable.btn_register_shape_daifahuo));
        }

        @Override
        public void onFinish() {
            // After the full 30 minutes the button becomes clickable again.
            btnSendyanzhengma.setText("半小时后再点击");
            btnSendyanzhengma.setClickable(true);
        }
    }

}
