/*
 * Fills the fragment's list and no-data view fields from the inflated layout and clears them again
 * on unbind.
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

public class CHY_ShopAllContntFragment_ViewBinding implements Unbinder {
  private CHY_ShopAllContntFragment target;

  @UiThread
  public CHY_ShopAllContntFragment_ViewBinding(CHY_ShopAllContntFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // mismatch shows up at bind time.
    target.GoodsList_RecyclerView = Utils.findRequiredViewAsType(source, R.id.GoodsList_RecyclerView, "field 'GoodsList_RecyclerView'", RecyclerView.class);
    target.zanwushuju_LinearLayout = Utils.findRequiredViewAsType(source, R.id.zanwushuju_LinearLayout, "field 'zanwushuju_LinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ShopAllContntFragment target = this.target;
    // A second unbind is an error, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the fragment's callbacks detect a destroyed view through their null
    // checks.
    target.GoodsList_RecyclerView = null;
    target.zanwushuju_LinearLayout = null;
  }
}
