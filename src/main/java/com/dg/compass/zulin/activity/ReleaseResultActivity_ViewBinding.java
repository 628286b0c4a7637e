/*
 * Binds ReleaseResultActivity's screen to its views. It stores the toolbar, title, result image
 * and text in the activity. Three clickable views all feed the activity's onViewClicked:
 * SeekGoods_TextView, ContinueAdd_TextView and the back container. The binding keeps those three
 * so unbind can detach them, and unbind runs only once.
 */
package com.dg.compass.zulin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class ReleaseResultActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as spent.
   */
  private ReleaseResultActivity target;

  /**
   * Back-references to the three clickable views, needed only for removing their listeners in
   * unbind.
   */
  private View view2131755122;

  private View view2131755123;

  private View view2131755747;

  @UiThread
  public ReleaseResultActivity_ViewBinding(ReleaseResultActivity target) {
    // Searches from the window's decor view, so it must be called after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseResultActivity_ViewBinding(final ReleaseResultActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivReleaseResult = Utils.findRequiredViewAsType(source, R.id.iv_release_result, "field 'ivReleaseResult'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    // A missing id or a view of the wrong class throws IllegalStateException, and the message
    // names the field.
    view = Utils.findRequiredView(source, R.id.SeekGoods_TextView, "field 'SeekGoodsTextView' and method 'onViewClicked'");
    target.SeekGoodsTextView = Utils.castView(view, R.id.SeekGoods_TextView, "field 'SeekGoodsTextView'", TextView.class);
    view2131755122 = view;
    // Debounced: further clicks are ignored until the listener's posted runnable runs, so one
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ContinueAdd_TextView, "field 'ContinueAddTextView' and method 'onViewClicked'");
    target.ContinueAddTextView = Utils.castView(view, R.id.ContinueAdd_TextView, "field 'ContinueAddTextView'", TextView.class);
    view2131755123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back container has no activity field; this binding holds the only reference to it.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "method 'onViewClicked'");
    view2131755747 = view;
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
    ReleaseResultActivity target = this.target;
    // A second unbind throws here instead of dereferencing the saved views that were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.title = null;
    target.ivReleaseResult = null;
    target.text = null;
    target.SeekGoodsTextView = null;
    target.ContinueAddTextView = null;

    // Removing the listeners drops their captured reference to the activity.
    view2131755122.setOnClickListener(null);
    view2131755122 = null;
    view2131755123.setOnClickListener(null);
    view2131755123 = null;
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
  }
}
