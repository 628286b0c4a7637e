/*
 * Binds CHY_EnterpriseVideoActivity's layout to its fields, using the same ids and field names as
 * the photo screen's binding: a RecyclerView, toolbar, back image, title and back container. The
 * back container's taps reach onViewClicked. Creation needs the layout to be set, and unbind may
 * be called only once.
 */
package com.dg.compass.mine.sellercenter.chy_sellercenterhome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_EnterpriseVideoActivity_ViewBinding implements Unbinder {
  private CHY_EnterpriseVideoActivity target;

  /**
   * The back container, kept for removing its listener in unbind.
   */
  private View view2131755747;

  @UiThread
  public CHY_EnterpriseVideoActivity_ViewBinding(CHY_EnterpriseVideoActivity target) {
    // The window's decor view is the search root, so this must follow setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_EnterpriseVideoActivity_ViewBinding(final CHY_EnterpriseVideoActivity target, View source) {
    this.target = target;

    View view;
    // The RecyclerView id and field name here are EnterprisePhoto_RecyclerView, so the video
    // layout must define that id or this lookup throws.
    target.EnterprisePhoto_RecyclerView = Utils.findRequiredViewAsType(source, R.id.EnterprisePhoto_RecyclerView, "field 'EnterprisePhoto_RecyclerView'", RecyclerView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'iv_back_LinearLayout' and method 'onViewClicked'");
    target.iv_back_LinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'iv_back_LinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // Repeat taps arriving before the first is handled are ignored by the debouncing listener.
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
    CHY_EnterpriseVideoActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.EnterprisePhoto_RecyclerView = null;
    target.toolbarTitle = null;
    target.ivBack = null;
    target.title = null;
    target.iv_back_LinearLayout = null;

    // Removing the listener releases the view's hold on the activity through the anonymous class.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
  }
}
