/*
 * Binds the twelve widgets of one goods-order row to the fields of
 * AllMyGoodsListAdapter.ViewHolder, and clears them again on unbind. ButterKnife.bind in the
 * holder's constructor finds this class by the holder's binary name plus "_ViewBinding" and calls
 * its two-argument constructor, so the class name and that constructor signature must stay as they
 * are.
 */
package com.dg.compass.mine.express.goods_owner.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class AllMyGoodsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; set to null by unbind, which is how a second unbind call is detected.
   */
  private AllMyGoodsListAdapter.ViewHolder target;

  /**
   * Runs on the UI thread. Each lookup throws if the row layout has no view with that id, and the
   * quoted field name appears in the error message. Each lookup also throws if the view found is
   * not of the given class.
   */
  @UiThread
  public AllMyGoodsListAdapter$ViewHolder_ViewBinding(AllMyGoodsListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.Detail_LinearLayout = Utils.findRequiredViewAsType(source, R.id.Detail_LinearLayout, "field 'Detail_LinearLayout'", LinearLayout.class);
    target.OrderCode_TextView = Utils.findRequiredViewAsType(source, R.id.OrderCode_TextView, "field 'OrderCode_TextView'", TextView.class);
    target.Status_TextView = Utils.findRequiredViewAsType(source, R.id.Status_TextView, "field 'Status_TextView'", TextView.class);
    target.BeginName_TextView = Utils.findRequiredViewAsType(source, R.id.BeginName_TextView, "field 'BeginName_TextView'", TextView.class);
    target.OverName_TextView = Utils.findRequiredViewAsType(source, R.id.OverName_TextView, "field 'OverName_TextView'", TextView.class);
    target.GoodsName_TextView = Utils.findRequiredViewAsType(source, R.id.GoodsName_TextView, "field 'GoodsName_TextView'", TextView.class);
    target.Money_TextView = Utils.findRequiredViewAsType(source, R.id.Money_TextView, "field 'Money_TextView'", TextView.class);
    target.Time_TextView = Utils.findRequiredViewAsType(source, R.id.Time_TextView, "field 'Time_TextView'", TextView.class);
    target.LianXi_TextView = Utils.findRequiredViewAsType(source, R.id.LianXi_TextView, "field 'LianXi_TextView'", TextView.class);
    target.CancelOrder_TextView = Utils.findRequiredViewAsType(source, R.id.CancelOrder_TextView, "field 'CancelOrder_TextView'", TextView.class);
    target.CancelRefund_TextView = Utils.findRequiredViewAsType(source, R.id.CancelRefund_TextView, "field 'CancelRefund_TextView'", TextView.class);
    target.ApplyRefund_TextView = Utils.findRequiredViewAsType(source, R.id.ApplyRefund_TextView, "field 'ApplyRefund_TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local and nulls the field before clearing, so a second call hits the
    // check below instead of clearing twice.
    AllMyGoodsListAdapter.ViewHolder target = this.target;
    // unbind may run only once per binding; a repeated call fails loudly here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field so the holder no longer holds onto the row's views after unbinding.
    target.Detail_LinearLayout = null;
    target.OrderCode_TextView = null;
    target.Status_TextView = null;
    target.BeginName_TextView = null;
    target.OverName_TextView = null;
    target.GoodsName_TextView = null;
    target.Money_TextView = null;
    target.Time_TextView = null;
    target.LianXi_TextView = null;
    target.CancelOrder_TextView = null;
    target.CancelRefund_TextView = null;
    target.ApplyRefund_TextView = null;
  }
}
