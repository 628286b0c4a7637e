/*
 * Binds the eight row views of a completed-order list item to the fields of
 * CHY_ErShouSellerCompletedAdapter.ViewHolder by resource id, and releases them in unbind. Reading
 * the holder's fields is valid only between construction and the single allowed unbind call.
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

public class CHY_ErShouSellerCompletedAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind nulls this reference, and that is how a repeated unbind is
   * detected.
   */
  private CHY_ErShouSellerCompletedAdapter.ViewHolder target;

  @UiThread
  public CHY_ErShouSellerCompletedAdapter$ViewHolder_ViewBinding(
      CHY_ErShouSellerCompletedAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup stops with an error naming the quoted field if source lacks the id or the view
    // has another type. item_ershou_sellercompleted must therefore hold all eight views.
    target.OrderDetail_LinearLayout = Utils.findRequiredViewAsType(source, R.id.OrderDetail_LinearLayout, "field 'OrderDetail_LinearLayout'", LinearLayout.class);
    target.OrderCode = Utils.findRequiredViewAsType(source, R.id.OrderCode, "field 'OrderCode'", TextView.class);
    target.goods_name = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goods_name'", TextView.class);
    target.OrderTime = Utils.findRequiredViewAsType(source, R.id.OrderTime, "field 'OrderTime'", TextView.class);
    target.OrderMoney = Utils.findRequiredViewAsType(source, R.id.OrderMoney, "field 'OrderMoney'", TextView.class);
    target.LianXiTextView = Utils.findRequiredViewAsType(source, R.id.LianXi_TextView, "field 'LianXiTextView'", TextView.class);
    // SeeExpressDetail and InvoiceDetail_LinearLayout are bound here as LinearLayout as well.
    // Their ids must resolve to that type in the row layout, or binding fails.
    target.SeeExpressDetail = Utils.findRequiredViewAsType(source, R.id.SeeExpressDetail, "field 'SeeExpressDetail'", LinearLayout.class);
    target.InvoiceDetail_LinearLayout = Utils.findRequiredViewAsType(source, R.id.InvoiceDetail_LinearLayout, "field 'InvoiceDetail_LinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouSellerCompletedAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.OrderDetail_LinearLayout = null;
    target.OrderCode = null;
    target.goods_name = null;
    target.OrderTime = null;
    target.OrderMoney = null;
    target.LianXiTextView = null;
    target.SeeExpressDetail = null;
    target.InvoiceDetail_LinearLayout = null;
  }
}
