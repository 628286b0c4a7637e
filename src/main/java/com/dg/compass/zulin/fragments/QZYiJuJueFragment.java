/*
 * Shows a paged list of the user's lease inquiries, requested with review status -1, each with its
 * denial reason and edit and delete actions. initData posts a page request. On success it merges
 * the page into the shared result list, records the page count and switches between the list
 * layout smart and the empty-state layout wushujuSmart. Both layouts drive the same paging state:
 * pull to refresh reloads page 1, and load more requests the page held in page and then advances
 * it. The first page loads once in initView and again each time the fragment becomes visible after
 * that; deleting an item also reloads page 1.
 */
package com.dg.compass.zulin.fragments;

import android.content.Intent;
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

public class QZYiJuJueFragment extends BaseFragment {
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * Returned by ButterKnife.bind in initView and released in onDestroyView, which nulls the
     * three bound views.
     */
    Unbinder unbinder;
    /**
     * Token read from preferences in initView and sent with every request.
     */
    private String menttoken;
    @BindView(R.id.Completed_RecyclerView)
    RecyclerView CompletedRecyclerView;
    MyAdapter myAdapter;
    /**
     * Backing list shared with MyAdapter. It is created on the first successful response and
     * refilled in place afterwards, so the adapter and the click listener read the same instance.
     */
    private ArrayList<MyQZBean.ModelListBean> result;
    /**
     * Page count from the last successful response. It is 1 until then, so load more requests
     * nothing before the first reply, since page starts at 2.
     */
    int totalPageNum = 1;
    /**
     * Next page for load more to request. Page 1 comes from initData(1), so every reload of page 1
     * resets this to 2.
     */
    int page = 2;
    /**
     * True until initView has made its first request; afterwards setUserVisibleHint reloads page 1
     * on every show.
     */
    boolean oneTrue=true;
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushujuSmart;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_completed;
    }

    @Override
    public void initView() {
        super.initView();
        // Binding must happen before the listeners below touch smart, wushujuSmart and the
        // RecyclerView.
        unbinder = ButterKnife.bind(this, mRootView);
        menttoken = SpUtils.getString(mActivity, "menttoken", "");
        smart.setRefreshHeader(new ClassicsHeader(getContext()));
        smart.setRefreshFooter(new ClassicsFooter(getContext()));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with totalPageNum 3, two pulls request pages 2 and 3 and leave page at
                // 4; after that, further pulls only end the footer animation. page advances right
                // after the request is sent, before its reply arrives; onError steps it back if
                // that request fails.
                if (page <= totalPageNum) {
                    initData(page);
                    page++;
                    // Ends the load-more animation after 2000 ms, whatever the request does.
                    refreshLayout.finishLoadMore(2000);
                } else {
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Emptying the list first makes the rows disappear at once while page 1 is
                // fetched.
                if (result != null) {
                    result.clear();
                    if (myAdapter != null) {
                        myAdapter.notifyDataSetChanged();
                    }
                }
                page = 2;
                initData(1);
                refreshLayout.finishRefresh();
            }
        });
        // The empty-state layout gets the same listeners, so the user can still refresh or page
        // from it when no rows are shown.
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
                    if (myAdapter != null) {
                        myAdapter.notifyDataSetChanged();
                    }
                }
                page = 2;
                initData(1);
                refreshLayout.finishRefresh();
            }
        });

        CompletedRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Reattaches an adapter kept from an earlier view of this fragment. On the first creation
        // it is still null, and initData sets it.
        if (myAdapter != null) {
            CompletedRecyclerView.setAdapter(myAdapter);
        }
        if (oneTrue) {
            initData(1);
            // Flips the flag to false, so this first-load branch runs once per fragment instance.
            oneTrue = oneTrue ? false : true;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            Log.e("CZYiXiaJiaFragment", "// 相当于onResume()方法--获取焦点");
            // oneTrue is still true before initView runs, so a visibility change that arrives
            // early makes no request.
            if (!oneTrue) {
                initData(1);
            }
        } else {
            Log.e("CZYiXiaJiaFragment", "// 相当于onpause()方法---失去焦点");
        }
    }

    /**
     * Requests page pageNum and applies the reply to result, the adapter and the two layouts.
     * pageNum 1 replaces the list; any other page appends to it.
     */
    private void initData(int pageNum) {
        showLoading("正在加载");
        Map<String, String> strmap = new HashMap<>();
        // Paging goes in its own map, separate from the filter map sent alongside it.
        strmap.put("currentPage", pageNum + "");

        Map<String, String> map=new HashMap<>();
        map.put("iqreviewstatus","-1");
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findMyLeaseInquriy, menttoken,map, strmap, new CHYJsonCallback<LzyResponse<MyQZBean>>(mActivity) {
            @Override
            public void onSuccess(Response<LzyResponse<MyQZBean>> response) {
                dismissLoading();
                // Only error code 1 updates the data. Other codes fall through to the layout
                // switch with the list unchanged.
                if (response.body().error == 1) {
                    if (result == null) {
                        result = new ArrayList<>();
                    }
                    // Clearing here as well as in onRefresh keeps page 1 from being appended twice
                    // when a visibility reload or a delete requests it without clearing first.
                    if (pageNum == 1) {
                        result.clear();
                        page = 2;
                    }
                    result.addAll(response.body().result.getModelList());
                    // Overwritten on each reply, so the last page count returned bounds load more.
                    totalPageNum = response.body().result.getTotalPageNum();
                    if (myAdapter == null) {
                        myAdapter = new MyAdapter(result);
                        // The RecyclerView may already be unbound when the reply arrives. In that
                        // case initView attaches the stored adapter to the next view.
                        if (CompletedRecyclerView != null) {
                            CompletedRecyclerView.setAdapter(myAdapter);
                        }
                    } else {
                        // Passes back the same list the adapter already holds, which makes it
                        // redraw all rows.
                        myAdapter.setNewData(result);
                    }
                    // Set again on every reply. position indexes result directly, which matches
                    // the adapter's data because both hold the same list.
                    myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Opens the detail screen with the inquiry id and status 3.
                            openActivity("id",result.get(position).getId(),"status",3,MyLeaseInquriyByIdActivity.class);
                        }
                    });
                }
                // These fields are null after onDestroyView, so a late reply stops here rather
                // than touching the old views.
                if (smart == null || wushujuSmart == null) {
                    return;
                }
                // Shows the list when at least one row exists and the empty layout otherwise,
                // including when no reply has succeeded yet.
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
                // Undoes the advance made by load more for the failed page. Example: load more
                // requests page 3 and sets page to 4; if page 3 fails, page returns to 3 so the
                // next pull retries it. A failed page 1 leaves page unchanged.
                if (pageNum > 1 && page == pageNum + 1) {
                    page = pageNum;
                }
            }
        });
    }

    /**
     * Renders each inquiry into an item_myquzu row held by ViewHolder; the list passed in is
     * result itself.
     */
    public class MyAdapter extends BaseQuickAdapter<MyQZBean.ModelListBean, MyAdapter.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        public MyAdapter(@Nullable List<MyQZBean.ModelListBean> data) {
            super(R.layout.item_myquzu, data);
        }

        /**
         * Fills one row, hiding the image block when there is no picture URL, and wires delete and
         * edit to this item.
         */
        @Override
        protected void convert(ViewHolder helper,final MyQZBean.ModelListBean item) {
           helper.name.setText(item.getIqrname());
           // The two location values are joined with no separator after the label.
           helper.address.setText("施工地区: "+item.getIqproname()+item.getIqcityname());
            // TextUtils.isEmpty treats null as empty, so a missing URL also hides the image block.
            if (TextUtils.isEmpty(item.getGpapppicoriginalurl())){
                helper.llImg.setVisibility(View.GONE);
            }else {
                helper.llImg.setVisibility(View.VISIBLE);
                // Shows the loadingerrorx drawable while loading and caches both the source and
                // the resized images on disk.
                RequestOptions options = new RequestOptions().placeholder(R.drawable.loadingerrorx).diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(mContext)
                        .load(item.getGpapppicoriginalurl())
                        .apply(options)
                        .into(helper.image);
            }
            // Rows are recycled, so visibility is set explicitly on every bind. fuzhi and xiajia
            // are not touched here and keep the layout's visibility.
            helper.visitnum.setVisibility(View.GONE);
            helper.denialReason.setText("拒绝原因: "+item.getIqreviewnote());
           helper.denialReason.setVisibility(View.VISIBLE);
           helper.llButton.setVisibility(View.VISIBLE);
            helper.xiugai.setVisibility(View.VISIBLE);
            helper.shanchu.setVisibility(View.VISIBLE);
            // Deletion runs only after the user confirms the prompt, and it posts the item id
            // captured for this row.
            helper.shanchu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPromptDialog("确定", "确认删除", new PromptButtonListener() {

                        @Override
                        public void onClick(PromptButton button) {
                            Map<String, String> map = new HashMap<>();
                            map.put("id",item.getId());
                            OkGoUtil.postRequestCHY(UrlUtils.otherDeleteLeaseInquriy, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(mActivity) {
                                @Override
                                public void onSuccess(Response<LzyResponse<Object>> response) {
                                    super.onSuccess(response);
                                    toast(response.body().msg);
                                    // On success page 1 is reloaded, which replaces the list
                                    // without the deleted item.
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
                    // Opens the release screen with inFor 1 and this item's id.
                    startActivity(new Intent(mActivity, ReleaseIssueLeaseActivity2.class).putExtra("inFor",1).putExtra("id",item.getId()));
                }
            });
       }
        /**
         * Holds the row views. Its fields are filled by the matching ViewBinding class when the
         * constructor calls ButterKnife.bind.
         */
        class ViewHolder extends BaseViewHolder {
            @BindView(R.id.image)
            CustomRoundAngleImageView image;
            @BindView(R.id.visitnum)
            TextView visitnum;
            @BindView(R.id.ll_youtu)
            LinearLayout llYoutu;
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
            @BindView(R.id.ll_img)
            RelativeLayout llImg;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls smart, wushujuSmart and CompletedRecyclerView. initView binds again when the view
        // is recreated, while myAdapter and result survive.
        unbinder.unbind();
    }

}
