/*
 * Binds the four text views of a car-source popup row into TanChuangMyCarInfoAdapter.ViewHolder
 * and clears them again. The constructor looks up each view by id inside the row view. unbind
 * drops the holder reference and nulls the fields, and it may run only once per binding.
 */
package com.dg.compass.mine.express.car_owner.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class TanChuangMyCarInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TanChuangMyCarInfoAdapter.ViewHolder target;

  @UiThread
  public TanChuangMyCarInfoAdapter$ViewHolder_ViewBinding(TanChuangMyCarInfoAdapter.ViewHolder target, View source) {
    this.target = target;

    // Butterknife raises an error naming the quoted field if the id is absent from the row or the
    // view is not a TextView, so a layout change fails at bind time and not on first use.
    target.BeginName_TextView = Utils.findRequiredViewAsType(source, R.id.BeginName_TextView, "field 'BeginName_TextView'", TextView.class);
    target.OverName_TextView = Utils.findRequiredViewAsType(source, R.id.OverName_TextView, "field 'OverName_TextView'", TextView.class);
    target.CarInfo_TextView = Utils.findRequiredViewAsType(source, R.id.CarInfo_TextView, "field 'CarInfo_TextView'", TextView.class);
    target.SeeLocation = Utils.findRequiredViewAsType(source, R.id.SeeLocation, "field 'SeeLocation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TanChuangMyCarInfoAdapter.ViewHolder target = this.target;
    // A second unbind call finds the reference already null and throws here, so it does not
    // silently unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so any later call fails the check
    // above.
    this.target = null;

    target.BeginName_TextView = null;
    target.OverName_TextView = null;
    target.CarInfo_TextView = null;
    target.SeeLocation = null;
  }
}
