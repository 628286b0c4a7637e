/*
 * Connects the fragment's two bound fields to views in its inflated layout and clears them again.
 * The constructor finds each view by id and type. unbind nulls both fields and the target, so a
 * second unbind throws IllegalStateException.
 */
package com.dg.compass.gongyekuaibao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GongyekuaibaoFragment_ViewBinding implements Unbinder {
  private GongyekuaibaoFragment target;

  @UiThread
  public GongyekuaibaoFragment_ViewBinding(GongyekuaibaoFragment target, View source) {
    this.target = target;

    target.recyKuaibao = Utils.findRequiredViewAsType(source, R.id.recy_kuaibao, "field 'recyKuaibao'", RecyclerView.class);
    target.smartResh = Utils.findRequiredViewAsType(source, R.id.smartResh, "field 'smartResh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GongyekuaibaoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyKuaibao = null;
    target.smartResh = null;
  }
}
