/*
 * Binds the six row views of a cancelled-order list item to the fields of
 * CHY_ErShouSellerCancelAdapter.ViewHolder by resource id, and clears them again in unbind. The
 * constructor has to run before the holder's fields are read, and each binding can be unbound only
 * once.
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

public class CHY_ErShouSellerCancelAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private CHY_ErShouSellerCancelAdapter.ViewHolder target;

  @UiThread
  public CHY_ErShouSellerCancelAdapter$ViewHolder_ViewBinding(
      CHY_ErShouSellerCancelAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if source has no view with that id
    // or the view has another type. The row layout must therefore contain all six ids.
    target.OrderDetail_LinearLayout = Utils.findRequiredViewAsType(source, R.id.OrderDetail_LinearLayout, "field 'OrderDetail_LinearLayout'", LinearLayout.class);
    target.OrderCode = Utils.findRequiredViewAsType(source, R.id.OrderCode, "field 'OrderCode'", TextView.class);
    target.goods_name = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goods_name'", TextView.class);
    target.OrderTime = Utils.findRequiredViewAsType(source, R.id.OrderTime, "field 'OrderTime'", TextView.class);
    target.OrderMoney = Utils.findRequiredViewAsType(source, R.id.OrderMoney, "field 'OrderMoney'", TextView.class);
    target.LianXiTextView = Utils.findRequiredViewAsType(source, R.id.LianXi_TextView, "field 'LianXiTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouSellerCancelAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind call throws at the null
    // check above.
    this.target = null;

    target.OrderDetail_LinearLayout = null;
    target.OrderCode = null;
    target.goods_name = null;
    target.OrderTime = null;
    target.OrderMoney = null;
    target.LianXiTextView = null;
  }
}
