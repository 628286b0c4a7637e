/*
 * Fills the second-hand home screen from several server requests: banner, category tabs, two
 * horizontal recommendation rows, region tabs and a two-column goods grid. Only the goods grid
 * pages. page, totalPageNum and provid are shared between the region tab listener, the refresh and
 * load-more listener and findLocationGoods, which checks them again when a reply arrives so stale
 * replies are dropped. initView must run before initData, because the first goods load is fired by
 * the region tab listener when findProvince selects its first tab. Category and region tabs are
 * fetched once; pull-to-refresh reloads the rest.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dg.compass.R;
import com.dg.compass.activity.CHY_WebViewActivity;
import com.dg.compass.adapter.GlideImageLoader;
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.adapter.CHY_ErShouHomeSHDAdapter;
import com.dg.compass.mine.ershouduoduo.adapter.CHY_ErShouHomeTabLocationAdapter;
import com.dg.compass.mine.ershouduoduo.adapter.CHY_ErShouHomeYPDPAdapter;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouDDHomeLunBoBean;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouSHDBean;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouYPDPBean;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouYijiYingyongFenLeiBean;
import com.dg.compass.mine.ershouduoduo.bean.CHY_LocationTabBean;
import com.dg.compass.model.ZnzProvince;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.zidingyiview.ObservableScrollView;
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
 * 类描述：二手多多首页：轮播、一级分类、省好多、优品店铺和按地区分页的商品。
 */
public class CHY_ErShouDDHomeActivity extends AppCompatActivity {

