/*
 * Shows the second-hand buyer orders as tabs over a ViewPager, with the title, tab names and pages
 * supplied by three overridable methods. onCreate binds the views and styles the toolbar. It then
 * builds the adapter from tabTitles and pages, which the adapter pairs by index, and jumps to the
 * requested tab.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.mine.ershouduoduo.fragment.buyer.CHY_ErShouBuyerAllOrderFragment;
import com.dg.compass.mine.ershouduoduo.fragment.buyer.CHY_ErShouBuyerCompleteFragment;
import com.dg.compass.mine.ershouduoduo.fragment.buyer.CHY_ErShouBuyerDaifahuoFragment;
import com.dg.compass.mine.ershouduoduo.fragment.buyer.CHY_ErShouBuyerDaifukuanFragment;
import com.dg.compass.mine.ershouduoduo.fragment.buyer.CHY_ErShouBuyerDaishouhuoFragment;
import com.dg.compass.mine.sellercenter.chy_orderlist.adapter.OrderListViewPagerAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * 类描述：二手多多买家订单列表，extra "position" 为打开时选中的页（0 全部）。
 */
public class CHY_ErShouBuyerOrderListActivity extends AppCompatActivity {

    @BindView(R.id.iv_back_ImageView)
    ImageView ivBackImageView;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.SouSuo_ImageView)
    ImageView SouSuoImageView;
    @BindView(R.id.FaBu_TextView)
    TextView FaBuTextView;
    @BindView(R.id.SouSuo_LinearLayout)
    LinearLayout SouSuoLinearLayout;
    @BindView(R.id.toolbarTitle)
    Toolbar toolbarTitle;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.All_LinearLayout)
    LinearLayout AllLinearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershou_orderlist);
        // Binding must come before initView, which writes to title and the toolbar.
        ButterKnife.bind(this);
        initView();

        List<Fragment> list = pages();
        viewpager.setAdapter(new OrderListViewPagerAdapter(getSupportFragmentManager(), Arrays.asList(tabTitles()), list));
        tablayout.setupWithViewPager(viewpager);
        // Keeps all pages alive (five here), so switching tabs does not reload them.
        viewpager.setOffscreenPageLimit(list.size());
        // ViewPager clamps an out-of-range position, so a bad value opens the first or last tab.
        viewpager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }

    @OnClick(R.id.iv_back_LinearLayout)
    public void onViewClicked(View view) {
        finish();
    }

    private void initView() {
        title.setText(titleText());
        // LOLLIPOP is API 21, so this branch runs from API 22 on. There the layout is drawn under
        // a transparent status bar, and the toolbar is padded down by the bar's height to stay
        // visible.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // This screen shows neither the search icon nor the publish text of its toolbar layout.
        SouSuoImageView.setVisibility(View.GONE);
        FaBuTextView.setVisibility(View.GONE);
    }

    //获取状态栏的高度
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimen, leaving the height, and so
        // the padding, at 0.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /** The screen's title; the seller's lists name their own, as they do their tabs and pages. */
    protected String titleText() {
        return "我买到的";
    }

    /**
     * tabTitles and pages are paired by index, so an override must keep both the same length and
     * order: the five titles here match the five fragments below.
     */
    protected String[] tabTitles() {
        return new String[]{"全部", "待付款", "待发货", "待收货", "已完成"};
    }

    protected List<Fragment> pages() {
        // Arrays.asList gives a fixed-size list, which the adapter can read but nothing can add
        // to.
        return Arrays.<Fragment>asList(new CHY_ErShouBuyerAllOrderFragment(), new CHY_ErShouBuyerDaifukuanFragment(),
                new CHY_ErShouBuyerDaifahuoFragment(), new CHY_ErShouBuyerDaishouhuoFragment(),
                new CHY_ErShouBuyerCompleteFragment());
    }
}
