/*
 * Shows the second-level categories of one first-level category as swipeable tabs, and lets the
 * user sort or filter the list in the selected tab. onCreate binds the views, registers for
 * EventBus events, styles the title bar, asks the server for the category list and puts a
 * FilterFragment in the side drawer. When the server answers with error code 1, initviews builds
 * one TabLayoutFragment per category and connects the ViewPager to the TabLayout. Sort clicks and
 * TofragmentEvent messages then pass the price range and sort direction to the selected tab's
 * fragment through RefreshData. A tap outside a focused EditText hides the soft keyboard.
 */
package com.dg.compass.tshome;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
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
import com.dg.compass.model.FenleiTitle;
import com.dg.compass.sousuo.FilterFragment;
import com.dg.compass.sousuo.TshSousuoActivity;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TshmoreActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.tv_zonghe)
    TextView tvZonghe;
    @BindView(R.id.line_zonghe)
    LinearLayout lineZonghe;
    @BindView(R.id.PaiXu_ImageView)
    ImageView PaiXuImageView;
    @BindView(R.id.line_jiage)
    LinearLayout lineJiage;
    @BindView(R.id.shaixuan_TextView)
    TextView shaixuanTextView;
    @BindView(R.id.line_saixuan)
    LinearLayout lineSaixuan;
    @BindView(R.id.iv_fenlei)
    ImageView ivFenlei;
    @BindView(R.id.line_bianxing)
    LinearLayout lineBianxing;
    @BindView(R.id.line)
    LinearLayout line;
    @BindView(R.id.drawer_content)
    FrameLayout drawerContent;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    /**
     * Starts empty and is replaced by the server's list; it sets both the number of fragments and
     * the tab titles, so index i here matches index i in fragments.
     */
    List<FenleiTitle> resultFenleititle = new ArrayList<>();
    public static final String[] tabTitle = {"起重整机", "起重配件", "起重电器", "工业泵阀", "工业设备", "自动机器", "历史", "科技", "人文", "地理"};

    String title1, titleID;
    /**
     * Holds "up" or "down" and is flipped before it is sent, so starting from "up" the first price
     * click sends "down".
     */
    String UPIsDown = "up";
    /**
     * The price range comes from the last TofragmentEvent; the tv_zonghe reset does not clear it,
     * so a later price click reuses it.
     */
    private String minPrice = "";
    private String maxPrice = "";
    /**
     * Stays empty until a price click; tv_zonghe sets it back to empty. onMoonEvent sends it with
     * each filter refresh.
     */
    private String sortDir = "";
    private String provid = "";//产地

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tshmore);
        ButterKnife.bind(this);
        // Unregistered in onDestroy, so onMoonEvent only runs between these two calls.
        EventBus.getDefault().register(this);
        title1 = getIntent().getStringExtra("title");
        // titleID becomes the "id" of the category request; if the extra is missing, null is sent.
        titleID = getIntent().getStringExtra("titleID");
        // Must run after ButterKnife.bind, because it writes to the bound title and toolbar views.
        initTitleBar();
        // The request is asynchronous, so the tabs appear only after the response, and until then
        // fragments stays null.
        initTitle();
        //添加右边筛选布局

        Fragment f = new FilterFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        Bundle bundle = new Bundle();
        bundle.putString("departmentName", "");
        f.setArguments(bundle);
        // replace leaves the drawer container holding just this FilterFragment, started with an
        // empty departmentName.
        fragmentManager.beginTransaction().replace(R.id.drawer_content, f).commit();

    }

    /**
     * Called only from the success callback in initTitle, after resultFenleititle has been set.
     */
    private void initviews() {
        tab = (TabLayout) findViewById(R.id.tab);
        viewpager = (ViewPager) findViewById(R.id.viewpager);
        fragments = new ArrayList<>();
        for (int i = 0; i < resultFenleititle.size(); i++) {
            // Each fragment gets its position and its category id, for example position 0 with the
            // id of the first category.
            fragments.add(TabLayoutFragment.newInstance(i, resultFenleititle.get(i).getId()));
        }
        MyLogUtil.e("1111111", fragments.size() + "");
        adapter = new TabMoreAdapter(getSupportFragmentManager(), fragments);
        viewpager.setAdapter(adapter);
        // The limit equals the page count, so all pages stay attached and each entry in fragments
        // remains the live page.
        viewpager.setOffscreenPageLimit(resultFenleititle.size());
        // Tab labels come from the adapter's getPageTitle, meaning the names in resultFenleititle.
        tab.setupWithViewPager(viewpager);
        viewpager.setOffscreenPageLimit(fragments.size());

        // With 2 categories the tabs share the width; with 3 or more they scroll.
        if (resultFenleititle.size() >= 3) {//设置tablayout可滚动的模式
            tab.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            tab.setTabMode(TabLayout.MODE_FIXED);
        }
    }

    private void initTitleBar() {
        title.setText(title1);
        // Only on API 22 and above: content is laid out behind transparent system bars, which is
        // why the toolbar is padded by the status bar height below.
        if (android.os.Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);//导航栏颜色，也可一场透明色
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        tvFabu.setVisibility(View.INVISIBLE);
        tvFabu.setTextColor(Color.WHITE);
        title.setTextColor(Color.WHITE);
        ivFenxiang.setVisibility(View.VISIBLE);
        ivFenxiang.setImageDrawable(getResources().getDrawable(R.drawable.serch_xx));
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        toolbarTitle.setBackgroundColor(Color.parseColor("#238eff"));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    /**
     * Looks up the platform dimension "status_bar_height". getIdentifier returns 0 when it is
     * absent, so the method returns 0 and adds no padding.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Shared click handler for six views, wired through TshmoreActivity_ViewBinding.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.tv_zonghe, R.id.line_jiage, R.id.line_saixuan, R.id.iv_fenxiang, R.id.line_bianxing})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.tv_zonghe:
                // The guard stops clicks before the tabs exist (fragments null) or while no tab is
                // selected (position -1). Tab position is used as the fragments index because both
                // come from the same list.
                if (fragments == null || tab.getSelectedTabPosition() < 0) break;
                sortDir = "";
                tvZonghe.setTextColor(getResources().getColor(R.color.wenzi_red));
                PaiXuImageView.setImageResource(R.drawable.gray_gray);
                TabLayoutFragment fragment2 = (TabLayoutFragment) fragments.get(tab.getSelectedTabPosition());
                // Sends empty strings for every filter; the stored price range is left unchanged.
                fragment2.RefreshData("", "", "", "", 1);
                break;
            case R.id.line_jiage:
                if (fragments == null || tab.getSelectedTabPosition() < 0) break;
                tvZonghe.setTextColor(getResources().getColor(R.color.color_333));
                // Trace: "up" becomes "down" with the gray_red icon; the next click gives "up"
                // with red_gray.
                if ("up".equals(UPIsDown)) {//desc
                    UPIsDown = "down";
                    PaiXuImageView.setImageResource(R.drawable.gray_red);
                } else {//asc
                    UPIsDown = "up";
                    PaiXuImageView.setImageResource(R.drawable.red_gray);
                }
                // Kept so that later filter events keep the same direction.
                sortDir = UPIsDown;
                TabLayoutFragment fragment1 = (TabLayoutFragment) fragments.get(tab.getSelectedTabPosition());
                fragment1.RefreshData(minPrice, maxPrice, UPIsDown, provid, 1);
                break;
            case R.id.line_saixuan:
                // Opens the drawer that holds the FilterFragment added in onCreate.
                drawerLayout.openDrawer(drawerContent);
                break;
            case R.id.iv_fenxiang:
                startActivity(new Intent(TshmoreActivity.this, TshSousuoActivity.class));
                break;
            //是否显示图片
            case R.id.line_bianxing:
                if (fragments == null || tab.getSelectedTabPosition() < 0) break;
                // The boolean flips on each click: when true, the icon becomes feilei_biao and the
                // fragment gets mode 1; the next click gives fenleixx and mode 2.
                if (f) {
                    ivFenlei.setImageDrawable(getResources().getDrawable(R.drawable.feilei_biao));
                    TabLayoutFragment fragment3 = (TabLayoutFragment) fragments.get(tab.getSelectedTabPosition());
                    fragment3.initView(view, 1);
                    f = false;
                } else {
                    ivFenlei.setImageDrawable(getResources().getDrawable(R.drawable.fenleixx));
                    TabLayoutFragment fragment4 = (TabLayoutFragment) fragments.get(tab.getSelectedTabPosition());
                    fragment4.initView(view, 2);
                    f = true;
                }

                break;
        }
    }

    /**
     * Receives the drawer's filter result on the main thread and refreshes the selected tab with
     * the new range and the current sortDir.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(TofragmentEvent exitEvent) {
        MyLogUtil.e("111111111", new Gson().toJson(exitEvent));
        if (fragments == null || tab.getSelectedTabPosition() < 0) return;
        TabLayoutFragment fragment1 = (TabLayoutFragment) fragments.get(tab.getSelectedTabPosition());
        // Stored so the next price-sort click sends the same range.
        maxPrice = exitEvent.getMax();
        minPrice = exitEvent.getMin();
        fragment1.RefreshData(exitEvent.getMin(), exitEvent.getMax(), sortDir, "", 1);
    }


    /**
     * 二级标题
     */
    public class TabMoreAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments;

        /**
         * Keeps the list passed in rather than a copy, so it is the same list the activity indexes
         * by tab position.
         */
        public TabMoreAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Reads the outer resultFenleititle, so it must keep the same size and order as the
            // fragments list.
            return resultFenleititle.get(position).getCnappname();
        }
    }

    private TabMoreAdapter adapter;
    private List<Fragment> fragments;

    /**
     * Starts true, so the first line_bianxing click selects mode 1.
     */
    boolean f = true;

    /**
     * Posts {"id": titleID} to findSecondNavByFirstnav; the JSON form is only written to the log.
     */
    private void initTitle() {
        //获取二级分类列表
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("id", titleID);
        Gson gson = new Gson();
        String xxx = gson.toJson(strmap);
        HashMap<String, String> dmap = new HashMap<>();
        dmap.put("conditionParam", xxx);

        L.e("xxxxxx", xxx);
        OkGoUtil.postRequestCHY(UrlUtils.findSecondNavByFirstnav, "", strmap, new CHYJsonCallback<LzyResponse<List<FenleiTitle>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<FenleiTitle>>> response) {
                // Only error == 1 builds the tabs; any other answer leaves fragments null, so the
                // sort, filter and layout clicks do nothing.
                if (response.body().error == 1) {
                    resultFenleititle = response.body().result;
                    initviews();
                }

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * On ACTION_DOWN it hides the keyboard when the touch falls outside the focused EditText, then
     * dispatches normally. Other actions go to the window first, then to onTouchEvent.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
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
     * Returns true only when v is an EditText and the touch is outside its window rectangle.
     * Example: at (100,200) with size 300x80, a touch at (50,220) returns true, and (150,230)
     * returns false. Because the checks are strict, a touch exactly on an edge counts as outside.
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
