/*
 * Connects the seven view fields of IntentionMechanicAdapter.ViewHolder to the views of one row,
 * and later detaches them. The constructor looks each id up under the given source view and casts
 * it. unbind clears the same fields, so both lists must stay in step with the holder's @BindView
 * fields. ButterKnife.bind in the holder's constructor is what creates this binding.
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

public class IntentionMechanicAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being bound. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private IntentionMechanicAdapter.ViewHolder target;

  @UiThread
  public IntentionMechanicAdapter$ViewHolder_ViewBinding(IntentionMechanicAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so a layout change fails at bind time.
    target.AddressTextView = Utils.findRequiredViewAsType(source, R.id.Address_TextView, "field 'AddressTextView'", TextView.class);
    target.DistanceTextView = Utils.findRequiredViewAsType(source, R.id.Distance_TextView, "field 'DistanceTextView'", TextView.class);
    target.JieDanDistanceTextView = Utils.findRequiredViewAsType(source, R.id.JieDanDistance_TextView, "field 'JieDanDistanceTextView'", TextView.class);
    target.LianXi_TextView = Utils.findRequiredViewAsType(source, R.id.LianXi_TextView, "field 'LianXi_TextView'", TextView.class);
    target.DetailLinearLayout = Utils.findRequiredViewAsType(source, R.id.Detail_LinearLayout, "field 'DetailLinearLayout'", LinearLayout.class);
    target.AllItemLinearLayout = Utils.findRequiredViewAsType(source, R.id.All_item_LinearLayout, "field 'AllItemLinearLayout'", LinearLayout.class);
    // Awtname_RecyclerView is looked up and cast as a TextView, matching its declared type in the
    // holder.
    target.Awtname_RecyclerView = Utils.findRequiredViewAsType(source, R.id.Awtname_RecyclerView, "field 'Awtname_RecyclerView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntentionMechanicAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call throws instead of running
    // twice.
    this.target = null;

    // Dropping the references lets the row views be released even while the holder object is still
    // referenced.
    target.AddressTextView = null;
    target.DistanceTextView = null;
    target.JieDanDistanceTextView = null;
    target.LianXi_TextView = null;
    target.DetailLinearLayout = null;
    target.AllItemLinearLayout = null;
    target.Awtname_RecyclerView = null;
  }
}
