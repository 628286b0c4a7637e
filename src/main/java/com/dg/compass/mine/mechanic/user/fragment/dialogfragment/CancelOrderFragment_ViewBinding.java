/*
 * Assigns the cancel-order dialog's three text views from its layout and sends taps on the Cancel
 * and OK views to onViewClicked. The two clickable views are also kept in fields, so that unbind
 * can detach their listeners.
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

public class CancelOrderFragment_ViewBinding implements Unbinder {
  private CancelOrderFragment target;

  private View view2131756056;

  private View view2131756861;

  @UiThread
  public CancelOrderFragment_ViewBinding(final CancelOrderFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is absent, and castView then
    // checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.Cancel_TextView, "field 'Cancel_TextView' and method 'onViewClicked'");
    target.Cancel_TextView = Utils.castView(view, R.id.Cancel_TextView, "field 'Cancel_TextView'", TextView.class);
    view2131756056 = view;
    // A DebouncingOnClickListener passes on only the first tap of a rapid burst, so a double tap
    // on OK does not send the cancel request twice.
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
    CancelOrderFragment target = this.target;
    // Clearing target right after this check makes any second unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Cancel_TextView = null;
    target.OK_TextView = null;
    target.Info_TextView = null;

    // The click listeners are removed as well as the fields, so the views no longer refer back to
    // the dialog.
    view2131756056.setOnClickListener(null);
    view2131756056 = null;
    view2131756861.setOnClickListener(null);
    view2131756861 = null;
  }
}
