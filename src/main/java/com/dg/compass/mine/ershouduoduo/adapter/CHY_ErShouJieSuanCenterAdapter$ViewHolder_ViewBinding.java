/*
 * Looks up the four text views of a settlement row by id in the inflated row and stores them into
 * the holder's fields: order code, trade content, trade time and unpaid price. Unbind nulls the
 * same four fields. The binding keeps the holder as its target until unbind, which may succeed
 * only once.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_ErShouJieSuanCenterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CHY_ErShouJieSuanCenterAdapter.ViewHolder target;

  @UiThread
  public CHY_ErShouJieSuanCenterAdapter$ViewHolder_ViewBinding(
      CHY_ErShouJieSuanCenterAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or is not a TextView, so the row layout must contain
    // all four ids.
    target.OrderCodeTextView = Utils.findRequiredViewAsType(source, R.id.OrderCode_TextView, "field 'OrderCodeTextView'", TextView.class);
    target.JiaoYiContentTextView = Utils.findRequiredViewAsType(source, R.id.JiaoYiContent_TextView, "field 'JiaoYiContentTextView'", TextView.class);
    target.JiaoYiTimeTextView = Utils.findRequiredViewAsType(source, R.id.JiaoYiTime_TextView, "field 'JiaoYiTimeTextView'", TextView.class);
    target.UnPayPriceTextView = Utils.findRequiredViewAsType(source, R.id.UnPayPrice_TextView, "field 'UnPayPriceTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouJieSuanCenterAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields, so a repeated unbind throws here rather than
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.OrderCodeTextView = null;
    target.JiaoYiContentTextView = null;
    target.JiaoYiTimeTextView = null;
    target.UnPayPriceTextView = null;
  }
}
