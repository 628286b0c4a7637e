/*
 * Wires the ten view fields of IntentionUserAdapter.ViewHolder to views in one row and can clear
 * them again. ButterKnife.bind in the holder's constructor finds this class by the holder's class
 * name plus the _ViewBinding suffix and runs the constructor. unbind may then be called once to
 * drop the references.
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

public class IntentionUserAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the holder. unbind sets it to null, and that is how a second
   * call is detected.
   */
  private IntentionUserAdapter.ViewHolder target;

  @UiThread
  public IntentionUserAdapter$ViewHolder_ViewBinding(IntentionUserAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source by id and casts the view to the given class. ButterKnife's Utils
    // throws IllegalStateException, naming the quoted field, if the id is absent or the view has
    // another type. So a row layout that lacks any of these ten ids fails when the holder is
    // created.
    target.AddressTextView = Utils.findRequiredViewAsType(source, R.id.Address_TextView, "field 'AddressTextView'", TextView.class);
    target.AwtnameTextView = Utils.findRequiredViewAsType(source, R.id.Awtname_TextView, "field 'AwtnameTextView'", TextView.class);
    target.WsnameTextView = Utils.findRequiredViewAsType(source, R.id.Wsname_TextView, "field 'WsnameTextView'", TextView.class);
    target.WscartypeTextView = Utils.findRequiredViewAsType(source, R.id.Wscartype_TextView, "field 'WscartypeTextView'", TextView.class);
    target.WsnoteTextView = Utils.findRequiredViewAsType(source, R.id.Wsnote_TextView, "field 'WsnoteTextView'", TextView.class);
    target.Distance_TextView = Utils.findRequiredViewAsType(source, R.id.Distance_TextView, "field 'Distance_TextView'", TextView.class);
    target.AllItemLinearLayout = Utils.findRequiredViewAsType(source, R.id.All_item_LinearLayout, "field 'AllItemLinearLayout'", LinearLayout.class);
    target.JieDan_LinearLayout = Utils.findRequiredViewAsType(source, R.id.JieDan_LinearLayout, "field 'JieDan_LinearLayout'", LinearLayout.class);
    target.LianXi_LinearLayout = Utils.findRequiredViewAsType(source, R.id.LianXi_LinearLayout, "field 'LianXi_LinearLayout'", LinearLayout.class);
    target.Detail_LinearLayout = Utils.findRequiredViewAsType(source, R.id.Detail_LinearLayout, "field 'Detail_LinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntentionUserAdapter.ViewHolder target = this.target;
    // A second unbind finds target null and throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All ten fields are nulled so the holder no longer refers to the row's views.
    target.AddressTextView = null;
    target.AwtnameTextView = null;
    target.WsnameTextView = null;
    target.WscartypeTextView = null;
    target.WsnoteTextView = null;
    target.Distance_TextView = null;
    target.AllItemLinearLayout = null;
    target.JieDan_LinearLayout = null;
    target.LianXi_LinearLayout = null;
    target.Detail_LinearLayout = null;
  }
}
