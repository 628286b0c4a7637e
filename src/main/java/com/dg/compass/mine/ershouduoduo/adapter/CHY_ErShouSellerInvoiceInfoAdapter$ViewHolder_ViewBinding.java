/*
 * Links the three text views of an invoice goods row to the invoice adapter's ViewHolder fields,
 * and clears those links when unbind is called.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_ErShouSellerInvoiceInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CHY_ErShouSellerInvoiceInfoAdapter.ViewHolder target;

  @UiThread
  public CHY_ErShouSellerInvoiceInfoAdapter$ViewHolder_ViewBinding(CHY_ErShouSellerInvoiceInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing view, or one of another type, makes the lookup fail at once and names the field in
    // the message.
    target.goods_name = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goods_name'", TextView.class);
    target.oggooddesc = Utils.findRequiredViewAsType(source, R.id.oggooddesc, "field 'oggooddesc'", TextView.class);
    target.OrderToTalMoney = Utils.findRequiredViewAsType(source, R.id.OrderToTalMoney, "field 'OrderToTalMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouSellerInvoiceInfoAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goods_name = null;
    target.oggooddesc = null;
    target.OrderToTalMoney = null;
  }
}
