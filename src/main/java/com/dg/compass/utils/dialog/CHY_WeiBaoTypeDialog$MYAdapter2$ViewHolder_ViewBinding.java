/*
 * Finds the ExpressCode_TextView in a parent-type row view and stores it on that adapter's
 * ViewHolder, then clears it again on unbind.
 */
package com.dg.compass.utils.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_WeiBaoTypeDialog$MYAdapter2$ViewHolder_ViewBinding implements Unbinder {
  private CHY_WeiBaoTypeDialog.MYAdapter2.ViewHolder target;

  @UiThread
  public CHY_WeiBaoTypeDialog$MYAdapter2$ViewHolder_ViewBinding(CHY_WeiBaoTypeDialog.MYAdapter2.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the row layout has no TextView with this id, so the item
    // layout must provide it.
    target.ExpressCode_TextView = Utils.findRequiredViewAsType(source, R.id.ExpressCode_TextView, "field 'ExpressCode_TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_WeiBaoTypeDialog.MYAdapter2.ViewHolder target = this.target;
    // A second unbind is rejected instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ExpressCode_TextView = null;
  }
}
