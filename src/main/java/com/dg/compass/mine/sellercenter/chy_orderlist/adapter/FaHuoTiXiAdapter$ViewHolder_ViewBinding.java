/*
 * Connects the reminder name, reminder time and circular avatar views of a
 * FaHuoTiXiAdapter.ViewHolder to a row, and sets them to null when unbind runs.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CircleImageView;
import com.dg.compass.R;

public class FaHuoTiXiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FaHuoTiXiAdapter.ViewHolder target;

  @UiThread
  public FaHuoTiXiAdapter$ViewHolder_ViewBinding(FaHuoTiXiAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails fast with an exception naming the quoted field if an id is missing or the
    // view has the wrong type. The avatar view must be a CircleImageView.
    target.RemindName_TextView = Utils.findRequiredViewAsType(source, R.id.RemindName_TextView, "field 'RemindName_TextView'", TextView.class);
    target.RemindTime_TextView = Utils.findRequiredViewAsType(source, R.id.RemindTime_TextView, "field 'RemindTime_TextView'", TextView.class);
    target.User_ImageView = Utils.findRequiredViewAsType(source, R.id.User_ImageView, "field 'User_ImageView'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaHuoTiXiAdapter.ViewHolder target = this.target;
    // A repeated unbind throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RemindName_TextView = null;
    target.RemindTime_TextView = null;
    target.User_ImageView = null;
  }
}
