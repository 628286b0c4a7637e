/*
 * Fills the finished fragment's recyShculi and smartShcl fields from the inflated layout, and sets
 * them back to null on unbind.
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

public class Tsh_shYiwanchengFragment_ViewBinding implements Unbinder {
  private Tsh_shYiwanchengFragment target;

  @UiThread
  public Tsh_shYiwanchengFragment_ViewBinding(Tsh_shYiwanchengFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, so a
    // wrong layout fails as soon as it is bound.
    target.recyShculi = Utils.findRequiredViewAsType(source, R.id.recy_shculi, "field 'recyShculi'", RecyclerView.class);
    target.smartShcl = Utils.findRequiredViewAsType(source, R.id.smart_shcl, "field 'smartShcl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tsh_shYiwanchengFragment target = this.target;
    // Because target is cleared below, each binding can be unbound only once. A second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyShculi = null;
    target.smartShcl = null;
  }
}
