/*
 * Binds the ten views of one needs-list row to the fields of NeedsAdapter.ViewHolder, and clears
 * them again, as a ButterKnife Unbinder. The constructor looks up each view by id under the row's
 * root view. unbind nulls every field and the stored holder, so an instance can be unbound only
 * once.
 */
package com.dg.compass.mine.quzan.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class NeedsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NeedsAdapter.ViewHolder target;

  @UiThread
  public NeedsAdapter$ViewHolder_ViewBinding(NeedsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from source or the view has
    // another class. Most field names here drop the underscore that their ids contain.
    target.BeginNameTextView = Utils.findRequiredViewAsType(source, R.id.BeginName_TextView, "field 'BeginNameTextView'", TextView.class);
    target.WeiBaoTypeTextView = Utils.findRequiredViewAsType(source, R.id.WeiBaoType_TextView, "field 'WeiBaoTypeTextView'", TextView.class);
    target.DeviceNameTextView = Utils.findRequiredViewAsType(source, R.id.DeviceName_TextView, "field 'DeviceNameTextView'", TextView.class);
    target.ProblemDetailTextView = Utils.findRequiredViewAsType(source, R.id.ProblemDetail_TextView, "field 'ProblemDetailTextView'", TextView.class);
    target.NeedStatusTextView = Utils.findRequiredViewAsType(source, R.id.NeedStatus_TextView, "field 'NeedStatusTextView'", TextView.class);
    target.JieDanStatusTextView = Utils.findRequiredViewAsType(source, R.id.JieDanStatus_TextView, "field 'JieDanStatusTextView'", TextView.class);
    target.GoodsDetailLinearLayout = Utils.findRequiredViewAsType(source, R.id.GoodsDetail_LinearLayout, "field 'GoodsDetailLinearLayout'", LinearLayout.class);
    target.itemLinearLayout = Utils.findRequiredViewAsType(source, R.id.item_LinearLayout, "field 'itemLinearLayout'", LinearLayout.class);
    target.SeeMapLinearLayout = Utils.findRequiredViewAsType(source, R.id.SeeMap_LinearLayout, "field 'SeeMapLinearLayout'", LinearLayout.class);
    target.LianXiLinearLayout = Utils.findRequiredViewAsType(source, R.id.LianXi_LinearLayout, "field 'LianXiLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NeedsAdapter.ViewHolder target = this.target;
    // target is null after the first unbind, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BeginNameTextView = null;
    target.WeiBaoTypeTextView = null;
    target.DeviceNameTextView = null;
    target.ProblemDetailTextView = null;
    target.NeedStatusTextView = null;
    target.JieDanStatusTextView = null;
    target.GoodsDetailLinearLayout = null;
    target.itemLinearLayout = null;
    target.SeeMapLinearLayout = null;
    target.LianXiLinearLayout = null;
  }
}
