/*
 * Binds the five views of one MyNeedsListFragmentAdapter row to the holder's fields by resource id
 * and nulls them in unbind. Each instance serves one holder and can be unbound only once.
 */
package com.dg.compass.mine.mechanic.user.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class MyNeedsListFragmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyNeedsListFragmentAdapter.ViewHolder target;

  /**
   * Every lookup is required. A missing id or a view of the wrong class fails here, and the
   * message names the field.
   */
  @UiThread
  public MyNeedsListFragmentAdapter$ViewHolder_ViewBinding(
      MyNeedsListFragmentAdapter.ViewHolder target, View source) {
    this.target = target;

    target.AddressTextView = Utils.findRequiredViewAsType(source, R.id.Address_TextView, "field 'AddressTextView'", TextView.class);
    target.WeiBaoTypeTextView = Utils.findRequiredViewAsType(source, R.id.WeiBaoType_TextView, "field 'WeiBaoTypeTextView'", TextView.class);
    target.DeviceNameTextView = Utils.findRequiredViewAsType(source, R.id.DeviceName_TextView, "field 'DeviceNameTextView'", TextView.class);
    target.DetailLinearLayout = Utils.findRequiredViewAsType(source, R.id.Detail_LinearLayout, "field 'DetailLinearLayout'", LinearLayout.class);
    target.AllItemLinearLayout = Utils.findRequiredViewAsType(source, R.id.All_item_LinearLayout, "field 'AllItemLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyNeedsListFragmentAdapter.ViewHolder target = this.target;
    // target doubles as the bound flag. Null means unbind has already run, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.AddressTextView = null;
    target.WeiBaoTypeTextView = null;
    target.DeviceNameTextView = null;
    target.DetailLinearLayout = null;
    target.AllItemLinearLayout = null;
  }
}
