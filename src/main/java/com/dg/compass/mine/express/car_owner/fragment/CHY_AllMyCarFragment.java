/*
 * Fetches a paged list of CHY_AllMyCarBean.ModelListBean entries from
 * UrlUtils.findLogisReceiptToMyCar and shows it in a RecyclerView inside the smart refresh layout,
 * switching to the separate wushuju_smart layout when the list is empty. onCreateView binds the
 * views, reads the token and requests page 1. Pull-to-refresh, the empty layout's refresh and the
 * adapter's update callback all clear the shared result list and request page 1 again, while
 * load-more requests the next page. Each successful response appends to result, stores the total
 * page count and advances page, so result, page and totalPageNum are state that every request path
 * updates.
 */
package com.dg.compass.mine.express.car_owner.fragment;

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
import com.dg.compass.mine.express.car_owner.adapter.AllMyCarListAdapter;
import com.dg.compass.model.CHY_AllMyCarBean;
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

public class CHY_AllMyCarFragment extends Fragment {
    Unbinder unbinder;
    @BindView(R.id.All_RecyclerView)
    RecyclerView All_RecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushuju_smart;
    private ZLoadingDialog dialog;
    /**
     * One list instance, created on the first successful response and handed to the adapter; later
     * pages are appended to it and reloads clear it in place, so it holds every page loaded since
     * the last reload.
     */
    private List<CHY_AllMyCarBean.ModelListBean> result;
    private String menttoken;
    private AllMyCarListAdapter allMyCarListAdapter;
    /**
     * Total page count from the latest successful response; it is zero until the first response
     * arrives, so load-more before then makes no request.
     */
    private int totalPageNum;
    /**
     * Reused request parameter map; initData clears it each time so only the current page number
     * is sent, as a string such as "2".
     */
    private HashMap<String, String> strmap = new HashMap<>();
    /**
     * Page 1 is loaded by onCreateView and by each refresh, so load-more starts at page 2 and
     * increments after each successful response.
     */
    private int page = 2;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alltabfragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Empty string if no token is stored; it is sent with every request and passed to the
        // adapter.
        menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        All_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // initView must run before initData, because initView builds the loading dialog that
        // initData shows.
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
                // Example with totalPageNum 3: after page 1 loads, page is 2 and page 2 is
                // requested, then page 3; once page becomes 4 the test fails and the footer only
                // closes.
                if (page <= totalPageNum) {
                    initData(page);
                    // The footer closes after a fixed 1000 ms delay, independent of when the
                    // response arrives.
                    refreshLayout.finishLoadMore(1000);
                } else {
                    refreshLayout.finishLoadMore(1000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Emptied in place rather than nulled, because the adapter holds this same list.
                // totalPageNum is read from every response, so a refresh picks up the current
                // count.
                if (result != null) {
                    result.clear();
                }
                if (allMyCarListAdapter != null) {
                    allMyCarListAdapter.notifyDataSetChanged();
                }
                page = 2;
                initData(1);
                refreshLayout.finishRefresh();
            }
        });

    }

    /**
     * Builds the loading dialog and wires the empty-state layout, whose refresh reloads page 1 and
     * whose load-more only closes its footer.
     */
    private void Loading() {
//加载是的提示框
        dialog = new ZLoadingDialog(getActivity());
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);  // 设置字体大小
        wushuju_smart.setRefreshHeader(new ClassicsHeader(getContext()));
        wushuju_smart.setRefreshFooter(new ClassicsFooter(getContext()));
        wushuju_smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
                if (result != null) {
                    result.clear();
                }
                page = 2;
                initData(1);
            }
        });
    }

    //请求网络
    private void initData(int i) {
        dialog.show();
        strmap.clear();
        strmap.put("currentPage", i + "");
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findLogisReceiptToMyCar, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<CHY_AllMyCarBean>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_AllMyCarBean>> response) {
                dialog.dismiss();
                // The binding nulls smart in onDestroyView, so a response arriving after the view
                // is gone returns here without touching any view.
                if (smart == null) {
                    return;
                }
                // Only error equal to 1 updates the list; any other value leaves result, page and
                // totalPageNum unchanged after the dialog is hidden.
                if (response.body().error == 1) {
                    if (result == null) {
                        result = new ArrayList<>();
                    }
                    totalPageNum = response.body().result.getTotalPageNum();
                    // Set from the requested page rather than incremented, so loading page 1
                    // always leaves page at 2.
                    page = i + 1;
                    result.addAll(response.body().result.getModelList());
                    // The adapter and its update listener are created once; later responses reuse
                    // them with the same list instance.
                    if (allMyCarListAdapter == null) {
                        allMyCarListAdapter = new AllMyCarListAdapter(getActivity(), CHY_AllMyCarFragment.this, menttoken, result);
                        All_RecyclerView.setAdapter(allMyCarListAdapter);
                        allMyCarListAdapter.setOnUpDataListener(new AllMyCarListAdapter.OnUpDataListener() {
                            @Override
                            public void onUpData() {
                                if (result != null) {
                                    result.clear();
                                }
                                page = 2;
                                // The same reload as a pull-to-refresh, started from inside the
                                // adapter.
                                initData(1);
                            }
                        });

                    } else {
                        allMyCarListAdapter.setNewData(result);
                    }
                    // With no entries the list layout is hidden and the empty layout, which has
                    // its own refresh, takes its place.
                    if (result.size() > 0) {
                        smart.setVisibility(View.VISIBLE);
                        wushuju_smart.setVisibility(View.GONE);
                    } else {
                        smart.setVisibility(View.GONE);
                        wushuju_smart.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(Response<LzyResponse<CHY_AllMyCarBean>> response) {
                // Only the dialog is closed on error; result, page and totalPageNum keep their
                // previous values.
                super.onError(response);
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; the null check on smart in onSuccess relies on this.
        unbinder.unbind();
    }
}
