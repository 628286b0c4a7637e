/*
 * Same paged list and empty-state handling as the in-transport tab, fed by
 * findLogisReceiptToMyCarDaiConfirm. Paging works differently: totalPageNum comes only from page-1
 * replies, and the page field moves forward only when a load-more reply succeeds, to the requested
 * page plus one. There is no generation check. Instead, replies that arrive after onDestroyView
 * has unbound and nulled the views are dropped by testing smart for null. Pull-to-refresh on
 * either layout and the adapter's update callback reset page to 2 and reload page 1.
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

/***
 * 未接单
 */

public class CHY_WeiConfirmFragment extends Fragment {

    @BindView(R.id.All_RecyclerView)
    RecyclerView All_RecyclerView;
    Unbinder unbinder;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushuju_smart;
    private String menttoken;
    private ZLoadingDialog dialog;
    private AllMyCarListAdapter allMyCarListAdapter;
    /**
     * Shared list that accumulates pages; the adapter is given this same instance, and reloads
     * clear it in place.
     */
    private List<CHY_AllMyCarBean.ModelListBean> result;
    private HashMap<String, String> strmap = new HashMap<>();
    /**
     * Taken from each page-1 response; later pages never update it.
     */
    private int totalPageNum;
    /**
     * Next page for load-more; reset to 2 on every reload and otherwise moved forward only by a
     * successful load-more reply.
     */
    private int page = 2;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alltabfragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        All_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // initView builds the dialog through Loading, so it has to run before initData(1) shows
        // it.
        initView();
        initData(1);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views; the smart == null check in initData relies on this.
        unbinder.unbind();
    }

    private void initView() {
        Loading();
        smart.setRefreshHeader(new ClassicsHeader(getContext()));//经典刷新头
        smart.setRefreshFooter(new ClassicsFooter(getContext()));//经典加载
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Fetch the current page; a successful response advances it. With totalPageNum 3,
                // pulls load pages 2 and 3, then only close the footer.
                if (page <= totalPageNum) {
                    initData(page);
                    refreshlayout.finishLoadMore(1000);
                } else {
                    refreshlayout.finishLoadMore(1000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (result != null) {
                    result.clear();
                }
                page = 2;
                initData(1);
                // The header closes at once; the dialog shows progress while the request runs.
                refreshlayout.finishRefresh();
            }
        });
    }

    /**
     * Also sets up the empty-state layout: its refresh reloads page 1 and its load-more only
     * closes the footer.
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

    /**
     * The parameter shadows the page field; a successful load-more response advances that field.
     */
    private void initData(final int page) {
        dialog.show();
        // Cleared first so the shared map holds only the current page number.
        strmap.clear();
        strmap.put("currentPage", page + "");
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findLogisReceiptToMyCarDaiConfirm, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<CHY_AllMyCarBean>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_AllMyCarBean>> response) {
                dialog.dismiss();
                // The view may have been destroyed while the request was pending.
                if (smart == null) {
                    return;
                }
                // Only an error value of 1 changes the list; any other reply leaves rows, page and
                // visibility as they were.
                if (response.body().error == 1) {
                    if (result == null) {
                        result = new ArrayList<>();
                    }
                    if (page == 1) {
                        //  第一页时设置分页数
                        totalPageNum = response.body().result.getTotalPageNum();
                    } else {
                        // Example: a successful reply for page 2 sets the field to 3. If that
                        // request fails, the field stays at 2 and the next pull asks for page 2
                        // again.
                        CHY_WeiConfirmFragment.this.page = page + 1;
                    }
                    // Appended to the shared list, which every reload path clears beforehand.
                    result.addAll(response.body().result.getModelList());
                    if (allMyCarListAdapter == null) {
                        // Created once; later replies hand the same list to setNewData.
                        allMyCarListAdapter = new AllMyCarListAdapter(getActivity(), CHY_WeiConfirmFragment.this,menttoken, result);
                        All_RecyclerView.setAdapter(allMyCarListAdapter);
                        allMyCarListAdapter.setOnUpDataListener(new AllMyCarListAdapter.OnUpDataListener() {
                            @Override
                            public void onUpData() {
                                result.clear();
                                // Qualified to reach the field, because the parameter named page
                                // shadows it.
                                CHY_WeiConfirmFragment.this.page = 2;
                                initData(1);
                            }
                        });
                    } else {
                        allMyCarListAdapter.setNewData(result);
                    }
                    // An empty list hides the main layout and shows the empty-state one, which
                    // still accepts pull-to-refresh.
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
                // A failure only closes the dialog; page, totalPageNum and the list keep their
                // values.
                dialog.dismiss();
            }
        });
    }
}
