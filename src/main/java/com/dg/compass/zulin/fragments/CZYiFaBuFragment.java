/*
 * Shows a paged, pull-to-refresh list of rental listings fetched with the request flag
 * dvonlinestatus set to "1", and lets each listing be taken down after a confirm dialog. initView
 * binds the views, reads the stored menttoken, wires two refresh layouts to the same refresh and
 * load-more logic, and triggers the first load. initData posts one page request. Its reply appends
 * to the shared result list, records totalPageNum, creates or refreshes MyAdapter, and switches
 * which refresh layout is visible. The page field holds the next page to request and is shared by
 * both layouts, initData's callbacks and the takedown reload.
 */
package com.dg.compass.zulin.fragments;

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

public class CZYiFaBuFragment extends BaseFragment {


    @BindView(R.id.Completed_RecyclerView)
    RecyclerView CompletedRecyclerView;
    MyAdapter myAdapter;
    /**
     * Backing list handed to MyAdapter. It is created on the first successful reply and reused
     * afterwards.
     */
    private ArrayList<MyCZBean.ModelListBean> result;
    /**
     * page is the next page load-more will request. It starts at 2 because page 1 comes from the
     * initial load or a refresh. totalPageNum comes from the latest reply, so before any reply
     * load-more requests nothing (2 > 1).
     */
    int totalPageNum = 1;
    int page = 2;
    Unbinder unbinder;
    private String menttoken;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushujuSmart;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_completed;
    }

    @Override
    public void initView() {
        super.initView();
        unbinder = ButterKnife.bind(this, mRootView);
        // Read once here and sent with every request this fragment makes.
        menttoken = SpUtils.getString(mActivity, "menttoken", "");
        smart.setRefreshHeader(new ClassicsHeader(getContext()));
        smart.setRefreshFooter(new ClassicsFooter(getContext()));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: after page 1 reports totalPageNum 3, load-more requests 2 and then 3,
                // leaving page at 4. A further pull only closes the footer. page is advanced
                // before the reply arrives, and onError winds it back.
                if (page <= totalPageNum) {
                    initData(page);
                    page++;
                    // Closes the footer after a fixed 2000 ms delay, whether or not the reply has
                    // arrived.
                    refreshLayout.finishLoadMore(2000);
                } else {
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Emptying the list first clears the old rows while page 1 is fetched. Resetting
                // page makes load-more restart at 2.
                if (result != null) {
                    result.clear();
                    if (myAdapter != null) myAdapter.notifyDataSetChanged();
                }
                page = 2;
                initData(1);
                // finishRefresh is called at once, not when the request completes.
                refreshLayout.finishRefresh();
            }
        });
        // wushujuSmart gets the same listeners, so pulling works whichever of the two layouts
        // initData has made visible.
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
        // On a recreated view, the adapter from an earlier load is still in the field and is
        // reattached here. On the first pass it is null, and initData attaches it.
        if (myAdapter != null) {
            CompletedRecyclerView.setAdapter(myAdapter);
        }

        // oneTrue is true only until this first load. After that, setUserVisibleHint reloads page
        // 1 whenever the fragment becomes visible.
        if (oneTrue) {
            initData(1);
            oneTrue = (oneTrue)? false:true;
        }
    }

    /**
     * Initialised at construction, so it is already true when initView first reads it, even though
     * it is declared below.
     */
    boolean oneTrue = true;
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            Log.e( "CZYiXiaJiaFragment", "// 相当于onResume()方法--获取焦点" );
            // Skipped until initView's first load has run, so the first visibility does not send a
            // duplicate request.
            if( !oneTrue ){
                initData(1);
            }
        } else {
            Log.e( "CZYiXiaJiaFragment", "// 相当于onpause()方法---失去焦点" );
        }
    }

    /**
     * Requests page i. currentPage goes in one map and the fixed filter in another, and both are
     * passed with the token to OkGoUtil.postRequestCHYWithPage.
     */
    private void initData(int i) {
        showLoading("正在加载");
        Map<String, String> strmap = new HashMap<>();
        strmap.put("currentPage", "" + i);
        Map<String, String> map = new HashMap<>();
        map.put("dvonlinestatus", "1");
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findMyAllRentalinfo, menttoken, map, strmap, new CHYJsonCallback<LzyResponse<MyCZBean>>(mActivity) {
            @Override
            public void onSuccess(Response<LzyResponse<MyCZBean>> response) {
                dismissLoading();
                // Only a reply whose error equals 1 updates the list. Any other value leaves
                // result and the adapter as they were, but still reaches the visibility switch
                // below.
                if (response.body().error == 1) {
                    if (result == null) {
                        result = new ArrayList<>();
                    }
                    // Page 1 replaces the list instead of appending to it, and resets page so that
                    // load-more continues from 2.
                    if (i == 1) {
                        result.clear();
                        page = 2;
                    }
                    result.addAll(response.body().result.getModelList());
                    totalPageNum = response.body().result.getTotalPageNum();
                    // The adapter is built once. If the RecyclerView is gone, attaching is skipped
                    // and initView attaches the adapter later.
                    if (myAdapter == null) {
                        myAdapter = new MyAdapter(result);
                        if (CompletedRecyclerView != null) {
                            CompletedRecyclerView.setAdapter(myAdapter);
                        }
                    } else {
                        myAdapter.setNewData(result);
                    }
                    // Reinstalled on every reply. It reads result at click time, so the id comes
                    // from the row as currently shown.
                    myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            openActivity("id", result.get(position).getId(), "status", 2, MyRentalinfoActivity.class);
                        }
                    });
                }
                // unbind nulls smart when the view is destroyed, so a reply that arrives
                // afterwards stops here.
                if (smart == null) {
                    return;
                }
                // Shows the list layout when there are rows, otherwise the wushujuSmart layout.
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
                // Load-more has already advanced page to i + 1, so min(page, i) sets it back to i
                // and the next pull retries the failed page. Example: request 3 fails while page
                // is 4, and page becomes 3. A failed page 1 leaves page unchanged.
                if (i > 1) {
                    page = Math.min(page, i);
                }
            }
        });
    }

    /**
     * Rows use the item_mychuzu layout and ViewHolder. Each bind fills the texts, loads the image
     * and wires the xiajia takedown.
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
        protected void convert(ViewHolder helper, MyCZBean.ModelListBean item) {

            helper.name.setText(item.getDvname());
            // The rent amount and getRuname are joined with no separator.
            helper.money.setText(item.getDvrentmoeny()+item.getRuname());
            helper.address.setText("所在地区: " + item.getDvprovname() + item.getDvcityname());
            helper.startTime.setText("发布日期: " + item.getFabutime());
            // Visibility is set on every bind because recycled rows keep whatever state the
            // previous item left on them.
            helper.startTime.setVisibility(View.VISIBLE);
            helper.llButton.setVisibility(View.VISIBLE);
            helper.xiajia.setVisibility(View.VISIBLE);
            // Shows loadingerrorx until the image loads, and caches both the source and the
            // transformed image on disk.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.loadingerrorx)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(mContext).load(item.getGpapppicoriginalurl()).apply(options).into(helper.image);
            helper.visitnum.setText("浏览" + item.getDvlooknum() + "次·联系" + item.getContactnum() + "次");
            helper.visitnum.setVisibility(View.VISIBLE);
            // A new listener on each bind captures this row's item, so a recycled view acts on the
            // item it currently shows.
            helper.xiajia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showPromptDialog("确定", "确认下架", new PromptButtonListener() {
                        @Override
                        public void onClick(PromptButton button) {
                            // Only the listing id goes in the body, and menttoken is passed
                            // alongside it.
                            Map<String, String> map = new HashMap<>();
                            map.put("id", item.getId());
                            OkGoUtil.postRequestCHY(UrlUtils.updateRentalinfoDown, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(mActivity) {
                                @Override
                                public void onSuccess(Response<LzyResponse<Object>> response) {
                                    super.onSuccess(response);
                                    toast(response.body().msg);
                                    // On error == 1 the list reloads from page 1; that reply
                                    // resets page to 2.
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


            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the three bound view fields; initData's reply checks smart for null afterwards. A
        // second call would throw.
        unbinder.unbind();
    }

}
