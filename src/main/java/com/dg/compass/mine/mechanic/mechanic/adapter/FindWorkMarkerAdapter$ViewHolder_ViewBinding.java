/*
 * Binds the views of one FindWorkMarkerAdapter.ViewHolder. The constructor looks up each required
 * view in the item layout by id, casts it and stores it in the matching holder field, and unbind
 * clears those fields again. The constructor must run first, and unbind may be called just once:
 * it drops its target reference, so a second call throws IllegalStateException.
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

public class FindWorkMarkerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it stays set until unbind, and null means the bindings are already
   * cleared.
   */
  private FindWorkMarkerAdapter.ViewHolder target;

  @UiThread
  public FindWorkMarkerAdapter$ViewHolder_ViewBinding(FindWorkMarkerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or if the view is not of the
    // given class; the quoted field name goes into that error message.
    target.AddressTextView = Utils.findRequiredViewAsType(source, R.id.Address_TextView, "field 'AddressTextView'", TextView.class);
    target.AwtnameTextView = Utils.findRequiredViewAsType(source, R.id.Awtname_TextView, "field 'AwtnameTextView'", TextView.class);
    target.WsnameTextView = Utils.findRequiredViewAsType(source, R.id.Wsname_TextView, "field 'WsnameTextView'", TextView.class);
    target.WscartypeTextView = Utils.findRequiredViewAsType(source, R.id.Wscartype_TextView, "field 'WscartypeTextView'", TextView.class);
    target.DistanceTextView = Utils.findRequiredViewAsType(source, R.id.Distance_TextView, "field 'DistanceTextView'", TextView.class);
    target.DetailLinearLayout = Utils.findRequiredViewAsType(source, R.id.Detail_LinearLayout, "field 'DetailLinearLayout'", LinearLayout.class);
    target.WsnoteTextView = Utils.findRequiredViewAsType(source, R.id.Wsnote_TextView, "field 'WsnoteTextView'", TextView.class);
    target.JieDanLinearLayout = Utils.findRequiredViewAsType(source, R.id.JieDan_LinearLayout, "field 'JieDanLinearLayout'", LinearLayout.class);
    target.LianXiLinearLayout = Utils.findRequiredViewAsType(source, R.id.LianXi_LinearLayout, "field 'LianXiLinearLayout'", LinearLayout.class);
    target.AllItemLinearLayout = Utils.findRequiredViewAsType(source, R.id.All_item_LinearLayout, "field 'AllItemLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindWorkMarkerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes any later unbind fail the null check above.
    this.target = null;

    // Nulling each field lets the holder drop its references to the row's views.
    target.AddressTextView = null;
    target.AwtnameTextView = null;
    target.WsnameTextView = null;
    target.WscartypeTextView = null;
    target.DistanceTextView = null;
    target.DetailLinearLayout = null;
    target.WsnoteTextView = null;
    target.JieDanLinearLayout = null;
    target.LianXiLinearLayout = null;
    target.AllItemLinearLayout = null;
  }
}
