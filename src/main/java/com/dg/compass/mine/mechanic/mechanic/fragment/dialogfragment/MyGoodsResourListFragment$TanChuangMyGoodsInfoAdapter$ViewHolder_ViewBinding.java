/*
 * Looks up the six text views of one goods row in the row's view and stores them on its holder,
 * then clears them again on unbind. The constructor must run first. unbind works only once,
 * because it nulls target and a second call then throws.
 */
package com.dg.compass.mine.mechanic.mechanic.fragment.dialogfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class MyGoodsResourListFragment$TanChuangMyGoodsInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyGoodsResourListFragment.TanChuangMyGoodsInfoAdapter.ViewHolder target;

  @UiThread
  public MyGoodsResourListFragment$TanChuangMyGoodsInfoAdapter$ViewHolder_ViewBinding(MyGoodsResourListFragment.TanChuangMyGoodsInfoAdapter.ViewHolder target,
      View source) {
    // The holder is kept so unbind can later null the same fields it fills here.
    this.target = target;

    // Each lookup throws if the row lacks the id or the view is not a TextView, and the quoted
    // field name appears in that error.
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
    MyGoodsResourListFragment.TanChuangMyGoodsInfoAdapter.ViewHolder target = this.target;
    // Reading target into a local and then nulling the field makes a repeated unbind fail loudly
    // instead of running twice.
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
