/*
 * Links the GoodsList_RecyclerView field of CHY_ShopPhotoFragment to the view with that id under
 * the root, failing if it is missing or not a RecyclerView. unbind nulls the field and the target,
 * so a second call throws IllegalStateException.
 */
package com.dg.compass.mine.sellercenter.chy_shophome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_ShopPhotoFragment_ViewBinding implements Unbinder {
  private CHY_ShopPhotoFragment target;

  @UiThread
  public CHY_ShopPhotoFragment_ViewBinding(CHY_ShopPhotoFragment target, View source) {
    this.target = target;

    target.GoodsList_RecyclerView = Utils.findRequiredViewAsType(source, R.id.GoodsList_RecyclerView, "field 'GoodsList_RecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ShopPhotoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.GoodsList_RecyclerView = null;
  }
}
