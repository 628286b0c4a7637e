/*
 * Shows the signed-in user's lease inquiries that are off the shelf, requested with status filter
 * -1, as a paged list that supports pull-to-refresh and load-more. initView wires two
 * SmartRefreshLayouts with the same listeners; one wraps the list and the other is an empty view,
 * and each reply shows exactly one of them. Every fetch goes through initData. Its callback
 * appends to the shared result list, resets page when page 1 arrives, and stores the server's
 * totalPageNum. The load-more handler uses that value to decide whether to request another page.
 * The inner adapter draws each inquiry and offers delete, edit and copy actions. Deleting an item
 * reloads page 1.
 */
package com.dg.compass.zulin.fragments;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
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
import com.dg.compass.utils.SpUtils;
import com.dg.compass.utils.promptlibrary.PromptButton;
import com.dg.compass.utils.promptlibrary.PromptButtonListener;
import com.dg.compass.zulin.activity.MyLeaseInquriyByIdActivity;
import com.dg.compass.zulin.activity.ReleaseIssueLeaseActivity2;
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

public class QZYiXiaJiaFragment extends BaseFragment {


    /**
     * Set from each successful reply; starts at 1, so load-more does nothing before the first
     * reply raises it.
     */
    int totalPageNum = 1;
    /**
     * The next page that load-more will request; page 1 always comes from the first load, a
     * refresh or a visibility reload.
     */
    int page = 2;
    /**
     * True until the first load in initView runs; after that, becoming visible triggers a reload
     * instead.
     */
    boolean oneTrue = true;
    @BindView(R.id.Completed_RecyclerView)
    RecyclerView CompletedRecyclerView;
    Unbinder unbinder;

    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushujuSmart;
    private String menttoken;
    /**
     * Shared by the adapter as its data list, so clearing or appending here changes what the list
     * shows.
     */
    private ArrayList<MyQZBean.ModelListBean> result;
    MyAdapter myAdapter;

    public QZYiXiaJiaFragment() {
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_completed;

    }


