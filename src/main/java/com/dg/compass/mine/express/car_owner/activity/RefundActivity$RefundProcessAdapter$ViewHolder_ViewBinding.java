/*
 * Fills the seven row widgets of a RefundProcessAdapter ViewHolder from its item view and clears
 * them again on unbind. No click handlers are bound here.
 */
package com.dg.compass.mine.express.car_owner.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class RefundActivity$RefundProcessAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RefundActivity.RefundProcessAdapter.ViewHolder target;

  /**
   * This is the only constructor because a row has no window. source is the row's item view, and
   * every id must exist in it or binding throws.
   */
  @UiThread
  public RefundActivity$RefundProcessAdapter$ViewHolder_ViewBinding(RefundActivity.RefundProcessAdapter.ViewHolder target,
      View source) {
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
    RefundActivity.RefundProcessAdapter.ViewHolder target = this.target;
    // A second unbind fails here, since the first has already dropped target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code that reads these holder fields gets null.
    target.over_fengexian = null;
    target.round_dian = null;
    target.begin_fengexian = null;
    target.detail_TextView = null;
    target.time_TextView = null;
    target.OverLine_TextView = null;
    target.complete_ImageView = null;
  }
}
