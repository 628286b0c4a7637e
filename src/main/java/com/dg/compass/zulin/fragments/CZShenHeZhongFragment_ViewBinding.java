/*
 * Wires three views from a layout root into a CZShenHeZhongFragment and clears them again.
 * Construction must happen after the layout exists, since each lookup needs its id present; unbind
 * may run once only, because it nulls target and a second call throws IllegalStateException.
 */
package com.dg.compass.zulin.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CZShenHeZhongFragment_ViewBinding implements Unbinder {
    private CZShenHeZhongFragment target;

    @UiThread
    public CZShenHeZhongFragment_ViewBinding(CZShenHeZhongFragment target, View source) {
        this.target = target;

        // All three ids must exist in source with matching view types, or IllegalStateException
        // names the failing field.
        target.CompletedRecyclerView = Utils.findRequiredViewAsType(source, R.id.Completed_RecyclerView, "field 'CompletedRecyclerView'", RecyclerView.class);
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
        target.wushujuSmart = Utils.findRequiredViewAsType(source, R.id.wushuju_smart, "field 'wushujuSmart'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CZShenHeZhongFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.CompletedRecyclerView = null;
        target.smart = null;
        target.wushujuSmart = null;
    }
}
