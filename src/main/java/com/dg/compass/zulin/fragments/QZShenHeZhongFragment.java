/*
 * Shows, one page at a time, the user's rent requests whose iqreviewstatus matches the filter
 * sent. initView attaches one listener to both the list and empty layouts, builds MyAdapter over
 * result and loads page 1. initData posts the filter with the page number. A good reply replaces
 * or extends result and records totalPageNum; a failed one sets page back. After each good reply
 * the list layout shows if result has rows, and the empty layout otherwise.
 */
package com.dg.compass.zulin.fragments;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.activity.BaseFragment;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.zulin.activity.MyLeaseInquriyByIdActivity;
import com.dg.compass.zulin.bean.MyQZBean;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the user's rent requests still under review, one page at a time; a tap opens the request with status 1.
 */
public class QZShenHeZhongFragment extends BaseFragment {

    @BindView(R.id.Completed_RecyclerView)
    RecyclerView CompletedRecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * Shown when result is empty. Because it shares the listener, a pull here reloads page 1.
     */
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushujuSmart;
    Unbinder unbinder;
    private String menttoken;
    /**
     * MyAdapter reads this same list, so rows change only by editing it and then notifying the
     * adapter.
     */
    private ArrayList<MyQZBean.ModelListBean> result = new ArrayList<>();
    private MyAdapter myAdapter;
    /**
     * Load-more asks for page, until it passes the page count of the last reply.
     */
    int totalPageNum = 1;
    int page = 2;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_completed;
    }

    @Override
    public void initView() {
        super.initView();
        unbinder = ButterKnife.bind(this, mRootView);
        // Fetched once and sent with each request, or empty if nothing is stored.
        menttoken = SpUtils.getString(mActivity, "menttoken", "");
        OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page begins at 2 because initView already asked for page 1. With totalPageNum 1,
                // no load-more request is ever sent.
                if (page <= totalPageNum) {
                    initData(page);
                    page++;
                }
                // The load-more footer closes after 2000 ms in every case, whether or not a
                // request went out.
                refreshLayout.finishLoadMore(2000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets paging so the next load-more asks for page 2 again. finishRefresh does
                // not wait for the reply.
                page = 2;
                initData(1);
                refreshLayout.finishRefresh();
            }
        };
        smart.setRefreshHeader(new ClassicsHeader(getContext()));
        smart.setRefreshFooter(new ClassicsFooter(getContext()));
        smart.setOnRefreshLoadMoreListener(listener);
        wushujuSmart.setRefreshHeader(new ClassicsHeader(getContext()));
        wushujuSmart.setRefreshFooter(new ClassicsFooter(getContext()));
        wushujuSmart.setOnRefreshLoadMoreListener(listener);
        CompletedRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        myAdapter = new MyAdapter(result);
        CompletedRecyclerView.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the tapped request by id with status 1. Positions line up with result
                // because no header row was added.
                openActivity("id", result.get(position).getId(), "status", 1, MyLeaseInquriyByIdActivity.class);
            }
        });
        initData(1);
    }

    /**
     * i is the page number: 1 replaces the list, any other value appends to it.
     */
    private void initData(final int i) {
        showLoading("正在加载");
        Map<String, String> strmap = new HashMap<>();
        strmap.put("currentPage", "" + i);
        Map<String, String> map = new HashMap<>();
        // Limits the request to rent requests with iqreviewstatus 0, sent in a map apart from the
        // page number.
        map.put("iqreviewstatus", "0");
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findMyLeaseInquriy, menttoken, map, strmap, new CHYJsonCallback<LzyResponse<MyQZBean>>(mActivity) {
            @Override
            public void onSuccess(Response<LzyResponse<MyQZBean>> response) {
                dismissLoading();
                // Only error 1 updates the rows. Any other reply keeps them but still sets
                // visibility below.
                if (response.body().error == 1) {
                    if (i == 1) {
                        result.clear();
                    }
                    result.addAll(response.body().result.getModelList());
                    // Saved from every good reply, so the load-more limit tracks the latest page
                    // count.
                    totalPageNum = response.body().result.getTotalPageNum();
                    myAdapter.notifyDataSetChanged();
                }
                // Once onDestroyView has unbound the views, both fields are null and a late reply
                // returns here.
                if (smart == null || wushujuSmart == null) {
                    return;
                }
                if (result.size() > 0) {
                    smart.setVisibility(View.VISIBLE);
                    wushujuSmart.setVisibility(View.GONE);
                } else {
                    smart.setVisibility(View.GONE);
                    wushujuSmart.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Response<LzyResponse<MyQZBean>> response) {
                super.onError(response);
                dismissLoading();
                // Load-more had already moved page past i. Setting it back to i makes the next
                // load-more ask for i again; for example, page 2 fails while page is 3, and min(3,
                // 2) gives 2. A failed page 1 changes nothing, since refresh resets page itself.
                if (i > 1) {
                    page = Math.min(page, i);
                }
            }
        });
    }

    /**
     * Draws each request in item_myquzu with iqrname, the province and city names after a
     * construction-area label, the publish date and the picture. There is no rent line here,
     * unlike the offer rows.
     */
    public class MyAdapter extends BaseQuickAdapter<MyQZBean.ModelListBean, BaseViewHolder> {

        public MyAdapter(@Nullable List<MyQZBean.ModelListBean> data) {
            super(R.layout.item_myquzu, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyQZBean.ModelListBean item) {
            helper.setText(R.id.name, item.getIqrname());
            helper.setText(R.id.address, "施工地区: " + item.getIqproname() + item.getIqcityname());
            helper.setText(R.id.start_time, "发布日期: " + item.getFabutime());
            // The button area is hidden on every row of this list.
            helper.getView(R.id.ll_button).setVisibility(View.GONE);
            // DiskCacheStrategy.ALL keeps both the original and the resized picture on disk for
            // reuse when rows come back.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.loadingerrorx)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(mContext).load(item.getGpapppicoriginalurl()).apply(options).into((ImageView) helper.getView(R.id.image));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields, which the reply callbacks check before touching views.
        unbinder.unbind();
    }
}