    @BindView(R.id.iv_back_ImageView)
    ImageView ivBackImageView;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.SouSuo_ImageView)
    ImageView SouSuoImageView;
    @BindView(R.id.SouSuo_LinearLayout)
    LinearLayout SouSuoLinearLayout;
    @BindView(R.id.toolbarTitle)
    Toolbar toolbarTitle;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tabLayout1)
    TabLayout tabLayout1;
    @BindView(R.id.MoreShengHD_TextView)
    TextView MoreShengHDTextView;
    @BindView(R.id.ShengHD_RecyclerView)
    RecyclerView ShengHDRecyclerView;
    @BindView(R.id.YPDianPu_TextView)
    TextView YPDianPuTextView;
    @BindView(R.id.YPDianPu_RecyclerView)
    RecyclerView YPDianPuRecyclerView;
    @BindView(R.id.tabLayout2)
    TabLayout tabLayout2;
    @BindView(R.id.Tab_RecyclerView)
    RecyclerView TabRecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.ToTop_ImageButton)
    ImageButton ToTopImageButton;
    @BindView(R.id.scroll_view)
    ObservableScrollView scrollView;

    /**
     * Read once in onCreate (empty if absent) and sent with every request below.
     */
    private String menttoken;
    //一级分类（tabLayout1）
    private List<CHY_ErShouYijiYingyongFenLeiBean> fenLeiList = new ArrayList<>();
    //地区（tabLayout2），第一项为全国
    private List<ZnzProvince> provinceList = new ArrayList<>();
    /**
     * Region filter for the goods grid; an empty string means the first, nationwide tab.
     */
    private String provid = "";
    /**
     * Passed to goodsAdapter at creation; the adapter is told to redraw after each change to this
     * list.
     */
    private List<CHY_LocationTabBean.ModelListBean> goodsList = new ArrayList<>();
    private CHY_ErShouHomeTabLocationAdapter goodsAdapter;
    /**
     * Last page whose reply was accepted; totalPageNum comes from that reply and bounds load-more.
     */
    private int page = 1;
    private int totalPageNum;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershou_ddhome);
        ButterKnife.bind(this);
        // Read before initData because every request sends it.
        menttoken = SpUtils.getString(this, "menttoken", "");
        initView();
        initData();
    }

    private void initView() {
        title.setText("二手多多");
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // On API 22 and up the content runs under a transparent status bar, so the toolbar is
            // padded down by the bar's height.
            toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // Both recommendation rows scroll sideways; their adapters are set later, when their
        // replies arrive.
        ShengHDRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        YPDianPuRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        TabRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        TabRecyclerView.setNestedScrollingEnabled(false);
        goodsAdapter = new CHY_ErShouHomeTabLocationAdapter(this, goodsList);
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(CHY_ErShouDDHomeActivity.this, CHY_ErShouGoodsDetailActivity.class)
                        .putExtra("id", goodsList.get(position).getGoodsid()));
            }
        });
        // The grid's adapter exists from the start and is refilled in place, while the two rows
        // get a new adapter per reply instead.
        TabRecyclerView.setAdapter(goodsAdapter);

        ToTopImageButton.setVisibility(View.GONE);
        scrollView.setOnObservableScrollViewListener(new ObservableScrollView.OnObservableScrollViewListener() {
            @Override
            public void onObservableScrollViewListener(int l, int t, int oldl, int oldt) {
                // The to-top button shows once t is above 0 and hides again at 0.
                ToTopImageButton.setVisibility(t > 0 ? View.VISIBLE : View.GONE);
            }
        });

        // Category tabs are added unselected, so the first tap fires onTabSelected. Tapping the
        // same tab again fires onTabReselected, and both open the category, so every tap
        // navigates.
        tabLayout1.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                openFenLei(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                openFenLei(tab.getPosition());
            }
        });
        tabLayout2.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 is the nationwide tab, so tab n maps to provinceList entry n-1: tab 3
                // selects provinceList.get(2).
                provid = tab.getPosition() == 0 ? "" : provinceList.get(tab.getPosition() - 1).getId();
                page = 1;
                // This is also the first goods load: findProvince adds the nationwide tab as
                // selected, which fires this listener.
                findLocationGoods(page);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        smart.setRefreshHeader(new ClassicsHeader(this));
        smart.setRefreshFooter(new ClassicsFooter(this));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next page only while pages remain: with page 2 of 3 it requests 3,
                // with page 3 of 3 nothing. The footer is closed after 1000 ms either way, without
                // waiting for the reply.
                if (page < totalPageNum) {
                    findLocationGoods(page + 1);
                }
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh reloads the banner, both recommendation rows and goods page 1, but not
                // the category or region tabs. It closes the header at once instead of waiting for
                // the replies.
                findBanner();
                findShengHaoDuo();
                findYouPinDianPu();
                // Reset before the call so a late load-more reply for the old page is rejected by
                // the page check in findLocationGoods.
                page = 1;
                findLocationGoods(page);
                refreshLayout.finishRefresh();
            }
        });
    }

    private void initData() {
        // Each request touches only its own views and lists, so the replies can arrive in any
        // order.
        findBanner();
        findFenLei();
        findShengHaoDuo();
        findYouPinDianPu();
        findProvince();
    }

    //一级分类：打开该分类的商品
    private void openFenLei(int position) {
        // Guards against a position past the loaded categories.
        if (position < fenLeiList.size()) {
            startActivity(new Intent(this, CHY_ErShouFenLeiMoreActivity.class)
                    .putExtra("cnpid", fenLeiList.get(position).getId())
                    .putExtra("title", fenLeiList.get(position).getCnname()));
        }
    }

    //轮播图
    private void findBanner() {
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findFirstPageAdvert, menttoken, null, new CHYJsonCallback<LzyResponse<List<CHY_ErShouDDHomeLunBoBean>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_ErShouDDHomeLunBoBean>>> response) {
                // error equal to 1 is the success marker checked throughout; other values or a
                // null result leave the banner as it was.
                if (response.body().error == 1 && response.body().result != null) {
                    final List<CHY_ErShouDDHomeLunBoBean> result = response.body().result;
                    List<String> images = new ArrayList<>();
                    for (CHY_ErShouDDHomeLunBoBean bean : result) {
                        images.add(bean.getAcpicurl());
                    }
                    // The banner is configured and restarted on every successful load, and the
                    // click listener reads the result list of that same reply.
                    banner.setImageLoader(new GlideImageLoader());
                    banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                    banner.setImages(images);
                    banner.start();
                    banner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            //2打开网页
                            if (result.get(position).getActargettype() == 2) {
                                // Taps on banners of any other target type do nothing.
                                startActivity(new Intent(CHY_ErShouDDHomeActivity.this, CHY_WebViewActivity.class)
                                        .putExtra("url", result.get(position).getAcappurl()));
                            }
                        }
                    });
                }
            }
        });
    }

    //一级分类
    private void findFenLei() {
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findEsCategoryNavFirst, menttoken, null, new CHYJsonCallback<LzyResponse<List<CHY_ErShouYijiYingyongFenLeiBean>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_ErShouYijiYingyongFenLeiBean>>> response) {
                if (response.body().error == 1 && response.body().result != null) {
                    // Tabs are rebuilt from scratch and added unselected, so no category opens
                    // just from loading.
                    fenLeiList.clear();
                    fenLeiList.addAll(response.body().result);
                    tabLayout1.removeAllTabs();
                    for (CHY_ErShouYijiYingyongFenLeiBean bean : fenLeiList) {
                        tabLayout1.addTab(tabLayout1.newTab().setText(bean.getCnname()), false);
                    }
                }
            }
        });
    }

    //省好多
    private void findShengHaoDuo() {
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findRecommendGoods, menttoken, null, new CHYJsonCallback<LzyResponse<List<CHY_ErShouSHDBean>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_ErShouSHDBean>>> response) {
                if (response.body().error == 1 && response.body().result != null) {
                    final List<CHY_ErShouSHDBean> result = response.body().result;
                    // Each load makes a new adapter bound to this reply's list, which the click
                    // listener indexes.
                    CHY_ErShouHomeSHDAdapter adapter = new CHY_ErShouHomeSHDAdapter(CHY_ErShouDDHomeActivity.this, result);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            startActivity(new Intent(CHY_ErShouDDHomeActivity.this, CHY_ErShouGoodsDetailActivity.class)
                                    .putExtra("id", result.get(position).getGoodsid()));
                        }
                    });
                    ShengHDRecyclerView.setAdapter(adapter);
                }
            }
        });
    }

    //优品店铺
    private void findYouPinDianPu() {
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findRecommendStore, menttoken, null, new CHYJsonCallback<LzyResponse<List<CHY_ErShouYPDPBean>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_ErShouYPDPBean>>> response) {
                if (response.body().error == 1 && response.body().result != null) {
                    final List<CHY_ErShouYPDPBean> result = response.body().result;
                    CHY_ErShouHomeYPDPAdapter adapter = new CHY_ErShouHomeYPDPAdapter(CHY_ErShouDDHomeActivity.this, result);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Opens the shop by its storeid, unlike the goods rows, which pass a
                            // goods id.
                            startActivity(new Intent(CHY_ErShouDDHomeActivity.this, CHY_ErShouShopHomeActivity.class)
                                    .putExtra("storeid", result.get(position).getStoreid()));
                        }
                    });
                    YPDianPuRecyclerView.setAdapter(adapter);
                }
            }
        });
    }

    //地区：全国加各省，选中全国
    private void findProvince() {
        OkGoUtil.postRequestCHY(UrlUtils.prince, menttoken, null, new CHYJsonCallback<LzyResponse<List<ZnzProvince>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<ZnzProvince>>> response) {
                // Cleared even when the reply fails, so the region tabs then hold just the
                // nationwide tab.
                provinceList.clear();
                if (response.body().error == 1 && response.body().result != null) {
                    provinceList.addAll(response.body().result);
                }
                tabLayout2.removeAllTabs();
                // Added selected, which fires onTabSelected and so loads page 1 for the whole
                // country.
                tabLayout2.addTab(tabLayout2.newTab().setText("全国"), true);
                for (ZnzProvince province : provinceList) {
                    tabLayout2.addTab(tabLayout2.newTab().setText(province.getArename()), false);
                }
            }
        });
    }

    //所选地区的商品，第1页时替换列表
    private void findLocationGoods(final int pageNum) {
        // The region and page of this request are captured so the reply can be checked against the
        // state when it arrives.
        final String requestProvid = provid;
        Map<String, String> map = new HashMap<>();
        map.put("provid", requestProvid);
        Map<String, String> pageMap = new HashMap<>();
        // The page number goes in a separate map from the filter, as a string.
        pageMap.put("currentPage", pageNum + "");
        OkGoUtil.postRequestCHYWithPage(ErShouUrlUtils.findIndexGoods, menttoken, map, pageMap, new CHYJsonCallback<LzyResponse<CHY_LocationTabBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_LocationTabBean>> response) {
                // A reply is kept only if the region is unchanged and it is page 1 or the page
                // right after the current one. Example: with page at 2, a load-more reply for 3 is
                // appended. If a refresh set page back to 1 meanwhile, 3 is no longer 1+1, so that
                // reply is dropped.
                if (response.body().error == 1 && response.body().result != null
                        && TextUtils.equals(requestProvid, provid) && (pageNum == 1 || pageNum == page + 1)) {
                    if (pageNum == 1) {
                        goodsList.clear();
                    }
                    // page moves only on an accepted reply, so a failed load-more is retried for
                    // the same page next time.
                    page = pageNum;
                    totalPageNum = response.body().result.getTotalPageNum();
                    // Appends the page's model list; on page 1 the clear above turns this into a
                    // replacement.
                    goodsList.addAll(response.body().result.getModelList());
                    goodsAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.SouSuo_LinearLayout, R.id.MoreShengHD_TextView, R.id.YPDianPu_TextView, R.id.ToTop_ImageButton})
    public void onViewClicked(View view) {
        // One handler serves the five views listed in the annotation, told apart by id.
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.SouSuo_LinearLayout:
                startActivity(new Intent(this, CHY_ErShouSousuoActivity.class));
                break;
            case R.id.MoreShengHD_TextView:
                startActivity(new Intent(this, CHY_ErShouShengHaoDMoreActivity.class));
                break;
            case R.id.YPDianPu_TextView:
                startActivity(new Intent(this, CHY_ErShouDianPuYPActivity.class));
                break;
            case R.id.ToTop_ImageButton:
                scrollView.smoothScrollTo(0, 0);
                break;
        }
    }

    //获取状态栏的高度
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // A resource id of 0 means no such dimen, and the height stays 0.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
