/*
 * Does the same for MYAdapter2 rows: it finds the row's ExpressCode_TextView and stores it on the
 * ViewHolder. unbind clears that field and the target, so a repeated unbind call throws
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

public class DuoXuanTypeDialog$MYAdapter2$ViewHolder_ViewBinding implements Unbinder {
  private DuoXuanTypeDialog.MYAdapter2.ViewHolder target;

  @UiThread
  public DuoXuanTypeDialog$MYAdapter2$ViewHolder_ViewBinding(DuoXuanTypeDialog.MYAdapter2.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup fails with an error naming the field when the id is missing from the row layout
    // or the view is not a TextView.
    target.ExpressCode_TextView = Utils.findRequiredViewAsType(source, R.id.ExpressCode_TextView, "field 'ExpressCode_TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DuoXuanTypeDialog.MYAdapter2.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ExpressCode_TextView = null;
  }
}
