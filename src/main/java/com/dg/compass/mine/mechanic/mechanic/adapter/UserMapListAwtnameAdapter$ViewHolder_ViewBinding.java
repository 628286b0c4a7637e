/*
 * Binds the single Awtname_TextView of UserMapListAwtnameAdapter.ViewHolder and releases it on
 * unbind. The object is created by ButterKnife.bind in the holder's constructor.
 */
package com.dg.compass.mine.mechanic.mechanic.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class UserMapListAwtnameAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserMapListAwtnameAdapter.ViewHolder target;

  @UiThread
  public UserMapListAwtnameAdapter$ViewHolder_ViewBinding(
      UserMapListAwtnameAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or if that view is not a TextView.
    target.AwtnameTextView = Utils.findRequiredViewAsType(source, R.id.Awtname_TextView, "field 'AwtnameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserMapListAwtnameAdapter.ViewHolder target = this.target;
    // Because target is cleared first, a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.AwtnameTextView = null;
  }
}
