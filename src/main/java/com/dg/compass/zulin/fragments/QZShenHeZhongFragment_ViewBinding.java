/*
 * Sets the CompletedRecyclerView, smart and wushujuSmart fields of QZShenHeZhongFragment from its
 * root view, using the same ids as the contact-list fragment's binding. Each lookup throws if the
 * id is missing or the view has another type, and unbind clears all three fields once.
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

public class QZShenHeZhongFragment_ViewBinding implements Unbinder {
  private QZShenHeZhongFragment target;

  @UiThread
  public QZShenHeZhongFragment_ViewBinding(QZShenHeZhongFragment target, View source) {
    this.target = target;

    target.CompletedRecyclerView = Utils.findRequiredViewAsType(source, R.id.Completed_RecyclerView, "field 'CompletedRecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.wushujuSmart = Utils.findRequiredViewAsType(source, R.id.wushuju_smart, "field 'wushujuSmart'", SmartRefreshLayout.class);
  }

  /**
   * Reading and nulling target first makes a repeated unbind throw IllegalStateException. After
   * this, the fragment's three view fields are null.
   */
  @Override
  @CallSuper
  public void unbind() {
    QZShenHeZhongFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CompletedRecyclerView = null;
    target.smart = null;
    target.wushujuSmart = null;
  }
}
