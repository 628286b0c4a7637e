/*
 * Looks up the three annotated views of the completed-list fragment by id and assigns them to its
 * fields, failing with the field's name if one is missing or of the wrong type. unbind sets target
 * to null before clearing those fields, so calling it twice throws an IllegalStateException rather
 * than clearing again.
 */
package com.dg.compass.mine.express.car_owner.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CHY_CompleteFragment_ViewBinding implements Unbinder {
  private CHY_CompleteFragment target;

  @UiThread
  public CHY_CompleteFragment_ViewBinding(CHY_CompleteFragment target, View source) {
    this.target = target;

    target.All_RecyclerView = Utils.findRequiredViewAsType(source, R.id.All_RecyclerView, "field 'All_RecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.wushuju_smart = Utils.findRequiredViewAsType(source, R.id.wushuju_smart, "field 'wushuju_smart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_CompleteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's onSuccess sees smart as null and skips updating views.
    target.All_RecyclerView = null;
    target.smart = null;
    target.wushuju_smart = null;
  }
}
