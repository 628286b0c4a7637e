/*
 * Shows a paged list of rows fetched from the findLogisReceiptToMyCarYun endpoint, switching
 * between a list refresh layout and an empty-state refresh layout depending on whether any rows
 * arrived. onCreateView reads the stored token, sets up both layouts, then requests page 1.
 * Pull-to-refresh, the adapter's update callback and an activity result of 6 all clear the shared
 * result list, reset page to 2 and reload page 1. Load-more requests the next page and appends it
 * to that same list. A generation counter, bumped by each page-1 request, makes replies from
 * superseded loads be dropped.
 */
package com.dg.compass.mine.express.car_owner.fragment;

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

/***
 * 承运中
 */

public class CHY_OnTransportFragment extends Fragment {

    @BindView(R.id.All_RecyclerView)
    RecyclerView All_RecyclerView;
    Unbinder unbinder;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushuju_smart;
    private ZLoadingDialog dialog;
    private String menttoken;
    private AllMyCarListAdapter allMyCarListAdapter;
    /**
     * Single list that accumulates every page; the same instance is handed to the adapter when it
     * is created and to setNewData afterwards, and every reload path clears it in place rather
     * than replacing it.
     */
    private List<CHY_AllMyCarBean.ModelListBean> result;
    /**
     * Reused for every request; only the currentPage key is ever put, so each call overwrites the
     * previous page number.
     */
    private HashMap<String, String> strmap = new HashMap<>();
    /**
     * Read from every successful response, so refreshes pick up the current count.
     */
    private int totalPageNum;
    // Changes with every page 1 load, so replies to earlier loads are ignored.
    private int loadGen;
    /**
     * Next page for load-more to request; it starts at 2 because onCreateView always loads page 1
     * first, and every reload path resets it to 2.
     */
    private int page = 2;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alltabfragment, container, false);
        // Binding has to happen before any view is touched below; ButterKnife fills
        // All_RecyclerView, smart and wushuju_smart here.
        unbinder = ButterKnife.bind(this, view);
        menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        All_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // initView runs Loading, which builds the dialog; initData needs it because it calls
        // dialog.show().
        initView();
        initData(1);
        return view;
    }

    private void initView() {
        Loading();
        smart.setRefreshHeader(new ClassicsHeader(getContext()));//经典刷新头
        smart.setRefreshFooter(new ClassicsFooter(getContext()));//经典加载
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // totalPageNum is 0 until a page-1 reply arrives, so pulls made before then only
                // close the footer. With totalPageNum 3, two pulls fetch pages 2 and 3, and later
                // pulls stop.
                if (page <= totalPageNum) {
                    initData(page);
                    // Advanced as soon as the request is sent, not when it succeeds, so a failed
                    // or dropped page is not requested again on the next pull.
                    page++;
                    // Closes the footer after 1000 ms without waiting for the reply.
                    refreshlayout.finishLoadMore(1000);
                } else {
                    refreshlayout.finishLoadMore(1000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (result != null) {
                    // Cleared before the reload so that page 1 is not appended after the old rows.
                    result.clear();
                }
                page = 2;
                initData(1);
                // Ends the header animation at once; the loading dialog covers the wait.
                refreshlayout.finishRefresh();
            }
        });
    }

    /**
     * Also sets up the empty-state layout. Its pull-to-refresh reloads page 1 the same way the
     * main list does, and its load-more only closes the footer because there is nothing to page.
     */
    private void Loading() {
        //加载
        dialog = new ZLoadingDialog(getActivity());
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);

        //数据为空时数据刷新
        wushuju_smart.setRefreshHeader(new ClassicsHeader(getContext()));//经典刷新头
        wushuju_smart.setRefreshFooter(new ClassicsFooter(getContext()));//经典加载
        wushuju_smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh();
                if (result != null) {
                    result.clear();
                }
                page = 2;
                initData(1);
            }
        });
    }

    private void initData(int page) {
        // Page-1 loads start a new generation and other pages reuse the current one. Example: a
        // refresh sets loadGen to 4 and a second refresh sets it to 5, so the reply carrying gen 4
        // is ignored; a load-more sent under gen 4 is ignored too.
        final int gen = page == 1 ? ++loadGen : loadGen;
        dialog.show();
        strmap.put("currentPage", page+"");
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findLogisReceiptToMyCarYun, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<CHY_AllMyCarBean>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_AllMyCarBean>> response) {
                // Dismissed before the generation check, so stale replies still close the dialog.
                dialog.dismiss();
                if (gen != loadGen) {
                    return;
                }
                // Only an error value of 1 updates the list; any other reply leaves the rows and
                // visibility unchanged.
                if (response.body().error == 1) {
                    if (result == null) {
                        result = new ArrayList<>();
                    }
                    totalPageNum = response.body().result.getTotalPageNum();
                    result.addAll(response.body().result.getModelList());
                    // Created once with the shared list; later replies pass that same list to
                    // setNewData.
                    if (allMyCarListAdapter == null) {
                        allMyCarListAdapter = new AllMyCarListAdapter(getActivity(), CHY_OnTransportFragment.this,menttoken, result);
                        All_RecyclerView.setAdapter(allMyCarListAdapter);
                        allMyCarListAdapter.setOnUpDataListener(new AllMyCarListAdapter.OnUpDataListener() {
                            @Override
                            public void onUpData() {
                                // Same reset as a pull-to-refresh. The class-qualified page is the
                                // field, because the enclosing method's parameter shadows it.
                                result.clear();
                                CHY_OnTransportFragment.this.page = 2;
                                initData(1);
                            }
                        });
                    } else {
                        allMyCarListAdapter.setNewData(result);
                    }
                    // An empty result shows the empty-state layout, so the user can still pull to
                    // reload.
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
                super.onError(response);
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Switches on resultCode, not requestCode, so any child activity that finishes with 6
        // triggers a full reload.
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
