/*
 * Binds each row view of the lease list to the holder's fields and later releases them. The
 * constructor looks up fifteen views in the row by resource id, checks each one's type and stores
 * it on the holder. unbind clears the holder reference and then every one of those fields.
 * ButterKnife.bind, called from the holder's constructor, finds this class by the holder's name.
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

public class QZYiJuJueFragment$MyAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets it to null, which marks the binding as
   * released.
   */
  private QZYiJuJueFragment.MyAdapter.ViewHolder target;

  @UiThread
  public QZYiJuJueFragment$MyAdapter$ViewHolder_ViewBinding(QZYiJuJueFragment.MyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an IllegalStateException naming the quoted field if the id is absent
    // from the row or the view has a different type, so the row layout must contain all fifteen
    // ids.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", CustomRoundAngleImageView.class);
    target.visitnum = Utils.findRequiredViewAsType(source, R.id.visitnum, "field 'visitnum'", TextView.class);
    target.llYoutu = Utils.findRequiredViewAsType(source, R.id.ll_youtu, "field 'llYoutu'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.denialReason = Utils.findRequiredViewAsType(source, R.id.denial_reason, "field 'denialReason'", TextView.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
    target.fuzhi = Utils.findRequiredViewAsType(source, R.id.fuzhi, "field 'fuzhi'", TextView.class);
    target.xiugai = Utils.findRequiredViewAsType(source, R.id.xiugai, "field 'xiugai'", TextView.class);
    target.shanchu = Utils.findRequiredViewAsType(source, R.id.shanchu, "field 'shanchu'", TextView.class);
    target.xiajia = Utils.findRequiredViewAsType(source, R.id.xiajia, "field 'xiajia'", TextView.class);
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QZYiJuJueFragment.MyAdapter.ViewHolder target = this.target;
    // A second unbind call finds the reference already cleared and throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the holder's references to the row views one by one, in the same order they were
    // bound.
    target.image = null;
    target.visitnum = null;
    target.llYoutu = null;
    target.name = null;
    target.money = null;
    target.address = null;
    target.denialReason = null;
    target.startTime = null;
    target.endTime = null;
    target.fuzhi = null;
    target.xiugai = null;
    target.shanchu = null;
    target.xiajia = null;
    target.llButton = null;
    target.llImg = null;
  }
}
