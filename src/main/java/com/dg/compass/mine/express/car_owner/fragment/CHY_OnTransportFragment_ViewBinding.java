/*
 * ButterKnife binder for CHY_OnTransportFragment. The constructor looks up the RecyclerView and
 * the two SmartRefreshLayouts in the inflated view and stores them in the fragment's fields, and
 * unbind sets those fields back to null. findRequiredViewAsType fails when an id is missing or has
 * the wrong type, and uses the quoted field name in its message.
 */
package com.dg.compass.mine.express.car_owner.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CHY_OnTransportFragment_ViewBinding implements Unbinder {
  private CHY_OnTransportFragment target;

  @UiThread
  public CHY_OnTransportFragment_ViewBinding(CHY_OnTransportFragment target, View source) {
    this.target = target;

    target.All_RecyclerView = Utils.findRequiredViewAsType(source, R.id.All_RecyclerView, "field 'All_RecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.wushuju_smart = Utils.findRequiredViewAsType(source, R.id.wushuju_smart, "field 'wushuju_smart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_OnTransportFragment target = this.target;
    // A second unbind throws here, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above catches any later call.
    this.target = null;

    target.All_RecyclerView = null;
    target.smart = null;
    target.wushuju_smart = null;
  }
}
