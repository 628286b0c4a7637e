/*
 * Fills the five view fields of a MyVipListAdapter.ViewHolder from its item view, and sets them
 * back to null on unbind.
 */
package com.dg.compass.renrendaili;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class MyVipListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyVipListAdapter.ViewHolder target;

  @UiThread
  public MyVipListAdapter$ViewHolder_ViewBinding(MyVipListAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // string names the field in that error.
    target.VipImageImageView = Utils.findRequiredViewAsType(source, R.id.VipImage_ImageView, "field 'VipImageImageView'", ImageView.class);
    target.VipNameTextView = Utils.findRequiredViewAsType(source, R.id.VipName_TextView, "field 'VipNameTextView'", TextView.class);
    target.ShenFenNameTextView = Utils.findRequiredViewAsType(source, R.id.ShenFenName_TextView, "field 'ShenFenNameTextView'", TextView.class);
    target.VipTimeTextView = Utils.findRequiredViewAsType(source, R.id.VipTime_TextView, "field 'VipTimeTextView'", TextView.class);
    target.LianXiTextView = Utils.findRequiredViewAsType(source, R.id.LianXi_TextView, "field 'LianXiTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVipListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws. Clearing target before the fields
    // means each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.VipImageImageView = null;
    target.VipNameTextView = null;
    target.ShenFenNameTextView = null;
    target.VipTimeTextView = null;
    target.LianXiTextView = null;
  }
}
