/*
 * Binds the four text fields of the order-detail goods row holder to their views by resource id,
 * and clears them again on unbind, which may happen only once for each binding object.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_ErShouSellerOrderDetailGoodsInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null here means the bindings were already cleared.
   */
  private CHY_ErShouSellerOrderDetailGoodsInfoAdapter.ViewHolder target;

  @UiThread
  public CHY_ErShouSellerOrderDetailGoodsInfoAdapter$ViewHolder_ViewBinding(
      CHY_ErShouSellerOrderDetailGoodsInfoAdapter.ViewHolder target, View source) {
    this.target = target;

    // The field goodsName is looked up under the id goods_name; a missing id or a view of the
    // wrong type throws with the field name in the message.
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.GoodsXingHao = Utils.findRequiredViewAsType(source, R.id.GoodsXingHao, "field 'GoodsXingHao'", TextView.class);
    target.PriceTextView = Utils.findRequiredViewAsType(source, R.id.Price_TextView, "field 'PriceTextView'", TextView.class);
    target.Number = Utils.findRequiredViewAsType(source, R.id.Number, "field 'Number'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouSellerOrderDetailGoodsInfoAdapter.ViewHolder target = this.target;
    // A second unbind throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the same binding cannot be unbound twice.
    this.target = null;

    target.goodsName = null;
    target.GoodsXingHao = null;
    target.PriceTextView = null;
    target.Number = null;
  }
}
