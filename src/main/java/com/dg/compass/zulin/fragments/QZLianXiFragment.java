/*
 * Shows a paged list of inquiries fetched from UrlUtils.findContactsInquriy with the stored
 * "menttoken". The list sits in a RecyclerView inside the smart refresh layout, and a second
 * layout, wushujuSmart, is shown instead while the list is empty. initView binds the views, wires
 * pull-to-refresh and load-more on both layouts, and requests page 1 once; setUserVisibleHint
 * reloads page 1 whenever the fragment becomes visible again after that. initData posts the page
 * number and, on success, fills the shared result list, stores totalPageNum, and creates or
 * refreshes MyAdapter. page and totalPageNum are shared by both layouts' listeners and the request
 * callbacks. MyAdapter draws each item in one of two row variants, depending on whether the item
 * has a picture URL.
 */
package com.dg.compass.zulin.fragments;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.allen.library.CircleImageView;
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
import com.dg.compass.utils.CustomRoundAngleImageView;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.zulin.activity.LeaseInquriyByIdActivity;
import com.dg.compass.zulin.bean.IndexLeaseInquriyBean;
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

public class QZLianXiFragment extends BaseFragment {

    /**
     * Set in initView and used in onDestroyView to null the bound views.
     */
    Unbinder unbinder;

