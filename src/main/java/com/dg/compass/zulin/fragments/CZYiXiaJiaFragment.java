/*
 * Shows a paged list of the user's rental listings, fetched with dvonlinestatus set to -1, inside
 * a pull-to-refresh container, and switches to a second container when the list is empty. Both
 * containers route refresh and load-more into initData. initData posts the page number with the
 * stored menttoken, appends to or replaces the shared result list, and records the server's total
 * page count. Rows offer a delete action that reloads page 1, and two buttons that open
 * ReleaseIssueLeaseActivity. Tapping a row opens MyRentalinfoActivity.
 */
package com.dg.compass.zulin.fragments;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.dg.compass.zulin.activity.MyRentalinfoActivity;
import com.dg.compass.zulin.activity.ReleaseIssueLeaseActivity;
import com.dg.compass.zulin.bean.MyCZBean;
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

public class CZYiXiaJiaFragment extends BaseFragment {


    /**
     * Bound in initView and cleared by unbind in onDestroyView, so this is null whenever the
     * fragment has no view.
     */
    @BindView(R.id.Completed_RecyclerView)
    RecyclerView CompletedRecyclerView;
    Unbinder unbinder;

    MyAdapter myAdapter;
    /**
     * Holds the rows of all pages loaded so far. The adapter is built on this same list, so click
     * positions index into it directly.
     */
    private ArrayList<MyCZBean.ModelListBean> result;
    /**
     * Total page count from the last successful response. It starts at 1, so load-more does
     * nothing until a response arrives.
     */
    int totalPageNum = 1;
    /**
     * The next page for load-more to request, not the last page loaded. Page 1 is requested only
     * by the first load, a refresh, a delete or a visibility reload.
     */
    int page = 2;


