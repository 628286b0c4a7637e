/*
 * Shows one store's goods as a paged list in two SmartRefreshLayouts: srReash holds the
 * RecyclerView and WuShuJusmart is shown when the list is empty. onCreateView binds the views,
 * reads the store id and token, wires both layouts' pull gestures in shuaXinStyle and requests
 * page 1. findGoodsList posts the filters and page number, and its callback appends the page to
 * the shared list, swaps which layout is visible and hands the list to initRecy. The fields page
 * and totalPageNum are shared by the gesture handlers, the callback and the EventBus handler,
 * which all restart from page 1 by clearing the list first.
 */
package com.dg.compass.mine.ershouduoduo.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dg.compass.R;
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.event.ResfreshEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.adapter.XiajiaAdapter;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ShenHeZhongListBean;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 已下架页面
 */
public class CHY_ErShouGoodsListXiaJiaFragment extends Fragment {

    @BindView(R.id.recycler_item)
    RecyclerView recyclerItem;
    @BindView(R.id.iv_backtop)
    ImageView ivBacktop;
    /**
     * Holds the goods list; shown only while the list has items.
     */
    @BindView(R.id.sr_reash)
    SmartRefreshLayout srReash;
    /**
     * Empty-state layout; shown instead of srReash when a response leaves the list empty, and it
     * still accepts pull gestures so the user can retry.
     */
    @BindView(R.id.WuShuJusmart)
    SmartRefreshLayout WuShuJusmart;
    Unbinder unbinder;
    /**
     * Accumulates every page loaded since the last reset; each reload must clear it before
     * requesting page 1, or items would be appended twice.
     */
    List<CHY_ShenHeZhongListBean.ModelListBean> list = new ArrayList<>();
    private String menttoken;
    /**
     * Updated from each successful response; starts at 1 so no load-more request is sent before
     * the first page arrives.
     */
    private int totalPageNum = 1;
    XiajiaAdapter xiajiaAdapter;
    private int page = 1; //默认页码
    private String storeid;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Registered on every view creation and unregistered in onDestroyView, so the two calls
        // stay paired across view re-creation.
        EventBus.getDefault().register(this);
        View rootview = inflater.inflate(R.layout.fragment_ershou_yixiajia, container, false);
        unbinder = ButterKnife.bind(this, rootview);
        Bundle bundleGet = getArguments();
        // The fragment must be created with an arguments Bundle, or this call throws; storeid is
        // sent with every request.
        storeid = bundleGet.getString("storeid");
        menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        shuaXinStyle();
        findGoodsList(page);
        return rootview;
    }



    /**
     * 刷新样式
     */
    private void shuaXinStyle() {
        srReash.setRefreshHeader(new ClassicsHeader(getContext()));
        srReash.setRefreshFooter(new ClassicsFooter(getContext()));
        srReash.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with totalPageNum 3 and page 2, page becomes 3 and is requested; at
                // page 3 the footer closes at once and no request is sent.
                if (page < totalPageNum) {
                    page++;
                    findGoodsList(page);
                    // Sets a 15000 ms fallback that closes the footer as failed, with more data
                    // still allowed; the response handlers close it earlier when a reply arrives.
                    refreshLayout.finishLoadMore(15000, false, false);
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
        srReash.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the header to close as failed after 15000 ms in case no reply comes;
                // the response handlers close it sooner.
                refreshLayout.finishRefresh(15000, false);
                if (list != null) {
                    list.clear();
                    if (xiajiaAdapter != null) xiajiaAdapter.notifyDataSetChanged();
                }
                // Resetting page before the call keeps the onError rollback from touching it,
                // since it no longer equals an earlier page above 1.
                page = 1;
                findGoodsList(page);

            }
        });

        WuShuJusmart.setRefreshHeader(new ClassicsHeader(getContext()));
        WuShuJusmart.setRefreshFooter(new ClassicsFooter(getContext()));
        WuShuJusmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Same reset as srReash's refresh, used when the empty-state layout is the one
                // being pulled.
                refreshLayout.finishRefresh(15000, false);
                if (list != null) {
                    list.clear();
                }
                page = 1;
                findGoodsList(page);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (page < totalPageNum) {
                    page++;
                    findGoodsList(page);
                    refreshLayout.finishLoadMore(15000, false, false);
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * 获得商品列表信息
     */
    private void findGoodsList(final Integer pageNum) {
        // Status filters are sent as fixed strings; only the page number changes between calls.
        HashMap<String, String> map = new HashMap<>();
        map.put("gsaudstatus", "ESA0030");
        map.put("gonlinestatus", "-1");
        map.put("storeid", storeid);
        Map<String, String> currentPageMap = new HashMap<String, String>();
        currentPageMap.put("currentPage", pageNum + "");
        OkGoUtil.postRequestCHYWithPage(ErShouUrlUtils.findGoodsList, menttoken, map, currentPageMap, new CHYJsonCallback<LzyResponse<CHY_ShenHeZhongListBean>>(getActivity()) {

            @Override
            public void onSuccess(Response<LzyResponse<CHY_ShenHeZhongListBean>> response) {
                // ButterKnife sets bound views to null on unbind, so a reply arriving after
                // onDestroyView is dropped here.
                if (srReash == null || WuShuJusmart == null) {
                    return;
                }
                // Only the visible layout can have a gesture in progress, so only that one is
                // finished.
                if (WuShuJusmart.getVisibility() == View.VISIBLE) {
                    if (WuShuJusmart.isRefreshing()) {
                        WuShuJusmart.finishRefresh(true);
                    } else if (WuShuJusmart.isLoading()) {
                        WuShuJusmart.finishLoadMore(true);
                    }
                } else {
                    if (srReash.isRefreshing()) {
                        srReash.finishRefresh(true);
                    } else if (srReash.isLoading()) {
                        srReash.finishLoadMore(true);
                    }
                }
                // Data is applied only when error equals 1; other replies just close the indicator
                // and leave the list and page count unchanged.
                if (response.body().error==1) {
                    totalPageNum= response.body().result.getTotalPageNum();
                    list.addAll(response.body().result.getModelList());
                    // Visibility is judged on the accumulated list, so an empty later page keeps
                    // the list view shown.
                    if (list.size()>0) {
                        srReash.setVisibility(View.VISIBLE);
                        WuShuJusmart.setVisibility(View.GONE);
                    }else{
                        srReash.setVisibility(View.GONE);
                        WuShuJusmart.setVisibility(View.VISIBLE);
                    }
                    // Each response refreshes the adapter; a new adapter and layout manager are
                    // only built for a new view.
                    initRecy(list);
                }
            }

            @Override
            public void onError(Response<LzyResponse<CHY_ShenHeZhongListBean>> response) {
                super.onError(response);
                // Rolls back a failed load-more so the next one asks for the same page: page 3
                // failing sets page back to 2, and the next pull raises it to 3 again.
                if (pageNum > 1 && page == pageNum) {
                    page = pageNum - 1;
                }
                // Checked after the rollback so page stays correct even when the view is gone.
                if (srReash == null || WuShuJusmart == null) {
                    return;
                }
                if (WuShuJusmart.getVisibility() == View.VISIBLE) {
                    if (WuShuJusmart.isRefreshing()) {
                        WuShuJusmart.finishRefresh(false);
                    } else if (WuShuJusmart.isLoading()) {
                        WuShuJusmart.finishLoadMore(false);
                    }
                } else {
                    if (srReash.isRefreshing()) {
                        srReash.finishRefresh(false);
                    } else if (srReash.isLoading()) {
                        srReash.finishLoadMore(false);
                    }
                }
            }
        });
    }

    /**
     * 显示商品列表
     */
    private void initRecy(final List<CHY_ShenHeZhongListBean.ModelListBean> list) {
        // Null once the view is unbound, in which case nothing is shown.
        if (recyclerItem != null) {
            // A re-created view has a new RecyclerView with no adapter, so this test fails and a
            // fresh adapter and layout manager are built for it.
            if (xiajiaAdapter != null && recyclerItem.getAdapter() == xiajiaAdapter) {
                xiajiaAdapter.notifyDataSetChanged();
                return;
            }
            //给RecyclerView设置适配器
            recyclerItem.setLayoutManager(new LinearLayoutManager(getContext()));
            // Given the fragment's list, the store id and the back-to-top button.
            xiajiaAdapter = new XiajiaAdapter(getActivity(), list, storeid, ivBacktop);
            recyclerItem.setAdapter(xiajiaAdapter);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, which the request callbacks test for null.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        // Emptied so a re-created view starts from page 1 without the old items.
        list.clear();
    }

    @OnClick({R.id.iv_backtop, R.id.sr_reash, R.id.WuShuJusmart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(ResfreshEvent messageEvent) {
        String msg = messageEvent.getMsg();
        //收到刷新事件后从第一页重新加载列表
        if (msg.equals("shuaxinTag")) {
            // Both event tags trigger the same reload from the first page.
            list.clear();
            page = 1;
            findGoodsList(page);
        }else if(msg.equals("xiajia_Delete")){
            list.clear();
            page = 1;
            findGoodsList(page);
        }
    }
}
