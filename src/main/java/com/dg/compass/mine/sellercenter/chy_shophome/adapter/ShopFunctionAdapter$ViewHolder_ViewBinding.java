/*
 * Fills the single ShopFunction_TextView field of a ShopFunctionAdapter.ViewHolder from source,
 * and unbind nulls it again; unbind may be called only once.
 */
package com.dg.compass.mine.sellercenter.chy_shophome.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class ShopFunctionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopFunctionAdapter.ViewHolder target;

  @UiThread
  public ShopFunctionAdapter$ViewHolder_ViewBinding(ShopFunctionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming the field, if source has no such id or the view there is not a TextView.
    target.ShopFunction_TextView = Utils.findRequiredViewAsType(source, R.id.ShopFunction_TextView, "field 'ShopFunction_TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopFunctionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ShopFunction_TextView = null;
  }
}
