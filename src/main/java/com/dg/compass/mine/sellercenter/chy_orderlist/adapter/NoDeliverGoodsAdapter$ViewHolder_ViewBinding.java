/*
 * Binds the ten view fields of a NoDeliverGoodsAdapter.ViewHolder to the child views of a row and
 * clears them again. The constructor looks up each field by its id in the source view through
 * ButterKnife, which throws if a view is missing or has the wrong type. unbind nulls every field
 * and drops the target, so it can run only once.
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

public class NoDeliverGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null afterwards, which is how a second unbind is
   * detected.
   */
  private NoDeliverGoodsAdapter.ViewHolder target;

  @UiThread
  public NoDeliverGoodsAdapter$ViewHolder_ViewBinding(NoDeliverGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup names the field in its message so a missing or mistyped view in
    // item_nodelivergoods is reported against that field.
    target.OrderDetail_LinearLayout = Utils.findRequiredViewAsType(source, R.id.OrderDetail_LinearLayout, "field 'OrderDetail_LinearLayout'", LinearLayout.class);
    target.OrderCode = Utils.findRequiredViewAsType(source, R.id.OrderCode, "field 'OrderCode'", TextView.class);
    target.goods_name = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goods_name'", TextView.class);
    target.OrderTime = Utils.findRequiredViewAsType(source, R.id.OrderTime, "field 'OrderTime'", TextView.class);
    target.OrderMoney = Utils.findRequiredViewAsType(source, R.id.OrderMoney, "field 'OrderMoney'", TextView.class);
    target.fahuotixing = Utils.findRequiredViewAsType(source, R.id.fahuotixing, "field 'fahuotixing'", TextView.class);
    target.GoodsBeiZhu = Utils.findRequiredViewAsType(source, R.id.GoodsBeiZhu, "field 'GoodsBeiZhu'", TextView.class);
    target.FaHuoTiXing_LinearLayout = Utils.findRequiredViewAsType(source, R.id.FaHuoTiXing_LinearLayout, "field 'FaHuoTiXing_LinearLayout'", LinearLayout.class);
    target.ModifyLocation_LinearLayout = Utils.findRequiredViewAsType(source, R.id.ModifyLocation_LinearLayout, "field 'ModifyLocation_LinearLayout'", LinearLayout.class);
    target.WoYaoFaHuo_LinearLayout = Utils.findRequiredViewAsType(source, R.id.WoYaoFaHuo_LinearLayout, "field 'WoYaoFaHuo_LinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoDeliverGoodsAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a failure part-way still leaves
    // the binding marked as cleared.
    this.target = null;

    target.OrderDetail_LinearLayout = null;
    target.OrderCode = null;
    target.goods_name = null;
    target.OrderTime = null;
    target.OrderMoney = null;
    target.fahuotixing = null;
    target.GoodsBeiZhu = null;
    target.FaHuoTiXing_LinearLayout = null;
    target.ModifyLocation_LinearLayout = null;
    target.WoYaoFaHuo_LinearLayout = null;
  }
}
