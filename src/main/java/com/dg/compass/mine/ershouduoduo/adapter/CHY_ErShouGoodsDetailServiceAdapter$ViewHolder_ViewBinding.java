/*
 * Binds the single service text view of CHY_ErShouGoodsDetailServiceAdapter.ViewHolder by id and
 * clears it again. unbind nulls both the view field and the holder reference, so a second call
 * throws instead of running twice.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_ErShouGoodsDetailServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CHY_ErShouGoodsDetailServiceAdapter.ViewHolder target;

  @UiThread
  public CHY_ErShouGoodsDetailServiceAdapter$ViewHolder_ViewBinding(
      CHY_ErShouGoodsDetailServiceAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class fails here, when the holder is created, rather than
    // at first use.
    target.itemService = Utils.findRequiredViewAsType(source, R.id.item_service, "field 'itemService'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouGoodsDetailServiceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemService = null;
  }
}
