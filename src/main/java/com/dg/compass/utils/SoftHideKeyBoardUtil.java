/*
 * Shrinks the first child of an activity's content frame to the window's visible height while a
 * keyboard covers the bottom, and restores full height once it goes. The constructor hooks a
 * global-layout listener. Each layout pass compares the visible height with the last one seen, and
 * acts only on a change.
 */
package com.dg.compass.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Resizes a full-screen activity's content when the soft keyboard shows, so that the focused
 * field stays visible.
 */
public class SoftHideKeyBoardUtil {

    private final View childOfContent;
    private final FrameLayout.LayoutParams frameLayoutParams;
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        // The new instance isn't stored anywhere; the layout listener it registers keeps it
        // reachable.
        new SoftHideKeyBoardUtil(activity);
    }

    private SoftHideKeyBoardUtil(Activity activity) {
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        childOfContent = content.getChildAt(0);
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(() -> possiblyResizeChildOfContent());
        frameLayoutParams = (FrameLayout.LayoutParams) childOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom - r.top;
        if (usableHeightNow != usableHeightPrevious) {
            int fullHeight = childOfContent.getRootView().getHeight();
            int keyboard = fullHeight - usableHeightNow;
            // A loss of more than a quarter of the root height counts as a keyboard: a root of
            // 2000 with 1200 visible gives 800 > 500, so the child is set to 1200.
            if (keyboard > fullHeight / 4) {
                frameLayoutParams.height = fullHeight - keyboard;
            } else {
                frameLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            childOfContent.requestLayout();
            // Remembering the height stops the requestLayout above from setting the child again on
            // the next pass.
            usableHeightPrevious = usableHeightNow;
        }
    }
}
