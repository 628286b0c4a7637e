/*
 * Draws grid dividers in two steps. getItemOffsets reserves a strip of mDividerHeight pixels on
 * the right and bottom of every item. onDraw then fills those strips with one paint, whose colour
 * the constructor resolves once from a colour resource.
 */
package com.dg.compass.zidingyiview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Gaps of dividerHeight pixels in the colour colorRes below and right of every grid item.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    private final int mDividerHeight;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DividerGridItemDecoration(Context context, int dividerHeight, int colorRes) {
        mDividerHeight = dividerHeight;
        mPaint.setColor(ContextCompat.getColor(context, colorRes));
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Left and top get no offset, so the first column and first row sit flush against the list
        // edge; a height of 4 leaves 4 px after each item on both axes.
        outRect.set(0, 0, mDividerHeight, mDividerHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - params.leftMargin;
            // The bottom bar runs mDividerHeight past the right margin so it also fills the corner
            // square below the vertical bar; with right 100, no margin and height 4, the bar ends
            // at 104, matching the vertical bar's 100 to 104.
            int right = child.getRight() + params.rightMargin + mDividerHeight;
            int top = child.getBottom() + params.bottomMargin;
            c.drawRect(left, top, right, top + mDividerHeight, mPaint);
            int vLeft = child.getRight() + params.rightMargin;
            c.drawRect(vLeft, child.getTop() - params.topMargin, vLeft + mDividerHeight,
                    child.getBottom() + params.bottomMargin, mPaint);
        }
    }
}
