/*
 * Connects the five view fields of an ExoressGoodsAdapter.ViewHolder to views inside one row, and
 * later releases them. The constructor fills the fields from the row's view tree and unbind clears
 * them, so each binding pairs one construction with one unbind.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class ExoressGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExoressGoodsAdapter.ViewHolder target;

  /**
   * Each lookup finds the view by id under source and casts it. findRequiredViewAsType throws if
   * the id is absent or the view has another type, and uses the quoted text to name the field in
   * the error.
   */
  @UiThread
  public ExoressGoodsAdapter$ViewHolder_ViewBinding(ExoressGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goodsName, "field 'goodsName'", TextView.class);
    target.goodsJX = Utils.findRequiredViewAsType(source, R.id.goodsJX, "field 'goodsJX'", TextView.class);
    target.goods_ImageView = Utils.findRequiredViewAsType(source, R.id.goods_ImageView, "field 'goods_ImageView'", ImageView.class);
    target.goodsDetail_ImageView = Utils.findRequiredViewAsType(source, R.id.goodsDetail_ImageView, "field 'goodsDetail_ImageView'", ImageView.class);
    target.GoodsDetail_LinearLayout = Utils.findRequiredViewAsType(source, R.id.GoodsDetail_LinearLayout, "field 'GoodsDetail_LinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExoressGoodsAdapter.ViewHolder target = this.target;
    // A second unbind call fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsName = null;
    target.goodsJX = null;
    target.goods_ImageView = null;
    target.goodsDetail_ImageView = null;
    target.GoodsDetail_LinearLayout = null;
  }
}
