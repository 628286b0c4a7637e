package com.dg.compass.mine.sellercenter.chy_orderlist.activity;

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
import com.dg.compass.mine.sellercenter.chy_orderlist.fragment.CancelFragment;
import com.dg.compass.mine.sellercenter.chy_orderlist.fragment.CompletedFragment;
import com.dg.compass.mine.sellercenter.chy_orderlist.fragment.NoDeliverGoodsFragment;
import com.dg.compass.mine.sellercenter.chy_orderlist.fragment.UnpaidFragment;
import com.dg.compass.mine.sellercenter.chy_orderlist.fragment.YesDeliverGoodsFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 订单列表（商家版）: the shop's orders by state, one tab each.
 */
public class CHY_OrderListActivity extends AppCompatActivity {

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
        setContentView(R.layout.activity_chy_orderlist);
        ButterKnife.bind(this);
        initTitleBar();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new UnpaidFragment());
        fragments.add(new NoDeliverGoodsFragment());
        fragments.add(new YesDeliverGoodsFragment());
        fragments.add(new CompletedFragment());
        fragments.add(new CancelFragment());
        List<String> titles = Arrays.asList("待付款", "待发货", "已发货", "已完成", "已取消");
        viewpager.setAdapter(new OrderListViewPagerAdapter(getSupportFragmentManager(), titles, fragments));
        viewpager.setOffscreenPageLimit(titles.size());
        tablayout.setupWithViewPager(viewpager);
    }

    private void initTitleBar() {
        title.setText("订单列表");
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        title.setTextColor(Color.parseColor("#ffffff"));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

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
