/*
 * Shows a paged, filterable list of second-hand goods in a two-column grid that can switch to a
 * single column. Every query goes through findSearchGoodsPage1, which posts the current filter
 * fields plus a page number and appends each returned page to modelList, the list the adapter
 * displays. Sort buttons, pull-to-refresh and filter events from the drawer's FilterFragment
 * (delivered over EventBus) all reset to page 1 and clear that list before querying; load-more
 * only advances the page. When no items come back, a second refresh layout replaces the list as an
 * empty state. A bottom popup fetches share content from the server and hands it to a ShareSDK
 * platform.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.dg.compass.mine.ershouduoduo.adapter.CHY_ShengHaoDuoItemAdapter;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouShengHDBean;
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

public class CHY_ErShouShengHaoDMoreActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.SouSuo_ImageView)
    ImageView SouSuoImageView;
    @BindView(R.id.SouSuo_LinearLayout)
    LinearLayout SouSuoLinearLayout;
    @BindView(R.id.toolbarTitle)
    Toolbar toolbarTitle;
    @BindView(R.id.FaBu_TextView)
    TextView FaBuTextView;
    @BindView(R.id.ZuiJinFaBu_TextView)
    TextView ZuiJinFaBuTextView;
    @BindView(R.id.ZuiJinFaBu_LinearLayout)
    LinearLayout ZuiJinFaBuLinearLayout;
    @BindView(R.id.tv_zonghe)
    TextView tvZonghe;
    @BindView(R.id.iv_fenlei)
    ImageView ivFenlei;
    @BindView(R.id.line_zonghe)
    LinearLayout lineZonghe;
    @BindView(R.id.tv_shaixuan)
    TextView tvShaixuan;
    @BindView(R.id.iv_shaixuan)
    ImageView ivShaixuan;
    @BindView(R.id.line_shuaixuan)
    LinearLayout lineShuaixuan;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.line_jiage)
    LinearLayout lineJiage;
    @BindView(R.id.line_fenlei)
    LinearLayout lineFenlei;
    @BindView(R.id.iv_back_ImageView)
    ImageView ivBackImageView;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recy_gongge)
    RecyclerView recyGongge;
    @BindView(R.id.drawer_content)
    FrameLayout drawerContent;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.WuShuJusmart)
    SmartRefreshLayout WuShuJusmart;
    /**
     * Price sort direction toggle: false means the next price tap asks for "down", true means it
     * asks for "up".
     */
    private boolean Press_Flag = false;
    /**
     * Layout toggle state: false means grid (two columns, card layout), true means list (one
     * column); it starts false to match the initial span count of 2.
     */
    private boolean Press_button = false;
    int page;
    /**
     * Page to request next; 1-based, reset to 1 whenever the filters or sort change, and raised
     * only by load-more.
     */
    int pageCount = 1;
    int pageNumShown;//每页显示条目个数
    /**
     * Stays 0 until the first successful response, so load-more does nothing before then because
     * pageCount < 0 is false.
     */
    int totalPageNum;//数据总页数
    CHY_ShengHaoDuoItemAdapter itemAdapter;
    GridLayoutManager gridLayoutManager;
    /**
     * Mirrors the column count chosen by the layout toggle: 2 for grid, 1 for list.
     */
    int count = 2;
    String departmentName;
    String areaId;
    List<String> list;
    /**
     * Item layout that matches the current toggle: the card layout for grid, the _list layout for
     * one column.
     */
    int lyout = R.layout.sousuo_item_result;

    CustomPopWindow customPopWindow;
    //筛选闲置物品
    String minPrice = "";
    String maxPrice = "";
    String provid = "";
    /**
     * Sort direction posted as tendPrice: "down" after the first price tap, "up" after the second,
     * empty otherwise.
     */
    String tendPrice = "";//价格(up,down)
    /**
     * "1" selects newest first (set only by the latest-release button); empty for every other
     * sort.
     */
    String time = "";//最新上架


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershou_shdmore);
        ButterKnife.bind(this);
        initTitleBar();
        tvZonghe.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvShaixuan.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        ZuiJinFaBuTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        list = new ArrayList<>();
        // The drawer is locked closed so it cannot be swiped open; only the filter button opens it
        // through openDrawer.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        recyGongge.setVisibility(View.VISIBLE);
        shuaXinStyle();
        initView();
        // Registers for the TofragmentEvent posted by the filter drawer; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        gridLayoutManager = new GridLayoutManager(this, 2);
        recyGongge.setLayoutManager(gridLayoutManager);
        // The first page is requested with all filters empty. The response arrives later on the
        // callback, by which point the adapter below has been created and attached.
        findSearchGoodsPage1(pageCount, minPrice, maxPrice, provid, tendPrice, time);
        // The adapter is given modelList itself, so appending to that list and notifying the
        // adapter is enough to show new pages.
        itemAdapter = new CHY_ShengHaoDuoItemAdapter(modelList, gridLayoutManager, this);
        recyGongge.setAdapter(itemAdapter);
        initspresh();
    }

    /**
     * Refreshes the grid when it receives a message with what == 1, which onSuccess sends after
     * appending a non-empty page.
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
     * Sort and layout controls. Each sort option highlights its own label in red, greys the
     * others, clears modelList and resets to page 1, because findSearchGoodsPage1 appends rather
     * than replaces. Choosing a sort also drops any price range or area set earlier from the
     * drawer.
     */
    @OnClick({R.id.line_zonghe, R.id.ZuiJinFaBu_TextView, R.id.line_jiage, R.id.line_shuaixuan, R.id.line_fenlei, R.id.iv_back_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Recommended order: all filters and sort fields are emptied.
            case R.id.line_zonghe://推荐
                tvPrice.setTextColor(getResources().getColor(R.color.color_333));
                ivPrice.setImageResource(R.drawable.gray_gray);
                ZuiJinFaBuTextView.setTextColor(Color.BLACK);
                tvZonghe.setTextColor(getResources().getColor(R.color.wenzi_red));
                modelList.clear();
                pageCount = 1;
                minPrice = "";
                maxPrice = "";
                provid = "";
                tendPrice = "";
                time = "";
                findSearchGoodsPage1(pageCount, minPrice, maxPrice, provid, tendPrice, time);
                break;
            case R.id.ZuiJinFaBu_TextView://最新发布
                tvZonghe.setTextColor(getResources().getColor(R.color.color_333));
                ZuiJinFaBuTextView.setTextColor(getResources().getColor(R.color.wenzi_red));
                tvPrice.setTextColor(getResources().getColor(R.color.color_333));
                ivPrice.setImageResource(R.drawable.gray_gray);
                modelList.clear();
                pageCount = 1;
                minPrice = "";
                maxPrice = "";
                provid = "";
                time = "1";
                tendPrice = "";
                findSearchGoodsPage1(pageCount, minPrice, maxPrice, provid, tendPrice, time);
                break;
            // The first tap sorts "down" with the gray_red icon, the next tap "up" with red_gray,
            // and so on. Example: tap, tap, tap gives down, up, down, because Press_Flag flips
            // after each request.
            case R.id.line_jiage://价格
                tvZonghe.setTextColor(getResources().getColor(R.color.color_333));
                ZuiJinFaBuTextView.setTextColor(getResources().getColor(R.color.color_333));
                tvPrice.setTextColor(getResources().getColor(R.color.wenzi_red));
                if (!Press_Flag) {
                    ivPrice.setImageResource(R.drawable.gray_red);
                    modelList.clear();
                    pageCount = 1;
                    minPrice = "";
                    maxPrice = "";
                    provid = "";
                    time = "";
                    tendPrice = "down";
                    findSearchGoodsPage1(pageCount, minPrice, maxPrice, provid, tendPrice, time);
                    Press_Flag = true;
                } else {
                    modelList.clear();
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
            case R.id.line_shuaixuan://筛选
                drawerLayout.openDrawer(drawerContent);
                break;
            // switchLayout flips the span count from its current value, and Press_button flips in
            // step with it. Both start in grid state, so on the first tap the span becomes 1 and
            // the list icon and layout are chosen; on the second tap both return to 2.
            case R.id.line_fenlei://分类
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
     * On API levels above 21 the window is laid out behind transparent status and navigation bars.
     * The toolbar is then padded by the status bar height so the title is not drawn under the bar.
     * The padding is applied on every version.
     */
    private void initTitleBar() {
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("省·好·多");
        // INVISIBLE rather than GONE, so the search row keeps its space in the toolbar while
        // hidden.
        SouSuoLinearLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Looks up the platform dimension "status_bar_height" by name and returns its pixel size. It
     * returns 0 if the resource id is not found (0).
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
     * Both refresh layouts get the same classic header and footer: smartRefresh wraps the list,
     * and WuShuJusmart is the empty-state view shown instead when no goods are returned.
     */
    private void shuaXinStyle() {
        smartRefresh.setRefreshHeader(new ClassicsHeader(this));
        smartRefresh.setRefreshFooter(new ClassicsFooter(this));
        WuShuJusmart.setRefreshHeader(new ClassicsHeader(this));
        WuShuJusmart.setRefreshFooter(new ClassicsFooter(this));
    }


    private void switchLayout() {
        // Guarded because the adapter and layout manager exist only after onCreate has built them.
        if (gridLayoutManager != null && itemAdapter != null) {
            if (gridLayoutManager.getSpanCount() == 2) gridLayoutManager.setSpanCount(1);
            else gridLayoutManager.setSpanCount(2);
            // Rebinds every item so each one is laid out again for the new column count.
            itemAdapter.notifyItemRangeChanged(0, itemAdapter.getItemCount());
        }
    }



    //上拉加载,下拉刷新
    private void initspresh() {
        smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // Load-more requests the next page only while pages remain. Example: with
                // totalPageNum = 3 and pageCount = 2, page 3 is requested; with pageCount = 3 the
                // footer is closed at once with no request.
                if (pageCount < totalPageNum) {
                    pageCount++;
                    findSearchGoodsPage1(pageCount, minPrice, maxPrice, provid, tendPrice, time);
                    // Schedules the footer to close as failed after 15 seconds; a response that
                    // arrives first closes it earlier through finishLoadMore(true) or (false) in
                    // the callback.
                    refreshLayout.finishLoadMore(15000, false, false);
                } else {
                    refreshLayout.finishLoadMore();
                }

            }

            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // Refresh keeps the current filters and sort, clears the accumulated pages and
                // starts again from page 1.
                modelList.clear();
                pageCount = 1;
                findSearchGoodsPage1(pageCount, minPrice, maxPrice, provid, tendPrice, time);
                // Same 15-second fallback as load-more; the callback normally ends the refresh
                // first.
                refreshLayout.finishRefresh(15000, false);
            }
        });

        WuShuJusmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                if (pageCount < totalPageNum) {
                    pageCount++;
                    findSearchGoodsPage1(pageCount, minPrice, maxPrice, provid, tendPrice, time);
                    refreshLayout.finishLoadMore(15000, false, false);
                } else {
                    refreshLayout.finishLoadMore();
                }

            }

            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                modelList.clear();
                pageCount = 1;
                findSearchGoodsPage1(pageCount, minPrice, maxPrice, provid, tendPrice, time);
                refreshLayout.finishRefresh(15000, false);
            }
        });
    }

    /**
     * Accumulates every page fetched since the last reset; the adapter reads from this same list.
     */
    private List<CHY_ErShouShengHDBean.ModelListBean> modelList = new ArrayList<>();

    /**
     * Posts the filter fields and currentPage with the stored "menttoken" (empty if none is saved)
     * to findRecommendGoodsMore. The parameters shadow the fields of the same names, so the values
     * sent are whatever the caller passes, not the fields read at response time.
     */
    private void findSearchGoodsPage1(int page, String minPrice, String maxPrice, String provid, String tendPrice, String time) {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        Map<String, String> strmap = new HashMap<>();
        Map<String, String> strpagemap = new HashMap<>();
        strmap.put("minPrice", minPrice);
        strmap.put("maxPrice", maxPrice);
        strmap.put("provid", provid);
        strmap.put("tendPrice", tendPrice);
        strmap.put("time", time);
        strpagemap.put("currentPage", page + "");
        OkGoUtil.postRequestCHYWithPage(ErShouUrlUtils.findRecommendGoodsMore, menttoken, strmap,
                strpagemap, new CHYJsonCallback<LzyResponse<CHY_ErShouShengHDBean>>(this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<CHY_ErShouShengHDBean>> response) {
                        // The refresh indicators are closed before visibility is switched below,
                        // so the one closed is the layout that started the gesture, checked as
                        // refreshing first, then loading.
                        itemAdapter.notifyDataSetChanged();
                        if (WuShuJusmart.getVisibility() == View.VISIBLE) {
                            if (WuShuJusmart.isRefreshing()) {
                                WuShuJusmart.finishRefresh(true);
                            } else if (WuShuJusmart.isLoading()) {
                                WuShuJusmart.finishLoadMore(true);
                            }
                        } else if (smartRefresh.isRefreshing()) {
                            smartRefresh.finishRefresh(true);
                        } else if (smartRefresh.isLoading()) {
                            smartRefresh.finishLoadMore(true);
                        }

                        // An error value of 1 is treated as success. Any other value leaves
                        // modelList untouched and shows the server's msg in a toast.
                        if (response.body().error == 1) {
                            MyLogUtil.e("11111111", new Gson().toJson(response.body()));
                            CHY_ErShouShengHDBean chyErShouShengHDBean = response.body().result;
                            // Appends this page to the earlier ones, so callers that want a fresh
                            // list must clear modelList first.
                            modelList.addAll(chyErShouShengHDBean.getModelList());

                            // Swaps between the list and the empty-state layout. Example: a first
                            // page with zero items leaves modelList empty, so smartRefresh is
                            // hidden and WuShuJusmart shown; a later page that adds items switches
                            // them back.
                            if (modelList.size() > 0) {
                                smartRefresh.setVisibility(View.VISIBLE);
                                WuShuJusmart.setVisibility(View.GONE);
                            } else {

                                smartRefresh.setVisibility(View.GONE);
                                WuShuJusmart.setVisibility(View.VISIBLE);
                            }


                            pageNumShown = chyErShouShengHDBean.getPageNumShown();
                            // Page totals are taken from each successful response and drive the
                            // load-more limit in initspresh.
                            totalPageNum = chyErShouShengHDBean.getTotalPageNum();
                            // The redraw is queued through mHandler only when there is something
                            // to show; the empty case was already handled by the notify at the top
                            // of onSuccess.
                            if (modelList.size() != 0) {
                                Message message = new Message();
                                message.what = 1;
                                mHandler.sendMessage(message);
                            }

                        } else {
                            Toast.makeText(CHY_ErShouShengHaoDMoreActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CHY_ErShouShengHDBean>> response) {
                        super.onError(response);
                        itemAdapter.notifyDataSetChanged();
                        if (WuShuJusmart.getVisibility() == View.VISIBLE) {
                            if (WuShuJusmart.isRefreshing()) {
                                WuShuJusmart.finishRefresh(false);
                            } else if (WuShuJusmart.isLoading()) {
                                WuShuJusmart.finishLoadMore(false);
                            }
                        } else if (smartRefresh.isRefreshing()) {
                            smartRefresh.finishRefresh(false);
                        } else if (smartRefresh.isLoading()) {
                            smartRefresh.finishLoadMore(false);
                        }
                    }
                });
    }

    /**
     * Places a FilterFragment in the drawer's container with an empty departmentName argument. Its
     * filter choices come back to this activity as TofragmentEvent.
     */
    private void initView() {
        Fragment fragment = new FilterFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        Bundle bundle = new Bundle();
        bundle.putString("departmentName", "");
        fragment.setArguments(bundle);
        fragmentManager.beginTransaction().replace(R.id.drawer_content, fragment).commit();
    }

    /**
     * Last price range received from the filter drawer; copied into minPrice and maxPrice when the
     * event arrives.
     */
    String min;
    String max;

    /**
     * Runs on the main thread because it clears the list and notifies the adapter. All filters and
     * sort fields are reset, then the event's min, max and areaId become minPrice, maxPrice and
     * provid. When isRest() is true no request is made: the list stays empty and the new values
     * are used on the next refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(TofragmentEvent exitEvent) {
        //重置刷新
        modelList.clear();
        itemAdapter.notifyDataSetChanged();
        pageCount = 1;
        minPrice = "";
        maxPrice = "";
        provid = "";
        time = "";
        tendPrice = "";

        MyLogUtil.e("111111111", new Gson().toJson(exitEvent));
        min = exitEvent.getMin();
        max = exitEvent.getMax();
        departmentName = exitEvent.getDepartmentName();
        areaId = exitEvent.getAreaId();
        pageCount = 1;
        minPrice = min;
        maxPrice = max;
        provid = areaId;
        if (!exitEvent.isRest()) {
            // min and max passed here are the same values just stored in minPrice and maxPrice.
            findSearchGoodsPage1(pageCount, min, max, provid, tendPrice, time);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus no longer delivers events to this
        // activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }





    /**
     * Shows the share panel full width at the bottom of the window and dims the background to 0.7
     * alpha; the buttons are wired before the popup is built.
     */
    private void share() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.tsh_pop_sfx, null);
        sharehandleView(contentView);
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .create()
                .showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);


    }

    /**
     * Each share button starts its request and then closes the popup at once, without waiting for
     * the response. customPopWindow is assigned in share() after this method returns, but the
     * buttons can only be tapped after that, so the field is set by then.
     */
    private void sharehandleView(View view) {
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

    //朋友圈分享
    private void pyqFenxiang() {
        // Fetches title, text, image and link for sharing from shareRegister1ByWxShare,
        // authenticated with the stored token, then shares them as a web page to the WechatMoments
        // platform. Nothing is shared unless error is 1.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        Map<String, String> strmap = new HashMap<>();
        strmap.put("authParam", menttoken);
        OkGoUtil.postRequestCHY(UrlUtils.shareRegister1ByWxShare, menttoken,
                null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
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
                            sp.setShareType(cn.sharesdk.framework.Platform.SHARE_WEBPAGE);//设置分享类型为图文
                            sp.setUrl(shareurl);
                            sp.setText(stcontent);
                            sp.setImageUrl(stpicurl);
                            sp.setTitle(sttitle);
                            cn.sharesdk.framework.Platform platformwx = ShareSDK.getPlatform(WechatMoments.NAME);
                            platformwx.share(sp);
                        }
                    }
                });
    }

    //聊天分享
    private void chatFenxiang() {
        // Same flow as pyqFenxiang but through the shareRegister1ByWxZF endpoint and the Wechat
        // chat platform. The listener registered below leaves completion, error and cancel
        // unhandled.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        Map<String, String> strmap = new HashMap<>();
        strmap.put("authParam", menttoken);
        OkGoUtil.postRequestCHY(UrlUtils.shareRegister1ByWxZF, menttoken,
                null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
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
                            sp.setShareType(cn.sharesdk.framework.Platform.SHARE_WEBPAGE);//设置分享类型为图文
                            sp.setUrl(shareurl);
                            sp.setText(stcontent);
                            sp.setImageUrl(stpicurl);
                            sp.setTitle(sttitle);
                            cn.sharesdk.framework.Platform platformwx = ShareSDK.getPlatform(Wechat.NAME);
                            // The listener is set before share() so it is in place for every
                            // callback of this share.
                            platformwx.setPlatformActionListener(new PlatformActionListener() {
                                @Override
                                public void onComplete(cn.sharesdk.framework.Platform platform, int i, HashMap<String, Object> hashMap) {

                                }

                                @Override
                                public void onError(cn.sharesdk.framework.Platform platform, int i, Throwable throwable) {

                                }

                                @Override
                                public void onCancel(cn.sharesdk.framework.Platform platform, int i) {

                                }
                            });
                            platformwx.share(sp);
                        }
                    }
                });
    }

    //QQ分享
    private void qqFenxiang() {
        // Fetches share content from shareRegister1ByQQ and shares it on the QQ platform. Here the
        // link goes into the title URL instead of a web-page share type.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        L.e("xxxxxhahaha", map.toString());
        OkGoUtil.postRequestCHY(UrlUtils.shareRegister1ByQQ, menttoken,
                null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                        // The result is read before the error check, but its fields are only used
                        // when error is 1.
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


                            Platform qq = ShareSDK.getPlatform(QQ.NAME);
                            qq.setPlatformActionListener(new PlatformActionListener() {
                                @Override
                                public void onComplete(cn.sharesdk.framework.Platform platform, int i, HashMap<String, Object> hashMap) {

                                }

                                @Override
                                public void onError(cn.sharesdk.framework.Platform platform, int i, Throwable throwable) {

                                }

                                @Override
                                public void onCancel(cn.sharesdk.framework.Platform platform, int i) {

                                }
                            });
                            qq.share(sp);
                        }
                    }
                });
    }

    //新浪分享
    private void sinaFenxiang() {
        // Fetches share content from shareRegister1BySina and shares it on the SinaWeibo platform.
        // No URL field is set: the title, text and link are joined into one text string, with the
        // image added separately.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        Map<String, String> strmap = new HashMap<>();
        strmap.put("authParam", menttoken);
        OkGoUtil.postRequestCHY(UrlUtils.shareRegister1BySina, menttoken,
                null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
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
                            // Joined with no separators. Example: a title "A", text "B" and link
                            // "u" give "ABu".
                            sp.setText(sttitle + stcontent + shareurl);
                            sp.setImageUrl(stpicurl);


                            Platform weixin = ShareSDK.getPlatform(SinaWeibo.NAME);
                            weixin.setPlatformActionListener(new PlatformActionListener() {
                                @Override
                                public void onComplete(cn.sharesdk.framework.Platform platform, int i, HashMap<String, Object> hashMap) {

                                }

                                @Override
                                public void onError(cn.sharesdk.framework.Platform platform, int i, Throwable throwable) {

                                }

                                @Override
                                public void onCancel(cn.sharesdk.framework.Platform platform, int i) {

                                }
                            });
                            weixin.share(sp);
                        }
                    }
                });
    }


}
