/*
 * Shows a paged, pull-to-refresh list of recommended stores and opens a store's home page when an
 * item is tapped. onCreate reads the saved token, sets up the window, the toolbar and two refresh
 * layouts in initView, then requests page 1 through initData. Both layouts run the same listener
 * logic over the shared fields page, totalPageNum and listBeans: load-more requests page and then
 * advances it, and refresh clears the list and restarts at page 1. Each successful response
 * appends its stores, records the page count, and shows smart when listBeans has items or
 * WuShuJusmart when it is empty.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dg.compass.R;
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.adapter.CHY_ErShouYPDianPuMoreAdapter;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouDianPuYPBean;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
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

public class CHY_ErShouDianPuYPActivity extends AppCompatActivity {


    @BindView(R.id.iv_back_ImageView)
    ImageView ivBackImageView;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.SouSuo_ImageView)
    ImageView SouSuoImageView;
    @BindView(R.id.SouSuo_LinearLayout)
    LinearLayout SouSuoLinearLayout;
    @BindView(R.id.toolbarTitle)
    Toolbar toolbarTitle;
    @BindView(R.id.DianPu_RecyclerView)
    RecyclerView DianPuRecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.FaBu_TextView)
    TextView FaBuTextView;
    @BindView(R.id.WuShuJusmart)
    SmartRefreshLayout WuShuJusmart;
    /**
     * Read once in onCreate and sent with every page request; an empty string when nothing was
     * saved.
     */
    private String menttoken;
    /**
     * Stores from every page loaded so far; created on the first successful response, appended to
     * by later pages and cleared on refresh.
     */
    private List<CHY_ErShouDianPuYPBean.ModelListBean> listBeans;
    private CHY_ErShouYPDianPuMoreAdapter adapter;
    /**
     * Page count from the last successful response; starting at 1 means load-more only closes its
     * footer until the server reports more pages.
     */
    private int totalPageNum = 1;
    /**
     * Next page load-more will ask for; page 1 is always requested directly by onCreate or
     * refresh, so this starts at 2 and is reset to 2 on each refresh.
     */
    private int page = 2;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershou_dianpuypmore);
        ButterKnife.bind(this);
        menttoken = SpUtils.getString(this, "menttoken", "");
        initView();
        initData(1);
    }

    /**
     * Posts the page number as currentPage; the callbacks stop whichever layout's spinner is
     * running and, on success, merge the page into the list.
     */
    private void initData(final int pageNum) {
        Map<String, String> pageParamMap = new HashMap<>();
        pageParamMap.put("currentPage", pageNum + "");
        OkGoUtil.postRequestCHYWithPage(ErShouUrlUtils.findRecommendStoreMore, menttoken, null, pageParamMap, new CHYJsonCallback<LzyResponse<CHY_ErShouDianPuYPBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_ErShouDianPuYPBean>> response) {
                MyLogUtil.e("1111111111", new Gson().toJson(response.body()));
                // Only the visible layout can be refreshing or loading, so that one is finished
                // here; this ends the 15-second fallback started by the listener early.
                if (WuShuJusmart.getVisibility() == View.VISIBLE) {
                    if (WuShuJusmart.isRefreshing()) {
                        WuShuJusmart.finishRefresh(true);
                    } else if (WuShuJusmart.isLoading()) {
                        WuShuJusmart.finishLoadMore(true);
                    }
                } else {
                    if (smart.isRefreshing()) {
                        smart.finishRefresh(true);
                    } else if (smart.isLoading()) {
                        smart.finishLoadMore(true);
                    }
                }
                // Items are added only when error equals 1; any other value leaves the list, the
                // visible layout and totalPageNum unchanged, though the spinner is already
                // stopped.
                if (response.body().error == 1) {
                    if (listBeans == null) {
                        listBeans = new ArrayList<>();
                    }
                    // Appends rather than replaces, so refresh must clear the list before asking
                    // for page 1 again or page 1 would appear twice.
                    listBeans.addAll(response.body().result.getModelList());
                    if (listBeans.size() > 0) {
                        smart.setVisibility(View.VISIBLE);
                        WuShuJusmart.setVisibility(View.GONE);
                    } else {
                        smart.setVisibility(View.GONE);
                        WuShuJusmart.setVisibility(View.VISIBLE);
                    }
                    totalPageNum = response.body().result.getTotalPageNum();
                    // The adapter and its click listener are built once from listBeans; later
                    // pages pass the same list back through setNewData.
                    if (adapter == null) {
                        adapter = new CHY_ErShouYPDianPuMoreAdapter(CHY_ErShouDianPuYPActivity.this, listBeans);
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // position indexes listBeans directly, matching the rows because
                                // the adapter was given this list.
                                startActivity(new Intent(CHY_ErShouDianPuYPActivity.this, CHY_ErShouShopHomeActivity.class)
                                        .putExtra("storeid", listBeans.get(position).getStoreid()));
                            }
                        });
                        DianPuRecyclerView.setAdapter(adapter);
                    } else {
                        adapter.setNewData(listBeans);
                    }
                }

            }

            @Override
            public void onError(Response<LzyResponse<CHY_ErShouDianPuYPBean>> response) {
                super.onError(response);
                // Rolls back the advance onLoadMore made so the failed page is asked for again:
                // loading page 3 sets page to 4, and an error here sets it back to 3. Page 1
                // requests leave page alone.
                if (pageNum > 1 && page == pageNum + 1) {
                    page = pageNum;
                }
                if (WuShuJusmart.getVisibility() == View.VISIBLE) {
                    if (WuShuJusmart.isRefreshing()) {
                        WuShuJusmart.finishRefresh(false);
                    } else if (WuShuJusmart.isLoading()) {
                        WuShuJusmart.finishLoadMore(false);
                    }
                } else {
                    if (smart.isRefreshing()) {
                        smart.finishRefresh(false);
                    } else if (smart.isLoading()) {
                        smart.finishLoadMore(false);
                    }
                }
            }
        });
    }

    private void initView() {
        // Only on API levels above Lollipop, lays content out behind transparent status and
        // navigation bars.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            getWindow().getDecorView().setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // Pads the toolbar by the status bar height so its contents are not drawn under the
        // transparent status bar.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("优品店铺");
        // INVISIBLE keeps the search button's space, so the rest of the toolbar layout does not
        // shift.
        SouSuoLinearLayout.setVisibility(View.INVISIBLE);

        DianPuRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        smart.setRefreshHeader(new ClassicsHeader(this));
        smart.setRefreshFooter(new ClassicsFooter(this));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with totalPageNum 3 and page 3, page 3 is requested and page becomes 4;
                // the next pull finds 4 > 3 and just closes the footer.
                if (page <= totalPageNum) {
                    initData(page);
                    page++;
                    // Closes the footer as failed after 15000 ms unless the response callback
                    // finishes it sooner.
                    refreshLayout.finishLoadMore(15000, false, false);//传入false表示加载失败
                } else {
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears old rows before page 1 arrives, because onSuccess appends.
                if (listBeans != null) {
                    listBeans.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                page = 2;
                initData(1);
                // Same 15-second failure fallback for the refresh header.
                refreshLayout.finishRefresh(15000, false);
            }
        });
        WuShuJusmart.setRefreshHeader(new ClassicsHeader(this));
        WuShuJusmart.setRefreshFooter(new ClassicsFooter(this));
        // Same handling as on smart, so pulling still works while the empty-list layout is the one
        // shown.
        WuShuJusmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (page <= totalPageNum) {
                    initData(page);
                    page++;
                    refreshLayout.finishLoadMore(15000, false, false);//传入false表示加载失败
                } else {
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (listBeans != null) {
                    listBeans.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                page = 2;
                initData(1);
                refreshLayout.finishRefresh(15000, false);
            }
        });
    }


    /**
     * 获取状态栏高度
     */
    private int getStatusBarHeight(Context context){
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name; the method returns 0 when
        // the system defines none.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
    @OnClick(R.id.iv_back_LinearLayout)
    public void onViewClicked(View view) {
        // The back button is the only bound click, and it closes this screen.
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
        }
    }
}
