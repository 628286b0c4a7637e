/*
 * Binding class for UserMapListAdapter.ViewHolder. The constructor looks up seven views in the row
 * layout and stores them in the holder's fields, and unbind clears those fields again.
 * ButterKnife.bind in the holder's constructor creates this object, so the fields are filled
 * before convert reads them.
 */
package com.dg.compass.mine.mechanic.mechanic.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class UserMapListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, which marks the binding as cleared.
   */
  private UserMapListAdapter.ViewHolder target;

  @UiThread
  public UserMapListAdapter$ViewHolder_ViewBinding(UserMapListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or if the view is not of the given class.
    // The quoted field name is used only in that error message.
    target.AddressTextView = Utils.findRequiredViewAsType(source, R.id.Address_TextView, "field 'AddressTextView'", TextView.class);
    target.AwtnameRecyclerView = Utils.findRequiredViewAsType(source, R.id.Awtname_RecyclerView, "field 'AwtnameRecyclerView'", TextView.class);
    target.DistanceTextView = Utils.findRequiredViewAsType(source, R.id.Distance_TextView, "field 'DistanceTextView'", TextView.class);
    target.JieDanDistanceTextView = Utils.findRequiredViewAsType(source, R.id.JieDanDistance_TextView, "field 'JieDanDistanceTextView'", TextView.class);
    target.LianXiTextView = Utils.findRequiredViewAsType(source, R.id.LianXi_TextView, "field 'LianXiTextView'", TextView.class);
    target.DetailLinearLayout = Utils.findRequiredViewAsType(source, R.id.Detail_LinearLayout, "field 'DetailLinearLayout'", LinearLayout.class);
    target.AllItemLinearLayout = Utils.findRequiredViewAsType(source, R.id.All_item_LinearLayout, "field 'AllItemLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserMapListAdapter.ViewHolder target = this.target;
    // Because target was already nulled by an earlier call, a second unbind fails here instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.AddressTextView = null;
    target.AwtnameRecyclerView = null;
    target.DistanceTextView = null;
    target.JieDanDistanceTextView = null;
    target.LianXiTextView = null;
    target.DetailLinearLayout = null;
    target.AllItemLinearLayout = null;
  }
}
