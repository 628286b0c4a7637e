/*
 * Ties a CHY_RefundSuccessActivity to six views found in source; the back row and LianXi_TextView
 * also send clicks to the activity's onViewClicked. unbind nulls the six fields and removes both
 * listeners, and throws if called again.
 */
package com.dg.compass.mine.mechanic.user.activity;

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

public class CHY_RefundSuccessActivity_ViewBinding implements Unbinder {
  private CHY_RefundSuccessActivity target;

  private View view2131755747;

  private View view2131755373;

  @UiThread
  public CHY_RefundSuccessActivity_ViewBinding(CHY_RefundSuccessActivity target) {
    // Binds against the window's decor view, so the content view must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_RefundSuccessActivity_ViewBinding(final CHY_RefundSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups: a missing ID or a view of another class throws IllegalStateException
    // naming the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // A debounced listener: a second tap arriving before the main thread re-enables clicks is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // Stored both as a typed field and in the click-view field below, which unbind uses to remove
    // the listener.
    view = Utils.findRequiredView(source, R.id.LianXi_TextView, "field 'LianXiTextView' and method 'onViewClicked'");
    target.LianXiTextView = Utils.castView(view, R.id.LianXi_TextView, "field 'LianXiTextView'", TextView.class);
    view2131755373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // text is a plain required lookup with no listener.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_RefundSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the null check.
    this.target = null;

    target.title = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.toolbarTitle = null;
    target.LianXiTextView = null;
    target.text = null;

    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755373.setOnClickListener(null);
    view2131755373 = null;
  }
}
