/*
 * Looks up the cancelled-orders fragment's RecyclerView and its two SmartRefreshLayouts by id and
 * assigns them to the fragment's fields. No click listeners are set, so unbind only nulls the
 * three fields, and it throws if it is called a second time.
 */
package com.dg.compass.mine.ershouduoduo.fragment.seller;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CHY_ErShouCancelFragment_ViewBinding implements Unbinder {
  private CHY_ErShouCancelFragment target;

  @UiThread
  public CHY_ErShouCancelFragment_ViewBinding(CHY_ErShouCancelFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, so all
    // three fields are non-null once binding succeeds.
    target.Cancel_RecyclerView = Utils.findRequiredViewAsType(source, R.id.Cancel_RecyclerView, "field 'Cancel_RecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.wushuju_smart = Utils.findRequiredViewAsType(source, R.id.wushuju_smart, "field 'wushuju_smart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouCancelFragment target = this.target;
    // target is nulled below on the first call, so a repeated unbind fails here instead of
    // clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Cancel_RecyclerView = null;
    target.smart = null;
    target.wushuju_smart = null;
  }
}
