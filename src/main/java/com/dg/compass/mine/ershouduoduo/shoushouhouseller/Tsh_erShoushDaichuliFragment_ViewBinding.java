/*
 * ButterKnife binding for Tsh_erShoushDaichuliFragment. The constructor finds the list and the two
 * refresh layouts in the inflated view and stores them in the fragment's fields, and unbind sets
 * those fields back to null. unbind clears its target first, so a second call throws.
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

public class Tsh_erShoushDaichuliFragment_ViewBinding implements Unbinder {
  private Tsh_erShoushDaichuliFragment target;

  @UiThread
  public Tsh_erShoushDaichuliFragment_ViewBinding(Tsh_erShoushDaichuliFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has another type, so the
    // layout must contain all three ids.
    target.recyShculi = Utils.findRequiredViewAsType(source, R.id.recy_shculi, "field 'recyShculi'", RecyclerView.class);
    target.smartShcl = Utils.findRequiredViewAsType(source, R.id.smart_shcl, "field 'smartShcl'", SmartRefreshLayout.class);
    target.wushujuSmart = Utils.findRequiredViewAsType(source, R.id.wushuju_smart, "field 'wushujuSmart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tsh_erShoushDaichuliFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyShculi = null;
    target.smartShcl = null;
    target.wushujuSmart = null;
  }
}
