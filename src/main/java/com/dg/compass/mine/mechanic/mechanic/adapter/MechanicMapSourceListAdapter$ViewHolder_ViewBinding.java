/*
 * Binds the views of MechanicMapSourceListAdapter.ViewHolder to the inflated row layout and later
 * releases them. The constructor finds each view by id in the source view and stores it in the
 * matching holder field. unbind drops the holder and nulls every field, and it works only once per
 * binding.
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

public class MechanicMapSourceListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder so unbind can clear it; unbind sets this to null, which marks the binding as
   * cleared.
   */
  private MechanicMapSourceListAdapter.ViewHolder target;

  @UiThread
  public MechanicMapSourceListAdapter$ViewHolder_ViewBinding(MechanicMapSourceListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the source view or the view is not of the
    // requested class; the quoted field name is used in that error message.
    target.AddressTextView = Utils.findRequiredViewAsType(source, R.id.Address_TextView, "field 'AddressTextView'", TextView.class);
    target.AwtnameTextView = Utils.findRequiredViewAsType(source, R.id.Awtname_TextView, "field 'AwtnameTextView'", TextView.class);
    target.WsnameTextView = Utils.findRequiredViewAsType(source, R.id.Wsname_TextView, "field 'WsnameTextView'", TextView.class);
    target.WscartypeTextView = Utils.findRequiredViewAsType(source, R.id.Wscartype_TextView, "field 'WscartypeTextView'", TextView.class);
    target.DistanceTextView = Utils.findRequiredViewAsType(source, R.id.Distance_TextView, "field 'DistanceTextView'", TextView.class);
    target.WsnoteTextView = Utils.findRequiredViewAsType(source, R.id.Wsnote_TextView, "field 'WsnoteTextView'", TextView.class);
    target.JieDanLinearLayout = Utils.findRequiredViewAsType(source, R.id.JieDan_LinearLayout, "field 'JieDanLinearLayout'", LinearLayout.class);
    target.LianXiLinearLayout = Utils.findRequiredViewAsType(source, R.id.LianXi_LinearLayout, "field 'LianXiLinearLayout'", LinearLayout.class);
    target.AllItemLinearLayout = Utils.findRequiredViewAsType(source, R.id.All_item_LinearLayout, "field 'AllItemLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MechanicMapSourceListAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding no longer points at the holder.
    this.target = null;

    target.AddressTextView = null;
    target.AwtnameTextView = null;
    target.WsnameTextView = null;
    target.WscartypeTextView = null;
    target.DistanceTextView = null;
    target.WsnoteTextView = null;
    target.JieDanLinearLayout = null;
    target.LianXiLinearLayout = null;
    target.AllItemLinearLayout = null;
  }
}
