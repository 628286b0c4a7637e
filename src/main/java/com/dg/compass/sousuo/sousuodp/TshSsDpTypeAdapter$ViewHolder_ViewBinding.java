/*
 * Binds the single text view of a row holder in the search type adapter: the constructor finds it
 * in the row view and stores it on the holder, and unbind nulls it. A second unbind throws
 * IllegalStateException, because the first call clears target.
 */
package com.dg.compass.sousuo.sousuodp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class TshSsDpTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TshSsDpTypeAdapter.ViewHolder target;

  @UiThread
  public TshSsDpTypeAdapter$ViewHolder_ViewBinding(TshSsDpTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ExpressCode_TextView = Utils.findRequiredViewAsType(source, R.id.ExpressCode_TextView, "field 'ExpressCode_TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TshSsDpTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ExpressCode_TextView = null;
  }
}
