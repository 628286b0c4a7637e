package com.dg.compass.zulin.myview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The rent-out / rent-request switch of "my leasing": the same control as the leasing home's, left
 * (rent out) selected first.
 */
public class ZuLinSwitchView3 extends ZuLinSwitchView2 {

    public ZuLinSwitchView3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