    @Override
    public void initView() {
        super.initView();
        unbinder = ButterKnife.bind(this, mRootView);
        // Sent with every request as the token; it defaults to an empty string when none is
        // stored.
        menttoken = SpUtils.getString(mActivity, "menttoken", "");

        smart.setRefreshHeader(new ClassicsHeader(getContext()));
        smart.setRefreshFooter(new ClassicsFooter(getContext()));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With totalPageNum 3, load-more fetches pages 2 and 3, then stops. page is
                // advanced before the reply arrives and goes back if the request fails.
                if (page <= totalPageNum) {
                    initData(page);
                    page = page + 1;
                    refreshLayout.finishLoadMore(2000);
                } else {
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Emptying the list and notifying before the request clears the rows at once; the
                // page 1 reply then fills them again.
                if (result != null) {
                    result.clear();
                }
                if (myAdapter != null) {
                    myAdapter.notifyDataSetChanged();
                }

                page = 2;
                // finishRefresh() runs right away and does not wait for the reply.
                initData(1);
                refreshLayout.finishRefresh();

            }
        });
        wushujuSmart.setRefreshHeader(new ClassicsHeader(getContext()));
        wushujuSmart.setRefreshFooter(new ClassicsFooter(getContext()));
        // The empty-state layout gets the same handlers, so the user can still pull to retry when
        // no rows are shown.
        wushujuSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (page <= totalPageNum) {
                    initData(page);
                    page = page + 1;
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
                if (myAdapter != null) {
                    myAdapter.notifyDataSetChanged();
                }

                page = 2;
                initData(1);
                refreshLayout.finishRefresh();

            }
        });
        CompletedRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // The fragment can outlive its view, so an adapter built by an earlier reply is attached
        // to the new RecyclerView here.
        if (myAdapter != null) {
            CompletedRecyclerView.setAdapter(myAdapter);
        }

        if (oneTrue) {
            initData(1);
            // This always sets the flag to false, so initView loads page 1 only once per fragment
            // instance.
            oneTrue = oneTrue ? false : true;
        }
    }


    //重写该方法，捕获该Fragment当前的状态
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            Log.e("CZYiXiaJiaFragment", "// 相当于onResume()方法--获取焦点");
            // Only reloads after the first load has run. The page counter is reset when page 1
            // arrives.
            if (!oneTrue) {//不是第一次加载
                initData(1);
            }
        } else {
            Log.e("CZYiXiaJiaFragment", "// 相当于onpause()方法---失去焦点");
        }


    }


    /**
     * m is the page number to request. It is sent as currentPage, in a map separate from the
     * status filter.
     */
    private void initData(final int m) {
        showLoading("正在加载");
        Map<String, String> strmap = new HashMap<>();
        strmap.put("currentPage", m + "");

        Map<String, String> map = new HashMap<>();
        map.put("iqupstatus", "-1");
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findMyLeaseInquriy, menttoken, map, strmap, new CHYJsonCallback<LzyResponse<MyQZBean>>(mActivity) {
            @Override
            public void onSuccess(Response<LzyResponse<MyQZBean>> response) {
                dismissLoading();
                // After onDestroyView the bindings are nulled, so a reply that arrives late stops
                // here and does not touch the views.
                if (smart == null) {
                    return;
                }

                // Only error == 1 changes the data; any other value keeps the current rows, but
                // the visibility check below still runs.
                if (response.body().error == 1) {
                    if (result == null) {
                        result = new ArrayList<>();

                    }
                    if (m == 1) {
                        result.clear();
                        // Resetting page here keeps load-more in step after any page 1 load,
                        // including one from a visibility change or a delete.
                        page = 2;
                    }
                    result.addAll(response.body().result.getModelList());
                    // Taken from the latest reply, so a smaller total that arrives later also
                    // limits load-more.
                    totalPageNum = response.body().result.getTotalPageNum();
                    if (myAdapter == null) {
                        myAdapter = new MyAdapter(result);
                        CompletedRecyclerView.setAdapter(myAdapter);
                    } else {
                        myAdapter.setNewData(result);
                    }
                }

                // Example: a reply with zero items and no earlier rows shows the empty layout;
                // once one row exists, the list layout is shown.
                if (result != null && result.size() > 0) {
                    smart.setVisibility(View.VISIBLE);
                    wushujuSmart.setVisibility(View.GONE);
                } else {
                    smart.setVisibility(View.GONE);
                    wushujuSmart.setVisibility(View.VISIBLE);
                }


                if (myAdapter != null) {
                    // Set again after every reply. The position indexes result, the same list the
                    // adapter shows, and the detail screen is opened with status 4.
                    myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            openActivity("id", result.get(position).getId(), "status", 4, MyLeaseInquriyByIdActivity.class);
                        }
                    });
                }


            }

            @Override
            public void onError(Response<LzyResponse<MyQZBean>> response) {
                super.onError(response);
                dismissLoading();
                // Example: load-more asked for page 3 and moved page to 4; on failure page drops
                // back to 3, so the next load-more asks for page 3 again. A failed page 1 leaves
                // page unchanged.
                if (m > 1) {
                    page = Math.min(page, m);
                }
            }
        });
    }

    /**
     * Binds each inquiry to a row of item_myquzu, using the ButterKnife holder declared below.
     */
    public class MyAdapter extends BaseQuickAdapter<MyQZBean.ModelListBean, MyAdapter.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        public MyAdapter(@Nullable List<MyQZBean.ModelListBean> data) {
            super(R.layout.item_myquzu, data);
        }

        @Override
        protected void convert(final ViewHolder helper, final MyQZBean.ModelListBean item) {

            helper.name.setText(item.getIqrname());
            helper.address.setText("施工地区: " + item.getIqproname() + item.getIqcityname());
            helper.startTime.setText("发布日期: " + item.getFabutime());
            helper.startTime2.setText("发布日期: " + item.getFabutime());
            // An empty picture URL hides the image block and shows the second date and visit rows;
            // otherwise the picture is loaded and the first pair of rows is shown.
            if (TextUtils.isEmpty(item.getGpapppicoriginalurl())) {
                helper.llImg.setVisibility(View.GONE);
                helper.startTime2.setVisibility(View.VISIBLE);
                helper.visitnum2.setVisibility(View.VISIBLE);
                // Example: visitnum 12 and contactnum 3 give the text 浏览12次·联系3次.
                helper.visitnum2.setText("浏览" + item.getVisitnum() + "次" + "·" + "联系" + item.getContactnum() + "次");
            } else {
                helper.llImg.setVisibility(View.VISIBLE);
                helper.startTime2.setVisibility(View.GONE);
                helper.visitnum2.setVisibility(View.GONE);
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.loadingerrorx)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(mContext)
                        .load(item.getGpapppicoriginalurl())
                        .apply(options)
                        .into(helper.image);
                helper.startTime.setVisibility(View.VISIBLE);
                helper.visitnum.setVisibility(View.VISIBLE);
                helper.visitnum.setText("浏览" + item.getVisitnum() + "次" + "·" + "联系" + item.getContactnum() + "次");
            }
            // These settings apply to every row whichever image branch ran.
            helper.endTime.setText("下架日期: " + item.getIqdowntime());
            helper.endTime.setVisibility(View.VISIBLE);
            helper.llButton.setVisibility(View.VISIBLE);
            helper.xiugai.setVisibility(View.VISIBLE);
            helper.shanchu.setVisibility(View.VISIBLE);
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.loadingerrorx)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            // This Glide request runs for every row, including rows whose image block was hidden
            // above.
            Glide.with(mContext)
                    .load(item.getGpapppicoriginalurl())
                    .apply(options)
                    .into(helper.image);
            helper.shanchu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The delete request is sent only after the user confirms in the prompt.
                    showPromptDialog("确定", "确认删除", new PromptButtonListener() {
                        @Override
                        public void onClick(PromptButton button) {
                            //删除
                            Map<String, String> map = new HashMap<String, String>();
                            map.put("id", item.getId());
                            OkGoUtil.postRequestCHY(UrlUtils.otherDeleteLeaseInquriy, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(mActivity) {
                                @Override
                                public void onSuccess(Response<LzyResponse<Object>> response) {
                                    super.onSuccess(response);
                                    toast(response.body().msg);

                                    // A delete answered with error 1 reloads page 1; the reply's
                                    // message is shown as a toast whatever the code.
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
            helper.xiugai.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Edit and copy open the same screen with the inquiry id; the inFor extra
                    // tells it which one, 2 for edit and 3 for copy.
                    startActivity(new Intent(mActivity, ReleaseIssueLeaseActivity2.class).putExtra("inFor", 2).putExtra("id", item.getId()));
                }
            });
            helper.fuzhi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(mActivity, ReleaseIssueLeaseActivity2.class).putExtra("inFor", 3).putExtra("id", item.getId()));
                }
            });


        }


        class ViewHolder extends BaseViewHolder {
            @BindView(R.id.name)
            TextView name;
            @BindView(R.id.money)
            TextView money;
            @BindView(R.id.address)
            TextView address;
            @BindView(R.id.denial_reason)
            TextView denialReason;
            @BindView(R.id.start_time)
            TextView startTime;
            @BindView(R.id.end_time)
            TextView endTime;
            @BindView(R.id.image)
            ImageView image;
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
            @BindView(R.id.start_time2)
            TextView startTime2;
            @BindView(R.id.ll_img)
            RelativeLayout llImg;
            @BindView(R.id.visitnum)
            TextView visitnum;
            @BindView(R.id.visitnum2)
            TextView visitnum2;

            ViewHolder(View v) {
                super(v);
                ButterKnife.bind(this, v);
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, which makes pending replies return early; unbinding twice would
        // throw.
        unbinder.unbind();
    }

}
