/*
 * Finds the fragment's RecyclerView and its two refresh layouts in the inflated view by id and
 * type, assigns them to its fields, and nulls them on unbind. ButterKnife.bind in onCreateView
 * creates it, and the fragment stores it as `unbinder`.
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

public class CHY_TuiFragment_ViewBinding implements Unbinder {
    private CHY_TuiFragment target;

    @UiThread
    public CHY_TuiFragment_ViewBinding(CHY_TuiFragment target, View source) {
        this.target = target;

        // The description string names the field in the error raised when the id is absent or the
        // view's type does not match.
        target.All_RecyclerView = Utils.findRequiredViewAsType(source, R.id.All_RecyclerView, "field 'All_RecyclerView'", RecyclerView.class);
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
        target.wushuju_smart = Utils.findRequiredViewAsType(source, R.id.wushuju_smart, "field 'wushuju_smart'", SmartRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CHY_TuiFragment target = this.target;
        // A second unbind throws here, because the first one nulls the target just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbinding, the fragment's view fields are null, so code that uses them later must
        // not run before another bind.
        target.All_RecyclerView = null;
        target.smart = null;
        target.wushuju_smart = null;
    }
}
