/*
 * Binds the adapter row holder's text view and later clears it. The constructor finds the required
 * view by id in source and stores it on the holder; unbind nulls the field exactly once.
 */
package com.dg.compass.zulin.myview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class UnitDialog$MyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UnitDialog.MyAdapter.ViewHolder target;

  @UiThread
  public UnitDialog$MyAdapter$ViewHolder_ViewBinding(UnitDialog.MyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.TransportType_TextView = Utils.findRequiredViewAsType(source, R.id.TransportType_TextView, "field 'TransportType_TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnitDialog.MyAdapter.ViewHolder target = this.target;
    // target is nulled on the first unbind, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TransportType_TextView = null;
  }
}
