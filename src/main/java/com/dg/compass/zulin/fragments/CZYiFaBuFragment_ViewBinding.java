/*
 * Binds the fragment's RecyclerView and its two SmartRefreshLayout fields by resource id inside
 * the fragment's root view, and clears them again on unbind, which can succeed only once.
 */
package com.dg.compass.zulin.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CZYiFaBuFragment_ViewBinding implements Unbinder {
  private CZYiFaBuFragment target;

  @UiThread
  public CZYiFaBuFragment_ViewBinding(CZYiFaBuFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view class throws here, so the layout must contain all three views.
    target.CompletedRecyclerView = Utils.findRequiredViewAsType(source, R.id.Completed_RecyclerView, "field 'CompletedRecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.wushujuSmart = Utils.findRequiredViewAsType(source, R.id.wushuju_smart, "field 'wushujuSmart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CZYiFaBuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CompletedRecyclerView = null;
    // The fragment's late-reply check relies on smart being nulled here.
    target.smart = null;
    target.wushujuSmart = null;
  }
}
