/*
 * Binds the fragment's list and its two refresh layouts by id from the root view when the fragment
 * calls ButterKnife.bind. unbind() nulls all three fields, and a second call throws.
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

public class QZYiXiaJiaFragment_ViewBinding implements Unbinder {
  private QZYiXiaJiaFragment target;

  @UiThread
  public QZYiXiaJiaFragment_ViewBinding(QZYiXiaJiaFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view class makes ButterKnife throw here; the quoted text names the
    // field in that error.
    target.CompletedRecyclerView = Utils.findRequiredViewAsType(source, R.id.Completed_RecyclerView, "field 'CompletedRecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.wushujuSmart = Utils.findRequiredViewAsType(source, R.id.wushuju_smart, "field 'wushujuSmart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QZYiXiaJiaFragment target = this.target;
    // A null target means unbind already ran once, so the call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CompletedRecyclerView = null;
    target.smart = null;
    target.wushujuSmart = null;
  }
}
