/*
 * Shows one member's car source list in a paged RecyclerView, taking the member id from the
 * launching intent and the token from shared preferences. initData posts a request for one page,
 * and its callback appends that page to the shared list, records the page count and switches
 * between the list refresh layout and the empty-state layout. Pull-to-refresh on either layout,
 * the adapter's update callback and a returned child screen all clear the list, reset the next
 * page to 2 and reload page 1. Load-more requests the page held in page and then advances it,
 * while loadGen lets replies from before a reload be dropped. initView must run before initData,
 * because initData shows the dialog that initView creates.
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
import android.view.Window;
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
import com.dg.compass.mine.quzan.adapter.CarSourceAdapter;
import com.dg.compass.mine.quzan.bean.CHY_CarSourceBean;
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

public class CHY_CarSourceListActivity extends AppCompatActivity {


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
    /**
     * Request token read from shared preferences under "menttoken", or an empty string when
     * absent; it is sent with every request and passed to the adapter.
     */
    private String menttoken;
    private String memid;
    /**
     * Accumulates every loaded page. It is created on the first successful reply and handed by
     * reference to the adapter, so clearing or appending here changes what the adapter shows.
     */
    private List<CHY_CarSourceBean.ModelListBean> list;
    private CarSourceAdapter adapter;
    /**
     * Page count from the latest successful reply. It starts at 1, so load-more does nothing until
     * page 1 has answered, because 2 <= 1 fails.
     */
    int totalPageNum = 1;
    /**
     * Next page that load-more will request. Page 1 comes from onCreate or a reload, so this
     * starts at 2 and is reset to 2 on each reload.
     */
    int page = 2;
    private ZLoadingDialog dialog;
    /**
     * Bumped on every load of page 1, so responses to requests made before a reload are ignored.
     */
    private int loadGen;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quzan_carsourcelist);
        ButterKnife.bind(this);
        // 获取token值
        menttoken = SpUtils.getString(this, "menttoken", "");
        //获取用户的memid
        memid = getIntent().getStringExtra("memid");
        initView();
        initData(1);
    }

    /**
     * Requests page i. A value of 1 means a reload and starts a new generation, while other pages
     * reuse the current one. Example: page 2 is sent under generation 1, then the user refreshes
     * and generation 2 requests page 1; the late page-2 reply sees 1 != 2 and is dropped instead
     * of being appended after the fresh page 1.
     */
    private void initData(int i) {
        dialog.show();
        if (i == 1) {
            loadGen++;
        }
        final int gen = loadGen;
        Map<String, String> map = new HashMap<>();
        map.put("memid", memid);
        Map<String, String> strmap = new HashMap<>();
        strmap.put("currentPage", i + "");

        OkGoUtil.postRequestCHYWithPage(UrlUtils.findLogisCarSourceListByMemid, menttoken, map, strmap, new CHYJsonCallback<LzyResponse<CHY_CarSourceBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_CarSourceBean>> response) {
                // A reply from before the latest reload returns here, so it cannot add old rows to
                // the cleared list.
                if (gen != loadGen) {
                    return;
                }
                dialog.dismiss();
                MyLogUtil.e("CHY_MyCarInfoActivity", new Gson().toJson(response.body()));
                // The list stays null until the first successful reply, which is why every reload
                // path checks it for null.
                if (list == null) {
                    list = new ArrayList<>();
                }
                // Only error code 1 is handled; any other code leaves the list, the views and the
                // page count unchanged.
                switch (response.body().error) {
                    case 1:
                        list.addAll(response.body().result.getModelList());
                        totalPageNum = response.body().result.getTotalPageNum();
                        // Visibility follows the whole accumulated list, not this page alone, so
                        // an empty later page keeps the list showing.
                        if (list.size() > 0) {
                            smart.setVisibility(View.VISIBLE);
                            WuShuJusmart.setVisibility(View.GONE);
                        } else {
                            WuShuJusmart.setVisibility(View.VISIBLE);
                            smart.setVisibility(View.GONE);
                        }

                        // The adapter is built once around list, and its update listener runs the
                        // same reset-and-reload as pull-to-refresh. Later replies hand the same
                        // list back through setNewData.
                        if (adapter == null) {
                            adapter = new CarSourceAdapter(CHY_CarSourceListActivity.this, menttoken, list);
                            CarInfoList_RecyclerView.setAdapter(adapter);
                            adapter.setOnUpDataListener(new CarSourceAdapter.OnUpDataListener() {
                                @Override
                                public void onUpData() {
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
                        break;
                }
            }

            @Override
            public void onError(Response<LzyResponse<CHY_CarSourceBean>> response) {
                super.onError(response);
                dialog.dismiss();
            }
        });
    }

    /**
     * Builds the loading dialog, styles the toolbar for a transparent status bar, and wires both
     * refresh layouts to the same paging logic: one layout holds the list and the other shows when
     * it is empty.
     */
    private void initView() {
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setCanceledOnTouchOutside(false)
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);

        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar, which the layout draws under once the fullscreen flags below are set.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#238FFE"));
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("车源列表");
        //透明状态栏和设置导航栏颜色
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();

            View decorView = window.getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            window.setNavigationBarColor(Color.TRANSPARENT);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        CarInfoList_RecyclerView.setLayoutManager(new LinearLayoutManager(this));

        smart.setRefreshHeader(new ClassicsHeader(this));
        smart.setRefreshFooter(new ClassicsFooter(this));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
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

        WuShuJusmart.setRefreshHeader(new ClassicsHeader(this));
        WuShuJusmart.setRefreshFooter(new ClassicsFooter(this));
        WuShuJusmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Uses the same paging as the main layout, so pulling up on the empty-state layout can
            // still fetch further pages.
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
     * Looks up the platform's status_bar_height dimension by name and returns its pixel size, or 0
     * when the system defines none.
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
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 0, the value of Activity.RESULT_CANCELED, triggers a full reload for any
        // request code; other result codes keep the current list.
        switch (resultCode) {
            case 0:
                if (list != null) {
                    list.clear();
                    if (adapter != null) adapter.notifyDataSetChanged();
                }
                page = 2;
                initData(1);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
