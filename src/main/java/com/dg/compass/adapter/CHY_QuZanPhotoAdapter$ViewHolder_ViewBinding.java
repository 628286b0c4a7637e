/*
 * Connects the photo adapter's view holder to its item layout. The constructor finds the required
 * ImageView in the item view and stores it on the holder, and unbind clears that field again.
 * unbind works once per binding; a second call throws because the stored holder is already null.
 */
package com.dg.compass.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_QuZanPhotoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CHY_QuZanPhotoAdapter.ViewHolder target;

  @UiThread
  public CHY_QuZanPhotoAdapter$ViewHolder_ViewBinding(CHY_QuZanPhotoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.GoodsImageImageView = Utils.findRequiredViewAsType(source, R.id.GoodsImage_ImageView, "field 'GoodsImageImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_QuZanPhotoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.GoodsImageImageView = null;
  }
}
