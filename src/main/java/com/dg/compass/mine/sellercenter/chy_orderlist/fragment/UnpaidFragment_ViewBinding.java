/*
 * Connects UnpaidFragment's three view fields to the views in its inflated layout and later
 * releases them. The constructor finds each view by id and stores it in the fragment. unbind nulls
 * those fields and the stored target, and it can succeed only once.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UnpaidFragment_ViewBinding implements Unbinder {
    private UnpaidFragment target;

    @UiThread
    public UnpaidFragment_ViewBinding(UnpaidFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has a different
        // class.
        target.Unpaid_RecyclerView = Utils.findRequiredViewAsType(source, R.id.Unpaid_RecyclerView, "field 'Unpaid_RecyclerView'", RecyclerView.class);
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
        target.wushuju_smart = Utils.findRequiredViewAsType(source, R.id.wushuju_smart, "field 'wushuju_smart'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UnpaidFragment target = this.target;
        // Calling unbind a second time throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fragment's response callback checks this field for null to detect that its view was
        // destroyed.
        target.Unpaid_RecyclerView = null;
        target.smart = null;
        target.wushuju_smart = null;
    }
}
