/*
 * Looks up the views of one list row and stores them into the row holder's fields, then clears
 * those fields again on unbind. The constructor runs on the UI thread with the row's root view as
 * source. unbind works only once, because it drops the target reference that it checks first.
 */
package com.dg.compass.zulin.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.dg.compass.utils.CustomRoundAngleImageView;

public class QZYiFaBuFragment$MyAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind, so null here means the bindings are
   * already cleared.
   */
  private QZYiFaBuFragment.MyAdapter.ViewHolder target;

  @UiThread
  public QZYiFaBuFragment$MyAdapter$ViewHolder_ViewBinding(
      QZYiFaBuFragment.MyAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches source for the id. ButterKnife's Utils throws an IllegalStateException
    // quoting the given field description if the view is missing. The class argument is the cast
    // type, so a view of another type in the layout also fails at this point.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", CustomRoundAngleImageView.class);
    target.visitnum = Utils.findRequiredViewAsType(source, R.id.visitnum, "field 'visitnum'", TextView.class);
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", RelativeLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.startTime2 = Utils.findRequiredViewAsType(source, R.id.start_time2, "field 'startTime2'", TextView.class);
    target.denialReason = Utils.findRequiredViewAsType(source, R.id.denial_reason, "field 'denialReason'", TextView.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
    target.visitnum2 = Utils.findRequiredViewAsType(source, R.id.visitnum2, "field 'visitnum2'", TextView.class);
    target.llYoutu = Utils.findRequiredViewAsType(source, R.id.ll_youtu, "field 'llYoutu'", LinearLayout.class);
    target.fuzhi = Utils.findRequiredViewAsType(source, R.id.fuzhi, "field 'fuzhi'", TextView.class);
    target.xiugai = Utils.findRequiredViewAsType(source, R.id.xiugai, "field 'xiugai'", TextView.class);
    target.shanchu = Utils.findRequiredViewAsType(source, R.id.shanchu, "field 'shanchu'", TextView.class);
    target.xiajia = Utils.findRequiredViewAsType(source, R.id.xiajia, "field 'xiajia'", TextView.class);
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
  }

  /**
   * Clears the holder's view fields so the holder no longer reaches its row views through them.
   */
  @Override
  @CallSuper
  public void unbind() {
    QZYiFaBuFragment.MyAdapter.ViewHolder target = this.target;
    // A second unbind ends up here and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seventeen fields assigned in the constructor are nulled, in the same order.
    target.image = null;
    target.visitnum = null;
    target.llImg = null;
    target.name = null;
    target.money = null;
    target.address = null;
    target.startTime2 = null;
    target.denialReason = null;
    target.startTime = null;
    target.endTime = null;
    target.visitnum2 = null;
    target.llYoutu = null;
    target.fuzhi = null;
    target.xiugai = null;
    target.shanchu = null;
    target.xiajia = null;
    target.llButton = null;
  }
}
