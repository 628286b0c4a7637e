/*
 * Shows a paged, pull-to-refresh list of order rows fetched from the findAzwxReceiptReturn
 * endpoint for the stored menttoken. onCreateView binds the views and calls initView, which builds
 * the loading dialog and wires both refresh layouts, then requests page 1. Every later load goes
 * through initData, which appends the returned rows to the shared result list and hands that list
 * to a single adapter. The page counter, result list and totalPageNum are shared by the refresh
 * listeners, the adapter's update callback and onActivityResult, and each reset clears result and
 * sets page back to 2 before requesting page 1.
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

/**
 * 已退款
 */
public class CHY_RefundFragment extends Fragment {

    Unbinder unbinder;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.All_RecyclerView)
    RecyclerView All_RecyclerView;
    private String menttoken;
    /**
     * Rows from every page loaded so far, in the order the responses arrived; it is created on the
     * first successful response, so it is null until then and each reset must check for null.
     */
    private List<CHY_AllWeiXiuOrderBean.ModelListBean> result;
    private AllWeiXiuOrderAdapter allWeiXiuOrderAdapter;
    /**
     * Request parameters reused on every call; only the currentPage key is written, so each call
     * overwrites the previous page number.
     */
    private HashMap<String, String> strmap = new HashMap<>();
    /**
     * Next page for load-more to request; it starts at 2 because the first load and every reset
     * ask for page 1 directly.
     */
    private int page = 2;
    /**
     * Read from every response, so a reload of page 1 picks up the current page count.
     */
    private int totalPageNum;
    private ZLoadingDialog dialog;
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushuju_smart;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alltabfragment, container, false);
        // The views must be bound before any of them is used below.
        unbinder = ButterKnife.bind(this, view);
        menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        All_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // initView must run before initData, because initData shows the dialog that Loading,
        // called from initView, creates.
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
                // totalPageNum stays 0 until a response arrives, so a load-more before then
                // requests nothing. Example: with 3 pages, pages 2 and 3 are requested and page
                // becomes 4, after which only the else branch runs and closes the footer.
                if (page <= totalPageNum) {
                    initData(page);
                    // page moves ahead as soon as the request is sent, not when it succeeds.
                    page++;
                    // Closes the footer after a 1000 ms delay instead of waiting for the response.
                    refreshLayout.finishLoadMore(1000);
                } else {
                    refreshLayout.finishLoadMore(1000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (result != null) {
                    // Clearing first keeps page 1 from being appended after the rows already
                    // shown.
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
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);
        // wushuju_smart is shown in place of the list when it has no rows; its load-more only
        // closes the footer, while its refresh resets to page 1 like the main layout's.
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
        dialog.show();
        // The page number is sent as a string under currentPage.
        strmap.put("currentPage", i + "");
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findAzwxReceiptReturn, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<CHY_AllWeiXiuOrderBean>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_AllWeiXiuOrderBean>> response) {
                dialog.dismiss();
                // Only a body whose error field is 1 updates anything; any other value leaves the
                // rows, page count and visible layout unchanged.
                if (response.body().error == 1) {
                    if (result == null) {
                        result = new ArrayList<CHY_AllWeiXiuOrderBean.ModelListBean>();
                    }
                    // Read on each success so load-more stops at the latest page count.
                    totalPageNum = response.body().result.getTotalPageNum();
                    result.addAll(response.body().result.getModelList());
                    // The adapter is created once, given this fragment, the token and the result
                    // list; later responses pass the same list again through setNewData.
                    if (allWeiXiuOrderAdapter == null) {
                        allWeiXiuOrderAdapter = new AllWeiXiuOrderAdapter(getActivity(), CHY_RefundFragment.this, menttoken, result);
                        All_RecyclerView.setAdapter(allWeiXiuOrderAdapter);
                        allWeiXiuOrderAdapter.setOnUpDataListener(new AllWeiXiuOrderAdapter.OnUpDataListener() {
                            @Override
                            public void onUpData() {
                                // result is non-null here because it was created before this
                                // listener was registered.
                                result.clear();
                                page = 2;
                                initData(1);
                            }
                        });
                    } else {
                        allWeiXiuOrderAdapter.setNewData(result);
                    }
                    // Switches between the list layout and wushuju_smart, so an empty page 1 shows
                    // wushuju_smart, which can still be pulled to reload.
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
        // Only resultCode 6 triggers a reload of page 1; requestCode is not checked, so any
        // returning activity with that code causes it.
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
