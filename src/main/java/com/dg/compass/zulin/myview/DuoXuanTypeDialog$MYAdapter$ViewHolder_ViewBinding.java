/*
 * Looks up the ExpressCode_TextView in a MYAdapter row view and stores it on that row's
 * ViewHolder. unbind then nulls both that field and the target, so a second unbind call throws
 * IllegalStateException.
 */
package com.dg.compass.zulin.myview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class DuoXuanTypeDialog$MYAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DuoXuanTypeDialog.MYAdapter.ViewHolder target;

  @UiThread
  public DuoXuanTypeDialog$MYAdapter$ViewHolder_ViewBinding(DuoXuanTypeDialog.MYAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // If the row layout has no view with this id, or that view is not a TextView, the lookup
    // throws an error that names the field.
    target.ExpressCode_TextView = Utils.findRequiredViewAsType(source, R.id.ExpressCode_TextView, "field 'ExpressCode_TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DuoXuanTypeDialog.MYAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ExpressCode_TextView = null;
  }
}
