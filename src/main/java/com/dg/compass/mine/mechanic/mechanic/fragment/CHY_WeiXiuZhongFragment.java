/*
 * Loads a paged list of orders from the findAzwxReceiptZhong endpoint into a RecyclerView, with
 * pull-to-refresh and load-more. onCreateView binds the views, reads the saved token, builds the
 * loading dialog and both refresh layouts, then fetches page 1. initData appends each successful
 * response to the one shared result list that the adapter holds. It then shows either the smart
 * list or the wushuju_smart empty layout, depending on the list size. Four paths reload from
 * scratch, each by clearing result, setting page back to 2 and requesting page 1: a pull on either
 * layout, the adapter's update callback, and activity request code 6.
 */
package com.dg.compass.mine.mechanic.mechanic.fragment;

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
import com.dg.compass.mine.mechanic.mechanic.adapter.AllWeiXiuOrderAdapter;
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

public class CHY_WeiXiuZhongFragment extends Fragment {
    /**
     * Set in onCreateView and released in onDestroyView; after that the bound view fields are
     * null.
     */
    Unbinder unbinder;
    @BindView(R.id.All_RecyclerView)
    RecyclerView All_RecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushuju_smart;

    private AllWeiXiuOrderAdapter allWeiXiuOrderAdapter;
    /**
     * Created once and never reassigned, so the adapter keeps showing this same instance; reloads
     * clear it and refill it in place.
     */
    private List<CHY_AllWeiXiuOrderBean.ModelListBean> result;
    private String menttoken;
    /**
     * Reused for every request; only "currentPage" is ever put, so each call overwrites the
     * previous page number.
     */
    private HashMap<String, String> strmap = new HashMap<>();
    /**
     * Updated from every successful response, so it follows the current order count.
     */
    private int totalPageNum;
    /**
     * Next page number for load-more to request; it starts at 2 because onCreateView already loads
     * page 1 itself.
     */
    private int page = 2;
    private ZLoadingDialog dialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alltabfragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Defaults to an empty string when nothing is saved; the same token goes with every
        // request and to the adapter.
        menttoken = SpUtils.getString(getActivity(), "menttoken", "");

        All_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initView();
        initData(1);
        return view;
    }

    private void initView() {
        // Must run before initData, because initData calls dialog.show() on the dialog built here.
        Loading();

        smart.setRefreshHeader(new ClassicsHeader(getContext()));
        smart.setRefreshFooter(new ClassicsFooter(getContext()));

        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, with totalPageNum 3, pulls request page 2 and then page 3, leaving
                // page at 4; later pulls only close the footer. The footer closes after 1000 ms
                // whether or not the response has arrived.
                if (page <= totalPageNum) {
                    initData(page);
                    page++;
                    refreshLayout.finishLoadMore(1000);
                } else {
                    refreshLayout.finishLoadMore(1000);
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // result is still null until the first successful response, so the clear is
                // guarded.
                if (result != null) {
                    result.clear();
                }
                page = 2;
                initData(1);
                // Closes the header at once; the list redraws later, when the page 1 response
                // arrives.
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
                .setHintTextSize(14);

        // This layout is shown only when the list is empty; its pull reloads page 1 like the main
        // list, and its load-more just closes the footer.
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

    /**
     * The parameter hides the page field, so this method never changes the counter; callers update
     * it themselves.
     */
    private void initData(int page) {
        dialog.show();
        strmap.put("currentPage", page + "");
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findAzwxReceiptZhong, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<CHY_AllWeiXiuOrderBean>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_AllWeiXiuOrderBean>> response) {
                dialog.dismiss();
                // If the view was destroyed before the response, the bound fields are null, so the
                // response is dropped after closing the dialog.
                if (getView() == null) {
                    return;
                }
                // Only error == 1 counts as success; other codes leave the list and totalPageNum
                // as they were, with no message here.
                if (response.body().error == 1) {
                    if (result == null) {
                        result = new ArrayList<>();
                    }
                    totalPageNum = response.body().result.getTotalPageNum();
                    // Items are appended, which is why every reload path clears result first;
                    // otherwise page 1 would appear twice.
                    result.addAll(response.body().result.getModelList());
                    // The adapter is built once around result and gets its update listener then;
                    // later responses only hand it the same list to redraw.
                    if (allWeiXiuOrderAdapter == null) {
                        allWeiXiuOrderAdapter = new AllWeiXiuOrderAdapter(getActivity(), CHY_WeiXiuZhongFragment.this, menttoken, result);
                        All_RecyclerView.setAdapter(allWeiXiuOrderAdapter);
                        allWeiXiuOrderAdapter.setOnUpDataListener(new AllWeiXiuOrderAdapter.OnUpDataListener() {
                            @Override
                            public void onUpData() {
                                // Reloads page 1 and resets the page counter.
                                result.clear();
                                // Qualified because initData's page parameter hides the field in
                                // this scope.
                                CHY_WeiXiuZhongFragment.this.page = 2;
                                initData(1);
                            }
                        });
                    } else {
                        allWeiXiuOrderAdapter.setNewData(result);
                    }
                    // For example, a refresh that returns zero items hides smart and shows
                    // wushuju_smart, so the user can still pull to reload.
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
            public void onError(Response<LzyResponse<CHY_AllWeiXiuOrderBean>> response) {
                super.onError(response);
                // On failure the dialog closes, but result, page and totalPageNum stay unchanged.
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 6 triggers the same full reload as a pull-to-refresh; other request codes
        // are ignored.
        switch (requestCode) {
            case 6:
                if (result != null) {
                    result.clear();
                }
                page = 2;
                initData(1);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog is closed here so it does not stay up after the view is gone; unbind then
        // clears the view fields.
        dialog.dismiss();
        unbinder.unbind();
    }

}
