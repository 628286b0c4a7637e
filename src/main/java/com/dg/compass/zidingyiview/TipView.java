/*
 * Cycles a copied list of strings through the view. setTipList shows the first one and schedules
 * mNext, which advances mPosition every 3000 ms and reposts itself.
 */
package com.dg.compass.zidingyiview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-line news ticker: shows the tips in turn, moving to the next one every few seconds.
 * getmPosition() is the index of the tip on screen.
 */
public class TipView extends TextView {

    private static final long INTERVAL = 3000;

    private final List<String> mTipList = new ArrayList<>();
    private int mPosition;

    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            // With zero or one tip, nothing advances and the runnable does not repost, so the
            // cycle ends.
            if (mTipList.size() > 1) {
                // Wraps around, so with 3 tips index 2 goes back to 0.
                mPosition = (mPosition + 1) % mTipList.size();
                setText(mTipList.get(mPosition));
                postDelayed(this, INTERVAL);
            }
        }
    };

    public TipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
    }

    public void setTipList(List<String> tipList) {
        // Cancelling first keeps repeated calls from stacking several timers.
        removeCallbacks(mNext);
        mTipList.clear();
        if (tipList != null) {
            mTipList.addAll(tipList);
        }
        mPosition = 0;
        setText(mTipList.isEmpty() ? "" : mTipList.get(0));
        postDelayed(mNext, INTERVAL);
    }

    public int getmPosition() {
        return mPosition;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the cycle so no callback runs after the view leaves the window.
        removeCallbacks(mNext);
        super.onDetachedFromWindow();
    }
}
