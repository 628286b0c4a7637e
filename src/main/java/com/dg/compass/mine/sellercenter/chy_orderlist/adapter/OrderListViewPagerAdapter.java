/*
 * Feeds a ViewPager from two parallel lists held by reference: page i is fragments.get(i) and its
 * tab label is titles.get(i).
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a tab bar: fragments and their titles, in the same order.
 */
public class OrderListViewPagerAdapter extends FragmentPagerAdapter {
    private List<String> titles;
    private List<Fragment> fragments;

    /**
     * Both lists are stored as given, not copied, and must be non-null. Later changes the caller
     * makes to them show through here.
     */
    public OrderListViewPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from fragments alone, so titles must have at least as many entries
        // or getPageTitle throws IndexOutOfBoundsException.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
