/*
 * Chooses a screen from the precode extra before any layout is inflated, then builds a five-page
 * tab strip over a ViewPager under a transparent status bar. onCreate makes that choice and, on
 * the mechanic path, inflates the layout, binds the views and calls initView, which needs those
 * bound fields.
 */
package com.dg.compass.mine.mechanic.mechanic.activity;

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
import com.dg.compass.mine.mechanic.mechanic.fragment.CHY_AllWeiXiuOrderFragment;
import com.dg.compass.mine.mechanic.mechanic.fragment.CHY_CompleteFragment;
import com.dg.compass.mine.mechanic.mechanic.fragment.CHY_RefundFragment;
import com.dg.compass.mine.mechanic.mechanic.fragment.CHY_WeiPayFragment;
import com.dg.compass.mine.mechanic.mechanic.fragment.CHY_WeiXiuZhongFragment;
import com.dg.compass.mine.mechanic.user.activity.CHY_WeiBaoOrderActivity;
import com.dg.compass.mine.sellercenter.chy_orderlist.adapter.OrderListViewPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The order list every caller opens, with "precode" and "order" (the title). A mechanic (P0020)
 * sees the repair orders taken, in five tabs; any other identity is handed on to the maintenance
 * orders of CHY_WeiBaoOrderActivity with the same extras.
 */
public class CHY_WeiXiuOrderActivity extends AppCompatActivity {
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
    @BindView(R.id.All_LinearLayout)
    LinearLayout All_LinearLayout;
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

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing precode gives null, and "P0020".equals(null) is false, so an intent without
        // the extra is forwarded rather than shown here; comparing from the literal side keeps
        // null from throwing.
        if (!"P0020".equals(getIntent().getStringExtra("precode"))) {
            // Copying the incoming intent keeps its extras, so the other screen gets the same
            // precode and order; setClass only swaps the destination.
            startActivity(new Intent(getIntent()).setClass(this, CHY_WeiBaoOrderActivity.class));
            finish();
            // Returning before setContentView means no layout is inflated and ButterKnife never
            // binds on the forwarded path, so initView never runs against null fields.
            return;
        }
        setContentView(R.layout.activity_mechanic_orderlist);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Pushes the toolbar content below the status bar, since the window lays out underneath
        // it; a height of 0 leaves the toolbar at the very top.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText(getIntent().getStringExtra("order"));
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        // The check is strictly greater than 21, so API 21 keeps the default window. The second
        // setSystemUiVisibility call replaces the flags of the first, leaving layout-fullscreen
        // with a light status bar.
        if (Build.VERSION.SDK_INT > 21) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        tvFabu.setText("我的名片");
        // Each fragment pairs with the title at the same index in the list below, so adding,
        // removing or reordering a tab means editing both lists together.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new CHY_AllWeiXiuOrderFragment());
        fragments.add(new CHY_WeiPayFragment());
        fragments.add(new CHY_WeiXiuZhongFragment());
        fragments.add(new CHY_CompleteFragment());
        fragments.add(new CHY_RefundFragment());
        List<String> titles = Arrays.asList("全部", "待支付", "维修中", "已完成", "退款");
        viewPager.setAdapter(new OrderListViewPagerAdapter(getSupportFragmentManager(), titles, fragments));
        // A limit equal to the page count keeps every page in range from any position (from page
        // 0, pages 1 to 4 all lie within 5), so switching tabs does not drop and recreate a page.
        viewPager.setOffscreenPageLimit(titles.size());
        // Tabs are created from the pager's adapter, so this has to follow setAdapter.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Reads the platform's status_bar_height dimension in pixels; if the system has no such
     * resource, getIdentifier returns 0 and so does this method.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.FaBu_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            // Opens the card screen with no extras, leaving this activity beneath it on the back
            // stack.
            case R.id.FaBu_LinearLayout:
                startActivity(new Intent(this, CHY_MyMingPianActivity.class));
                break;
        }
    }
}
