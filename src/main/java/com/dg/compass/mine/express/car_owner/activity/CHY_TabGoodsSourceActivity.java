/*
 * Shows the car owner's freight orders as six swipeable tabs and offers a button that opens the
 * car publishing screen. initView gives TITLES and the fragments from pages() to one pager adapter
 * and ties the tab strip to the pager, so the two lists must stay the same length and order. The
 * toolbar is pushed down by the status bar height because the window draws under a transparent
 * status bar.
 */
package com.dg.compass.mine.express.car_owner.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.dg.compass.mine.express.car_owner.fragment.CHY_AllMyCarFragment;
import com.dg.compass.mine.express.car_owner.fragment.CHY_CompleteFragment;
import com.dg.compass.mine.express.car_owner.fragment.CHY_NoFaHuoFragment;
import com.dg.compass.mine.express.car_owner.fragment.CHY_NoPayFragment;
import com.dg.compass.mine.express.car_owner.fragment.CHY_OnTransportFragment;
import com.dg.compass.mine.express.car_owner.fragment.CHY_WeiConfirmFragment;
import com.dg.compass.mine.sellercenter.chy_orderlist.adapter.OrderListViewPagerAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * 运输订单: the car owner's freight orders, one tab per state, and a button to publish a car.
 */
public class CHY_TabGoodsSourceActivity extends AppCompatActivity {

    /** The tabs' titles, in the order of pages(). */
    public static final List<String> TITLES = Arrays.asList("全部", "待付款", "待发货", "运输中", "待确认", "已完成");

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.tablayout_lev)
    TabLayout tabLayout;
    @BindView(R.id.viewpager_lev)
    ViewPager viewPager;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.All_LinearLayout)
    LinearLayout AllLinearLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carowner_tabgoodssource);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("运输订单");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        // On API levels above 21 both system bars are made transparent and the layout extends
        // under them.
        if (Build.VERSION.SDK_INT > 21) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // Titles and pages sit at the same positions: tab 0 is 全部 with CHY_AllMyCarFragment, and
        // tab 5 is 已完成 with CHY_CompleteFragment.
        viewPager.setAdapter(new OrderListViewPagerAdapter(getSupportFragmentManager(), TITLES, pages()));
        // A limit of six keeps all six pages created and kept, so switching tabs does not rebuild
        // a list.
        viewPager.setOffscreenPageLimit(TITLES.size());
        tabLayout.setupWithViewPager(viewPager);
    }

    /** The car owner's order lists, one per state; the goods owner's order screen shows them to drivers too. */
    public static List<Fragment> pages() {
        // Builds new fragment instances on each call, so every caller gets its own set and no
        // fragment is shared between two pagers.
        return Arrays.<Fragment>asList(new CHY_AllMyCarFragment(), new CHY_NoPayFragment(), new CHY_NoFaHuoFragment(),
                new CHY_OnTransportFragment(), new CHY_WeiConfirmFragment(), new CHY_CompleteFragment());
    }

    /**
     * Returns the status bar height in pixels, or 0 when the platform dimen is not found.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.tv_fabu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.tv_fabu:
                // Opens CHY_FaBuCarInfoActivity with no extras and expects no result.
                startActivity(new Intent(this, CHY_FaBuCarInfoActivity.class));
                break;
        }
    }
}
