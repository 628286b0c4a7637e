/*
 * Looks up each view that CarSourceListAdapter.ViewHolder declares with @BindView, by resource id
 * inside the row view, and stores it in the holder's field; unbind later sets all six fields back
 * to null. The constructor binds straight away, so a row layout that lacks any of the six ids, or
 * holds one of them as a different view class, fails at construction. One binding object serves
 * one holder and can be unbound only once.
 */
package com.dg.compass.mine.mechanic.mechanic.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CarSourceListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it becomes null once unbind has run, which is how a second
   * unbind is detected.
   */
  private CarSourceListAdapter.ViewHolder target;

  @UiThread
  public CarSourceListAdapter$ViewHolder_ViewBinding(CarSourceListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field description is used only in the exception message when the lookup or the
    // cast fails.
    target.DiZhi_TextView = Utils.findRequiredViewAsType(source, R.id.DiZhi_TextView, "field 'DiZhi_TextView'", TextView.class);
    target.CarInfoTextView = Utils.findRequiredViewAsType(source, R.id.CarInfo_TextView, "field 'CarInfoTextView'", TextView.class);
    target.GoTimeTextView = Utils.findRequiredViewAsType(source, R.id.GoTime_TextView, "field 'GoTimeTextView'", TextView.class);
    target.GoodsDetailLinearLayout = Utils.findRequiredViewAsType(source, R.id.GoodsDetail_LinearLayout, "field 'GoodsDetailLinearLayout'", LinearLayout.class);
    target.LianXiCarOwnerTextView = Utils.findRequiredViewAsType(source, R.id.LianXiCarOwner_TextView, "field 'LianXiCarOwnerTextView'", LinearLayout.class);
    target.AllItemLinearLayout = Utils.findRequiredViewAsType(source, R.id.All_item_LinearLayout, "field 'AllItemLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarSourceListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.DiZhi_TextView = null;
    target.CarInfoTextView = null;
    target.GoTimeTextView = null;
    target.GoodsDetailLinearLayout = null;
    target.LianXiCarOwnerTextView = null;
    target.AllItemLinearLayout = null;
  }
}
