/*
 * Connects a CHY_XiaJiaSucessActivity to its views: each is looked up by ID in the source view,
 * cast to its field's type and stored on the target, and the back row and ModifyFaBu_TextView
 * forward clicks to onViewClicked. unbind undoes this once, nulling the fields and detaching both
 * listeners.
 */
package com.dg.compass.mine.mechanic.mechanic.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_XiaJiaSucessActivity_ViewBinding implements Unbinder {
  private CHY_XiaJiaSucessActivity target;

  private View view2131755747;

  private View view2131755136;

  @UiThread
  public CHY_XiaJiaSucessActivity_ViewBinding(CHY_XiaJiaSucessActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_XiaJiaSucessActivity_ViewBinding(final CHY_XiaJiaSucessActivity target, View source) {
    this.target = target;

    View view;
    // A missing ID or a view of another class makes these lookups throw IllegalStateException
    // naming the field, so a layout change fails at bind time.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // The debouncing listener drops a tap that arrives before the main thread re-enables clicks
    // after the last one, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.ModifyFaBu_TextView, "field 'ModifyFaBuTextView' and method 'onViewClicked'");
    target.ModifyFaBuTextView = Utils.castView(view, R.id.ModifyFaBu_TextView, "field 'ModifyFaBuTextView'", TextView.class);
    view2131755136 = view;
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
    CHY_XiaJiaSucessActivity target = this.target;
    // A second unbind throws here, since the first clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.ivBackLinearLayout = null;
    target.toolbarTitle = null;
    target.ModifyFaBuTextView = null;

    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755136.setOnClickListener(null);
    view2131755136 = null;
  }
}
