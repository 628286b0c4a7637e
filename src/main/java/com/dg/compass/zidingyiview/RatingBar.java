/*
 * Holds five star ImageViews and a clamped rating in star. setStar redraws the images from that
 * rating. onTouchEvent turns a touch position into a rating, stores it through setStar and tells
 * the listener only when it changed.
 */
package com.dg.compass.zidingyiview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Five stars. setStar shows a rating; while clickable, touching a star sets the rating (whole
 * stars, or halves with StepSize.Half) and reports it to the listener.
 */
public class RatingBar extends LinearLayout {

    public enum StepSize {
        Half, Full
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    private static final int STAR_COUNT = 5;

    private StepSize stepSize = StepSize.Full;
    private OnRatingChangeListener onRatingChangeListener;
    private float star;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STAR_COUNT; i++) {
            ImageView iv = new ImageView(context);
            iv.setImageResource(android.R.drawable.star_big_off);
            addView(iv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setStepSize(StepSize stepSize) {
        this.stepSize = stepSize;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    public void setStar(float starCount) {
        // Clamped to 0 to 5. Stars are lit up to ceil(star), so 3.5 lights four stars, because no
        // half-star image is used.
        star = Math.max(0, Math.min(STAR_COUNT, starCount));
        for (int i = 0; i < STAR_COUNT; i++) {
            ((ImageView) getChildAt(i)).setImageResource(
                    i < Math.ceil(star) ? android.R.drawable.star_big_on : android.R.drawable.star_big_off);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable()) {
            // Returning false leaves the touch for other views while this one is not clickable.
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE
                || event.getAction() == MotionEvent.ACTION_DOWN) {
            float width = getWidth() / (float) STAR_COUNT;
            // Divides touch x by one star's width. A width of 500 gives 100 per star, so x 230
            // gives raw 2.3. That rounds up to 3 in Full mode, or to ceil(4.6)/2 = 2.5 in Half
            // mode. A zero width gives raw 0.
            float raw = width > 0 ? event.getX() / width : 0;
            float value = stepSize == StepSize.Half ? (float) Math.ceil(raw * 2) / 2f : (float) Math.ceil(raw);
            // The value is kept between one step (0.5 or 1) and 5, so a touch left of the first
            // star still counts as the minimum.
            value = Math.max(stepSize == StepSize.Half ? 0.5f : 1f, Math.min(STAR_COUNT, value));
            // Moves that stay within the same step produce no repeated callbacks.
            if (value != star) {
                setStar(value);
                if (onRatingChangeListener != null) {
                    onRatingChangeListener.onRatingChange(value);
                }
            }
        }
        // Consuming every event while clickable keeps MOVE and UP arriving after DOWN.
        return true;
    }
}