    /**
     * Created on the first successful response and kept in the fragment, so initView can reattach
     * it when the view is recreated.
     */
    MyAdapter myAdapter;
    @BindView(R.id.Completed_RecyclerView)
    RecyclerView CompletedRecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * Last page reported by the server. It starts at 1, so load-more does nothing before the first
     * response, because page (2) is greater than 1.
     */
    int totalPageNum = 1;
    /**
     * Next page that load-more will request. It starts at 2 because the first load asks for page
     * 1.
     */
    int page = 2;
    /**
     * Shared list that backs the adapter; it stays null until the first response with error == 1.
     */
    private ArrayList<IndexLeaseInquriyBean.ModelListBean> result;
    private String menttoken;
    /**
     * True until initView has made its first request; after that, setUserVisibleHint does the
     * reloading.
     */
    boolean oneTrue = true;
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushujuSmart;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_completed;
    }

    public QZLianXiFragment() {
        // Required empty public constructor
    }

    @Override
    public void initView() {
        super.initView();
        // Must run before the smart, wushujuSmart and CompletedRecyclerView fields are used below.
        unbinder = ButterKnife.bind(this, mRootView);
        // An empty string is used when no token is stored.
        menttoken = SpUtils.getString(mActivity, "menttoken", "");
        smart.setRefreshHeader(new ClassicsHeader(getContext()));
        smart.setRefreshFooter(new ClassicsFooter(getContext()));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example with totalPageNum 3: page 2 is requested and page becomes 3, then page 3
                // is requested and page becomes 4, and after that 4 > 3, so the footer just
                // closes. page advances before the response arrives, and onError rolls it back.
                if (page <= totalPageNum) {
                    initData(page);
                    page++;
                    // The footer closes after a 2000 ms delay whatever the request's outcome.
                    refreshLayout.finishLoadMore(2000);
                } else {
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing the list and notifying the adapter removes stale rows at once; page
                // goes back to 2 because page 1 is about to be loaded.
                if (result != null) {
                    result.clear();
                    if (myAdapter != null) {
                        myAdapter.notifyDataSetChanged();
                    }
                }
                page = 2;
                initData(1);
                // The header closes right away without waiting for the response.
                refreshLayout.finishRefresh();
            }
        });
        wushujuSmart.setRefreshHeader(new ClassicsHeader(getContext()));
        wushujuSmart.setRefreshFooter(new ClassicsFooter(getContext()));
        // The same listeners on the empty-state layout let the user pull to retry while there is
        // no data; here the clear is not followed by a notify.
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
                if (result != null) {
                    result.clear();
                }
                page = 2;
                initData(1);
                refreshLayout.finishRefresh();
            }
        });
        CompletedRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // When the view is recreated, an adapter from an earlier load shows its rows straight
        // away.
        if (myAdapter != null) {
            CompletedRecyclerView.setAdapter(myAdapter);
        }
        // Only the first initView triggers a load; the next line always sets oneTrue to false.
        if (oneTrue) {
            initData(1);
            oneTrue = oneTrue ? false : true;
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            Log.e("CZYiXiaJiaFragment", "// 相当于onResume()方法--获取焦点");
            // Before the first initView, oneTrue is still true, so no request starts before the
            // views and token are set.
            if (!oneTrue) {
                initData(1);
            }
        } else {
            Log.e("CZYiXiaJiaFragment", "// 相当于onpause()方法---失去焦点");
        }
    }

    /**
     * Shows a loading dialog and posts currentPage as a string. Page 1 replaces the list, while
     * later pages append to it.
     */
    private void initData(int currentPage) {
        showLoading("正在加载");
        Map<String, String> strmap = new HashMap<String, String>();
        strmap.put("currentPage", "" + currentPage);
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findContactsInquriy, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<IndexLeaseInquriyBean>>(mActivity) {
            @Override
            public void onSuccess(Response<LzyResponse<IndexLeaseInquriyBean>> response) {
                dismissLoading();
                // unbind nulls smart once the view is destroyed, so a late response returns here
                // without touching the views.
                if (smart == null) {
                    return;
                }
                // Only error == 1 changes the list; any other value leaves it as it was, but the
                // visibility check below still runs.
                if (response.body().error == 1) {
                    if (result == null) {
                        result = new ArrayList<>();
                    }
                    // A page-1 response replaces the contents and resets page to 2, which covers
                    // both refreshes and the reload on becoming visible.
                    if (currentPage == 1) {
                        result.clear();
                        page = 2;
                    }
                    result.addAll(response.body().result.getModelList());
                    totalPageNum = response.body().result.getTotalPageNum();
                    // The adapter is built on the result list itself; later responses pass that
                    // same list to setNewData.
                    if (myAdapter == null) {
                        myAdapter = new MyAdapter(result);
                        CompletedRecyclerView.setAdapter(myAdapter);
                    } else {
                        myAdapter.setNewData(result);
                    }
                    myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The click reads result at click time and opens
                            // LeaseInquriyByIdActivity with that item's id and status 1.
                            openActivity("id", result.get(position).getId(), "status", 1, LeaseInquriyByIdActivity.class);
                        }
                    });
                }
                // A non-empty list shows smart; an empty or still-null list shows the empty-state
                // layout.
                if (result != null && result.size() > 0) {
                    smart.setVisibility(View.VISIBLE);
                    wushujuSmart.setVisibility(View.GONE);
                } else {
                    smart.setVisibility(View.GONE);
                    wushujuSmart.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Response<LzyResponse<IndexLeaseInquriyBean>> response) {
                super.onError(response);
                dismissLoading();
                // Puts back the page whose request failed, so the next load-more retries it.
                // Example: requesting page 2 leaves page at 3, and a failure sets it to min(3, 2)
                // = 2. A failed page 1 leaves page unchanged.
                if (currentPage > 1) {
                    page = Math.min(page, currentPage);
                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields are null, which the smart check in onSuccess relies on.
        unbinder.unbind();
    }

    /**
     * Draws each inquiry with the item_lianxi_qz layout through the custom ViewHolder; it works on
     * the list reference it is given.
     */
    public class MyAdapter extends BaseQuickAdapter<IndexLeaseInquriyBean.ModelListBean, MyAdapter.ViewHolder> {
        public MyAdapter(@Nullable List<IndexLeaseInquriyBean.ModelListBean> data) {
            super(R.layout.item_lianxi_qz, data);
        }

        @Override
        protected void convert(ViewHolder helper, IndexLeaseInquriyBean.ModelListBean item) {
            // With no picture URL, only the llContent2 variant is shown. Its avatar uses uesr_blue
            // when loading fails and skips the memory cache.
            if (TextUtils.isEmpty(item.getGpapppicoriginalurl())) {//如果图片为空 隐藏布局
                helper.llContent1.setVisibility(View.GONE);
                helper.llContent2.setVisibility(View.VISIBLE);
                RequestOptions options2 = new RequestOptions()
                        .error(R.drawable.uesr_blue)
                        .skipMemoryCache(true);

                Glide.with(mContext).load(item.getMemimageurl()).apply(options2).into(helper.mineTouxiang2);
                helper.nickName2.setText(item.getMemnickname());
                // Example: a visit count of 12 gives "浏览12次".
                helper.visitnum2.setText("浏览"+item.getVisitnum() + "次");
                helper.title2.setText(item.getIqrname());
                // getIqproname and getIqcityname are joined with no separator.
                helper.address2.setText("施工地区：" + item.getIqproname() + item.getIqcityname());
                helper.time2.setText("发布日期：" + item.getFabutime());
            } else {
                // With a picture, the llContent1 variant loads it with the loadingerrorx
                // placeholder and caches it on disk with DiskCacheStrategy.ALL; only this variant
                // fills lastTime.
                helper.llContent1.setVisibility(View.VISIBLE);
                helper.llContent2.setVisibility(View.GONE);
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.loadingerrorx)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);

                Glide.with(mContext).load(item.getGpapppicoriginalurl()).apply(options).into(helper.roundimage);
                RequestOptions options2 = new RequestOptions()
                        .error(R.drawable.uesr_blue)
                        .skipMemoryCache(true);

                Glide.with(mContext).load(item.getMemimageurl()).apply(options2).into(helper.mineTouxiang);
                helper.nickName.setText(item.getMemnickname());
                helper.visitnum.setText("浏览"+item.getVisitnum() + "次");
                helper.title.setText(item.getIqrname());
                helper.address.setText("施工地区：" + item.getIqproname() + item.getIqcityname());
                helper.time.setText("发布日期：" + item.getFabutime());
                helper.lastTime.setText("上次联系时间："+item.getTime2());
            }

        }

        /**
         * Both row variants live in the same layout, so all sixteen views are bound on every
         * holder and convert chooses which container to show.
         */
        public class ViewHolder extends BaseViewHolder {
            @BindView(R.id.roundimage)
            CustomRoundAngleImageView roundimage;
            @BindView(R.id.nick_name)
            TextView nickName;
            @BindView(R.id.mine_touxiang)
            CircleImageView mineTouxiang;
            @BindView(R.id.visitnum)
            TextView visitnum;
            @BindView(R.id.title)
            TextView title;
            @BindView(R.id.address)
            TextView address;
            @BindView(R.id.time)
            TextView time;
            @BindView(R.id.nick_name2)
            TextView nickName2;
            @BindView(R.id.mine_touxiang2)
            CircleImageView mineTouxiang2;
            @BindView(R.id.visitnum2)
            TextView visitnum2;
            @BindView(R.id.title2)
            TextView title2;
            @BindView(R.id.address2)
            TextView address2;
            @BindView(R.id.time2)
            TextView time2;
            @BindView(R.id.ll_content1)
            LinearLayout llContent1;
            @BindView(R.id.ll_content2)
            LinearLayout llContent2;
            @BindView(R.id.last_time)
            TextView lastTime;

            public ViewHolder(View view) {
                super(view);
                // Binds through the generated ViewHolder binding, which throws if any of these ids
                // is missing from the row layout.
                ButterKnife.bind(this, view);
            }
        }

    }


}
