/*
 * Looks up sixteen views by id in an inflated list-item view and stores each one, cast to its
 * widget type, into the matching field of the fragment adapter's item holder. The constructor does
 * all the binding at once. unbind() later sets every one of those fields back to null and drops
 * the holder reference. A binding can be cleared only once; a second unbind() fails instead of
 * doing nothing quietly.
 */
package com.dg.compass.zulin.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class QZYiXiaJiaFragment$MyAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind() knows which holder to clear; it becomes null after the first unbind, and
   * that null is how a repeat call is detected.
   */
  private QZYiXiaJiaFragment.MyAdapter.ViewHolder target;

  @UiThread
  public QZYiXiaJiaFragment$MyAdapter$ViewHolder_ViewBinding(QZYiXiaJiaFragment.MyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: if the id is missing from the item layout or the view has a
    // different class, ButterKnife throws, and the quoted text names the field in that error.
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
    target.startTime2 = Utils.findRequiredViewAsType(source, R.id.start_time2, "field 'startTime2'", TextView.class);
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", RelativeLayout.class);
    target.visitnum = Utils.findRequiredViewAsType(source, R.id.visitnum, "field 'visitnum'", TextView.class);
    target.visitnum2 = Utils.findRequiredViewAsType(source, R.id.visitnum2, "field 'visitnum2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QZYiXiaJiaFragment.MyAdapter.ViewHolder target = this.target;
    // Reading the field into a local first, then nulling it, means a second call sees null and
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the views held by the holder.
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
    target.startTime2 = null;
    target.llImg = null;
    target.visitnum = null;
    target.visitnum2 = null;
  }
}
