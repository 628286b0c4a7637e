/*
 * Shows after-sales requests in a tab layout over a view pager. onCreate binds the views and sets
 * up a see-through title bar. It then builds a pager adapter from the titles and pages returned by
 * tabTitles and pages, keeps every page alive off screen, and selects the starting tab before
 * linking the tab layout to the pager. The title, tab titles and pages come from protected methods
 * that a subclass can override. tabTitles and pages must return the same count in matching order.
 */
package com.dg.compass.mine.sellercenter.shouhouservicer;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.mine.sellercenter.chy_orderlist.adapter.OrderListViewPagerAdapter;
import com.dg.compass.mine.sellercenter.shouhouservicer.shouhoufragment.Tsh_shChulizhongFragment;
import com.dg.compass.mine.sellercenter.shouhouservicer.shouhoufragment.Tsh_shDaichuliFragment;
import com.dg.compass.mine.sellercenter.shouhouservicer.shouhoufragment.Tsh_shDaiquerenFragment;
import com.dg.compass.mine.sellercenter.shouhouservicer.shouhoufragment.Tsh_shYirefuseFragment;
import com.dg.compass.mine.sellercenter.shouhouservicer.shouhoufragment.Tsh_shYiwanchengFragment;

import java.util.Arrays;
import java.util.List;

/**
 * 售后处理: the shop's after-sales requests by state, one tab each. The "position" extra
 * names the tab to open (default the first).
 */
public class TshShouhouActivity extends AppCompatActivity {

    /**
     * Filled by ButterKnife.bind in onCreate; a tap on it calls onViewClicked, which closes the
     * screen.
     */
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tsh_shouhou);
        // Has to follow setContentView, because binding looks up the views in the layout just set.
        ButterKnife.bind(this);
        initTitleBar();
        List<String> titles = Arrays.asList(tabTitles());
        viewpager.setAdapter(new OrderListViewPagerAdapter(getSupportFragmentManager(), titles, pages()));
        // With five tabs the limit is 5, which is more than the largest distance of 4 between
        // pages, so no page is destroyed when switching tabs.
        viewpager.setOffscreenPageLimit(titles.size());
        // Set before the tab layout is linked, so the tab bar starts on the same page. An index
        // past the last tab is clamped by ViewPager to the nearest page.
        viewpager.setCurrentItem(getIntent().getIntExtra("position", 0));
        tablayout.setupWithViewPager(viewpager);
    }

    private void initTitleBar() {
        title.setText(titleText());
        // Only on API 22 and above: the layout is extended under the status and navigation bars,
        // and both bars are made transparent.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        title.setTextColor(Color.parseColor("#ffffff"));
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar. It is applied on every API level.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    /** The screen's title; the shop's order list names its own, as it does its tabs and pages. */
    protected String titleText() {
        return "售后处理";
    }

    protected String[] tabTitles() {
        return new String[]{"待处理", "处理中", "待确认", "已完成", "已拒绝"};
    }

    protected List<Fragment> pages() {
        return Arrays.<Fragment>asList(new Tsh_shDaichuliFragment(), new Tsh_shChulizhongFragment(),
                new Tsh_shDaiquerenFragment(), new Tsh_shYiwanchengFragment(), new Tsh_shYirefuseFragment());
    }

    /**
     * Reads the platform's status_bar_height dimension by name and returns 0 when getIdentifier
     * finds no such resource and returns 0.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick(R.id.iv_back_LinearLayout)
    public void onViewClicked(View view) {
        finish();
    }
}
