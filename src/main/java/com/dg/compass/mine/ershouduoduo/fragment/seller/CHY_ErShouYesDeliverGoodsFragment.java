/*
 * Shows the seller's delivered second-hand orders in a paged list, with the same load, append and
 * paging flow as the unpaid list but without a loading dialog or an error override. onCreateView
 * binds the views, reads the token, wires both refresh layouts, resets the adapter, the list and
 * the page, then requests page 1. Each successful reply appends rows to result, stores
 * totalPageNum, creates or updates the adapter, and then shows either the list layout or the empty
 * layout.
 */
package com.dg.compass.mine.ershouduoduo.fragment.seller;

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
import com.dg.compass.mine.ershouduoduo.adapter.CHY_ErShouSellerYesDeliverGoodsAdapter;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouSellerCenterListBean;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CHY_ErShouYesDeliverGoodsFragment extends Fragment {
    @BindView(R.id.YesDeliverGoods_RecyclerView)
    RecyclerView YesDeliverGoods_RecyclerView;
    /**
     * Binding made in onCreateView; onDestroyView unbinds it, nulling smart, which the reply
     * callback checks.
     */
    Unbinder unbinder;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    private String menttoken;
    private CHY_ErShouSellerYesDeliverGoodsAdapter adapter;
    /**
     * All rows loaded so far; it is null until a reply arrives and again after onCreateView resets
     * it.
     */
    private List<CHY_ErShouSellerCenterListBean.ModelListBean> result;
    /**
     * Last reported page count; starting at 1 keeps load-more idle until the first reply arrives.
     */
    int totalPageNum = 1;

    /**
     * Next page for load-more, because page 1 is fetched on create and on refresh.
     */
    int page = 2;
    private HashMap<String, String> strmap;
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushujuSmart;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_yesdelivergoods, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        YesDeliverGoods_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initView();
        // The fragment instance can outlive its view, so the old adapter, rows and paging are
        // cleared here; the first reply then attaches a new adapter to this new RecyclerView.
        adapter = null;
        result = null;
        page = 2;
        initData(1);
        return inflate;
    }
    //已发货
    private void initView() {
        smart.setRefreshHeader(new ClassicsHeader(getContext()));
        smart.setRefreshFooter(new ClassicsFooter(getContext()));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Fetch the stored page, then advance it; with totalPageNum 2, load-more asks for
                // page 2 once, and later pulls only close the footer after 2000 ms.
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
                // Clear the list and notify the adapter before reloading, so page 1 replaces the
                // old rows instead of being appended to them.
                if (result != null) {
                    result.clear();
                    if (adapter != null) adapter.notifyDataSetChanged();
                }
                page = 2;
                initData(1);
                // The header closes immediately; the rows appear when the request answers.
                refreshLayout.finishRefresh();
            }
        });
        wushujuSmart.setRefreshHeader(new ClassicsHeader(getContext()));
        wushujuSmart.setRefreshFooter(new ClassicsFooter(getContext()));
        wushujuSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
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
                // Only the list is cleared here; the adapter receives it again when the page 1
                // reply calls setNewData.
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
     * Posts one page request to the delivered-order endpoint with currentPage set; only onSuccess
     * is overridden in this callback.
     */
    private void initData(int pageNum) {
        strmap = new HashMap<>();
        strmap.put("currentPage", pageNum + "");
        OkGoUtil.postRequestCHYWithPage(ErShouUrlUtils.findSellerOrderDelivered,
                menttoken, null,
                strmap,
                new CHYJsonCallback<LzyResponse<CHY_ErShouSellerCenterListBean>>(getActivity()) {

                    @Override
                    public void onSuccess(Response<LzyResponse<CHY_ErShouSellerCenterListBean>> response) {
                        // smart is null once the view is unbound, so a reply that arrives after
                        // onDestroyView returns here.
                        if (smart == null) {
                            return;
                        }
                        // Only error == 1 updates state; any other code is ignored.
                        if (response.body().error == 1) {
                            if (result == null) {
                                result = new ArrayList<CHY_ErShouSellerCenterListBean.ModelListBean>();
                            }
                            result.addAll(response.body().result.getModelList());
                            totalPageNum = response.body().result.getTotalPageNum();
                            // The first reply builds the adapter over result and attaches it;
                            // later replies pass it the same, grown list.
                            if (adapter == null) {
                                adapter = new CHY_ErShouSellerYesDeliverGoodsAdapter(getActivity(),
                                        menttoken,
                                        result);
                                YesDeliverGoods_RecyclerView.setAdapter(adapter);
                            } else {
                                adapter.setNewData(result);
                            }
                            // Shows the list when it has rows, otherwise the empty layout.
                            if (result.size() > 0) {
                                smart.setVisibility(View.VISIBLE);
                                wushujuSmart.setVisibility(View.GONE);
                            } else {
                                smart.setVisibility(View.GONE);
                                wushujuSmart.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Adapter and rows are kept here and dropped on the next onCreateView instead.
        unbinder.unbind();
    }
}
