/*
 * Builds the rental home screen: a banner carousel, a recommended strip and a newest strip that
 * each switch between rental and wanted-to-rent posts, and a paged full list below that supports
 * pull to refresh and load more. onCreate reads a token, initView wires the views and sends the
 * first requests, then initData loads the banner. Each request posts the token through OkGoUtil,
 * and its callback fills views only when the body's error field is 1. The two full feeds share
 * leaseRecycler, and switchType plus the per-feed page counters decide which feed a refresh, a
 * load more or a page-1 response acts on. Item taps open a detail screen with the item's id.
 */
package com.dg.compass.zulin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dg.compass.R;
import com.dg.compass.activity.CHY_WebViewActivity;
import com.dg.compass.adapter.GlideImageLoader;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.zulin.activity.adapter.AllRentalinfoDataAdapter;
import com.dg.compass.zulin.activity.adapter.IndexLeaseInquriyDataAdapter;
import com.dg.compass.zulin.activity.adapter.NewLeaseInquriyDataAdapter;
import com.dg.compass.zulin.activity.adapter.RecommendInquriyDataAdapter;
import com.dg.compass.zulin.activity.adapter.RecommendRentalinfoDataAdapter;
import com.dg.compass.zulin.activity.adapter.RecommendRentalinfoDataAdapter2;
import com.dg.compass.zulin.bean.AllRentalinfoBean;
import com.dg.compass.zulin.bean.BannersBean;
import com.dg.compass.zulin.bean.IndexLeaseInquriyBean;
import com.dg.compass.zulin.bean.RecommendInquriyBean;
import com.dg.compass.zulin.bean.RecommendRentalinfoBean;
import com.dg.compass.zulin.myview.ZuLinSwitchView;
import com.dg.compass.zulin.myview.ZuLinSwitchView2;
import com.dg.compass.zulin.util.CommonMethod;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * title：租赁首页
 */
