/*
 * Shows the search results for a second-hand goods keyword as a paged, pull-to-refresh grid. The
 * user can re-sort by default order, newest or price, filter by price range and area in a side
 * drawer, switch between grid and list, and share through four social platforms. Every query goes
 * through findSearchGoodsPage1, which posts the current filter fields and page number, then
 * appends mapped rows to listNomoney, the list the adapter shows. A new sort or filter clears that
 * list, resets pageCount to 1 and bumps searchSeq so that late responses from an older search are
 * dropped. Filter choices arrive as TofragmentEvent through EventBus, which is registered in
 * onCreate and unregistered in onDestroy.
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
import com.dg.compass.mine.ershouduoduo.adapter.CHY_ErShouSeachResultAdapter;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouSeachModel;
import com.dg.compass.mine.ershouduoduo.bean.Nomoney;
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

public class CHY_ErShouSeachResultActivity extends BaseActivity {
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.line_zonghe)
    LinearLayout lineZonghe;
    @BindView(R.id.ZuiJinFaBu_LinearLayout)
    LinearLayout ZuiJinFaBuLinearLayout;
    @BindView(R.id.line_jiage)
    LinearLayout lineJiage;
    @BindView(R.id.line_shuaixuan)
    LinearLayout lineShuaixuan;
    @BindView(R.id.line_fenlei)
    LinearLayout lineFenlei;
    @BindView(R.id.recy_list)
    RecyclerView recyList;
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.iv_fenlei)
    ImageView ivFenlei;
    @BindView(R.id.iv_shaixuan)
    ImageView ivShaixuan;
    @BindView(R.id.recy_gongge)
    RecyclerView recyGongge;
    @BindView(R.id.drawer_content)
    FrameLayout drawerContent;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.tsh_tv_qizhong)
    TextView tshTvQizhong;
    @BindView(R.id.tsh_iv_fenxiang)
    ImageView tshIvFenxiang;
    /**
     * Decides the direction of the next price tap: false sends "down" next, true sends "up" next.
     * Each tap flips it.
     */
    private boolean Press_Flag = false;      //价格标志
    /**
     * False while the results are a two-column grid, true while they are a one-column list. It is
     * flipped together with count, lyout and the toggle icon.
     */
    private boolean Press_button = false;    //布局按钮标志
    CHY_ErShouSeachResultAdapter chyErShouSeachResultAdapter;
    @BindView(R.id.tv_zonghe)
    TextView tvZonghe;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_shaixuan)
    TextView tvShaixuan;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    CHY_ErShouSeachModel tshSeachModel;
    @BindView(R.id.ZuiJinFaBu_TextView)
    TextView ZuiJinFaBuTextView;
    /**
     * The adapter is built on this exact instance at the end of onCreate, and every clear and add
     * mutates it in place. Reassigning the field after the adapter exists would leave the adapter
     * showing the old list.
     */
    List<Nomoney> listNomoney = new ArrayList<>();
    /**
     * Last page requested. Every new search resets it to 1, and onLoadMore increments it only
     * while it is below totalPageNum.
     */
    int pageCount = 1;
    /**
     * Kept in step with the span count by the line_fenlei branch: 1 goes with the list item layout
     * and 2 with the grid item layout.
     */
    int count = 2;   //显示列数
    GridLayoutManager gridLayoutManager;
    int lyout = R.layout.sousuo_item_result;
    @BindView(R.id.lineback)
    LinearLayout lineback;
    /**
     * These five filter fields are sent unchanged with every request, including load-more and
     * refresh, so a sort or filter stays in force until something resets it.
     */
    String minPrice = "";      //最低价格
    String maxPrice = "";
    String provid = "";	       //区域id
    String tendPrice = "";	   //价格排序
    String time = "";	       //默认综合排序,最新发布:1,浏览最多:2
    /**
     * Overwritten from each accepted response and read by onLoadMore to decide whether another
     * page exists.
     */
    int totalPageNum;          //总页数
    @BindView(R.id.tsh_iv_serch)
    ImageView tshIvSerch;
    @BindView(R.id.tsh_iv_saoma)
    ImageView tshIvSaoma;
    /**
     * Search keyword read once from the "KEY_WORD" intent extra. It is shown in the title bar and
     * sent as "slname" on every request.
     */
    String key_word;
    String departmentName;
    /**
     * Copied from the last filter event. min, max and areaId are also written into minPrice,
     * maxPrice and provid so that later sorts and pages reuse them.
     */
    String min;
    String max;
    String areaId;
    @BindView(R.id.line_fugai)
    LinearLayout lineFugai;
    CustomPopWindow customPopWindow;
    int page;
    int pageNumShown;
    /**
     * Generation counter for searches. It is raised on every page-1 request and on every filter
     * event. Each request captures the value, and its response is ignored if the value has moved
     * on. Example: a price tap sends page 1 with seq 3, then a refresh sends page 1 with seq 4
     * before the first reply arrives. The seq-3 reply is dropped, so the two result sets are never
     * mixed. Load-more requests keep the current value and are accepted unless a new page-1 search
     * has started meanwhile.
     */
    int searchSeq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershou_seachresult);
        // Must run before any bound view field is touched below.
        ButterKnife.bind(this);
        key_word = getIntent().getStringExtra("KEY_WORD");
        initTitleBar();
        listNomoney = new ArrayList<Nomoney>();
        tvZonghe.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvShaixuan.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        ZuiJinFaBuTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        list = new ArrayList<>();
        // Stops the filter drawer from being swiped open. The only way in is the openDrawer call
        // in the line_shuaixuan branch.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        recyGongge.setVisibility(View.VISIBLE);
        tshTvQizhong.setText(key_word);
        shuaXinStyle();
        initView();      //初始化
        // Registered here so the filter fragment's TofragmentEvent reaches onMoonEvent. It is
        // unregistered in onDestroy.
        EventBus.getDefault().register(this);
        // Two spans match the initial state: count 2, Press_button false and the grid item layout.
        gridLayoutManager = new GridLayoutManager(this, 2);
        recyGongge.setLayoutManager(gridLayoutManager);
        // The first page is requested before the adapter is created on the next lines. Its rows
        // land in listNomoney, which that adapter wraps, and they are shown when the handler
        // message triggers notifyDataSetChanged.
        findSearchGoodsPage1(key_word, pageCount, minPrice, maxPrice, provid, tendPrice, time);
        chyErShouSeachResultAdapter = new CHY_ErShouSeachResultAdapter(listNomoney, gridLayoutManager, this);
        recyGongge.setAdapter(chyErShouSeachResultAdapter);
        initspresh();
    }

    /**
     * Each sort branch follows the same sequence: recolour the tabs, clear the list and notify the
     * adapter so old rows vanish at once, reset pageCount to 1, set the sort field, then request
     * page 1.
     */
    @OnClick({R.id.line_zonghe, R.id.ZuiJinFaBu_TextView, R.id.line_shuaixuan, R.id.line_jiage, R.id.line_fenlei, R.id.line_fugai, R.id.lineback, R.id.tsh_iv_fenxiang, R.id.tsh_tv_qizhong})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.line_zonghe:
                tvPrice.setTextColor(getResources().getColor(R.color.color_333));
                ivPrice.setImageResource(R.drawable.gray_gray);
                ZuiJinFaBuTextView.setTextColor(Color.BLACK);
                tvZonghe.setTextColor(getResources().getColor(R.color.wenzi_red));
                // The default tab resets every filter, including the price range and area chosen
                // in the drawer, back to empty strings.
                listNomoney.clear();
                chyErShouSeachResultAdapter.notifyDataSetChanged();
                pageCount = 1;
                minPrice = "";
                maxPrice = "";
                provid = "";
                tendPrice = "";
                time = "";
                findSearchGoodsPage1(key_word, pageCount, minPrice, maxPrice, provid, tendPrice, time);
                break;
            case R.id.ZuiJinFaBu_TextView://最新发布
                tvZonghe.setTextColor(getResources().getColor(R.color.color_333));
                ZuiJinFaBuTextView.setTextColor(getResources().getColor(R.color.wenzi_red));
                tvPrice.setTextColor(getResources().getColor(R.color.color_333));
                ivPrice.setImageResource(R.drawable.gray_gray);
                listNomoney.clear();
                chyErShouSeachResultAdapter.notifyDataSetChanged();
                // Only time changes here. tendPrice and the drawer filters are kept, so a price
                // order chosen earlier is still sent alongside time "1".
                pageCount = 1;
                time = "1";
                findSearchGoodsPage1(key_word, pageCount, minPrice, maxPrice, provid, tendPrice, time);
                break;
            case R.id.line_jiage:
                tvZonghe.setTextColor(getResources().getColor(R.color.color_333));
                ZuiJinFaBuTextView.setTextColor(getResources().getColor(R.color.color_333));
                tvPrice.setTextColor(getResources().getColor(R.color.wenzi_red));
                // Alternates on each tap. Example: the first tap shows gray_red, sends "down" and
                // sets the flag to true. The second tap shows red_gray, sends "up" and sets it
                // back to false.
                if (!Press_Flag) {
                    ivPrice.setImageResource(R.drawable.gray_red);
                    listNomoney.clear();
                    chyErShouSeachResultAdapter.notifyDataSetChanged();
                    pageCount = 1;
                    tendPrice = "down";
                    findSearchGoodsPage1(key_word, pageCount, minPrice, maxPrice, provid, tendPrice, time);
                    Press_Flag = true;
                } else {
                    listNomoney.clear();
                    chyErShouSeachResultAdapter.notifyDataSetChanged();
                    ivPrice.setImageResource(R.drawable.red_gray);
                    pageCount = 1;
                    tendPrice = "up";
                    findSearchGoodsPage1(key_word, pageCount, minPrice, maxPrice, provid, tendPrice, time);
                    Press_Flag = false;
                }
                break;
            case R.id.line_shuaixuan:
                drawerLayout.openDrawer(drawerContent);     //打开侧滑菜单
                break;
            case R.id.line_fenlei:
                // switchLayout flips the span count first. The branch below then brings the icon,
                // count, lyout and Press_button into line with the new span count.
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
            case R.id.lineback:
            case R.id.line_fugai:
                finish();
                break;
            case R.id.tsh_iv_fenxiang:
                share();
                break;
        }
    }

    /**
     * On API levels above 21 the content is drawn behind transparent status and navigation bars.
     * The second setSystemUiVisibility call replaces the first, so the flags that stay are
     * LAYOUT_FULLSCREEN and LIGHT_STATUS_BAR, which gives dark status-bar icons.
     */
    private void initTitleBar() {
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Runs on every API level. The toolbar is pushed down by the status bar height so its
        // contents sit below the bar.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);//设置titlebar的padding值。
    }

    /**
     * Reads the platform "status_bar_height" dimension resource. It returns 0 when the resource id
     * lookup gives 0, meaning not found.
     */
    public static int getStatusBarHeight(Context context) {//获取状态栏高度的方法。
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void shuaXinStyle() {
        smartRefresh.setRefreshHeader(new ClassicsHeader(this));
        smartRefresh.setRefreshFooter(new ClassicsFooter(this));
    }

    /**
     * Toggles between 2 and 1 columns. Example: with 10 results and span 2, the span becomes 1 and
     * items 0 to 9 are rebound. That full range notify makes every visible cell re-lay itself out
     * at the new width. The null check makes it do nothing if called before onCreate has built the
     * manager and adapter.
     */
    private void switchLayout() {
        if (gridLayoutManager != null && chyErShouSeachResultAdapter != null) {
            if (gridLayoutManager.getSpanCount() == 2) {
                gridLayoutManager.setSpanCount(1);
            } else {
                gridLayoutManager.setSpanCount(2);
            }
            chyErShouSeachResultAdapter.notifyItemRangeChanged(0, chyErShouSeachResultAdapter.getItemCount());
        }
    }

    /*
     * 上拉刷新下拉刷新
     * */
    private void initspresh() {
        // Pull-down and pull-up both reuse the current filter fields. Only the page number differs
        // between them.
        smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // totalPageNum is 0 until the first response, so a load-more before then only
                // closes the footer. With totalPageNum 3, pages are requested while pageCount is
                // 1 or 2, that is pages 2 and 3; after that the footer just closes.
                if (pageCount < totalPageNum) {
                    pageCount++;
                    findSearchGoodsPage1(key_word, pageCount, minPrice, maxPrice, provid, tendPrice, time);
                    // The footer closes after a fixed 2000 ms delay and does not wait for the
                    // response.
                    refreshLayout.finishLoadMore(2000);
                } else {
                    refreshLayout.finishLoadMore();
                }
            }

            // Starts the search over from page 1 with the same criteria. The page-1 request raises
            // searchSeq, so any load-more still in flight is discarded.
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                listNomoney.clear();
                chyErShouSeachResultAdapter.notifyDataSetChanged();
                pageCount = 1;
                findSearchGoodsPage1(key_word, pageCount, minPrice, maxPrice, provid, tendPrice, time);
                // The header is closed right after the request is sent, not when its response
                // arrives.
                refreshLayout.finishRefresh();
            }
        });
    }

    List<String> list;

    /*
     * 闲置搜索结果
     * */
    private void findSearchGoodsPage1(String guanjianci, int page, String minPrice, String maxPrice,
                                      String provid, String tendPrice, String time) {
        // Stored login token, or an empty string if none is stored. The error-9 branch below
        // deletes it.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        Map<String, String> strmap = new HashMap<>();
        // The page number travels in its own map, separate from the search criteria, and both are
        // handed to postRequestCHYWithPage.
        Map<String, String> strpagemap = new HashMap<>();
        strmap.put("slname", guanjianci);                //搜索的关键词
        strmap.put("minPrice", minPrice);
        strmap.put("maxPrice", maxPrice);
        strmap.put("provid", provid);
        strmap.put("tendPrice", tendPrice);
        strmap.put("time", time);
        strpagemap.put("currentPage", page + "");     //页数
        // Only a page-1 request starts a new search generation, so follow-up pages share the seq
        // of the search they extend.
        if (page == 1) {
            searchSeq++;
        }
        final int seq = searchSeq;
        MyLogUtil.e("1111111111sousuotiaojian", new Gson().toJson(strmap));
        OkGoUtil.postRequestCHYWithPage(ErShouUrlUtils.findSearchGoods, menttoken, strmap, strpagemap, new CHYJsonCallback<LzyResponse<CHY_ErShouSeachModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_ErShouSeachModel>> response) {
                // The response belongs to a search that a later sort, refresh or filter has
                // replaced. Appending it would mix old rows into the new list.
                if (seq != searchSeq) {
                    return;
                }
                if (response.body().error == 1) {
                    MyLogUtil.e("1111111111", new Gson().toJson(response.body()));
                    tshSeachModel = response.body().result;
                    List<CHY_ErShouSeachModel.ModelListBean> modelList = tshSeachModel.getModelList();
                    List<CHY_ErShouSeachModel.ModelListBean.MoneyBean> mMoneyList = new ArrayList<CHY_ErShouSeachModel.ModelListBean.MoneyBean>();
                    List<CHY_ErShouSeachModel.ModelListBean.NomoneyBean> mNomoneyList = new ArrayList<CHY_ErShouSeachModel.ModelListBean.NomoneyBean>();
                    // Page totals are taken from every accepted response, so totalPageNum follows
                    // the latest search.
                    pageNumShown = tshSeachModel.getPageNumShown();
                    totalPageNum = tshSeachModel.getTotalPageNum();
                    // An empty modelList appends nothing and sends no handler message, so the
                    // adapter is not notified.
                    if (modelList.size() != 0) {
                        // Entry 0 carries the money rows and may be null. Entry 1 carries the
                        // nomoney rows and is read without a check, so a non-empty modelList is
                        // expected to have at least two entries.
                        if (modelList.get(0).getMoney() != null) {
                            mMoneyList.addAll(modelList.get(0).getMoney());
                        }
                        mNomoneyList.addAll(modelList.get(1).getNomoney());
                        if (mMoneyList != null) {
                            for (int i = 0; i < mMoneyList.size(); i++) {
                                Nomoney nomoney1 = new Nomoney();
                                nomoney1.setNodname(mMoneyList.get(i).getNodname());
                                nomoney1.setGname(mMoneyList.get(i).getGname());
                                nomoney1.setGsharelogourl(mMoneyList.get(i).getGsharelogourl());
                                nomoney1.setId(mMoneyList.get(i).getGoodsid());
                                nomoney1.setMinprice(mMoneyList.get(i).getMinprice());
                                // Money rows are flagged as top and appended before the ordinary
                                // rows of the same page. Example: a page with 2 money and 8
                                // nomoney rows adds 10 rows, and the first two are flagged. A
                                // later page appends its own top rows after all earlier rows, not
                                // at the head of the list.
                                nomoney1.setTop(true);
                                listNomoney.add(nomoney1);
                            }
                        }
                        if (mNomoneyList != null) {
                            for (int i = 0; i < mNomoneyList.size(); i++) {
                                Nomoney nomoney1 = new Nomoney();
                                nomoney1.setNodname(mNomoneyList.get(i).getNodname());
                                nomoney1.setGname(mNomoneyList.get(i).getGname());
                                nomoney1.setGsharelogourl(mNomoneyList.get(i).getGsharelogourl());
                                nomoney1.setId(mNomoneyList.get(i).getGoodsid());
                                nomoney1.setMinprice(mNomoneyList.get(i).getMinprice());
                                listNomoney.add(nomoney1);
                            }
                        }
                        // The adapter is refreshed through mHandler's what == 1 case instead of
                        // directly in this callback.
                        Message message = new Message();
                        message.what = 1;
                        mHandler.sendMessage(message);
                    }
                } else if (response.body().error == 9) {
                    Toast.makeText(CHY_ErShouSeachResultActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    SpUtils.remove(CHY_ErShouSeachResultActivity.this, "menttoken");
                } else {
                    Toast.makeText(CHY_ErShouSeachResultActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Created during activity construction, so it handles messages on the main thread. Only what
     * == 1 is acted on.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                chyErShouSeachResultAdapter.notifyDataSetChanged();    //刷新数据
            }
        }
    };

    /**
     * Puts a FilterFragment with an empty departmentName argument into the drawer. Its choices
     * come back through EventBus as TofragmentEvent.
     */
    private void initView() {
        Fragment fragment = new FilterFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        Bundle bundle = new Bundle();
        bundle.putString("departmentName", "");// 部门名称
        fragment.setArguments(bundle);
        fragmentManager.beginTransaction().replace(R.id.drawer_content, fragment).commit();
    }

    //在主线程执行
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(TofragmentEvent exitEvent) {
        // The list is cleared and searchSeq raised before anything else, so responses from the
        // previous search are ignored even when no new request follows.
        listNomoney.clear();
        searchSeq++;
        chyErShouSeachResultAdapter.notifyDataSetChanged();
        min = exitEvent.getMin();
        max = exitEvent.getMax();
        departmentName = exitEvent.getDepartmentName();
        areaId = exitEvent.getAreaId();
        // The fields are updated before the reset check, so a reset event leaves the new values in
        // place for the next sort, refresh or load-more.
        pageCount = 1;
        minPrice = min;
        maxPrice = max;
        provid = areaId;
        // On a reset event no request is sent and the list stays empty until the user sorts or
        // refreshes.
        if (!exitEvent.isRest()) {
            findSearchGoodsPage1(key_word, pageCount, min, max, provid, tendPrice, time);
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in onCreate. Without it the bus would keep delivering
        // filter events to a destroyed activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /*
     * 分享
     * */
    private void share() {
        // The buttons are wired before the window is built. customPopWindow is kept in a field so
        // each button's listener can dismiss it.
        View contentView = LayoutInflater.from(this).inflate(R.layout.tsh_pop_sfx, null);
        sharehandleView(contentView);
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .create().showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /*
     * 的得到contentView对应控件
     * */
    private void sharehandleView(View view) {
        // Each of the four buttons starts its share request and then dismisses the popup straight
        // away. The actual share happens later, when that request's response arrives.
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

    /*
     * 朋友圈分享
     * */
    private void pyqFenxiang() {
        // Share content is fetched from the server first: title, text, image and link. The request
        // carries the token as its own argument and a null parameter map.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        Map<String, String> map = new HashMap<String, String>();
        map.put("authParam", menttoken);
        OkGoUtil.postRequestCHY(UrlUtils.shareRegister1ByWxShare, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                // Only on error 1 is a web-page share handed to the WeChat Moments platform. No
                // action listener is set for it.
                if (response.body().error == 1) {
                    FenxiangModel result = response.body().result;
                    L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                    String sttitle = result.getSttitle();
                    String stcontent = result.getStcontent();
                    String stpicurl = result.getStpicurl();
                    String shareurl = result.getShareurl();
                    Platform.ShareParams sp = new Platform.ShareParams();
                    sp.setShareType(Platform.SHARE_WEBPAGE);
                    sp.setUrl(shareurl);// url仅在微信（包括好友和朋友圈）中使用
                    sp.setText(stcontent);// text是分享文本，所有平台都需要这个字段
                    sp.setImageUrl(stpicurl);// imageurl是图片网络路径，Linked-In ， 微信、微博、QQ空间
                    sp.setTitle(sttitle);// title标题，在印象笔记、邮箱、信息、微信
                    Platform pyq = ShareSDK.getPlatform(WechatMoments.NAME); // 朋友圈
                    pyq.share(sp);
                }
            }
        });
    }

    /*
     *  微信好友
     * */
    private void chatFenxiang() {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        Map<String, String> map = new HashMap<String, String>();
        map.put("authParam", menttoken);
        // Same flow as the Moments share but with the WeChat-friends endpoint. The listener
        // attached below has empty callbacks, so the outcome is not reported to the user.
        OkGoUtil.postRequestCHY(UrlUtils.shareRegister1ByWxZF, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                if (response.body().error == 1) {
                    FenxiangModel result = response.body().result;
                    L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());

                    String sttitle = result.getSttitle(); //分享标题
                    String stcontent = result.getStcontent();//分享内容
                    String stpicurl = result.getStpicurl();//分享图片
                    String shareurl = result.getShareurl(); //分享超链接
                    Platform.ShareParams sp = new Platform.ShareParams();
                    sp.setShareType(Platform.SHARE_WEBPAGE);
                    sp.setUrl(shareurl);// url仅在微信（包括好友和朋友圈）中使用
                    sp.setText(stcontent);// text是分享文本，所有平台都需要这个字段
                    sp.setImageUrl(stpicurl);// imageurl是图片网络路径，Linked-In ， 微信、微博、QQ空间
                    sp.setTitle(sttitle); // title标题，在印象笔记、邮箱、信息、微信
                    Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                    // 设置分享事件回调
                    wechat.setPlatformActionListener(new PlatformActionListener() {
                        @Override
                        public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
                        }

                        @Override
                        public void onError(Platform arg0, int arg1, Throwable arg2) {
                        }

                        @Override
                        public void onCancel(Platform arg0, int arg1) {
                        }
                    });
                    wechat.share(sp);
                }
            }
        });
    }

    /*
     * QQ 分享
     * */
    private void qqFenxiang() {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("authParam", menttoken);
        L.e("xxxxxhahaha", map.keySet().toString());
        OkGoUtil.postRequestCHY(UrlUtils.shareRegister1ByQQ, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                // result is read before the error check but only dereferenced inside the error ==
                // 1 branch.
                FenxiangModel result = response.body().result;
                if (response.body().error == 1) {
                    L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                    String sttitle = result.getSttitle();
                    String stcontent = result.getStcontent();
                    String stpicurl = result.getStpicurl();
                    String shareurl = result.getShareurl();
                    Platform.ShareParams sp = new Platform.ShareParams();
                    // For QQ the link is set as the title's URL rather than through setUrl, and no
                    // share type is set.
                    sp.setTitle(sttitle);  //分享标题
                    sp.setTitleUrl(shareurl); // 标题的超链接
                    sp.setText(stcontent);   //分享的文本内容
                    sp.setImageUrl(stpicurl);
                    Platform qq = ShareSDK.getPlatform(QQ.NAME);
                    // 设置分享事件回调
                    qq.setPlatformActionListener(new PlatformActionListener() {
                        @Override
                        public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
                        }

                        @Override
                        public void onError(Platform arg0, int arg1, Throwable arg2) {
                        }

                        @Override
                        public void onCancel(Platform arg0, int arg1) {
                        }
                    });
                    qq.share(sp);
                }
            }
        });

    }

    /*
     * 新浪微博分享
     * */
    private void sinaFenxiang() {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("authParam", menttoken);
        // The Weibo share builds all its text in one field, as set out below.
        OkGoUtil.postRequestCHY(UrlUtils.shareRegister1BySina, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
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
                    // Weibo gets one string: title, content and link joined with no separators.
                    // Example: title "A", content "B" and link "u" give "ABu".
                    sp.setText(sttitle + stcontent + shareurl);
                    sp.setImageUrl(stpicurl);//网络图片url
                    Platform sina = ShareSDK.getPlatform(SinaWeibo.NAME);
                    // 设置分享事件回调
                    sina.setPlatformActionListener(new PlatformActionListener() {
                        @Override
                        public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
                        }

                        @Override
                        public void onError(Platform arg0, int arg1, Throwable arg2) {
                        }

                        @Override
                        public void onCancel(Platform arg0, int arg1) {
                        }
                    });
                    sina.share(sp);
                }
            }
        });
    }
}
