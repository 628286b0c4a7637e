/*
 * Shows a paged list of intention users fetched from the server for the user's location, with pull
 * to refresh and load more. onCreate reads the stored token and the longitude and latitude extras,
 * sets up the views, then requests page 1. initData posts one page and, on success, appends its
 * items to the list shared with the adapter. The page field holds the next page for load more and
 * totalPageNum caps it; pull to refresh and the adapter's update callback reset page to 2 and
 * reload page 1. Two refresh layouts swap visibility: smart when items exist, WuShuJusmart when
 * the list is empty or a request fails.
 */
package com.dg.compass.mine.mechanic.user.activity;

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
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.MyException;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.mechanic.mechanic.adapter.IntentionUserAdapter;
import com.dg.compass.mine.mechanic.user.bean.CHY_IntentionUserBean;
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

/**
 * 查看意向客户
 */

public class CHY_IntentionUserListActivity extends AppCompatActivity {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.HuoInfoList_RecyclerView)
    RecyclerView HuoInfoListRecyclerView;
    @BindView(R.id.NeedNumber_TextView)
    TextView NeedNumber_TextView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.title_LinearLayout)
    LinearLayout title_LinearLayout;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.ZanWuShuJu_TextView)
    TextView ZanWuShuJuTextView;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.WuShuJusmart)
    SmartRefreshLayout WuShuJusmart;
    @BindView(R.id.AddNeedsInfo_TextView)
    TextView AddNeedsInfoTextView;
    @BindView(R.id.AddGoodsInfo_LinearLayout)
    LinearLayout AddGoodsInfoLinearLayout;

    /**
     * Query parameters for paging; rebuilt on each initData call with currentPage set to the page
     * asked for.
     */
    private Map<String, String> strmap;
    private String menttoken;
    private Intent intent;
    private String myLng;
    private String myLat;
    /**
     * Next page that load more will request; starts at 2 because onCreate already asks for page 1.
     * Example: with totalPageNum 3, two load-more pulls request pages 2 and 3 and leave page at 4,
     * after which load more only closes the footer.
     */
    private int page = 2;
    /**
     * Page count from the last successful response; it stays 0 until one arrives, so load more
     * does nothing before then because 2 <= 0 is false.
     */
    private int totalPageNum;
    private IntentionUserAdapter adapter;
    /**
     * Items from every page loaded since the last reset; created on first success and handed to
     * the adapter, and later setNewData calls pass this same list again.
     */
    private List<CHY_IntentionUserBean.ModelListBean> list;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanic_myhuosourcelist);
        ButterKnife.bind(this);
        // Token saved in shared preferences, empty when absent; sent with each list request.
        menttoken = SpUtils.getString(this, "menttoken", "");
        intent = getIntent();
        myLng = intent.getStringExtra("myLng");
        myLat = intent.getStringExtra("myLat");
        initView();
        initData(1);
    }

    /**
     * Requests page i and merges the result into list. The caller moves page forward, not this
     * method. A reload of page 1 must clear list first, because success only appends.
     */
    private void initData(final int i) {
        strmap = new HashMap<>();
        strmap.put("currentPage", i + "");
        Map<String, String> map = new HashMap<>();
        map.put("myLng", myLng);//我的当前位置：经度
        map.put("myLat", myLat);//我的当前位置：纬度
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findAzwxWilllerListCu, menttoken, map, strmap, new CHYJsonCallback<LzyResponse<CHY_IntentionUserBean>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<CHY_IntentionUserBean>> response) {
                Gson gson = new Gson();
                String s = gson.toJson(response.body());
                MyLogUtil.e("111111111111", s);
                // An error value of 1 marks success here; any other value shows the empty-state
                // layout and the server msg.
                if (response.body().error == 1) {
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    list.addAll(response.body().result.getModelList());
                    // An empty page 1 leaves list empty, so the empty-state layout is shown
                    // instead of the list.
                    if (list.size() > 0) {
                        WuShuJusmart.setVisibility(View.GONE);
                        smart.setVisibility(View.VISIBLE);
                    } else {
                        WuShuJusmart.setVisibility(View.VISIBLE);
                        smart.setVisibility(View.GONE);
                    }
                    // Stored from each successful page so onLoadMore can tell whether more pages
                    // remain.
                    totalPageNum = response.body().result.getTotalPageNum();
                    // The adapter is built once around list; after that only setNewData is called.
                    if (adapter == null) {
                        adapter = new IntentionUserAdapter(CHY_IntentionUserListActivity.this, menttoken, myLng, myLat, list);
                        adapter.setOnUpDataListener(new IntentionUserAdapter.OnUpDataListener() {
                            @Override
                            public void onUpData() {
                                if (list != null) {
                                    list.clear();
                                }
                                page = 2;
                                initData(1);
                            }
                        });
                        HuoInfoListRecyclerView.setAdapter(adapter);
                    } else {
                        adapter.setNewData(list);
                    }
                } else {
                    WuShuJusmart.setVisibility(View.VISIBLE);
                    smart.setVisibility(View.GONE);
                    Toast.makeText(CHY_IntentionUserListActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Response<LzyResponse<CHY_IntentionUserBean>> response) {
                super.onError(response);
                // A failure on any page swaps to the empty-state layout, even when earlier pages
                // are already loaded.
                WuShuJusmart.setVisibility(View.VISIBLE);
                smart.setVisibility(View.GONE);
                // A failed later page is fetched again on the next load more.
                if (i > 1 && i < page) {
                    // Example: requesting page 2 leaves page at 3 by the time this runs, so a
                    // failure on page 2 sets page back to 2.
                    page = i;
                }
                // Shows the error bean msg when the failure carries a MyException.
                if (response.getException() instanceof MyException) {
                    Toast.makeText(CHY_IntentionUserListActivity.this, ((MyException) response.getException()).getErrorBean().msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void initView() {
        // Pads the toolbar by the status bar height so its content sits below the status bar when
        // the window draws under it.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#238FFE"));
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("意向客户");
        // Above API 21 the window is laid out full screen behind transparent status and navigation
        // bars.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        title_LinearLayout.setVisibility(View.GONE);
        HuoInfoListRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        smart.setRefreshHeader(new ClassicsHeader(this));
        /*
         * 设置上拉加载
         * */
        smart.setRefreshFooter(new ClassicsFooter(this));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the page, then advances page at once without waiting for the response.
                // The footer closes after a 2000 ms delay whether or not the data has arrived.
                if (page <= totalPageNum) {
                    Log.e("11111111111init", totalPageNum + "");
                    initData(page);
                    page++;
                    refreshLayout.finishLoadMore(2000);
                } else {
                    refreshLayout.finishLoadMore(2000);
                    Log.e("11111111111", totalPageNum + "");
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the shown items at once; finishRefresh runs before the page-1 response
                // comes back.
                if (list != null) {
                    list.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                page = 2;
                initData(1);
                refreshLayout.finishRefresh();
            }
        });


        WuShuJusmart.setRefreshHeader(new ClassicsHeader(this));
        /*
         * 设置上拉加载
         * */
        WuShuJusmart.setRefreshFooter(new ClassicsFooter(this));
        // Same paging on the empty-state layout, so a pull there can still load data. Its refresh
        // clears list without notifying the adapter.
        WuShuJusmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (page <= totalPageNum) {
                    Log.e("11111111111init", totalPageNum + "");
                    initData(page);
                    page++;
                    refreshLayout.finishLoadMore(2000);
                } else {
                    refreshLayout.finishLoadMore(2000);
                    Log.e("11111111111", totalPageNum + "");
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (list != null) {
                    list.clear();
                }
                page = 2;
                initData(1);
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Reads the platform status_bar_height dimension in pixels, or returns 0 if the resource is
     * not found.
     */
    private int getStatusBarHeight(Context mContext) {
        //获取status_bar_height资源的ID
        int result = 0;
        int resourceId = mContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = mContext.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * The back area closes the screen; the binding class wires this through a debounced click
     * listener.
     */
    @OnClick({R.id.iv_back_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
        }
    }
}
