/*
 * Shows a second-hand shop's home page. At the top is a header with the shop's logo, name, type,
 * star rating and follow state, and below it a two-column grid of the shop's goods that loads
 * further pages on pull-up. onCreate reads the shop id and token, binds the views, and has
 * initView set up the window, the pager and the scroll fade before it fires the shop-info request
 * and the first goods-page request. Goods responses append to one shared list that feeds a single
 * adapter, and page and totalPageNum decide whether load-more asks for another page. Scrolling
 * fades the top search bar over the measured height of the info block, and the follow button
 * toggles follow state on the server.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dg.compass.R;
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.adapter.CHY_ErShouShopGoodsAdapter;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouShopGoodsListBean;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouShopInfoBean;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.zidingyiview.DividerGridItemDecoration;
import com.dg.compass.zidingyiview.ObservableScrollView;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 店铺首页
 */

public class CHY_ErShouShopHomeActivity extends AppCompatActivity {

    @BindView(R.id.Back_ImageView)
    ImageView BackImageView;
    @BindView(R.id.SouSuo_TextView)
    TextView SouSuoTextView;
    @BindView(R.id.SouSuo_ImageView)
    ImageView SouSuoImageView;
    @BindView(R.id.Search_RelativeLayout)
    RelativeLayout SearchRelativeLayout;
    @BindView(R.id.SouSuo_LinearLayout)
    LinearLayout SouSuoLinearLayout;
    /**
     * Reports vertical scroll offsets, which drive the search-bar fade once the info block has
     * been measured.
     */
    @BindView(R.id.scroll_View)
    ObservableScrollView scrollView;
    @BindView(R.id.Background_ImageView)
    ImageView BackgroundImageView;
    @BindView(R.id.ShopLogo_ImageView)
    ImageView ShopLogoImageView;
    @BindView(R.id.ShopName_TextView)
    TextView ShopNameTextView;
    @BindView(R.id.XingJi1_ImageView)
    ImageView XingJi1ImageView;
    @BindView(R.id.XingJi2_ImageView)
    ImageView XingJi2ImageView;
    @BindView(R.id.XingJi3_ImageView)
    ImageView XingJi3ImageView;
    @BindView(R.id.XingJi4_ImageView)
    ImageView XingJi4ImageView;
    @BindView(R.id.XingJi5_ImageView)
    ImageView XingJi5ImageView;
    @BindView(R.id.GoodsItem_RecyclerView)
    RecyclerView GoodsItemRecyclerView;
    @BindView(R.id.GuanZhu_ImageView)
    ImageView GuanZhuImageView;
    @BindView(R.id.ShopType_TextView)
    TextView ShopTypeTextView;
    @BindView(R.id.line_share_ImageView)
    LinearLayout lineShareImageView;
    /**
     * Its measured height is the scroll distance over which the search bar fades from transparent
     * to opaque.
     */
    @BindView(R.id.ShopInfo_LinearLayout)
    LinearLayout ShopInfoLinearLayout;
    @BindView(R.id.Share_ImageView)
    ImageView ShareImageView;

