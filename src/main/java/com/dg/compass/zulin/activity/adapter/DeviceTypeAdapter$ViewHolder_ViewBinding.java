/*
 * Connects a device-type row holder to its single name text view, and releases that link again on
 * unbind.
 */
package com.dg.compass.zulin.activity.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class DeviceTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DeviceTypeAdapter.ViewHolder target;

  @UiThread
  public DeviceTypeAdapter$ViewHolder_ViewBinding(DeviceTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the layout has no view with this id, or if that view is not a TextView, so the
    // holder never keeps a missing view.
    target.tvBame = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvBame'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceTypeAdapter.ViewHolder target = this.target;
    // A second unbind call fails loudly instead of doing nothing; target is cleared first, so the
    // binding drops its holder reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBame = null;
  }
}
