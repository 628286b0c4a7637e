/*
 * Fills each field of a DeliverGoodsAdapter row holder with its view, including the row's checkbox
 * and image, and clears the fields on unbind. The constructor fills all five fields, and unbind
 * nulls them and may run only once.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class DeliverGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DeliverGoodsAdapter.ViewHolder target;

  @UiThread
  public DeliverGoodsAdapter$ViewHolder_ViewBinding(DeliverGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when its id is missing from the row or refers to a view of another type;
    // the quoted string names the field in that message.
    target.CheckBox_item = Utils.findRequiredViewAsType(source, R.id.CheckBox_item, "field 'CheckBox_item'", CheckBox.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goodsName, "field 'goodsName'", TextView.class);
    target.goodsJX = Utils.findRequiredViewAsType(source, R.id.goodsJX, "field 'goodsJX'", TextView.class);
    target.Number = Utils.findRequiredViewAsType(source, R.id.Number, "field 'Number'", TextView.class);
    target.goods_ImageView = Utils.findRequiredViewAsType(source, R.id.goods_ImageView, "field 'goods_ImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliverGoodsAdapter.ViewHolder target = this.target;
    // A second unbind call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CheckBox_item = null;
    target.goodsName = null;
    target.goodsJX = null;
    target.Number = null;
    target.goods_ImageView = null;
  }
}
