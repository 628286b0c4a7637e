/*
 * Connects CancelRefund11Fragment to its dialog layout: it looks up both buttons and the prompt by
 * id, stores them in the fragment, and sends clicks on either button to onViewClicked through a
 * debouncing listener. unbind nulls those fields and removes the listeners from the button views
 * kept here.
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

public class CancelRefund11Fragment_ViewBinding implements Unbinder {
  private CancelRefund11Fragment target;

  private View view2131756056;

  private View view2131756861;

  @UiThread
  public CancelRefund11Fragment_ViewBinding(final CancelRefund11Fragment target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field and method if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.Cancel_TextView, "field 'Cancel_TextView' and method 'onViewClicked'");
    target.Cancel_TextView = Utils.castView(view, R.id.Cancel_TextView, "field 'Cancel_TextView'", TextView.class);
    view2131756056 = view;
    // The debouncing listener ignores a click arriving right after another, so a double tap sends
    // one refund request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.OK_TextView, "field 'OK_TextView' and method 'onViewClicked'");
    target.OK_TextView = Utils.castView(view, R.id.OK_TextView, "field 'OK_TextView'", TextView.class);
    view2131756861 = view;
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
    CancelRefund11Fragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Cancel_TextView = null;
    target.OK_TextView = null;
    target.Info_TextView = null;

    view2131756056.setOnClickListener(null);
    view2131756056 = null;
    view2131756861.setOnClickListener(null);
    view2131756861 = null;
  }
}
