/*
 * Shows the logged-in user's car-source entries as a paged list fetched by POST with a saved
 * token. The list sits in a RecyclerView inside a pull-to-refresh layout, and a second refresh
 * layout replaces it when the list is empty. initData requests one page and appends the results to
 * a shared list. Pull-to-refresh, the adapter's update callback and a return from the add screen
 * with result code 0 each clear that list, reset page to 2 and reload page 1. Load-more requests
 * the page held in page and advances it while it does not exceed totalPageNum. initView must run
 * before initData because it creates the loading dialog that initData shows.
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
import com.dg.compass.mine.express.car_owner.adapter.MyCarInfoAdapter;
import com.dg.compass.mine.express.car_owner.bean.CHY_MyCarInfoBean;
import com.dg.compass.mine.express.util.ExpressActivityCollector;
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

/**
 * 我的车源信息
 */
public class CHY_MyCarInfoActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.AddCarInfo_TextView)
    TextView AddCarInfo_TextView;
    @BindView(R.id.CarInfoList_RecyclerView)
    RecyclerView CarInfoList_RecyclerView;
    @BindView(R.id.AddCarInfo_LinearLayout)
    LinearLayout AddCarInfo_LinearLayout;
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
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.WuShuJusmart)
    SmartRefreshLayout WuShuJusmart;
    private MyCarInfoAdapter adapter;
    /**
     * Created on the first successful response and only appended to or cleared afterwards, never
     * reassigned. The same list object is passed to the adapter.
     */
    private List<CHY_MyCarInfoBean.ModelListBean> list;
    private HashMap<String, String> strmap;
    /**
     * Taken from the most recent successful response. Starting at 1 means a load-more before any
     * response requests nothing, since page 2 > 1.
     */
    int totalPageNum = 1;
    /**
     * Next page for load-more; page 1 always comes from initData(1). Example: with totalPageNum 3,
     * two load-mores request pages 2 and 3 and leave page at 4, so later load-mores only close the
     * footer.
     */
    int page = 2;
    private String menttoken;
    private Intent intent;
    private ZLoadingDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carowner_mycarinfo);
        ButterKnife.bind(this);
        ExpressActivityCollector.addActivity(this);
        intent = getIntent();
        // Defaults to an empty string when nothing is stored. It is sent with every request and
        // handed to the adapter and the add screen.
        menttoken = SpUtils.getString(this, "menttoken", "");
        initView();
        initData(1);
    }

    /**
     * i is the 1-based page number, sent as the string field currentPage.
     */
    private void initData(int i) {
        dialog.show();
        strmap = new HashMap<>();
        strmap.put("currentPage", "" + i);
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findLogisCarSourceList, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<CHY_MyCarInfoBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_MyCarInfoBean>> response) {
                dialog.dismiss();
                MyLogUtil.e("CHY_MyCarInfoActivity", new Gson().toJson(response.body()));
                // Created here lazily, so refresh paths that run before any response see null and
                // skip clearing.
                if (list == null) {
                    list = new ArrayList<>();
                }
                // Only error == 1 is handled; any other value dismisses the dialog and leaves the
                // list, the pages and the views unchanged.
                if (response.body().error == 1) {
                    // Results are appended in page order. This is why every reload clears the list
                    // first; otherwise page 1 would be added again.
                    list.addAll(response.body().result.getModelList());
                    totalPageNum = response.body().result.getTotalPageNum();
                    // The empty case shows WuShuJusmart, which has its own pull-to-refresh so the
                    // user can still reload.
                    if (list.size() > 0) {
                        smart.setVisibility(View.VISIBLE);
                        WuShuJusmart.setVisibility(View.GONE);
                    } else {
                        WuShuJusmart.setVisibility(View.VISIBLE);
                        smart.setVisibility(View.GONE);
                    }
                    // The adapter and its update listener are set up once, on the first successful
                    // response.
                    if (adapter == null) {
                        adapter = new MyCarInfoAdapter(CHY_MyCarInfoActivity.this, menttoken, list);
                        CarInfoList_RecyclerView.setAdapter(adapter);
                        adapter.setOnUpDataListener(new MyCarInfoAdapter.OnUpDataListener() {
                            @Override
                            public void onUpData() {
                                // Same reset as pull-to-refresh: empty the list, restart paging at
                                // 2, and fetch page 1.
                                if (list != null) {
                                    list.clear();
                                    adapter.notifyDataSetChanged();
                                }
                                page = 2;
                                initData(1);
                            }
                        });
                    } else {
                        // Later responses hand the same, already appended list back to the
                        // adapter.
                        adapter.setNewData(list);
                    }

                }
            }

            @Override
            public void onError(Response<LzyResponse<CHY_MyCarInfoBean>> response) {
                // On failure the list and page counters stay as they were; the next load-more
                // continues from the current page value.
                super.onError(response);
                dialog.dismiss();
            }
        });
    }

    private void initView() {
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setCanceledOnTouchOutside(false)
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14f);
        // Because the window is laid out fullscreen below, this top padding keeps the toolbar
        // content under the transparent status bar.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#238FFE"));
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("车源信息");
        //设置沉浸式状态栏
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // SDK_INT > LOLLIPOP holds only on API 22 and above, so on API 21 and below the bars
            // keep their default appearance.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        CarInfoList_RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        smart.setRefreshHeader(new ClassicsHeader(this));
        smart.setRefreshFooter(new ClassicsFooter(this));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced after the request is sent, so the request uses the current
                // value. finishLoadMore(2000) ends the footer animation after a fixed delay,
                // whether or not the response has arrived.
                if (page <= totalPageNum) {
                    initData(page);
                    page = page + 1;
                    refreshLayout.finishLoadMore(2000);
                } else {
                    refreshLayout.finishLoadMore(2000);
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
                page = 2;
                initData(1);
                // Ends the refresh animation at once instead of waiting for the response; the
                // loading dialog from initData covers the wait.
                refreshLayout.finishRefresh();
            }
        });
        WuShuJusmart.setRefreshHeader(new ClassicsHeader(this));
        WuShuJusmart.setRefreshFooter(new ClassicsFooter(this));
        WuShuJusmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (page <= totalPageNum) {
                    initData(page);
                    page = page + 1;
                    refreshLayout.finishLoadMore(2000);
                } else {
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // This layout is shown only while the list is empty, so clearing without notifying
                // the adapter changes nothing on screen.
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
     * Looks up the platform dimension named status_bar_height by name and returns its pixel size,
     * or 0 if the resource is not found.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.AddCarInfo_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.AddCarInfo_TextView://跳转到新增车源信息页面
                // Reuses the Intent that started this screen, so its extras travel to the add
                // screen along with menttoken; request code 0.
                intent.setClass(CHY_MyCarInfoActivity.this, CHY_FaBuCarInfoActivity.class);
                intent.putExtra("menttoken", menttoken);
                startActivityForResult(intent, 0);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on resultCode, not requestCode. 0 is the value of RESULT_CANCELED, so a return
        // from the add screen with no result set also clears the list and reloads page 1.
        switch (resultCode) {
            case 0:
                if (list != null) {
                    list.clear();
                }
                page = 2;
                initData(1);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with addActivity in onCreate so the collector stops holding this activity once it
        // is destroyed.
        ExpressActivityCollector.removeActivity(this);
    }
}
