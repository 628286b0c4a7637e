/*
 * Binds three views found under a layout root to fields of a CZLianXiFragment, then releases them.
 * The constructor looks each view up by id and assigns it into the fragment; unbind drops the
 * target and nulls those fields so the fragment no longer holds the views.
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

public class CZLianXiFragment_ViewBinding implements Unbinder {
    private CZLianXiFragment target;

    @UiThread
    public CZLianXiFragment_ViewBinding(CZLianXiFragment target, View source) {
        this.target = target;

        // Throws IllegalStateException naming the field if source lacks this id or the view is not
        // of the given class.
        target.CompletedRecyclerView = Utils.findRequiredViewAsType(source, R.id.Completed_RecyclerView, "field 'CompletedRecyclerView'", RecyclerView.class);
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
        target.wushujuSmart = Utils.findRequiredViewAsType(source, R.id.wushuju_smart, "field 'wushujuSmart'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CZLianXiFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.CompletedRecyclerView = null;
        target.smart = null;
        target.wushujuSmart = null;
    }
}
