/*
 * Connects the three @BindView fields of CHY_WeiPayFragment to views of an inflated layout and
 * clears them again; ButterKnife.bind builds it and returns it as the fragment's Unbinder.
 */
package com.dg.compass.mine.mechanic.mechanic.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CHY_WeiPayFragment_ViewBinding implements Unbinder {
  private CHY_WeiPayFragment target;

  @UiThread
  public CHY_WeiPayFragment_ViewBinding(CHY_WeiPayFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // type, so a layout without these ids fails at bind time.
    target.All_RecyclerView = Utils.findRequiredViewAsType(source, R.id.All_RecyclerView, "field 'All_RecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.wushuju_smart = Utils.findRequiredViewAsType(source, R.id.wushuju_smart, "field 'wushuju_smart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_WeiPayFragment target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.All_RecyclerView = null;
    target.smart = null;
    target.wushuju_smart = null;
  }
}
