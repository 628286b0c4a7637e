/*
 * Carries one sheet button's text, listener and display settings. PromptDialog reads them through
 * the getters when it builds the button's view, so setter calls made afterwards don't reach a
 * sheet that is already shown.
 */
package com.dg.compass.utils.promptlibrary;

import android.graphics.Color;

/**
 * One button of a PromptDialog sheet: its text, look and click listener.
 */
public class PromptButton {

    private final String text;
    private final PromptButtonListener listener;
    /**
     * Passed to TextView.setTextSize, so it counts in sp.
     */
    private float textSize = 18;
    private int textColor = Color.parseColor("#238eff");

    public PromptButton(String text, PromptButtonListener listener) {
        this.text = text;
        this.listener = listener;
    }

    public String getText() {
        return text;
    }

    public PromptButtonListener getListener() {
        return listener;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
