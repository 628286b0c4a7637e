// Stand-in for the over-scroll library (me.everything.android.ui.overscroll): gives a vertically scrolling view an
// elastic pull past its top and bottom ends that springs back when the finger lifts.
package me.everything.android.ui.overscroll;

import android.view.MotionEvent;
import android.view.View;

public class OverScrollDecoratorHelper {
    private static final float RESISTANCE = 0.5f;

    public static void setUpOverScroll(View scrollView) {
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            // No place yet when the first move comes without a down (a child took the down).
            private float lastY = Float.MIN_VALUE;
            private float offset;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        lastY = event.getRawY();
                        return false;
                    case MotionEvent.ACTION_MOVE: {
                        // The view itself moves, so the finger's place is read on the screen.
                        float y = event.getRawY();
                        float dy = lastY == Float.MIN_VALUE ? 0 : y - lastY;
                        lastY = y;
                        boolean pullDown = dy > 0 && !v.canScrollVertically(-1);
                        boolean pullUp = dy < 0 && !v.canScrollVertically(1);
                        if (offset == 0 && !pullDown && !pullUp) {
                            return false;
                        }
                        float next = offset + dy * RESISTANCE;
                        if (offset != 0 && Math.signum(next) != Math.signum(offset)) {
                            next = 0;
                        }
                        offset = next;
                        v.setTranslationY(offset);
                        return offset != 0;
                    }
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        lastY = Float.MIN_VALUE;
                        if (offset != 0) {
                            offset = 0;
                            v.animate().translationY(0).setDuration(200).start();
                            return true;
                        }
                        return false;
                    default:
                        return false;
                }
            }
        });
    }
}
