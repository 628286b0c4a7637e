/*
 * Binds the six view fields of TanChuangMyGoodsInfoAdapter.ViewHolder to views under a source
 * view, and later clears them. Field names drop the underscore used in the ids; BeginNameTextView,
 * for example, comes from R.id.BeginName_TextView. Each lookup fails if the view is missing or has
 * the wrong type. unbind nulls the six fields and drops the target, so a second unbind throws.
 */
package com.dg.compass.mine.express.goods_owner.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class TanChuangMyGoodsInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks the binding as cleared.
   */
  private TanChuangMyGoodsInfoAdapter.ViewHolder target;

  @UiThread
  public TanChuangMyGoodsInfoAdapter$ViewHolder_ViewBinding(TanChuangMyGoodsInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.BeginNameTextView = Utils.findRequiredViewAsType(source, R.id.BeginName_TextView, "field 'BeginNameTextView'", TextView.class);
    target.OverNameTextView = Utils.findRequiredViewAsType(source, R.id.OverName_TextView, "field 'OverNameTextView'", TextView.class);
    target.GoodsTypeTextView = Utils.findRequiredViewAsType(source, R.id.GoodsType_TextView, "field 'GoodsTypeTextView'", TextView.class);
    target.GoodsWeightTextView = Utils.findRequiredViewAsType(source, R.id.GoodsWeight_TextView, "field 'GoodsWeightTextView'", TextView.class);
    target.PayMethodTextView = Utils.findRequiredViewAsType(source, R.id.PayMethod_TextView, "field 'PayMethodTextView'", TextView.class);
    target.SeeLocation = Utils.findRequiredViewAsType(source, R.id.SeeLocation, "field 'SeeLocation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is nulled before the fields are cleared, so a repeated call fails at the check
    // instead of running twice.
    TanChuangMyGoodsInfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BeginNameTextView = null;
    target.OverNameTextView = null;
    target.GoodsTypeTextView = null;
    target.GoodsWeightTextView = null;
    target.PayMethodTextView = null;
    target.SeeLocation = null;
  }
}
