/*
 * Binds the four TextViews of a car-source row holder to views found by id, and clears them again.
 * The constructor fills the target's fields from the row view, and unbind nulls them and detaches
 * the target so that a second unbind fails.
 */
package com.dg.compass.mine.mechanic.mechanic.fragment.dialogfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class MyCarListFragment$TanChuangMyCarInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyCarListFragment.TanChuangMyCarInfoAdapter.ViewHolder target;

  @UiThread
  public MyCarListFragment$TanChuangMyCarInfoAdapter$ViewHolder_ViewBinding(MyCarListFragment.TanChuangMyCarInfoAdapter.ViewHolder target,
      View source) {
    // The target is kept so unbind can later null the same fields.
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing from the
    // row layout or the view is not a TextView.
    target.BeginName_TextView = Utils.findRequiredViewAsType(source, R.id.BeginName_TextView, "field 'BeginName_TextView'", TextView.class);
    target.OverName_TextView = Utils.findRequiredViewAsType(source, R.id.OverName_TextView, "field 'OverName_TextView'", TextView.class);
    target.CarInfo_TextView = Utils.findRequiredViewAsType(source, R.id.CarInfo_TextView, "field 'CarInfo_TextView'", TextView.class);
    target.SeeLocation = Utils.findRequiredViewAsType(source, R.id.SeeLocation, "field 'SeeLocation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCarListFragment.TanChuangMyCarInfoAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so any later unbind call is detected.
    this.target = null;

    target.BeginName_TextView = null;
    target.OverName_TextView = null;
    target.CarInfo_TextView = null;
    target.SeeLocation = null;
  }
}
