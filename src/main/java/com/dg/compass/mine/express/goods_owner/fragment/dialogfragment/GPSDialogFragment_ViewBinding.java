/*
 * Wires a GPSDialogFragment's views. The constructor looks up the cancel, OK and info text views
 * in the source view and stores them in the target's fields. Clicks on the first two are routed to
 * the target's onViewClicked. unbind undoes all of this once, clearing the fields and detaching
 * the listeners.
 */
package com.dg.compass.mine.express.goods_owner.fragment.dialogfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class GPSDialogFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared, so a second unbind throws.
   */
  private GPSDialogFragment target;

  /**
   * Kept only so unbind can detach the click listeners set on these views.
   */
  private View cancelTextViewClick;
  private View okTextViewClick;

  @UiThread
  public GPSDialogFragment_ViewBinding(final GPSDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, using this description, if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.Cancel_TextView, "field 'Cancel_TextView' and method 'onViewClicked'");
    target.Cancel_TextView = Utils.castView(view, R.id.Cancel_TextView, "field 'Cancel_TextView'", TextView.class);
    cancelTextViewClick = view;
    // Both buttons share one handler, and the target tells them apart by view id. The debouncing
    // listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.OK_TextView, "field 'OK_TextView' and method 'onViewClicked'");
    target.OK_TextView = Utils.castView(view, R.id.OK_TextView, "field 'OK_TextView'", TextView.class);
    okTextViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.Info_TextView = Utils.findRequiredViewAsType(source, R.id.Info_TextView, "field 'Info_TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GPSDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so that any later call fails at the check above.
    this.target = null;

    target.Cancel_TextView = null;
    target.OK_TextView = null;
    target.Info_TextView = null;

    cancelTextViewClick.setOnClickListener(null);
    cancelTextViewClick = null;
    okTextViewClick.setOnClickListener(null);
    okTextViewClick = null;
  }
}
