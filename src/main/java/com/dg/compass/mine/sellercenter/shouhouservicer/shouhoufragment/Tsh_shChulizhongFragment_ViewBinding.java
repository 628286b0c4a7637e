/*
 * Binds the list and the refresh layout of Tsh_shChulizhongFragment from its inflated view,
 * throwing if either id is missing. unbind clears both fields and then nulls its target, so
 * calling it a second time throws IllegalStateException instead of clearing twice.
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

public class Tsh_shChulizhongFragment_ViewBinding implements Unbinder {
  private Tsh_shChulizhongFragment target;

  @UiThread
  public Tsh_shChulizhongFragment_ViewBinding(Tsh_shChulizhongFragment target, View source) {
    this.target = target;

    target.recyShculi = Utils.findRequiredViewAsType(source, R.id.recy_shculi, "field 'recyShculi'", RecyclerView.class);
    target.smartShcl = Utils.findRequiredViewAsType(source, R.id.smart_shcl, "field 'smartShcl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tsh_shChulizhongFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyShculi = null;
    target.smartShcl = null;
  }
}
