/*
 * Builds six order-state fragments up front and shows them as tabs in a ViewPager, opening on the
 * tab the caller asks for; closing the screen can also launch the main screen. titles and list are
 * matched by index through the inner adapter, so their lengths and order must agree.
 */
package com.dg.compass.mine.buyerorder;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dg.compass.MainActivity;
import com.dg.compass.R;
import com.dg.compass.activity.BaseActivityZQ;
import com.dg.compass.mine.buyerorder.fragment.Tsh_AllFragment;
import com.dg.compass.mine.buyerorder.fragment.Tsh_DaifahuoFragment;
import com.dg.compass.mine.buyerorder.fragment.Tsh_DaifukuanFragment;
import com.dg.compass.mine.buyerorder.fragment.Tsh_DaipingjiaFragment;
import com.dg.compass.mine.buyerorder.fragment.Tsh_DaishouhuoFragment;
import com.dg.compass.mine.buyerorder.fragment.Tsh_YiwanchengFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The buyer's orders by state, one tab each. The "position" extra picks the tab shown first (0 all,
 * 1 unpaid, 2 unshipped, 3 unreceived, 4 to review, 5 completed). With the "back" extra "true"
 * (opened after paying) going back leads to the profile tab instead of the payment screens.
 */
public class TshBuyOrderformActivity extends BaseActivityZQ {

    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Filled in initView before the adapter is set; getItem and getCount read it directly.
     */
    private List<Fragment> list;
    private String[] titles = {"全部", "待付款", "待发货", "待收货", "待评价", "已完成"};

    @Override
    protected int setLayoutId() {
        return R.layout.activity_tsh_buy_orderform;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        initToolBar(toolbarTitle, false, "我的订单");
        list = new ArrayList<>();
        list.add(new Tsh_AllFragment());
        list.add(new Tsh_DaifukuanFragment());
        list.add(new Tsh_DaifahuoFragment());
        list.add(new Tsh_DaishouhuoFragment());
        list.add(new Tsh_DaipingjiaFragment());
        list.add(new Tsh_YiwanchengFragment());
        viewpager.setAdapter(new MyAdapter(getSupportFragmentManager()));
        tablayout.setupWithViewPager(viewpager);
        // A limit of six keeps every page alive, so moving between tabs does not rebuild or reload
        // a fragment.
        viewpager.setOffscreenPageLimit(list.size());
        // ViewPager clamps an out-of-range position, so a bad extra such as 9 opens the last tab.
        viewpager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }

    @Override
    public void finish() {
        // Comparing from the literal side treats a missing extra as false instead of throwing.
        if ("true".equals(getIntent().getStringExtra("back"))) {
            startActivity(new Intent(this, MainActivity.class).putExtra("INDEX", 4));
        }
        super.finish();
    }

    /**
     * Hands the ViewPager the prebuilt fragments; FragmentPagerAdapter calls getItem only when no
     * fragment for that position exists yet in the manager.
     */
    class MyAdapter extends FragmentPagerAdapter {
        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
