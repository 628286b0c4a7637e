/*
 * ButterKnife binder for CHY_WeiConfirmFragment. The constructor finds the RecyclerView and both
 * SmartRefreshLayouts in the inflated view and assigns them to the fragment's fields. unbind sets
 * them back to null, which the fragment's null check on smart depends on. A missing id or a view
 * of the wrong type makes the lookup fail, naming the quoted field.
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

public class CHY_WeiConfirmFragment_ViewBinding implements Unbinder {
  private CHY_WeiConfirmFragment target;

  @UiThread
  public CHY_WeiConfirmFragment_ViewBinding(CHY_WeiConfirmFragment target, View source) {
    this.target = target;

    target.All_RecyclerView = Utils.findRequiredViewAsType(source, R.id.All_RecyclerView, "field 'All_RecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.wushuju_smart = Utils.findRequiredViewAsType(source, R.id.wushuju_smart, "field 'wushuju_smart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_WeiConfirmFragment target = this.target;
    // A repeated unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call hits the guard above.
    this.target = null;

    target.All_RecyclerView = null;
    target.smart = null;
    target.wushuju_smart = null;
  }
}
