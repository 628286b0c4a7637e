/*
 * Connects each view field of a listing row's holder to the view with the matching id inside that
 * row, and sets those fields back to null on unbind. The constructor has to run before any holder
 * field is read. Each binding can be unbound only once.
 */
package com.dg.compass.zulin.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CZYiXiaJiaFragment$MyAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. Unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private CZYiXiaJiaFragment.MyAdapter.ViewHolder target;

  @UiThread
  public CZYiXiaJiaFragment$MyAdapter$ViewHolder_ViewBinding(
      CZYiXiaJiaFragment.MyAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches the given row view for the id, casts the view to the stated type, and
    // throws if the view is absent. The quoted field text is used only to name the field in that
    // failure message.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.denialReason = Utils.findRequiredViewAsType(source, R.id.denial_reason, "field 'denialReason'", TextView.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.fuzhi = Utils.findRequiredViewAsType(source, R.id.fuzhi, "field 'fuzhi'", TextView.class);
    target.xiugai = Utils.findRequiredViewAsType(source, R.id.xiugai, "field 'xiugai'", TextView.class);
    target.shanchu = Utils.findRequiredViewAsType(source, R.id.shanchu, "field 'shanchu'", TextView.class);
    target.xiajia = Utils.findRequiredViewAsType(source, R.id.xiajia, "field 'xiajia'", TextView.class);
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    target.visitnum = Utils.findRequiredViewAsType(source, R.id.visitnum, "field 'visitnum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CZYiXiaJiaFragment.MyAdapter.ViewHolder target = this.target;
    // A second call finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every view field of the holder is null, so the holder must not be filled again
    // until it is bound anew.
    target.name = null;
    target.money = null;
    target.address = null;
    target.denialReason = null;
    target.startTime = null;
    target.endTime = null;
    target.image = null;
    target.fuzhi = null;
    target.xiugai = null;
    target.shanchu = null;
    target.xiajia = null;
    target.llButton = null;
    target.visitnum = null;
  }
}
