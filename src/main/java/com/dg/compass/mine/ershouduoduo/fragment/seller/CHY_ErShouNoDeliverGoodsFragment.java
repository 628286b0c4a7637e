/*
 * Shows the seller's orders that have not been shipped, as a paged list loaded from
 * findSellerOrderNotShipped. Page 1 is requested when the view is created, pull-up fetches page
 * while it does not exceed totalPageNum, and pull-down clears result and restarts at page 1.
 * Besides the two layouts' pull-down, a listener the adapter can invoke and onActivityResult also
 * reload from page 1. onDestroyView drops the adapter and the list, so a recreated view builds
 * fresh ones.
 */
package com.dg.compass.mine.ershouduoduo.fragment.seller;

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
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.adapter.CHY_ErShouSellerNoDeliverGoodsAdapter;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouSellerCenterListBean;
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
import java.util.Map;

public class CHY_ErShouNoDeliverGoodsFragment extends Fragment {

    /**
     * Created on the first successful reply and kept until onDestroyView; it holds the same list
     * object as result.
     */
    private CHY_ErShouSellerNoDeliverGoodsAdapter adapter;
    @BindView(R.id.NoDeliverGoods_RecyclerView)
    RecyclerView NoDeliverGoods_RecyclerView;
    Unbinder unbinder;
    private List<CHY_ErShouSellerCenterListBean.ModelListBean> result;
    private String menttoken;
    private ZLoadingDialog dialog;
    /**
     * Last page number from the latest successful reply; while it is still 1, load-more requests
     * nothing.
     */
    int totalPageNum = 1;
    /**
     * Next page for load-more, starting at 2 because page 1 is fetched directly; every reload path
     * sets it back to 2.
     */
    int page = 2;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushuju_smart;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_nodelivergoods, container, false);
        unbinder = ButterKnife.bind(this,view);
        // Read once per view and sent with each request and to the adapter; a missing key yields
        // an empty string.
        menttoken = SpUtils.getString(getActivity(),"menttoken","");
        NoDeliverGoods_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        initView();
        initData(1);
        return view;
    }

    private void initView() {

        // Loading also wires the listeners of wushuju_smart, so it must run after
        // ButterKnife.bind, as it does here.
        Loading();
        smart.setRefreshHeader(new ClassicsHeader(getContext()));
        smart.setRefreshFooter(new ClassicsFooter(getContext()));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page advances as soon as the request is sent: with totalPageNum 2, the first
                // pull fetches page 2 and sets page to 3, and later pulls only close the footer
                // after 2000 ms.
                if(page <= totalPageNum){
                    initData(page);
                    page++;
                    refreshLayout.finishLoadMore(2000);
                }else {
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before page 1 is fetched stops the refreshed rows from being appended
                // after the old ones.
                if(result!=null){
                    result.clear();
                    if (adapter != null) adapter.notifyDataSetChanged();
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
                .setHintText("加载中...")
                .setHintTextSize(14)
                .show();

        // The second layout's listeners are set here rather than in initView; they share page,
        // totalPageNum and result with the first layout's.
        wushuju_smart.setRefreshHeader(new ClassicsHeader(getContext()));
        wushuju_smart.setRefreshFooter(new ClassicsFooter(getContext()));
        wushuju_smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if(page <= totalPageNum){
                    initData(page);
                    page++;
                    refreshLayout.finishLoadMore(2000);
                }else {
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if(result!=null){
                    result.clear();
                }
                page = 2;
                initData(1);
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * The map is built anew for each call; the parameter page hides the field, so only callers
     * move the paging cursor.
     */
    private void initData(int page) {
        Map<String,String> strmap = new HashMap<>();
        strmap.put("currentPage",""+page);
        OkGoUtil.postRequestCHYWithPage(ErShouUrlUtils.findSellerOrderNotShipped,menttoken,null,strmap,new CHYJsonCallback<LzyResponse<CHY_ErShouSellerCenterListBean>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_ErShouSellerCenterListBean>> response) {
                dialog.dismiss();
                // The view may already be unbound when the reply arrives; returning here avoids
                // touching views that unbind has set to null.
                if(NoDeliverGoods_RecyclerView == null){
                    return;
                }
                // Only error == 1 updates the list; any other value changes nothing beyond the
                // dialog dismissal above.
                if(response.body().error == 1){
                    if(result == null){
                        result = new ArrayList<>();
                    }

                    // Appends this page to the accumulated rows, so any caller that starts over
                    // must clear result first.
                    result.addAll(response.body().result.getModelList());
                    totalPageNum = response.body().result.getTotalPageNum();
                    if (adapter == null){
                        // The adapter receives this fragment and the shared result list. It is
                        // built once per view, and later pages go through setNewData.
                        adapter = new CHY_ErShouSellerNoDeliverGoodsAdapter(CHY_ErShouNoDeliverGoodsFragment.this,getActivity(),menttoken,result);
                        // When the adapter calls upData, the list is emptied and page 1 is fetched
                        // again with the cursor reset to 2. The field is qualified because inside
                        // this callback a bare page would mean the initData parameter.
                        adapter.setUpDataListener(new CHY_ErShouSellerNoDeliverGoodsAdapter.UpData() {
                            @Override
                            public void upData() {
                                if(result!=null){
                                    result.clear();
                                    if (adapter != null) adapter.notifyDataSetChanged();
                                }
                                CHY_ErShouNoDeliverGoodsFragment.this.page = 2;
                                initData(1);
                            }
                        });
                        NoDeliverGoods_RecyclerView.setAdapter(adapter);
                    }else {
                        adapter.setNewData(result);
                    }
                    // One layout is made visible and the other hidden here: the list when result
                    // holds rows, the other when the server returned none.
                    if(result.size()>0){
                        smart.setVisibility(View.VISIBLE);
                        wushuju_smart.setVisibility(View.GONE);
                    }else {
                        smart.setVisibility(View.GONE);
                        wushuju_smart.setVisibility(View.VISIBLE);
                    }

                }
            }

            @Override
            public void onError(Response<LzyResponse<CHY_ErShouSellerCenterListBean>> response) {
                super.onError(response);
                dialog.dismiss();
            }
        });
    }

    /**
     * Whatever the request or result code, any activity result reaching this fragment clears the
     * list and reloads page 1. The reply then sets the data and visibility.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(result!=null){
            result.clear();
            if (adapter != null) adapter.notifyDataSetChanged();
        }
        page = 2;
        initData(1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Resetting adapter, result and page makes the next onCreateView build a new adapter for
        // its new RecyclerView instead of keeping the one made for the old view.
        adapter = null;
        result = null;
        page = 2;
    }
}
