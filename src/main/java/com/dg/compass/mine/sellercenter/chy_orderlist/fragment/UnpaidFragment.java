/*
 * Shows the seller's orders from the findSellerContentWeiPay endpoint as a paged, pull-to-refresh
 * list. onCreateView binds the views, reads the token and requests page 1. Each initData callback
 * appends its page to result, stores totalPageNum, and switches between the list layout smart and
 * the empty layout wushuju_smart. Pull-to-refresh on either layout, and onActivityResult with
 * result code 1, clear the list, reset page to 2 and reload page 1. onDestroyView drops the
 * adapter and the list, so a recreated view builds them again.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.fragment;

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
import com.dg.compass.mine.sellercenter.chy_orderlist.adapter.UnpaidAdapter;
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

public class UnpaidFragment extends Fragment {
    Unbinder unbinder;
    @BindView(R.id.Unpaid_RecyclerView)
    RecyclerView Unpaid_RecyclerView;
    private String menttoken;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushuju_smart;
    /**
     * Last page number reported by the server; load-more only closes the footer until a response
     * raises it above 1.
     */
    int totalPageNum = 1;
    /**
     * Reset to 2 on every reload because page 1 is always requested directly with initData(1).
     */
    int page = 2;//下一次加载更多的页码
    private HashMap<String, String> strmap;
    private List<CHY_SellerCenterListBean.ModelListBean> result;
    private UnpaidAdapter adapter;

    /**
     * Shown once when the view is created and dismissed by the first response of any kind, success
     * or error.
     */
    private ZLoadingDialog dialog;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_unpaid, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Falls back to an empty string when nothing is stored; it is sent with each request and
        // passed to the adapter.
        menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        Unpaid_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // initView creates the dialog, so it must run before initData, whose callbacks dismiss it.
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
                // Example: with totalPageNum 2, one pull loads page 2 and page becomes 3; later
                // pulls find 3 > 2 and only close the footer.
                if (page > totalPageNum) {
                    // The footer closes after 2000 ms in both branches, without waiting for the
                    // request.
                    refreshLayout.finishLoadMore(2000);
                } else {
                    initData(page);
                    // page advances when the request is sent, not when its response arrives.
                    page++;
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is cleared in place so the adapter shows nothing until page 1 refills
                // it.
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

    /**
     * Also sets up the empty-state layout, whose pull listeners share page, totalPageNum and
     * result with those on smart, so the user can reload from the empty view.
     */
    private void Loading() {
        dialog = new ZLoadingDialog(getActivity());
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setHintText("加载中...")
                .setHintTextSize(14)
                .show();


        /*wushuju_smart*/
        wushuju_smart.setRefreshHeader(new ClassicsHeader(getContext()));
        wushuju_smart.setRefreshFooter(new ClassicsFooter(getContext()));
        wushuju_smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (page > totalPageNum) {
                    refreshLayout.finishLoadMore(2000);
                } else {
                    initData(page);
                    page++;
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (result != null) {
                    result.clear();
                }
                page = 2;
                initData(1);
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Each call posts one page; the response appends to result rather than replacing it, so
     * reloads depend on the caller clearing result first.
     */
    private void initData(int currentPage) {//含有分页
        strmap = new HashMap<>();
        strmap.put("currentPage", "" + currentPage);
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findSellerContentWeiPay, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<CHY_SellerCenterListBean>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_SellerCenterListBean>> response) {
                // Dismissed before any other check, so it also closes when the view is already
                // gone.
                dialog.dismiss();
                // The binding nulls this field in onDestroyView, so responses that arrive after
                // the view is destroyed stop here.
                if (Unpaid_RecyclerView == null) {
                    return;
                }
                // Only error == 1 is treated as data; other values leave the list and visibility
                // as they were.
                if (response.body().error == 1) {
                    if (result == null) {
                        result = new ArrayList<>();
                    }
                    result.addAll(response.body().result.getModelList());
                    totalPageNum = response.body().result.getTotalPageNum();
                    // After onDestroyView sets adapter to null, the next response builds a new
                    // adapter and attaches it to the new RecyclerView.
                    if (adapter == null) {
                        adapter = new UnpaidAdapter(getActivity(), UnpaidFragment.this, menttoken, result);
                        Unpaid_RecyclerView.setAdapter(adapter);
                    } else {
                        adapter.setNewData(result);
                    }
                    // Visibility follows the accumulated list, not just the page that just
                    // arrived.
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
            public void onError(Response<LzyResponse<CHY_SellerCenterListBean>> response) {
                super.onError(response);
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 triggers a reload; every other code, including a cancelled result,
        // leaves the list unchanged.
        switch (resultCode) {
            case 1:
                //再次刷新数据
                if (result != null) {
                    result.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                page = 2;
                initData(1);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Dropping the adapter and list and resetting page makes the next onCreateView start from
        // an empty list and build a fresh adapter.
        adapter = null;
        result = null;
        page = 2;
    }
}
