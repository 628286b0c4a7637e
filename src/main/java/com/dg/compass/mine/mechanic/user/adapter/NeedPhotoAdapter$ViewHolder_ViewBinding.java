/*
 * Binds the single image view of a NeedPhotoAdapter row and nulls it in unbind, which may run only
 * once per instance.
 */
package com.dg.compass.mine.mechanic.user.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class NeedPhotoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NeedPhotoAdapter.ViewHolder target;

  @UiThread
  public NeedPhotoAdapter$ViewHolder_ViewBinding(NeedPhotoAdapter.ViewHolder target, View source) {
    this.target = target;

    // Required lookup: it fails, naming the field, if the id is missing or the view is not an
    // ImageView.
    target.GoodsImageImageView = Utils.findRequiredViewAsType(source, R.id.GoodsImage_ImageView, "field 'GoodsImageImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NeedPhotoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.GoodsImageImageView = null;
  }
}
