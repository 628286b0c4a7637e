/*
 * Shows a paged list of the user's rental listings with audit status RA0040, fetched page by page
 * from the server. Two refresh layouts share one pair of pull-to-refresh and load-more handlers:
 * one wraps the list and the other is shown when there are no rows. Both, along with first
 * display, becoming visible and a successful delete, funnel into initData. initData posts one
 * page; its success callback appends to or replaces the shared result list, creates or reuses the
 * adapter and picks which layout is visible. The page and totalPageNum fields coordinate load-more
 * with those responses.
 */
package com.dg.compass.zulin.fragments;

import android.content.Context;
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

public class CZYiJuJueFragment extends BaseFragment {


    @BindView(R.id.Completed_RecyclerView)
    RecyclerView CompletedRecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * Set in initView and used in onDestroyView to null the bound views.
     */
    Unbinder unbinder;

    /**
     * Created on the first successful response and kept when the view is rebuilt, so initView can
     * attach it again.
     */
    MyAdapter myAdapter;
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushujuSmart;

    /**
     * Read from preferences in initView, defaulting to empty, and sent with every request.
     */
    private String menttoken;
    /**
     * Backing list shared with the adapter; stays null until the first successful response.
     */
    private ArrayList<MyCZBean.ModelListBean> result;

    /**
     * Page count from the last successful response; starting at 1 makes load-more do nothing until
     * page 1 reports more pages.
     */
    int totalPageNum = 1;

