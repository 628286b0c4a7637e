/*
 * Wires a FenLeiGoodsAdapter.ViewHolder to its row: the constructor finds the image, name and
 * price views in source and stores them in the holder, and unbind clears those three fields and
 * the target.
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

public class FenLeiGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FenLeiGoodsAdapter.ViewHolder target;

  @UiThread
  public FenLeiGoodsAdapter$ViewHolder_ViewBinding(FenLeiGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, and the
    // quoted field name appears in that message.
    target.GoodsImageImageView = Utils.findRequiredViewAsType(source, R.id.GoodsImage_ImageView, "field 'GoodsImageImageView'", ImageView.class);
    target.GoodsNameTextView = Utils.findRequiredViewAsType(source, R.id.GoodsName_TextView, "field 'GoodsNameTextView'", TextView.class);
    target.GoodsPriceTextView = Utils.findRequiredViewAsType(source, R.id.GoodsPrice_TextView, "field 'GoodsPriceTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FenLeiGoodsAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.GoodsImageImageView = null;
    target.GoodsNameTextView = null;
    target.GoodsPriceTextView = null;
  }
}
