/*
 * Loads a paged list of seller orders from UrlUtils.findSellerContentDelivery and shows it in a
 * RecyclerView, or shows the wushujuSmart layout instead when the list is empty. Both refresh
 * layouts share the same handlers. Pull-to-refresh clears the list and asks for page 1, and
 * load-more asks for `page` while it does not exceed `totalPageNum`. Every request goes through
 * initData. Its response is applied only if no newer page-1 request has started and the page it
 * asked for is still the one expected.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.fragment;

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
import com.dg.compass.mine.sellercenter.chy_orderlist.adapter.YesDeliverGoodsAdapter;
import com.dg.compass.model.CHY_SellerCenterListBean;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class YesDeliverGoodsFragment extends Fragment {


    Unbinder unbinder;
    @BindView(R.id.YesDeliverGoods_RecyclerView)
    RecyclerView YesDeliverGoods_RecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushujuSmart;
    private String menttoken;//token
    /**
     * Starts at 1 so that, with page at 2, load-more does nothing until the first response reports
     * the real page count.
     */
    int totalPageNum = 1;
    /**
     * Next page load-more will request. It starts at 2 because onCreateView loads page 1 itself,
     * and after page 3 arrives it becomes 4.
     */
    int page = 2;
    /** Bumped each time page 1 is requested, so older responses can be ignored. */
    private int refreshCount;
    /**
     * Single list that accumulates all loaded pages and is handed to the adapter. Refresh clears
     * it and each response fills it.
     */
    private List<CHY_SellerCenterListBean.ModelListBean> result;
    private YesDeliverGoodsAdapter adapter;


    /**
     * Rebuilt on every request, so parameters never carry over between pages.
     */
    private HashMap<String, String> strmap;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_yesdelivergoods, container, false);

        unbinder = ButterKnife.bind(this, view);
        //token
        menttoken = SpUtils.getString( getActivity(), "menttoken","");

        YesDeliverGoods_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // If the view is rebuilt while this fragment instance survives, the old adapter is
        // reattached so earlier rows show until page 1 returns.
        if (adapter != null) {
            YesDeliverGoods_RecyclerView.setAdapter(adapter);
        }

        initView();
        // Page 1 bumps refreshCount, so replies to requests made before this view existed are
        // dropped.
        initData(1);
        return view;
    }

    private void initView() {
        smart.setRefreshHeader(new ClassicsHeader(getContext()));
        smart.setRefreshFooter(new ClassicsFooter(getContext()));

        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is bumped when a page arrives, not when the request is sent. A swipe before
                // then asks for the same page again.
                if (page <= totalPageNum) {
                    initData(page);
                    // Closes the footer after a 2000 ms delay whether or not the page has arrived
                    // yet.
                    refreshlayout.finishLoadMore(2000);
                } else {
                    refreshlayout.finishLoadMore(2000);
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                // Empties the visible list at once, before the page-1 reply arrives.
                if (result != null) {
                    result.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                // Resets the load-more cursor. onSuccess sets it again from the page it received.
                page = 2;
                initData(1);
                // The header closes immediately rather than waiting for the response.
                refreshlayout.finishRefresh();

            }
        });


        // The empty-state layout gets identical handlers, so pulling it refreshes even while the
        // list layout is hidden.
        wushujuSmart.setRefreshHeader(new ClassicsHeader(getContext()));
        wushujuSmart.setRefreshFooter(new ClassicsFooter(getContext()));
        wushujuSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (page <= totalPageNum) {
                    initData(page);
                    refreshlayout.finishLoadMore(2000);
                } else {
                    refreshlayout.finishLoadMore(2000);
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                if (result != null) {
                    result.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                page = 2;
                initData(1);
                refreshlayout.finishRefresh();

            }
        });

    }

    /**
     * Posts one page request. A currentPage of 1 means a full reload, and any other value appends.
     */
    private void initData(int currentPage) {

        strmap = new HashMap<>();//添加到请求参数
        strmap.put("currentPage", currentPage + "");
        if (currentPage == 1) {
            refreshCount++;
        }
        // Captured per request so that onSuccess can tell whether a later refresh has superseded
        // this request.
        final int serial = refreshCount;
        final int requested = currentPage;

        OkGoUtil.postRequestCHYWithPage(UrlUtils.findSellerContentDelivery, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<CHY_SellerCenterListBean>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_SellerCenterListBean>> response) {
                // Drops stale replies, replies after onDestroyView has unbound the views, and
                // duplicate load-more replies. For example, page 2 requested twice: the first
                // reply sets page to 3, so the second (requested 2 ≠ 3) is ignored.
                if (serial != refreshCount || YesDeliverGoods_RecyclerView == null
                        || (requested != 1 && requested != page)) {
                    return;
                }
                // Only error == 1 changes the list. Any other value leaves the list and visibility
                // untouched.
                if (response.body().error == 1) {

                    if (result == null) {
                        result = new ArrayList<>();
                    } else if (requested == 1) {
                        result.clear();
                    }
                    // Page 1 replaces what is loaded; each later page is appended to it.
                    result.addAll(response.body().result.getModelList());
                    // Derived from the page received rather than incremented, so the cursor stays
                    // correct after a refresh.
                    page = requested + 1;
                    totalPageNum = response.body().result.getTotalPageNum();

                    // The adapter is created on the first successful reply. Later replies reuse it
                    // through setNewData.
                    if (adapter == null) {
                        adapter = new YesDeliverGoodsAdapter(getActivity(), menttoken, result);
                        YesDeliverGoods_RecyclerView.setAdapter(adapter);
                    } else {
                        adapter.setNewData(result);
                    }

                    // Switches between the list layout and the empty-state layout according to the
                    // total loaded rows, not just this page.
                    if (result.size() > 0) {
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


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views. onSuccess checks for this before touching them.
        unbinder.unbind();
    }
}
