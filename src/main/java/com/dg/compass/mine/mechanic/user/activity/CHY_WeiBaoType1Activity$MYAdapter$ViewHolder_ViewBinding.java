/*
 * Connects the ExpressCode_TextView field of an MYAdapter.ViewHolder to the matching view inside
 * one row of the child-type grid, and clears it again on unbind; the constructor fills the field
 * and unbind empties it.
 */
package com.dg.compass.mine.mechanic.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_WeiBaoType1Activity$MYAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CHY_WeiBaoType1Activity.MYAdapter.ViewHolder target;

  @UiThread
  public CHY_WeiBaoType1Activity$MYAdapter$ViewHolder_ViewBinding(CHY_WeiBaoType1Activity.MYAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup fails right away, naming the field, if the row layout passed as source has no
    // view with this id of type TextView.
    target.ExpressCode_TextView = Utils.findRequiredViewAsType(source, R.id.ExpressCode_TextView, "field 'ExpressCode_TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_WeiBaoType1Activity.MYAdapter.ViewHolder target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of silently
    // clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ExpressCode_TextView = null;
  }
}
