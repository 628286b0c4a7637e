/*
 * Binds the five views of one goods row to the fields of the goods adapter's ViewHolder, and later
 * clears them. The constructor fills every field from the row's view. Unbind may then run once to
 * drop those references. The stored target is what lets unbind detect a repeat call.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_ErShouSellerExoressGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CHY_ErShouSellerExoressGoodsAdapter.ViewHolder target;

  @UiThread
  public CHY_ErShouSellerExoressGoodsAdapter$ViewHolder_ViewBinding(CHY_ErShouSellerExoressGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id inside source and casts it to the given class. The quoted
    // field name is used in the error raised when the view is absent.
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goodsName, "field 'goodsName'", TextView.class);
    target.goodsJX = Utils.findRequiredViewAsType(source, R.id.goodsJX, "field 'goodsJX'", TextView.class);
    target.goods_ImageView = Utils.findRequiredViewAsType(source, R.id.goods_ImageView, "field 'goods_ImageView'", ImageView.class);
    target.goodsDetail_ImageView = Utils.findRequiredViewAsType(source, R.id.goodsDetail_ImageView, "field 'goodsDetail_ImageView'", ImageView.class);
    target.GoodsDetail_LinearLayout = Utils.findRequiredViewAsType(source, R.id.GoodsDetail_LinearLayout, "field 'GoodsDetail_LinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouSellerExoressGoodsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsName = null;
    target.goodsJX = null;
    target.goods_ImageView = null;
    target.goodsDetail_ImageView = null;
    target.GoodsDetail_LinearLayout = null;
  }
}
