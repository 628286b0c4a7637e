/*
 * Shows the seller's orders from the findSellerContentWeiDelivery endpoint as a paged list that
 * grows as the user pulls to load more. onCreateView binds the views, reads the token and requests
 * page 1. Each initData callback appends its page to the shared result list, stores totalPageNum,
 * and switches between the list layout smart and the empty layout wushuju_smart. Pull-to-refresh
 * on either layout, the adapter's UpData callback and onActivityResult all clear the list, reset
 * page to 2 and reload page 1. requestGeneration lets the callback drop responses from loads
 * started before the latest reload.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.sellercenter.chy_orderlist.adapter.NoDeliverGoodsAdapter;
import com.dg.compass.model.CHY_WeiDeliveryBean;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * result is the single list the adapter is built with and every response appends to, so each
 * reload clears it before fetching page 1 again.
 */
public class NoDeliverGoodsFragment extends Fragment {
    Unbinder unbinder;
    @BindView(R.id.NoDeliverGoods_RecyclerView)
    RecyclerView NoDeliverGoods_RecyclerView;
    private String menttoken;
    private List<CHY_WeiDeliveryBean.ModelListBean> result;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * Last page number reported by the server; it starts at 1, so load-more only ends the footer
     * until a first response sets a higher value.
     */
    int totalPageNum = 1;
    /**
     * Stays 2 after each reload because page 1 is always fetched directly by initData(1).
     */
    int page = 2;//下一次加载更多的页码
    private HashMap<String, String> strmap;
    private NoDeliverGoodsAdapter adapter;
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushuju_smart;//未发货无数据页面

    /**
     * Created and shown once in Loading(); every successful response dismisses it, including
     * responses later dropped as stale.
     */
    private ZLoadingDialog dialog;
    // Raised on every reload from page 1; responses from earlier loads are then ignored.
    private int requestGeneration;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_nodelivergoods, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Falls back to an empty string when nothing is stored; the value is sent with every
        // request and handed to the adapter.
        menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        NoDeliverGoods_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // initView must run before initData so the dialog exists by the time the response callback
        // dismisses it.
        initView();
        initData(1);
        return view;
    }

    private void initView() {
        Loading();

        smart.setRefreshHeader(new ClassicsHeader(getContext()));
        smart.setRefreshFooter(new ClassicsFooter(getContext()));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with totalPageNum 3, pulls load pages 2 and 3 and page becomes 4; the
                // next pull finds 4 > 3 and only closes the footer.
                if (page > totalPageNum) {
                    // The footer closes after a 2000 ms delay whether or not a request was sent;
                    // it does not wait for the response.
                    refreshLayout.finishLoadMore(2000);
                } else {
                    initData(page);
                    // page advances as soon as the request is sent, not when its response arrives.
                    page++;
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing in place empties what the adapter shows before the page-1 response
                // refills the same list.
                if (result != null) {
                    result.clear();
                    if (adapter != null) adapter.notifyDataSetChanged();
                }
                page = 2;
                initData(1);
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Besides showing the loading dialog, this wires the empty-state layout so the user can pull
     * it to reload; its listeners share page, totalPageNum and result with those on smart.
     */
    private void Loading() {
        dialog = new ZLoadingDialog(getActivity());
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setHintText("加载中...")
                .setHintTextSize(14)
                .show();


        /*wushuju_smart*/
        wushuju_smart.setRefreshHeader(new ClassicsHeader(getContext()));
        wushuju_smart.setRefreshFooter(new ClassicsFooter(getContext()));
        wushuju_smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (page > totalPageNum) {
                    refreshLayout.finishLoadMore(2000);
                } else {
                    initData(page);
                    page++;
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (result != null) {
                    result.clear();
                }
                page = 2;
                initData(1);
                refreshLayout.finishRefresh();
            }
        });
    }
    

    /**
     * Only page 1 starts a new generation, so load-more requests issued after a reload stay valid
     * until the next reload.
     */
    private void initData(int currentPage) {//含有分页
        strmap = new HashMap<>();
        strmap.put("currentPage", "" + currentPage);
        // Example: generation is 1 after the first load; a refresh raises it to 2, and a page-2
        // response still pending from generation 1 is then dropped instead of being appended to
        // the cleared list.
        if (currentPage == 1) requestGeneration++;
        final int generation = requestGeneration;
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findSellerContentWeiDelivery, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<CHY_WeiDeliveryBean>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_WeiDeliveryBean>> response) {
                // Dismissed before the stale check, so the dialog also closes when the response is
                // discarded.
                dialog.dismiss();
                // The bound views are null once unbind has run in onDestroyView, so late responses
                // stop here instead of touching released views.
                if (generation != requestGeneration || NoDeliverGoods_RecyclerView == null) return;
                // Only error == 1 counts as data; any other value leaves the list and the
                // visibility unchanged.
                if (response.body().error == 1) {
                    if (result == null) {
                        result = new ArrayList<>();
                    }
                    // Pages are appended, so the list holds every page loaded since the last
                    // clear.
                    result.addAll(response.body().result.getModelList());
                    totalPageNum = response.body().result.getTotalPageNum();
                    // The adapter is built once around result; later responses pass that same list
                    // to setNewData.
                    if (adapter == null) {
                        adapter = new NoDeliverGoodsAdapter(NoDeliverGoodsFragment.this, getActivity(), menttoken, result);
                        adapter.setUpDataListener(new NoDeliverGoodsAdapter.UpData() {
                            @Override
                            public void upData() {
                                // Called by the adapter through UpData so the fragment reloads
                                // from page 1 with a fresh generation.
                                if (result != null) {
                                    result.clear();
                                    adapter.notifyDataSetChanged();
                                }
                                page = 2;
                                initData(1);
                            }
                        });
                        NoDeliverGoods_RecyclerView.setAdapter(adapter);
                    } else {
                        adapter.setNewData(result);
                    }
                    // Visibility follows the accumulated list, so an empty later page keeps the
                    // list layout shown when earlier pages had items.
                    if (result.size() > 0) {
                        smart.setVisibility(View.VISIBLE);
                        wushuju_smart.setVisibility(View.GONE);
                    } else {
                        smart.setVisibility(View.GONE);
                        wushuju_smart.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //再次刷新数据
        if (result != null) {
            result.clear();
            if (adapter != null) adapter.notifyDataSetChanged();
        }
        page = 2;
        initData(1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views, and the response callback's null check relies on that.
        unbinder.unbind();
    }
}
