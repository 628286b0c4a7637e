/*
 * Declares what a carrier provides: move callbacks with two coordinate pairs, posting and removing
 * Runnables, a completion callback and a Context.
 */
package com.dg.compass.xuanfuqiu.runner;

import android.content.Context;

public interface ICarrier {

    void onMove(int x, int y, int left, int top);

    boolean post(Runnable runnable);

    boolean removeCallbacks(Runnable runnable);

    void onDone();

    Context getContext();
}