    private ZLoadingDialog dialog;
    /**
     * Stays 0 until the info block's first global layout, and the scroll listener is only
     * registered after it is set.
     */
    private int height;
    /**
     * Read from the intent extra "storeid" and put as is into the shop-info and goods request
     * maps.
     */
    private String storeid;
    /**
     * Token from SpUtils, sent with every request this screen makes.
     */
    private String menttoken;
    /**
     * Null until the first successful goods response. It then accumulates every loaded page and is
     * the adapter's data.
     */
    private List<CHY_ErShouShopGoodsListBean.ModelListBean> mGoodsList;
    /**
     * Null until shop info loads successfully, and the follow and search clicks do nothing while
     * it is null.
     */
    private CHY_ErShouShopInfoBean mStoreBean;
    private CHY_ErShouShopGoodsAdapter chyErShouShopGoodsAdapter;
    /**
     * page is the last page requested and is advanced before each load-more request. A failed
     * load-more steps it back so the same page is requested again.
     */
    private int page = 1;
    /**
     * Starts at 1, so load-more requests nothing until a goods response reports more pages.
     */
    private int totalPageNum = 1;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * Shown in place of the grid when the accumulated goods list is empty.
     */
    @BindView(R.id.zanwushuju_LinearLayout)
    LinearLayout zanwushujuLinearLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeid = getIntent().getStringExtra("storeid");
        menttoken = SpUtils.getString(this, "menttoken");
        // The layout must be set and the views bound before initView, because it touches bound
        // views.
        setContentView(R.layout.activity_ershou_shophome);
        ButterKnife.bind(this);
        initView();
        // The two requests run independently, so their callbacks may arrive in either order and
        // neither relies on the other.
        initShopInfo();
        initData(page);
    }

    private void initShopInfo() {
        MyLogUtil.e("111111111111storeid", "" + storeid);
        Map<String, String> map = new HashMap<>();
        map.put("storeid", storeid);
        // Posts storeid to findStoreHomepage. Only a body with error == 1 counts as success, and
        // any other body leaves the header as it is.
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findStoreHomepage, menttoken, map, new CHYJsonCallback<LzyResponse<CHY_ErShouShopInfoBean>>(CHY_ErShouShopHomeActivity.this) {
            @Override
            public void onSuccess(final Response<LzyResponse<CHY_ErShouShopInfoBean>> response) {
                if (response.body().error == 1) {
                    mStoreBean = response.body().result;
                    Glide.with(CHY_ErShouShopHomeActivity.this).load(mStoreBean.getStapplogourl()).apply(new RequestOptions().placeholder(R.drawable.uesr_blue).error(R.drawable.uesr_blue)).into(ShopLogoImageView);
                    ShopTypeTextView.setText(mStoreBean.getStoretype());
                    ShopNameTextView.setText(mStoreBean.getStname() + "·二手店铺");
                    XingJi(mStoreBean.getSccode());
                    // A ccdstatus of -1 selects the guanzhudeers icon and any other value selects
                    // yiguanzers. The follow toggle reuses this same rule.
                    if (mStoreBean.getCcdstatus() == -1) {
                        GuanZhuImageView.setImageResource(R.drawable.guanzhudeers);
                    } else {
                        GuanZhuImageView.setImageResource(R.drawable.yiguanzers);
                    }
                    // Only stores whose type is not "个人" load a background picture. For "个人"
                    // stores, and for failed loads, the plain ershou_shoucang colour is shown.
                    if (!"个人".equals(mStoreBean.getStoretype())) {
                        Glide.with(CHY_ErShouShopHomeActivity.this).load(mStoreBean.getStbgpicappurl()).apply(new RequestOptions().placeholder(R.color.ershou_shoucang).error(R.color.ershou_shoucang)).into(BackgroundImageView);
                    } else {
                        BackgroundImageView.setImageResource(R.color.ershou_shoucang);
                    }
                }
            }
        });
    }

    /**
     * The parameter shadows the page field, so the callbacks see the page that was requested, not
     * the field's current value.
     */
    private void initData(int page) {
        Map<String, String> map = new HashMap<>();
        map.put("storeid", storeid);
        Map<String, String> pageParam = new HashMap<>();
        // Sent as a decimal string, e.g. page 3 becomes "3".
        pageParam.put("currentPage", page + "");
        OkGoUtil.postRequestCHYWithPage(ErShouUrlUtils.findGoodsInStore, menttoken, map, pageParam, new CHYJsonCallback<LzyResponse<CHY_ErShouShopGoodsListBean>>(CHY_ErShouShopHomeActivity.this) {
            @Override
            public void onSuccess(final Response<LzyResponse<CHY_ErShouShopGoodsListBean>> response) {
                if (response.body().error == 1) {
                    // The list is created on the first successful response and then reused, so
                    // later pages are appended instead of replacing earlier ones.
                    if (mGoodsList == null) {
                        mGoodsList = new ArrayList<>();
                    }
                    mGoodsList.addAll(response.body().result.getModelList());
                    // The empty check uses the accumulated list, so an empty later page keeps the
                    // grid visible.
                    if (mGoodsList.size() > 0) {
                        GoodsItemRecyclerView.setVisibility(View.VISIBLE);
                        zanwushujuLinearLayout.setVisibility(View.GONE);
                    } else {
                        GoodsItemRecyclerView.setVisibility(View.GONE);
                        zanwushujuLinearLayout.setVisibility(View.VISIBLE);
                    }
                    // Refreshed from every successful response, and onLoadMore compares page
                    // against it.
                    totalPageNum = response.body().result.getTotalPageNum();
                    // The adapter is created once with the shared list. Later pages hand that same
                    // list back through setNewData so the grid redraws with the appended items.
                    if (chyErShouShopGoodsAdapter == null) {
                        chyErShouShopGoodsAdapter = new CHY_ErShouShopGoodsAdapter(CHY_ErShouShopHomeActivity.this, mGoodsList);
                        chyErShouShopGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // The position indexes mGoodsList, which is the same list the
                                // adapter was given.
                                startActivity(new Intent(CHY_ErShouShopHomeActivity.this, CHY_ErShouGoodsDetailActivity.class)
                                        .putExtra("id", mGoodsList.get(position).getGoodsid()));
                            }
                        });
                        GoodsItemRecyclerView.setAdapter(chyErShouShopGoodsAdapter);
                    } else {
                        chyErShouShopGoodsAdapter.setNewData(mGoodsList);
                    }
                } else if (page > 1) {
                    CHY_ErShouShopHomeActivity.this.page = page - 1;
                }
                // Closes the footer whether or not the page loaded, usually before the 5000 ms
                // close scheduled in onLoadMore.
                smart.finishLoadMore();
            }

            @Override
            public void onError(Response<LzyResponse<CHY_ErShouShopGoodsListBean>> response) {
                // A request failure follows the same step-back rule as an error != 1 body.
                super.onError(response);
                if (page > 1) {
                    CHY_ErShouShopHomeActivity.this.page = page - 1;
                }
                smart.finishLoadMore();
            }
        });
    }

    private void initView() {
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.ershou_loading))//颜色
                .setHintTextColor(getResources().getColor(R.color.ershou_loading))  // 设置字体颜色
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);

        // Only above SDK 21, the layout extends under transparent status and navigation bars. The
        // search bar is padded by the status-bar height so its content sits below the status bar.
        if (Build.VERSION.SDK_INT > 21) {
            SouSuoLinearLayout.setPadding(0, getStatusBarHeight(this), 0, 0);
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // Pull-down refresh is off, so the layout only does pull-up load-more.
        smart.setEnableRefresh(false);
        smart.setRefreshFooter(new ClassicsFooter(this));
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // For example, with totalPageNum 3, page 1 becomes 2 and page 2 is requested. At
                // page 3 the footer simply closes and no request is made.
                if (page < totalPageNum) {
                    page++;
                    initData(page);
                    // Schedules the footer to close after 5000 ms, and the request callback closes
                    // it sooner when it returns.
                    refreshlayout.finishLoadMore(5000);
                } else {
                    refreshlayout.finishLoadMore();
                }
            }
        });
        // The info block's height is only known after layout, so the work waits for a global
        // layout pass.
        ViewTreeObserver viewTreeObserver = ShopInfoLinearLayout.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 测量完成后执行以下代码
                // 移除监听器
                ShopInfoLinearLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                height = ShopInfoLinearLayout.getHeight();// 测量好的高度
                MyLogUtil.e("1111111111111height", "" + height);
                scrollView.setOnObservableScrollViewListener(new ObservableScrollView.OnObservableScrollViewListener() {
                    @Override
                    public void onObservableScrollViewListener(int l, int t, int oldl, int oldt) {
                        // At or above the top, the bar shows the shop colour with the white back
                        // and search icons.
                        if (t <= 0) {
                            SouSuoLinearLayout.setBackgroundColor(getResources().getColor(R.color.ershou_shoucang));
                            BackImageView.setImageResource(R.drawable.return_white_big);
                            SouSuoTextView.setTextColor(getResources().getColor(R.color.background));
                            SouSuoImageView.setImageResource(R.drawable.serch);
                        } else if (t > 0 && t < height) {
                            // For example, height 400 and t 100 give scale 0.25 and alpha 63.75,
                            // cast to 63, so the bar is about a quarter opaque white.
                            float scale = (float) t / height;//算出滑动距离与店铺信息栏高度的比例
                            float alpha = (255 * scale);
                            SouSuoLinearLayout.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                            SouSuoTextView.setTextColor(getResources().getColor(R.color.wenziheise));
                            SouSuoImageView.setImageResource(R.drawable.serch_black);
                            // Replaces the whole flag set. This drops the light-status-bar flag
                            // set by the branch below, as well as the stable and hide-navigation
                            // layout flags set in initView.
                            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                        } else {
                            SouSuoLinearLayout.setBackgroundColor(getResources().getColor(R.color.background));
                            // The light-status-bar flag makes the status icons dark against the
                            // opaque bar.
                            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                            BackImageView.setImageResource(R.drawable.activity_all_return);
                            SouSuoTextView.setTextColor(getResources().getColor(R.color.wenziheise));
                            SouSuoImageView.setImageResource(R.drawable.serch_black);
                        }
                    }
                });
            }
        });
        // Two-column grid with nested scrolling off, so it moves with the outer scroll view
        // instead of scrolling on its own.
        GoodsItemRecyclerView.setLayoutManager(new GridLayoutManager(CHY_ErShouShopHomeActivity.this, 2));
        GoodsItemRecyclerView.addItemDecoration(new DividerGridItemDecoration(this, 20, R.color.background));
        GoodsItemRecyclerView.setNestedScrollingEnabled(false);
    }

    private int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform's status-bar dimension. If the id is not found, it returns 0 and
        // no top padding is added.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.Back_ImageView, R.id.GuanZhu_ImageView, R.id.Search_RelativeLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Back_ImageView:
                //返回
                finish();
                break;
            case R.id.GuanZhu_ImageView: {
                //关注
                if (mStoreBean != null) {
                    // The button stays disabled until the request returns, so repeated taps cannot
                    // send overlapping toggles. onSuccess and onError both re-enable it.
                    GuanZhuImageView.setEnabled(false);
                    Map<String, String> map = new HashMap<>();
                    // ccdfkid carries the store id. ccdtablename is "1" when ccdstatus is -1 and
                    // "2" otherwise.
                    map.put("ccdfkid", mStoreBean.getStoreid());
                    if (mStoreBean.getCcdstatus() == -1) {
                        map.put("ccdtablename", "1");
                    } else {
                        map.put("ccdtablename", "2");
                    }
                    OkGoUtil.postRequestCHY(ErShouUrlUtils.ConcernDetail, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(CHY_ErShouShopHomeActivity.this) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            GuanZhuImageView.setEnabled(true);
                            if (response.body().error == 1) {
                                // On success, -1 flips to 1 and any other value flips to -1. The
                                // icon then follows the same rule as in the header.
                                if (mStoreBean.getCcdstatus() == -1) {
                                    mStoreBean.setCcdstatus(1);
                                } else {
                                    mStoreBean.setCcdstatus(-1);
                                }
                                if (mStoreBean.getCcdstatus() == -1) {
                                    GuanZhuImageView.setImageResource(R.drawable.guanzhudeers);
                                } else {
                                    GuanZhuImageView.setImageResource(R.drawable.yiguanzers);
                                }
                            }
                        }

                        @Override
                        public void onError(Response<LzyResponse<Object>> response) {
                            super.onError(response);
                            GuanZhuImageView.setEnabled(true);
                        }
                    });
                }

            }
            break;
            case R.id.Search_RelativeLayout: {
                //搜索
                if (mStoreBean != null) {
                    startActivity(new Intent(CHY_ErShouShopHomeActivity.this, CHY_ErShouShopSouSuoActivity.class)
                            .putExtra("storeid", mStoreBean.getStoreid()));
                }
            }
            break;
        }
    }

    /**
     * 1星到5星的数据
     */
    private void XingJi(String sccode) {
        // Only the five listed codes change the stars. ESSC00n paints the first n stars red and
        // the rest black, so ESSC003 gives three red and two black. Any other code leaves the
        // stars as they were.
        switch (sccode) {
            case "ESSC001":
                XingJi1ImageView.setImageResource(R.drawable.star_red);
                XingJi2ImageView.setImageResource(R.drawable.star_black);
                XingJi3ImageView.setImageResource(R.drawable.star_black);
                XingJi4ImageView.setImageResource(R.drawable.star_black);
                XingJi5ImageView.setImageResource(R.drawable.star_black);
                break;
            case "ESSC002":
                XingJi1ImageView.setImageResource(R.drawable.star_red);
                XingJi2ImageView.setImageResource(R.drawable.star_red);
                XingJi3ImageView.setImageResource(R.drawable.star_black);
                XingJi4ImageView.setImageResource(R.drawable.star_black);
                XingJi5ImageView.setImageResource(R.drawable.star_black);
                break;
            case "ESSC003":
                XingJi1ImageView.setImageResource(R.drawable.star_red);
                XingJi2ImageView.setImageResource(R.drawable.star_red);
                XingJi3ImageView.setImageResource(R.drawable.star_red);
                XingJi4ImageView.setImageResource(R.drawable.star_black);
                XingJi5ImageView.setImageResource(R.drawable.star_black);
                break;
            case "ESSC004":
                XingJi1ImageView.setImageResource(R.drawable.star_red);
                XingJi2ImageView.setImageResource(R.drawable.star_red);
                XingJi3ImageView.setImageResource(R.drawable.star_red);
                XingJi4ImageView.setImageResource(R.drawable.star_red);
                XingJi5ImageView.setImageResource(R.drawable.star_black);
                break;
            case "ESSC005":
                XingJi1ImageView.setImageResource(R.drawable.star_red);
                XingJi2ImageView.setImageResource(R.drawable.star_red);
                XingJi3ImageView.setImageResource(R.drawable.star_red);
                XingJi4ImageView.setImageResource(R.drawable.star_red);
                XingJi5ImageView.setImageResource(R.drawable.star_red);
                break;
        }
    }
}
