/*
 * Binds the single image view of the adapter's row holder from an inflated row view and releases
 * it again. The target field is the only state: it is set in the constructor and nulled on the
 * first unbind, so a second unbind throws instead of repeating.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_ErShouHomeYPDPAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CHY_ErShouHomeYPDPAdapter.ViewHolder target;

  @UiThread
  public CHY_ErShouHomeYPDPAdapter$ViewHolder_ViewBinding(
      CHY_ErShouHomeYPDPAdapter.ViewHolder target, View source) {
    this.target = target;

    // ButterKnife throws here if the row layout lacks this id or the view is not an ImageView; the
    // quoted field name only labels that error.
    target.imageImageView = Utils.findRequiredViewAsType(source, R.id.image_ImageView, "field 'imageImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouHomeYPDPAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageImageView = null;
  }
}