public class CHY_ZuLinHomectivity extends AppCompatActivity {
    @BindView(R.id.toolbarTitle)
    Toolbar toolbarTitle;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.More_TextView)
    TextView MoreTextView;//更多
    @BindView(R.id.recommend_recycler)
    RecyclerView recommendRecycler;
    @BindView(R.id.newest_recycler)
    RecyclerView newestRecycler;
    @BindView(R.id.lease_recycler)
    RecyclerView leaseRecycler;
    @BindView(R.id.recommend_switch)
    ZuLinSwitchView recommendSwitch;
    @BindView(R.id.newest_switch)
    ZuLinSwitchView newestSwitch;
    @BindView(R.id.lease_switch)
    ZuLinSwitchView2 leasewitch;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    /**
     * The activity itself, kept so anonymous listeners and callbacks can pass it as a Context
     * without writing CHY_ZuLinHomectivity.this.
     */
    private CHY_ZuLinHomectivity context;

    /**
     * Read once in onCreate and sent with every request, so a value stored later is not seen until
     * the activity is created again.
     */
    private String menttoken;

    private PopupWindow popupWindow;//更多弹窗

    /**
     * Backing list of the full rental feed. The adapter wraps this same list object, so addAll
     * followed by notifyDataSetChanged updates what is shown.
     */
    private List<AllRentalinfoBean.ModelListBean> allRentalinfoBeanModelList = new ArrayList<>();//全部出租数据
    private AllRentalinfoDataAdapter allRentalinfoDataAdapter;//全部出租适配器

    /**
     * Backing list of the full wanted-to-rent feed, shared by object with its adapter in the same
     * way as the rental list.
     */
    private List<IndexLeaseInquriyBean.ModelListBean> indexLeaseInquriyBeanModelList = new ArrayList<>();//全部求租数据
    private IndexLeaseInquriyDataAdapter indexLeaseInquriyDataAdapter;//全部求租适配器

    /**
     * Set only from a page-1 response. It stays 0 until then, so load more asks for nothing before
     * the first page has arrived.
     */
    private int rentalPageNum;//出租总页数
    private int inquriPageNum;//求租总页数

    /**
     * Last page accepted into the list, not the last page requested. Refresh and the tab switch
     * reset it to 1 before asking for page 1.
     */
    private int rentalPage = 1;//出租页数
    private int inquriPage = 1;//求租页数

    //切换，0 出租，1 求租，下拉刷新使用
    private int switchType = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zulinhome);
        // Binding must come before initView, which reads every @BindView field.
        ButterKnife.bind(this);
        context = this;
        menttoken = SpUtils.getString(context, "menttoken", "");
        // initView also sends three requests, so the banner request from initData goes out last.
        // Responses can still arrive in any order.
        initView();
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        findBanner();//获取轮播图
    }

    /**
     * 初始化页面
     */
    private void initView() {
        //状态栏
        toolbarTitle.setPadding(0, CommonMethod.getStatusBarHeight(this), 0, 0);

        // The flags below are applied only on API 21 and higher. Below API 21, the window is left
        // at its default layout and colors.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            // These flags let the content lay out behind the status and navigation bars, and the
            // two transparent colors below let it show through.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        // This reversed horizontal layout is used only until a newest response arrives, when the
        // callback swaps in a one-row horizontal GridLayoutManager.
        newestRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));
        leaseRecycler.setLayoutManager(new LinearLayoutManager(this));
        // This list takes no part in nested scrolling with its parent.
        leaseRecycler.setNestedScrollingEnabled(false);

        smartRefresh.setRefreshHeader(new ClassicsHeader(context));//设置头部
        smartRefresh.setRefreshFooter(new ClassicsFooter(context));//设置脚部
        // One listener serves both gestures. switchType picks the feed, so a gesture acts on
        // whichever tab of the full list is selected.
        smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more asks for the page after the last one received, if the total allows it.
                // The counter moves only when that page arrives.
                if (switchType == 0) {
                    // Example: with rentalPage 2 and rentalPageNum 3, page 3 is requested. At
                    // rentalPage 3 nothing is sent and the footer just closes.
                    if (rentalPage < rentalPageNum) {
                        getAllRentalinfoData(rentalPage + 1);
                    }
                } else if (switchType == 1) {
                    if (inquriPage < inquriPageNum) {
                        getIndexLeaseInquriyData(inquriPage + 1);
                    }
                }

                // The footer closes 1000 ms later whether or not a request went out, and it does
                // not wait for the response.
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                if (switchType == 0) {
                    // The counter is reset before the request so that the page-1 response passes
                    // the acceptance test in getAllRentalinfoData and replaces the list.
                    rentalPage = 1;
                    getAllRentalinfoData(rentalPage);
                } else if (switchType == 1) {
                    inquriPage = 1;
                    getIndexLeaseInquriyData(inquriPage);
                }

                // The header closes at once. The list changes only when the response arrives.
                refreshLayout.finishRefresh();
            }
        });

        // Both recommended tabs render into recommendRecycler, so each tap replaces its layout
        // manager and adapter with the result of a new request.
        recommendSwitch.setOnItemClickListener(new ZuLinSwitchView.OnItemClickListener() {
            @Override
            public void onLeftClick(View v) {
                getRecommendRentalinfoData();
            }

            @Override
            public void onRightClick(View v) {
                getRecommendInquriyData();
            }
        });

        // Both newest tabs share newestRecycler in the same way, each tap sending a new request
        // that replaces the strip's contents.
        newestSwitch.setOnItemClickListener(new ZuLinSwitchView.OnItemClickListener() {
            @Override
            public void onLeftClick(View v) {
                getNewRentalinfoData();
            }

            @Override
            public void onRightClick(View v) {
                getNewLeaseInquriyData();
            }
        });

        leasewitch.setOnItemClickListener(new ZuLinSwitchView2.OnItemClickListener() {
            @Override
            public void onLeftClick(View v) {

                // switchType is set before the request so that the page-1 callback attaches the
                // rental adapter. A late wanted-to-rent page-1 response then sees switchType 0 and
                // leaves the list alone.
                switchType = 0;

                rentalPage = 1;
                getAllRentalinfoData(rentalPage);
            }

            @Override
            public void onRightClick(View v) {

                switchType = 1;

                inquriPage = 1;
                getIndexLeaseInquriyData(inquriPage);
            }
        });

        // The first load shows the left tab of each strip and the rental side of the full list,
        // matching switchType's starting value of 0.
        getRecommendRentalinfoData();//获取推荐出租数据
        getNewRentalinfoData();//获取最新出租数据
        getAllRentalinfoData(rentalPage);//获取全部出租
    }


    /**
     * 获取推荐出租数据
     */
    private void getRecommendRentalinfoData() {

        // Sends no parameters besides the token. A response whose error is not 1 is dropped, and
        // the strip keeps what it showed before.
        OkGoUtil.postRequestCHY(UrlUtils.findRecommendRentalinfo, menttoken, null, new CHYJsonCallback<LzyResponse<List<RecommendRentalinfoBean>>>(context) {

            @Override
            public void onSuccess(Response<LzyResponse<List<RecommendRentalinfoBean>>> response) {
                if (response.body().error == 1) {

                    final List<RecommendRentalinfoBean> recommendRentalinfoBeanList = response.body().result;

                    // A GridLayoutManager with one span and horizontal orientation lays the items
                    // out in a single scrolling row.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1);
                    gridLayoutManager.setOrientation(gridLayoutManager.HORIZONTAL);
                    recommendRecycler.setLayoutManager(gridLayoutManager);
                    // A new adapter is made for each response. The click listener below reads the
                    // list from that same response, so a tapped position maps to the item drawn
                    // there.
                    RecommendRentalinfoDataAdapter adapter = new RecommendRentalinfoDataAdapter(recommendRentalinfoBeanList);
                    recommendRecycler.setAdapter(adapter);

                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                            // The detail screen receives the tapped item's id under the "id"
                            // extra.
                            startActivity(new Intent(context, RentalinfoActivity.class)
                                    .putExtra("id", recommendRentalinfoBeanList.get(position).getId())
                                    .putExtra("",""));

                        }
                    });

                }
            }
        });
    }


    /**
     * 获取推荐求租数据
     */
    private void getRecommendInquriyData() {
        // Works like getRecommendRentalinfoData for wanted-to-rent posts: same strip and same
        // single-row layout, but taps open LeaseInquriyByIdActivity.
        OkGoUtil.postRequestCHY(UrlUtils.findRecommendInquriy, menttoken, null, new CHYJsonCallback<LzyResponse<List<RecommendInquriyBean>>>(context) {
            @Override
            public void onSuccess(Response<LzyResponse<List<RecommendInquriyBean>>> response) {

                if (response.body().error == 1) {
                    final List<RecommendInquriyBean> recommendInquriyBeanList = response.body().result;

                    GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1);
                    gridLayoutManager.setOrientation(gridLayoutManager.HORIZONTAL);
                    recommendRecycler.setLayoutManager(gridLayoutManager);
                    RecommendInquriyDataAdapter adapter = new RecommendInquriyDataAdapter(recommendInquriyBeanList);
                    recommendRecycler.setAdapter(adapter);

                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                            startActivity(new Intent(context, LeaseInquriyByIdActivity.class)
                                    .putExtra("id", recommendInquriyBeanList.get(position).getId())
                                    .putExtra("",""));

                        }
                    });


                }

            }
        });
    }


    /**
     * 获取最新出租数据
     */
    private void getNewRentalinfoData() {

        // Fills newestRecycler with the latest rental posts. It reuses the recommended bean type
        // but draws the items with RecommendRentalinfoDataAdapter2.
        OkGoUtil.postRequestCHY(UrlUtils.findNewRentalinfo, menttoken, null, new CHYJsonCallback<LzyResponse<List<RecommendRentalinfoBean>>>(context) {

            @Override
            public void onSuccess(Response<LzyResponse<List<RecommendRentalinfoBean>>> response) {
                if (response.body().error == 1) {

                    final List<RecommendRentalinfoBean> recommendRentalinfoBeanList = response.body().result;

                    RecommendRentalinfoDataAdapter2 adapter = new RecommendRentalinfoDataAdapter2(recommendRentalinfoBeanList);

                    GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1);
                    gridLayoutManager.setOrientation(gridLayoutManager.HORIZONTAL);
                    // This replaces the reversed LinearLayoutManager set in initView, so once data
                    // arrives the newest strip is drawn in normal order.
                    newestRecycler.setLayoutManager(gridLayoutManager);
                    newestRecycler.setAdapter(adapter);

                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                            startActivity(new Intent(context, RentalinfoActivity.class)
                                    .putExtra("id", recommendRentalinfoBeanList.get(position).getId())
                                    .putExtra("",""));
                        }
                    });

                }
            }
        });

    }


    /**
     * 获取最新求租数据
     */
    private void getNewLeaseInquriyData() {

        // Same flow as getNewRentalinfoData for the newest wanted-to-rent posts, using
        // NewLeaseInquriyDataAdapter. Taps open LeaseInquriyByIdActivity.
        OkGoUtil.postRequestCHY(UrlUtils.findNewLeaseInquriy, menttoken, null, new CHYJsonCallback<LzyResponse<List<RecommendInquriyBean>>>(context) {
            @Override
            public void onSuccess(Response<LzyResponse<List<RecommendInquriyBean>>> response) {
                if (response.body().error == 1) {

                    final List<RecommendInquriyBean> recommendInquriyBeanList = response.body().result;

                    NewLeaseInquriyDataAdapter adapter = new NewLeaseInquriyDataAdapter(recommendInquriyBeanList);

                    GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1);
                    gridLayoutManager.setOrientation(gridLayoutManager.HORIZONTAL);
                    newestRecycler.setLayoutManager(gridLayoutManager);
                    newestRecycler.setAdapter(adapter);

                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                            startActivity(new Intent(context, LeaseInquriyByIdActivity.class)
                                    .putExtra("id", recommendInquriyBeanList.get(position).getId())
                                    .putExtra("",""));
                        }
                    });
                }
            }
        });
    }


    /**
     * 获取全部出租
     *
     * @param page
     */
    private void getAllRentalinfoData(final int page) {

        // The page number is sent as a string under currentPage, along with the token.
        Map<String, String> pageMap = new HashMap<>();
        pageMap.put("currentPage", "" + page);
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findAllRentalinfo, menttoken, null, pageMap, new CHYJsonCallback<LzyResponse<AllRentalinfoBean>>(context) {
            @Override
            public void onSuccess(Response<LzyResponse<AllRentalinfoBean>> response) {
                // Only page 1 or the page after the last one received is taken, so a page asked
                // for twice is not added twice.
                if (response.body().error == 1 && (page == 1 || page == rentalPage + 1)) {
                    // The counter advances only here. A request that fails or is dropped leaves it
                    // unchanged, so the next load more asks for the same page again.
                    rentalPage = page;
                    AllRentalinfoBean result = response.body().result;
                    List<AllRentalinfoBean.ModelListBean> modelList = result.getModelList();
                    // Page 1 starts the feed over: the list is emptied, a new adapter wraps it,
                    // and the total page count is taken from this response.
                    if (page == 1) {
                        allRentalinfoBeanModelList.clear();
                        allRentalinfoDataAdapter = new AllRentalinfoDataAdapter(allRentalinfoBeanModelList);
                        // The adapter is attached only while the rental tab is selected. A rental
                        // page-1 response that arrives after a switch to wanted-to-rent is kept in
                        // the list but not shown.
                        if (switchType == 0) {
                            leaseRecycler.setAdapter(allRentalinfoDataAdapter);
                        }
                        rentalPageNum = result.getTotalPageNum();
                    }
                    // Later pages append to the same list. Example: pages 1 and 2 of 10 items each
                    // give 20 rows, and position 15 is item 5 of page 2.
                    allRentalinfoBeanModelList.addAll(modelList);
                    allRentalinfoDataAdapter.notifyDataSetChanged();

                    // The listener is set again on every accepted page. It reads the shared list,
                    // so positions stay valid as pages are appended.
                    allRentalinfoDataAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                            startActivity(new Intent(context, RentalinfoActivity.class)
                                    .putExtra("id", allRentalinfoBeanModelList.get(position).getId()).putExtra("",""));

                        }
                    });

                }
            }
        });

    }


    /**
     * 获取全部求租
     *
     * @param page
     */
    private void getIndexLeaseInquriyData(final int page) {

        // Same request shape as getAllRentalinfoData, sent to the wanted-to-rent endpoint.
        Map<String, String> pageMap = new HashMap<>();
        pageMap.put("currentPage", "" + page);
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findIndexLeaseInquriy, menttoken, null, pageMap, new CHYJsonCallback<LzyResponse<IndexLeaseInquriyBean>>(context) {

            @Override
            public void onSuccess(Response<LzyResponse<IndexLeaseInquriyBean>> response) {
                // Only page 1 or the page after the last one received is taken, so a page asked
                // for twice is not added twice.
                if (response.body().error == 1 && (page == 1 || page == inquriPage + 1)) {
                    // Example: with inquriPage 2, a page-3 response is taken and sets it to 3. A
                    // second page-3 response then fails the test, since 3 is not 4, and is
                    // dropped.
                    inquriPage = page;
                    IndexLeaseInquriyBean result = response.body().result;
                    List<IndexLeaseInquriyBean.ModelListBean> modelList = result.getModelList();
                    if (page == 1) {
                        indexLeaseInquriyBeanModelList.clear();
                        indexLeaseInquriyDataAdapter = new IndexLeaseInquriyDataAdapter(indexLeaseInquriyBeanModelList);
                        // Both full feeds share leaseRecycler. A page-1 response sets its adapter
                        // only while its own tab is selected.
                        if (switchType == 1) {
                            leaseRecycler.setAdapter(indexLeaseInquriyDataAdapter);
                        }
                        // Total pages are read only from page 1, and load more compares inquriPage
                        // against this value.
                        inquriPageNum = result.getTotalPageNum();
                    }
                    indexLeaseInquriyBeanModelList.addAll(modelList);
                    indexLeaseInquriyDataAdapter.notifyDataSetChanged();

                    indexLeaseInquriyDataAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                            startActivity(new Intent(context, LeaseInquriyByIdActivity.class)
                                    .putExtra("id", indexLeaseInquriyBeanModelList.get(position).getId()).putExtra("",""));

                        }
                    });

                }
            }
        });

    }


    /**
     * 获取首页轮播广告
     */
    private void findBanner() {

        OkGoUtil.postRequestCHY(UrlUtils.findFirstPageAdvertZLDD, menttoken, null, new CHYJsonCallback<LzyResponse<BannersBean>>(context) {
            @Override
            public void onSuccess(Response<LzyResponse<BannersBean>> response) {

                // Image URLs are collected in the same order as the banner entries, so a click
                // position indexes both lists.
                ArrayList<String> strlist = new ArrayList<>();
                if (response.body().error == 1) {
                    final BannersBean bannersBean = response.body().result;

                    // This local list shadows the banner field, which is why the view is reached
                    // through CHY_ZuLinHomectivity.this.banner below.
                    final List<BannersBean.BannerBean> banner = bannersBean.getBanner();
                    for (int i = 0; i < banner.size(); i++) {
                        strlist.add(banner.get(i).getLacpicurl());
                    }
                    // The image loader and indicator style are set before setImages and start, and
                    // start is what begins showing the pages.
                    CHY_ZuLinHomectivity.this.banner.setImageLoader(new GlideImageLoader());
                    CHY_ZuLinHomectivity.this.banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                    CHY_ZuLinHomectivity.this.banner.setImages(strlist);
                    CHY_ZuLinHomectivity.this.banner.start();
                    CHY_ZuLinHomectivity.this.banner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {

                            //2打开网页
                            if (banner.get(position).getLactargettype() == 2) {
                                startActivity(new Intent(context, CHY_WebViewActivity.class)
                                        .putExtra("url", banner.get(position).getLacappurl()));
                            }
                        }
                    });
                }

            }
        });
    }

    /**
     * Back closes the screen and search opens SearchActivity. More builds new popup content and
     * shows it 20 px to the left of the computed position.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.ll_search, R.id.More_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                this.finish();
                break;
            case R.id.ll_search:
                startActivity(new Intent(context, SearchActivity.class));
                break;
            case R.id.More_LinearLayout:
                showPopWindowMore(getMoreView(), 20, 0);
                break;
        }
    }

    //=================================更多弹窗 start====================================
    private View getMoreView() {
        // A new view is inflated each time the popup opens. Each of its five rows opens a screen
        // and then closes the popup.
        View view = LayoutInflater.from(this).inflate(R.layout.popupwindow_zulin_more, null);
        LinearLayout ll1 = view.findViewById(R.id.ll_1);
        LinearLayout ll2 = view.findViewById(R.id.ll_2);
        LinearLayout ll3 = view.findViewById(R.id.ll_3);
        LinearLayout ll4 = view.findViewById(R.id.ll_4);
        LinearLayout ll5 = view.findViewById(R.id.ll_5);
        ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CHY_ZuLinHomectivity.this, ReleaseIssueLeaseActivity.class);
                startActivity(intent);
                // popupWindow is assigned only after this view is built, but taps can come only
                // once the popup is shown, so by then the field refers to this popup.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });

        ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CHY_ZuLinHomectivity.this, ReleaseIssueLeaseActivity2.class);
                startActivity(intent);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });

        ll3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CHY_ZuLinHomectivity.this,WoDeChuZuActivity.class);
                startActivity(intent);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        ll4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CHY_ZuLinHomectivity.this,WoDeQuZuActivity.class);
                startActivity(intent);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        ll5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(CHY_ZuLinHomectivity.this,WoDeLianXiActivity.class);
                startActivity(intent);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        return view;
    }


    private void showPopWindowMore(View viewPop, int xOff, int yOff) {

        try {
            // A new PopupWindow is made on every call and stored in the field, replacing the one
            // that the row listeners dismiss.
            popupWindow = new PopupWindow(
                    viewPop, LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Returns an x, y pair for showAtLocation below. The x value is then reduced by xOff
            // and the y value increased by yOff.
            int[] windowPos = CommonMethod.calculatePopWindowPos(MoreTextView,
                    viewPop);
            windowPos[0] -= xOff;
            windowPos[1] += yOff;
            // Being focusable, touchable outside and given a background lets a touch outside the
            // popup or the back key dismiss it.
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);

            // This color's alpha byte is zero, so the background draws nothing visible.
            ColorDrawable cd = new ColorDrawable(0xffffff);
            popupWindow.setBackgroundDrawable(cd);

            int[] location = new int[2];
            MoreTextView.getLocationOnScreen(location);

            popupWindow.setAnimationStyle(R.style.style_pop_animation);
            // With TOP | START gravity, the coordinates are measured from the top-left of the
            // window.
            popupWindow.showAtLocation(MoreTextView,
                    Gravity.TOP | Gravity.START, windowPos[0], windowPos[1]);
        } catch (Exception e) {
            // Any failure while building or showing the popup is printed and swallowed, and the
            // popup is not shown.
            e.printStackTrace();
        }
    }
    //=================================更多弹窗 end======================================

}
