/*
 * Binds a ShopHomeAdapter.ViewHolder to its row: the category title TextView and the nested goods
 * RecyclerView are looked up in source, and unbind nulls both and the target.
 */
package com.dg.compass.mine.sellercenter.chy_shophome.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class ShopHomeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopHomeAdapter.ViewHolder target;

  @UiThread
  public ShopHomeAdapter$ViewHolder_ViewBinding(ShopHomeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.FenLei_TextView = Utils.findRequiredViewAsType(source, R.id.FenLei_TextView, "field 'FenLei_TextView'", TextView.class);
    // A missing or mistyped Goods_RecyclerView throws here, before ShopHomeAdapter.convert would
    // set its layout manager and adapter.
    target.Goods_RecyclerView = Utils.findRequiredViewAsType(source, R.id.Goods_RecyclerView, "field 'Goods_RecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopHomeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws because target is already null.
    this.target = null;

    target.FenLei_TextView = null;
    target.Goods_RecyclerView = null;
  }
}
