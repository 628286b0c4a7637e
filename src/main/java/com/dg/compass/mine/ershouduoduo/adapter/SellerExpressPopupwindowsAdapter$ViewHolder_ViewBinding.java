/*
 * Connects the ButterKnife field of SellerExpressPopupwindowsAdapter.ViewHolder to its view and
 * clears it again; ButterKnife.bind in that holder finds this class by its name.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class SellerExpressPopupwindowsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SellerExpressPopupwindowsAdapter.ViewHolder target;

  @UiThread
  public SellerExpressPopupwindowsAdapter$ViewHolder_ViewBinding(
      SellerExpressPopupwindowsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws an exception naming the field if the row layout lacks ExpressCode_TextView.
    target.ExpressCode_TextView = Utils.findRequiredViewAsType(source, R.id.ExpressCode_TextView, "field 'ExpressCode_TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellerExpressPopupwindowsAdapter.ViewHolder target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ExpressCode_TextView = null;
  }
}
