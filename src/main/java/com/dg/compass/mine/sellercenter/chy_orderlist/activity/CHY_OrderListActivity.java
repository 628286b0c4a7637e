/*
 * Fills in the three hooks that TshShouhouActivity declares, giving a screen title, five tab
 * labels and five order-list pages. Each label sits at the same index as its page.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.activity;

import android.support.v4.app.Fragment;

import com.dg.compass.mine.sellercenter.chy_orderlist.fragment.CancelFragment;
import com.dg.compass.mine.sellercenter.chy_orderlist.fragment.CompletedFragment;
import com.dg.compass.mine.sellercenter.chy_orderlist.fragment.NoDeliverGoodsFragment;
import com.dg.compass.mine.sellercenter.chy_orderlist.fragment.UnpaidFragment;
import com.dg.compass.mine.sellercenter.chy_orderlist.fragment.YesDeliverGoodsFragment;
import com.dg.compass.mine.sellercenter.shouhouservicer.TshShouhouActivity;

import java.util.Arrays;
import java.util.List;

/**
 * 订单列表（商家版）: the shop's orders by state, one tab each.
 */
public class CHY_OrderListActivity extends TshShouhouActivity {

    @Override
    protected String titleText() {
        return "订单列表";
    }

    @Override
    protected String[] tabTitles() {
        // Labels are in the same order as the pages returned by pages(). Index 0 is 待付款 with
        // UnpaidFragment and index 4 is 已取消 with CancelFragment, so adding or moving a tab means
        // editing both lists at the same position.
        return new String[]{"待付款", "待发货", "已发货", "已完成", "已取消"};
    }

    @Override
    protected List<Fragment> pages() {
        // Each call builds new fragment instances. The list from Arrays.asList is fixed-size, so
        // adding or removing entries through it throws UnsupportedOperationException.
        return Arrays.<Fragment>asList(new UnpaidFragment(), new NoDeliverGoodsFragment(), new YesDeliverGoodsFragment(),
                new CompletedFragment(), new CancelFragment());
    }
}
