/*
 * Shows a paged order list from a POST endpoint, appending each page to one list that feeds an
 * adapter, and picks between the list layout and an empty-state layout by that list's size.
 * onCreateView binds the views, reads the token, wires both refresh layouts and the dialog through
 * initView, then requests page 1. Pull-to-refresh, the adapter's update callback and activity
 * result code 6 all clear the list, set the load-more page back to 2 and request page 1 again. A
 * generation counter drops responses that a newer page-1 load has overtaken.
 */
package com.dg.compass.mine.mechanic.user.fragment;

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
import com.dg.compass.mine.mechanic.user.adapter.AllWeiBaoOrderAdapter;
import com.dg.compass.mine.mechanic.mechanic.bean.CHY_AllWeiXiuOrderBean;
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

public class CHY_AllWeiBaoOrderFragment extends Fragment {

    @BindView(R.id.All_RecyclerView)
    RecyclerView All_RecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushuju_smart;

    /**
     * Built in Loading(), which is reached through initView(); initData calls show() on it, so
     * initView must run first.
     */
    private ZLoadingDialog dialog;
    private HashMap<String, String> strmap = new HashMap<>();
    private String menttoken;
    /**
     * Starts at 0, so before the first successful response the check page <= totalPageNum (2 <= 0)
     * fails and load-more fetches nothing.
     */
    private int totalPageNum;
    /**
     * Next page for load-more: 2 because page 1 is loaded when the view is created, and set back
     * to 2 by every reload.
     */
    private int page = 2;
    /**
     * Raised on each page-1 request; every callback captures the value current when its request
     * was sent.
     */
    private int loadGeneration;
    /**
     * Null until the first successful response; the same list object is passed to the adapter's
     * constructor and later to setNewData.
     */
    private List<CHY_AllWeiXiuOrderBean.ModelListBean> result;
    Unbinder unbinder;
    private AllWeiBaoOrderAdapter allWeiBaoOrderAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alltabfragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        All_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initView();
        initData(1);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void initView() {
        Loading();
        smart.setRefreshHeader(new ClassicsHeader(getContext()));
        smart.setRefreshFooter(new ClassicsFooter(getContext()));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With totalPageNum 3, the first load-more requests page 2 and page becomes 3, the
                // next requests 3 and page becomes 4, and then 4 <= 3 fails. page advances when
                // the request is sent rather than when it succeeds, so load-more does not ask for
                // a failed page again.
                if (page <= totalPageNum) {
                    initData(page);
                    page++;
                    // Closes the footer after a 1000 ms delay, whether or not the response has
                    // arrived.
                    refreshLayout.finishLoadMore(1000);
                } else {
                    refreshLayout.finishLoadMore(1000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Emptied before the request so the new page 1 replaces the old entries instead of
                // following them.
                if (result != null) {
                    result.clear();
                }
                page = 2;
                initData(1);
                refreshLayout.finishRefresh();
            }
        });
    }

    private void Loading() {
        dialog = new ZLoadingDialog(getActivity());
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14f);
        // The empty-state layout has nothing to page through, so its load-more only closes the
        // footer, while its refresh reloads page 1 like the main layout.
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

    private void initData(int i) {
        if (i == 1) {
            // Load-more calls keep the current generation, so their pages are kept unless a reload
            // starts before they return.
            loadGeneration++;
        }
        final int generation = loadGeneration;
        dialog.show();
        strmap.put("currentPage", i + "");
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findAzwxReceiptAllCU, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<CHY_AllWeiXiuOrderBean>>(getActivity()) {
            @Override
            public void onError(Response<LzyResponse<CHY_AllWeiXiuOrderBean>> response) {
                super.onError(response);
                dialog.dismiss();
            }

            @Override
            public void onSuccess(Response<LzyResponse<CHY_AllWeiXiuOrderBean>> response) {
                dialog.dismiss();
                // Example: a page-3 load-more is sent in generation 1, then a refresh moves to
                // generation 2; when the page-3 response arrives it fails this check and is not
                // appended to the fresh list. The null check covers a view already unbound in
                // onDestroyView.
                if (generation != loadGeneration || All_RecyclerView == null) {
                    return;
                }
                // Only error == 1 updates the list; any other value leaves it and the layouts
                // unchanged.
                if (response.body().error == 1) {
                    // totalPageNum is read from every response, so reloads keep it current.
                    if (result == null) {
                        result = new ArrayList<>();
                    }
                    totalPageNum = response.body().result.getTotalPageNum();
                    result.addAll(response.body().result.getModelList());
                    // The adapter is created once; its update callback triggers the same page-1
                    // reset as pull-to-refresh.
                    if (allWeiBaoOrderAdapter == null) {
                        allWeiBaoOrderAdapter = new AllWeiBaoOrderAdapter(getActivity(), CHY_AllWeiBaoOrderFragment.this, menttoken, result);
                        allWeiBaoOrderAdapter.setOnUpDataListener(new AllWeiBaoOrderAdapter.OnUpDataListener() {
                            @Override
                            public void onUpData() {
                                result.clear();
                                page = 2;
                                initData(1);
                            }
                        });
                        All_RecyclerView.setAdapter(allWeiBaoOrderAdapter);
                    } else {
                        allWeiBaoOrderAdapter.setNewData(result);
                    }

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

    /**
     * 刷新页面接口
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 6 reloads; the request code is not checked and other result codes are
        // ignored.
        switch (resultCode) {
            case 6:
                if (result != null) {
                    result.clear();
                }
                page = 2;
                initData(1);
                break;
        }
    }
}
