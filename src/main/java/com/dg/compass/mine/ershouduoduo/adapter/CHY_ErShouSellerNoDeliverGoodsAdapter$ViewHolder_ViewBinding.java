/*
 * Binds each view field of the pending-shipment row holder to its view in the row layout, looked
 * up by resource id, and sets those fields back to null on unbind. The constructor does all the
 * lookups at once, and unbind may be called only once for each binding object.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_ErShouSellerNoDeliverGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null here marks the bindings as already cleared.
   */
  private CHY_ErShouSellerNoDeliverGoodsAdapter.ViewHolder target;

  @UiThread
  public CHY_ErShouSellerNoDeliverGoodsAdapter$ViewHolder_ViewBinding(
      CHY_ErShouSellerNoDeliverGoodsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent from the row layout
    // or the view found is not of the requested class, so a layout change shows up as soon as a
    // row is built.
    target.OrderDetail_LinearLayout = Utils.findRequiredViewAsType(source, R.id.OrderDetail_LinearLayout, "field 'OrderDetail_LinearLayout'", LinearLayout.class);
    target.OrderCode = Utils.findRequiredViewAsType(source, R.id.OrderCode, "field 'OrderCode'", TextView.class);
    target.goods_name = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goods_name'", TextView.class);
    target.OrderTime = Utils.findRequiredViewAsType(source, R.id.OrderTime, "field 'OrderTime'", TextView.class);
    target.OrderMoney = Utils.findRequiredViewAsType(source, R.id.OrderMoney, "field 'OrderMoney'", TextView.class);
    target.fahuotixing = Utils.findRequiredViewAsType(source, R.id.fahuotixing, "field 'fahuotixing'", TextView.class);
    target.GoodsBeiZhu = Utils.findRequiredViewAsType(source, R.id.GoodsBeiZhu, "field 'GoodsBeiZhu'", TextView.class);
    target.LianXiTextView = Utils.findRequiredViewAsType(source, R.id.LianXi_TextView, "field 'LianXiTextView'", TextView.class);
    target.FaHuoTiXing_LinearLayout = Utils.findRequiredViewAsType(source, R.id.FaHuoTiXing_LinearLayout, "field 'FaHuoTiXing_LinearLayout'", LinearLayout.class);
    target.ModifyLocation_LinearLayout = Utils.findRequiredViewAsType(source, R.id.ModifyLocation_LinearLayout, "field 'ModifyLocation_LinearLayout'", LinearLayout.class);
    target.WoYaoFaHuo_LinearLayout = Utils.findRequiredViewAsType(source, R.id.WoYaoFaHuo_LinearLayout, "field 'WoYaoFaHuo_LinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouSellerNoDeliverGoodsAdapter.ViewHolder target = this.target;
    // A second unbind call lands here and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding cannot be unbound again even though the target is
    // still held in the local variable.
    this.target = null;

    // Dropping the view references lets the row views be released even while the holder object
    // itself is still referenced.
    target.OrderDetail_LinearLayout = null;
    target.OrderCode = null;
    target.goods_name = null;
    target.OrderTime = null;
    target.OrderMoney = null;
    target.fahuotixing = null;
    target.GoodsBeiZhu = null;
    target.LianXiTextView = null;
    target.FaHuoTiXing_LinearLayout = null;
    target.ModifyLocation_LinearLayout = null;
    target.WoYaoFaHuo_LinearLayout = null;
  }
}
