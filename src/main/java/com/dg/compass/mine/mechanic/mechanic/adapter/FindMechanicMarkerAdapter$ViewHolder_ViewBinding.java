/*
 * Fills the seven @BindView fields of FindMechanicMarkerAdapter.ViewHolder from a row view by
 * resource id, and unbind later nulls the same seven. Any id that is absent, or present with a
 * view class other than the field's type, makes the constructor throw. For that reason the
 * item_usermaplist layout and this list of ids must change together.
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

public class FindMechanicMarkerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FindMechanicMarkerAdapter.ViewHolder target;

  @UiThread
  public FindMechanicMarkerAdapter$ViewHolder_ViewBinding(FindMechanicMarkerAdapter.ViewHolder target,
      View source) {
    // Stored so that unbind can reach the holder, then cleared there so that a second unbind
    // throws.
    this.target = target;

    // The quoted field description appears only in the exception message when the lookup or the
    // cast fails.
    target.AddressTextView = Utils.findRequiredViewAsType(source, R.id.Address_TextView, "field 'AddressTextView'", TextView.class);
    target.DistanceTextView = Utils.findRequiredViewAsType(source, R.id.Distance_TextView, "field 'DistanceTextView'", TextView.class);
    target.JieDanDistanceTextView = Utils.findRequiredViewAsType(source, R.id.JieDanDistance_TextView, "field 'JieDanDistanceTextView'", TextView.class);
    target.LianXi_TextView = Utils.findRequiredViewAsType(source, R.id.LianXi_TextView, "field 'LianXi_TextView'", TextView.class);
    target.DetailLinearLayout = Utils.findRequiredViewAsType(source, R.id.Detail_LinearLayout, "field 'DetailLinearLayout'", LinearLayout.class);
    target.AllItemLinearLayout = Utils.findRequiredViewAsType(source, R.id.All_item_LinearLayout, "field 'AllItemLinearLayout'", LinearLayout.class);
    target.Awtname_RecyclerView = Utils.findRequiredViewAsType(source, R.id.Awtname_RecyclerView, "field 'Awtname_RecyclerView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindMechanicMarkerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.AddressTextView = null;
    target.DistanceTextView = null;
    target.JieDanDistanceTextView = null;
    target.LianXi_TextView = null;
    target.DetailLinearLayout = null;
    target.AllItemLinearLayout = null;
    target.Awtname_RecyclerView = null;
  }
}
