/*
 * Binds a MyGoodsResourListFragment to views found in source, storing seven fields on it and
 * routing clicks on Home_ImageView and guanbi to its onViewClicked. The view set matches the
 * car-list binding, looked up in another order; unbind clears the fields first and the listeners
 * after, and throws if repeated.
 */
package com.dg.compass.mine.mechanic.mechanic.fragment.dialogfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyGoodsResourListFragment_ViewBinding implements Unbinder {
  private MyGoodsResourListFragment target;

  private View view2131755126;

  private View view2131755127;

  @UiThread
  public MyGoodsResourListFragment_ViewBinding(final MyGoodsResourListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the ID is absent, and castView throws
    // when the view is not an ImageView, each naming the field.
    view = Utils.findRequiredView(source, R.id.Home_ImageView, "field 'HomeImageView' and method 'onViewClicked'");
    target.HomeImageView = Utils.castView(view, R.id.Home_ImageView, "field 'HomeImageView'", ImageView.class);
    // Kept so unbind can clear this view's listener later.
    view2131755126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Stored without a click listener here.
    target.DismissLinearLayout = Utils.findRequiredViewAsType(source, R.id.Dismiss_LinearLayout, "field 'DismissLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.guanbi, "field 'guanbi' and method 'onViewClicked'");
    target.guanbi = Utils.castView(view, R.id.guanbi, "field 'guanbi'", ImageView.class);
    view2131755127 = view;
    // Shares onViewClicked with Home_ImageView; the fragment has to switch on p0's ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Both SmartRefreshLayout fields are required, so the layout must contain smart and
    // WuShuJusmart.
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.WuShuJusmart = Utils.findRequiredViewAsType(source, R.id.WuShuJusmart, "field 'WuShuJusmart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGoodsResourListFragment target = this.target;
    // Throws on a second unbind, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.HomeImageView = null;
    target.DismissLinearLayout = null;
    target.guanbi = null;
    target.title = null;
    target.recyclerView = null;
    target.smart = null;
    target.WuShuJusmart = null;

    view2131755126.setOnClickListener(null);
    view2131755126 = null;
    view2131755127.setOnClickListener(null);
    view2131755127 = null;
  }
}
