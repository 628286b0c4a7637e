/*
 * Shows the goods owner's refund list as pages fetched from
 * UrlUtils.findLogisReceiptToMyGoodsRefund. Each successful reply sets the page count and appends
 * its rows to one shared list that the adapter displays. Pull-to-refresh on either layout, a
 * resultCode of 6 and the adapter's update callback each clear the list, reset the load-more
 * counter to 2 and reload page 1. A generation counter drops replies to requests made before the
 * latest page-1 load. Load-more continues while the counter does not exceed totalPageNum, and the
 * list layout is swapped with `wushuju_smart` when no rows remain.
 */
package com.dg.compass.mine.express.goods_owner.fragment;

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
import com.dg.compass.mine.express.goods_owner.adapter.AllMyGoodsListAdapter;
import com.dg.compass.mine.express.goods_owner.bean.CHY_AllMyGoodsBean;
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

public class CHY_TuiFragment extends Fragment {
    @BindView(R.id.All_RecyclerView)
    RecyclerView All_RecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushuju_smart;
    Unbinder unbinder;
    /**
     * Shared with the adapter. It is created on the first successful reply and then only cleared
     * or appended to, never replaced.
     */
    private List<CHY_AllMyGoodsBean.ModelListBean> result;
    /**
     * Reused for every request; each call overwrites its single currentPage entry.
     */
    private HashMap<String, String> strmap = new HashMap<>();
    /**
     * Next page for load-more. It begins at 2 because page 1 is loaded in onCreateView. With
     * totalPageNum 2, one load-more fetches page 2, and after that the counter stays above the
     * limit.
     */
    private int page = 2;
    /**
     * It is read from every successful response, so it follows the latest page count.
     */
    private int totalPageNum;
    // Changes with every page 1 load, so replies to earlier loads are ignored.
    private int loadGen;
    /**
     * Taken from shared preferences key "menttoken", with an empty string as the default; sent
     * with each request and passed to the adapter.
     */
    private String menttoken;
    private AllMyGoodsListAdapter allMyCarListAdapter;
    private ZLoadingDialog dialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alltabfragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        All_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Has to run before initData: Loading() inside it creates the dialog that initData shows.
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
                // Until a reply sets totalPageNum it is 0, so an early load-more requests nothing.
                if (page <= totalPageNum) {
                    initData(page);
                    // The counter advances when the request is sent, whether or not it succeeds,
                    // so a failed page is skipped by the next load-more.
                    page++;
                    refreshLayout.finishLoadMore(1000);
                } else {
                    refreshLayout.finishLoadMore(1000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing keeps result non-null; totalPageNum is updated by the next response.
                if (result != null) {
                    result.clear();
                }
                page = 2;
                initData(1);
                // The header closes without waiting for the reply; the dialog shows progress
                // meanwhile.
                refreshLayout.finishRefresh();
            }
        });

    }

    private void Loading() {
        //加载dialog
        dialog = new ZLoadingDialog(getActivity());
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);//设置字体大小

        // On the empty-state layout, load-more only closes the footer, because there is nothing
        // more to page through; refresh reloads page 1.
        wushuju_smart.setRefreshHeader(new ClassicsHeader(getContext()));
        wushuju_smart.setRefreshFooter(new ClassicsFooter(getContext()));
        wushuju_smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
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
     * The parameter hides the field `page`; this method reads only the parameter and leaves the
     * counter alone.
     */
    private void initData(int page) {
        // Page 1 starts a new generation, and other pages reuse the current one. If a refresh
        // raises loadGen from 3 to 4 while a page-2 request tagged 3 is pending, that reply is
        // dropped.
        final int gen = page == 1 ? ++loadGen : loadGen;
        dialog.show();
        strmap.put("currentPage", page + "");
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findLogisReceiptToMyGoodsRefund, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<CHY_AllMyGoodsBean>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_AllMyGoodsBean>> response) {
                // Dismissing before the stale check closes the dialog even for a dropped reply.
                dialog.dismiss();
                if (gen != loadGen) {
                    return;
                }
                // Any error value other than 1 leaves the list and the views unchanged.
                if (response.body().error == 1) {
                    if (result == null) {
                        result = new ArrayList<>();
                    }
                    totalPageNum = response.body().result.getTotalPageNum();
                    // Appends to the list that the reload paths emptied first, so page 1 replaces
                    // the old rows and later pages extend them.
                    result.addAll(response.body().result.getModelList());
                    if (allMyCarListAdapter == null) {
                        allMyCarListAdapter = new AllMyGoodsListAdapter(getActivity(), CHY_TuiFragment.this, menttoken, result);
                        // The adapter's update callback reloads page 1 with the same reset as
                        // pull-to-refresh. It is registered once, when the adapter is created.
                        allMyCarListAdapter.setUpDataClickListener(new AllMyGoodsListAdapter.UpDataListener() {
                            @Override
                            public void onUpData() {
                                if (result != null) {
                                    result.clear();
                                }
                                // Qualified with the fragment, because inside initData a plain
                                // `page` names the method parameter, not the load-more counter.
                                CHY_TuiFragment.this.page = 2;
                                initData(1);
                            }
                        });
                        All_RecyclerView.setAdapter(allMyCarListAdapter);
                    } else {
                        // Later replies pass the same shared list instance back to the existing
                        // adapter.
                        allMyCarListAdapter.setNewData(result);
                    }
                    //是否需要显示无数据图片
                    if (result.size() > 0) {
                        // Rows present show `smart`; an empty list shows the empty-state layout
                        // instead.
                        smart.setVisibility(View.VISIBLE);
                        wushuju_smart.setVisibility(View.GONE);
                    } else {
                        smart.setVisibility(View.GONE);
                        wushuju_smart.setVisibility(View.VISIBLE);
                    }

                }
            }
            @Override
            public void onError(Response<LzyResponse<CHY_AllMyGoodsBean>> response) {
                super.onError(response);
                dialog.dismiss();
            }
        });
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 6 matters here, whatever the requestCode. It reloads page 1 and resets
        // the load-more counter to 2.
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
