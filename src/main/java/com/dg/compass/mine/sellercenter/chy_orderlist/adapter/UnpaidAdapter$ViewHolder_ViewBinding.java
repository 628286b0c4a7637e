/*
 * Binds the eight view fields of an UnpaidAdapter.ViewHolder to the child views of an item_unpaid
 * row and clears them again. The constructor looks up each field by its id through ButterKnife,
 * which throws if a view is missing or has the wrong type. unbind nulls every field and the
 * target, so it may be called only once.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class UnpaidAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; checked to refuse a second unbind.
   */
  private UnpaidAdapter.ViewHolder target;

  @UiThread
  public UnpaidAdapter$ViewHolder_ViewBinding(UnpaidAdapter.ViewHolder target, View source) {
    this.target = target;

    target.OrderDetail_LinearLayout = Utils.findRequiredViewAsType(source, R.id.OrderDetail_LinearLayout, "field 'OrderDetail_LinearLayout'", LinearLayout.class);
    target.OrderCode = Utils.findRequiredViewAsType(source, R.id.OrderCode, "field 'OrderCode'", TextView.class);
    target.goods_name = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goods_name'", TextView.class);
    target.OrderTime = Utils.findRequiredViewAsType(source, R.id.OrderTime, "field 'OrderTime'", TextView.class);
    target.OrderMoney = Utils.findRequiredViewAsType(source, R.id.OrderMoney, "field 'OrderMoney'", TextView.class);
    target.ModifyLocation_LinearLayout = Utils.findRequiredViewAsType(source, R.id.ModifyLocation_LinearLayout, "field 'ModifyLocation_LinearLayout'", LinearLayout.class);
    target.ModifyPayment_LinearLayout = Utils.findRequiredViewAsType(source, R.id.ModifyPayment_LinearLayout, "field 'ModifyPayment_LinearLayout'", LinearLayout.class);
    target.Remarks_LinearLayout = Utils.findRequiredViewAsType(source, R.id.Remarks_LinearLayout, "field 'Remarks_LinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnpaidAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding counts as released even before the fields are nulled.
    this.target = null;

    target.OrderDetail_LinearLayout = null;
    target.OrderCode = null;
    target.goods_name = null;
    target.OrderTime = null;
    target.OrderMoney = null;
    target.ModifyLocation_LinearLayout = null;
    target.ModifyPayment_LinearLayout = null;
    target.Remarks_LinearLayout = null;
  }
}
