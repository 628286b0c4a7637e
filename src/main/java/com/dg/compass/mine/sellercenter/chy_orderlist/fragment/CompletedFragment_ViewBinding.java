/*
 * Binds CompletedFragment's RecyclerView and its two SmartRefreshLayout fields to views in the
 * inflated layout, and clears them again. Each view is looked up by id as a required view of the
 * declared type. The view with id wushuju_smart is stored in the field wushujusmart. unbind sets
 * all three fields to null, which CompletedFragment's response callback detects through smart.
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

public class CompletedFragment_ViewBinding implements Unbinder {
  private CompletedFragment target;

  @UiThread
  public CompletedFragment_ViewBinding(CompletedFragment target, View source) {
    this.target = target;

    target.Completed_RecyclerView = Utils.findRequiredViewAsType(source, R.id.Completed_RecyclerView, "field 'Completed_RecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.wushujusmart = Utils.findRequiredViewAsType(source, R.id.wushuju_smart, "field 'wushujusmart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompletedFragment target = this.target;
    // Unbinding twice throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Completed_RecyclerView = null;
    target.smart = null;
    target.wushujusmart = null;
  }
}
