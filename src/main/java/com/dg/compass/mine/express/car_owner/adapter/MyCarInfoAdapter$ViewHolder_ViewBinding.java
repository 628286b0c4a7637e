/*
 * Wires the ten views of a MyCarInfoAdapter row into its ViewHolder: the detail area, the route,
 * car, time and status texts, and the four action texts. unbind releases them again. Lookups
 * happen once per row view, in the constructor. unbind may run once, after which the holder holds
 * none of the row's views.
 */
package com.dg.compass.mine.express.car_owner.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class MyCarInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind, which uses null to reject a second call.
   */
  private MyCarInfoAdapter.ViewHolder target;

  @UiThread
  public MyCarInfoAdapter$ViewHolder_ViewBinding(MyCarInfoAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the row has no such id or the view is not a LinearLayout. The lookups below check
    // for TextView the same way, and name the field from the quoted text.
    target.Detail_LinearLayout = Utils.findRequiredViewAsType(source, R.id.Detail_LinearLayout, "field 'Detail_LinearLayout'", LinearLayout.class);
    target.BeginName_TextView = Utils.findRequiredViewAsType(source, R.id.BeginName_TextView, "field 'BeginName_TextView'", TextView.class);
    target.OverName_TextView = Utils.findRequiredViewAsType(source, R.id.OverName_TextView, "field 'OverName_TextView'", TextView.class);
    target.CarInfo_TextView = Utils.findRequiredViewAsType(source, R.id.CarInfo_TextView, "field 'CarInfo_TextView'", TextView.class);
    target.SendTime_TextView = Utils.findRequiredViewAsType(source, R.id.SendTime_TextView, "field 'SendTime_TextView'", TextView.class);
    target.CarStatus_TextView = Utils.findRequiredViewAsType(source, R.id.CarStatus_TextView, "field 'CarStatus_TextView'", TextView.class);
    target.EditTime_TextView = Utils.findRequiredViewAsType(source, R.id.EditTime_TextView, "field 'EditTime_TextView'", TextView.class);
    target.Refresh_TextView = Utils.findRequiredViewAsType(source, R.id.Refresh_TextView, "field 'Refresh_TextView'", TextView.class);
    target.Lower_TextView = Utils.findRequiredViewAsType(source, R.id.Lower_TextView, "field 'Lower_TextView'", TextView.class);
    target.Delete_TextView = Utils.findRequiredViewAsType(source, R.id.Delete_TextView, "field 'Delete_TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCarInfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above throws on any later call.
    this.target = null;

    target.Detail_LinearLayout = null;
    target.BeginName_TextView = null;
    target.OverName_TextView = null;
    target.CarInfo_TextView = null;
    target.SendTime_TextView = null;
    target.CarStatus_TextView = null;
    target.EditTime_TextView = null;
    target.Refresh_TextView = null;
    target.Lower_TextView = null;
    target.Delete_TextView = null;
  }
}
