/*
 * Shows the goods of one second-hand category in a grid, with one tab per subcategory fetched for
 * the cnpid passed in the launching Intent. initData loads the subcategories, and every later list
 * load goes through findSearchGoodsPage1, which posts the selected tab's id with the current sort
 * and filter fields and appends the returned page to modelList, the list the adapter reads. Sort
 * buttons, tab changes, pull-to-refresh and filter events from the drawer's FilterFragment reset
 * the shared fields, clear modelList and request page 1, while load-more requests the next page. A
 * bottom popup can fetch share content from the server and pass it to ShareSDK.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.dg.compass.R;
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.TofragmentEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.adapter.CHY_FenLeiMoreItemAdapter;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouFenLeiGoodsBean;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouFenLeiMoreBean;
import com.dg.compass.mine.express.base.BaseActivity;
import com.dg.compass.model.FenxiangModel;
import com.dg.compass.sousuo.FilterFragment;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CHY_ErShouFenLeiMoreActivity extends BaseActivity {

    @BindView(R.id.iv_back_ImageView)
    ImageView ivBackImageView;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbarTitle)
    Toolbar toolbarTitle;
    @BindView(R.id.SouSuo_ImageView)
    ImageView SouSuoImageView;
    @BindView(R.id.SouSuo_LinearLayout)
    LinearLayout SouSuoLinearLayout;
    @BindView(R.id.FaBu_TextView)
    TextView FaBuTextView;
    @BindView(R.id.ZuiJinFaBu_TextView)
    TextView ZuiJinFaBuTextView;
    @BindView(R.id.ZuiJinFaBu_LinearLayout)
    LinearLayout ZuiJinFaBuLinearLayout;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.tv_zonghe)
    TextView tvZonghe;
    @BindView(R.id.iv_fenlei)
    ImageView ivFenlei;
    @BindView(R.id.line_fenlei)
    LinearLayout lineFenlei;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.line_jiage)
    LinearLayout lineJiage;
    @BindView(R.id.tv_shaixuan)
    TextView tvShaixuan;
    @BindView(R.id.iv_shaixuan)
    ImageView ivShaixuan;
    @BindView(R.id.line_shuaixuan)
    LinearLayout lineShuaixuan;
    @BindView(R.id.line_zonghe)
    LinearLayout lineZonghe;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.drawer_content)
    FrameLayout drawerContent;
    @BindView(R.id.recy_gongge)
    RecyclerView recyGongge;
    @BindView(R.id.WuShuJusmart)
    SmartRefreshLayout WuShuJusmart;
    /**
     * Price sort toggle: false means the next price tap sorts "down", true means it sorts "up".
     */
    private boolean Press_Flag = false;
    /**
     * Layout toggle state for the grid/list button: false while the grid shows two columns, true
     * after switching to one.
     */
    private boolean Press_button = false;
    private Intent intent;
    private String menttoken;
    private String cnpid;
    private String title1;
    int page;
    /**
     * Page most recently requested; reset to 1 by every action that clears modelList, and raised
     * by one on each load-more.
     */
    int pageCount = 1;//加载页数，默认第1页
    /**
     * Total page count from the last successful response; stays 0 until then, so load-more before
     * the first response only ends the spinner.
     */
    int totalPageNum;
    int pageNumShown;
    /**
     * Column count and item layout that mirror the grid/list toggle; they are updated together
     * with Press_button.
     */
    int count = 2;
    int lyout = R.layout.sousuo_item_result;
    String minPrice = "";//开始价格
    String maxPrice = "";//结束价格
    String provid = "";//所属地区
    CustomPopWindow customPopWindow;
    /**
     * Subcategories from initData in tab order, so a tab's position is its index here; null until
     * that response succeeds.
     */
    private List<CHY_ErShouFenLeiMoreBean> list;
    /**
     * Sort and time parameters sent with each goods request; an empty string means the parameter
     * is sent but left unset.
     */
    String tendPrice = "";//”up”升序，”down”降序
    String time = "";//1 发最新商品 需要此参数

    String min;
    String max;
    String departmentName;
    String areaId;
    /**
     * Shared with the adapter, which reads this same instance, so it is only cleared and appended
     * to and never reassigned.
     */
    private List<CHY_ErShouFenLeiGoodsBean.ModelListBean> modelList = new ArrayList<>();
    CHY_FenLeiMoreItemAdapter itemAdapter;
    GridLayoutManager gridLayoutManager;
    /**
     * Generation counter for goods requests, raised on each page-1 request so that responses from
     * older generations are ignored.
     */
    private int goodsRequestSeq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershou_fenleimore);
        // Binding must come before any view field is read, which starts in initTitleBar below.
        ButterKnife.bind(this);
        // Registration lets onMoonEvent receive filter events from the drawer fragment; it is
        // undone in onDestroy.
        EventBus.getDefault().register(this);

        // The stored token goes with every request; an empty string is the fallback when none is
        // saved.
        menttoken = SpUtils.getString(CHY_ErShouFenLeiMoreActivity.this, "menttoken", "");
        intent = getIntent();
        cnpid = intent.getStringExtra("cnpid");
        title1 = intent.getStringExtra("title");
        // Order matters: views are set up and listeners attached before initData, whose response
        // adds tabs and starts the first goods request.
        initTitleBar();
        shuaXinStyle();
        initView();
        initspresh();
        initData();

        // findSearchGoodsPage1 calls itemAdapter on page 1, so the adapter must exist before any
        // goods request is made; the first such call only comes from initData's response callback.
        gridLayoutManager = new GridLayoutManager(this, 2);
        recyGongge.setLayoutManager(gridLayoutManager);
        itemAdapter = new CHY_FenLeiMoreItemAdapter(modelList, gridLayoutManager, CHY_ErShouFenLeiMoreActivity.this);
        recyGongge.setAdapter(itemAdapter);

    }


    /**
     * Loads the subcategories of cnpid, builds one tab per entry, requests the first page for the
     * first tab, and only then attaches the tab listener, so adding tabs does not fire extra
     * loads.
     */
    private void initData() {
        Map<String, String> conditionParam = new HashMap();
        conditionParam.put("cnpid", cnpid);
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findEsCategoryNavSecound, menttoken, conditionParam, new CHYJsonCallback<LzyResponse<List<CHY_ErShouFenLeiMoreBean>>>(CHY_ErShouFenLeiMoreActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_ErShouFenLeiMoreBean>>> response) {
                // An error value of 1 marks success; any other value leaves the page with no tabs
                // and no goods request.
                if (response.body().error == 1) {
                    list = new ArrayList<CHY_ErShouFenLeiMoreBean>();
                    list.addAll(response.body().result);
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // On an empty TabLayout the first added tab becomes selected, so
                        // getSelectedTabPosition returns 0 for the request below; with no
                        // subcategories it stays -1 and findSearchGoodsPage1 returns early.
                        tablayout.addTab(tablayout.newTab().setText(list.get(i).getCnname()));
                    }
                    //默认显示第一页的数据
                    findSearchGoodsPage1(pageCount, minPrice, maxPrice, provid, tendPrice, time);
                    // Switching tab keeps the current sort and filter fields and only restarts
                    // paging for the new subcategory.
                    tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            if (modelList != null) {
                                modelList.clear();
                            }
                            pageCount = 1;
                            findSearchGoodsPage1(pageCount, minPrice, maxPrice, provid, tendPrice, time);
                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {

                        }

                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {

                        }
                    });

                }

            }
        });
    }

    /**
     * Handles the sort bar, filter, layout and back buttons; every sort choice clears the price
     * and area filters set from the drawer and starts again at page 1.
     */
    @OnClick({R.id.line_zonghe, R.id.ZuiJinFaBu_TextView, R.id.line_jiage, R.id.line_shuaixuan, R.id.line_fenlei, R.id.iv_back_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Default order: all sort and filter parameters are emptied and the price arrow
            // returns to its neutral icon.
            case R.id.line_zonghe:
                tvPrice.setTextColor(getResources().getColor(R.color.color_333));
                ivPrice.setImageResource(R.drawable.gray_gray);
                ZuiJinFaBuTextView.setTextColor(Color.BLACK);
                tvZonghe.setTextColor(getResources().getColor(R.color.wenzi_red));
                if (modelList != null) {
                    modelList.clear();
                }
                pageCount = 1;
                minPrice = "";
                maxPrice = "";
                provid = "";
                tendPrice = "";
                time = "";
                findSearchGoodsPage1(pageCount, minPrice, maxPrice, provid, tendPrice, time);
                break;
            // Newest first: time is set to "1", the only value this screen sends for it, with
            // every other parameter cleared.
            case R.id.ZuiJinFaBu_TextView:
                tvZonghe.setTextColor(getResources().getColor(R.color.color_333));
                ZuiJinFaBuTextView.setTextColor(getResources().getColor(R.color.wenzi_red));
                tvPrice.setTextColor(getResources().getColor(R.color.color_333));
                ivPrice.setImageResource(R.drawable.gray_gray);
                if (modelList != null) {
                    modelList.clear();
                }
                pageCount = 1;
                minPrice = "";
                maxPrice = "";
                provid = "";
                time = "1";
                tendPrice = "";
                findSearchGoodsPage1(pageCount, minPrice, maxPrice, provid, tendPrice, time);
                break;
            // Price sort alternates on each tap: the first tap sends "down" and sets Press_Flag,
            // the second sends "up" and clears it, and so on.
            case R.id.line_jiage:
                tvZonghe.setTextColor(getResources().getColor(R.color.color_333));
                ZuiJinFaBuTextView.setTextColor(getResources().getColor(R.color.color_333));
                tvPrice.setTextColor(getResources().getColor(R.color.wenzi_red));
                if (!Press_Flag) {
                    ivPrice.setImageResource(R.drawable.gray_red);
                    if (modelList != null) {
                        modelList.clear();
                    }
                    pageCount = 1;
                    minPrice = "";
                    maxPrice = "";
                    provid = "";
                    time = "";
                    tendPrice = "down";
                    findSearchGoodsPage1(pageCount, minPrice, maxPrice, provid, tendPrice, time);
                    Press_Flag = true;
                } else {
                    if (modelList != null) {
                        modelList.clear();
                    }
                    ivPrice.setImageResource(R.drawable.red_gray);
                    pageCount = 1;
                    minPrice = "";
                    maxPrice = "";
                    provid = "";
                    time = "";
                    tendPrice = "up";
                    findSearchGoodsPage1(pageCount, minPrice, maxPrice, provid, tendPrice, time);
                    Press_Flag = false;
                }
                break;
            // The drawer is locked closed in initTitleBar, which blocks swipe gestures only, so it
            // still opens from this call.
            case R.id.line_shuaixuan:
                //筛选
                drawerLayout.openDrawer(drawerContent);
                break;
            // switchLayout reads the current span count itself, so the grid flips even though the
            // flags below are updated afterwards.
            case R.id.line_fenlei:
                //切换布局
                switchLayout();
                if (!Press_button) {
                    count = 1;
                    ivFenlei.setImageResource(R.drawable.feilei_biao);
                    lyout = R.layout.sousuo_item_result_list;
                    Press_button = true;
                } else {
                    count = 2;
                    ivFenlei.setImageResource(R.drawable.fenleixx);
                    lyout = R.layout.sousuo_item_result;
                    Press_button = false;
                }

                break;
            case R.id.iv_back_LinearLayout:
                finish();
                break;
        }
    }

    /**
     * Draws content behind the status and navigation bars on API 22 and later, then pads the
     * toolbar by the status bar height so the title sits below the bar.
     */
    private void initTitleBar() {
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // getStatusBarHeight gives 0 when the system dimension is missing, in which case no top
        // padding is added.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText(title1);
        SouSuoLinearLayout.setVisibility(View.INVISIBLE);
        tvZonghe.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvShaixuan.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        ZuiJinFaBuTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Locked closed so the filter drawer opens only from the filter button.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        recyGongge.setVisibility(View.VISIBLE);
    }

    /**
     * Looks up the system "status_bar_height" dimension by name; getIdentifier returns 0 when it
     * is absent, and the method then returns 0.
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
     * Both refresh layouts get the same header and footer: smartRefresh wraps the goods grid and
     * WuShuJusmart is the empty-state view, and only one is visible at a time.
     */
    private void shuaXinStyle() {
        smartRefresh.setRefreshHeader(new ClassicsHeader(this));
        smartRefresh.setRefreshFooter(new ClassicsFooter(this));

        WuShuJusmart.setRefreshHeader(new ClassicsHeader(this));
        WuShuJusmart.setRefreshFooter(new ClassicsFooter(this));
    }

    /**
     * 切换 RecyclerView 的布局为 单列 或 多列
     */
    private void switchLayout() {

        //判空
        if (gridLayoutManager != null && itemAdapter != null) {
            int spanCount;
            // Flips between the two layouts: 2 columns become 1 and any other count becomes 2;
            // notifying the whole range makes existing items rebind for the new width.
            if (gridLayoutManager.getSpanCount() == 2) {
                spanCount = 1;
            } else {
                spanCount = 2;
            }
            //1.改列数
            gridLayoutManager.setSpanCount(spanCount);

            //通知改变
            itemAdapter.notifyItemRangeChanged(0, itemAdapter.getItemCount());
        }
    }

    /**
     * Both layouts share one handler logic, so refresh and load-more act the same from the grid or
     * from the empty view.
     */
    private void initspresh() {
        smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example: with totalPageNum 3 and pageCount 2, this requests page 3; at pageCount
                // 3 it only ends the spinner and sends nothing.
                if (pageCount < totalPageNum) {
                    pageCount++;
                    // The failed finish queued below after 15000 ms acts as a fallback; a response
                    // that arrives first ends the load through the callback in
                    // findSearchGoodsPage1.
                    findSearchGoodsPage1(pageCount, minPrice, maxPrice, provid, tendPrice, time);
                    //传入false表示加载失败
                    refreshlayout.finishLoadMore(15000, false, false);
                } else {
                    refreshlayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts from page 1 with the current filters; clearing first keeps the
                // new page from being appended after old items.
                if (modelList != null) {
                    modelList.clear();
                }
                pageCount = 1;
                findSearchGoodsPage1(pageCount, minPrice, maxPrice, provid, tendPrice, time);
                //传入false表示刷新失败
                refreshlayout.finishRefresh(15000, false);
            }
        });
        WuShuJusmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (pageCount < totalPageNum) {
                    pageCount++;
                    findSearchGoodsPage1(pageCount, minPrice, maxPrice, provid, tendPrice, time);
                    //传入false表示加载失败
                    refreshlayout.finishLoadMore(15000, false, false);
                } else {
                    refreshlayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (modelList != null) {
                    modelList.clear();
                }
                pageCount = 1;
                findSearchGoodsPage1(pageCount, minPrice, maxPrice, provid, tendPrice, time);
                //传入false表示刷新失败
                refreshlayout.finishRefresh(15000, false);
            }
        });


    }

    /**
     * Builds and posts one goods page request for the selected tab; on success it appends results
     * to modelList, picks the grid or empty view, stores the page totals, and ends whichever
     * spinner is active.
     */
    private void findSearchGoodsPage1(int page, String minPrice, String maxPrice, String provid, String tendPrice, String time) {
        Map<String, String> strmap = new HashMap<>();
        Map<String, String> strpagemap = new HashMap<>();
        // Page 1 always follows a clear of modelList, so notifying here removes old items from the
        // screen at once, and the counter bump marks older in-flight responses as stale.
        if (page == 1) {
            itemAdapter.notifyDataSetChanged();
            goodsRequestSeq++;
        }
        // The counter is bumped before this guard, so even a skipped request still invalidates
        // earlier responses.
        if (list == null || tablayout.getSelectedTabPosition() < 0) {
            return;
        }
        // Captured for the callback; page 2 and later reuse the current generation, so their
        // responses are kept unless a page-1 request has started since.
        final int requestSeq = goodsRequestSeq;
        // The tab position indexes list directly, which relies on tabs being added in list order
        // in initData.
        strmap.put("cnuid", list.get(tablayout.getSelectedTabPosition()).getId());
        strmap.put("minPrice", minPrice);
        strmap.put("maxPrice", maxPrice);
        strmap.put("provid", provid);
        strmap.put("tendPrice", tendPrice);
        strmap.put("time", time);
        // The page number goes in its own map, passed to OkGoUtil separately from the query
        // fields.
        strpagemap.put("currentPage", "" + page);
        OkGoUtil.postRequestCHYWithPage(ErShouUrlUtils.findSecondCategoryNavGoods, menttoken, strmap, strpagemap, new CHYJsonCallback<LzyResponse<CHY_ErShouFenLeiGoodsBean>>(CHY_ErShouFenLeiMoreActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_ErShouFenLeiGoodsBean>> response) {
                // Example: a request for tab A gets generation 3, then a switch to tab B raises it
                // to 4; A's response carries 3 and is dropped so B's list is not mixed with A's
                // items.
                if (requestSeq != goodsRequestSeq) {
                    return;
                }

                // Ends the spinner of whichever layout the user is pulling, since only the visible
                // one can be refreshing or loading.
                if (WuShuJusmart.getVisibility() == View.VISIBLE) {
                    if (WuShuJusmart.isRefreshing()) {
                        WuShuJusmart.finishRefresh(true);//传入false表示刷新失败
                    } else if (WuShuJusmart.isLoading()) {
                        WuShuJusmart.finishLoadMore(true);
                    }
                } else {
                    if (smartRefresh.isRefreshing()) {
                        smartRefresh.finishRefresh(true);//传入false表示刷新失败
                    } else if (smartRefresh.isLoading()) {
                        smartRefresh.finishLoadMore(true);
                    }
                }


                // Error 1 is success, 9 clears the saved token after showing the message, and any
                // other value only shows the message.
                if (response.body().error == 1) {

                    MyLogUtil.e("11111111", new Gson().toJson(response.body()));
                    CHY_ErShouFenLeiGoodsBean chyErShouFenLeiGoodsBean = response.body().result;
                    // Appends rather than replaces, since load-more pages add to what earlier
                    // pages returned and page 1 starts from an already cleared list.
                    modelList.addAll(chyErShouFenLeiGoodsBean.getModelList());
                    // An empty total swaps in the empty-state layout so pull-to-refresh is still
                    // available when nothing matched.
                    if (modelList.size() > 0) {
                        smartRefresh.setVisibility(View.VISIBLE);
                        WuShuJusmart.setVisibility(View.GONE);
                    } else {
                        smartRefresh.setVisibility(View.GONE);
                        WuShuJusmart.setVisibility(View.VISIBLE);
                    }

                    pageNumShown = chyErShouFenLeiGoodsBean.getPageNumShown();
                    totalPageNum = chyErShouFenLeiGoodsBean.getTotalPageNum();

                    // The redraw goes through mHandler as a queued message, so the adapter refresh
                    // runs in a later pass of the handler's looper instead of inside this
                    // callback.
                    if (modelList.size() != 0) {
                        Message message = new Message();
                        message.what = 1;
                        mHandler.sendMessage(message);
                    }

                } else if (response.body().error == 9) {
                    Toast.makeText(CHY_ErShouFenLeiMoreActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    // Removing the token means later reads of "menttoken" fall back to the empty
                    // default.
                    SpUtils.remove(CHY_ErShouFenLeiMoreActivity.this, "menttoken");
                } else {
                    Toast.makeText(CHY_ErShouFenLeiMoreActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }

            // On failure only the active spinner is ended, as failed; modelList and the page
            // counters keep their previous values.
            @Override
            public void onError(Response<LzyResponse<CHY_ErShouFenLeiGoodsBean>> response) {
                super.onError(response);
                if (WuShuJusmart.getVisibility() == View.VISIBLE) {
                    if (WuShuJusmart.isRefreshing()) {
                        WuShuJusmart.finishRefresh(false);//传入false表示刷新失败
                    } else if (WuShuJusmart.isLoading()) {
                        WuShuJusmart.finishLoadMore(false);
                    }
                } else {
                    if (smartRefresh.isRefreshing()) {
                        smartRefresh.finishRefresh(false);//传入false表示刷新失败
                    } else if (smartRefresh.isLoading()) {
                        smartRefresh.finishLoadMore(false);
                    }
                }
            }
        });
    }

    /**
     * Created with the no-argument constructor while the activity is being constructed, so it
     * delivers messages on that thread's looper; it reacts only to what value 1.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 1) {
                itemAdapter.notifyDataSetChanged();
            }

        }
    };


    /**
     * Puts a FilterFragment in the drawer; its choices come back as TofragmentEvent posts handled
     * by onMoonEvent, not through a callback.
     */
    private void initView() {
        Fragment fragment = new FilterFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
//获取fragment的bundle(参数)对象
        Bundle bundle = new Bundle();
        // The fragment receives an empty department name in its arguments bundle.
        bundle.putString("departmentName", "");
        fragment.setArguments(bundle);
        // replace keeps a single fragment in drawer_content each time this runs.
        fragmentManager.beginTransaction().replace(R.id.drawer_content, fragment).commit();
    }

    /**
     * Runs on the main thread as EventBus is told to deliver there, so touching views and
     * modelList is allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(TofragmentEvent exitEvent) {

        // A filter replaces any sort: time and tendPrice are emptied, and the price range and area
        // come from the event.
        if (modelList != null) {
            modelList.clear();
        }
        minPrice = "";//开始价格
        maxPrice = "";//结束价格
        provid = "";//地区id
        time = "";//最新//1 发最新商品 需要此参数
        tendPrice = "";

        MyLogUtil.e("111111111", new Gson().toJson(exitEvent));
        min = exitEvent.getMin();
        max = exitEvent.getMax();
        departmentName = exitEvent.getDepartmentName();
        areaId = exitEvent.getAreaId();

        pageCount = 1;

        // The event values are copied into the shared fields so later tab changes, refreshes and
        // load-more keep using this filter.
        minPrice = min;//开始价格
        maxPrice = max;//结束价格
        provid = areaId;//地区id
        // When the event is flagged as a reset, modelList is cleared and the fields take the
        // event's values, but no request is sent here.
        if (!exitEvent.isRest()) {
            findSearchGoodsPage1(pageCount, min, max, provid, tendPrice, time);
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus no longer holds this activity after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 分享
     */
    private void share() {
        // Shows the share sheet at the bottom of the window with the background dimmed to 0.7
        // alpha.
        final View contentView = LayoutInflater.from(this).inflate(R.layout.tsh_pop_sfx, null);
        sharehandleView(contentView);
        // sharehandleView runs before this assignment, but its listeners read customPopWindow only
        // on click, after it has been set.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f) // 控制亮度
                .create()
                .showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Wires the four share targets in the popup; each click starts a share request for its
     * platform and then dismisses the popup.
     */
    private void sharehandleView(final View view) {
        LinearLayout line_weixn = (LinearLayout) view.findViewById(R.id.line_weixn);
        LinearLayout line_pengyouquan = (LinearLayout) view.findViewById(R.id.line_pengyouquan);
        LinearLayout sina = (LinearLayout) view.findViewById(R.id.sina);
        LinearLayout line_qq = (LinearLayout) view.findViewById(R.id.line_qq);
        TextView tv_biaoti = (TextView) view.findViewById(R.id.tv_biaoti);

        tv_biaoti.setText("分享赚资源");
        line_weixn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chatFenxiang();
                customPopWindow.dissmiss();
            }
        });

        line_pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pyqFenxiang();
                customPopWindow.dissmiss();
            }
        });

        sina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sinaFenxiang();
                customPopWindow.dissmiss();
            }
        });

        line_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qqFenxiang();
                customPopWindow.dissmiss();
            }
        });
    }

    /**
     * Fetches share content from the server using the saved token, then shares it to WeChat
     * Moments as a web page; only error 1 triggers a share.
     */
    private void pyqFenxiang() {
        final String menttoken = SpUtils.getString(CHY_ErShouFenLeiMoreActivity.this, "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);

        OkGoUtil.postRequestCHY(UrlUtils.shareRegister1ByWxShare, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                if (response.body().error == 1) {

                    FenxiangModel result = response.body().result;
                    L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                    String sttitle = result.getSttitle();
                    String stcontent = result.getStcontent();
                    String stpicurl = result.getStpicurl();
                    String shareurl = result.getShareurl();
                    Platform.ShareParams sp = new Platform.ShareParams();
                    // The web page share type carries the link set with setUrl, along with title,
                    // text and image.
                    sp.setShareType(Platform.SHARE_WEBPAGE);
                    sp.setUrl(shareurl);
                    sp.setText(stcontent);
                    sp.setImageUrl(stpicurl);
                    sp.setTitle(sttitle);
                    Platform Moments = ShareSDK.getPlatform(WechatMoments.NAME);//朋友圈
                    Moments.share(sp);

                }
            }
        });
    }

    /**
     * Same flow as pyqFenxiang but for a WeChat chat, using its own server endpoint and attaching
     * a listener before sharing.
     */
    private void chatFenxiang() {
        final String menttoken = SpUtils.getString(CHY_ErShouFenLeiMoreActivity.this, "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);

        OkGoUtil.postRequestCHY(UrlUtils.shareRegister1ByWxZF, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                if (response.body().error == 1) {

                    FenxiangModel result = response.body().result;
                    L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                    String sttitle = result.getSttitle();
                    String stcontent = result.getStcontent();
                    String stpicurl = result.getStpicurl();
                    String shareurl = result.getShareurl();
                    Platform.ShareParams sp = new Platform.ShareParams();
                    sp.setShareType(Platform.SHARE_WEBPAGE);
                    sp.setUrl(shareurl);
                    sp.setText(stcontent);
                    sp.setImageUrl(stpicurl);
                    sp.setTitle(sttitle);
                    Platform wechat = ShareSDK.getPlatform(Wechat.NAME);//微信
                    // All three callbacks are empty, so the screen shows nothing on completion,
                    // error or cancel.
                    wechat.setPlatformActionListener(new PlatformActionListener() {
                        @Override
                        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        }

                        @Override
                        public void onError(Platform platform, int i, Throwable throwable) {

                        }

                        @Override
                        public void onCancel(Platform platform, int i) {
                        }
                    });
                    wechat.share(sp);

                }
            }
        });


    }

    /**
     * Fetches QQ share content with the saved token; this variant sets the link with setTitleUrl
     * instead of a share type with setUrl.
     */
    private void qqFenxiang() {
        final String menttoken = SpUtils.getString(CHY_ErShouFenLeiMoreActivity.this, "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        L.e("xxxxxhahaha", map.toString());
        OkGoUtil.postRequestCHY(UrlUtils.shareRegister1ByQQ, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(CHY_ErShouFenLeiMoreActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;

                if (response.body().error == 1) {

                    L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                    String sttitle = result.getSttitle();
                    String stcontent = result.getStcontent();
                    String stpicurl = result.getStpicurl();
                    String shareurl = result.getShareurl();
                    Platform.ShareParams sp = new Platform.ShareParams();
                    sp.setTitle(sttitle);
                    sp.setTitleUrl(shareurl);
                    sp.setText(stcontent);
                    sp.setImageUrl(stpicurl);
                    Platform qq = ShareSDK.getPlatform(QQ.NAME);//QQ
                    qq.setPlatformActionListener(new PlatformActionListener() {
                        @Override
                        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        }

                        @Override
                        public void onError(Platform platform, int i, Throwable throwable) {

                        }

                        @Override
                        public void onCancel(Platform platform, int i) {
                        }
                    });
                    qq.share(sp);

                }

            }
        });
    }

    /**
     * Fetches share content for Sina Weibo; the share carries only text and an image.
     */
    private void sinaFenxiang() {

        final String menttoken = SpUtils.getString(CHY_ErShouFenLeiMoreActivity.this, "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);

        OkGoUtil.postRequestCHY(UrlUtils.shareRegister1BySina, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(CHY_ErShouFenLeiMoreActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                if (response.body().error == 1) {
                    L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                    String sttitle = result.getSttitle();
                    String stcontent = result.getStcontent();
                    String stpicurl = result.getStpicurl();
                    String shareurl = result.getShareurl();
                    Platform.ShareParams sp = new Platform.ShareParams();
                    // Title, body and link are joined with no separator into one text, since these
                    // parameters set no separate title or link.
                    sp.setText(sttitle + stcontent + shareurl);
                    sp.setImageUrl(stpicurl);
                    Platform sina = ShareSDK.getPlatform(SinaWeibo.NAME);//新浪
                    sina.setPlatformActionListener(new PlatformActionListener() {
                        @Override
                        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        }

                        @Override
                        public void onError(Platform platform, int i, Throwable throwable) {

                        }

                        @Override
                        public void onCancel(Platform platform, int i) {
                        }
                    });
                    sina.share(sp);
                }
            }
        });
    }

}
