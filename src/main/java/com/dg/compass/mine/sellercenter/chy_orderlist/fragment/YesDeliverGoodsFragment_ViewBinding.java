/*
 * Looks up the fragment's RecyclerView and both SmartRefreshLayouts by id and assigns them to its
 * fields. findRequiredViewAsType fails if an id is missing or has another type. unbind nulls those
 * fields again.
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

public class YesDeliverGoodsFragment_ViewBinding implements Unbinder {
    private YesDeliverGoodsFragment target;

    @UiThread
    public YesDeliverGoodsFragment_ViewBinding(YesDeliverGoodsFragment target, View source) {
        this.target = target;

        target.YesDeliverGoods_RecyclerView = Utils.findRequiredViewAsType(source, R.id.YesDeliverGoods_RecyclerView, "field 'YesDeliverGoods_RecyclerView'", RecyclerView.class);
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
        target.wushujuSmart = Utils.findRequiredViewAsType(source, R.id.wushuju_smart, "field 'wushujuSmart'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        YesDeliverGoodsFragment target = this.target;
        // Binding is one-shot, so a second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.YesDeliverGoods_RecyclerView = null;
        target.smart = null;
        target.wushujuSmart = null;
    }
}
