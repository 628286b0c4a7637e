/*
 * Connects a ShopGoodsListAdapter.ViewHolder to the image, name and price views inside source, and
 * unbind removes those references along with the target, after which the binding cannot be reused.
 */
package com.dg.compass.mine.sellercenter.chy_shophome.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class ShopGoodsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopGoodsListAdapter.ViewHolder target;

  @UiThread
  public ShopGoodsListAdapter$ViewHolder_ViewBinding(ShopGoodsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming the quoted field, if the id is missing from source or the view found has
    // another type.
    target.GoodsImageImageView = Utils.findRequiredViewAsType(source, R.id.GoodsImage_ImageView, "field 'GoodsImageImageView'", ImageView.class);
    target.GoodsNameTextView = Utils.findRequiredViewAsType(source, R.id.GoodsName_TextView, "field 'GoodsNameTextView'", TextView.class);
    target.GoodsPriceTextView = Utils.findRequiredViewAsType(source, R.id.GoodsPrice_TextView, "field 'GoodsPriceTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopGoodsListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind fails the null check and throws.
    this.target = null;

    target.GoodsImageImageView = null;
    target.GoodsNameTextView = null;
    target.GoodsPriceTextView = null;
  }
}
