/*
 * Lists intended mechanics for a given position, fetched page by page from the server and shown in
 * a pull-to-refresh list. The position comes from the launching intent and the token from shared
 * preferences, and both go into every request made by initData. Each successful response is
 * appended to one shared list, which feeds the adapter and decides whether the list layout or the
 * empty layout is shown. A refresh clears the list and reloads page 1, while load-more requests
 * the page held in page and then advances it. initView must run before initData because it creates
 * the loading dialog that initData shows.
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
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.mechanic.mechanic.adapter.IntentionMechanicAdapter;
import com.dg.compass.mine.mechanic.user.bean.IntentionMechanicBean;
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
 * description: 意向技工列表
 */
public class CHY_IntentionMechanicActivity extends AppCompatActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.ZanWuShuJu_TextView)
    TextView ZanWuShuJuTextView;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.WuShuJusmart)
    SmartRefreshLayout WuShuJusmart;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    private Intent intent;

    private String myLng;
    private String myLat;

    private ZLoadingDialog dialog;
    private HashMap<String, String> strmap;
    private List<IntentionMechanicBean.ModelListBean> list;
    /**
     * Next page for load-more; it starts at 2 because onCreate already loads page 1, and every
     * refresh sets it back to 2.
     */
    private int page = 2;
    private String menttoken;
    /**
     * Stays 0 until the first successful response, so load-more does nothing before then: 2 <= 0
     * is false.
     */
    private int totalPageNum;  //总页数
    private IntentionMechanicAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intentionmechanic);
        ButterKnife.bind(this);
        menttoken = SpUtils.getString(CHY_IntentionMechanicActivity.this, "menttoken", "");
        intent = getIntent();
        myLng = intent.getStringExtra("myLng");
        myLat = intent.getStringExtra("myLat");
        initView();
        initData(1);
    }

    /**
     * Requests page i with the stored position and token, sending i as currentPage in the separate
     * page map. Results are added to list rather than replacing it, so any caller that wants fresh
     * data clears list first.
     */
    private void initData(final int i) {
        dialog.show();
        strmap = new HashMap<>();
        strmap.put("currentPage", i + "");
        Map<String, String> map = new HashMap<>();
        map.put("myLng", myLng);
        map.put("myLat", myLat);
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findAzwxWilllerListMe, menttoken, map, strmap, new CHYJsonCallback<LzyResponse<IntentionMechanicBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<IntentionMechanicBean>> response) {
                MyLogUtil.e("11111111111111", new Gson().toJson(response.body()));
                // The dialog is dismissed here in onSuccess, and in onError when the request fails.
                dialog.dismiss();
                // An error value of 1 is treated as success; any other value only shows the server
                // message and leaves the list and the page count as they were.
                if (response.body().error == 1) {
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    list.addAll(response.body().result.getModelList());
                    // Picks which refresh layout is visible: the list layout when any item is
                    // held, otherwise the empty-state one. Each has its own listeners in initView,
                    // so pulling works in either state.
                    if (list.size() > 0) {
                        smart.setVisibility(View.VISIBLE);
                        WuShuJusmart.setVisibility(View.GONE);
                    } else {
                        smart.setVisibility(View.GONE);
                        WuShuJusmart.setVisibility(View.VISIBLE);
                    }
                    // Updated on every success, so the load-more bound follows the latest count
                    // the server reports.
                    totalPageNum = response.body().result.getTotalPageNum();
                    // The adapter is built only once, over this same list object; later responses
                    // just hand that list back through setNewData.
                    if (adapter == null) {
                        adapter = new IntentionMechanicAdapter(CHY_IntentionMechanicActivity.this, menttoken, list);
                        // When the adapter reports a change, the list is emptied, paging is reset
                        // and page 1 is loaded again, the same steps as a pull refresh.
                        adapter.setOnUpDataListener(new IntentionMechanicAdapter.OnUpDataListener() {
                            @Override
                            public void onUpData() {
                                if (list != null) {
                                    list.clear();
                                }
                                page = 2;
                                initData(1);
                            }
                        });
                        recyclerView.setAdapter(adapter);
                    } else {
                        adapter.setNewData(list);
                    }
                } else {
                    Toast.makeText(CHY_IntentionMechanicActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Response<LzyResponse<IntentionMechanicBean>> response) {
                super.onError(response);
                dialog.dismiss();
                // Rolls page back when the failed call was the latest load-more page, so the next
                // load-more retries it. Example: after page 2 is requested page is 3; if that
                // request fails, i is 2, which equals 3 − 1, so page becomes 2 again. A failed
                // first page (i = 1) leaves page unchanged.
                if (i > 1 && i == page - 1) {
                    page = i;
                }
            }
        });
    }

    /**
     * description: 初始化界面
     */
    private void initView() {
        // Must exist before the first initData call, because initData shows this dialog at once
        // and both callbacks dismiss it.
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14); // 设置字体大小 dp
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#238FFE"));
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("意向技工");
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        //有数据
        smart.setRefreshHeader(new ClassicsHeader(this));
        smart.setRefreshFooter(new ClassicsFooter(this));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Loads more only while page has not passed totalPageNum. With 3 pages it requests
                // page 2 and then page 3, after which page is 4 and further pulls just close the
                // footer. finishLoadMore(2000) closes the footer after 2000 ms, whether or not the
                // request has returned yet.
                if (page <= totalPageNum) {
                    Log.e("11111111111init", "" + totalPageNum);
                    initData(page);
                    page++;
                    refreshLayout.finishLoadMore(2000);
                } else {
                    refreshLayout.finishLoadMore(2000);
                    Log.e("11111111111", "" + totalPageNum);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before the reload matters because initData appends; notifying the
                // adapter empties the shown rows straight away instead of waiting for the
                // response.
                if (list != null) {
                    list.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                page = 2;
                initData(1);
                // The refresh header is closed right away; the loading dialog shown by initData
                // covers the wait for the response.
                refreshLayout.finishRefresh();
            }
        });
        //没有数据
        WuShuJusmart.setRefreshHeader(new ClassicsHeader(this));
        WuShuJusmart.setRefreshFooter(new ClassicsFooter(this));
        // Uses the same paging rules as the list layout, so a pull on the empty screen can still
        // fetch data.
        WuShuJusmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (page <= totalPageNum) {
                    Log.e("11111111111init", "" + totalPageNum);
                    initData(page);
                    page++;
                    refreshLayout.finishLoadMore(2000);
                } else {
                    refreshLayout.finishLoadMore(2000);
                    Log.e("11111111111", "" + totalPageNum);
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
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Returns the platform status bar height in pixels, or 0 when the dimension is not found.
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
     * Only the back area is wired to this handler, and it simply closes the screen.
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
