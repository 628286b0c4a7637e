/*
 * Wires the ten views of a MapMarkerAdapter row into its ViewHolder, and releases them again. The
 * constructor looks up each id inside the row's view and assigns the view to the matching holder
 * field. unbind first drops its own holder reference and then nulls every field, so the holder no
 * longer keeps the row's views alive.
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

public class MapMarkerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It becomes null once unbind has run, and that null is how a repeated
   * unbind is detected.
   */
  private MapMarkerAdapter.ViewHolder target;

  @UiThread
  public MapMarkerAdapter$ViewHolder_ViewBinding(MapMarkerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the row layout lacks the id or the view has another type; the
    // quoted text names the field in that error.
    target.BeginName_TextView = Utils.findRequiredViewAsType(source, R.id.BeginName_TextView, "field 'BeginName_TextView'", TextView.class);
    target.OverName_TextView = Utils.findRequiredViewAsType(source, R.id.OverName_TextView, "field 'OverName_TextView'", TextView.class);
    target.CarInfo_TextView = Utils.findRequiredViewAsType(source, R.id.CarInfo_TextView, "field 'CarInfo_TextView'", TextView.class);
    target.GoodsInfo_TextView = Utils.findRequiredViewAsType(source, R.id.GoodsInfo_TextView, "field 'GoodsInfo_TextView'", TextView.class);
    target.CarNumInfo_TextView = Utils.findRequiredViewAsType(source, R.id.CarNumInfo_TextView, "field 'CarNumInfo_TextView'", TextView.class);
    target.Price_TextView = Utils.findRequiredViewAsType(source, R.id.Price_TextView, "field 'Price_TextView'", TextView.class);
    target.GoTime_TextView = Utils.findRequiredViewAsType(source, R.id.GoTime_TextView, "field 'GoTime_TextView'", TextView.class);
    target.PayMethod_TextView = Utils.findRequiredViewAsType(source, R.id.PayMethod_TextView, "field 'PayMethod_TextView'", TextView.class);
    target.GoodsDetail_LinearLayout = Utils.findRequiredViewAsType(source, R.id.GoodsDetail_LinearLayout, "field 'GoodsDetail_LinearLayout'", LinearLayout.class);
    target.JieDan_LinearLayout = Utils.findRequiredViewAsType(source, R.id.JieDan_LinearLayout, "field 'JieDan_LinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapMarkerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second call hits the check above and throws.
    this.target = null;

    target.BeginName_TextView = null;
    target.OverName_TextView = null;
    target.CarInfo_TextView = null;
    target.GoodsInfo_TextView = null;
    target.CarNumInfo_TextView = null;
    target.Price_TextView = null;
    target.GoTime_TextView = null;
    target.PayMethod_TextView = null;
    target.GoodsDetail_LinearLayout = null;
    target.JieDan_LinearLayout = null;
  }
}
