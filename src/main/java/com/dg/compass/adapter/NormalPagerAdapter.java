/*
 * Serves caller-built views as pager pages, adding each to the pager when shown and removing it
 * when dropped.
 */
package com.dg.compass.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages that are ready-made views, one per page.
 */
public class NormalPagerAdapter extends PagerAdapter {

    /**
     * The caller keeps these views alive; a null list means no pages.
     */
    private final List<View> views;

    public NormalPagerAdapter(Context context, List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A view is added as it is, so it must have no parent then; destroyItem's removal lets it
        // be added again.
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
