/*
 * Binds the five text views of a logistics timeline row to the fields of
 * IDExpressItemDetailAdapter.ViewHolder and releases them again. Each view is found by id in the
 * source view and checked against TextView. A missing or wrongly typed view throws, with the
 * quoted field name in the message.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class IDExpressItemDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IDExpressItemDetailAdapter.ViewHolder target;

  @UiThread
  public IDExpressItemDetailAdapter$ViewHolder_ViewBinding(IDExpressItemDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.detail_TextView = Utils.findRequiredViewAsType(source, R.id.detail_TextView, "field 'detail_TextView'", TextView.class);
    target.time_TextView = Utils.findRequiredViewAsType(source, R.id.time_TextView, "field 'time_TextView'", TextView.class);
    target.over_fengexian = Utils.findRequiredViewAsType(source, R.id.over_fengexian, "field 'over_fengexian'", TextView.class);
    target.begin_fengexian = Utils.findRequiredViewAsType(source, R.id.begin_fengexian, "field 'begin_fengexian'", TextView.class);
    target.round_dian = Utils.findRequiredViewAsType(source, R.id.round_dian, "field 'round_dian'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target and clearing it before nulling the fields means unbind works once, and any
    // later call finds null and throws.
    IDExpressItemDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detail_TextView = null;
    target.time_TextView = null;
    target.over_fengexian = null;
    target.begin_fengexian = null;
    target.round_dian = null;
  }
}
