/*
 * Fills each field of a CancelAdapter row holder with its view from the row and clears the fields
 * again on unbind. The constructor looks up all five views by id. The unbind method drops them and
 * may run only once.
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

public class CancelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CancelAdapter.ViewHolder target;

  @UiThread
  public CancelAdapter$ViewHolder_ViewBinding(CancelAdapter.ViewHolder target, View source) {
    // Kept so unbind can reach the holder; a null value here means the bindings have already been
    // cleared.
    this.target = target;

    // findRequiredViewAsType throws if the row has no view with this id or the view is of another
    // type, and the quoted field name goes into that error message.
    target.OrderDetail_LinearLayout = Utils.findRequiredViewAsType(source, R.id.OrderDetail_LinearLayout, "field 'OrderDetail_LinearLayout'", LinearLayout.class);
    target.OrderCode = Utils.findRequiredViewAsType(source, R.id.OrderCode, "field 'OrderCode'", TextView.class);
    target.goods_name = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goods_name'", TextView.class);
    target.OrderTime = Utils.findRequiredViewAsType(source, R.id.OrderTime, "field 'OrderTime'", TextView.class);
    target.OrderMoney = Utils.findRequiredViewAsType(source, R.id.OrderMoney, "field 'OrderMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.OrderDetail_LinearLayout = null;
    target.OrderCode = null;
    target.goods_name = null;
    target.OrderTime = null;
    target.OrderMoney = null;
  }
}
