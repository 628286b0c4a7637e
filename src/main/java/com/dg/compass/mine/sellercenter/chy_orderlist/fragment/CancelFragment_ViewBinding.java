/*
 * Binds CancelFragment's RecyclerView and its two SmartRefreshLayout fields to views in the
 * inflated layout, and clears them again. The constructor looks up each one by id as a required
 * view of the declared type. unbind sets all three fields to null, and CancelFragment's response
 * callback checks for that before it updates any view.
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

public class CancelFragment_ViewBinding implements Unbinder {
  private CancelFragment target;

  @UiThread
  public CancelFragment_ViewBinding(CancelFragment target, View source) {
    this.target = target;

    target.Cancel_RecyclerView = Utils.findRequiredViewAsType(source, R.id.Cancel_RecyclerView, "field 'Cancel_RecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.wushuju_smart = Utils.findRequiredViewAsType(source, R.id.wushuju_smart, "field 'wushuju_smart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelFragment target = this.target;
    // Unbinding twice throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Cancel_RecyclerView = null;
    target.smart = null;
    target.wushuju_smart = null;
  }
}
