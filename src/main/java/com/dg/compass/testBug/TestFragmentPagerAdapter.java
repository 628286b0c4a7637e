/*
 * Supplies five pages for a view pager. getItem builds a new fragment for each requested position,
 * and getPageTitle returns the matching entry of a five-element title array. The length of that
 * array also sets the page count.
 */
package com.dg.compass.testBug;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.dg.compass.AttentionFragment;
import com.dg.compass.DiscoveryFragment;
import com.dg.compass.HomeFragment;
import com.dg.compass.MessageFragment;
import com.dg.compass.ProfileFragment;

public class TestFragmentPagerAdapter extends FragmentPagerAdapter {
    private String[] mTitles = {"\u9996\u9875","\u5206\u7c7b","\u6d88\u606f","\u8d2d\u7269\u8f66","\u6211\u7684"};
    public TestFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 1 to 4 map to their own fragments. Position 0, and any other value, falls
        // through to HomeFragment.
        return position == 1 ? new DiscoveryFragment() : position == 2 ? new MessageFragment() :
                position == 3 ? new AttentionFragment() : position == 4 ? new ProfileFragment() :
                        new HomeFragment();
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
