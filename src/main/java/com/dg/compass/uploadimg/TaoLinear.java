package com.dg.compass.uploadimg;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * A grid of spanCount columns for a list inside a scrolling page: the page scrolls, the list
 * itself does not.
 */
public class TaoLinear extends GridLayoutManager {

    public TaoLinear(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