    /**
     * Next page load-more will request; page 1 comes from the initial load, so counting starts at
     * 2.
     */
    int page = 2;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_completed;
    }

    @Override
    public void initView() {
        super.initView();
        unbinder = ButterKnife.bind(this, mRootView);
        //读取配置文件的menttoken
        menttoken = SpUtils.getString(mActivity, "menttoken", "");

        //创建更新事件
        smart.setRefreshHeader(new ClassicsHeader(getContext()));
        smart.setRefreshFooter(new ClassicsFooter(getContext()));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with totalPageNum 3 and page 2, load-more requests page 2 and sets page
                // to 3, then requests 3 and sets it to 4, after which it only closes the footer.
                if (page > totalPageNum) {
                    //如果页面大于总页数，则直接调用 完成更新
                    refreshLayout.finishLoadMore(2000);
                } else {
                    //否则加载---调用网络加载
                    initData(page);
                    // The counter moves on once the request is sent; a failed request moves it
                    // back, so the next load-more asks for that page again.
                    page++;
                    // Closes the footer after a 2000 ms delay, whether or not the response has
                    // arrived.
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //在刷新的时候，应该清除旧的数据，加载网络数据写入新数据
                if (result != null) {
                    // Empties the list at once and notifies the adapter, so it never shows rows
                    // the backing list no longer holds.
                    result.clear();
                    if (myAdapter != null) myAdapter.notifyDataSetChanged();
                }
                page = 2;
                initData(1);
                // The header closes right away; the rows come later, in the response callback.
                refreshLayout.finishRefresh();
            }

        });
        wushujuSmart.setRefreshHeader(new ClassicsHeader(getContext()));
        wushujuSmart.setRefreshFooter(new ClassicsFooter(getContext()));
        // Same handlers on the empty-state layout so the user can still pull to reload while the
        // list is hidden; both layouts share page and totalPageNum.
        wushujuSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (page > totalPageNum) {
                    refreshLayout.finishLoadMore(2000);
                } else {
                    initData(page);
                    page++;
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
        // Only when the view is rebuilt does an adapter exist here; on first creation it is
        // attached in the success callback.
        if (myAdapter != null) {
            CompletedRecyclerView.setAdapter(myAdapter);
        }

        //首次加载数据，只在这里执行一次
        if (oneTrue) {
            initData(1);
            oneTrue = !oneTrue;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can run before initView; while oneTrue is still true nothing is loaded here, and
        // after the first load each return to visibility reloads page 1.
        if (isVisibleToUser) {
            Log.e("CZYiXiaJiaFragment", "// 相当于onResume()方法--获取焦点");
            //二次刷新
            if (oneTrue == false) {
                initData(1);
            }

        } else {
            Log.e("CZYiXiaJiaFragment", "// 相当于onpause()方法---失去焦点");
        }
    }

    /**
     * True until the first load has been started from initView.
     */
    boolean oneTrue = true;

    //获取数据
    private void initData(int currentPage) {
        // Each call shows a loading indicator that either callback dismisses.
        showLoading("正在加载");
        Map<String, String> strmap = new HashMap<>();
        // The page number travels in its own map, apart from the filter map below.
        strmap.put("currentPage", currentPage + "");

        Map<String, String> map = new HashMap<>();
        map.put("dvsaudstatus", "RA0040");

        OkGoUtil.postRequestCHYWithPage(UrlUtils.findMyAllRentalinfo, menttoken, map, strmap, new CHYJsonCallback<LzyResponse<MyCZBean>>(mActivity) {
            @Override
            public void onSuccess(Response<LzyResponse<MyCZBean>> response) {
                dismissLoading();
                //请求成功
                if (response.body().error == 1) {
                    if (result == null) {
                        result = new ArrayList<>();
                    }
                    // A page-1 response replaces the rows and resets paging. Refresh, becoming
                    // visible and a reload after delete therefore all restart at page 2.
                    if (currentPage == 1) {
                        result.clear();
                        page = 2;
                    }
                    result.addAll(response.body().result.getModelList());
                    totalPageNum = response.body().result.getTotalPageNum();
                    // Later responses pass the same list instance back to the adapter with
                    // setNewData.
                    if (myAdapter == null) {
                        myAdapter = new MyAdapter(result);
                        if (CompletedRecyclerView != null) {
                            CompletedRecyclerView.setAdapter(myAdapter);
                        }
                    } else {
                        myAdapter.setNewData(result);
                    }
                    //列表项的点击事件监听
                    myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            openActivity("id", result.get(position).getId(), "status", 3, MyRentalinfoActivity.class);
                        }
                    });

                }
                // Unbind nulls smart after onDestroyView, so a response arriving once the view is
                // gone stops here before touching views.
                if (smart == null) {
                    return;
                }
                // A non-empty list shows the list layout; an empty or still-null list shows the
                // empty-state layout instead.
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
                // A failure changes neither the rows nor the visible layout. A failed load-more
                // page is requested again next time.
                super.onError(response);
                dismissLoading();
                // Example: load-more sends page 3 and moves page to 4; if page 3 fails, page is
                // still 4, equal to 3 + 1, so it goes back to 3. A page-1 failure or a counter
                // already moved by another request is left alone.
                if (currentPage > 1 && page == currentPage + 1) {
                    page = currentPage;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views; unbind throws if called twice.
        unbinder.unbind();
    }

    /**
     * Fills each item_mychuzu row from one listing and wires its delete and edit buttons.
     */
    public class MyAdapter extends BaseQuickAdapter<MyCZBean.ModelListBean, MyAdapter.ViewHolder> {


        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        public MyAdapter(@Nullable List<MyCZBean.ModelListBean> data) {
            super(R.layout.item_mychuzu, data);
        }

        @Override
        protected void convert(final ViewHolder helper, MyCZBean.ModelListBean item) {
            helper.name.setText(item.getDvname());
            // Rent amount and unit name are joined with no separator.
            helper.money.setText(item.getDvrentmoeny() + item.getRuname());
            helper.address.setText("所在地区: " + item.getDvprovname() + item.getDvcityname());
            // These views are set visible on every bind, whatever the item.
            helper.denialReason.setVisibility(View.VISIBLE);
            helper.denialReason.setText("拒绝原因: " + item.getDvsaudnote());
            helper.startTime.setVisibility(View.VISIBLE);

            helper.llButton.setVisibility(View.VISIBLE);
            helper.xiugai.setVisibility(View.VISIBLE);
            helper.shanchu.setVisibility(View.VISIBLE);

            // Shows a placeholder while loading and keeps both the downloaded data and the decoded
            // image in Glide's disk cache.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.loadingerrorx)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(mContext).load(item.getGpapppicoriginalurl()).apply(options).into(helper.image);

            //删除
            helper.shanchu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The delete request is sent only after the user confirms in the dialog.
                    showPromptDialog("确定", "确认删除", new PromptButtonListener() {
                        @Override
                        public void onClick(PromptButton button) {
                            Map<String, String> map = new HashMap<>();
                            map.put("id", item.getId());
                            OkGoUtil.postRequestCHY(UrlUtils.deleteRentalinfo, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(mActivity) {

                                @Override
                                public void onSuccess(Response<LzyResponse<Object>> response) {
                                    super.onSuccess(response);
                                    toast(response.body().msg);
                                    // The server message is always toasted; on code 1 page 1
                                    // reloads, which also resets paging.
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
            //修改
            helper.xiugai.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the edit screen with inFor 1 and this listing's id.
                    startActivity(new Intent(mActivity, ReleaseIssueLeaseActivity.class).putExtra("inFor", 1).putExtra("id", item.getId()));
                }
            });
        }


        /**
         * Built by the adapter around one inflated row; its fields are filled by the binding
         * class.
         */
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


            ViewHolder(View view) {
                super(view);
                // ButterKnife finds the binding class from this holder's class name and fills
                // every annotated field from the row.
                ButterKnife.bind(this, view);
            }
        }
    }

}
