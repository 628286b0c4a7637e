/*
 * Binds a ConfirmRefundFragment to its inflated layout. The constructor finds the cancel, OK and
 * info text views in the source view, writes them into the fragment's fields and sends clicks on
 * the first two to the fragment's onViewClicked. The two clickable views are kept here only so
 * that unbind can detach their listeners later. unbind clears everything once and throws if it is
 * called again.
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

public class ConfirmRefundFragment_ViewBinding implements Unbinder {
  private ConfirmRefundFragment target;

  private View cancelView;
  private View okView;

  @UiThread
  public ConfirmRefundFragment_ViewBinding(final ConfirmRefundFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description when the id is missing from the layout,
    // so a mismatched layout fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.Cancel_TextView, "field 'Cancel_TextView' and method 'onViewClicked'");
    target.Cancel_TextView = Utils.castView(view, R.id.Cancel_TextView, "field 'Cancel_TextView'", TextView.class);
    cancelView = view;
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
    ConfirmRefundFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding as spent before the fields are cleared.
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
