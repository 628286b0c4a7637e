/*
 * Collapses text to a line limit by measuring it with StaticLayout at the width given to
 * initWidth, then trimming it until a trailing ellipsis and open link fit. A click flips mExpanded
 * and re-renders through show(). setCloseText sets new text and resets to collapsed. initWidth
 * needs a positive width before setCloseText, or show() displays the whole text.
 */
package com.dg.compass.zidingyiview;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * Shows a long text cut to maxLines with "...展开" at the end; a tap opens the whole text with
 * "收起", another tap closes it again. initWidth gives the width the lines are measured for.
 */
public class ExpandTextView extends TextView {

    private static final String ELLIPSIS = "...";
    private static final String OPEN = "展开";
    private static final String CLOSE = " 收起";

    private int mWidth;
    private int mMaxLines;
    private CharSequence mText = "";
    private boolean mExpanded;

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A limit of zero or less at this point becomes 1, so show() has at least one line to cut
        // to.
        if (mMaxLines <= 0) {
            mMaxLines = 1;
        }
        init();
    }

    private void init() {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mExpanded = !mExpanded;
                show();
            }
        });
    }

    public void initWidth(int width) {
        mWidth = width;
    }

    @Override
    public void setMaxLines(int maxLines) {
        // The caller's limit is kept here; show() calls super.setMaxLines directly so its own
        // changes leave this value alone.
        mMaxLines = maxLines;
        super.setMaxLines(maxLines);
    }

    public void setCloseText(CharSequence text) {
        mText = text == null ? "" : text;
        mExpanded = false;
        show();
    }

    private void show() {
        if (mWidth <= 0 || layoutFor(mText).getLineCount() <= mMaxLines) {
            super.setMaxLines(Integer.MAX_VALUE);
            setText(mText);
            return;
        }
        if (mExpanded) {
            super.setMaxLines(Integer.MAX_VALUE);
            setText(withLink(mText, CLOSE));
            return;
        }
        Layout layout = layoutFor(mText);
        int end = layout.getLineEnd(mMaxLines - 1);
        CharSequence cut = mText.subSequence(0, end);
        // Drops one character per try and re-measures until text plus ellipsis and link fit in
        // mMaxLines; if nothing fits, the loop stops at an empty cut and only the ellipsis and
        // link remain.
        while (cut.length() > 0 && layoutFor(cut + ELLIPSIS + OPEN).getLineCount() > mMaxLines) {
            cut = cut.subSequence(0, cut.length() - 1);
        }
        super.setMaxLines(mMaxLines);
        setText(withLink(cut + ELLIPSIS, OPEN));
    }

    private CharSequence withLink(CharSequence text, String link) {
        SpannableStringBuilder sb = new SpannableStringBuilder(text).append(link);
        // Only the appended link characters receive the colour span.
        sb.setSpan(new ForegroundColorSpan(Color.parseColor("#238eff")), sb.length() - link.length(), sb.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }

    private Layout layoutFor(CharSequence text) {
        // Uses the view's own paint, spacing and font padding so the line counts match what this
        // TextView draws at mWidth.
        return new StaticLayout(text, getPaint(), mWidth, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
    }
}