    @Override
    public void initView() {
        super.initView();

        unbinder = ButterKnife.bind(this, mRootView);
        // Read once each time the view is created, then sent with every request this fragment
        // makes.
        menttoken = SpUtils.getString(mActivity, "menttoken", "");
        smart.setRefreshHeader(new ClassicsHeader(getContext()));
        smart.setRefreshFooter(new ClassicsFooter(getContext()));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with totalPageNum 3, two pulls request pages 2 and 3 and leave page at
                // 4; after that, pulls only end the animation. page is advanced before the
                // response arrives, so onError may roll it back.
                if (page <= totalPageNum) {
                    initData(page);
                    page++;
                    // Ends the footer animation after a fixed 2000 ms delay rather than when the
                    // request completes.
                    refreshLayout.finishLoadMore(2000);
                } else {
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Emptying the list first removes the old rows at once. initData(1) clears the
                // list again when the new first page arrives.
                if (result != null) {
                    result.clear();
                    if (myAdapter != null) myAdapter.notifyDataSetChanged();
                }
                page = 2;
                initData(1);
                refreshLayout.finishRefresh();
            }
        });
        // Applies the same paging logic to the container shown when there are no rows, so pulling
        // on the empty state also requests data again.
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
                if (result != null) {
                    result.clear();
                    if (myAdapter != null) myAdapter.notifyDataSetChanged();
                }
                page = 2;
                initData(1);
                refreshLayout.finishRefresh();
            }
        });
        CompletedRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter outlives a destroyed view, so when the view is recreated the existing
        // adapter is attached to the new RecyclerView.
        if (myAdapter != null) {
            CompletedRecyclerView.setAdapter(myAdapter);
        }
        // Only the first view creation loads here. Later, each time the page becomes visible,
        // setUserVisibleHint reloads instead.
        if (oneTrue) {
            initData(1);
            oneTrue = !oneTrue;
        }
    }

    /**
     * 定义成员变量，判断是否打开
     */
    boolean oneTrue = true;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushujuSmart;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_completed;
    }

    private String menttoken;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // While oneTrue is still true, initView has not made its first load yet and will make it
        // itself. After that, every time the page becomes visible, page 1 is reloaded, which also
        // resets paging.
        if (isVisibleToUser) {
            //  相当于onResume()方法--获取焦点
            Log.e("CZYiXiaJiaFragment", "// 相当于onResume()方法--获取焦点");
            if (!oneTrue) {
                initData(1);

            }

        } else {
            //  相当于onpause()方法---失去焦点
            Log.e("CZYiXiaJiaFragment", "// 相当于onpause()方法---失去焦点");
        }
    }

    private void initData(int currentPage) {
        // Shows a loading indicator, which both callbacks dismiss.
        showLoading("正在加载");
        Map<String, String> strmap = new HashMap<>();
        // The page number travels in a separate map from the filter field, and
        // postRequestCHYWithPage receives both maps.
        strmap.put("currentPage", currentPage + "");
        Map<String, String> map = new HashMap<>();
        map.put("dvonlinestatus", "-1");
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findMyAllRentalinfo, menttoken, map, strmap, new CHYJsonCallback<LzyResponse<MyCZBean>>(mActivity) {
            @Override
            public void onSuccess(Response<LzyResponse<MyCZBean>> response) {
                dismissLoading();
                // Only error code 1 changes the list. Other codes leave the rows as they were, but
                // the container choice below still runs.
                if (response.body().error == 1) {
                    if (result == null)
                        result = new ArrayList<>();
                    // A first-page response replaces everything and resets paging. So refresh,
                    // delete and visibility reloads all continue from page 2 afterwards.
                    if (currentPage == 1) {
                        result.clear();
                        page = 2;
                    }
                    result.addAll(response.body().result.getModelList());
                    totalPageNum = response.body().result.getTotalPageNum();
                    // The adapter is created on the first successful response. If the view already
                    // exists, it is attached here; otherwise initView attaches it later.
                    if (myAdapter == null) {
                        myAdapter = new MyAdapter(result);
                        if (CompletedRecyclerView != null) {
                            CompletedRecyclerView.setAdapter(myAdapter);
                        }
                    } else
                        myAdapter.setNewData(result);
                    // Set again on every successful response. The listener reads result at tap
                    // time, so it indexes the current rows.
                    myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            openActivity("id", result.get(position).getId(), "status", 4, MyRentalinfoActivity.class);
                        }
                    });

                }
                // smart is null after onDestroyView, so a response that arrives after the view is
                // gone stops here.
                if (smart == null) {
                    return;
                }
                // A non-empty list shows the list container. An empty or still-null list shows the
                // other container instead.
                if (result != null && result.size() > 0) {
                    smart.setVisibility(View.VISIBLE);
                    wushujuSmart.setVisibility(View.GONE);
                } else {
                    smart.setVisibility(View.GONE);
                    wushujuSmart.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Response<LzyResponse<MyCZBean>> response) {
                super.onError(response);
                dismissLoading();
                // Rolls back the advance that load-more made, so the failed page is requested
                // again. Example: load-more requested page 3 and set page to 4; min(4, 3) gives 3.
                if (currentPage > 1) {
                    page = Math.min(page, currentPage);
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; afterwards smart, wushujuSmart and the RecyclerView field are
        // null.
        unbinder.unbind();
    }

    /**
     * Builds rows from item_mychuzu using the holder below; convert fills in each row.
     */
    public class MyAdapter extends BaseQuickAdapter<MyCZBean.ModelListBean, MyAdapter.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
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
            @BindView(R.id.visitnum)
            TextView visitnum;

            /**
             * Binds this holder's fields to the views inside its own row.
             */
            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }

        public MyAdapter(@Nullable List<MyCZBean.ModelListBean> data) {
            super(R.layout.item_mychuzu, data);
        }


        @Override
        protected void convert(ViewHolder helper, MyCZBean.ModelListBean item) {
            helper.name.setText(item.getDvname());

            // The amount and the unit text are joined with no separator between them.
            helper.money.setText(item.getDvrentmoeny() + item.getRuname());
            helper.address.setText("所在地区: " + item.getDvprovname() + item.getDvcityname());
            helper.startTime.setText("发布日期: " + item.getFabutime());
            helper.endTime.setText("下架日期: " + item.getDvdowntime());
            helper.visitnum.setText("浏览" + item.getDvlooknum() + "次·联系" + item.getContactnum() + "次");
            // Every view is made visible again on each bind, so a reused row never keeps a hidden
            // state from earlier.
            helper.visitnum.setVisibility(View.VISIBLE);
            helper.endTime.setVisibility(View.VISIBLE);
            helper.startTime.setVisibility(View.VISIBLE);
            helper.llButton.setVisibility(View.VISIBLE);
            helper.fuzhi.setVisibility(View.VISIBLE);
            helper.xiugai.setVisibility(View.VISIBLE);
            helper.shanchu.setVisibility(View.VISIBLE);
            // Shows a placeholder until the image loads, and caches the image on disk both as
            // source data and as the resized result.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.loadingerrorx)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(mContext).load(item.getGpapppicoriginalurl()).apply(options).into(helper.image);


            helper.shanchu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //删除

                    showPromptDialog("确定", "确认删除", new PromptButtonListener() {
                        @Override
                        public void onClick(PromptButton button) {
                            // Deletes using the id of the item captured for this row. The server
                            // message is shown as a toast whatever the outcome, and only error
                            // code 1 reloads page 1.
                            Map<String, String> map = new HashMap<String, String>();
                            map.put("id", item.getId());
                            OkGoUtil.postRequestCHY(UrlUtils.deleteRentalinfo, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(mActivity) {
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


            helper.xiugai.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // xiugai and fuzhi both open ReleaseIssueLeaseActivity with the row id and are
                    // told apart by the inFor extra: 2 here and 3 for fuzhi.
                    startActivity(new Intent(mActivity, ReleaseIssueLeaseActivity.class).putExtra("inFor", 2).putExtra("id", item.getId()));

                }
            });
            helper.fuzhi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(mActivity, ReleaseIssueLeaseActivity.class).putExtra("inFor", 3).putExtra("id", item.getId()));

                }
            });

        }

    }
}
