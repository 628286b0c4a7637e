/*
 * Shows a paged list of evaluation records fetched from ErShouUrlUtils.findSellerEvaluate with the
 * stored menttoken, keeping every page loaded so far in result. onCreate binds the views, sets up
 * the UI and listeners in initView, then requests page 1. On a reply, initData ends whichever
 * refresh layout is visible, appends the page, shows smart or wushujuSmart depending on whether
 * any rows exist, and creates or updates the adapter. Both layouts share page and totalPageNum:
 * pull-to-refresh clears result and starts again at page 1, and load-more requests page and then
 * advances it. The adapter can also trigger a full reload through its update listener.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.content.Context;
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
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.adapter.CHY_ErShouCommentCenterAdapter;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouCommentCenterBean;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 二手-评价中心
 */
public class CHY_ErShouCommentCenterActivity extends AppCompatActivity {

    @BindView(R.id.iv_back_ImageView)
    ImageView ivBackImageView;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.SouSuo_ImageView)
    ImageView SouSuoImageView;
    @BindView(R.id.FaBu_TextView)
    TextView FaBuTextView;
    @BindView(R.id.SouSuo_LinearLayout)
    LinearLayout SouSuoLinearLayout;
    @BindView(R.id.toolbarTitle)
    Toolbar toolbarTitle;
    @BindView(R.id.Comment_RecyclerView)
    RecyclerView CommentRecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * Second refresh layout, shown instead of smart when the loaded list is empty, so pulling
     * still works when there are no rows.
     */
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushujuSmart;

    /**
     * Created in initView; initData shows it, so initView must run before any request.
     */
    private ZLoadingDialog dialog;
    /**
     * Token read in onCreate; it is sent with every request and passed to the adapter.
     */
    private String menttoken;
    /**
     * All rows loaded so far; created on the first successful reply, grown by each page and
     * cleared on refresh or adapter update.
     */
    private List<CHY_ErShouCommentCenterBean.ModelListBean> result;

    /**
     * Page count from the last successful reply; load-more stops once page is greater than this.
     */
    int totalPageNum = 1;
    /**
     * Next page for load-more to request; starts at 2 because onCreate already loads page 1, and
     * is reset to 2 whenever page 1 is reloaded.
     */
    int page = 2;

    /**
     * Created once, on the first successful reply, and reused after that.
     */
    private CHY_ErShouCommentCenterAdapter chyErShouCommentCenterAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershou_commentcenter);
        ButterKnife.bind(this);

        // Read before initView and initData because both the request and the adapter use it.
        menttoken = SpUtils.getString(this, "menttoken", "");

        initView();

        // Page 1 loads only after initView has created dialog and the refresh listeners that the
        // callbacks use.
        initData(1);
    }

    //创建okgo请求网络
    private void initData(final int pageNum) {
        // The dialog cannot be closed by touching outside it, so both onSuccess and onError
        // dismiss it.
        dialog.show();
        Map<String, String> map = new HashMap<>();
        // The page number is sent as a string in the currentPage field.
        map.put("currentPage", pageNum + "");
        OkGoUtil.postRequestCHYWithPage(ErShouUrlUtils.findSellerEvaluate, menttoken, null, map,
                new CHYJsonCallback<LzyResponse<CHY_ErShouCommentCenterBean>>(CHY_ErShouCommentCenterActivity.this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<CHY_ErShouCommentCenterBean>> response) {
                        dialog.dismiss();
                        MyLogUtil.e("11111111111", new Gson().toJson(response.body()));
                        // Only one layout is visible at a time, so the header or footer of that
                        // layout is ended as successful.
                        if (wushujuSmart.getVisibility() == View.VISIBLE) {
                            if (wushujuSmart.isRefreshing()) {
                                wushujuSmart.finishRefresh(true);
                            } else if (wushujuSmart.isLoading()) {
                                wushujuSmart.finishLoadMore(true);
                            }
                        } else {
                            if (smart.isRefreshing()) {
                                smart.finishRefresh(true);
                            } else if (smart.isLoading()) {
                                smart.finishLoadMore(true);
                            }
                        }
                        // Rows are appended only when error equals 1; any other value leaves
                        // result, the views and the adapter unchanged.
                        if (response.body().error == 1) {
                            if (result == null) {
                                result = new ArrayList<>();
                            }
                            totalPageNum = response.body().result.getTotalPageNum();
                            // Pages are appended, not replaced: 10 rows from page 1 plus 10 from
                            // page 2 gives 20 rows in result.
                            result.addAll(response.body().result.getModelList());
                            // Layouts switch on the total count, so an empty later page does not
                            // hide rows already shown.
                            if (result.size() > 0) {
                                smart.setVisibility(View.VISIBLE);
                                wushujuSmart.setVisibility(View.GONE);
                            } else {
                                smart.setVisibility(View.GONE);
                                wushujuSmart.setVisibility(View.VISIBLE);
                            }
                            if (chyErShouCommentCenterAdapter == null) {
                                chyErShouCommentCenterAdapter = new CHY_ErShouCommentCenterAdapter(CHY_ErShouCommentCenterActivity.this, menttoken, result);
                                // When the adapter reports an update, all rows are dropped and
                                // page 1 is loaded again, with page reset to 2.
                                chyErShouCommentCenterAdapter.setOnUpDataListener(new CHY_ErShouCommentCenterAdapter.OnUpDataListener() {
                                    @Override
                                    public void onUpData() {
                                        if (result != null) {
                                            result.clear();
                                        }
                                        page = 2;
                                        initData(1);
                                    }
                                });
                                CommentRecyclerView.setAdapter(chyErShouCommentCenterAdapter);
                            } else {
                                // Later replies hand the grown list to the existing adapter
                                // instead of creating a new one.
                                chyErShouCommentCenterAdapter.setNewData(result);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CHY_ErShouCommentCenterBean>> response) {
                        super.onError(response);
                        dialog.dismiss();
                        // Undoes the load-more step: onLoadMore increments page right after
                        // calling initData, so when page 3 fails, page is 4 here and goes back to
                        // 3, and the next load-more tries page 3 again. Page 1 loads are left out
                        // because refresh sets page itself.
                        if (pageNum > 1 && page == pageNum + 1) {
                            page = pageNum;
                        }
                        // Uses the same layout choice as onSuccess but ends the spinner as failed;
                        // result and the views stay as they were.
                        if (wushujuSmart.getVisibility() == View.VISIBLE) {
                            if (wushujuSmart.isRefreshing()) {
                                wushujuSmart.finishRefresh(false);
                            } else if (wushujuSmart.isLoading()) {
                                wushujuSmart.finishLoadMore(false);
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


    //初始化布局
    private void initView() {
        // INVISIBLE hides the search area but keeps its space in the toolbar layout.
        SouSuoLinearLayout.setVisibility(View.INVISIBLE);
        title.setText("评价中心");
        CommentRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // From API 22 up, the window draws under transparent status and navigation bars, so the
        // toolbar gets top padding equal to the status bar height to stay below it.
        if (Build.VERSION.SDK_INT > 21) {
            toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))//设置字体颜色
                .setHintText("加载中...")
                .setCanceledOnTouchOutside(false)
                .setHintTextSize(14);

        //下拉刷新的监听
        smart.setRefreshHeader(new ClassicsHeader(this));
        smart.setRefreshFooter(new ClassicsFooter(this));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with totalPageNum 3, load-more requests pages 2 and 3; after that page
                // is 4 and the footer just closes.
                if (page <= totalPageNum) {
                    initData(page);
                    // Advanced right after the request starts; onError moves it back if that
                    // request fails.
                    page++;
                    // Schedules the footer to end as failed after 15 s; the request callbacks end
                    // it sooner with the real result.
                    refreshLayout.finishLoadMore(15000, false, false);//传入false表示加载失败
                } else {
                    refreshLayout.finishLoadMore();
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Rows are cleared and the adapter notified first, so the list is empty while page
                // 1 loads again.
                if (result != null) {
                    result.clear();
                    if (chyErShouCommentCenterAdapter != null) {
                        chyErShouCommentCenterAdapter.notifyDataSetChanged();
                    }
                }
                // Page 1 is requested directly here, so load-more continues from page 2.
                page = 2;
                initData(1);
                refreshLayout.finishRefresh(15000, false);//传入false表示刷新失败
            }
        });
        wushujuSmart.setRefreshHeader(new ClassicsHeader(this));
        wushujuSmart.setRefreshFooter(new ClassicsFooter(this));
        // Same paging as smart, used while the empty-state layout is shown.
        wushujuSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (page <= totalPageNum) {
                    initData(page);
                    page++;
                    refreshLayout.finishLoadMore(15000, false, false);//传入false表示加载失败
                } else {
                    // No pages are left, so the footer closes after 2 s.
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the stored rows and starts again from page 1, as smart's refresh does.
                if (result != null) {
                    result.clear();
                }
                page = 2;
                initData(1);
                refreshLayout.finishRefresh(15000, false);//传入false表示刷新失败
            }
        });
    }


    /**
     * Reads the platform status_bar_height dimension in pixels; returns 0 when that resource is
     * not found.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Only the back area is bound to this handler; tapping it closes the screen.
     */
    @OnClick(R.id.iv_back_LinearLayout)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
        }
    }

}
