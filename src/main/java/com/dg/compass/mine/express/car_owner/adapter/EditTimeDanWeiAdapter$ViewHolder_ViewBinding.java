/*
 * Binds the one TextView of an EditTimeDanWeiAdapter row into its ViewHolder, and releases it
 * again in unbind, which may run only once per binding.
 */
package com.dg.compass.mine.express.car_owner.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class EditTimeDanWeiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EditTimeDanWeiAdapter.ViewHolder target;

  @UiThread
  public EditTimeDanWeiAdapter$ViewHolder_ViewBinding(EditTimeDanWeiAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws at once if the row has no view with this id or that view is not a TextView; the
    // quoted text names the field in that error.
    target.DanWei_TextView = Utils.findRequiredViewAsType(source, R.id.DanWei_TextView, "field 'DanWei_TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditTimeDanWeiAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.DanWei_TextView = null;
  }
}
