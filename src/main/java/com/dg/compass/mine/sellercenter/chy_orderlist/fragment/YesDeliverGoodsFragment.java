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
import com.dg.compass.mine.sellercenter.chy_orderlist.adapter.YesDeliverGoodsAdapter;
import com.dg.compass.model.CHY_SellerCenterListBean;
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

/**
 * Lists the seller's orders from findSellerContentDelivery, one page at a time. The two refresh
 * layouts swap visibility. `smart` shows when there are rows and `wushujuSmart` when the list is
 * empty. Both layouts drive the same paging state.
 */
public class YesDeliverGoodsFragment extends Fragment {


    Unbinder unbinder;
    @BindView(R.id.YesDeliverGoods_RecyclerView)
    RecyclerView YesDeliverGoods_RecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushujuSmart;
    private String menttoken;//token
    /**
     * Holds the server's total after each successful load. It stays 1 until then, so load-more
     * before the first response requests nothing.
     */
    int totalPageNum = 1;
    /**
     * Next page for load-more. Page 1 comes from the first load and from refresh, so paging starts
     * at 2. With 3 pages, load-more asks for 2, then 3, then stops.
     */
    int page = 2;
    private List<CHY_SellerCenterListBean.ModelListBean> result;
    private YesDeliverGoodsAdapter adapter;


    private HashMap<String, String> strmap;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_yesdelivergoods, container, false);

        unbinder = ButterKnife.bind(this, view);
        //token
        menttoken = SpUtils.getString( getActivity(), "menttoken","");

        YesDeliverGoods_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        initView();
        initData(1);
        return view;
    }

    private void initView() {
        smart.setRefreshHeader(new ClassicsHeader(getContext()));
        smart.setRefreshFooter(new ClassicsFooter(getContext()));

        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is bumped as soon as the request is sent, not when it returns. A second
                // swipe therefore asks for the following page.
                if (page <= totalPageNum) {
                    initData(page);
                    page++;
                    // The spinner closes after 2000 ms whatever the request does.
                    refreshlayout.finishLoadMore(2000);
                } else {
                    refreshlayout.finishLoadMore(2000);
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                // result is null until the first success. Clearing it lets page 1 replace the list
                // instead of being appended to it.
                if (result != null) {
                    result.clear();
                }
                page = 2;
                initData(1);
                refreshlayout.finishRefresh();

            }
        });


        wushujuSmart.setRefreshHeader(new ClassicsHeader(getContext()));
        wushujuSmart.setRefreshFooter(new ClassicsFooter(getContext()));
        wushujuSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (page <= totalPageNum) {
                    initData(page);
                    page++;
                    refreshlayout.finishLoadMore(2000);
                } else {
                    refreshlayout.finishLoadMore(2000);
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                if (result != null) {
                    result.clear();
                }
                page = 2;
                initData(1);
                refreshlayout.finishRefresh();

            }
        });

    }

    private void initData(int currentPage) {

        strmap = new HashMap<>();//添加到请求参数
        strmap.put("currentPage", currentPage + "");

        OkGoUtil.postRequestCHYWithPage(UrlUtils.findSellerContentDelivery, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<CHY_SellerCenterListBean>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_SellerCenterListBean>> response) {
                // Only error == 1 counts. Any other value leaves the list, the page count and the
                // views unchanged.
                if (response.body().error == 1) {

                    if (result == null) {
                        result = new ArrayList<>();
                    }
                    // Each successful page is appended to what is already loaded.
                    result.addAll(response.body().result.getModelList());
                    // onLoadMore stops once page exceeds this value.
                    totalPageNum = response.body().result.getTotalPageNum();

                    // The adapter is built once with result. Later loads pass the same list again.
                    if (adapter == null) {
                        adapter = new YesDeliverGoodsAdapter(getActivity(), menttoken, result);
                        YesDeliverGoods_RecyclerView.setAdapter(adapter);
                    } else {
                        adapter.setNewData(result);
                    }

                    // Visibility is re-decided from the accumulated size after every successful
                    // load.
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
        unbinder.unbind();
    }
}
