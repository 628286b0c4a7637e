/*
 * Fills each field of a CompletedAdapter row holder with its view and clears the fields on unbind.
 * Besides the text fields it binds the logistics and invoice areas. The constructor fills all
 * seven fields, and unbind nulls them and may be called only once.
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

public class CompletedAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CompletedAdapter.ViewHolder target;

  @UiThread
  public CompletedAdapter$ViewHolder_ViewBinding(CompletedAdapter.ViewHolder target,
      View source) {
    // A null target later tells unbind that the bindings are gone.
    this.target = target;

    target.OrderDetail_LinearLayout = Utils.findRequiredViewAsType(source, R.id.OrderDetail_LinearLayout, "field 'OrderDetail_LinearLayout'", LinearLayout.class);
    target.OrderCode = Utils.findRequiredViewAsType(source, R.id.OrderCode, "field 'OrderCode'", TextView.class);
    target.goods_name = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goods_name'", TextView.class);
    target.OrderTime = Utils.findRequiredViewAsType(source, R.id.OrderTime, "field 'OrderTime'", TextView.class);
    target.OrderMoney = Utils.findRequiredViewAsType(source, R.id.OrderMoney, "field 'OrderMoney'", TextView.class);
    // These two LinearLayouts act as tap targets in the adapter; the lookup throws if the row
    // layout lacks either id or holds another view type under it.
    target.SeeExpressDetail = Utils.findRequiredViewAsType(source, R.id.SeeExpressDetail, "field 'SeeExpressDetail'", LinearLayout.class);
    target.InvoiceDetail_LinearLayout = Utils.findRequiredViewAsType(source, R.id.InvoiceDetail_LinearLayout, "field 'InvoiceDetail_LinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompletedAdapter.ViewHolder target = this.target;
    // Calling unbind twice reaches this check and throws instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.OrderDetail_LinearLayout = null;
    target.OrderCode = null;
    target.goods_name = null;
    target.OrderTime = null;
    target.OrderMoney = null;
    target.SeeExpressDetail = null;
    target.InvoiceDetail_LinearLayout = null;
  }
}
