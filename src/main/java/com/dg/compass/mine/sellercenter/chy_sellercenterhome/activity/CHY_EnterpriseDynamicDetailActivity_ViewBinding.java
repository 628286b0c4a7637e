/*
 * Binds CHY_EnterpriseDynamicDetailActivity's layout to its fields: back image, title, toolbar, a
 * WebView, a LinearLayout bound to the id line, and the empty-state layout. Clicks on the back
 * container are forwarded to onViewClicked. The root searched is the window's decor view unless
 * one is passed in. unbind clears all of it and refuses a second call.
 */
package com.dg.compass.mine.sellercenter.chy_sellercenterhome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_EnterpriseDynamicDetailActivity_ViewBinding implements Unbinder {
  private CHY_EnterpriseDynamicDetailActivity target;

  /**
   * Remembers the back container so unbind can clear its listener independently of the activity's
   * field.
   */
  private View view2131755747;

  @UiThread
  public CHY_EnterpriseDynamicDetailActivity_ViewBinding(CHY_EnterpriseDynamicDetailActivity target) {
    // Must run after the activity's content view is set, because the decor view is the search
    // root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_EnterpriseDynamicDetailActivity_ViewBinding(final CHY_EnterpriseDynamicDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or its view is of another type. The quoted text
    // names the field in that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.content_WebView = Utils.findRequiredViewAsType(source, R.id.content_WebView, "field 'content_WebView'", WebView.class);
    // Only this container reacts to taps. The back ImageView bound earlier is stored without a
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'iv_back_LinearLayout' and method 'onViewClicked'");
    target.iv_back_LinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'iv_back_LinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // The debouncing listener ignores a second tap that arrives before the first has been
    // dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    target.zanwushuju_LinearLayout = Utils.findRequiredViewAsType(source, R.id.zanwushuju_LinearLayout, "field 'zanwushuju_LinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_EnterpriseDynamicDetailActivity target = this.target;
    // With target already null, the method throws here, so unbind works only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.toolbarTitle = null;
    target.content_WebView = null;
    target.iv_back_LinearLayout = null;
    target.line = null;
    target.zanwushuju_LinearLayout = null;

    // Clearing the listener removes the activity reference captured by the anonymous class.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
  }
}
