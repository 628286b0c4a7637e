/*
 * Runs the same paged goods list as its sibling fragment but requests goods with gonlinestatus "1"
 * and shows them through YishangjiaAdapter. onCreateView binds views, reads storeid and the saved
 * token, sets up the pull gestures and loads page 1. Each reply is appended to list, decides
 * whether srReash (list) or WuShuJusmart (empty state) is visible and is passed to initRecy. The
 * gesture handlers, the EventBus handler and the callbacks share page and totalPageNum, and every
 * reset empties list and notifies the adapter before asking again for page 1.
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
import com.dg.compass.mine.ershouduoduo.adapter.YishangjiaAdapter;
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

public class CHY_ErShouGoodsListYiShangJiaFragment extends Fragment {

    @BindView(R.id.recycler_item)
    RecyclerView recyclerItem;
    @BindView(R.id.iv_backtop)
    ImageView ivBacktop;
    /**
     * Wraps the RecyclerView; visible while list has at least one item.
     */
    @BindView(R.id.sr_reash)
    SmartRefreshLayout srReash;
    /**
     * Shown in place of srReash when list is empty; it keeps refresh and load-more so the empty
     * screen can be pulled to reload.
     */
    @BindView(R.id.WuShuJusmart)
    SmartRefreshLayout WuShuJusmart;
    private String menttoken;
    Unbinder unbinder;
    YishangjiaAdapter yishangjiaAdapter;
    /**
     * Pages accumulate here until a refresh or event clears it.
     */
    List<CHY_ShenHeZhongListBean.ModelListBean> list = new ArrayList<>();
    /**
     * Starts at 1 so load-more sends nothing before the first reply sets the real count.
     */
    private int totalPageNum = 1;
    private int page = 1; //默认页码
    private String storeid;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Paired with the unregister in onDestroyView; each created view registers once.
        EventBus.getDefault().register(this);
        View rootview = inflater.inflate(R.layout.fragment_ershou_yishangjia, container, false);
        unbinder = ButterKnife.bind(this, rootview);
        Bundle bundleGet = getArguments();
        // Requires an arguments Bundle containing the store id, which is added to every request.
        storeid = bundleGet.getString("storeid");
        menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        shuaXinStyle();
        findGoodsList(page);
        return rootview;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Stops event delivery to this fragment once its views are unbound, since the handler
        // would otherwise request pages for a view that no longer exists.
        EventBus.getDefault().unregister(this);
        list.clear();
    }

    @OnClick( R.id.iv_backtop)
    public void onViewClicked() {

    }

    /**
     * 获得商品列表信息
     */

    private void findGoodsList(final Integer pageNum) {
        HashMap<String, String> map = new HashMap<>();
        map.put("gsaudstatus", "ESA0030");
        // Differs from the other fragment's request only in this filter value; the page number
        // travels in a separate map.
        map.put("gonlinestatus", "1");
        map.put("storeid", storeid);
        Map<String, String> currentPageMap = new HashMap<String, String>();
        currentPageMap.put("currentPage", pageNum + "");
        OkGoUtil.postRequestCHYWithPage(ErShouUrlUtils.findGoodsList, menttoken, map, currentPageMap, new CHYJsonCallback<LzyResponse<CHY_ShenHeZhongListBean>>(getActivity()) {

            @Override
            public void onSuccess(Response<LzyResponse<CHY_ShenHeZhongListBean>> response) {
                // Returns early once ButterKnife has cleared WuShuJusmart after the view is
                // destroyed.
                if (WuShuJusmart == null) {
                    return;
                }
                // The visible layout is the one whose gesture started this request, so only its
                // indicator is closed.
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
                // Only error equal to 1 updates the page count and list; otherwise the indicator
                // closes and nothing else changes.
                if (response.body().error==1) {
                    totalPageNum= response.body().result.getTotalPageNum();
                    list.addAll(response.body().result.getModelList());
                    // Based on the whole accumulated list, so an empty second page does not switch
                    // to the empty-state view.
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
                // A failed load-more of page 2 sets page back to 1, so the next pull asks for page
                // 2 again; a refresh that already reset page is left alone.
                if (pageNum > 1 && page == pageNum) {
                    page = pageNum - 1;
                }
                if (WuShuJusmart == null) {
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
     * 刷新样式
     */
    private void shuaXinStyle() {
        srReash.setRefreshHeader(new ClassicsHeader(getContext()));
        srReash.setRefreshFooter(new ClassicsFooter(getContext()));
        srReash.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With totalPageNum 2, page 1 advances to 2 and is fetched; at page 2 the footer
                // closes with no request.
                if (page < totalPageNum) {
                    page++;
                    findGoodsList(page);
                    // 15000 ms fallback that closes the footer as failed without marking no more
                    // data; the reply closes it earlier.
                    refreshLayout.finishLoadMore(15000, false, false);
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
        srReash.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Delayed failed close of the header, replaced by the reply handler's
                // finishRefresh when a reply arrives.
                refreshLayout.finishRefresh(15000, false);
                if (list != null) {
                    list.clear();
                    // Notifying after clearing empties the screen at once rather than after the
                    // reply.
                    if (yishangjiaAdapter != null) yishangjiaAdapter.notifyDataSetChanged();
                }
                page = 1;
                findGoodsList(page);

            }
        });

        WuShuJusmart.setRefreshHeader(new ClassicsHeader(getContext()));
        WuShuJusmart.setRefreshFooter(new ClassicsFooter(getContext()));
        // Same reload and paging rules as srReash, for when the empty-state layout is visible.
        WuShuJusmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(15000, false);
                if (list != null) {
                    list.clear();
                    if (yishangjiaAdapter != null) yishangjiaAdapter.notifyDataSetChanged();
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
     * 显示商品列表
     */
    private void initRecy(final List<CHY_ShenHeZhongListBean.ModelListBean> list) {
        if (recyclerItem != null) {
            // Reuses the adapter only when it is already attached to this RecyclerView; a
            // re-created view gets a new adapter and layout manager.
            if (yishangjiaAdapter != null && recyclerItem.getAdapter() == yishangjiaAdapter) {
                yishangjiaAdapter.notifyDataSetChanged();
                return;
            }
            //给RecyclerView设置适配器
            recyclerItem.setLayoutManager(new LinearLayoutManager(getContext()));
            // Built with the fragment's list and the back-to-top button.
            yishangjiaAdapter = new YishangjiaAdapter(getActivity(), list, ivBacktop);
            recyclerItem.setAdapter(yishangjiaAdapter);
        }
    }

    /**
     * 通过事件总线接收事件,对接收的事件进行判断,需要时从第一页重新加载列表
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(ResfreshEvent messageEvent) {
        String msg = messageEvent.getMsg();
        // Either tag restarts the list from page 1; getMsg must not return null or equals throws.
        if (msg.equals("yishangjia")) {
            list.clear();
            // Clears the shown rows before the first page is requested again.
            if (yishangjiaAdapter != null) yishangjiaAdapter.notifyDataSetChanged();
            page = 1;
            findGoodsList(page);
        }else if(msg.equals("yishangjia_xiajia")){
            list.clear();
            if (yishangjiaAdapter != null) yishangjiaAdapter.notifyDataSetChanged();
            page = 1;
            findGoodsList(page);
        }
    }

}
