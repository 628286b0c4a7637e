/*
 * Binds the name, description and total-money text views of an invoice goods row to
 * InvoiceInfoAdapter.ViewHolder, and nulls them on unbind. A view that is missing from the source
 * layout or is not a TextView throws at construction. A second unbind throws IllegalStateException
 * because the first call clears target.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class InvoiceInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InvoiceInfoAdapter.ViewHolder target;

  @UiThread
  public InvoiceInfoAdapter$ViewHolder_ViewBinding(InvoiceInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.goods_name = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goods_name'", TextView.class);
    target.oggooddesc = Utils.findRequiredViewAsType(source, R.id.oggooddesc, "field 'oggooddesc'", TextView.class);
    target.OrderToTalMoney = Utils.findRequiredViewAsType(source, R.id.OrderToTalMoney, "field 'OrderToTalMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceInfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goods_name = null;
    target.oggooddesc = null;
    target.OrderToTalMoney = null;
  }
}
