/*
 * Binds the fragment's list view and its two refresh containers to views in the fragment's layout,
 * and releases them on unbind. Calling unbind twice fails.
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

public class CZYiXiaJiaFragment_ViewBinding implements Unbinder {
  private CZYiXiaJiaFragment target;

  @UiThread
  public CZYiXiaJiaFragment_ViewBinding(CZYiXiaJiaFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the layout or the view has a different type.
    target.CompletedRecyclerView = Utils.findRequiredViewAsType(source, R.id.Completed_RecyclerView, "field 'CompletedRecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.wushujuSmart = Utils.findRequiredViewAsType(source, R.id.wushuju_smart, "field 'wushujuSmart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CZYiXiaJiaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, which is why its response handler checks
    // smart for null before changing visibility.
    target.CompletedRecyclerView = null;
    target.smart = null;
    target.wushujuSmart = null;
  }
}
