/*
 * Wires a DeleteIntentionGoodsSourceFragment to its layout. It looks up the cancel, OK and info
 * text views by id and assigns them to the fragment's package-visible fields. It attaches
 * debouncing click listeners to cancel and OK, and both call the fragment's single onViewClicked,
 * which tells them apart by view id. The fragment's onDismiss calls unbind, which drops the view
 * references and listeners.
 */
package com.dg.compass.mine.express.car_owner.fragment.dialogfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class DeleteIntentionGoodsSourceFragment_ViewBinding implements Unbinder {
  private DeleteIntentionGoodsSourceFragment target;

  private View cancelView;
  private View okView;

  @UiThread
  public DeleteIntentionGoodsSourceFragment_ViewBinding(
      final DeleteIntentionGoodsSourceFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.Cancel_TextView, "field 'Cancel_TextView' and method 'onViewClicked'");
    target.Cancel_TextView = Utils.castView(view, R.id.Cancel_TextView, "field 'Cancel_TextView'", TextView.class);
    cancelView = view;
    // DebouncingOnClickListener drops a second click that arrives before the main thread
    // re-enables clicks, which guards against double taps landing in the same frame.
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
    DeleteIntentionGoodsSourceFragment target = this.target;
    // This guard makes a second unbind fail loudly.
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
