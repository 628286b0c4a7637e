/*
 * Connects the model, name, total, quantity and unit-price TextViews of a
 * GoodsInfoAdapter.ViewHolder to a row, and clears the same five fields in unbind.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class GoodsInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsInfoAdapter.ViewHolder target;

  @UiThread
  public GoodsInfoAdapter$ViewHolder_ViewBinding(GoodsInfoAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws, citing the quoted field, if source lacks the id or the view is
    // not a TextView.
    target.GoodsXingHao = Utils.findRequiredViewAsType(source, R.id.GoodsXingHao, "field 'GoodsXingHao'", TextView.class);
    target.goods_name = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goods_name'", TextView.class);
    target.OrderToTalMoney = Utils.findRequiredViewAsType(source, R.id.OrderToTalMoney, "field 'OrderToTalMoney'", TextView.class);
    target.Number = Utils.findRequiredViewAsType(source, R.id.Number, "field 'Number'", TextView.class);
    target.Price_TextView = Utils.findRequiredViewAsType(source, R.id.Price_TextView, "field 'Price_TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsInfoAdapter.ViewHolder target = this.target;
    // Bindings are single-use: target is set to null before the fields are cleared, so a second
    // unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.GoodsXingHao = null;
    target.goods_name = null;
    target.OrderToTalMoney = null;
    target.Number = null;
    target.Price_TextView = null;
  }
}
