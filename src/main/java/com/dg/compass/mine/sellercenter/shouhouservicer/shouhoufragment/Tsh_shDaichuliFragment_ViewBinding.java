/*
 * Assigns Tsh_shDaichuliFragment's two view fields from its inflated layout and clears them again
 * on unbind.
 */
package com.dg.compass.mine.sellercenter.shouhouservicer.shouhoufragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Tsh_shDaichuliFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; the null value left afterwards marks the binding as cleared.
   */
  private Tsh_shDaichuliFragment target;

  @UiThread
  public Tsh_shDaichuliFragment_ViewBinding(Tsh_shDaichuliFragment target, View source) {
    this.target = target;

    // Looks up each view by id and casts it; this throws if the layout lacks the id or the view
    // has another type.
    target.recyShculi = Utils.findRequiredViewAsType(source, R.id.recy_shculi, "field 'recyShculi'", RecyclerView.class);
    target.smartShcl = Utils.findRequiredViewAsType(source, R.id.smart_shcl, "field 'smartShcl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tsh_shDaichuliFragment target = this.target;
    // Because target is cleared before the fields are nulled, a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyShculi = null;
    target.smartShcl = null;
  }
}
