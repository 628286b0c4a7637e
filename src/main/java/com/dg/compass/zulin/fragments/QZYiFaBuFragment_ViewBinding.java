/*
 * Binds the fragment's list and its two refresh layouts from the inflated root view, and nulls
 * them on unbind. Binding throws if any of the three ids is missing or has another view type.
 * unbind works only once, and a second call throws.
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

public class QZYiFaBuFragment_ViewBinding implements Unbinder {
  /**
   * Null after the first unbind, which is how a repeated unbind is detected.
   */
  private QZYiFaBuFragment target;

  @UiThread
  public QZYiFaBuFragment_ViewBinding(QZYiFaBuFragment target, View source) {
    this.target = target;

    // The lookup fails if Completed_RecyclerView is absent or is not a RecyclerView.
    target.CompletedRecyclerView = Utils.findRequiredViewAsType(source, R.id.Completed_RecyclerView, "field 'CompletedRecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.wushujuSmart = Utils.findRequiredViewAsType(source, R.id.wushuju_smart, "field 'wushujuSmart'", SmartRefreshLayout.class);
  }

  /**
   * After this runs, the fragment's three view fields are null.
   */
  @Override
  @CallSuper
  public void unbind() {
    QZYiFaBuFragment target = this.target;
    // Calling unbind twice, for example on a repeated onDestroyView, throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CompletedRecyclerView = null;
    target.smart = null;
    target.wushujuSmart = null;
  }
}
