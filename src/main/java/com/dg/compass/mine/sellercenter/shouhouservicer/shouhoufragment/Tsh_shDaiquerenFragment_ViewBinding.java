/*
 * Assigns Tsh_shDaiquerenFragment's two view fields from its inflated layout and clears them on
 * unbind.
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

public class Tsh_shDaiquerenFragment_ViewBinding implements Unbinder {
  /**
   * The fragment is kept only until unbind; null afterwards means the binding is cleared.
   */
  private Tsh_shDaiquerenFragment target;

  @UiThread
  public Tsh_shDaiquerenFragment_ViewBinding(Tsh_shDaiquerenFragment target, View source) {
    this.target = target;

    // Finds each view by id and casts it; this throws if the id is missing or the view is of
    // another type.
    target.recyShculi = Utils.findRequiredViewAsType(source, R.id.recy_shculi, "field 'recyShculi'", RecyclerView.class);
    target.smartShcl = Utils.findRequiredViewAsType(source, R.id.smart_shcl, "field 'smartShcl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tsh_shDaiquerenFragment target = this.target;
    // Clearing target first means any later unbind call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyShculi = null;
    target.smartShcl = null;
  }
}
