/*
 * Finds the single ExpressCode_TextView of a JuLiAdapter.ViewHolder and clears it on unbind.
 * ButterKnife.bind in the holder's constructor reaches this class by name.
 */
package com.dg.compass.mine.mechanic.mechanic.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class JuLiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JuLiAdapter.ViewHolder target;

  @UiThread
  public JuLiAdapter$ViewHolder_ViewBinding(JuLiAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ExpressCode_TextView = Utils.findRequiredViewAsType(source, R.id.ExpressCode_TextView, "field 'ExpressCode_TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JuLiAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ExpressCode_TextView = null;
  }
}
