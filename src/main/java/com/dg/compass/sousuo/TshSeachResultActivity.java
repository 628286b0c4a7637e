/*
 * Shows the product search results for the keyword passed in the "KEY_WORD" intent extra. Each
 * page comes from the findSearchGoods endpoint with a condition map of keyword, price range, area
 * and price-sort direction. Each response is flattened into the shared listNomoney list behind the
 * grid adapter, and a Handler message tells the adapter to redraw. Sort taps, filter events from
 * the drawer's FilterFragment (delivered over EventBus) and load-more gestures all reset or
 * advance pageCount and call into the same request methods. A bottom popup fetches per-platform
 * share content from the server and passes it to ShareSDK. Touches outside a focused EditText hide
 * the soft keyboard.
 */
package com.dg.compass.sousuo;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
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

import com.bumptech.glide.Glide;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.TofragmentEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.base.BaseActivity;
import com.dg.compass.model.FenxiangModel;
import com.dg.compass.model.Nomoney;
import com.dg.compass.model.PageTwoModel;
import com.dg.compass.model.PageTwopageModel;
import com.dg.compass.model.Tsh2SeachModel;
import com.dg.compass.model.TshSeachModel;
import com.dg.compass.uploadimg.TaoLinear;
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
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TshSeachResultActivity extends BaseActivity {

    @BindView(R.id.tsh_iv_fenxiang)
    ImageView tshIvFenxiang;
    @BindView(R.id.tsh_iv_serch)
    ImageView tshIvSerch;
    @BindView(R.id.tsh_tv_qizhong)
    TextView tshTvQizhong;
    @BindView(R.id.tsh_iv_saoma)
    ImageView tshIvSaoma;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.tv_zonghe)
    TextView tvZonghe;
    @BindView(R.id.tv_shaixuan)
    TextView tvShaixuan;
    @BindView(R.id.iv_shaixuan)
    ImageView ivShaixuan;
    @BindView(R.id.line_shuaixuan)
    LinearLayout lineShuaixuan;
    @BindView(R.id.line_fenlei)
    LinearLayout lineFenlei;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.line_jiage)
    LinearLayout lineJiage;
    @BindView(R.id.line_zonghe)
    LinearLayout lineZonghe;
    @BindView(R.id.recy_list)
    RecyclerView recyList;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recy_gongge)
    RecyclerView recyGongge;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.drawer_content)
    FrameLayout drawerContent;
    @BindView(R.id.line_fugai)
    LinearLayout lineFugai;
    @BindView(R.id.lineback)
    LinearLayout lineback;
    @BindView(R.id.iv_fenlei)
    ImageView ivFenlei;
    /**
     * Price-sort toggle: false means the next price tap asks for "down" order, and true means it
     * asks for "up"; each tap flips it.
     */
    private boolean Press_Flag =false;
    /**
     * Layout toggle read by the line_fenlei tap: false means the grid is showing two columns and
     * the next tap switches to one.
     */
    private boolean Press_button = false;
    List<String> list;
    String key_word;
    GridLayoutManager gridLayoutManager;
    ItemAdapter itemAdapter;
    TshSeachModel tshSeachModel;

    int page;
    /**
     * Page number of the next request; it is reset to 1 whenever sort or filter changes and
     * advanced by the load-more handler.
     */
    int pageCount =1;
    /**
     * Column count that goes with lyout: 2 pairs with sousuo_item_result and 1 with
     * sousuo_item_result_list, and the two are always changed together in onViewClicked.
     */
    int count = 2;
    CustomPopWindow customPopWindow;
    /**
     * Item layout that goes with count; initAdapter binds view ids that exist only in the layout
     * matching its count.
     */
    int lyout = R.layout.sousuo_item_result;
    /**
     * Flattened rows backing itemAdapter; the request callbacks append to it and never replace it,
     * so each caller clears it before starting again from page 1.
     */
    List<Nomoney> listNomoney;
    /**
     * Current filter and sort values, kept in fields so that later sort taps and load-more
     * requests resend the same conditions; an empty string means no condition.
     */
    String minPrice = "";
    String maxPrice="";
    String provid="";
    String tendPrice="";
    /**
     * Page-1 accumulators: findSearchGoodsPage1 adds to them and then copies their entire contents
     * into listNomoney, so they must be emptied before any fresh page-1 request or older rows
     * would be added twice.
     */
    List<TshSeachModel.ModelListBean.MoneyBean> money = new ArrayList<>();
    List<TshSeachModel.ModelListBean.TuiguangBean> tuiguang = new ArrayList<>();
    List<TshSeachModel.ModelListBean.NomoneyBean> nomoney = new ArrayList<>();
    /**
     * Total page count reported by the most recent successful response; it is the bound checked by
     * the load-more handler.
     */
    int totalPageNum;
    int pageNumShown;
    /**
     * Runs on the thread that creates the activity, which is the main thread, so the adapter is
     * redrawn there; only what == 1 is acted on.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each request callback posts what = 1 once it has finished appending to listNomoney.
            switch (msg.what) {
                case 1:
                    itemAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tsh_seach_result);
        ButterKnife.bind(this);
        // The keyword is read before the title bar and first request need it, and it is shown in
        // tshTvQizhong as the search label.
        key_word = getIntent().getStringExtra("KEY_WORD");
        initTitleBar();
        listNomoney = new ArrayList<>();
        tvZonghe.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvShaixuan.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        list = new ArrayList<>();
        // Locked closed so the filter drawer cannot be opened by swiping; openDrawer from the
        // filter tab still opens it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        recyGongge.setVisibility(View.VISIBLE);
        tshTvQizhong.setText(key_word);
        shuaXinStyle();
        test();
        initView();
        // Registered here and unregistered in onDestroy, so onMoonEvent receives filter results
        // only while the activity exists.
        EventBus.getDefault().register(this);

        // One GridLayoutManager instance is shared by the adapter and switchLayout, so changing
        // its span count switches between grid and list without a new adapter.
        gridLayoutManager = new GridLayoutManager(this, 2);
        recyGongge.setLayoutManager(gridLayoutManager);
        // The first request is issued before the adapter exists, but the response only reaches the
        // adapter through mHandler, and the adapter below wraps the same listNomoney instance that
        // the callback fills.
        findSearchGoodsPage1(key_word,pageCount,minPrice,maxPrice,provid,tendPrice);
        //适配数据
        itemAdapter = new ItemAdapter(listNomoney,gridLayoutManager,this);
        // From here on, itemAdapter is the adapter attached to recyGongge.
        recyGongge.setAdapter(itemAdapter);
        // Registers the refresh and load-more handlers on smartRefresh.
        initspresh();
    }

    /**
     * Dispatches every tab-bar and title-bar tap; lineback and line_fugai both close the activity.
     */
    @OnClick({R.id.line_zonghe, R.id.line_jiage, R.id.line_shuaixuan, R.id.line_fenlei, R.id.tsh_iv_fenxiang, R.id.line_fugai,R.id.lineback})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // "Comprehensive" order: clears every filter and the sort direction, empties all lists
            // and reloads page 1 with no conditions.
            case R.id.line_zonghe:
                tvPrice.setTextColor(Color.BLACK);
                ivPrice.setImageResource(R.drawable.gray_gray);
                tvZonghe.setTextColor(getResources().getColor(R.color.wenzi_red));
                listNomoney.clear();
                pageCount = 1;
                minPrice="";
                maxPrice="";
                provid="";
                tendPrice="";
                listNomoney.clear();
                for (int i = listNomoney.size()-1; i >0 ; i--) {
                    listNomoney.remove(i);
                }
                // Removing from the end empties the accumulator without shifting elements; each of
                // these three loops leaves its list at size 0.
                for (int i = money.size()-1; i >= 0; i--) {
                    money.remove(i);
                }
                for (int i = nomoney.size()-1; i >= 0; i--) {
                    nomoney.remove(i);
                }
                for (int i = tuiguang.size()-1; i >= 0; i--) {
                    tuiguang.remove(i);
                }
                // Redraw the now-empty list at once so stale rows vanish while the new request is
                // in flight.
                itemAdapter.notifyDataSetChanged();
                findSearchGoodsPage1(key_word,pageCount,minPrice,maxPrice,provid,tendPrice);
                break;
            // Price sort: each tap flips between "down" and "up", restarts from page 1 and keeps
            // any price or area filter already in the fields.
            case R.id.line_jiage:
                tvZonghe.setTextColor(Color.BLACK);
                // On the first tap Press_Flag is false, so the order is "down" and the red-bottom
                // icon is shown; the second tap sends "up".
                if (!Press_Flag) {
                    ivPrice.setImageResource(R.drawable.gray_red);
                    listNomoney.clear();
                    pageCount = 1;
                    tendPrice = "down";
                    listNomoney.clear();
                    for (int i = listNomoney.size()-1; i >0 ; i--) {
                        listNomoney.remove(i);
                    }
                    for (int i = money.size()-1; i >= 0; i--) {
                        money.remove(i);
                    }
                    for (int i = nomoney.size()-1; i >= 0; i--) {
                        nomoney.remove(i);
                    }
                    for (int i = tuiguang.size()-1; i >= 0; i--) {
                        tuiguang.remove(i);
                    }
                    itemAdapter.notifyDataSetChanged();
                    findSearchGoodsPage1(key_word,pageCount,minPrice,maxPrice,provid,tendPrice);
                    Press_Flag = true;
                } else {
                    listNomoney.clear();
                    ivPrice.setImageResource(R.drawable.red_gray);
                    pageCount = 1;
                    tendPrice = "up";
                    listNomoney.clear();
                    for (int i = listNomoney.size()-1; i >0 ; i--) {
                        listNomoney.remove(i);
                    }
                    for (int i = money.size()-1; i >= 0; i--) {
                        money.remove(i);
                    }
                    for (int i = nomoney.size()-1; i >= 0; i--) {
                        nomoney.remove(i);
                    }
                    for (int i = tuiguang.size()-1; i >= 0; i--) {
                        tuiguang.remove(i);
                    }
                    itemAdapter.notifyDataSetChanged();
                    findSearchGoodsPage1(key_word,pageCount,minPrice,maxPrice,provid,tendPrice);
                    Press_Flag = false;
                }
                break;
            // Opens the filter drawer; its FilterFragment reports the chosen conditions back
            // through onMoonEvent.
            case R.id.line_shuaixuan:
                tvZonghe.setTextColor(Color.BLACK);
                drawerLayout.openDrawer(drawerContent);
                break;
            // Grid/list toggle: switchLayout flips the span count on the shared grid manager, and
            // the branch below keeps the icon, count and lyout in step with it.
            case R.id.line_fenlei:
                switchLayout();
                // Starting from two columns (Press_button false), the first tap switches to one
                // column with the list icon and list item layout.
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
                finish();
                break;
            case R.id.line_fugai:
                finish();
                break;
            // Opens the share popup; the share content itself is fetched only when a platform is
            // picked.
            case R.id.tsh_iv_fenxiang:
                share();

                break;
        }
    }


    /**
     * Makes the status and navigation bars transparent and pushes the toolbar content below the
     * status bar.
     */
    private void initTitleBar() {
        // LOLLIPOP is API 21, so this branch runs only on API 22 and above.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            //全透明状态栏和导航栏
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // setSystemUiVisibility replaces the whole flag set, so after this second call the
            // window keeps layout-fullscreen plus dark status-bar icons, and the flags from the
            // first call are not kept.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        //获取状态栏高度
        toolbarTitle.setPadding(0,getStatusBarHeight(this),0,0);
    }

    /**
     * Returns the status bar height in pixels, or 0 when the platform defines no such dimension.
     */
    public static int getStatusBarHeight(Context context) {
        // 获得状态栏高度
        int statusBarHeight = 0;
        // getIdentifier returns 0 when the "status_bar_height" dimen does not exist, which the
        // check below treats as a height of 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(
                    resourceId);
        }
        return statusBarHeight;
    }

    /**
     * Gives smartRefresh the classic pull-down header and load-more footer.
     */
    private void shuaXinStyle() {
        //设置经典样式的 Header
        smartRefresh.setRefreshHeader(new ClassicsHeader(this));
        //设置经典样式的 Footer
        smartRefresh.setRefreshFooter(new ClassicsFooter(this));
    }

    /**
     * Builds a one-off CommonAdapter over the given list with a TaoLinear manager of count
     * columns; count and lyout must describe the same layout, because the binding looks up view
     * ids that exist only in that layout.
     */
    private void initAdapter(List<Nomoney> listNomoney, int count, int lyout) {
        recyGongge.setLayoutManager(new TaoLinear(this, count));
        CommonAdapter<Nomoney> commonAdapter = new CommonAdapter<Nomoney>(this, lyout, listNomoney) {
            @Override
            protected void convert(ViewHolder holder, Nomoney s, int position) {
                // Two columns means sousuo_item_result with its tv_name, tv_money and iv_imgUrl
                // views; any other count uses the list layout ids and puts "¥ " before the price.
                if (count == 2) {
                    holder.setText(R.id.tv_name, s.getGname());
                    holder.setText(R.id.tv_money, s.getMinprice());
                    ImageView view = holder.getView(R.id.iv_imgUrl);
                    Glide.with(TshSeachResultActivity.this).load(s.getGsharelogourl()).into(view);
                } else {
                    holder.setText(R.id.list_tv_qizhong, s.getGname());
                    holder.setText(R.id.list_tv_mongey, "¥ "+s.getMinprice());
                    ImageView view = holder.getView(R.id.list_iv_img);
                    Glide.with(TshSeachResultActivity.this).load(s.getGsharelogourl()).into(view);
                }
            }
        };
        recyGongge.setAdapter(commonAdapter);

    }

    /**
     * Flips the shared grid manager between two columns and one; it does nothing until both the
     * manager and the adapter exist.
     */
    private void switchLayout(){
        if ((gridLayoutManager != null) && (itemAdapter != null)) {
            // Example: a span of 2 becomes 1, turning the grid into a single-column list, and a
            // further call makes it 2 again.
            if(gridLayoutManager.getSpanCount() == 2){
                gridLayoutManager.setSpanCount(1);;
            }
            else{
                gridLayoutManager.setSpanCount(2);
            }

            //矫正数据刷新异常
            //如果不加下面这句，奇数行的两个item不能切换，奇数行第一个显示偏移
            itemAdapter.notifyItemRangeChanged(0, itemAdapter.getItemCount());
        }
    }

    /**
     * Single-column variant that always uses the list item layout and a LinearLayoutManager, with
     * "¥ :" before the price.
     */
    private void initAdapterList(List<Nomoney> listNomoney) {
        recyGongge.setLayoutManager(new LinearLayoutManager(this));
        CommonAdapter<Nomoney> commonAdapter = new CommonAdapter<Nomoney>(this, R.layout.sousuo_item_result_list, listNomoney) {
            @Override
            protected void convert(ViewHolder holder, Nomoney s, int position) {
                holder.setText(R.id.list_tv_qizhong, s.getGname());
                holder.setText(R.id.list_tv_mongey, "¥ :"+s.getMinprice());
                ImageView view = holder.getView(R.id.list_iv_img);
                Glide.with(TshSeachResultActivity.this).load(s.getGsharelogourl()).into(view);
            }
        };
        recyGongge.setAdapter(commonAdapter);

    }


    /**
     * Wires smartRefresh: a pull-down only closes the header, and load-more fetches the next page.
     */
    private void initspresh() {
        // SmartRefreshLayout's setOnRefreshLoadMoreListener below also sets the load-more
        // listener, so it takes the place of this one and the handler registered below is the one
        // that runs.
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Checks with <= before the increment, so it can ask for one page past
                // totalPageNum.
                if(pageCount<=totalPageNum){
                    L.e("dddddd","走到了3");
                    pageCount++;
                    findSearchGoodsPage1(key_word,pageCount,minPrice,maxPrice,provid,tendPrice);
                    // The argument is a delay in milliseconds, so the footer closes after two
                    // seconds whatever the response.
                    refreshLayout.finishLoadMore(2000);
                }else{
                    refreshLayout.finishLoadMore();
                }
            }
        });
        // Handles both gestures; the load-more side picks the parser that matches the page number.
        smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The check runs before the increment, so paging stops once pageCount reaches
                // totalPageNum. With totalPageNum 3, requests go out for pages 2 and 3, and the
                // next gesture only closes the footer.
                if(pageCount<totalPageNum){
                    L.e("dddddd","走到了3");
                    pageCount++;
                    // Page 2 uses the same two-entry shape as page 1, so it goes to
                    // findSearchGoodsPage3; pages 3 and up are a flat list and go to
                    // findSearchGoodsPage2.
                    if (pageCount==2) {

                        findSearchGoodsPage3(key_word,pageCount,minPrice,maxPrice,provid,tendPrice);
                    }
                    if (pageCount > 2) {
                        findSearchGoodsPage2(key_word,pageCount,minPrice,maxPrice,provid,tendPrice);
                    }
                    // The footer is closed on a fixed two-second timer, not when the request
                    // finishes.
                    refreshLayout.finishLoadMore(2000);
                }else{
                    refreshLayout.finishLoadMore();
                }
            }

           @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                        // Pull-down only closes the header and does not reload anything.
                        refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Fills list with ten copies of one label; called once from onCreate.
     */
    private void test() {
        for (int i = 0; i < 10; i++) {
            list.add("电动葫芦");
        }

    }

    /**
     * Requests one page in the two-entry response shape and appends the rows to listNomoney in
     * this order: promoted (tuiguang), paid (money, flagged top), then unpaid (nomoney). It clears
     * nothing itself, so callers empty the lists first.
     */
    private void findSearchGoodsPage1(String guanjianci, int page,String minPrice,String maxPrice,String provid,String tendPrice) {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        Map<String, String> strmap = new HashMap<String, String>();
        Map<String, String> strpagemap = new HashMap<String, String>();
        strmap.put("srlname", guanjianci);
        // "S001" is sent as sltype on every search request in this class.
        strmap.put("sltype", "S001");
        strmap.put("minPrice", minPrice);
        strmap.put("maxPrice", maxPrice);
        strmap.put("provid", provid);
        strmap.put("tendPrice", tendPrice);
        // The page number travels in a separate map from the search conditions, as a decimal
        // string.
        strpagemap.put("currentPage", page + "");
        // conditionParam is only written to the log; the request itself sends strmap.
        Gson gson = new Gson();
        String conditionParam= gson.toJson(strmap);
        L.e("canshu==",conditionParam);
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findSearchGoods, menttoken, strmap, strpagemap, new CHYJsonCallback<LzyResponse<TshSeachModel>>(this){
            @Override
            public void onSuccess(Response<LzyResponse<TshSeachModel>> response) {
                // error 1 means success, error 9 shows the server message and deletes the stored
                // "menttoken", and any other code only shows the message.
                if (response.body().error==1){
                    MyLogUtil.e("1111111111",new Gson().toJson(response.body()));
                    tshSeachModel = response.body().result;
                    // Page 1 response: model entry 0 carries the money and tuiguang lists, and
                    // entry 1 carries the nomoney list. When modelList is non-empty, entry 0 is
                    // read, and entry 1 when present.
                    List<TshSeachModel.ModelListBean> modelList = tshSeachModel.getModelList();
                    // Paging totals are updated before the empty check, so an empty page still
                    // updates totalPageNum.
                    pageNumShown = tshSeachModel.getPageNumShown();
                    totalPageNum = tshSeachModel.getTotalPageNum();
                    // With no model entries nothing is appended and no redraw message is sent.
                    if (modelList.size() == 0) {
                        return;
                    }
                    if(modelList.get(0).getMoney()!=null){
                        money.addAll(modelList.get(0).getMoney());
                    }
                    if(modelList.size() > 1 && modelList.get(1).getNomoney()!=null){
                        nomoney.addAll(modelList.get(1).getNomoney());
                    }
                    if(tuiguang != null){
                        // Each call adds the promoted rows to tuiguang and then copies the whole
                        // of tuiguang, so the list must start empty for the copy to hold only this
                        // response's rows.
                        List<TshSeachModel.ModelListBean.TuiguangBean> tuiguang1 = modelList.get(0).getTuiguang();
                        if(tuiguang1!=null){
                            tuiguang.addAll(tuiguang1);
                            // Example: with 2 promoted, 3 paid and 4 unpaid goods, listNomoney
                            // gains 9 rows: the 2 promoted first, then the 3 paid marked top, then
                            // the 4 unpaid.
                            for (int i = 0; i < tuiguang.size(); i++) {
                                Nomoney nomoney1 = new Nomoney();
                                nomoney1.setGname(tuiguang.get(i).getGname());
                                nomoney1.setGsharelogourl(tuiguang.get(i).getGsharelogourl());
                                nomoney1.setId(tuiguang.get(i).getId());
                                nomoney1.setMinprice(tuiguang.get(i).getMinprice());
                                listNomoney.add(nomoney1);
                            }
                        }

                    }

                    if(money!= null){
                        for (int i = 0; i < money.size(); i++) {
                            Nomoney nomoney1 = new Nomoney();
                            nomoney1.setGname(money.get(i).getGname());
                            nomoney1.setGsharelogourl(money.get(i).getGsharelogourl());
                            nomoney1.setId(money.get(i).getId());
                            nomoney1.setMinprice(money.get(i).getMinprice());
                            // Only rows from the paid list get the top flag.
                            nomoney1.setTop(true);
                            listNomoney.add(nomoney1);
                        }
                    }
                    if(nomoney!= null){
                        for (int i = 0; i < nomoney.size(); i++) {
                            Nomoney nomoney1 = new Nomoney();
                            nomoney1.setGname(nomoney.get(i).getGname());
                            nomoney1.setGsharelogourl(nomoney.get(i).getGsharelogourl());
                            nomoney1.setId(nomoney.get(i).getId());
                            nomoney1.setMinprice(nomoney.get(i).getMinprice());
                           listNomoney.add(nomoney1);
                        }
                        L.e("dddddd","共"+listNomoney.size()+"个");
                        L.e("dddddd","共"+money.size()+"个");
                        L.e("dddddd","共"+nomoney.size()+"个");
                    }


                    L.e("dddddd","共"+listNomoney.toString()+"个");
                    // The redraw goes through mHandler so the adapter is notified on the main
                    // thread.
                    Message message= new Message();
                    message.what = 1;
                    mHandler.sendMessage(message);
                }else if(response.body().error==9){
                    Toast.makeText(TshSeachResultActivity.this,response.body().msg,Toast.LENGTH_SHORT).show();
                    SpUtils.remove(TshSeachResultActivity.this,"menttoken");
                }else{
                    Toast.makeText(TshSeachResultActivity.this,response.body().msg,Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Parses a flat Tsh2SeachModel page and appends one row per item to listNomoney.
     */
    private void findSearchGoodsPage(String guanjianci, int page,String minPrice,String maxPrice,String provid,String tendPrice) {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        Map<String, String> strmap = new HashMap<String, String>();
        Map<String, String> strpagemap = new HashMap<String, String>();
        strmap.put("srlname", guanjianci);
        strmap.put("sltype", "S001");
        strmap.put("minPrice", minPrice);
        strmap.put("maxPrice", maxPrice);
        strmap.put("provid", provid);
        strmap.put("tendPrice", tendPrice);
        strpagemap.put("currentPage", page + "");
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findSearchGoods, menttoken, strmap, strpagemap, new CHYJsonCallback<LzyResponse<Tsh2SeachModel>>(this) {


            @Override
            public void onSuccess(Response<LzyResponse<Tsh2SeachModel>> response) {
                String msg = response.body().msg;
                L.e("dddddd", msg);
                // Logs the result's toString before the error code is checked.
                String s = response.body().result.toString();
                L.e("dddddd", s);
                if (response.body().error == 1) {
                    Tsh2SeachModel result = response.body().result;
                    List<Tsh2SeachModel.ModelListBean> modelList = result.getModelList();
                    // For each appended item, switchLayout and the if/else below each flip the
                    // span count, so the two flips cancel and the grid keeps its column count; a
                    // new ItemAdapter over listNomoney is then attached with the same manager.
                    for (int i = 0; i < modelList.size(); i++) {
                        Nomoney nomoney = new Nomoney();
                        nomoney.setGname(modelList.get(i).getGname());
                        nomoney.setGsharelogourl(modelList.get(i).getGsharelogourl());
                        nomoney.setId(modelList.get(i).getId());
                        nomoney.setMinprice(modelList.get(i).getMinprice());
                        listNomoney.add(nomoney);
                        switchLayout();
                        if(gridLayoutManager.getSpanCount() == 2){
                            gridLayoutManager.setSpanCount(1);;
                        }
                        else{
                            gridLayoutManager.setSpanCount(2);
                        }
                        itemAdapter = new ItemAdapter(listNomoney,gridLayoutManager,TshSeachResultActivity.this);
                        recyGongge.setAdapter(itemAdapter);
                        recyGongge.setLayoutManager(gridLayoutManager);

                    }
                }

            }
        });
    }



    /**
     * Puts a FilterFragment, given an empty departmentName argument, into the drawer container;
     * replace ensures only that fragment occupies drawer_content.
     */
    private void initView() {
        //使用fragmentManager添加子Fragment
        Fragment fragment = new FilterFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        Bundle bundle = new Bundle();
        bundle.putString("departmentName","");
        fragment.setArguments(bundle);
        fragmentManager.beginTransaction().replace(R.id.drawer_content,fragment).commit();


    }

    /**
     * Adds FilterFragment and FilterFragmentTwo to the drawer container in one transaction, hides
     * both and shows the first again, so only FilterFragment is visible when it commits.
     */
    private void initViewTest() {
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = new FilterFragment();
        Fragment fragment2 = new FilterFragmentTwo();
        beginTransaction.add(R.id.drawer_content,fragment);
        beginTransaction.add(R.id.drawer_content,fragment2);
        beginTransaction.hide(fragment);
        beginTransaction.hide(fragment2);
        beginTransaction.show(fragment);
        beginTransaction.commit();
    }

    /**
     * Last filter values received from the drawer.
     */
    String min;
    String max;
    String departmentName;
    String areaId;
    /**
     * Receives the drawer's filter choice on the main thread, empties every list, stores the new
     * price range and area so later sorts and load-more reuse them, and restarts from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(TofragmentEvent exitEvent) {
        listNomoney.clear();
        for (int i = listNomoney.size()-1; i >0 ; i--) {
            listNomoney.remove(i);
        }
        // Emptying the accumulators is needed because findSearchGoodsPage1 copies their full
        // contents into listNomoney.
        for (int i = money.size()-1; i >= 0; i--) {
            money.remove(i);
        }
        for (int i = nomoney.size()-1; i >= 0; i--) {
            nomoney.remove(i);
        }
        for (int i = tuiguang.size()-1; i >= 0; i--) {
            tuiguang.remove(i);
        }
        // Redraws the empty list before the new request so old results are not left on screen.
        itemAdapter.notifyDataSetChanged();
        L.e("xxxlistNomoney",""+listNomoney.size());
        min = exitEvent.getMin();
        max =  exitEvent.getMax();
        departmentName = exitEvent.getDepartmentName();
        areaId = exitEvent.getAreaId();
        pageCount =1;
        // The sort direction in tendPrice is left unchanged, so a filter keeps the current price
        // order.
        minPrice = min;
        maxPrice = max;
        provid = areaId;
        // When the event is a reset, no request is sent and the list stays empty until the next
        // sort tap or filter.
        if(!exitEvent.isRest()){
            findSearchGoodsPage1(key_word,pageCount,min,max,areaId,tendPrice);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so EventBus stops delivering to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Inflates the share sheet and shows it at the bottom, full width, with the rest of the screen
     * dimmed to 0.7 alpha.
     */
    private void share() {
        // Listeners are wired before the window is built; they read customPopWindow only when
        // tapped, by which time the assignment below has run.
        View contentView = LayoutInflater.from(this).inflate(R.layout.tsh_pop_sfx, null);
        sharehandleView(contentView);
        //创建并显示popWindow
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .create()
                .showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM,0,0);

    }

    /**
     * Sets the sheet title and gives each platform button a handler that starts its share request
     * and then closes the sheet.
     */
    private void sharehandleView(View view) {
        LinearLayout line_weixn = view.findViewById(R.id.line_weixn);
        LinearLayout line_pengyouquan = view.findViewById(R.id.line_pengyouquan);
        LinearLayout sina = view.findViewById(R.id.sina);
        LinearLayout line_qq = view.findViewById(R.id.line_qq);
        TextView tv_biaoti = view.findViewById(R.id.tv_biaoti);
        tv_biaoti.setText("分享赚资源");
        line_weixn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chatFenxiang();
                // The sheet closes at once, before the share content request has answered.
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
     * Asks the server for share content for WeChat Moments and, on success, shares it as a web
     * page link.
     */
    private void pyqFenxiang() {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        // Only the key set of this map is logged; the request below sends the token and no
        // parameter map.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("authParam", menttoken);
        L.e("xxxxxhahaha", map.keySet().toString());
        OkGoUtil.postRequestCHY(UrlUtils.shareRegister1ByWxShare, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                // Stops silently when the server reports an error or gives no result.
                if (response.body().error != 1 || result == null) {
                    return;
                }
                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                String sttitle = result.getSttitle();
                String stcontent = result.getStcontent();
                String stpicurl = result.getStpicurl();
                String shareurl = result.getShareurl();
                cn.sharesdk.framework.Platform.ShareParams sp = new cn.sharesdk.framework.Platform.ShareParams();
                // A web page share needs url, text, image and title together.
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setUrl(shareurl);
                sp.setText(stcontent);
                sp.setImageUrl(stpicurl);
                sp.setTitle(sttitle);
                Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
                wechatMoments.share(sp);

            }
        });
    }

    /**
     * Same flow as pyqFenxiang but for a WeChat chat and another endpoint; the attached listener
     * ignores completion, error and cancel.
     */
    private void chatFenxiang() {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("authParam", menttoken);
        L.e("xxxxxhahaha", map.keySet().toString());
        OkGoUtil.postRequestCHY(UrlUtils.shareRegister1ByWxZF, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                if (response.body().error != 1 || result == null) {
                    return;
                }
                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                String sttitle = result.getSttitle();
                String stcontent = result.getStcontent();
                String stpicurl = result.getStpicurl();
                String shareurl = result.getShareurl();
                cn.sharesdk.framework.Platform.ShareParams sp = new cn.sharesdk.framework.Platform.ShareParams();
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setUrl(shareurl);
                sp.setText(stcontent);
                sp.setImageUrl(stpicurl);
                sp.setTitle(sttitle);
                Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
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
        });
    }

    /**
     * Fetches share content from the QQ endpoint and shares it with ShareSDK's QQ platform; QQ
     * takes the link as titleUrl rather than as a web page share type.
     */
    private void qqFenxiang() {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("authParam", menttoken);
        L.e("xxxxxhahaha", map.keySet().toString());
        OkGoUtil.postRequestCHY(UrlUtils.shareRegister1ByQQ, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                // Only a success code triggers the share; the result is used here without a null
                // check.
                if (response.body().error == 1) {
                    L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                    String sttitle = result.getSttitle();
                    String stcontent = result.getStcontent();
                    String stpicurl = result.getStpicurl();
                    String shareurl = result.getShareurl();
                    cn.sharesdk.framework.Platform.ShareParams sp = new cn.sharesdk.framework.Platform.ShareParams();
                    sp.setTitle(sttitle);
                    sp.setTitleUrl(shareurl);
                    sp.setText(stcontent);
                    sp.setImageUrl(stpicurl);
                    Platform qq = ShareSDK.getPlatform(QQ.NAME);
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
     * Fetches share content from the Sina endpoint and posts it to Weibo as one text plus an
     * image.
     */
    private void sinaFenxiang() {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("authParam", menttoken);
        L.e("xxxxxhahaha", map.keySet().toString());
        OkGoUtil.postRequestCHY(UrlUtils.shareRegister1BySina, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                if (response.body().error == 1) {
                    L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                    String sttitle = result.getSttitle();
                    String stcontent = result.getStcontent();
                    String stpicurl = result.getStpicurl();
                    String shareurl = result.getShareurl();
                    cn.sharesdk.framework.Platform.ShareParams sp = new cn.sharesdk.framework.Platform.ShareParams();
                    // Weibo receives title, content and link joined into one string with no
                    // separators.
                    sp.setText(sttitle+stcontent+shareurl);
                    sp.setImageUrl(stpicurl);

                    Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
                    weibo.setPlatformActionListener(new PlatformActionListener() {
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
                    weibo.share(sp);
                }

            }
        });
    }





    /**
     * Requests a page in the flat PageTwoModel shape (used for pages 3 and up) and appends one row
     * per item to listNomoney.
     */
    private void findSearchGoodsPage2(String guanjianci, int page,String minPrice,String maxPrice,String provid,String tendPrice) {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        Map<String, String> strmap = new HashMap<String, String>();
        Map<String, String> strpagemap = new HashMap<String, String>();
        strmap.put("srlname", guanjianci);
        strmap.put("sltype", "S001");
        strmap.put("minPrice", minPrice);
        strmap.put("maxPrice", maxPrice);
        strmap.put("provid", provid);
        strmap.put("tendPrice", tendPrice);
        strpagemap.put("currentPage", page + "");
        // Same error handling as findSearchGoodsPage1: 1 appends, 9 also removes the stored token,
        // and anything else only shows the message.
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findSearchGoods, menttoken, strmap, strpagemap, new CHYJsonCallback<LzyResponse<PageTwoModel>>(this){
            @Override
            public void onSuccess(Response<LzyResponse<PageTwoModel>> response) {

                if (response.body().error==1){
                    MyLogUtil.e("1111111111",new Gson().toJson(response.body()));
                    PageTwoModel tshSeachModel1 = response.body().result;
                    List<PageTwoModel.ModelListBean> modelList = tshSeachModel1.getModelList();
                    // The totals from this response replace the earlier ones, so the load-more
                    // bound follows the latest page.
                    pageNumShown = tshSeachModel1.getPageNumShown();
                    totalPageNum = tshSeachModel1.getTotalPageNum();
                    if (modelList.size() == 0) {
                        return;
                    }
                    List<PageTwoModel.ModelListBean> modelList1 = tshSeachModel1.getModelList();

                    // This local list shadows the field nomoney, so the page-1 accumulators are
                    // left untouched.
                    ArrayList<Nomoney> nomoney = new ArrayList<>();
                    for (int i = 0; i < modelList1.size(); i++) {
                        Nomoney nomoney1 = new Nomoney();
                        nomoney1.setGname(modelList1.get(i).getGname());
                        nomoney1.setGsharelogourl(modelList1.get(i).getGsharelogourl());
                        nomoney1.setId(modelList1.get(i).getId());
                        nomoney1.setMinprice(modelList1.get(i).getMinprice());
                        nomoney.add(nomoney1);
                    }
                    // Rows are appended after what is already shown; nothing is cleared here.
                    listNomoney.addAll(nomoney);


                    L.e("dddddd", "共" + listNomoney.toString() + "个");
                    Message message= new Message();
                    message.what = 1;
                    mHandler.sendMessage(message);
                }else if(response.body().error==9){
                    Toast.makeText(TshSeachResultActivity.this,response.body().msg,Toast.LENGTH_SHORT).show();
                    SpUtils.remove(TshSeachResultActivity.this,"menttoken");
                }else{
                    Toast.makeText(TshSeachResultActivity.this,response.body().msg,Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Requests a page in the two-entry PageTwopageModel shape (used for page 2) and appends only
     * the unpaid rows from entry 1 to listNomoney.
     */
    private void findSearchGoodsPage3(String guanjianci, int page,String minPrice,String maxPrice,String provid,String tendPrice) {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        Map<String, String> strmap = new HashMap<String, String>();
        Map<String, String> strpagemap = new HashMap<String, String>();
        strmap.put("srlname", guanjianci);
        strmap.put("sltype", "S001");
        strmap.put("minPrice", minPrice);
        strmap.put("maxPrice", maxPrice);
        strmap.put("provid", provid);
        strmap.put("tendPrice", tendPrice);
        strpagemap.put("currentPage", page + "");
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findSearchGoods, menttoken, strmap, strpagemap, new CHYJsonCallback<LzyResponse<PageTwopageModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<PageTwopageModel>> response) {
                if (response.body().error==1){
                    MyLogUtil.e("1111111111",new Gson().toJson(response.body()));
                    PageTwopageModel tshSeachModel = response.body().result;
                    List<PageTwopageModel.ModelListBean> modelList = tshSeachModel.getModelList();
                    // Totals are stored before the empty check, as in the other page loaders.
                    pageNumShown = tshSeachModel.getPageNumShown();
                    totalPageNum = tshSeachModel.getTotalPageNum();
                    if (modelList.size() == 0) {
                        return;
                    }
                    List<PageTwopageModel.ModelListBean> modelList1 = tshSeachModel.getModelList();
                    ArrayList<Nomoney> nomoney =new ArrayList<>();
                    // Only entry 1 is read, so a successful non-empty response must carry at least
                    // two entries.
                    if(modelList1.get(1).getNomoney()!=null){
                        for (int i = 0; i < modelList1.get(1).getNomoney().size(); i++) {
                            Nomoney nomoney1 = new Nomoney();
                            nomoney1.setGname(modelList1.get(1).getNomoney().get(i).getGname());
                            nomoney1.setGsharelogourl(modelList1.get(1).getNomoney().get(i).getGsharelogourl());
                            nomoney1.setId(modelList1.get(1).getNomoney().get(i).getId());
                            nomoney1.setMinprice(modelList1.get(1).getNomoney().get(i).getMinprice());
                            nomoney.add(nomoney1);
                        }
                    }
                    listNomoney.addAll(nomoney);


                    L.e("dddddd", "共" + listNomoney.toString() + "个");
                    Message message= new Message();
                    message.what = 1;
                    mHandler.sendMessage(message);

                }else if(response.body().error==9){
                    Toast.makeText(TshSeachResultActivity.this,response.body().msg,Toast.LENGTH_SHORT).show();
                    SpUtils.remove(TshSeachResultActivity.this,"menttoken");
                }else{
                    Toast.makeText(TshSeachResultActivity.this,response.body().msg,Toast.LENGTH_SHORT).show();
                }
                

            }
        });
    }

    /**
     * On a finger-down, hides the soft keyboard when the focused EditText was not touched; the
     * event is still dispatched normally.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if(ev.getAction() == MotionEvent.ACTION_DOWN)
        {
            View v = getCurrentFocus();
            // Checked before dispatch, so the keyboard starts closing on the same tap that lands
            // outside the field.
            if(isShouldHideInput(v, ev))
            {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if(imm != null)
                {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 先交给窗口分发，未处理时再交给自身
        if(getWindow().superDispatchTouchEvent(ev))
        {
            return true;
        }
        // Non-down events follow the same window-then-activity order as Activity's own dispatch.
        return onTouchEvent(ev);
    }
    /**
     * Returns true only when v is an EditText and the touch lies outside its on-window rectangle;
     * a null or non-EditText view gives false.
     */
    public  boolean isShouldHideInput(View v, MotionEvent event)
    {
        if((v != null) && (v instanceof EditText))
        {
            // getLocationInWindow fills this pair with the view's left and top in window
            // coordinates, the same space the activity-level event uses.
            int[] leftTop = { 0, 0 };
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The bounds are strict, so a touch exactly on an edge counts as outside. Example: a
            // field at left 40, top 200, 300 by 80 spans 40 to 340 and 200 to 280; a touch at
            // (100, 250) keeps the keyboard, and one at (100, 300) hides it.
            if(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom)
            {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            }
            else
            {
                return true;
            }
        }
        // A null focus or a non-EditText focus never hides the keyboard.
        return false;
    }
}
