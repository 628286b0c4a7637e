/*
 * Shows the user's own rental listings in four tabs labelled pending review, published, rejected
 * and taken down. Each tab is one fragment inside a ViewPager, and the TabLayout is linked to that
 * pager. initView builds the fragment list and the title list in matching order, hands both to one
 * adapter, and then links the tabs. The header's publish area opens ReleaseIssueLeaseActivity, and
 * back closes the screen.
 */
package com.dg.compass.zulin.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.activity.BaseActivityZQ;
import com.dg.compass.mine.sellercenter.chy_orderlist.adapter.OrderListViewPagerAdapter;
import com.dg.compass.zulin.fragments.CZShenHeZhongFragment;
import com.dg.compass.zulin.fragments.CZYiFaBuFragment;
import com.dg.compass.zulin.fragments.CZYiJuJueFragment;
import com.dg.compass.zulin.fragments.CZYiXiaJiaFragment;
import com.dg.compass.zulin.util.CommonMethod;

import java.util.ArrayList;
import java.util.List;

public class WoDeChuZuActivity extends BaseActivityZQ {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.tablayout_lev)
    TabLayout tablayoutLev;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private OrderListViewPagerAdapter pagerAdapter;
    private ArrayList<String> title1;//标题集合
    private List<Fragment> fragments;//fragment集合

    @Override
    public void initView() {
        super.initView();
        // Binds the annotated views and click handlers after the base setup; it must run before
        // tvFabu, tablayoutLev or viewpager are touched below, or they are still null.
        ButterKnife.bind(this);
        setTitle(title, ivBack, toolbarTitle, "我的出租");
        tvFabu.setText("发布");
        tvFabu.setTextColor(getResources().getColor(R.color.white));
        //添加fragment
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        fragments.add(new CZShenHeZhongFragment());
        fragments.add(new CZYiFaBuFragment());
        fragments.add(new CZYiJuJueFragment());
        fragments.add(new CZYiXiaJiaFragment());
        //添加标题栏中的名字
        if (title1 == null) {
            title1 = new ArrayList<>();
        }
        title1.add("审核中");
        title1.add("已发布");
        title1.add("已拒绝");
        title1.add("已下架");
        // Clears any tabs already present; fixed mode with fill gravity splits the bar's width
        // evenly across the four tabs instead of scrolling.
        tablayoutLev.removeAllTabs();
        tablayoutLev.setTabMode(TabLayout.MODE_FIXED);
        tablayoutLev.setTabGravity(TabLayout.GRAVITY_FILL);

        pagerAdapter = new OrderListViewPagerAdapter(getSupportFragmentManager(), title1, fragments);
        viewpager.setAdapter(pagerAdapter);
        // Four titles give a limit of 4, which covers all three pages beside the visible one, so
        // no tab's fragment is destroyed and rebuilt when the user switches tabs.
        viewpager.setOffscreenPageLimit(title1.size());
        tablayoutLev.setupWithViewPager(viewpager);
        // Runs only after setupWithViewPager, so it acts on the tabs that call has just created.
        CommonMethod.reflex(tablayoutLev);

    }

    /**
     * Back finishes this screen; the publish area starts ReleaseIssueLeaseActivity on top, so
     * returning from it lands here again.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.FaBu_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.FaBu_LinearLayout:
                Intent intent1 = new Intent(this, ReleaseIssueLeaseActivity.class);
                startActivity(intent1);
                break;
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_wode_chuzu;
    }
}
