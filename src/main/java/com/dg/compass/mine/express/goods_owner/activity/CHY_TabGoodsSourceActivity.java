/*
 * Picks one of two sets of order-list pages from the "precode" extra, fills a ViewPager with them
 * and links the TabLayout to it. The choice is made once in onCreate and stored in goodsOwner.
 * initView uses it for the pages, tab titles and publish label, and the click handler uses it
 * again to pick the publish screen.
 */
package com.dg.compass.mine.express.goods_owner.activity;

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
import com.dg.compass.mine.express.car_owner.activity.CHY_FaBuCarInfoActivity;
import com.dg.compass.mine.express.goods_owner.fragment.CHY_AllMyGoodsFragment;
import com.dg.compass.mine.express.goods_owner.fragment.CHY_TuiFragment;
import com.dg.compass.mine.sellercenter.chy_orderlist.adapter.OrderListViewPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The freight orders, one tab per state. A goods owner (precode "P0010") gets the goods owner's
 * order lists and a button to publish goods; the drivers and logistics companies that the profile
 * and the freight map send here with their own precode get the car owner's lists (those of
 * car_owner's CHY_TabGoodsSourceActivity) and a button to publish a car. The "order" extra is the title.
 */
public class CHY_TabGoodsSourceActivity extends AppCompatActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_fabu)
    TextView tv_fabu;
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
    @BindView(R.id.All_LinearLayout)
    LinearLayout All_LinearLayout;

    /**
     * True only when precode equals "P0010". A missing extra gives false, because equals is called
     * on the literal, which accepts null.
     */
    private boolean goodsOwner;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabgoodssource);
        ButterKnife.bind(this);
        // Read before initView, which depends on it.
        goodsOwner = "P0010".equals(getIntent().getStringExtra("precode"));
        initView();
    }

    private void initView() {
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        String order = getIntent().getStringExtra("order");
        // The "order" extra wins when present; otherwise the title is chosen by role.
        title.setText(order != null ? order : (goodsOwner ? "货运订单" : "运输订单"));
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        if (Build.VERSION.SDK_INT > 21) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Both branches must leave fragments and titles the same length, with titles in the same
        // order as the pages. The goods-owner branch builds seven of each.
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles;
        if (goodsOwner) {
            tv_fabu.setText("发布货源");
            fragments.add(new CHY_AllMyGoodsFragment());
            fragments.add(new com.dg.compass.mine.express.goods_owner.fragment.CHY_NoPayFragment());
            fragments.add(new com.dg.compass.mine.express.goods_owner.fragment.CHY_NoFaHuoFragment());
            fragments.add(new com.dg.compass.mine.express.goods_owner.fragment.CHY_OnTransportFragment());
            fragments.add(new com.dg.compass.mine.express.goods_owner.fragment.CHY_WeiConfirmFragment());
            fragments.add(new com.dg.compass.mine.express.goods_owner.fragment.CHY_CompleteFragment());
            fragments.add(new CHY_TuiFragment());
            titles = Arrays.asList("全部", "待付款", "待发货", "运输中", "待确认", "已完成", "退款");
        } else {
            tv_fabu.setText("发布车源");
            // Pages and titles come from the car-owner screen's static pages() and TITLES, so this
            // screen shows the same tabs as that one.
            fragments = com.dg.compass.mine.express.car_owner.activity.CHY_TabGoodsSourceActivity.pages();
            titles = com.dg.compass.mine.express.car_owner.activity.CHY_TabGoodsSourceActivity.TITLES;
        }
        viewPager.setAdapter(new OrderListViewPagerAdapter(getSupportFragmentManager(), titles, fragments));
        // The offscreen limit equals the page count. For the seven goods-owner pages, every page
        // therefore stays alive once created and none is rebuilt when swiping between tabs.
        viewPager.setOffscreenPageLimit(titles.size());
        // setupWithViewPager builds the tabs from the adapter's page titles, so it must run after
        // setAdapter.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Returns 0 when the platform dimension is not found, which leaves the toolbar unpadded.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.tv_fabu, R.id.iv_back_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.tv_fabu:
                // Opens CHY_AddHuoSourceActivity for goods owners and CHY_FaBuCarInfoActivity for
                // everyone else, the same split the pages use.
                startActivity(new Intent(this, goodsOwner ? CHY_AddHuoSourceActivity.class : CHY_FaBuCarInfoActivity.class));
                break;
        }
    }
}
