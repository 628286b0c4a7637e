/*
 * Binds the image, title and price views of CHY_ErShouHomeSHDAdapter.ViewHolder by id and nulls
 * them in unbind. Each lookup also checks the view's class. unbind drops the holder reference
 * first, so a repeated call throws instead of clearing a holder twice.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_ErShouHomeSHDAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CHY_ErShouHomeSHDAdapter.ViewHolder target;

  @UiThread
  public CHY_ErShouHomeSHDAdapter$ViewHolder_ViewBinding(CHY_ErShouHomeSHDAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each id must exist in the row layout with the stated class, or binding fails while the
    // holder is being created.
    target.imageImageView = Utils.findRequiredViewAsType(source, R.id.image_ImageView, "field 'imageImageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.MoneyTextView = Utils.findRequiredViewAsType(source, R.id.Money_TextView, "field 'MoneyTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouHomeSHDAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields is what makes the next call fail the check
    // above.
    this.target = null;

    target.imageImageView = null;
    target.titleTextView = null;
    target.MoneyTextView = null;
  }
}
