/*
 * Shows a minus cell, the count and a plus cell side by side, all built in code. Taps move amount
 * by one, staying between 1 and goods_storage. setGoods_storage pulls amount down when the stock
 * drops below it. Every change of amount goes through setAmount, which updates the text and
 * notifies the listener.
 */
package com.dg.compass.zidingyiview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A "- n +" count picker from 1 to the stock set with setGoods_storage. Each change is reported
 * to the listener.
 */
public class AmountView extends LinearLayout implements View.OnClickListener {

    public interface OnAmountChangeListener {
        void onAmountChange(View view, int amount);
    }

    private int amount = 1;
    /**
     * Starts equal to amount, so plus does nothing until setGoods_storage raises it.
     */
    private int goods_storage = 1;
    private OnAmountChangeListener mListener;
    private TextView btnDecrease;
    private TextView btnIncrease;
    private TextView etAmount;

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        btnDecrease = cell(context, "-");
        // Creation order is display order: minus, count and plus, from left to right.
        etAmount = cell(context, String.valueOf(amount));
        btnIncrease = cell(context, "+");
        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);
    }

    private TextView cell(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(16);
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        // Built on an 8dp base: 16dp on the sides and 4dp above and below.
        tv.setPadding(pad * 2, pad / 2, pad * 2, pad / 2);
        addView(tv);
        return tv;
    }

    public void setOnAmountChangeListener(OnAmountChangeListener onAmountChangeListener) {
        this.mListener = onAmountChangeListener;
    }

    public void setGoods_storage(int goods_storage) {
        this.goods_storage = goods_storage;
        if (amount > goods_storage) {
            // Clamped to at least 1. Amount 5 with stock 3 becomes 3. Stock 0 sets amount to 1
            // again and still notifies the listener.
            setAmount(Math.max(1, goods_storage));
        }
    }

    @Override
    public void onClick(View v) {
        // These bounds make taps at either end do nothing and send no callback.
        if (v == btnDecrease && amount > 1) {
            setAmount(amount - 1);
        } else if (v == btnIncrease && amount < goods_storage) {
            setAmount(amount + 1);
        }
    }

    private void setAmount(int value) {
        amount = value;
        etAmount.setText(String.valueOf(amount));
        if (mListener != null) {
            mListener.onAmountChange(this, amount);
        }
    }
}
