/*
 * Looks up each view of one MyHuoSourceInfoAdapter row by resource id and stores it in the
 * matching holder field, then clears those fields in unbind. Each binding instance serves exactly
 * one holder. The constructor must run before unbind, and unbind may run only once.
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

public class MyHuoSourceInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private MyHuoSourceInfoAdapter.ViewHolder target;

  /**
   * Every lookup is required: if source lacks the id, or the view is not the named class, the
   * lookup fails and quotes the field name. The row layout and the holder's fields must therefore
   * stay in step.
   */
  @UiThread
  public MyHuoSourceInfoAdapter$ViewHolder_ViewBinding(MyHuoSourceInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.BeginNameTextView = Utils.findRequiredViewAsType(source, R.id.BeginName_TextView, "field 'BeginNameTextView'", TextView.class);
    target.EditTextView = Utils.findRequiredViewAsType(source, R.id.Edit_TextView, "field 'EditTextView'", TextView.class);
    target.OpenTextView = Utils.findRequiredViewAsType(source, R.id.Open_TextView, "field 'OpenTextView'", TextView.class);
    target.DeletetTextView = Utils.findRequiredViewAsType(source, R.id.Deletet_TextView, "field 'DeletetTextView'", TextView.class);
    target.WeiBaoTypeTextView = Utils.findRequiredViewAsType(source, R.id.WeiBaoType_TextView, "field 'WeiBaoTypeTextView'", TextView.class);
    target.DeviceNameTextView = Utils.findRequiredViewAsType(source, R.id.DeviceName_TextView, "field 'DeviceNameTextView'", TextView.class);
    target.ProblemDetailTextView = Utils.findRequiredViewAsType(source, R.id.ProblemDetail_TextView, "field 'ProblemDetailTextView'", TextView.class);
    target.NeedStatusTextView = Utils.findRequiredViewAsType(source, R.id.NeedStatus_TextView, "field 'NeedStatusTextView'", TextView.class);
    target.JieDanStatusTextView = Utils.findRequiredViewAsType(source, R.id.JieDanStatus_TextView, "field 'JieDanStatusTextView'", TextView.class);
    target.GoodsDetailLinearLayout = Utils.findRequiredViewAsType(source, R.id.GoodsDetail_LinearLayout, "field 'GoodsDetailLinearLayout'", LinearLayout.class);
    target.itemLinearLayout = Utils.findRequiredViewAsType(source, R.id.item_LinearLayout, "field 'itemLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyHuoSourceInfoAdapter.ViewHolder target = this.target;
    // Reading target and then nulling it makes unbind one-shot, so a second call throws instead of
    // quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.BeginNameTextView = null;
    target.EditTextView = null;
    target.OpenTextView = null;
    target.DeletetTextView = null;
    target.WeiBaoTypeTextView = null;
    target.DeviceNameTextView = null;
    target.ProblemDetailTextView = null;
    target.NeedStatusTextView = null;
    target.JieDanStatusTextView = null;
    target.GoodsDetailLinearLayout = null;
    target.itemLinearLayout = null;
  }
}
