/*
 * Connects the letter and company-name TextViews of an ExpressCompanyAdapter.ViewHolder to a row's
 * views, and clears them in unbind.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class ExpressCompanyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExpressCompanyAdapter.ViewHolder target;

  @UiThread
  public ExpressCompanyAdapter$ViewHolder_ViewBinding(ExpressCompanyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if either id is missing from source or refers to a view that
    // is not a TextView.
    target.letter_TextView = Utils.findRequiredViewAsType(source, R.id.letter_TextView, "field 'letter_TextView'", TextView.class);
    target.ExpressCompany_TextView = Utils.findRequiredViewAsType(source, R.id.ExpressCompany_TextView, "field 'ExpressCompany_TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpressCompanyAdapter.ViewHolder target = this.target;
    // Binding is one-shot: once unbind has set target to null, a repeat call throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.letter_TextView = null;
    target.ExpressCompany_TextView = null;
  }
}
