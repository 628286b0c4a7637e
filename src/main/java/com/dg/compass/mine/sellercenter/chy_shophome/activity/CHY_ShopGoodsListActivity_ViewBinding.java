/*
 * Connects CHY_ShopGoodsListActivity's fields and click handler to views in its layout, and can
 * undo that wiring. The constructor looks up the back image, search box, grid and search label
 * under the given root and fails if any is absent. It routes both clickable views to
 * onViewClicked, and unbind nulls the fields and detaches the listeners.
 */
package com.dg.compass.mine.sellercenter.chy_shophome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_ShopGoodsListActivity_ViewBinding implements Unbinder {
  private CHY_ShopGoodsListActivity target;

  /**
   * Kept only so unbind can detach the listener from the back image.
   */
  private View view2131755540;

  private View view2131755542;

  @UiThread
  public CHY_ShopGoodsListActivity_ViewBinding(CHY_ShopGoodsListActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_ShopGoodsListActivity_ViewBinding(final CHY_ShopGoodsListActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.Back_ImageView, "field 'BackImageView' and method 'onViewClicked'");
    target.BackImageView = Utils.castView(view, R.id.Back_ImageView, "field 'BackImageView'", ImageView.class);
    view2131755540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.SouSuo_EditText = Utils.findRequiredViewAsType(source, R.id.SouSuo_EditText, "field 'SouSuo_EditText'", EditText.class);
    target.GoodsListRecyclerView = Utils.findRequiredViewAsType(source, R.id.GoodsList_RecyclerView, "field 'GoodsListRecyclerView'", RecyclerView.class);
    // The search label is looked up only to attach the listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.SouSuo_TextView, "method 'onViewClicked'");
    view2131755542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ShopGoodsListActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BackImageView = null;
    target.SouSuo_EditText = null;
    target.GoodsListRecyclerView = null;

    view2131755540.setOnClickListener(null);
    view2131755540 = null;
    view2131755542.setOnClickListener(null);
    view2131755542 = null;
  }
}
