/*
 * Reuses the buyer order-list screen for the seller side by overriding its three hooks: the title
 * text, the tab titles and the page fragments.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.support.v4.app.Fragment;

import com.dg.compass.mine.ershouduoduo.fragment.seller.CHY_ErShouCancelFragment;
import com.dg.compass.mine.ershouduoduo.fragment.seller.CHY_ErShouCompletedFragment;
import com.dg.compass.mine.ershouduoduo.fragment.seller.CHY_ErShouNoDeliverGoodsFragment;
import com.dg.compass.mine.ershouduoduo.fragment.seller.CHY_ErShouUnpaidFragment;
import com.dg.compass.mine.ershouduoduo.fragment.seller.CHY_ErShouYesDeliverGoodsFragment;

import java.util.Arrays;
import java.util.List;

/**
 * 类描述：二手多多卖家订单列表。
 */
public class CHY_ErShouSellerOrderListActivity extends CHY_ErShouBuyerOrderListActivity {

    @Override
    protected String titleText() {
        return "我卖出的";
    }

    @Override
    protected String[] tabTitles() {
        // The five titles are awaiting payment, awaiting shipment, shipped, completed and
        // cancelled. They are in the same order as the five fragments in pages(), so reorder both
        // together.
        return new String[]{"待付款", "待发货", "已发货", "已完成", "已取消"};
    }

    @Override
    protected List<Fragment> pages() {
        // Creates new fragment instances on every call. Arrays.asList returns a fixed-size list,
        // so entries cannot be added or removed from it.
        return Arrays.<Fragment>asList(new CHY_ErShouUnpaidFragment(), new CHY_ErShouNoDeliverGoodsFragment(),
                new CHY_ErShouYesDeliverGoodsFragment(), new CHY_ErShouCompletedFragment(), new CHY_ErShouCancelFragment());
    }
}
