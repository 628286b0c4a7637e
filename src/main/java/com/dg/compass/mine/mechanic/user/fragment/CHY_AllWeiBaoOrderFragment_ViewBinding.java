/*
 * ButterKnife binding for the order-list fragment: the constructor looks up three views by id in
 * the inflated view and assigns them to the fragment's fields, throwing if one is missing or of
 * the wrong type, and unbind() sets those fields back to null.
 */
package com.dg.compass.mine.mechanic.user.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CHY_AllWeiBaoOrderFragment_ViewBinding implements Unbinder {
  private CHY_AllWeiBaoOrderFragment target;

  @UiThread
  public CHY_AllWeiBaoOrderFragment_ViewBinding(CHY_AllWeiBaoOrderFragment target, View source) {
    this.target = target;

    target.All_RecyclerView = Utils.findRequiredViewAsType(source, R.id.All_RecyclerView, "field 'All_RecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.wushuju_smart = Utils.findRequiredViewAsType(source, R.id.wushuju_smart, "field 'wushuju_smart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_AllWeiBaoOrderFragment target = this.target;
    // A second unbind() throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.All_RecyclerView = null;
    target.smart = null;
    target.wushuju_smart = null;
  }
}
