/*
 * Fills and clears the three view fields of Tsh_erShoushYirefuseFragment. The constructor finds
 * each view by id in the inflated layout and casts it, failing if one is missing. unbind sets
 * those fields back to null.
 */
package com.dg.compass.mine.ershouduoduo.shoushouhouseller;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Tsh_erShoushYirefuseFragment_ViewBinding implements Unbinder {
  private Tsh_erShoushYirefuseFragment target;

  @UiThread
  public Tsh_erShoushYirefuseFragment_ViewBinding(Tsh_erShoushYirefuseFragment target,
      View source) {
    this.target = target;

    target.recyShculi = Utils.findRequiredViewAsType(source, R.id.recy_shculi, "field 'recyShculi'", RecyclerView.class);
    target.smartShcl = Utils.findRequiredViewAsType(source, R.id.smart_shcl, "field 'smartShcl'", SmartRefreshLayout.class);
    target.wushujuSmart = Utils.findRequiredViewAsType(source, R.id.wushuju_smart, "field 'wushujuSmart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tsh_erShoushYirefuseFragment target = this.target;
    // Clearing target on the first call makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyShculi = null;
    target.smartShcl = null;
    target.wushujuSmart = null;
  }
}
