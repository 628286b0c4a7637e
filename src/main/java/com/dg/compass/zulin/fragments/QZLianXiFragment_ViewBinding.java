/*
 * Connects QZLianXiFragment's RecyclerView and its two SmartRefreshLayouts, smart and the
 * empty-state wushujuSmart, by id. Each lookup throws if its view is missing or has another type.
 * The fragment's initView creates this binding through ButterKnife.bind, and onDestroyView's
 * unbind nulls the three fields, which is what the smart null check in onSuccess depends on.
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

public class QZLianXiFragment_ViewBinding implements Unbinder {
  private QZLianXiFragment target;

  @UiThread
  public QZLianXiFragment_ViewBinding(QZLianXiFragment target, View source) {
    this.target = target;

    target.CompletedRecyclerView = Utils.findRequiredViewAsType(source, R.id.Completed_RecyclerView, "field 'CompletedRecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.wushujuSmart = Utils.findRequiredViewAsType(source, R.id.wushuju_smart, "field 'wushujuSmart'", SmartRefreshLayout.class);
  }

  /**
   * target is cleared first, so a second unbind throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    QZLianXiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CompletedRecyclerView = null;
    target.smart = null;
    target.wushujuSmart = null;
  }
}
