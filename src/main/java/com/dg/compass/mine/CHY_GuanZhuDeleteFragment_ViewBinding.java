/*
 * Wires the dialog's three text views to the fragment and sends clicks on the Cancel and OK views
 * to the fragment's one click handler. The two clickable views are also held here so that unbind
 * can detach their listeners. Unbind then clears every binding.
 */
package com.dg.compass.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_GuanZhuDeleteFragment_ViewBinding implements Unbinder {
  private CHY_GuanZhuDeleteFragment target;

  /**
   * Kept so unbind can remove the Cancel view's click listener. The next field does the same for
   * the OK view.
   */
  private View view2131756056;

  private View view2131756861;

  @UiThread
  public CHY_GuanZhuDeleteFragment_ViewBinding(final CHY_GuanZhuDeleteFragment target, View source
      ) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.Cancel_TextView, "field 'Cancel_TextView' and method 'onViewClicked'");
    target.Cancel_TextView = Utils.castView(view, R.id.Cancel_TextView, "field 'Cancel_TextView'", TextView.class);
    view2131756056 = view;
    // The debouncing listener ignores a click that comes right after another, so a quick double
    // tap on OK sends one request.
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
    // The info view gets no listener, so it is only found and cast.
    target.Info_TextView = Utils.findRequiredViewAsType(source, R.id.Info_TextView, "field 'Info_TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_GuanZhuDeleteFragment target = this.target;
    // The target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Cancel_TextView = null;
    target.OK_TextView = null;
    target.Info_TextView = null;

    // Removing the listeners means the views no longer call back into the fragment.
    view2131756056.setOnClickListener(null);
    view2131756056 = null;
    view2131756861.setOnClickListener(null);
    view2131756861 = null;
  }
}
