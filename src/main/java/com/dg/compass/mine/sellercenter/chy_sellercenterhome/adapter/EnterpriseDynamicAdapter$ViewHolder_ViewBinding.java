/*
 * Connects the four view fields of the enterprise-news row holder (content text, image, time and
 * view count) to views found by id in the row layout, and clears them again in unbind.
 */
package com.dg.compass.mine.sellercenter.chy_sellercenterhome.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class EnterpriseDynamicAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. Null means the fields were already cleared.
   */
  private EnterpriseDynamicAdapter.ViewHolder target;

  @UiThread
  public EnterpriseDynamicAdapter$ViewHolder_ViewBinding(
      EnterpriseDynamicAdapter.ViewHolder target, View source) {
    this.target = target;

    target.Content_TextView = Utils.findRequiredViewAsType(source, R.id.Content_TextView, "field 'Content_TextView'", TextView.class);
    target.Content_ImageView = Utils.findRequiredViewAsType(source, R.id.Content_ImageView, "field 'Content_ImageView'", ImageView.class);
    target.Time_TextView = Utils.findRequiredViewAsType(source, R.id.Time_TextView, "field 'Time_TextView'", TextView.class);
    target.SeeNumber_TextView = Utils.findRequiredViewAsType(source, R.id.SeeNumber_TextView, "field 'SeeNumber_TextView'", TextView.class);
  }

  /**
   * Calling unbind a second time throws IllegalStateException, because the target was nulled on
   * the first call.
   */
  @Override
  @CallSuper
  public void unbind() {
    EnterpriseDynamicAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Content_TextView = null;
    target.Content_ImageView = null;
    target.Time_TextView = null;
    target.SeeNumber_TextView = null;
  }
}
