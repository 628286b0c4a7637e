/*
 * Connects the view fields of a YesDeliverGoodsAdapter.ViewHolder to the matching views of an
 * inflated item layout, and later clears them. The constructor looks up six views by resource id
 * and writes them into the holder's fields. Each view is required and cast to the field's declared
 * type. unbind sets the same six fields back to null.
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

public class YesDeliverGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private YesDeliverGoodsAdapter.ViewHolder target;

  @UiThread
  public YesDeliverGoodsAdapter$ViewHolder_ViewBinding(YesDeliverGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.OrderDetail_LinearLayout = Utils.findRequiredViewAsType(source, R.id.OrderDetail_LinearLayout, "field 'OrderDetail_LinearLayout'", LinearLayout.class);
    target.OrderCode = Utils.findRequiredViewAsType(source, R.id.OrderCode, "field 'OrderCode'", TextView.class);
    target.goods_name = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goods_name'", TextView.class);
    target.OrderTime = Utils.findRequiredViewAsType(source, R.id.OrderTime, "field 'OrderTime'", TextView.class);
    target.OrderMoney = Utils.findRequiredViewAsType(source, R.id.OrderMoney, "field 'OrderMoney'", TextView.class);
    target.SelectExpressInfo = Utils.findRequiredViewAsType(source, R.id.SelectExpressInfo, "field 'SelectExpressInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YesDeliverGoodsAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, which is what makes any later call
    // fail the null check above.
    this.target = null;

    target.OrderDetail_LinearLayout = null;
    target.OrderCode = null;
    target.goods_name = null;
    target.OrderTime = null;
    target.OrderMoney = null;
    target.SelectExpressInfo = null;
  }
}
