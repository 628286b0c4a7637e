/*
 * Connects the status, time, two separator and dot views of an ExpressItemDetailAdapter.ViewHolder
 * to a row, all typed as TextViews, and clears them on unbind.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class ExpressItemDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExpressItemDetailAdapter.ViewHolder target;

  @UiThread
  public ExpressItemDetailAdapter$ViewHolder_ViewBinding(ExpressItemDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source by id and throws, naming the quoted field, if the view is absent
    // or not a TextView. A layout change to these ids therefore fails at bind time rather than
    // later in convert.
    target.detail_TextView = Utils.findRequiredViewAsType(source, R.id.detail_TextView, "field 'detail_TextView'", TextView.class);
    target.time_TextView = Utils.findRequiredViewAsType(source, R.id.time_TextView, "field 'time_TextView'", TextView.class);
    target.over_fengexian = Utils.findRequiredViewAsType(source, R.id.over_fengexian, "field 'over_fengexian'", TextView.class);
    target.begin_fengexian = Utils.findRequiredViewAsType(source, R.id.begin_fengexian, "field 'begin_fengexian'", TextView.class);
    target.round_dian = Utils.findRequiredViewAsType(source, R.id.round_dian, "field 'round_dian'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpressItemDetailAdapter.ViewHolder target = this.target;
    // Guards against a second unbind after target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detail_TextView = null;
    target.time_TextView = null;
    target.over_fengexian = null;
    target.begin_fengexian = null;
    target.round_dian = null;
  }
}
