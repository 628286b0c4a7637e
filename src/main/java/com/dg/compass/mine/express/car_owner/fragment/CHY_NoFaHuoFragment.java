/*
 * Shows a paged list of car entries fetched from the findLogisReceiptToMyCarDaiSend endpoint
 * inside a pull-to-refresh layout, and swaps in a second refresh layout when no rows are held.
 * onCreateView binds the views, reads the stored token and asks for page 1. Every reload path
 * (pull to refresh on either layout, the adapter's update callback and result code 6) clears the
 * list, resets page to 2 and calls initData(1). initData posts the page number and appends the
 * returned rows to the shared result list shown by the single adapter. page and totalPageNum
 * change only inside a successful response, and they gate load-more.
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

/**
 * 车主 没点击发货的界面
 */
public class CHY_NoFaHuoFragment extends Fragment {
    /**
     * Set in onCreateView and released in onDestroyView; once unbound, the three bound view fields
     * are null.
     */
    Unbinder unbinder;


    @BindView(R.id.All_RecyclerView)
    RecyclerView All_RecyclerView;

    @BindView(R.id.smart)
    SmartRefreshLayout smart;

    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushuju_smart;

    /**
     * Built in Loading, shown at the start of every initData call and dismissed on both success
     * and error.
     */
    private ZLoadingDialog dialog;

    /**
     * Read from SpUtils under the key "menttoken", defaulting to an empty string, and passed to
     * every request and to the adapter.
     */
    private String menttoken;
    /**
     * Reused by every request; only the currentPage entry is written, so each call overwrites the
     * previous page number.
     */
    private HashMap<String, String> strmap = new HashMap<>();

    /**
     * Created on the first successful response and never replaced; the adapter holds this same
     * list, so clear() and addAll() here change what it shows.
     */
    private List<CHY_AllMyCarBean.ModelListBean> result;
    private AllMyCarListAdapter allMyCarListAdapter;
    /**
     * Read from every successful response, so a refresh picks up the current count.
     */
    private int totalPageNum;
    /**
     * Next page for load-more to request; it starts at 2 because onCreateView already asks for
     * page 1, and each successful response sets it to the loaded page plus one.
     */
    private int page = 2;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alltabfragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        All_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity())
        );
        // initView must run before initData, because it calls Loading, which creates the dialog
        // that initData shows.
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
                // page advances when its response arrives, not as soon as the request is sent. The
                // footer closes after 1000 ms whether or not data has come back.
                if (page <= totalPageNum) {
                    // With totalPageNum 3 and page 2, this requests page 2, and a success sets
                    // page to 3; after page 3 loads, page is 4, and 4 <= 3 fails. Until the first
                    // response arrives, totalPageNum is 0, so nothing is requested.
                    initData(page);
                    refreshLayout.finishLoadMore(1000);
                } else {
                    refreshLayout.finishLoadMore(1000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Rows are cleared and the adapter repainted at once, so old items vanish while
                // page 1 is in flight; the null checks cover a refresh before the first response.
                if (result != null) {
                    result.clear();
                }
                if (allMyCarListAdapter != null) {
                    allMyCarListAdapter.notifyDataSetChanged();
                }
                page = 2;
                initData(1);
                // The header closes at once rather than waiting for the request to finish.
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Besides building the dialog, this wires wushuju_smart, which is visible only when the list
     * is empty: pulling it reloads page 1, and its load-more only closes the footer after 1000 ms.
     */
    private void Loading() {
        dialog = new ZLoadingDialog(getActivity());
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);//设置字体大小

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
                result.clear();
                page = 2;
                initData(1);

            }
        });
    }

    /**
     * i is the 1-based page to request; it is final so the response handler can tell a page 1 load
     * from a later page and derive the next page from it.
     */
    private void initData(final int i) {
        dialog.show();
        strmap.put("currentPage", i + "");
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findLogisReceiptToMyCarDaiSend, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<CHY_AllMyCarBean>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_AllMyCarBean>> response) {
                dialog.dismiss();
                // After onDestroyView unbinds, smart is null; returning here keeps a late response
                // from touching released views.
                if (smart == null) {
                    return;
                }
                // Only a body whose error field equals 1 is applied; any other value leaves the
                // list, page and totalPageNum unchanged.
                if (response.body().error == 1) {
                    if (result == null) {
                        result = new ArrayList<>();
                    }
                    totalPageNum = response.body().result.getTotalPageNum();
                    page = i + 1;
                    // A page 1 response replaces the list rather than extending it, so a reload
                    // does not duplicate rows even when the caller did not clear first.
                    if (i == 1) {
                        result.clear();
                    }
                    result.addAll(response.body().result.getModelList());
                    // The adapter is created once, with this fragment and the shared list; later
                    // responses hand the same list back through setNewData.
                    if (allMyCarListAdapter == null) {
                        allMyCarListAdapter = new AllMyCarListAdapter(getActivity(), CHY_NoFaHuoFragment.this, menttoken, result);
                        All_RecyclerView.setAdapter(allMyCarListAdapter);
                        allMyCarListAdapter.setOnUpDataListener(new AllMyCarListAdapter.OnUpDataListener() {
                            @Override
                            public void onUpData() {
                                // Reloads page 1 when the adapter reports a change.
                                result.clear();
                                page = 2;
                                initData(1);
                            }
                        });
                    } else {
                        //刷新数据
                        allMyCarListAdapter.setNewData(result);
                    }
                    // smart and wushuju_smart are kept mutually exclusive, with one visible and
                    // the other gone, chosen by whether any rows are held.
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
                // A failure changes no list or paging state; only the dialog closes, after the
                // base callback's own handling.
                super.onError(response);
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers onDestroyView running when no binding was made.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 6 reloads page 1; requestCode is ignored, and other result codes do
        // nothing.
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
