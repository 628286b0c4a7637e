/*
 * Connects a ShopPhotoAdapter.ViewHolder to its item view. The constructor finds each required
 * child by id and stores it in the holder, and unbind releases those references. ButterKnife.bind
 * in the holder finds this class by its name.
 */
package com.dg.compass.mine.sellercenter.chy_shophome.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class ShopPhotoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopPhotoAdapter.ViewHolder target;

  @UiThread
  public ShopPhotoAdapter$ViewHolder_ViewBinding(ShopPhotoAdapter.ViewHolder target, View source) {
    this.target = target;

    target.FenLei_TextView = Utils.findRequiredViewAsType(source, R.id.FenLei_TextView, "field 'FenLei_TextView'", TextView.class);
    target.Photo_RecyclerView = Utils.findRequiredViewAsType(source, R.id.Photo_RecyclerView, "field 'Photo_RecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopPhotoAdapter.ViewHolder target = this.target;
    // Bindings can be cleared only once. Target is set to null first, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.FenLei_TextView = null;
    target.Photo_RecyclerView = null;
  }
}
