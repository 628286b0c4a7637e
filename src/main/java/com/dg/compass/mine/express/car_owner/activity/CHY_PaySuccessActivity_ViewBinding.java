/*
 * Binds CHY_PaySuccessActivity's back area, back icon, toolbar, title, text and LianXi_TextView
 * fields, and sends clicks on the back area to onViewClicked. unbind nulls them all and removes
 * that listener. LianXi_TextView is bound as a field only, with no click listener here.
 */
package com.dg.compass.mine.express.car_owner.activity;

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

public class CHY_PaySuccessActivity_ViewBinding implements Unbinder {
  private CHY_PaySuccessActivity target;

  /**
   * Holds the back area view so unbind can remove its click listener.
   */
  private View view2131755747;

  @UiThread
  public CHY_PaySuccessActivity_ViewBinding(CHY_PaySuccessActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_PaySuccessActivity_ViewBinding(final CHY_PaySuccessActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.LianXiTextView = Utils.findRequiredViewAsType(source, R.id.LianXi_TextView, "field 'LianXiTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_PaySuccessActivity target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.toolbarTitle = null;
    target.title = null;
    target.text = null;
    target.LianXiTextView = null;

    // The listener captures the activity, so it is removed before the view reference is dropped.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
  }
}
