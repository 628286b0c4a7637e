/*
 * Connects a TuiJianGoodsAdapter.ViewHolder to its item view. The constructor finds the goods
 * image, name and price views and stores them in the holder's fields, and unbind sets all three
 * back to null. ButterKnife.bind in the holder finds this class by its name.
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

public class TuiJianGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TuiJianGoodsAdapter.ViewHolder target;

  @UiThread
  public TuiJianGoodsAdapter$ViewHolder_ViewBinding(TuiJianGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type makes binding fail. The
    // quoted field text names the field in that error.
    target.GoodsImageImageView = Utils.findRequiredViewAsType(source, R.id.GoodsImage_ImageView, "field 'GoodsImageImageView'", ImageView.class);
    target.GoodsNameTextView = Utils.findRequiredViewAsType(source, R.id.GoodsName_TextView, "field 'GoodsNameTextView'", TextView.class);
    target.GoodsPriceTextView = Utils.findRequiredViewAsType(source, R.id.GoodsPrice_TextView, "field 'GoodsPriceTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TuiJianGoodsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.GoodsImageImageView = null;
    target.GoodsNameTextView = null;
    target.GoodsPriceTextView = null;
  }
}
