/*
 * Fills the fragment's three annotated view fields with views looked up by id in the inflated
 * layout, and clears them again on unbind. findRequiredViewAsType throws if an id is absent or the
 * view has a different type.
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

public class CHY_ErShouCompletedFragment_ViewBinding implements Unbinder {
  private CHY_ErShouCompletedFragment target;

  @UiThread
  public CHY_ErShouCompletedFragment_ViewBinding(CHY_ErShouCompletedFragment target, View source) {
    this.target = target;

    target.Completed_RecyclerView = Utils.findRequiredViewAsType(source, R.id.Completed_RecyclerView, "field 'Completed_RecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.wushujusmart = Utils.findRequiredViewAsType(source, R.id.wushuju_smart, "field 'wushujusmart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouCompletedFragment target = this.target;
    // A binding can be cleared only once; a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is what lets the fragment's reply callback notice that its view is
    // gone.
    target.Completed_RecyclerView = null;
    target.smart = null;
    target.wushujusmart = null;
  }
}
