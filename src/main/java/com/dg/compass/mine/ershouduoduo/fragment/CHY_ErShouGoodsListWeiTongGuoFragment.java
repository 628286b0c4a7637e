/*
 * Shows a paged list of one store's second-hand goods, fetched with a fixed audit-status filter,
 * and lets the user select rows and delete the selected ones in one request. Two
 * SmartRefreshLayouts share the work: srReash wraps the list while it has rows, and WuShuJusmart
 * is shown when it is empty. Both layouts call findGoodsList and share the page and totalPageNum
 * counters. Every reload path clears the shared list, resets page to 1 and calls findGoodsList:
 * pull-to-refresh, a successful delete, and a ResfreshEvent. Each successful response appends its
 * rows to list and updates the adapter built from it.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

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
import com.dg.compass.mine.ershouduoduo.adapter.WeitongguoAdapter;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ShenHeZhongListBean;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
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
 * 二手商品列表 未通过
 */
public class CHY_ErShouGoodsListWeiTongGuoFragment extends Fragment {
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, which clears the
     * bound view fields.
     */
    Unbinder unbinder;
    @BindView(R.id.recycler_item)
    RecyclerView recyclerItem;
    @BindView(R.id.iv_backtop)
    ImageView ivBacktop;
    @BindView(R.id.cb_sellectall)
    ImageView cbSellectall;
    @BindView(R.id.tsh_btn_all_tijiao)
    Button tshBtnAllTijiao;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.WuShuJusmart)
    SmartRefreshLayout WuShuJusmart;
    /**
     * Read from the fragment arguments; it is sent as a list filter and handed to the adapter.
     */
    private String storeid;
    /**
     * Login token read from SpUtils when the view is created and sent with every list request.
     */
    private String menttoken;
    WeitongguoAdapter weitongguoAdapter;
    /**
     * Accumulates the rows of every loaded page; the delete button reads each row's checked state
     * from here.
     */
    List<CHY_ShenHeZhongListBean.ModelListBean> list = new ArrayList<>();
    @BindView(R.id.sr_reash)
    SmartRefreshLayout srReash;
    /**
     * Taken from the last successful response. Load-more only requests another page while page is
     * below it.
     */
    private int totalPageNum = 1;
    private int page = 1;
    //数据全选
    private boolean flag;

    /**
     * The fragment must be created with arguments, because getArguments() is dereferenced without
     * a check.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Registered here and unregistered in onDestroyView, so events are received only while a
        // view exists.
        EventBus.getDefault().register(this);
        View rootView = inflater.inflate(R.layout.framgnet_ershou_weitongguo, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        storeid = getArguments().getString("storeid");
        menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        //刷新加载控件
        shuaXinStyle();
        // flag is a field and outlives the view, so the new view's select-all icon is set to match
        // it.
        if (flag) {
            cbSellectall.setImageResource(R.drawable.delete_circle);
        } else {
            cbSellectall.setImageResource(R.drawable.circle_small);
        }
        // Each new view starts its own load from page 1, into a list that onDestroyView
        // emptied.
        page = 1;
        findGoodsList(page);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        list.clear();
        EventBus.getDefault().unregister(this);
    }

    /**
     * iv_backtop is routed here too but has no case, so clicking it does nothing in this method.
     */
    @OnClick({R.id.cb_sellectall, R.id.tsh_btn_all_tijiao, R.id.iv_backtop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_sellectall:
                // The adapter exists only after the first successful response, so select-all does
                // nothing before then.
                if (weitongguoAdapter == null) {
                    break;
                }
                if (flag) {
                    cbSellectall.setImageResource(R.drawable.circle_small);
                    weitongguoAdapter.setfalse();
                } else {
                    cbSellectall.setImageResource(R.drawable.delete_circle);
                    weitongguoAdapter.setAll();
                }
                // Toggled after the icon and adapter change; delete_circle means everything is
                // selected.
                flag = !flag;
                break;
            case R.id.tsh_btn_all_tijiao:
                //字符串拼接获得所有选中的id,如果没选中进行提示，如果选中进行删除
                String shopid = "";
                // Joins the ids of checked rows with commas and no leading comma; rows with ids a,
                // b, c where a and c are checked give "a,c".
                boolean isFirst = true;
                if (list.size() != 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isChecked()) {
                            if (isFirst) {
                                isFirst = false;
                                shopid = list.get(i).getId();
                            } else {
                                shopid = shopid + "," + list.get(i).getId();
                            }
                        }
                    }
                }

                // An empty string means no row is checked or the list is empty, so no request is
                // sent.
                if (shopid.equals("")) {
                    Toast.makeText(getContext(), "请先选中商品", Toast.LENGTH_SHORT).show();

                } else {
                    allDelete(shopid);
                }
        }
    }

    /**
     * Posts the status, online and store filters with the page number in a separate map. On either
     * outcome it ends the spinner of whichever layout is visible.
     */
    private void findGoodsList(int currrentPage) {
        HashMap<String, String> map = new HashMap<>();
        map.put("gsaudstatus", "ESA0040");
        map.put("gonlinestatus", "0");
        map.put("storeid", storeid);
        Map<String, String> currentPageMap = new HashMap<>();
        currentPageMap.put("currentPage", currrentPage + "");
        OkGoUtil.postRequestCHYWithPage(ErShouUrlUtils.findGoodsList, menttoken, map, currentPageMap, new CHYJsonCallback<LzyResponse<CHY_ShenHeZhongListBean>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_ShenHeZhongListBean>> response) {
                // The view may be destroyed before the response arrives; unbind has then nulled
                // the fields, so the callback stops here.
                if (WuShuJusmart == null) {
                    return;
                }
                // When WuShuJusmart is hidden, the user interacted with srReash, so that layout's
                // refresh or load-more is ended.
                if (WuShuJusmart.getVisibility() != View.VISIBLE) {
                    if (srReash.isRefreshing()) {
                        srReash.finishRefresh(true);
                    } else if (srReash.isLoading()) {
                        srReash.finishLoadMore(true);
                    }
                } else {
                    if (WuShuJusmart.isRefreshing()) {
                        WuShuJusmart.finishRefresh(true);
                    } else if (WuShuJusmart.isLoading()) {
                        WuShuJusmart.finishLoadMore(true);
                    }
                }

                MyLogUtil.e("11111111111", new Gson().toJson(response.body()));
                // Only error == 1 is treated as success; other codes leave the list and visibility
                // unchanged.
                if (response.body().error == 1) {
                    totalPageNum = response.body().result.getTotalPageNum();
                    list.addAll(response.body().result.getModelList());
                    // Switches to the empty-state layout when, after appending, there are still no
                    // rows.
                    if (list.size() > 0) {
                        srReash.setVisibility(View.VISIBLE);
                        WuShuJusmart.setVisibility(View.GONE);
                    } else {
                        srReash.setVisibility(View.GONE);
                        WuShuJusmart.setVisibility(View.VISIBLE);
                    }
                    // The adapter is built once per view over the same list instance; later
                    // responses, including appended pages, refresh it.
                    initRecy(list);
                }
            }


            @Override
            public void onError(Response<LzyResponse<CHY_ShenHeZhongListBean>> response) {
                // Ends the active layout's animation as failed, but leaves list and page as they
                // were.
                super.onError(response);
                if (WuShuJusmart == null) {
                    return;
                }

                if (WuShuJusmart.getVisibility() != View.VISIBLE) {
                    if (srReash.isRefreshing()) {
                        srReash.finishRefresh(false);
                    } else if (srReash.isLoading()) {
                        srReash.finishLoadMore(false);
                    }
                } else {
                    if (WuShuJusmart.isRefreshing()) {
                        WuShuJusmart.finishRefresh(false);
                    } else if (WuShuJusmart.isLoading()) {
                        WuShuJusmart.finishLoadMore(false);
                    }
                }
            }
        });
    }

    /**
     * Sets up both layouts. srReash handles pull-to-refresh and load-more on the list, and
     * WuShuJusmart handles the same gestures in the empty state.
     */
    private void shuaXinStyle() {
        //有数据进行刷新加载的设置
        srReash.setRefreshHeader(new ClassicsHeader(getContext()));
        srReash.setRefreshFooter(new ClassicsFooter(getContext()));
        srReash.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With page 2 and totalPageNum 3, page becomes 3 and is fetched; at page 3 the
                // footer simply closes.
                if (page < totalPageNum) {
                    page = page + 1;
                    findGoodsList(page);
                    // Schedules the footer to close as failed after 15 seconds. The response
                    // callback sees isLoading and closes it sooner.
                    refreshLayout.finishLoadMore(15000, false, false);
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
        srReash.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Same fallback as for load-more: the spinner stops after 15 seconds if no
                // response ends it first.
                refreshLayout.finishRefresh(15000, false);
                if (list != null) {
                    list.clear();
                    // Tells the adapter the rows are gone at once, so the RecyclerView does not
                    // show cleared rows while the reload is pending.
                    if (weitongguoAdapter != null) weitongguoAdapter.notifyDataSetChanged();
                }
                page = 1;
                findGoodsList(page);
            }
        });

        //没有数据进行刷新加载的设置
        WuShuJusmart.setRefreshHeader(new ClassicsHeader(getContext()));
        WuShuJusmart.setRefreshFooter(new ClassicsFooter(getContext()));
        WuShuJusmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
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
                    page = page + 1;
                    findGoodsList(page);
                    refreshLayout.finishLoadMore(15000, false, false);
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Reuses the adapter while it is still attached to this RecyclerView and only notifies it. A
     * recreated view has a new RecyclerView, so it gets a fresh layout manager and adapter.
     */
    private void initRecy(List<CHY_ShenHeZhongListBean.ModelListBean> list) {
        if (recyclerItem != null) {
            if (weitongguoAdapter != null && recyclerItem.getAdapter() == weitongguoAdapter) {
                weitongguoAdapter.notifyDataSetChanged();
                return;
            }
            recyclerItem.setLayoutManager(new LinearLayoutManager(getContext()));
            weitongguoAdapter = new WeitongguoAdapter(getActivity(), list, storeid, ivBacktop);
            recyclerItem.setAdapter(weitongguoAdapter);
        }
    }

    /**
     * Sends the comma-joined ids in a single delete request. On success it reloads from page 1,
     * and in every case it toasts the server message.
     */
    private void allDelete(String ids) {

        String menttoken = SpUtils.getString(getContext(), "menttoken", "");
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("id", ids);
        OkGoUtil.postRequestCHY(ErShouUrlUtils.updateGoodsdelete, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(getActivity()) {

            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                if (response.body().error == 1) {
                    list.clear();
                    page = 1;
                    findGoodsList(page);
                }
                Toast.makeText(getContext(), response.body().msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    //事件的接收
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(ResfreshEvent messageEvent) {
        // Both tags trigger the same reload from page 1; any other message is ignored.
        String msg = messageEvent.getMsg();
        if (msg.equals("shuaxinTag")) {
            list.clear();
            page = 1;
            findGoodsList(page);
        } else if (msg.equals("deleteTag_weitongguo")) {
            list.clear();
            page = 1;
            findGoodsList(page);
        }
    }
}
