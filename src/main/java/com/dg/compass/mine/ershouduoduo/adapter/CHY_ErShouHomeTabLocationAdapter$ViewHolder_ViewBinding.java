/*
 * Binds the image, content and price views of CHY_ErShouHomeTabLocationAdapter.ViewHolder by id
 * and clears them in unbind. Each lookup checks the view's class. unbind drops the holder
 * reference before nulling the fields, so a second call throws rather than repeating the work.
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

public class CHY_ErShouHomeTabLocationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CHY_ErShouHomeTabLocationAdapter.ViewHolder target;

  @UiThread
  public CHY_ErShouHomeTabLocationAdapter$ViewHolder_ViewBinding(CHY_ErShouHomeTabLocationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each id must be present in the row layout with the stated class; otherwise binding fails
    // while the holder is created, naming the quoted field.
    target.imageImageView = Utils.findRequiredViewAsType(source, R.id.image_ImageView, "field 'imageImageView'", ImageView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    target.MoneyTextView = Utils.findRequiredViewAsType(source, R.id.Money_TextView, "field 'MoneyTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouHomeTabLocationAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With the reference cleared, any later unbind fails the null check above.
    this.target = null;

    target.imageImageView = null;
    target.contentTextView = null;
    target.MoneyTextView = null;
  }
}
