/*
 * Binds CancelOrderFragment's layout through Butter Knife. The constructor finds the four views,
 * assigns them to the fragment's fields, and routes clicks on the Cancel and OK views to
 * onViewClicked through debouncing listeners. unbind reverses this: it nulls the fields and
 * removes both click listeners, and it may run only once per binding instance.
 */
package com.dg.compass.mine.express.car_owner.fragment.dialogfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CancelOrderFragment_ViewBinding implements Unbinder {
  private CancelOrderFragment target;

  /**
   * The two clickable views are kept here so unbind can detach their listeners after the
   * fragment's fields are cleared.
   */
  private View cancelTextViewView;
  private View okTextViewView;

  @UiThread
  public CancelOrderFragment_ViewBinding(final CancelOrderFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.Cancel_TextView, "field 'Cancel_TextView' and method 'onViewClicked'");
    target.Cancel_TextView = Utils.castView(view, R.id.Cancel_TextView, "field 'Cancel_TextView'", TextView.class);
    cancelTextViewView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.OK_TextView, "field 'OK_TextView' and method 'onViewClicked'");
    target.OK_TextView = Utils.castView(view, R.id.OK_TextView, "field 'OK_TextView'", TextView.class);
    okTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.Info_TextView = Utils.findRequiredViewAsType(source, R.id.Info_TextView, "field 'Info_TextView'", TextView.class);
    target.et_cancel = Utils.findRequiredViewAsType(source, R.id.et_cancel, "field 'et_cancel'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelOrderFragment target = this.target;
    // Clearing target first makes any later unbind fail fast instead of touching already-cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Cancel_TextView = null;
    target.OK_TextView = null;
    target.Info_TextView = null;
    target.et_cancel = null;

    cancelTextViewView.setOnClickListener(null);
    cancelTextViewView = null;
    okTextViewView.setOnClickListener(null);
    okTextViewView = null;
  }
}
