/*
 * Loads the list served by UrlUtils.findSellerContentCancel one page at a time into a RecyclerView
 * that sits inside one of two pull-to-refresh layouts. onCreateView binds the views, reads the
 * saved menttoken, wires both layouts with identical refresh and load-more handlers, and then
 * requests page 1. Each successful response is appended to the shared result list, updates
 * totalPageNum, and either creates the CancelAdapter over that list or passes the list to it
 * again. smart is shown while the list has rows and wushuju_smart while it is empty, and both
 * layouts drive the same page counter.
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
import com.dg.compass.mine.sellercenter.chy_orderlist.adapter.CancelAdapter;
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

public class CancelFragment extends Fragment {


    @BindView(R.id.Cancel_RecyclerView)
    RecyclerView Cancel_RecyclerView;
    /**
     * totalPageNum starts at 1 so that load-more does nothing until a response reports the real
     * page count.
     */
    int totalPageNum = 1;
    /**
     * The next page that load-more will request. Page 1 is fetched on creation, so this starts at
     * 2.
     */
    int page = 2;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushuju_smart;
    Unbinder unbinder;
    private ZLoadingDialog dialog;
    /**
     * The one list the adapter is built over. Responses append to it and refresh clears it in
     * place.
     */
    private List<CHY_SellerCenterListBean.ModelListBean> result;
    private com.dg.compass.mine.sellercenter.chy_orderlist.adapter.CancelAdapter adapter;
    private String menttoken;
    private HashMap<String, String> strmap;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cancel, container, false);
        unbinder = ButterKnife.bind(this, view);
        menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        Cancel_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initView();
        initData(1);
        return view;
    }


    private void initView() {
        // The loading dialog is shown once here and dismissed in onSuccess.
        Loading();
        smart.setRefreshHeader(new ClassicsHeader(getContext()));
        smart.setRefreshFooter(new ClassicsFooter(getContext()));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, with totalPageNum 3, the first load-more requests page 2 and sets
                // page to 3. The second requests page 3 and sets page to 4, and any later
                // load-more only closes the footer. page advances when the request is sent, not
                // when it succeeds.
                if (page <= totalPageNum) {
                    initData(page);
                    page++;
                    // The footer closes after a fixed 2000 ms delay, whether or not the response
                    // has arrived.
                    refreshLayout.finishLoadMore(2000);
                } else {
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing the list and notifying the adapter empties the rows at once. Page 1 is
                // then fetched again and appended to the same, now empty, list.
                if (result != null) {
                    result.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                page = 2;
                initData(1);
                // finishRefresh runs right away, before the page-1 response arrives.
                refreshLayout.finishRefresh();
            }
        });

        // wushuju_smart gets the same handlers, so pulling on the empty-state layout also
        // refreshes or pages the list.
        wushuju_smart.setRefreshHeader(new ClassicsHeader(getContext()));
        wushuju_smart.setRefreshFooter(new ClassicsFooter(getContext()));
        wushuju_smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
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
                        adapter.notifyDataSetChanged();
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

    /**
     * The parameter hides the page field. It goes only into currentPage in the request body, and
     * the field itself is not changed here.
     */
    private void initData(int page) {
        strmap = new HashMap<>();
        strmap.put("currentPage", page + "");
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findSellerContentCancel, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<CHY_SellerCenterListBean>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_SellerCenterListBean>> response) {
                dialog.dismiss();
                // A response can arrive after onDestroyView, when unbind has set these fields to
                // null. In that case the callback stops without touching any view.
                if (Cancel_RecyclerView == null || smart == null || wushuju_smart == null) {
                    return;
                }
                // Only error equal to 1 is handled. Any other value leaves the list and the layout
                // visibility as they were.
                if (response.body().error == 1) {
                    if (result == null) {
                        result = new ArrayList<>();
                    }
                    result.addAll(response.body().result.getModelList());
                    totalPageNum = response.body().result.getTotalPageNum();
                    if (adapter == null) {
                        adapter = new CancelAdapter(getActivity(), menttoken, result);
                        Cancel_RecyclerView.setAdapter(adapter);
                    } else {
                        // The adapter is handed the same list, which now holds the appended rows,
                        // so it redraws with them.
                        adapter.setNewData(result);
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound view fields, so a later response returns at the null check in
        // onSuccess.
        unbinder.unbind();
    }
}
