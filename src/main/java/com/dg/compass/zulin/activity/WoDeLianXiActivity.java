/*
 * Shows two tabs of contacts, one for rentals and one for rent requests, each a fragment in a
 * ViewPager linked to a TabLayout. initView fills the fragment list and the title list in matching
 * order and passes both to one adapter before linking the tabs. It uses the same layout and tab
 * setup as the rental-listings screen, and only the back area reacts to clicks.
 */
package com.dg.compass.zulin.activity;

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
import com.dg.compass.zulin.fragments.CZLianXiFragment;
import com.dg.compass.zulin.fragments.QZLianXiFragment;
import com.dg.compass.zulin.util.CommonMethod;

import java.util.ArrayList;
import java.util.List;

public class WoDeLianXiActivity extends BaseActivityZQ {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.tablayout_lev)
    TabLayout tablayoutLev;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    private OrderListViewPagerAdapter pagerAdapter;
    private ArrayList<String> title1;//标题集合
    private List<Fragment> fragments;//fragment集合

    @Override
    public void initView() {
        super.initView();
        // Must come after super.initView() and before any bound view is used, since it is what
        // fills those fields.
        ButterKnife.bind(this);
        setTitle(title, ivBack, toolbarTitle, "我的联系");
        //添加fragment
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        // Index 0 is the rental-contacts tab and index 1 the request-contacts tab, in both this
        // list and the title list below; the two must stay aligned.
        fragments.add(new CZLianXiFragment());
        fragments.add(new QZLianXiFragment());

        //添加标题栏中的名字
        if (title1 == null) {
            title1 = new ArrayList<>();
        }
        title1.add("联系的出租");
        title1.add("联系的求租");
        // Clears old tabs and lays out the two tabs as fixed, equal-width halves of the bar.
        tablayoutLev.removeAllTabs();
        tablayoutLev.setTabMode(TabLayout.MODE_FIXED);
        tablayoutLev.setTabGravity(TabLayout.GRAVITY_FILL);
        pagerAdapter = new OrderListViewPagerAdapter(getSupportFragmentManager(), title1, fragments);
        viewpager.setAdapter(pagerAdapter);
        // Two titles give a limit of 2, more than the single neighbouring page, so both fragments
        // stay alive across tab switches.
        viewpager.setOffscreenPageLimit(title1.size());
        tablayoutLev.setupWithViewPager(viewpager);
        CommonMethod.reflex(tablayoutLev);

    }


    @OnClick({R.id.iv_back_LinearLayout, R.id.FaBu_LinearLayout})
    public void onViewClicked(View view) {
        // Only the back area is handled, and it finishes the screen.
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
        }
    }

    @Override
    protected int setLayoutId() {
        // Reuses the rental-listings layout, which supplies every view id bound above.
        return R.layout.activity_wode_chuzu;
    }
}
