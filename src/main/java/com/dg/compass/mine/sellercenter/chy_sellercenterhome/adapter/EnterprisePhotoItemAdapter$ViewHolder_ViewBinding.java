/*
 * Links the two image fields of EnterprisePhotoItemAdapter.ViewHolder to their views in a picture
 * cell, and clears them again on unbind. Each lookup is required, so a missing id throws.
 */
package com.dg.compass.mine.sellercenter.chy_sellercenterhome.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class EnterprisePhotoItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EnterprisePhotoItemAdapter.ViewHolder target;

  @UiThread
  public EnterprisePhotoItemAdapter$ViewHolder_ViewBinding(
      EnterprisePhotoItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.Image_ImageView = Utils.findRequiredViewAsType(source, R.id.Image_ImageView, "field 'Image_ImageView'", ImageView.class);
    target.DeleteImage_ImageView = Utils.findRequiredViewAsType(source, R.id.DeleteImage_ImageView, "field 'DeleteImage_ImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterprisePhotoItemAdapter.ViewHolder target = this.target;
    // A second unbind throws here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Image_ImageView = null;
    target.DeleteImage_ImageView = null;
  }
}
