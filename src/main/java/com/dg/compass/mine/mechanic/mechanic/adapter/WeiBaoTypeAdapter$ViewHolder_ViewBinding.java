/*
 * Binds ExpressCode_TextView of WeiBaoTypeAdapter.ViewHolder when the holder is built and releases
 * it on unbind.
 */
package com.dg.compass.mine.mechanic.mechanic.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class WeiBaoTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WeiBaoTypeAdapter.ViewHolder target;

  @UiThread
  public WeiBaoTypeAdapter$ViewHolder_ViewBinding(WeiBaoTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout has no view with this id or if that view is not a TextView.
    target.ExpressCode_TextView = Utils.findRequiredViewAsType(source, R.id.ExpressCode_TextView, "field 'ExpressCode_TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeiBaoTypeAdapter.ViewHolder target = this.target;
    // target is nulled before the field is cleared, so calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ExpressCode_TextView = null;
  }
}
