/*
 * Shows a paged list of needs published by one member, whose id arrives in the launching Intent as
 * memid. onCreate binds the views, reads the stored token, sets up the toolbar and two
 * pull-to-refresh layouts, then asks for page 1. Every fetch goes through initData, which posts
 * memid and currentPage and appends the returned items to a shared list shown by a single
 * NeedsAdapter. Pulling down clears the list and reloads page 1, and pulling up requests the next
 * page while page does not exceed totalPageNum. Returning from another activity also reloads from
 * page 1, and tapping an item opens CHY_NeedDetailActivity with that item's id.
 */
package com.dg.compass.mine.quzan.activity;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.mechanic.user.activity.CHY_NeedDetailActivity;
import com.dg.compass.mine.quzan.adapter.NeedsAdapter;
import com.dg.compass.mine.quzan.bean.CHY_NeedsBean;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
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
 * 某会员发布的需求列表
 * */
public class CHY_NeedsListActivity extends AppCompatActivity {
    private ZLoadingDialog dialog;
    /**
     * Next page that load-more will request. It starts at 2 because onCreate already fetches page
     * 1, and each reload resets it to 2.
     */
    private int page =2;
    /**
     * Page count from the latest successful response. It stays 0 until one arrives, so a load-more
     * pull before that requests nothing, because 2 > 0.
     */
    private int totalPageNum;
    /**
     * Bumped on every pull-to-refresh so responses to requests sent before it are ignored.
     */
    private int requestGeneration;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.HuoInfoList_RecyclerView)
    RecyclerView HuoInfoListRecyclerView;
    @BindView(R.id.ZanWuShuJu_TextView)
    TextView ZanWuShuJuTextView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.WuShuJusmart)
    SmartRefreshLayout WuShuJusmart;
    private String memid;
    private String menttoken;
    /**
     * Backing list shared with the adapter. It is created on the first success and afterwards only
     * cleared and appended to, so the adapter and the item click handler read the same object.
     */
    private List<CHY_NeedsBean.ModelListBean> list;
    private NeedsAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quzan_needslist);
        // Binding must come before initView, which uses the bound views. initView must come before
        // initData because it creates the dialog that initData shows.
        ButterKnife.bind(this);
        menttoken = SpUtils.getString(this, "menttoken", "");
        memid = getIntent().getStringExtra("memid");
        initView();
        initData(1);
    }

    /**
     * The page parameter shadows the field of the same name, so this method does not move the
     * paging cursor; its callers do that.
     */
    private void initData(int page) {
        dialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("memid", memid);

        Map<String, String> strmap = new HashMap<>();
        strmap.put("currentPage", page + "");
        // Captures the generation at send time, so a pull-to-refresh in between makes the two
        // differ. Example: a page-2 request leaves with generation 0, then the user refreshes
        // (generation 1, page 1 sent). When the page-2 reply lands, it returns early instead of
        // appending to the refreshed list.
        final int generation = requestGeneration;

        OkGoUtil.postRequestCHYWithPage(UrlUtils.findWorkSourceByMemid, menttoken, map, strmap, new CHYJsonCallback<LzyResponse<CHY_NeedsBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_NeedsBean>> response) {
                if (generation != requestGeneration) {
                    return;
                }
                dialog.dismiss();
                if (list == null) {
                    list = new ArrayList<>();
                }
                // Items are applied only when error equals 1. Any other value leaves the list and
                // views as they were, apart from the dismissed dialog.
                if (response.body().error == 1) {
                    // Appends rather than replaces. Reloads work only because callers clear list
                    // before calling initData(1).
                    list.addAll(response.body().result.getModelList());

                    // Switches between the two refresh layouts. An empty result shows
                    // WuShuJusmart, which has its own pull handlers, so the user can still refresh
                    // from the empty state.
                    if (list.size() > 0) {
                        smart.setVisibility(View.VISIBLE);
                        WuShuJusmart.setVisibility(View.GONE);
                    } else {
                        smart.setVisibility(View.GONE);
                        WuShuJusmart.setVisibility(View.VISIBLE);
                    }
                    totalPageNum = response.body().result.getTotalPageNum();
                    // The adapter and its click listener are created once; later pages only call
                    // setNewData with the same list.
                    if (adapter == null) {
                        adapter = new NeedsAdapter(CHY_NeedsListActivity.this, menttoken, list);
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // position indexes list directly, which lines up because the
                                // adapter was built on that same list.
                                startActivity(new Intent(CHY_NeedsListActivity.this, CHY_NeedDetailActivity.class).putExtra("workid", list.get(position).getId()));
                            }
                        });
                        HuoInfoListRecyclerView.setAdapter(adapter);
                    } else {
                        adapter.setNewData(list);
                    }
                }

            }

            @Override
            public void onError(Response<LzyResponse<CHY_NeedsBean>> response) {
                super.onError(response);
                dialog.dismiss();
                // Errors only close the dialog and log; list, page and totalPageNum keep their
                // values.
                MyLogUtil.e("11111111111111111",response.getException().toString());
            }
        });
    }

    private void initView() {
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);
        // Top padding equal to the status bar height keeps the toolbar content below the bar,
        // because the flags set further down let the layout draw behind it.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#238FFE"));
        ivBack.setImageDrawable(CHY_NeedsListActivity.this.getResources().getDrawable(R.drawable.return_white_big));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("需求列表");
        // Runs only above LOLLIPOP (API 21), that is, from API 22 on.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {


            View decorView = getWindow().getDecorView();

            // These flags lay the content out as if the status and navigation bars were hidden, so
            // it extends under the bars made transparent below.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE

                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION

                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

            decorView.setSystemUiVisibility(option);

            //导航栏颜色也可以正常设置

            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        HuoInfoListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        smart.setRefreshHeader(new ClassicsHeader(this));
        smart.setRefreshFooter(new ClassicsFooter(this));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example with totalPageNum 3: two pulls request pages 2 and 3, leaving page at 4,
                // and a third pull finds 4 > 3 and only closes the footer. page advances right
                // after the request is sent, not when it succeeds, so a failed page is not
                // requested again by the next pull.
                if (page <= totalPageNum) {
                    Log.e("11111111111init", totalPageNum + "");
                    initData(page);
                    page++;
                    // The footer closes after a fixed 2000 ms delay, whenever the response
                    // arrives.
                    refreshlayout.finishLoadMore(2000);
                } else {
                    refreshlayout.finishLoadMore(2000);
                    Log.e("11111111111", totalPageNum + "");
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clearing and notifying before the request empties the visible list at once; the
                // reply then fills it from page 1.
                if (list != null) {
                    list.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                requestGeneration++;
                page = 2;
                initData(1);
                refreshlayout.finishRefresh();
            }
        });
        WuShuJusmart.setRefreshHeader(new ClassicsHeader(this));
        WuShuJusmart.setRefreshFooter(new ClassicsFooter(this));
        WuShuJusmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (page <= totalPageNum) {
                    Log.e("11111111111init", totalPageNum + "");
                    initData(page);
                    page++;
                    refreshlayout.finishLoadMore(2000);
                } else {
                    refreshlayout.finishLoadMore(2000);
                    Log.e("11111111111", totalPageNum + "");
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (list != null) {
                    list.clear();
                }
                page = 2;
                initData(1);
                refreshlayout.finishRefresh();
            }
        });
    }

    /**
     * Looks up the platform's status_bar_height dimension by name. getIdentifier returns 0 when no
     * such resource exists, and the method then returns 0, which leaves the toolbar unpadded.
     */
    private int getStatusBarHeight(Context context) {

        int result = 0;

        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");

        if (resourceId > 0) {

            result = context.getResources().getDimensionPixelSize(resourceId);

        }

        return result;

    }

    @OnClick(R.id.iv_back_LinearLayout)
    public void onViewClicked(View view) {
        // Only the back container is handled here, and it closes this screen.
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (list != null) {
            list.clear();
        }
        page = 2;
        initData(1);
    }
}
