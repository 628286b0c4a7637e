/*
 * Connects the unpaid fragment's three view fields to the views in its inflated layout by id, and
 * clears them again on unbind. Every lookup is required, so a layout that lacks one of these ids
 * fails at bind time.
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

public class CHY_ErShouUnpaidFragment_ViewBinding implements Unbinder {
  private CHY_ErShouUnpaidFragment target;

  @UiThread
  public CHY_ErShouUnpaidFragment_ViewBinding(CHY_ErShouUnpaidFragment target, View source) {
    this.target = target;

    target.Unpaid_RecyclerView = Utils.findRequiredViewAsType(source, R.id.Unpaid_RecyclerView, "field 'Unpaid_RecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.wushuju_smart = Utils.findRequiredViewAsType(source, R.id.wushuju_smart, "field 'wushuju_smart'", SmartRefreshLayout.class);
  }

  /**
   * A second unbind throws; the first forgets the fragment and nulls its view fields, which the
   * fragment's reply callback tests before touching any view.
   */
  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouUnpaidFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Unpaid_RecyclerView = null;
    target.smart = null;
    target.wushuju_smart = null;
  }
}
