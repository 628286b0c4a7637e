/*
 * Links the two @BindView fields of CHY_ShopDynamicFragment to the views with matching ids under
 * the given root, and later releases them. findRequiredViewAsType fails if a view is absent or has
 * a different type. unbind nulls both fields and the stored target, so calling it a second time
 * throws IllegalStateException.
 */
package com.dg.compass.mine.sellercenter.chy_shophome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_ShopDynamicFragment_ViewBinding implements Unbinder {
  private CHY_ShopDynamicFragment target;

  @UiThread
  public CHY_ShopDynamicFragment_ViewBinding(CHY_ShopDynamicFragment target, View source) {
    this.target = target;

    target.GoodsList_RecyclerView = Utils.findRequiredViewAsType(source, R.id.GoodsList_RecyclerView, "field 'GoodsList_RecyclerView'", RecyclerView.class);
    target.zanwushuju_LinearLayout = Utils.findRequiredViewAsType(source, R.id.zanwushuju_LinearLayout, "field 'zanwushuju_LinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ShopDynamicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.GoodsList_RecyclerView = null;
    target.zanwushuju_LinearLayout = null;
  }
}
