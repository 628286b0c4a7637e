/*
 * Shows a paged list of goods-source rows for the member id passed in the starting intent, fetched
 * with the token kept in shared preferences. onCreate binds views, builds the loading dialog and
 * both pull layouts in initView, then loads page 1 through initData. Pull-to-refresh, the
 * adapter's update callback and a returned result code of 0 each clear the shared list, reset page
 * to 2 and reload page 1, while load-more asks for the page held in page. Every response appends
 * to the one list the adapter was built on, and loadGen ties responses to the latest reload so
 * older ones are dropped. Two refresh layouts swap visibility: smart when rows exist, WuShuJusmart
 * when the list is empty.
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
import com.dg.compass.mine.quzan.adapter.GoodsSourceAdapter;
import com.dg.compass.mine.quzan.bean.CHY_GoodsSourceBean;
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
 * Des:货源列表
 */

public class CHY_GoodsSourceListAvtivity extends AppCompatActivity {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.HuoInfoList_RecyclerView)
    RecyclerView HuoInfoList_RecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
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
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.ZanWuShuJu_TextView)
    TextView ZanWuShuJuTextView;
    @BindView(R.id.WuShuJusmart)
    SmartRefreshLayout WuShuJusmart;
    /**
     * One loading dialog shared by every request; each call to initData shows it and a response
     * hides it.
     */
    private ZLoadingDialog dialog;
    private String memid, menttoken;
    /**
     * Rows from all loaded pages in order; null until the first successful response, after which
     * the adapter holds this same reference, so it is cleared in place rather than replaced.
     */
    private List<CHY_GoodsSourceBean.ModelListBean> list;
    private GoodsSourceAdapter adapter;
    /**
     * Page count from the latest successful response; it stays 0 until one arrives, so load-more
     * requests nothing before then.
     */
    int totalPageNum;
    /**
     * Next page for load-more to request; it starts at 2 because onCreate already loads page 1,
     * and every reload path sets it back to 2.
     */
    int page = 2;
    /**
     * Bumped on every load of page 1, so responses to requests made before a reload are ignored.
     */
    private int loadGen;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quzan_goodssourcelist);
        ButterKnife.bind(this);
        // Falls back to "" when no token is stored; the value goes to every request and to the
        // adapter.
        menttoken = SpUtils.getString(this, "menttoken", "");
        // Null if the starting intent has no "memid" extra; it is sent as is in the request map.
        memid = getIntent().getStringExtra("memid");
        // initView must run before initData, because initData shows the dialog that initView
        // creates.
        initView();
        initData(1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 0, the platform value of RESULT_CANCELED, triggers a reload; any other
        // code leaves the list as it is.
        switch (resultCode) {
            case 0:
                if (list != null) {
                    // Clearing first keeps the new page-1 rows from being appended after the old
                    // ones.
                    list.clear();
                    if (adapter != null) adapter.notifyDataSetChanged();
                }
                page = 2;
                initData(1);
                break;
        }
    }

    /**
     * Requests page i and appends its rows to the shared list. The dialog shown here is dismissed
     * in onSuccess and onError.
     */
    private void initData(int i) {
        dialog.show();
        // Only page-1 loads start a new generation, so load-more pages stay tied to the reload
        // that came before them.
        if (i == 1) {
            loadGen++;
        }
        // Captured per request; for example, a page-2 request sent with gen 3 whose reply lands
        // after a refresh moved loadGen to 4 is ignored.
        final int gen = loadGen;
        Map<String, String> map = new HashMap<>();
        map.put("memid", memid);
        Map<String, String> strmap = new HashMap<>();
        strmap.put("currentPage", "" + i);
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findLogisGoodsSourceListByMemid, menttoken, map, strmap, new CHYJsonCallback<LzyResponse<CHY_GoodsSourceBean>>(this) {


            @Override
            public void onSuccess(Response<LzyResponse<CHY_GoodsSourceBean>> response) {
                // A dropped response leaves the dialog open, but the newer request showed that
                // same dialog and its own response dismisses it.
                if (gen != loadGen) {
                    return;
                }
                dialog.dismiss();
                if (list == null) {
                    list = new ArrayList<>();
                }
                // Only error == 1 counts as success; any other code appends nothing and leaves the
                // current layout visible.
                if (response.body().error == 1) {
                    // Appends rather than replaces, which is why every reset path clears the list
                    // before requesting page 1.
                    list.addAll(response.body().result.getModelList());
                    // For example, a page-1 reply with no rows leaves size 0, so WuShuJusmart is
                    // shown and smart is hidden.
                    if (list.size() > 0) {
                        smart.setVisibility(View.VISIBLE);
                        WuShuJusmart.setVisibility(View.GONE);
                    } else {
                        smart.setVisibility(View.GONE);
                        WuShuJusmart.setVisibility(View.VISIBLE);
                    }
                    totalPageNum = response.body().result.getTotalPageNum();
                    // The first success creates the adapter around this list and wires its update
                    // callback; later successes only hand the same list back through setNewData.
                    if (adapter == null) {
                        adapter = new GoodsSourceAdapter(CHY_GoodsSourceListAvtivity.this, menttoken, list);
                        HuoInfoList_RecyclerView.setAdapter(adapter);
                        adapter.setOnUpDataListener(new GoodsSourceAdapter.OnUpDataListener() {
                            @Override
                            public void onUpData() {
                                // Same reset as pull-to-refresh: clear the list, set page to 2 and
                                // reload page 1.
                                if (list != null) {
                                    list.clear();
                                    if (adapter != null) adapter.notifyDataSetChanged();
                                }
                                page = 2;
                                initData(1);
                            }
                        });
                    } else {
                        adapter.setNewData(list);
                    }
                }
            }

            @Override
            public void onError(Response<LzyResponse<CHY_GoodsSourceBean>> response) {
                super.onError(response);
                // An error only dismisses the dialog; the list and totalPageNum keep their current
                // values.
                dialog.dismiss();
            }
        });
    }

    private void initView() {
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);
        // Top padding equal to the status bar height keeps the toolbar's content below the status
        // bar, which the layout flags set below let the window draw under.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#238FFE"));
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        title.setText("货源列表");
        // Strictly greater than 21, so only API 22 and up get the transparent bars.
        if (Build.VERSION.SDK_INT > 21) {
            // These flags let content extend under the status and navigation bars while keeping
            // the layout insets stable.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            getWindow().getDecorView().setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        HuoInfoList_RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        smart.setRefreshHeader(new ClassicsHeader(this));
        smart.setRefreshFooter(new ClassicsFooter(this));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests page and increments it without waiting for the reply. With totalPageNum
                // 3, two pulls request pages 2 and 3; after that page is 4, which exceeds 3, so
                // only the footer closes.
                if (page <= totalPageNum) {
                    initData(page);
                    page++;
                    // The footer closes after a 2000 ms delay on both branches, whether or not the
                    // reply has arrived.
                    refreshLayout.finishLoadMore(2000);
                } else {
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (list != null) {
                    list.clear();
                    if (adapter != null) adapter.notifyDataSetChanged();
                }
                page = 2;
                initData(1);
                // The header closes at once; the dialog shown by initData covers the wait.
                refreshLayout.finishRefresh();
            }
        });
        // Same handlers as smart, so pulling on the empty-state layout refreshes and loads more in
        // the same way.
        WuShuJusmart.setRefreshHeader(new ClassicsHeader(this));
        WuShuJusmart.setRefreshFooter(new ClassicsFooter(this));
        WuShuJusmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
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
                if (list != null) {
                    list.clear();
                    if (adapter != null) adapter.notifyDataSetChanged();
                }
                page = 2;
                initData(1);
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Looks up the platform dimension "status_bar_height"; getIdentifier returns 0 when it is
     * absent, and the method then returns 0.
     */
    private int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    /**
     * Only the back container is bound to this handler, and it finishes the activity.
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
