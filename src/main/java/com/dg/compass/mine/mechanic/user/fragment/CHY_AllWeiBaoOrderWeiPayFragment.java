/*
 * Shows a paged order list from a different POST endpoint, with the same flow as the all-orders
 * fragment: page 1 on view creation, load-more for later pages, and a clear-and-reload of page 1
 * on pull-to-refresh, on the adapter's update callback or on activity result code 6. Responses
 * append to one list, and its size picks between the list layout and the empty-state layout. A
 * response is dropped only when the fragment has no view; otherwise each one is applied as it
 * arrives.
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

public class CHY_AllWeiBaoOrderWeiPayFragment extends Fragment {

    @BindView(R.id.All_RecyclerView)
    RecyclerView All_RecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushuju_smart;

    /**
     * Built in Loading() via initView(); initData shows it, so initView must run first.
     */
    private ZLoadingDialog dialog;
    /**
     * Reused across requests; each call overwrites its currentPage entry.
     */
    private HashMap<String, String> strmap = new HashMap<>();
    private String menttoken;
    /**
     * Stays 0 until a response arrives, so load-more does nothing before then.
     */
    private int totalPageNum;
    /**
     * Next page for load-more; reloads set it back to 2 because page 1 comes from the reload
     * itself.
     */
    private int page = 2;
    /**
     * Null until the first successful response; this list object goes to the adapter's constructor
     * and later to setNewData.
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

    private void initView() {
        Loading();
        smart.setRefreshHeader(new ClassicsHeader(getContext()));
        smart.setRefreshFooter(new ClassicsFooter(getContext()));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With totalPageNum 2, the first load-more asks for page 2 and sets page to 3; the
                // next finds 3 <= 2 false. page moves on when the request is sent, so a failed
                // page is skipped.
                if (page <= totalPageNum) {
                    initData(page);
                    page++;
                    // The footer closes after 1000 ms, independent of the response.
                    refreshLayout.finishLoadMore(1000);
                } else {
                    refreshLayout.finishLoadMore(1000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Cleared first so page 1 replaces the old entries instead of being appended to
                // them.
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
        // The empty-state layout only supports refresh; its load-more just closes the footer.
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
        // The page number is sent as a decimal string.
        strmap.put("currentPage", i + "");
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findAllReceiptByCuWeiPay, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<CHY_AllWeiXiuOrderBean>>(getActivity()) {
            @Override
            public void onError(Response<LzyResponse<CHY_AllWeiXiuOrderBean>> response) {
                super.onError(response);
                // On error, nothing in the list or the counters changes.
                dialog.dismiss();
            }

            @Override
            public void onSuccess(Response<LzyResponse<CHY_AllWeiXiuOrderBean>> response) {
                dialog.dismiss();
                // Skips UI work once onDestroyView has run; the dialog is already dismissed either
                // way.
                if (getView() == null) {
                    return;
                }
                // Only error == 1 is applied; other values leave the list and the layouts as they
                // were.
                if (response.body().error == 1) {
                    // totalPageNum is taken from every response, so reloads pick up the current
                    // total.
                    if (result == null) {
                        result = new ArrayList<>();
                    }
                    totalPageNum = response.body().result.getTotalPageNum();
                    // Appends: a load-more page follows the earlier ones, while a reload has
                    // already emptied the list.
                    result.addAll(response.body().result.getModelList());
                    // Created on the first successful response only; later responses hand the same
                    // list to setNewData.
                    if (allWeiBaoOrderAdapter == null) {
                        allWeiBaoOrderAdapter = new AllWeiBaoOrderAdapter(getActivity(), CHY_AllWeiBaoOrderWeiPayFragment.this, menttoken, result);
                        All_RecyclerView.setAdapter(allWeiBaoOrderAdapter);
                        allWeiBaoOrderAdapter.setOnUpDataListener(new AllWeiBaoOrderAdapter.OnUpDataListener() {
                            @Override
                            public void onUpData() {
                                result.clear();
                                page = 2;
                                initData(1);
                            }
                        });
                    } else {
                        allWeiBaoOrderAdapter.setNewData(result);
                    }

                    // An empty list, for example a page 1 with no entries, switches to the
                    // empty-state layout.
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
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * 刷新页面接口
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only on result code 6; the request code is not checked.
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
