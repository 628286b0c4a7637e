/*
 * Creates the ButterKnife binding for a ShareNeedsInfoAdapter row holder. The constructor looks up
 * twelve views in the row and stores them in the holder's fields, and unbind sets every one of
 * them back to null. Construction comes first, and unbind may run only once per binding.
 */
package com.dg.compass.mine.mechanic.user.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class ShareNeedsInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; nulled by unbind to mark this binding as released.
   */
  private ShareNeedsInfoAdapter.ViewHolder target;

  @UiThread
  public ShareNeedsInfoAdapter$ViewHolder_ViewBinding(ShareNeedsInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception carrying the quoted field description if the id is missing
    // or the view has another type, so the row layout must define all twelve ids with these types.
    target.BeginNameTextView = Utils.findRequiredViewAsType(source, R.id.BeginName_TextView, "field 'BeginNameTextView'", TextView.class);
    target.EditTextView = Utils.findRequiredViewAsType(source, R.id.Edit_TextView, "field 'EditTextView'", TextView.class);
    target.OpenTextView = Utils.findRequiredViewAsType(source, R.id.Open_TextView, "field 'OpenTextView'", TextView.class);
    target.DeletetTextView = Utils.findRequiredViewAsType(source, R.id.Deletet_TextView, "field 'DeletetTextView'", TextView.class);
    target.WeiBaoTypeTextView = Utils.findRequiredViewAsType(source, R.id.WeiBaoType_TextView, "field 'WeiBaoTypeTextView'", TextView.class);
    target.DeviceNameTextView = Utils.findRequiredViewAsType(source, R.id.DeviceName_TextView, "field 'DeviceNameTextView'", TextView.class);
    target.ProblemDetailTextView = Utils.findRequiredViewAsType(source, R.id.ProblemDetail_TextView, "field 'ProblemDetailTextView'", TextView.class);
    target.NeedStatusTextView = Utils.findRequiredViewAsType(source, R.id.NeedStatus_TextView, "field 'NeedStatusTextView'", TextView.class);
    target.JieDanStatusTextView = Utils.findRequiredViewAsType(source, R.id.JieDanStatus_TextView, "field 'JieDanStatusTextView'", TextView.class);
    // Looked up as a LinearLayout, matching the type the holder declares for this field.
    target.LianXiCarOwnerTextView = Utils.findRequiredViewAsType(source, R.id.LianXiCarOwner_TextView, "field 'LianXiCarOwnerTextView'", LinearLayout.class);
    target.GoodsDetailLinearLayout = Utils.findRequiredViewAsType(source, R.id.GoodsDetail_LinearLayout, "field 'GoodsDetailLinearLayout'", LinearLayout.class);
    target.itemLinearLayout = Utils.findRequiredViewAsType(source, R.id.item_LinearLayout, "field 'itemLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareNeedsInfoAdapter.ViewHolder target = this.target;
    // Guards against a second unbind; the check must run before target is cleared on the next
    // line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same twelve fields the constructor filled, so the holder keeps no view references
    // after unbinding.
    target.BeginNameTextView = null;
    target.EditTextView = null;
    target.OpenTextView = null;
    target.DeletetTextView = null;
    target.WeiBaoTypeTextView = null;
    target.DeviceNameTextView = null;
    target.ProblemDetailTextView = null;
    target.NeedStatusTextView = null;
    target.JieDanStatusTextView = null;
    target.LianXiCarOwnerTextView = null;
    target.GoodsDetailLinearLayout = null;
    target.itemLinearLayout = null;
  }
}
