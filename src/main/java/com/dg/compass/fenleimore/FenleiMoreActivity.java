/*
 * Shows a paged product list for one category id from the intent, loaded from the findNavToGoods
 * endpoint. Every query goes through findNavToGoods, whose callback appends results to the shared
 * listAll and asks mHandler to refresh whichever adapter is current. Tapping the sort bar picks a
 * query mode (default, price order or filter), resets page to 1 and clears the list; load-more
 * then repeats that mode with the next page. Filter values arrive from the drawer as a
 * TofragmentEvent over EventBus, which the activity registers for in onCreate and drops in
 * onDestroy. Tapping outside a focused EditText hides the soft keyboard.
 */
package com.dg.compass.fenleimore;

import android.content.Context;
import android.graphics.Color;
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
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.TofragmentEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.base.BaseActivity;
import com.dg.compass.model.FenLeiListModel;
import com.dg.compass.sousuo.FilterFragment;
import com.dg.compass.tshome.MoreRecyAdapter;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.utils.TshLineLayout;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FenleiMoreActivity extends BaseActivity {

    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.tv_zonghe)
    TextView tvZonghe;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.line_zonghe)
    LinearLayout lineZonghe;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.iv_fenlei)
    ImageView ivFenlei;
    @BindView(R.id.line_jiage)
    LinearLayout lineJiage;
    @BindView(R.id.line_saixuan)
    LinearLayout lineSaixuan;
    @BindView(R.id.tab_txt)
    TextView tabTxt;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.recy)
    RecyclerView recy;
    @BindView(R.id.drawer_content)
    FrameLayout drawerContent;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.viewbackground)
    View viewbackground;
    @BindView(R.id.shezhi)
    TextView shezhi;
    /**
     * Items shown by the adapter, in arrival order. Load-more appends to it, and a new sort or
     * filter clears it first; every adapter built here shares this same list.
     */
    List<FenLeiListModel.ModelListBean> listAll = new ArrayList<>();

    MoreRecyAdapter moreRecyAdapter;
    @BindView(R.id.line)
    LinearLayout line;
    @BindView(R.id.line_bianxing)
    LinearLayout lineBianxing;

    int ISItem_ONE = 2; //让每个Item的布局可以互相切换,用于判断当前是什么布局模式
    String UPIsDown = "up";//这个是设置的是价格栏的两种状态
    /**
     * One-based page of the last request; each new query resets it to 1 before fetching.
     */
    int page = 1;  //分页的对应页数
    /**
     * Last response body, kept so load-more can compare page against its total page count; it
     * stays null until the first response.
     */
    FenLeiListModel fenLeiListModel;
    /**
     * Active query mode: 1 default order, 2 price order, 3 price/area filter. The layout switch
     * keeps it, so load-more goes on with the shown query; nothing sets 4.
     */
    int Type = 1;
    String id;   //根据ID找商品
    String title1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fenlei_more);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // The category id goes into every query, and the title text is shown by initTitleBar, so
        // both are read before the init calls below.
        id = getIntent().getStringExtra("id");
        title1 = getIntent().getStringExtra("title");
        tvZonghe.setTextColor(Color.parseColor("#d5181d"));
        initTitleBar();
        initView();
        initViewFrag();
        shuaXinStyle();


        smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Loads more only after a response has arrived and pages remain. For example, with
                // a total of 3 and page 3 nothing is fetched and the footer just closes.
                if (fenLeiListModel != null && page < fenLeiListModel.getTotalPageNum()){
                    page++;
                    // Closes the load-more footer after a 2000 ms delay, whatever the request's
                    // outcome.
                    refreshlayout.finishLoadMore(2000);
                    switch (Type){
                        case 1:
                            findNavToGoods(id, "", "", "", "", page);
                            break;
                        case 2:
                            findNavToGoods(id, "", "", UPIsDown, "", page);
                            break;
                        case 3:
                            // Mode 3 reuses the price range and area that onMoonEvent stored from
                            // the last filter event.
                            findNavToGoods(id, minPrice, maxPrice, "", provid, page);
                            break;
                        case 4:
                            // Mode 4 is never set, so this loads nothing.
                            break;
                    }



                }else {
                    refreshlayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh only closes the header; the list is not refetched.
                refreshlayout.finishRefresh();
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate, so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
    private void initTitleBar() {



        title.setText(title1);


        // Only on API 22 and up: the layout extends under transparent status and navigation bars.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        tvFabu.setVisibility(View.INVISIBLE);
        tvFabu.setTextColor(Color.WHITE);
        title.setTextColor(Color.WHITE);
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        toolbarTitle.setBackgroundColor(Color.parseColor("#238eff"));

        // The layout now reaches under the status bar, so this top padding of the same height
        // keeps the toolbar content below it.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }
    /**
     * 获取状态栏的高度
     *
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform's status_bar_height dimension; if no such resource is found, the
        // method returns 0.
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

    private void initView() {


        // The first request goes out before the adapter exists. Its response is delivered
        // asynchronously, after this method returns, so moreRecyAdapter is set by the time the
        // callback notifies it.
        findNavToGoods(id, "", "", "", "", page);
        moreRecyAdapter = new MoreRecyAdapter(ISItem_ONE, this, listAll);
        recy.setLayoutManager(new TshLineLayout(this,ISItem_ONE));
        recy.setAdapter(moreRecyAdapter);

    }
    //根据分类ID查询商品列表
    private void findNavToGoods( String fenleiid, String minPrice, String maxPrice, String tendPrice,
                                 String provid, int page) {

        // The query condition has five keys; callers pass empty strings for the parts their mode
        // does not use, for example both prices and provid in the default mode.
        HashMap<String, String> strMap=new HashMap<>();
        strMap.put("id",fenleiid);
        strMap.put("minPrice",minPrice);
        strMap.put("maxPrice",maxPrice);
        strMap.put("tendPrice",tendPrice);
        strMap.put("provid",provid);

        Gson gson =new Gson();
        String  conditionJson = gson.toJson(strMap);
        HashMap<String,String> map=new HashMap<>();
        HashMap<String,String> strmapPage=new HashMap<>();

        // The page number is sent as a string, e.g. {"currentPage":"2"}.
        strmapPage.put("currentPage",page+"");
        String currentPagejson = gson.toJson(strmapPage);
        // The auth token comes from shared preferences under "menttoken", or is an empty string if
        // none has been stored.
        String menttoken= SpUtils.getString(FenleiMoreActivity.this,"menttoken","");
        map.put("conditionParam",conditionJson);
        map.put("pageParam",currentPagejson);
        map.put("authParam",menttoken);
        L.e("conditionParam",conditionJson+currentPagejson);

        OkGoUtil.postRequestCHYWithPage(UrlUtils.findNavToGoods,menttoken, strMap,strmapPage, new CHYJsonCallback<LzyResponse<FenLeiListModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenLeiListModel>> response) {
                // Saved before the list is read so the load-more check sees this response's total
                // page count.
                fenLeiListModel = response.body().result;
                L.e("xxxxx",response.body().error+response.body().msg);
                List<FenLeiListModel.ModelListBean> modelList = fenLeiListModel.getModelList();
                // Each returned item is appended in order, and each one posts message 1, so the
                // handler refreshes the adapter once per item.
                for (int i = 0; i < modelList.size(); i++) {
                    listAll.add(modelList.get(i));
                    Message message = new Message();
                    message.what = 1;
                    mHandler.sendEmptyMessage(message.what);
                }


            }
        });


    }
    //设置Handler用于刷新了适配器
    public Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            moreRecyAdapter.notifyDataSetChanged();
        }
    };

    @OnClick({R.id.iv_back, R.id.line_zonghe, R.id.line_jiage, R.id.line_saixuan, R.id.line_bianxing})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Back to the default order: mode 1 and page 1, with the list emptied before the fresh
            // request.
            case R.id.line_zonghe:
                tvZonghe.setTextColor(Color.parseColor("#d5181d"));
                iv.setImageDrawable(getResources().getDrawable(R.drawable.gray_gray_xx));
                Type =1;
                page = 1;
                listAll.clear();
                moreRecyAdapter.notifyDataSetChanged();
                findNavToGoods(id, "", "", "", "", page);
                break;
            case R.id.line_jiage:
                tvZonghe.setTextColor(Color.parseColor("#333333"));
                Type =2;
                page = 1;
                listAll.clear();
                moreRecyAdapter.notifyDataSetChanged();
                // UPIsDown starts as "up", so the first tap requests "down" and the next requests
                // "up"; the value is stored so load-more in mode 2 keeps the same direction.
                if (UPIsDown.equals("up")) {
                    UPIsDown = "down";
                    iv.setImageDrawable(getResources().getDrawable(R.drawable.red_gray));
                    findNavToGoods(id, "", "", UPIsDown, "", page);

                } else  if (UPIsDown.equals("down")){
                    iv.setImageDrawable(getResources().getDrawable(R.drawable.gray_red));
                    UPIsDown = "up";
                    listAll.clear();
                    findNavToGoods(id, "", "", UPIsDown, "", page);

                }

                break;
            // Only switches to mode 3 and opens the drawer; the list reloads once the filter posts
            // a TofragmentEvent.
            case R.id.line_saixuan:
                Type =3;
                tvZonghe.setTextColor(Color.BLACK);
                drawerLayout.openDrawer(drawerContent);

                break;
            case R.id.line_bianxing:
                // Toggles the grid between 1 and 2 columns. The new adapter wraps the same
                // listAll, so loaded items, page and Type all carry over.
                if (ISItem_ONE == 2) {
                    ivFenlei.setImageDrawable(getResources().getDrawable(R.drawable.feilei_biao));
                    ISItem_ONE = 1;
                    moreRecyAdapter = new MoreRecyAdapter(ISItem_ONE, FenleiMoreActivity.this, listAll);
                    recy.setLayoutManager(new GridLayoutManager(this,ISItem_ONE));
                    recy.setAdapter(moreRecyAdapter);

                } else {
                    ISItem_ONE = 2;
                    ivFenlei.setImageDrawable(getResources().getDrawable(R.drawable.fenleixx));

                    moreRecyAdapter = new MoreRecyAdapter(ISItem_ONE, FenleiMoreActivity.this, listAll);
                    recy.setLayoutManager(new GridLayoutManager(this,ISItem_ONE));
                    recy.setAdapter(moreRecyAdapter);

                }
                break;
        }
    }

    //初始化筛选的内容
    private void initViewFrag() {

        // The filter UI is placed in the drawer container and given an empty departmentName
        // argument.
        Fragment fragment = new FilterFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        Bundle bundle=new Bundle();
        bundle.putString("departmentName","");
        fragment.setArguments(bundle);
        fragmentManager.beginTransaction().replace(R.id.drawer_content, fragment).commit();

    }
    String min,max,areaId;
    /**
     * Runs on the main thread, so it can touch the adapter directly. The new filter always
     * restarts at page 1 with an empty list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(TofragmentEvent exitEvent) {
        listAll.clear();
        moreRecyAdapter.notifyDataSetChanged();
        page = 1;
        min = exitEvent.getMin();
        max = exitEvent.getMax();
        exitEvent.getDepartmentName();
        areaId = exitEvent.getAreaId();
        // Stored in the fields that load-more reads in mode 3, so further pages use the same
        // filter.
        minPrice = min;
        maxPrice = max;
        provid = areaId;

        // When the event is a reset, the list stays empty and no request is sent.
        if (!exitEvent.isRest()) {
            //根据价格区间 和 区域查询
            findNavToGoods(id, minPrice, maxPrice, "", provid, page);
        }



    }
    String minPrice;
    String maxPrice;
    String provid;
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a press, the keyboard is hidden if the focused EditText lies outside the touch point;
        // the event is then dispatched normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its bounds
     * in window coordinates. The inequalities are strict, so an EditText with left 100 and width
     * 200 gets right 300, and a touch at x=300 counts as outside; null or non-EditText focus
     * returns false.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }


}
