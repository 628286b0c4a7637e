package com.dg.compass.zidingyiview;

import android.content.Context;

/**
 * The theme's list divider between the rows of a list; orientation 1 is vertical.
 */
public class DividerItemDecoration extends android.support.v7.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
