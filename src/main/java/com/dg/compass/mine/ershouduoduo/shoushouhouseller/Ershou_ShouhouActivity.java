/*
 * Reuses a buyer order list screen for seller after-sale service by overriding only its title, tab
 * titles and page fragments.
 */
package com.dg.compass.mine.ershouduoduo.shoushouhouseller;

import android.support.v4.app.Fragment;

import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouBuyerOrderListActivity;

import java.util.Arrays;
import java.util.List;

/**
 * 类描述：二手多多卖家售后服务列表（按处理状态分页）。
 */
public class Ershou_ShouhouActivity extends CHY_ErShouBuyerOrderListActivity {

    @Override
    protected String titleText() {
        return "售后服务";
    }

    @Override
    protected String[] tabTitles() {
        return new String[]{"待处理", "处理中", "待确认", "已完成", "已拒绝"};
    }

    @Override
    protected List<Fragment> pages() {
        // Lists five fragments, one for each tab title above and in the same order.
        return Arrays.<Fragment>asList(new Tsh_erShoushDaichuliFragment(), new Tsh_erShoushChulizhongFragment(),
                new Tsh_erShoushDaiquerenFragment(), new Tsh_erShoushYiwanchengFragment(),
                new Tsh_erShoushYirefuseFragment());
    }
}
