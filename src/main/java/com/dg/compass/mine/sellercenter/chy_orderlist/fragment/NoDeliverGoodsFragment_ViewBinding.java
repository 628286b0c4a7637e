/*
 * Connects NoDeliverGoodsFragment's three view fields to the views in its inflated layout and
 * later releases them. The constructor looks up each view by id and stores it in the fragment.
 * unbind nulls those fields and the stored target, and it can succeed only once.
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

public class NoDeliverGoodsFragment_ViewBinding implements Unbinder {
    private NoDeliverGoodsFragment target;

    @UiThread
    public NoDeliverGoodsFragment_ViewBinding(NoDeliverGoodsFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the layout or the view is not of the
        // requested class.
        target.NoDeliverGoods_RecyclerView = Utils.findRequiredViewAsType(source, R.id.NoDeliverGoods_RecyclerView, "field 'NoDeliverGoods_RecyclerView'", RecyclerView.class);
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
        target.wushuju_smart = Utils.findRequiredViewAsType(source, R.id.wushuju_smart, "field 'wushuju_smart'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NoDeliverGoodsFragment target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields is what lets the fragment's response callback detect a destroyed
        // view.
        target.NoDeliverGoods_RecyclerView = null;
        target.smart = null;
        target.wushuju_smart = null;
    }
}
