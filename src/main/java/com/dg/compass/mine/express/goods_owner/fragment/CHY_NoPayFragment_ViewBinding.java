/*
 * Binds the three views of CHY_NoPayFragment by id from the inflated layout and clears them again.
 * The constructor looks up each id in source and stores the typed view in the fragment's field.
 * unbind sets those fields to null and drops its target, so a second unbind throws
 * IllegalStateException.
 */
package com.dg.compass.mine.express.goods_owner.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CHY_NoPayFragment_ViewBinding implements Unbinder {
    private CHY_NoPayFragment target;

    @UiThread
    public CHY_NoPayFragment_ViewBinding(CHY_NoPayFragment target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is absent or the view has
        // another type.
        target.All_RecyclerView = Utils.findRequiredViewAsType(source, R.id.All_RecyclerView, "field 'All_RecyclerView'", RecyclerView.class);
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
        target.wushuju_smart = Utils.findRequiredViewAsType(source, R.id.wushuju_smart, "field 'wushuju_smart'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CHY_NoPayFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.All_RecyclerView = null;
        target.smart = null;
        target.wushuju_smart = null;
    }
}
