/*
 * Fills the view fields of the vehicle-source list's ViewHolder from one item layout and clears
 * them again. The constructor looks up ten views by resource id under the given source view, casts
 * each to its field's type and stores it on the holder. unbind nulls those same fields and drops
 * the holder reference, so one binding can be released only once.
 */
package com.dg.compass.mine.quzan.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CarSourceAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null by unbind, which lets a repeated unbind be detected.
   */
  private CarSourceAdapter.ViewHolder target;

  @UiThread
  public CarSourceAdapter$ViewHolder_ViewBinding(CarSourceAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if source lacks the id or the
    // view is of another type, so item_carsource must provide all ten.
    target.BeginNameTextView = Utils.findRequiredViewAsType(source, R.id.BeginName_TextView, "field 'BeginNameTextView'", TextView.class);
    target.OverNameTextView = Utils.findRequiredViewAsType(source, R.id.OverName_TextView, "field 'OverNameTextView'", TextView.class);
    target.CarInfoTextView = Utils.findRequiredViewAsType(source, R.id.CarInfo_TextView, "field 'CarInfoTextView'", TextView.class);
    target.CarStatusTextView = Utils.findRequiredViewAsType(source, R.id.CarStatus_TextView, "field 'CarStatusTextView'", TextView.class);
    target.GoTimeTextView = Utils.findRequiredViewAsType(source, R.id.GoTime_TextView, "field 'GoTimeTextView'", TextView.class);
    target.GoodsDetailLinearLayout = Utils.findRequiredViewAsType(source, R.id.GoodsDetail_LinearLayout, "field 'GoodsDetailLinearLayout'", LinearLayout.class);
    target.SeeMapLinearLayout = Utils.findRequiredViewAsType(source, R.id.SeeMap_LinearLayout, "field 'SeeMapLinearLayout'", LinearLayout.class);
    target.LianXiLinearLayout = Utils.findRequiredViewAsType(source, R.id.LianXi_LinearLayout, "field 'LianXiLinearLayout'", LinearLayout.class);
    target.ButtonLinearLayout = Utils.findRequiredViewAsType(source, R.id.Button_LinearLayout, "field 'ButtonLinearLayout'", LinearLayout.class);
    target.itemLinearLayout = Utils.findRequiredViewAsType(source, R.id.item_LinearLayout, "field 'itemLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarSourceAdapter.ViewHolder target = this.target;
    // Calling unbind twice on one binding throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each view reference lets the row's views be collected with their layout even if the
    // holder itself lives on.
    target.BeginNameTextView = null;
    target.OverNameTextView = null;
    target.CarInfoTextView = null;
    target.CarStatusTextView = null;
    target.GoTimeTextView = null;
    target.GoodsDetailLinearLayout = null;
    target.SeeMapLinearLayout = null;
    target.LianXiLinearLayout = null;
    target.ButtonLinearLayout = null;
    target.itemLinearLayout = null;
  }
}
