/*
 * Loads the list served by UrlUtils.findSellerContentComplete one page at a time into a
 * CompletedAdapter, using two pull-to-refresh layouts: smart holds the rows and wushujusmart is
 * shown when the list is empty. Both layouts share one page counter and one result list. Every
 * page-1 request raises requestGeneration, and each request remembers the value current when it
 * was sent. A response is applied only if no page-1 request has been sent since its own. Applied
 * responses append their rows, update totalPageNum, and create the adapter or rebind it.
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
import com.dg.compass.mine.sellercenter.chy_orderlist.adapter.CompletedAdapter;
import com.dg.compass.model.CHY_SellerCenterListBean;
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

public class CompletedFragment extends Fragment {


    @BindView(R.id.Completed_RecyclerView)
    RecyclerView Completed_RecyclerView;
    Unbinder unbinder;
    int totalPageNum = 1;
    int page = 2;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushujusmart;
    private ZLoadingDialog dialog;
    private List<CHY_SellerCenterListBean.ModelListBean> result;
    private CompletedAdapter adapter;
    private String menttoken;
    private HashMap<String, String> strmap;
    /**
     * Counts page-1 requests. Responses carrying an older count are discarded in onSuccess.
     */
    private int requestGeneration;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_completed, container, false);
        unbinder = ButterKnife.bind(this, view);
        menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        Completed_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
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
                // page moves on as soon as a request is sent. If a request fails, that page is not
                // requested again until a refresh resets the counter.
                if (page <= totalPageNum) {
                    initData(page);
                    page++;
                    refreshLayout.finishLoadMore(2000);
                } else {
                    refreshLayout.finishLoadMore(2000);
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (result != null) {
                    result.clear();
                    if (adapter != null) {
                        // Handing the now empty list to the adapter clears the rows before the
                        // page-1 response comes back.
                        adapter.setNewData(result);
                    }
                }
                page = 2;
                initData(1);
                refreshLayout.finishRefresh();
            }
        });


        wushujusmart.setRefreshHeader(new ClassicsHeader(getContext()));
        wushujusmart.setRefreshFooter(new ClassicsFooter(getContext()));
        // The empty-state layout repeats the same handlers, so it can also refresh or page the
        // shared list.
        wushujusmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (page <= totalPageNum) {
                    initData(page);
                    page++;
                    refreshLayout.finishLoadMore(2000);
                } else {
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (result != null) {
                    result.clear();
                    if (adapter != null) {
                        adapter.setNewData(result);
                    }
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
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setHintText("加载中...")
                .setHintTextSize(14)
                .show();
    }

    private void initData(int page) {
        // For example, the first load sets generation 1 and a load-more for page 2 also carries 1.
        // A refresh then raises it to 2, so the late page-2 response is ignored instead of being
        // added to the freshly cleared list.
        if (page == 1) {
            requestGeneration++;
        }
        final int generation = requestGeneration;
        strmap = new HashMap<>();
        strmap.put("currentPage", page + "");
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findSellerContentComplete, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<CHY_SellerCenterListBean>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_SellerCenterListBean>> response) {
                // The dialog is dismissed even when the response is then ignored below.
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Stops for stale responses and for responses that arrive after onDestroyView.
                // Only smart is tested, but unbind clears Completed_RecyclerView and wushujusmart
                // in the same call, so all three are null together.
                if (generation != requestGeneration || smart == null) {
                    return;
                }
                // Only error equal to 1 updates the list. Any other value leaves the rows and
                // visibility unchanged.
                if (response.body().error == 1) {
                    if (result == null) {
                        result = new ArrayList<>();
                    }
                    result.addAll(response.body().result.getModelList());
                    totalPageNum = response.body().result.getTotalPageNum();
                    if (adapter == null) {
                        adapter = new CompletedAdapter(getActivity(), menttoken, result);
                        Completed_RecyclerView.setAdapter(adapter);
                    } else {
                        adapter.setNewData(result);
                    }

                    if (result.size() > 0) {
                        smart.setVisibility(View.VISIBLE);
                        wushujusmart.setVisibility(View.GONE);
                    } else {
                        smart.setVisibility(View.GONE);
                        wushujusmart.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, which the smart check in onSuccess relies on.
        unbinder.unbind();
    }

}
