/*
 * Shows a pull-to-refresh, paged list of intention car sources fetched from the findGoodsToCar
 * endpoint. onCreate binds views, styles the toolbar and requests page 1. initData then posts a
 * currentPage request and appends the returned models to one list that the adapter also holds.
 * Pull-down refresh and the adapter's update callback both clear that list and reload page 1,
 * while load-more requests the page held in page and advances it. loadGeneration ties each
 * response to the latest page 1 request, so results sent before a reload are dropped, and
 * restorePage rolls page back when a load-more request fails.
 */
package com.dg.compass.mine.express.goods_owner.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.dg.compass.mine.express.goods_owner.adapter.IntentionCarSourceAdapter;
import com.dg.compass.mine.express.goods_owner.bean.IntentionCarSourceBean;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CHY_IntentionCarSourceActivity extends AppCompatActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.CarInfoList_RecyclerView)
    RecyclerView CarInfoList_RecyclerView;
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
    @BindView(R.id.AddCarInfo_TextView)
    TextView AddCarInfoTextView;
    @BindView(R.id.AddCarInfo_LinearLayout)
    LinearLayout AddCarInfoLinearLayout;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    private IntentionCarSourceAdapter adapter;
    private Intent intent;
    /**
     * Read once in onCreate, defaulting to an empty string, then sent with every list request and
     * passed to the adapter.
     */
    private String menttoken;
    private HashMap<String, String> strmap;
    /**
     * Created on the first successful response and handed to the adapter, so appends and clears
     * here change what the adapter shows.
     */
    private List<IntentionCarSourceBean.ModelListBean> list;
    /**
     * Next page load-more will ask for; starts at 2 because onCreate already requests page 1, and
     * every reload resets it to 2.
     */
    int page = 2;
    /**
     * Taken from the latest accepted response; it stays 0 until one arrives, so load-more sends
     * nothing before then.
     */
    int totalPageNum;
    /**
     * Bumped by every page 1 request so that responses to requests sent before it are ignored.
     */
    private int loadGeneration;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carowner_mycarinfo);
        ButterKnife.bind(this);
        intent = getIntent();
        menttoken = SpUtils.getString(this,
                "menttoken", "");
        initView();
        AddCarInfoTextView.setVisibility(View.GONE);
        initData(1);

    }

    private void initData(final int i) {
        // Only page 1 starts a new generation; a load-more request keeps the current one, so it is
        // dropped if a reload is sent after it.
        final int generation = i == 1 ? ++loadGeneration : loadGeneration;
        strmap = new HashMap<>();
        strmap.put("currentPage", i + "");
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findGoodsToCar, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<IntentionCarSourceBean>>(CHY_IntentionCarSourceActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<IntentionCarSourceBean>> response) {
                if (generation != loadGeneration) {
                    return;
                }
                // error 1 is the branch that fills the list; any other value is handled like a
                // network error and lets the page be requested again.
                if (response.body().error == 1) {
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    totalPageNum = response.body().result.getTotalPageNum();
                    // Pages are appended in the order responses arrive, so page 1 relies on the
                    // caller having cleared the list first.
                    list.addAll(response.body().result.getModelList());
                    // The adapter and its update listener are made once; later responses only hand
                    // the same list back through setNewData.
                    if (adapter == null) {
                        adapter = new IntentionCarSourceAdapter(CHY_IntentionCarSourceActivity.this, menttoken, list);
                        adapter.setOnUpDataListener(new IntentionCarSourceAdapter.OnUpDataListener() {
                            @Override
                            public void onUpData() {
                                if (list != null) {
                                    list.clear();
                                }
                                page = 2;
                                initData(1);
                            }
                        });
                        CarInfoList_RecyclerView.setAdapter(adapter);
                    } else {
                        adapter.setNewData(list);
                    }

                } else {
                    restorePage(i);
                }

            }

            @Override
            public void onError(Response<LzyResponse<IntentionCarSourceBean>> response) {
                super.onError(response);
                if (generation == loadGeneration) {
                    restorePage(i);
                }
            }
        });

    }

    /**
     * Lets load-more request page i again when that request did not succeed.
     */
    private void restorePage(int i) {
        // Example: load-more sends page 3 and moves page to 4; if page 3 fails, page is still 4
        // and goes back to 3. If another load-more has already moved page to 5, or i is 1, nothing
        // changes.
        if (i > 1 && page == i + 1) {
            page = i;
        }
    }

    private void initView() {
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar, which the layout flags further down let the window draw under.
        toolbarTitle.setPadding(0, getStatusBarHeight(CHY_IntentionCarSourceActivity.this), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#238FFE"));
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("意向车源");
        // Lays content out behind the status and navigation bars and makes both transparent, on
        // SDK levels above 21 only.
        if (android.os.Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        CarInfoList_RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        smart.setRefreshHeader(new ClassicsHeader(this));
        smart.setRefreshFooter(new ClassicsFooter(this));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Sends the current page, then advances at once so a second swipe before the
                // response asks for the following page.
                if (page <= totalPageNum) {
                    initData(page);
                    page++;
                    // Closes the footer after a 2000 ms delay rather than waiting for the
                    // response.
                    refreshLayout.finishLoadMore(2000);
                } else {
                    refreshLayout.finishLoadMore(2000);
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing and notifying first removes the old rows at once; initData(1) then
                // refills the list.
                if (list != null) {
                    list.clear();
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                page = 2;
                initData(1);
                // The header closes right away, while the page 1 request is still in flight.
                refreshLayout.finishRefresh();
            }
        });

    }

    private int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform dimension by name; the result stays 0 when no resource id is
        // found.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.iv_back_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
        }
    }
}
