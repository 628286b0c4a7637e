/*
 * Attaches the RecyclerView and two SmartRefreshLayouts of a CHY_RefundFragment by id, and nulls
 * them again in unbind. The fragment tests smart for null afterwards to drop replies that arrive
 * after its view is destroyed.
 */
package com.dg.compass.mine.mechanic.user.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CHY_RefundFragment_ViewBinding implements Unbinder {
    private CHY_RefundFragment target;

    @UiThread
    public CHY_RefundFragment_ViewBinding(CHY_RefundFragment target, View source) {
        this.target = target;

        // Throws an exception naming the field if this id is absent from source or has an
        // incompatible type.
        target.All_RecyclerView = Utils.findRequiredViewAsType(source, R.id.All_RecyclerView, "field 'All_RecyclerView'", RecyclerView.class);
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
        target.wushuju_smart = Utils.findRequiredViewAsType(source, R.id.wushuju_smart, "field 'wushuju_smart'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CHY_RefundFragment target = this.target;
        // Guards against a second unbind on the same object, because target has already been
        // nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.All_RecyclerView = null;
        target.smart = null;
        target.wushuju_smart = null;
    }
}
