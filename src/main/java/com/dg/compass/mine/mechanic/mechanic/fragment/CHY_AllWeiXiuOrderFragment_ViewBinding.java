/*
 * Binds the three views the fragment uses, looked up by layout id, into its fields, and clears
 * those fields on unbind.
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

public class CHY_AllWeiXiuOrderFragment_ViewBinding implements Unbinder {
  private CHY_AllWeiXiuOrderFragment target;

  @UiThread
  public CHY_AllWeiXiuOrderFragment_ViewBinding(CHY_AllWeiXiuOrderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name in its message if the id is missing
    // or the view is of another type.
    target.All_RecyclerView = Utils.findRequiredViewAsType(source, R.id.All_RecyclerView, "field 'All_RecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.wushuju_smart = Utils.findRequiredViewAsType(source, R.id.wushuju_smart, "field 'wushuju_smart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_AllWeiXiuOrderFragment target = this.target;
    // A second call to unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its references to the destroyed view.
    target.All_RecyclerView = null;
    target.smart = null;
    target.wushuju_smart = null;
  }
}
