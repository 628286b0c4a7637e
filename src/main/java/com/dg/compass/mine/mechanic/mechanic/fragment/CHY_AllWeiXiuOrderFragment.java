/*
 * Shows a paged list of orders fetched by POST with the stored menttoken, appending each page into
 * one shared result list that the adapter displays. Pull-to-refresh on either layout, an adapter
 * callback and an activity result with code 6 all clear that list, reset page to 2 and fetch page
 * 1. Load-more fetches the next page while page is no greater than totalPageNum. Two refresh
 * layouts swap visibility: smart when the list has rows, wushuju_smart when it is empty. initView
 * must run before initData, because Loading creates the dialog that initData shows.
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
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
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

public class CHY_AllWeiXiuOrderFragment extends Fragment {
    @BindView(R.id.All_RecyclerView)
    RecyclerView All_RecyclerView;
    Unbinder unbinder;
    private String menttoken;
    private ZLoadingDialog dialog;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    private List<CHY_AllWeiXiuOrderBean.ModelListBean> result;
    private AllWeiXiuOrderAdapter allWeiXiuOrderAdapter;
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushuju_smart;
    /**
     * Request parameters reused across calls; each fetch overwrites its currentPage entry, so only
     * the latest page number is sent.
     */
    private HashMap<String, String> strmap = new HashMap<>();
    /**
     * Next page for load-more; every reload fetches page 1 itself and restarts this counter at 2.
     */
    private int page = 2;
    /**
     * Total pages reported by the server; it stays 0 until the first successful response, so
     * load-more does nothing before then because 2 <= 0 fails.
     */
    private int totalPageNum;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alltabfragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Token from shared preferences, sent with every request and handed to the adapter.
        menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        All_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initView();
        // Fields outlive the view when it is recreated, so the list, page counter and adapter are
        // reset; nulling the adapter makes the first response build a new one and attach it to
        // this new RecyclerView.
        if (result != null) {
            result.clear();
        }
        page = 2;
        allWeiXiuOrderAdapter = null;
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
                // Example: with totalPageNum 3, pulls fetch page 2 and then page 3, and page ends
                // at 4; later pulls only close the footer. page advances as soon as the request is
                // sent, before its response arrives.
                if (page <= totalPageNum) {
                    initData(page);
                    page++;
                    // Closes the footer after a fixed 1000 ms delay, not when the response lands.
                    refreshLayout.finishLoadMore(1000);
                } else {
                    refreshLayout.finishLoadMore(1000);

                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing rather than nulling keeps the same list the adapter holds.
                if (result != null) {
                    result.clear();
                }
                page = 2;
                initData(1);
                // The header closes at once while the fetch continues behind the loading dialog.
                refreshLayout.finishRefresh();

            }
        });


    }

    /**
     * Besides building the dialog, sets up wushuju_smart: its load-more only closes the footer,
     * and its refresh does the same page-1 reload as the main layout.
     */
    private void Loading() {
        dialog = new ZLoadingDialog(getActivity());
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);
        //无数据刷新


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

    private void initData(int currentPage) {

        // Shown for each request and dismissed in both onSuccess and onError.
        dialog.show();
        strmap.put("currentPage", currentPage + "");

        OkGoUtil.postRequestCHYWithPage(UrlUtils.findAzwxReceiptAll, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<CHY_AllWeiXiuOrderBean>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_AllWeiXiuOrderBean>> response) {
                // Dismissed before the error check, so the dialog closes even when error is not 1.
                dialog.dismiss();
                MyLogUtil.e("1111111111111findAzwxReceiptAll", new Gson().toJson(strmap));
                // error == 1 counts as success; any other value leaves the list, adapter and
                // visibility unchanged.
                if (response.body().error == 1) {
                    if (result == null) {
                        result = new ArrayList<>();
                    }
                    // Taken from every successful response, so a reload picks up a changed count.
                    totalPageNum = response.body().result.getTotalPageNum();
                    // Appends, so pages accumulate; a reload depends on the list having been
                    // cleared first, or page 1 would appear twice.
                    result.addAll(response.body().result.getModelList());
                    if (allWeiXiuOrderAdapter == null) {
                        // The adapter receives this same list instance, so later clear and addAll
                        // calls change its data directly.
                        allWeiXiuOrderAdapter = new AllWeiXiuOrderAdapter(getActivity(), CHY_AllWeiXiuOrderFragment.this, menttoken, result);
                        // Lets the adapter request a full reload from page 1, the same reset that
                        // pull-to-refresh performs.
                        allWeiXiuOrderAdapter.setOnUpDataListener(new AllWeiXiuOrderAdapter.OnUpDataListener() {
                            @Override
                            public void onUpData() {
                                if (result != null) {
                                    result.clear();
                                }
                                page = 2;
                                initData(1);
                            }
                        });
                        All_RecyclerView.setAdapter(allWeiXiuOrderAdapter);
                    } else {
                        // Hands the same list back so the adapter redraws after the append.
                        allWeiXiuOrderAdapter.setNewData(result);
                    }
                    // Example: a reload that returns zero rows hides smart and shows
                    // wushuju_smart, whose own refresh can try again.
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
                // The base callback runs first, then the dialog closes; the list and page counter
                // stay as they were.
                super.onError(response);
                dialog.dismiss();
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 6 triggers a reload; requestCode is not checked, and any other code is
        // ignored.
        switch (resultCode) {
            case 6:
                //刷新
                if (result != null) {
                    result.clear();
                }
                page = 2;
                initData(1);
                break;
        }
    }
}
