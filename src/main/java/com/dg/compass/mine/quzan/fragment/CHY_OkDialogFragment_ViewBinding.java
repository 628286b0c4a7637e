/*
 * Binds CHY_OkDialogFragment's text fields to widgets under a given root and sends taps on two
 * widgets to the fragment's onViewClicked method. unbind clears the fields and the listeners, and
 * it can run only once.
 */
package com.dg.compass.mine.quzan.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_OkDialogFragment_ViewBinding implements Unbinder {
  private CHY_OkDialogFragment target;

  private View view2131755139;

  private View view2131755140;

  /**
   * Only this two-argument form exists, so the caller must supply the root view that holds these
   * widgets.
   */
  @UiThread
  public CHY_OkDialogFragment_ViewBinding(final CHY_OkDialogFragment target, View source) {
    this.target = target;

    View view;
    target.InfoTextView = Utils.findRequiredViewAsType(source, R.id.Info_TextView, "field 'InfoTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ZhiDaoLe_TextView, "field 'ZhiDaoLeTextView' and method 'onViewClicked'");
    target.ZhiDaoLeTextView = Utils.castView(view, R.id.ZhiDaoLe_TextView, "field 'ZhiDaoLeTextView'", TextView.class);
    view2131755139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The qudian widget is wired for clicks only and gets no field, so the fragment can react to
    // it only through the id it sees in onViewClicked.
    view = Utils.findRequiredView(source, R.id.qudian, "method 'onViewClicked'");
    view2131755140 = view;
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
    CHY_OkDialogFragment target = this.target;
    // This guards against a second call, which would otherwise call setOnClickListener on view
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.InfoTextView = null;
    target.ZhiDaoLeTextView = null;

    view2131755139.setOnClickListener(null);
    view2131755139 = null;
    view2131755140.setOnClickListener(null);
    view2131755140 = null;
  }
}
