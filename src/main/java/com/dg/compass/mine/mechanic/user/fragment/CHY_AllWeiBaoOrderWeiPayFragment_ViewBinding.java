/*
 * Attaches three views from an inflated root to the matching fields of a
 * CHY_AllWeiBaoOrderWeiPayFragment, and detaches them again. The constructor finds each view by id
 * in source and casts it to the field's type. unbind nulls the same three fields and works once
 * per binding object.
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

public class CHY_AllWeiBaoOrderWeiPayFragment_ViewBinding implements Unbinder {
    private CHY_AllWeiBaoOrderWeiPayFragment target;

    @UiThread
    public CHY_AllWeiBaoOrderWeiPayFragment_ViewBinding(CHY_AllWeiBaoOrderWeiPayFragment target, View source) {
        this.target = target;

        // ButterKnife's required lookup throws an exception naming the field if the id is missing
        // from source or the view has the wrong type.
        target.All_RecyclerView = Utils.findRequiredViewAsType(source, R.id.All_RecyclerView, "field 'All_RecyclerView'", RecyclerView.class);
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
        target.wushuju_smart = Utils.findRequiredViewAsType(source, R.id.wushuju_smart, "field 'wushuju_smart'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CHY_AllWeiBaoOrderWeiPayFragment target = this.target;
        // The first call nulls target, so a second call on the same binding ends here with an
        // exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.All_RecyclerView = null;
        target.smart = null;
        target.wushuju_smart = null;
    }
}
