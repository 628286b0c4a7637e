/*
 * Binds the row views of CHY_WeiBaoTypeActivity.MYAdapter2.ViewHolder, which calls
 * ButterKnife.bind(this, view) in its constructor: the constructor looks up and fills the single
 * TextView, and unbind drops the holder and nulls that field.
 */
package com.dg.compass.mine.mechanic.mechanic.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_WeiBaoTypeActivity$MYAdapter2$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the binding was already released.
   */
  private CHY_WeiBaoTypeActivity.MYAdapter2.ViewHolder target;

  @UiThread
  public CHY_WeiBaoTypeActivity$MYAdapter2$ViewHolder_ViewBinding(
      CHY_WeiBaoTypeActivity.MYAdapter2.ViewHolder target, View source) {
    this.target = target;

    // Missing or wrongly typed views make this throw, naming the field in the message.
    target.ExpressCode_TextView = Utils.findRequiredViewAsType(source, R.id.ExpressCode_TextView, "field 'ExpressCode_TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_WeiBaoTypeActivity.MYAdapter2.ViewHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ExpressCode_TextView = null;
  }
}
