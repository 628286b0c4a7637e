/*
 * Binds the fragment's list view and its two refresh layouts from the inflated layout, and
 * unbind() nulls them again exactly once.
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

public class Tsh_erShoushChulizhongFragment_ViewBinding implements Unbinder {
  private Tsh_erShoushChulizhongFragment target;

  /**
   * Each lookup throws if its id is missing from source or has the wrong type.
   */
  @UiThread
  public Tsh_erShoushChulizhongFragment_ViewBinding(Tsh_erShoushChulizhongFragment target,
      View source) {
    this.target = target;

    target.recyShculi = Utils.findRequiredViewAsType(source, R.id.recy_shculi, "field 'recyShculi'", RecyclerView.class);
    target.smartShcl = Utils.findRequiredViewAsType(source, R.id.smart_shcl, "field 'smartShcl'", SmartRefreshLayout.class);
    target.wushujuSmart = Utils.findRequiredViewAsType(source, R.id.wushuju_smart, "field 'wushujuSmart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tsh_erShoushChulizhongFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyShculi = null;
    target.smartShcl = null;
    target.wushujuSmart = null;
  }
}
