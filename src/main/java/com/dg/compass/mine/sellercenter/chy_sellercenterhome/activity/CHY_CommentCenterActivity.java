/*
 * Lists the seller's evaluations page by page in a RecyclerView. initView creates the loading
 * dialog and wires two pull-to-refresh layouts to the same paging logic: one wraps the list, the
 * other the empty state. onCreate then calls initData for page 1. Each successful response appends
 * its page to the shared result list, records the total page count and switches which layout is
 * visible. Pull-to-refresh and the adapter's update callback both clear the list and restart from
 * page 1, while load-more advances page only up to totalPageNum.
 */
package com.dg.compass.mine.sellercenter.chy_sellercenterhome.activity;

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
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.sellercenter.chy_sellercenterhome.adapter.CHY_CommentCenterAdapter;
import com.dg.compass.model.CHY_CommentCenterBean;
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
 * 评价中心
 */
public class CHY_CommentCenterActivity extends AppCompatActivity {

    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.Comment_RecyclerView)
    RecyclerView CommentRecyclerView;

    private ZLoadingDialog dialog;
    private String menttoken;
    /**
     * Page count from the latest response. Because it starts at 1, load-more requests nothing
     * until a response reports more pages.
     */
    int totalPageNum = 1;
    /**
     * Last page requested; incremented by load-more and reset to 1 on refresh or adapter update.
     */
    int page = 1;
    /**
     * Refresh layout shown instead of smart when result is empty, so an empty screen can still be
     * pulled to reload.
     */
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushujuSmart;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    private CHY_CommentCenterAdapter chyCommentCenterAdapter;
    /**
     * Holds the rows from every page loaded since the last reset. It is created lazily on the
     * first successful response, and the same object is handed to the adapter.
     */
    private List<CHY_CommentCenterBean.ModelListBean> result;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluatecenter);
        ButterKnife.bind(this);
        menttoken = SpUtils.getString(this, "menttoken", "");
        initView();
        // Runs after initView because initData shows the dialog that initView creates.
        initData(page);

    }
    /*
     * 初始化功能
     */

    private void initData(int pageNum) {
        dialog.show();
        Map<String, String> map = new HashMap<>();
        // The page number is sent as a string.
        map.put("currentPage", "" + pageNum);
        // The third argument is null; the page parameter travels only in the map.
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findSellerEvaluate, menttoken, null, map, new CHYJsonCallback<LzyResponse<CHY_CommentCenterBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_CommentCenterBean>> response) {
                dialog.dismiss();
                MyLogUtil.e("11111111111", new Gson().toJson(response.body()));
                // Rows are applied only when error equals 1. For any other value the dialog is
                // closed and the list, page count and visibility stay as they were.
                if (response.body().error == 1) {
                    if (result == null) {
                        result = new ArrayList<>();
                    }
                    totalPageNum = response.body().result.getTotalPageNum();
                    // Pages are appended, not replaced: after pages 1 and 2 of 10 rows each,
                    // result holds 20 rows.
                    result.addAll((response.body().result).getModelList());
                    // Visibility follows the whole accumulated list, not just this page, so an
                    // empty later page keeps the list visible.
                    if (result.size() > 0) {
                        smart.setVisibility(View.VISIBLE);
                        wushujuSmart.setVisibility(View.GONE);
                    } else {
                        smart.setVisibility(View.GONE);
                        wushujuSmart.setVisibility(View.VISIBLE);
                    }

                    //判断adater是否为null
                    if (chyCommentCenterAdapter == null) {
                        // The adapter is built once around result; later responses pass the same
                        // list through setNewData.
                        chyCommentCenterAdapter = new CHY_CommentCenterAdapter(CHY_CommentCenterActivity.this, menttoken, result);
                        chyCommentCenterAdapter.setOnUpDataListener(new CHY_CommentCenterAdapter.OnUpDataListener() {
                            // When the adapter reports an update, the list is emptied and reloaded
                            // from page 1, the same reset that pull-to-refresh performs.
                            @Override
                            public void onUpData() {
                                if (result != null) {
                                    result.clear();
                                }
                                page = 1;
                                initData(page);

                            }
                        });
                        CommentRecyclerView.setAdapter(chyCommentCenterAdapter);
                    } else {
                        chyCommentCenterAdapter.setNewData(result);
                    }

                }

            }

            @Override
            public void onError(Response<LzyResponse<CHY_CommentCenterBean>> response) {
                super.onError(response);
                // Only closes the dialog; page and result keep their current values.
                dialog.dismiss();
            }
        });
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // The layout flags set below let content draw under the transparent status bar, so the
        // toolbar is pushed down by the status bar height.
        toolbarTitle.setPadding(0, getStatusBarHeight(CHY_CommentCenterActivity.this), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#238FFE"));
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        title.setText("评价中心");
        CommentRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        //设置沉浸式状态栏
        if (Build.VERSION.SDK_INT >= 21) {
            toolbarTitle.setPadding(0, getStatusBarHeight(CHY_CommentCenterActivity.this), 0, 0);
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        //设置dialog
        dialog = new ZLoadingDialog(this);
        // Created here, before any initData call shows it.
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setHintText("加载中...")
                .setCanceledOnTouchOutside(false)
                .setHintTextSize(14);// 设置字体大小 dp
        //smart控件的设置
        smart.setRefreshHeader(new ClassicsHeader(CHY_CommentCenterActivity.this));
        smart.setRefreshFooter(new ClassicsFooter(CHY_CommentCenterActivity.this));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Another page is requested only while page < totalPageNum.
                if (page < totalPageNum) {
                    // With totalPageNum 3, successive pulls move page from 1 to 2 to 3; after
                    // that, pulls only close the footer.
                    page++;
                    initData(page);
                    // The footer closes after 2000 ms whether or not the response has arrived.
                    refreshLayout.finishLoadMore(2000);
                } else {
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing and notifying before the reload removes the old rows at once, so page 1
                // is not appended after them.
                if (result != null) {
                    result.clear();
                    if (chyCommentCenterAdapter != null) {
                        chyCommentCenterAdapter.notifyDataSetChanged();
                    }
                }
                page = 1;
                initData(page);

                // finishRefresh is called right away, so the header closes before the new page
                // loads; the dialog covers the wait.
                refreshLayout.finishRefresh();
            }
        });

        //wushujusmart控件的设置
        wushujuSmart.setRefreshHeader(new ClassicsHeader(CHY_CommentCenterActivity.this));
        wushujuSmart.setRefreshFooter(new ClassicsFooter(CHY_CommentCenterActivity.this));
        // Same paging and reset logic as smart, so both layouts drive one page counter and one
        // list.
        wushujuSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (page < totalPageNum) {
                    page++;
                    initData(page);
                    refreshLayout.finishLoadMore(2000);
                } else {
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (result != null) {
                    result.clear();
                    if (chyCommentCenterAdapter != null) {
                        chyCommentCenterAdapter.notifyDataSetChanged();
                    }
                }
                page = 1;
                initData(page);

                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 获取状态栏高度，用于沉浸式状态栏补齐
     */

    private int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform's status_bar_height dimension. With no such resource the
        // identifier is 0 and the method returns 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.iv_back_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back area simply finishes the activity.
            case R.id.iv_back_LinearLayout:
                finish();
                break;


            default:
                break;
        }
    }
}
