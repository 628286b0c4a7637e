/*
 * Attaches the fragment's list and its two pull-to-refresh layouts to their views in the inflated
 * layout, and detaches them again in unbind.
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

public class QZYiJuJueFragment_ViewBinding implements Unbinder {
  private QZYiJuJueFragment target;

  @UiThread
  public QZYiJuJueFragment_ViewBinding(QZYiJuJueFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException with the quoted field name if the id is missing or
    // the view is of another type.
    target.CompletedRecyclerView = Utils.findRequiredViewAsType(source, R.id.Completed_RecyclerView, "field 'CompletedRecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.wushujuSmart = Utils.findRequiredViewAsType(source, R.id.wushuju_smart, "field 'wushujuSmart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QZYiJuJueFragment target = this.target;
    // The reference is cleared before the fields, so a repeated unbind throws here. The fragment's
    // callbacks test smart and wushujuSmart for null because of the assignments below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CompletedRecyclerView = null;
    target.smart = null;
    target.wushujuSmart = null;
  }
}
