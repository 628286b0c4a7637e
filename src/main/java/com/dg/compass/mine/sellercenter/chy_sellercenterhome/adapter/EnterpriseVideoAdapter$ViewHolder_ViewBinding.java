/*
 * Fills the view fields of an EnterpriseVideoAdapter.ViewHolder from a row's view and later clears
 * them. The constructor looks up each field's view by resource id under the source view and casts
 * it to the field's type. unbind() then sets every field back to null. unbind() works once per
 * binding, and a second call throws.
 */
package com.dg.compass.mine.sellercenter.chy_sellercenterhome.adapter;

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

public class EnterpriseVideoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is set to null by unbind(), which marks the binding as cleared.
   */
  private EnterpriseVideoAdapter.ViewHolder target;

  @UiThread
  public EnterpriseVideoAdapter$ViewHolder_ViewBinding(EnterpriseVideoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if no view with this id exists under source or
    // the view has another type. The quoted field name is only used in that error message.
    target.cmmapnameTextView = Utils.findRequiredViewAsType(source, R.id.cmmapname_TextView, "field 'cmmapnameTextView'", TextView.class);
    target.SubmissionVerify_TextView = Utils.findRequiredViewAsType(source, R.id.SubmissionVerify_TextView, "field 'SubmissionVerify_TextView'", TextView.class);
    target.VerifySuccess_LinearLayout = Utils.findRequiredViewAsType(source, R.id.VerifySuccess_LinearLayout, "field 'VerifySuccess_LinearLayout'", LinearLayout.class);
    target.VerifyStatus_TextView = Utils.findRequiredViewAsType(source, R.id.VerifyStatus_TextView, "field 'VerifyStatus_TextView'", TextView.class);
    target.VerifyReason_TextView = Utils.findRequiredViewAsType(source, R.id.VerifyReason_TextView, "field 'VerifyReason_TextView'", TextView.class);
    target.Edit_TextView = Utils.findRequiredViewAsType(source, R.id.Edit_TextView, "field 'Edit_TextView'", TextView.class);
    target.Deletet_TextView = Utils.findRequiredViewAsType(source, R.id.Deletet_TextView, "field 'Deletet_TextView'", TextView.class);
    target.SelectVideo_ImageView = Utils.findRequiredViewAsType(source, R.id.SelectVideo_ImageView, "field 'SelectVideo_ImageView'", ImageView.class);
    target.SelectedVideo_ImageView = Utils.findRequiredViewAsType(source, R.id.SelectedVideo_ImageView, "field 'SelectedVideo_ImageView'", ImageView.class);
    // The id is iv_del, not one matching the field name, so a layout change must keep iv_del on
    // the delete icon.
    target.DeleteVideo_ImageView = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'DeleteVideo_ImageView'", ImageView.class);
    target.SelectedVideo_RelativeLayout = Utils.findRequiredViewAsType(source, R.id.SelectedVideo_RelativeLayout, "field 'SelectedVideo_RelativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local, and the field is nulled before clearing, so a second
    // unbind() hits the null check and throws.
    EnterpriseVideoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the holder's references to its views lets a discarded row's views be released.
    target.cmmapnameTextView = null;
    target.SubmissionVerify_TextView = null;
    target.VerifySuccess_LinearLayout = null;
    target.VerifyStatus_TextView = null;
    target.VerifyReason_TextView = null;
    target.Edit_TextView = null;
    target.Deletet_TextView = null;
    target.SelectVideo_ImageView = null;
    target.SelectedVideo_ImageView = null;
    target.DeleteVideo_ImageView = null;
    target.SelectedVideo_RelativeLayout = null;
  }
}
