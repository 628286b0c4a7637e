/*
 * Connects each view field of EnterprisePhotoAdapter.ViewHolder to its widget in a row layout, and
 * later clears those links. The constructor stores the holder and fills all nine fields from the
 * source view. unbind detaches the holder and nulls the same nine fields, and it may run only once
 * per binding.
 */
package com.dg.compass.mine.sellercenter.chy_sellercenterhome.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class EnterprisePhotoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EnterprisePhotoAdapter.ViewHolder target;

  @UiThread
  public EnterprisePhotoAdapter$ViewHolder_ViewBinding(EnterprisePhotoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id under source and casts the view to the given class.
    // It throws if the id is missing, and the quoted field name appears in that error.
    target.cmmapnameTextView = Utils.findRequiredViewAsType(source, R.id.cmmapname_TextView, "field 'cmmapnameTextView'", TextView.class);
    target.SubmissionVerify_TextView = Utils.findRequiredViewAsType(source, R.id.SubmissionVerify_TextView, "field 'SubmissionVerify_TextView'", TextView.class);
    target.VerifySuccess_LinearLayout = Utils.findRequiredViewAsType(source, R.id.VerifySuccess_LinearLayout, "field 'VerifySuccess_LinearLayout'", LinearLayout.class);
    target.VerifyStatus_TextView = Utils.findRequiredViewAsType(source, R.id.VerifyStatus_TextView, "field 'VerifyStatus_TextView'", TextView.class);
    target.VerifyReason_TextView = Utils.findRequiredViewAsType(source, R.id.VerifyReason_TextView, "field 'VerifyReason_TextView'", TextView.class);
    target.Edit_TextView = Utils.findRequiredViewAsType(source, R.id.Edit_TextView, "field 'Edit_TextView'", TextView.class);
    target.Deletet_TextView = Utils.findRequiredViewAsType(source, R.id.Deletet_TextView, "field 'Deletet_TextView'", TextView.class);
    target.AddImage_ImageView = Utils.findRequiredViewAsType(source, R.id.AddImage_ImageView, "field 'AddImage_ImageView'", ImageView.class);
    target.EnterpriseImages_RecyclerView = Utils.findRequiredViewAsType(source, R.id.EnterpriseImages_RecyclerView, "field 'EnterpriseImages_RecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterprisePhotoAdapter.ViewHolder target = this.target;
    // Reading target into a local and then nulling the field makes a second unbind fail right here
    // instead of touching a holder that was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cmmapnameTextView = null;
    target.SubmissionVerify_TextView = null;
    target.VerifySuccess_LinearLayout = null;
    target.VerifyStatus_TextView = null;
    target.VerifyReason_TextView = null;
    target.Edit_TextView = null;
    target.Deletet_TextView = null;
    target.AddImage_ImageView = null;
    target.EnterpriseImages_RecyclerView = null;
  }
}
