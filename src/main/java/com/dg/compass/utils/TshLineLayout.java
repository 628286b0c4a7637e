package com.dg.compass.utils;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * The layout of the category product list: spanCount columns.
 */
public class TshLineLayout extends GridLayoutManager {

    public TshLineLayout(Context context, int spanCount) {
        super(context, spanCount);
    }
}
