/*
 * Binds the one ExpressCode_TextView field of a PopupwindowsAdapter.ViewHolder to its view by id,
 * and nulls it on unbind. The binding can be cleared only once.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class PopupwindowsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PopupwindowsAdapter.ViewHolder target;

  @UiThread
  public PopupwindowsAdapter$ViewHolder_ViewBinding(PopupwindowsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ExpressCode_TextView = Utils.findRequiredViewAsType(source, R.id.ExpressCode_TextView, "field 'ExpressCode_TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupwindowsAdapter.ViewHolder target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ExpressCode_TextView = null;
  }
}
