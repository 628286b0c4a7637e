/*
 * Shows a paged list of intention goods sources that it loads with a token taken from the
 * launching intent. Page 1 is requested in onCreate, load-more requests the next page while page
 * is within totalPageNum, and each successful response is appended to one shared list that backs a
 * single adapter. Pull-to-refresh, and the adapter's update callback, clear the list, reset paging
 * and bump requestGeneration, so responses to earlier requests are ignored when they arrive. When
 * the list is empty, the screen shows a second refresh layout that has the same listeners.
 */
package com.dg.compass.mine.express.car_owner.activity;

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

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.car_owner.adapter.IntentionGoodsSourceAdapter;
import com.dg.compass.mine.express.car_owner.bean.CHYIntentionGoodsSourceBean;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CHY_IntentionGoodsSourceActivity extends AppCompatActivity {

    /**
     * WuShuJusmart is the empty-state layout, and smart wraps the list; the success callback makes
     * exactly one of them visible.
     */
    @BindView(R.id.WuShuJusmart)
    SmartRefreshLayout WuShuJusmart;
    @BindView(R.id.CarInfoList_RecyclerView)
    RecyclerView CarInfoListRecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    private Intent intent;
    private String menttoken;
    private HashMap<String, String> strmap;
    private IntentionGoodsSourceAdapter adapter;
    private List<CHYIntentionGoodsSourceBean.ModelListBean> list;
    /**
     * Total page count taken from the latest successful response, and 0 until one arrives, so
     * load-more does nothing before the first page loads.
     */
    private int totalPageNum;
    /**
     * Counter bumped on each reset; a response whose captured value differs from it is discarded.
     */
    private int requestGeneration;
    /**
     * Next page for load-more to request, starting at 2 because onCreate already requests page 1.
     */
    private int page = 2;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carowner_intentiongoodssource);
        ButterKnife.bind(this);
        intent = getIntent();
        // getStringExtra returns null when the extra is absent, and that null is passed on
        // unchanged to the request and the adapter.
        menttoken = intent.getStringExtra("menttoken");
        initView();
        initData(1);
    }

    private void initData(int currentPage) {
        // Captures the generation at call time, so the callback can tell whether a reset happened
        // while the request was pending.
        final int generation = requestGeneration;
        strmap = new HashMap<>();
        // The page number is sent as a string form parameter, for example "3" for currentPage 3.
        strmap.put("currentPage",currentPage+"");
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findCarToGoods, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<CHYIntentionGoodsSourceBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHYIntentionGoodsSourceBean>> response) {
                // Stops a response from a request made before a refresh from appending old rows to
                // the freshly cleared list.
                if (generation != requestGeneration) {
                    return;
                }
                // Rows are merged only when error equals 1; any other value leaves the list, the
                // page count and the visibility unchanged.
                if (response.body().error == 1) {
                    // The list is created once and then appended to, so page 3 follows pages 1 and
                    // 2 in the same list that the adapter holds.
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    list.addAll(response.body().result.getModelList());
                    totalPageNum = response.body().result.getTotalPageNum();
                    // The visibility is decided from the whole accumulated list, not just this
                    // page, so an empty later page keeps the list visible.
                    if (list.size() > 0) {
                        smart.setVisibility(View.VISIBLE);
                        WuShuJusmart.setVisibility(View.GONE);
                    } else {
                        smart.setVisibility(View.GONE);
                        WuShuJusmart.setVisibility(View.VISIBLE);

                    }
                    // The adapter and its listener are set up on the first successful response;
                    // later responses pass the same list instance to setNewData.
                    if (adapter == null) {
                        adapter = new IntentionGoodsSourceAdapter(CHY_IntentionGoodsSourceActivity.this, menttoken, list);
                        adapter.setOnUpDataListener(new IntentionGoodsSourceAdapter.OnUpDataListener() {
                            @Override
                            public void onUpData() {
                                // Repeats the pull-to-refresh reset: it empties the list,
                                // invalidates pending responses, rewinds page to 2 and reloads
                                // page 1.
                                if(list!=null){
                                    list.clear();
                                    adapter.notifyDataSetChanged();
                                }
                                requestGeneration++;
                                page = 2;
                                initData(1);
                            }
                        });
                        CarInfoListRecyclerView.setAdapter(adapter);
                    } else {
                        adapter.setNewData(list);
                    }
                }
            }
        });
    }

    private void initView() {
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar, because the layout flags below let the window draw under it.
        toolbarTitle.setPadding(0,getStatusBarHeight(this),0,0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#238FFE"));
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        toolbarTitle.setPadding(0,getStatusBarHeight(this),0,0);
        title.setText("意向货源");
        // Applied only above API 21; on 21 and lower the status and navigation bars keep their
        // default colours and layout.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        CarInfoListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        smart.setRefreshHeader(new ClassicsHeader(this));
        smart.setRefreshFooter(new ClassicsFooter(this));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With totalPageNum 3, load-more requests page 2 and then 3, after which page is 4
                // and further swipes only close the footer.
                if (page <= totalPageNum) {
                    initData(page);
                    page++;
                    // The footer closes after 1000 ms whether or not the request has finished, and
                    // page has already advanced even if the request fails.
                    refreshLayout.finishLoadMore(1000);
                } else {
                    refreshLayout.finishLoadMore(1000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (list != null) {
                    list.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                // The bump must come before initData(1), so the new request captures the new
                // generation and any earlier pending responses fail the check.
                requestGeneration++;
                page = 2;
                initData(1);
                // The header closes at once, before the reload responds.
                refreshLayout.finishRefresh();
            }
        });
        // The empty-state layout gets the same paging and refresh handlers, so a user can pull to
        // reload from the empty view too.
        WuShuJusmart.setRefreshHeader(new ClassicsHeader(this));
        WuShuJusmart.setRefreshFooter(new ClassicsFooter(this));
        WuShuJusmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (page <= totalPageNum) {
                    initData(page);
                    page++;
                    refreshLayout.finishLoadMore(1000);
                } else {
                    refreshLayout.finishLoadMore(1000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (list != null) {
                    list.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                requestGeneration++;
                page = 2;
                initData(1);
                refreshLayout.finishRefresh();
            }
        });

    }
    private int getStatusBarHeight(Context context1) {
        // 获得状态栏高度
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name; if the id is not found, the
        // height stays 0 and no padding is added.
        int resourceId = context1.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            result = context1.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    //返回
    @OnClick(R.id.iv_back_LinearLayout)
    public void onViewClicked(View view) {
        // Only the back container is wired to this method, and tapping it finishes the activity.
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
        }
    }
}
