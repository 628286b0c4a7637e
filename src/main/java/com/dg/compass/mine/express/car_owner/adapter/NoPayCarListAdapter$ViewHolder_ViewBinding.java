/*
 * Wires the eleven views of a NoPayCarListAdapter row into its ViewHolder, and releases them on
 * unbind. The constructor finds each id in the row view, including two RecyclerViews: one for the
 * car's photos and one for the replacement car's photos. unbind nulls the binding's own reference
 * first and then each holder field, so the holder keeps none of the row's views.
 */
package com.dg.compass.mine.express.car_owner.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class NoPayCarListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what makes a second unbind throw.
   */
  private NoPayCarListAdapter.ViewHolder target;

  @UiThread
  public NoPayCarListAdapter$ViewHolder_ViewBinding(NoPayCarListAdapter.ViewHolder target, View source) {
    this.target = target;

    // A lookup throws if the id is missing or the view has another type, naming the field from the
    // quoted text.
    target.CarInfoNum = Utils.findRequiredViewAsType(source, R.id.CarInfoNum, "field 'CarInfoNum'", TextView.class);
    // Field and id names differ here. The field CarInfoTextView is bound to the id
    // CarInfo_TextView, and the error text names the field.
    target.CarInfoTextView = Utils.findRequiredViewAsType(source, R.id.CarInfo_TextView, "field 'CarInfoTextView'", TextView.class);
    target.EditTextView = Utils.findRequiredViewAsType(source, R.id.Edit_TextView, "field 'EditTextView'", TextView.class);
    target.PhoneTextView = Utils.findRequiredViewAsType(source, R.id.Phone_TextView, "field 'PhoneTextView'", TextView.class);
    // Typed as the support RecyclerView, so the layout's view must be of that class.
    target.PhotoRecyclerView = Utils.findRequiredViewAsType(source, R.id.Photo_RecyclerView, "field 'PhotoRecyclerView'", RecyclerView.class);
    target.Reason_LinearLayout = Utils.findRequiredViewAsType(source, R.id.Reason_LinearLayout, "field 'Reason_LinearLayout'", LinearLayout.class);
    target.Reason_TextView = Utils.findRequiredViewAsType(source, R.id.Reason_TextView, "field 'Reason_TextView'", TextView.class);
    target.ShiPaiCarInfo_TextView = Utils.findRequiredViewAsType(source, R.id.ShiPaiCarInfo_TextView, "field 'ShiPaiCarInfo_TextView'", TextView.class);
    target.ShiPaiPhone_TextView = Utils.findRequiredViewAsType(source, R.id.ShiPaiPhone_TextView, "field 'ShiPaiPhone_TextView'", TextView.class);
    target.ShiPaiInfo_LinearLayout = Utils.findRequiredViewAsType(source, R.id.ShiPaiInfo_LinearLayout, "field 'ShiPaiInfo_LinearLayout'", LinearLayout.class);
    target.ShiPaiImages_RecyclerView = Utils.findRequiredViewAsType(source, R.id.ShiPaiImages_RecyclerView, "field 'ShiPaiImages_RecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoPayCarListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CarInfoNum = null;
    target.CarInfoTextView = null;
    target.EditTextView = null;
    target.PhoneTextView = null;
    target.PhotoRecyclerView = null;
    target.Reason_LinearLayout = null;
    target.Reason_TextView = null;
    target.ShiPaiCarInfo_TextView = null;
    target.ShiPaiPhone_TextView = null;
    target.ShiPaiInfo_LinearLayout = null;
    target.ShiPaiImages_RecyclerView = null;
  }
}
