/*
 * Binds the views of one goods-source list row to the fields of GoodsSourceAdapter.ViewHolder, and
 * releases them again, as a ButterKnife Unbinder. The constructor looks up each of the fifteen
 * views by resource id under the row's root view and stores it on the holder. unbind nulls the
 * same fields and the stored holder, so each instance can be unbound only once.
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

public class GoodsSourceAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is set in the constructor and nulled by unbind, which then uses
   * null to detect a repeated call.
   */
  private GoodsSourceAdapter.ViewHolder target;

  @UiThread
  public GoodsSourceAdapter$ViewHolder_ViewBinding(GoodsSourceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another class.
    // The quoted text names the field in that error, so a layout missing any of these ids fails
    // while the row is being created, not later at a setText call.
    target.BeginName_TextView = Utils.findRequiredViewAsType(source, R.id.BeginName_TextView, "field 'BeginName_TextView'", TextView.class);
    target.OverName_TextView = Utils.findRequiredViewAsType(source, R.id.OverName_TextView, "field 'OverName_TextView'", TextView.class);
    target.CarInfo_TextView = Utils.findRequiredViewAsType(source, R.id.CarInfo_TextView, "field 'CarInfo_TextView'", TextView.class);
    target.Width_TextView = Utils.findRequiredViewAsType(source, R.id.Width_TextView, "field 'Width_TextView'", TextView.class);
    target.CarNum_TextView = Utils.findRequiredViewAsType(source, R.id.CarNum_TextView, "field 'CarNum_TextView'", TextView.class);
    target.MaxNum_TextView = Utils.findRequiredViewAsType(source, R.id.MaxNum_TextView, "field 'MaxNum_TextView'", TextView.class);
    target.GoTime_TextView = Utils.findRequiredViewAsType(source, R.id.GoTime_TextView, "field 'GoTime_TextView'", TextView.class);
    target.GoodsDetail_LinearLayout = Utils.findRequiredViewAsType(source, R.id.GoodsDetail_LinearLayout, "field 'GoodsDetail_LinearLayout'", LinearLayout.class);
    target.CarStatus_TextView = Utils.findRequiredViewAsType(source, R.id.CarStatus_TextView, "field 'CarStatus_TextView'", TextView.class);
    target.Freight_TextView = Utils.findRequiredViewAsType(source, R.id.Freight_TextView, "field 'Freight_TextView'", TextView.class);
    target.PayType_TextView = Utils.findRequiredViewAsType(source, R.id.PayType_TextView, "field 'PayType_TextView'", TextView.class);
    target.item_LinearLayout = Utils.findRequiredViewAsType(source, R.id.item_LinearLayout, "field 'item_LinearLayout'", LinearLayout.class);
    target.JieDanStatus_TextView = Utils.findRequiredViewAsType(source, R.id.JieDanStatus_TextView, "field 'JieDanStatus_TextView'", TextView.class);
    // Field names differ from the resource ids here (SeeMap_LinearLayout, LianXi_LinearLayout), so
    // a rename on either side must be matched on the other.
    target.SeeMapLinearLayout = Utils.findRequiredViewAsType(source, R.id.SeeMap_LinearLayout, "field 'SeeMapLinearLayout'", LinearLayout.class);
    target.LianXiLinearLayout = Utils.findRequiredViewAsType(source, R.id.LianXi_LinearLayout, "field 'LianXiLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsSourceAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BeginName_TextView = null;
    target.OverName_TextView = null;
    target.CarInfo_TextView = null;
    target.Width_TextView = null;
    target.CarNum_TextView = null;
    target.MaxNum_TextView = null;
    target.GoTime_TextView = null;
    target.GoodsDetail_LinearLayout = null;
    target.CarStatus_TextView = null;
    target.Freight_TextView = null;
    target.PayType_TextView = null;
    target.item_LinearLayout = null;
    target.JieDanStatus_TextView = null;
    target.SeeMapLinearLayout = null;
    target.LianXiLinearLayout = null;
  }
}
