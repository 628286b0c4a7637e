/*
 * Tells whether the system config enables on-screen navigation keys, and keeps an activity's root
 * view as tall as the visible window frame.
 */
package com.dg.compass.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Keeps a screen's content above the on-screen navigation keys.
 */
public class NavigationBarUtil {

    public static boolean hasNavigationBar(Context context) {
        Resources res = context.getResources();
        // If the framework bool resource does not exist, id is 0 and the result is false.
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && res.getBoolean(id);
    }

    /**
     * content is the activity's android.R.id.content: its first child's height follows the
     * visible part of the window.
     */
    public static void initActivity(final View content) {
        // Does nothing unless content is a group that holds at least one child.
        if (!(content instanceof ViewGroup) || ((ViewGroup) content).getChildCount() == 0) {
            return;
        }
        final View child = ((ViewGroup) content).getChildAt(0);
        child.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // The last height applied, so layout is requested only when the visible frame changes
            // and not on every layout pass.
            private int usableHeightPrevious;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                child.getWindowVisibleDisplayFrame(r);
                // The bottom edge of the visible frame is used as the usable height.
                int usableHeight = r.bottom;
                // A zero height and an unchanged height are skipped.
                if (usableHeight > 0 && usableHeight != usableHeightPrevious) {
                    ViewGroup.LayoutParams lp = child.getLayoutParams();
                    lp.height = usableHeight;
                    child.requestLayout();
                    usableHeightPrevious = usableHeight;
                }
            }
        });
    }
}
