/*
 * Shows a paged list of the user's entries fetched with status "1", with pull-to-refresh and
 * load-more. initView binds the views, wires two refresh layouts, and triggers the first page-1
 * load once. Later page-1 reloads happen each time the fragment becomes visible again. initData
 * posts the page request and, on success, appends to the shared result list, updates totalPageNum
 * and page, builds or refreshes MyAdapter, and switches between the list layout and the
 * empty-state layout. Each row in MyAdapter can be taken down after a confirm dialog, which then
 * reloads page 1.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.dg.compass.utils.CustomRoundAngleImageView;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.utils.promptlibrary.PromptButton;
import com.dg.compass.utils.promptlibrary.PromptButtonListener;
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

public class QZYiFaBuFragment extends BaseFragment {


    @BindView(R.id.Completed_RecyclerView)
    RecyclerView CompletedRecyclerView;
    /**
     * Wraps the list and is shown while result has items.
     */
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * Empty-state layout, shown instead of smart when result is null or empty. It carries the same
     * refresh and load-more handlers so the user can retry from it.
     */
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushujuSmart;
    Unbinder unbinder;
    /**
     * Single list shared by the adapter and every callback: page 1 clears it, later pages append
     * to it, and refresh empties it.
     */
    private ArrayList<MyQZBean.ModelListBean> result;
    MyAdapter myAdapter;
    /**
     * Page count from the last successful response. It starts at 1, so a load-more before any
     * success sees page 2 > 1 and requests nothing.
     */
    int totalPageNum = 1;
    /**
     * Next page for load-more. It starts at 2 because the first load always fetches page 1, and a
     * refresh or a successful page-1 load sets it back to 2.
     */
    int page = 2;
    private String menttoken;
    /**
     * True until initView makes the first load. It blocks setUserVisibleHint from loading before
     * the views exist, and stops initView from loading again when the view is recreated.
     */
    boolean oneTrue = true;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_completed;
    }

    @Override
    public void initView() {
        super.initView();
        // Bound views are nulled again in onDestroyView, which is why the network callback checks
        // smart for null.
        unbinder = ButterKnife.bind(this, mRootView);
        // The stored token, or "" if none is saved, is sent with every request this fragment
        // makes.
        menttoken = SpUtils.getString(mActivity, "menttoken", "");
        //刷新加载部分
        smart.setRefreshHeader(new ClassicsHeader(getContext()));
        smart.setRefreshFooter(new ClassicsFooter(getContext()));
        // Example of load-more: with totalPageNum 3 and page 2, two load-mores request pages 2 and
        // 3 and leave page at 4. A third load-more only closes the footer.
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

                // Requests only while pages remain. page advances as soon as the request is sent,
                // and goes back if the request fails. Either way the footer closes after 2000 ms.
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
                // result and myAdapter are created in the same success callback, so a non-null
                // result means the adapter exists for the notify call.
                if (result != null) {
                    result.clear();
                    myAdapter.notifyDataSetChanged();
                }
                page = 2;
                initData(1);
                // The refresh header closes right away, without waiting for the page-1 response.
                refreshlayout.finishRefresh();
            }
        });

        wushujuSmart.setRefreshHeader(new ClassicsHeader(getContext()));
        wushujuSmart.setRefreshFooter(new ClassicsFooter(getContext()));
        // Same paging logic as the list layout, so a pull on the empty-state layout loads or
        // refreshes the same shared state.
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
                    myAdapter.notifyDataSetChanged();
                }
                page = 2;
                initData(1);
                refreshlayout.finishRefresh();
            }
        });




        CompletedRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // When the view is recreated, the adapter built by an earlier load is attached again,
        // because the one-time load below does not run a second time.
        if (myAdapter != null) {
            CompletedRecyclerView.setAdapter(myAdapter);
        }

        if (oneTrue) {
            initData(1);
            oneTrue = !oneTrue;
        }


    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            Log.e("CZYiXiaJiaFragment", "// 相当于onResume()方法--获取焦点");
            if (!oneTrue) {
                initData(1);

            }
        } else {
            Log.e("CZYiXiaJiaFragment", "// 相当于onpause()方法---失去焦点");
        }
    }

    /**
     * i is the page number to fetch. Every call shows the loading prompt, and both callbacks
     * dismiss it.
     */
    private void initData(int i) {
        showLoading("正在加载");
        Map<String, String> strmap = new HashMap<>();
        strmap.put("currentPage", i + "");
        Map<String, String> map = new HashMap<>();
        // The status filter is fixed at "1" for this list.
        map.put("iqupstatus", "1");
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findMyLeaseInquriy, menttoken, map, strmap, new CHYJsonCallback<LzyResponse<MyQZBean>>(mActivity) {

            @Override
            public void onSuccess(Response<LzyResponse<MyQZBean>> response) {
                dismissLoading();
                // Only a response with error 1 changes the list. Any other value still falls
                // through to the visibility switch below, using the items already held.
                if (response.body().error == 1) {
                    if (result == null) {
                        result = new ArrayList<>();
                    }
                    // A page-1 response replaces the list and resets page, so a refresh or a
                    // reload on visibility starts paging again from 2.
                    if (i == 1) {
                        result.clear();
                        page = 2;
                    }
                    result.addAll(response.body().result.getModelList());
                    totalPageNum = response.body().result.getTotalPageNum();

                    if (myAdapter == null) {
                        myAdapter = new MyAdapter(result);
                        if (CompletedRecyclerView != null) {
                            CompletedRecyclerView.setAdapter(myAdapter);
                        }
                    } else {
                        // The adapter is given the same result list, which makes it re-render all
                        // items, including ones just appended.
                        myAdapter.setNewData(result);
                    }

                    // The listener is set again after each success. It reads result at click time,
                    // so the position maps to the current list.
                    myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                            openActivity("id", result.get(position).getId(), "status", 2, MyLeaseInquriyByIdActivity.class);
                        }
                    });
                }
                // smart is null once onDestroyView has unbound the views; a response that arrives
                // after that only updates the data.
                if (smart == null) {
                    return;
                }
                if (result != null && result.size() > 0) {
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
                // Undoes the page advance from a failed load-more. Example: page 3 is requested,
                // page becomes 4, the request fails, and min(4, 3) sets page back to 3, so the
                // next load-more retries page 3. A failed page-1 load changes nothing.
                if (i > 1) {
                    page = Math.min(page, i);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the three bound views. Pending network callbacks can still run afterwards.
        unbinder.unbind();
    }


    /**
     * Renders each entry into item_myquzu rows held by ViewHolder, whose fields are filled by
     * ButterKnife in its constructor.
     */
    public class MyAdapter extends BaseQuickAdapter<MyQZBean.ModelListBean, MyAdapter.ViewHolder> {
        @BindView(R.id.image)
        CustomRoundAngleImageView image;
        @BindView(R.id.visitnum)
        TextView visitnum;
        @BindView(R.id.ll_img)
        RelativeLayout llImg;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.money)
        TextView money;
        @BindView(R.id.address)
        TextView address;
        @BindView(R.id.start_time2)
        TextView startTime2;
        @BindView(R.id.denial_reason)
        TextView denialReason;
        @BindView(R.id.start_time)
        TextView startTime;
        @BindView(R.id.end_time)
        TextView endTime;
        @BindView(R.id.visitnum2)
        TextView visitnum2;
        @BindView(R.id.ll_youtu)
        LinearLayout llYoutu;
        @BindView(R.id.fuzhi)
        TextView fuzhi;
        @BindView(R.id.xiugai)
        TextView xiugai;
        @BindView(R.id.shanchu)
        TextView shanchu;
        @BindView(R.id.xiajia)
        TextView xiajia;
        @BindView(R.id.ll_button)
        LinearLayout llButton;

        /**
         * data may be null. The list passed in is the fragment's shared result.
         */
        public MyAdapter(@Nullable List<MyQZBean.ModelListBean> data) {
            super(R.layout.item_myquzu, data);
        }


        @Override
        public int getItemViewType(int position) {


            return super.getItemViewType(position);
        }

        @Override
        protected void convert(ViewHolder helper, MyQZBean.ModelListBean item) {
            helper.name.setText(item.getIqrname());
            // The two location names are joined with no separator after the label.
            helper.address.setText("施工地区: " + item.getIqproname() + item.getIqcityname());
            helper.startTime.setText("发布日期: " + item.getFabutime());
            helper.startTime2.setText("发布日期: " + item.getFabutime());


            // An entry without an image URL hides the image block and shows the second date and
            // counter views instead. An entry with a URL does the opposite.
            if (TextUtils.isEmpty(item.getGpapppicoriginalurl())) {
                helper.llImg.setVisibility(View.GONE);
                helper.startTime2.setVisibility(View.VISIBLE);
                helper.visitnum2.setVisibility(View.VISIBLE);
                helper.visitnum2.setText("浏览" + item.getVisitnum() + "次·联系" + item.getContactnum() + "次");

            } else {
                // Glide shows the placeholder drawable while loading and caches on disk both the
                // source image and the resized result.
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.loadingerrorx)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(mContext)
                        .load(item.getGpapppicoriginalurl())
                        .apply(options)
                        .into(helper.image);

                helper.llImg.setVisibility(View.VISIBLE);
                helper.startTime2.setVisibility(View.GONE);
                helper.visitnum2.setVisibility(View.GONE);
                helper.startTime.setVisibility(View.VISIBLE);
                // Produces text such as "浏览12次·联系3次" for 12 visits and 3 contacts.
                helper.visitnum.setText("浏览" + item.getVisitnum() + "次·联系" + item.getContactnum() + "次");
            }


            helper.llButton.setVisibility(View.VISIBLE);
            helper.xiajia.setVisibility(View.VISIBLE);
            // The click listener is replaced on every bind and captures item, so a recycled row
            // acts on the entry it now shows.
            helper.xiajia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    showPromptDialog("确定", "确认下架", new PromptButtonListener() {
                        @Override
                        public void onClick(PromptButton button) {
                            Map<String, String> map = new HashMap<>();
                            map.put("id", item.getId());
                            // Sends only the entry's id. The server message is shown as a toast
                            // whatever the result, and only error 1 reloads page 1, which drops
                            // the item from the list.
                            OkGoUtil.postRequestCHY(UrlUtils.otherDownLeaseInquriy, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(mActivity) {
                                @Override
                                public void onSuccess(Response<LzyResponse<Object>> response) {
                                    super.onSuccess(response);
                                    toast(response.body().msg);
                                    if (response.body().error == 1) {
                                        initData(1);
                                    } else if (response.body().error == 2) {
                                    }
                                }
                            });

                        }
                    });

                }
            });


        }


        /**
         * Used as the adapter's holder type. Its constructor binds the row views through the
         * row-holder binding class.
         */
        class ViewHolder extends BaseViewHolder {
            @BindView(R.id.image)
            CustomRoundAngleImageView image;
            @BindView(R.id.visitnum)
            TextView visitnum;
            @BindView(R.id.ll_img)
            RelativeLayout llImg;
            @BindView(R.id.name)
            TextView name;
            @BindView(R.id.money)
            TextView money;
            @BindView(R.id.address)
            TextView address;
            @BindView(R.id.start_time2)
            TextView startTime2;
            @BindView(R.id.denial_reason)
            TextView denialReason;
            @BindView(R.id.start_time)
            TextView startTime;
            @BindView(R.id.end_time)
            TextView endTime;
            @BindView(R.id.visitnum2)
            TextView visitnum2;
            @BindView(R.id.ll_youtu)
            LinearLayout llYoutu;
            @BindView(R.id.fuzhi)
            TextView fuzhi;
            @BindView(R.id.xiugai)
            TextView xiugai;
            @BindView(R.id.shanchu)
            TextView shanchu;
            @BindView(R.id.xiajia)
            TextView xiajia;
            @BindView(R.id.ll_button)
            LinearLayout llButton;

            ViewHolder(View view) {
                super(view);
                // Fills the fields below from this row's view, and throws if the row layout lacks
                // any of the ids.
                ButterKnife.bind(this, view);
            }
        }
    }
}
