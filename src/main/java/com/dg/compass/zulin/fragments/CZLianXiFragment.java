/*
 * Shows, one page at a time, the rental offers returned by the contact-list address for the stored
 * token. initView attaches one refresh and load-more listener to both the list layout and the
 * empty layout, builds the adapter over result and asks for page 1. initData posts the page
 * number. On success it replaces or extends result, saves totalPageNum and switches which layout
 * shows; on failure it moves page back so that page is asked for again.
 */
package com.dg.compass.zulin.fragments;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dg.compass.R;
import com.dg.compass.activity.BaseFragment;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.zulin.activity.RentalinfoActivity;
import com.dg.compass.zulin.activity.adapter.AllRentalinfoDataAdapter;
import com.dg.compass.zulin.bean.AllRentalinfoBean;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Lists the rental offers the user has contacted, one page at a time; a tap opens the offer.
 */
public class CZLianXiFragment extends BaseFragment {

    @BindView(R.id.Completed_RecyclerView)
    RecyclerView CompletedRecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * Shown instead of smart when result is empty, so a pull on the empty screen still reaches the
     * same listener.
     */
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushujuSmart;
    Unbinder unbinder;
    private String menttoken;
    /**
     * The adapter is built over this list, so changing it and then notifying the adapter redraws
     * the rows.
     */
    private ArrayList<AllRentalinfoBean.ModelListBean> result = new ArrayList<>();
    private AllRentalinfoDataAdapter myAdapter;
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
        // Read once here and sent with every request from this screen, or empty if nothing is
        // stored.
        menttoken = SpUtils.getString(mActivity, "menttoken", "");
        OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page starts at 2 because initView already asked for page 1. With totalPageNum 3,
                // load-more asks for 2, then 3; page then becomes 4 and nothing more is sent.
                if (page <= totalPageNum) {
                    initData(page);
                    page++;
                }
                // Ends the load-more animation after 2000 ms, whether or not a request was sent or
                // answered.
                refreshLayout.finishLoadMore(2000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets paging before reloading page 1. finishRefresh runs at once, before the
                // reply arrives.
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
        myAdapter = new AllRentalinfoDataAdapter(result);
        CompletedRecyclerView.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes result directly, since no header row was added to the adapter.
                openActivity("id", result.get(position).getId(), RentalinfoActivity.class);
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
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findContactRentalinfo, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<AllRentalinfoBean>>(mActivity) {
            @Override
            public void onSuccess(Response<LzyResponse<AllRentalinfoBean>> response) {
                dismissLoading();
                // Only error 1 changes the list. Any other value keeps the rows but still runs the
                // visibility switch below.
                if (response.body().error == 1) {
                    if (i == 1) {
                        result.clear();
                    }
                    result.addAll(response.body().result.getModelList());
                    totalPageNum = response.body().result.getTotalPageNum();
                    myAdapter.notifyDataSetChanged();
                }
                // After onDestroyView unbinds, the bound fields are null, so a late reply stops
                // here instead of touching views.
                if (smart == null) {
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
            public void onError(Response<LzyResponse<AllRentalinfoBean>> response) {
                super.onError(response);
                dismissLoading();
                // page was already moved past i when the request went out, and setting it back to
                // i retries that page on the next load-more. For example, if page 2 fails while
                // page is 3, min(3, 2) gives 2. Page 1 is left alone because a refresh resets page
                // itself.
                if (i > 1) {
                    page = Math.min(page, i);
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
