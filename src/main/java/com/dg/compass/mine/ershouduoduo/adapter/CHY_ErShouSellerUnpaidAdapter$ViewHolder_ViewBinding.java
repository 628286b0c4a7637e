/*
 * Connects the nine view fields of one unpaid-order row holder to the views with matching ids in
 * the row layout, and later clears them. The constructor stores the holder and fills each field
 * with findRequiredViewAsType, which fails at once if a view with that id is missing or is not of
 * the requested class. The unbind method drops the holder reference first and then nulls every
 * field. It may succeed only once per binding.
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

public class CHY_ErShouSellerUnpaidAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder; it is set in the constructor and nulled by unbind, so null here means the
   * bindings were already cleared.
   */
  private CHY_ErShouSellerUnpaidAdapter.ViewHolder target;

  @UiThread
  public CHY_ErShouSellerUnpaidAdapter$ViewHolder_ViewBinding(
      CHY_ErShouSellerUnpaidAdapter.ViewHolder target, View source) {
    this.target = target;

    // The string argument names the field, so a failed lookup reports which field could not be
    // bound.
    target.OrderDetail_LinearLayout = Utils.findRequiredViewAsType(source, R.id.OrderDetail_LinearLayout, "field 'OrderDetail_LinearLayout'", LinearLayout.class);
    target.OrderCode = Utils.findRequiredViewAsType(source, R.id.OrderCode, "field 'OrderCode'", TextView.class);
    target.goods_name = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goods_name'", TextView.class);
    target.OrderTime = Utils.findRequiredViewAsType(source, R.id.OrderTime, "field 'OrderTime'", TextView.class);
    target.OrderMoney = Utils.findRequiredViewAsType(source, R.id.OrderMoney, "field 'OrderMoney'", TextView.class);
    target.LianXiTextView = Utils.findRequiredViewAsType(source, R.id.LianXi_TextView, "field 'LianXiTextView'", TextView.class);
    target.ModifyLocation_LinearLayout = Utils.findRequiredViewAsType(source, R.id.ModifyLocation_LinearLayout, "field 'ModifyLocation_LinearLayout'", LinearLayout.class);
    target.ModifyPayment_LinearLayout = Utils.findRequiredViewAsType(source, R.id.ModifyPayment_LinearLayout, "field 'ModifyPayment_LinearLayout'", LinearLayout.class);
    target.Remarks_LinearLayout = Utils.findRequiredViewAsType(source, R.id.Remarks_LinearLayout, "field 'Remarks_LinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouSellerUnpaidAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so the holder is no longer held by this binding
    // even while its views are being released.
    this.target = null;

    target.OrderDetail_LinearLayout = null;
    target.OrderCode = null;
    target.goods_name = null;
    target.OrderTime = null;
    target.OrderMoney = null;
    target.LianXiTextView = null;
    target.ModifyLocation_LinearLayout = null;
    target.ModifyPayment_LinearLayout = null;
    target.Remarks_LinearLayout = null;
  }
}
