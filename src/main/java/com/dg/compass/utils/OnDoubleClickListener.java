/*
 * Turns a view's touch events into first-tap and double-tap callbacks. It counts ACTION_DOWN
 * events and fires the double-tap callback when two come within 1000 ms. Because onTouch always
 * returns true, the view's own click handling never sees these events.
 */
package com.dg.compass.utils;

import android.view.MotionEvent;
import android.view.View;

public class OnDoubleClickListener implements View.OnTouchListener {
    private int count = 0;//点击次数
    private long firstClick = 0;//第一次点击时间
    private long secondClick = 0;//第二次点击时间
    private final int totalTime = 1000;//有效时间
    private DoubleClickCallback mCallback;
    private FirstClickCallback mOnecallback;

    public OnDoubleClickListener(DoubleClickCallback callback, FirstClickCallback onecallback) {
        this.mCallback = callback;
        this.mOnecallback = onecallback;
    }

    public interface DoubleClickCallback {
        void onDoubleClick();
    }

    public interface FirstClickCallback {
        void onFirstClick();
    }

    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            count++;
            if (1 == count) {
                firstClick = System.currentTimeMillis();
                // Called without a null check, so onecallback must not be null; the double-tap
                // callback is checked.
                mOnecallback.onFirstClick();
            } else if (2 == count) {
                secondClick = System.currentTimeMillis();
                if (secondClick - firstClick < totalTime) {
                    //双击事件
                    if (mCallback != null) {
                        mCallback.onDoubleClick();
                    }
                    count = 0;
                    firstClick = 0;
                } else {
                    // If the second tap is too late, it becomes the new first tap, but
                    // onFirstClick is not called again for it.
                    firstClick = secondClick;
                    count = 1;
                }
                secondClick = 0;
            }
        }
        return true;
    }
}
