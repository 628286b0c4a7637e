/*
 * Connects a DeleteIntentionUserFragment to its inflated layout. The constructor finds the cancel,
 * OK and info text views under the given root and stores them in the fragment's fields. Clicks on
 * the first two are routed to the fragment's onViewClicked. unbind reverses all of this by
 * clearing the fields and detaching the listeners, and each binding may be unbound only once.
 */
package com.dg.compass.mine.mechanic.user.fragment.dialogfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class DeleteIntentionUserFragment_ViewBinding implements Unbinder {
  private DeleteIntentionUserFragment target;

  /**
   * Kept only so that unbind can detach the click listener set on it.
   */
  private View cancelView;
  private View okView;

  @UiThread
  public DeleteIntentionUserFragment_ViewBinding(final DeleteIntentionUserFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the quoted text names what needed the
    // view, so a layout without it fails here at bind time.
    view = Utils.findRequiredView(source, R.id.Cancel_TextView, "field 'Cancel_TextView' and method 'onViewClicked'");
    target.Cancel_TextView = Utils.castView(view, R.id.Cancel_TextView, "field 'Cancel_TextView'", TextView.class);
    cancelView = view;
    // DebouncingOnClickListener filters out repeated rapid clicks, so a quick double tap reaches
    // onViewClicked once.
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
    target.Info_TextView = Utils.findRequiredViewAsType(source, R.id.Info_TextView, "field 'Info_TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeleteIntentionUserFragment target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Cancel_TextView = null;
    target.OK_TextView = null;
    target.Info_TextView = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
