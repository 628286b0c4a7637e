/*
 * Connects the reply dialog's two buttons and its text field to their layout ids and routes both
 * button clicks into its single onViewClicked, which switches on the view id. unbind reverses this
 * by clearing the fields and listeners, and it may run only once per binding.
 */
package com.dg.compass.mine.sellercenter.chy_sellercenterhome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_CommentCenterHuiFuDialog_ViewBinding implements Unbinder {
  private CHY_CommentCenterHuiFuDialog target;

  /**
   * The two clickable views are kept so unbind can detach their listeners.
   */
  private View cancelTextViewView;
  private View okTextViewView;

  @UiThread
  public CHY_CommentCenterHuiFuDialog_ViewBinding(final CHY_CommentCenterHuiFuDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent; the text names the
    // field and method for that message.
    view = Utils.findRequiredView(source, R.id.Cancel_TextView, "field 'Cancel_TextView' and method 'onViewClicked'");
    target.Cancel_TextView = Utils.castView(view, R.id.Cancel_TextView, "field 'Cancel_TextView'", TextView.class);
    cancelTextViewView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap on OK does not post the
    // reply twice.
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
    // Throws if the view is missing or is not an EditText.
    target.Remarks_EditText = Utils.findRequiredViewAsType(source, R.id.Remarks_EditText, "field 'Remarks_EditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_CommentCenterHuiFuDialog target = this.target;
    // A second call throws here, so the dialog must unbind exactly once per bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Cancel_TextView = null;
    target.OK_TextView = null;
    target.Remarks_EditText = null;

    // Removing the listener drops the anonymous class's hold on the dialog.
    cancelTextViewView.setOnClickListener(null);
    cancelTextViewView = null;
    okTextViewView.setOnClickListener(null);
    okTextViewView = null;
  }
}
