/*
 * Binds the six text views of a completed-settlement row into the holder's fields and clears them
 * on unbind. The fields are order code, trade content, service price, settlement price, trade time
 * and settlement time. The target field is the only state: it is set in the constructor and nulled
 * on the first unbind, so a second unbind throws.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_ErShouJieSuanCenterCompleteAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CHY_ErShouJieSuanCenterCompleteAdapter.ViewHolder target;

  @UiThread
  public CHY_ErShouJieSuanCenterCompleteAdapter$ViewHolder_ViewBinding(
      CHY_ErShouJieSuanCenterCompleteAdapter.ViewHolder target, View source) {
    this.target = target;

    // Lookups run in order. The first id that is missing from the layout, or is not a TextView,
    // throws and leaves the remaining fields unset.
    target.OrderCodeTextView = Utils.findRequiredViewAsType(source, R.id.OrderCode_TextView, "field 'OrderCodeTextView'", TextView.class);
    target.JiaoYiContentTextView = Utils.findRequiredViewAsType(source, R.id.JiaoYiContent_TextView, "field 'JiaoYiContentTextView'", TextView.class);
    target.ServicePriceTextView = Utils.findRequiredViewAsType(source, R.id.ServicePrice_TextView, "field 'ServicePriceTextView'", TextView.class);
    target.JieSuanPriceTextView = Utils.findRequiredViewAsType(source, R.id.JieSuanPrice_TextView, "field 'JieSuanPriceTextView'", TextView.class);
    target.JiaoYiTimeTextView = Utils.findRequiredViewAsType(source, R.id.JiaoYiTime_TextView, "field 'JiaoYiTimeTextView'", TextView.class);
    target.JieSuanTimeTextView = Utils.findRequiredViewAsType(source, R.id.JieSuanTime_TextView, "field 'JieSuanTimeTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouJieSuanCenterCompleteAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields means the fields below are cleared only once per
    // binding.
    this.target = null;

    target.OrderCodeTextView = null;
    target.JiaoYiContentTextView = null;
    target.ServicePriceTextView = null;
    target.JieSuanPriceTextView = null;
    target.JiaoYiTimeTextView = null;
    target.JieSuanTimeTextView = null;
  }
}
