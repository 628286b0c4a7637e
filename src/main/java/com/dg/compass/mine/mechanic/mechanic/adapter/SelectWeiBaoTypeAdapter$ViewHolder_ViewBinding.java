/*
 * Binds the single text view of SelectWeiBaoTypeAdapter.ViewHolder by id in the constructor. The
 * lookup fails if that view is missing or of the wrong type. unbind nulls the field and throws if
 * it is called a second time.
 */
package com.dg.compass.mine.mechanic.mechanic.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class SelectWeiBaoTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectWeiBaoTypeAdapter.ViewHolder target;

  @UiThread
  public SelectWeiBaoTypeAdapter$ViewHolder_ViewBinding(SelectWeiBaoTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ExpressCode_TextView = Utils.findRequiredViewAsType(source, R.id.ExpressCode_TextView, "field 'ExpressCode_TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectWeiBaoTypeAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ExpressCode_TextView = null;
  }
}
