/*
 * Binds the seven views of one refund-timeline row to RefundProcessAdapter.ViewHolder and nulls
 * them on unbind. ButterKnife.bind in the holder finds this class by the holder's binary name plus
 * "_ViewBinding", so the name and constructor must match.
 */
package com.dg.compass.mine.express.goods_owner.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class RefundProcessAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the filled holder until unbind sets it to null.
   */
  private RefundProcessAdapter.ViewHolder target;

  /**
   * Each lookup throws if the row layout lacks that id or the view has another class.
   */
  @UiThread
  public RefundProcessAdapter$ViewHolder_ViewBinding(RefundProcessAdapter.ViewHolder target, View source) {
    this.target = target;

    target.over_fengexian = Utils.findRequiredViewAsType(source, R.id.over_fengexian, "field 'over_fengexian'", TextView.class);
    target.round_dian = Utils.findRequiredViewAsType(source, R.id.round_dian, "field 'round_dian'", TextView.class);
    target.begin_fengexian = Utils.findRequiredViewAsType(source, R.id.begin_fengexian, "field 'begin_fengexian'", TextView.class);
    target.detail_TextView = Utils.findRequiredViewAsType(source, R.id.detail_TextView, "field 'detail_TextView'", TextView.class);
    target.time_TextView = Utils.findRequiredViewAsType(source, R.id.time_TextView, "field 'time_TextView'", TextView.class);
    target.OverLine_TextView = Utils.findRequiredViewAsType(source, R.id.OverLine_TextView, "field 'OverLine_TextView'", TextView.class);
    target.complete_ImageView = Utils.findRequiredViewAsType(source, R.id.complete_ImageView, "field 'complete_ImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundProcessAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.over_fengexian = null;
    target.round_dian = null;
    target.begin_fengexian = null;
    target.detail_TextView = null;
    target.time_TextView = null;
    target.OverLine_TextView = null;
    target.complete_ImageView = null;
  }
}
