/*
 * Converts dp to pixels by the display density, rounding to nearest: 10 dp at density 1.5 gives
 * 15.
 */
package com.dg.compass.utils;

import android.content.Context;

/**
 * dp to pixels.
 */
public class DensityUtils {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
