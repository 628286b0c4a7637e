/*
 * Binds CancelOrderFragment's three TextViews by id and sends clicks on the Cancel and OK views to
 * its onViewClicked. unbind clears the fields and removes both click listeners. The target and
 * views are held from construction until unbind.
 */
package com.dg.compass.mine.mechanic.mechanic.fragment.dialogfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CancelOrderFragment_ViewBinding implements Unbinder {
  private CancelOrderFragment target;

  private View cancelView;
  private View okView;

  @UiThread
  public CancelOrderFragment_ViewBinding(final CancelOrderFragment target, View source) {
    this.target = target;

    View view;
    // The error text names both the field and the method, so a missing Cancel_TextView fails at
    // bind time with that description.
    view = Utils.findRequiredView(source, R.id.Cancel_TextView, "field 'Cancel_TextView' and method 'onViewClicked'");
    target.Cancel_TextView = Utils.castView(view, R.id.Cancel_TextView, "field 'Cancel_TextView'", TextView.class);
    // Kept so unbind can remove the listener that points back at the fragment.
    cancelView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.OK_TextView, "field 'OK_TextView' and method 'onViewClicked'");
    target.OK_TextView = Utils.castView(view, R.id.OK_TextView, "field 'OK_TextView'", TextView.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Info_TextView has no click handler, so only its field is set and no view reference is kept
    // for it.
    target.Info_TextView = Utils.findRequiredViewAsType(source, R.id.Info_TextView, "field 'Info_TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelOrderFragment target = this.target;
    // A second unbind throws; CancelOrderFragment calls unbind once, from onDismiss.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Cancel_TextView = null;
    target.OK_TextView = null;
    target.Info_TextView = null;

    // Listeners are removed as well as the fields cleared, so the views no longer hold a reference
    // to the dismissed fragment.
    cancelView.setOnClickListener(null);
    cancelView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
