/*
 * Lists one store's goods matching a fixed audit status and online status, page by page, in a
 * pull-to-refresh list, with no selection or delete actions of its own. Each fetched page is
 * appended to the shared list that the adapter shows, and the refresh listener and the event
 * handler both clear it, reset tag to 1 and fetch page 1 again. shangpinList keeps only the latest
 * page response, which the load-more listener reads to decide whether to request the next page.
 * Views are bound in onCreateView and released in onDestroyView, and late network callbacks check
 * for unbound views before touching them.
 */
package com.dg.compass.mine.sellercenter.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.ResfreshEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.sellercenter.adapter.XiajiaAdapter;
import com.dg.compass.model.ShangpinList;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class XiaJiaFragment extends Fragment {


    @BindView(R.id.recycler_item)
    RecyclerView recyclerItem;
    @BindView(R.id.sr_reash)
    SmartRefreshLayout srReash;
    @BindView(R.id.iv_backtop)
    ImageView ivBacktop;
    @BindView(R.id.line_nodata)
    LinearLayout lineNodata;
    Unbinder unbinder;
    /**
     * Latest page response only; null until the first successful fetch.
     */
    ShangpinList shangpinList;
    List<ShangpinList.ModelListBean> modelList = new ArrayList<>();
    /**
     * All items since the last reset; the adapter is built over this object, so it is cleared and
     * refilled, never replaced.
     */
    List<ShangpinList.ModelListBean> list = new ArrayList<>();
    /**
     * Number of the last page requested; reset to 1 on every reload.
     */
    int tag = 1;
    XiajiaAdapter xiajiaAdapter;
    /**
     * Read from the arguments in onCreateView; newInstance adds no arguments, so this is null
     * unless a caller adds "storeid".
     */
    String storeid;

    public static XiaJiaFragment newInstance() {
        Bundle args = new Bundle();
        XiaJiaFragment fragment = new XiaJiaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Paired with unregister in onDestroyView, so each created view registers once.
        EventBus.getDefault().register(this);
        View rootview = inflater.inflate(R.layout.tsh_xiajia_fragment, container, false);
        // Binding comes first because shuaXinStyle and the listener setup use srReash.
        unbinder = ButterKnife.bind(this, rootview);
        storeid = getArguments().getString("storeid");
        shuaXinStyle();
        findGoodsList(1);
        initspresh();
        initRefresh();
        return rootview;
    }

    /**
     * 刷新风格
     */
    private void shuaXinStyle() {
        srReash.setRefreshHeader(new ClassicsHeader(getContext()));
        srReash.setRefreshFooter(new ClassicsFooter(getContext()));
    }

    /**
     * Posts the store id, the two status filters and page i with the stored token; on error code 1
     * it appends the page to list and refreshes the adapter.
     */
    private void findGoodsList(final Integer i) {
        // An empty token is sent when none is stored.
        String menttoken = SpUtils.getString(getContext(), "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("gsaudstatus", "A0030");
        map.put("gonlinestatus", "-1");
        map.put("storeid", storeid);
        Map<String, String> currentPageMap = new HashMap<>();
        currentPageMap.put("currentPage", "" + i);
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findGoodsList, menttoken, map, currentPageMap, new CHYJsonCallback<LzyResponse<ShangpinList>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<ShangpinList>> response) {
                // Any other error code leaves list and the views unchanged.
                if (response.body().error == 1) {
                    shangpinList = response.body().result;
                    modelList = shangpinList.getModelList();
                    list.addAll(modelList);
                    L.e("sdasdsadsa", "" + modelList.toString());
                    // Refreshes the adapter over the whole list on every page. This is skipped
                    // after unbind, when recyclerItem is null.
                    initRecy(list);
                    L.e("sdasdsadsa", "" + list.size());
                    // The empty-state view is shown for an empty page 1 and hidden otherwise.
                    if (i == 1 && lineNodata != null) {//第一页，是空，需要展示缺省页面~
                        lineNodata.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                    }
                }
            }
        });
    }

    /**
     * The first call sets the layout manager and builds the adapter over list; later calls only
     * notify the attached adapter.
     */
    private void initRecy(List<ShangpinList.ModelListBean> list) {
        if (recyclerItem != null) {
            // After the view is recreated, the new RecyclerView has no adapter, so this check
            // fails and a fresh adapter and layout manager are attached.
            if (xiajiaAdapter != null && recyclerItem.getAdapter() == xiajiaAdapter) {
                xiajiaAdapter.notifyDataSetChanged();
                return;
            }
            recyclerItem.setLayoutManager(new LinearLayoutManager(getContext()));
            xiajiaAdapter = new XiajiaAdapter(getActivity(), list, ivBacktop);
            recyclerItem.setAdapter(xiajiaAdapter);
        }
    }

    /**
     * Decides from the latest page response alone whether another page is requested.
     */
    private void initspresh() {
        srReash.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No page has arrived yet, so there is nothing to page past.
                if (shangpinList == null) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // A page shorter than the page size ends paging; with a page size of 10, a page of
                // 4 stops here.
                if (shangpinList.getModelList().size() < shangpinList.getPageNumShown()) {
                    refreshLayout.finishLoadMore();
                } else if (shangpinList.getModelList().size() >= shangpinList.getTotalCount()) {
                    refreshLayout.finishLoadMore(2000);
                } else {
                    // A full page with more items in total, for example 10 of 25, requests page
                    // tag + 1; the footer closes after 2000 ms whether or not that page has
                    // arrived.
                    tag++;
                    findGoodsList(tag);
                    refreshLayout.finishLoadMore(2000);
                }
            }
        });
    }

    private void initRefresh() {
        srReash.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes after 1000 ms, independent of the request.
                refreshLayout.finishRefresh(1000);
                // Emptied and notified first so the adapter never shows items that list no longer
                // holds; page 1 then refills it.
                list.clear();
                if (xiajiaAdapter != null) xiajiaAdapter.notifyDataSetChanged();
                tag = 1;
                findGoodsList(tag);
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Bound fields become null here, which is what the recyclerItem and lineNodata checks in
        // the callbacks guard against.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        // Emptying list lets a recreated view start again from page 1.
        list.clear();
    }

    @OnClick({R.id.iv_backtop, R.id.line_nodata, R.id.recycler_item})
    public void onViewClicked(View view) {
        switch (view.getId()) {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(ResfreshEvent messageEvent) {
        String msg = messageEvent.getMsg();
        if (msg.equals("shuaxinTag")) {
            list.clear();
            if (xiajiaAdapter != null) xiajiaAdapter.notifyDataSetChanged();
            tag = 1;
            findGoodsList(tag);

        } else if (msg.equals("xiajia_Delete")) {//下架删除
            list.clear();
            if (xiajiaAdapter != null) xiajiaAdapter.notifyDataSetChanged();
            tag = 1;
            findGoodsList(tag);
        }
    }
}
