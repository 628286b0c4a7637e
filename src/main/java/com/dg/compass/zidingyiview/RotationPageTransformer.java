/*
 * Turns and shrinks each ViewPager page according to its clamped offset from the centre.
 */
package com.dg.compass.zidingyiview;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Gallery effect for a ViewPager: the side pages turn away and shrink a little.
 */
public class RotationPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MAX_ROTATION = 30f;

    @Override
    public void transformPage(View page, float position) {
        float p = Math.max(-1f, Math.min(1f, position));
        // Pages left of centre pivot on their right edge and the others on their left, so each
        // turns about the edge facing the centre.
        page.setPivotX(p < 0 ? page.getWidth() : 0);
        page.setPivotY(page.getHeight() * 0.5f);
        page.setRotationY(-MAX_ROTATION * p);
        // With p = 0.5, rotation is -15 and scale 0.925; with |p| = 1, rotation is 30 degrees
        // either way and scale 0.85.
        float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(p));
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
