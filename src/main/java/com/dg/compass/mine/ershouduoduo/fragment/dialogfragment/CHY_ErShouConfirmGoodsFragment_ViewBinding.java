/*
 * Connects the receive-confirmation dialog's fields to its layout. The constructor finds Cancel,
 * OK and the info text by id, stores them in the dialog, and gives Cancel and OK debouncing
 * listeners that call onViewClicked. unbind clears those fields and listeners and refuses to run a
 * second time.
 */
package com.dg.compass.mine.ershouduoduo.fragment.dialogfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_ErShouConfirmGoodsFragment_ViewBinding implements Unbinder {
  private CHY_ErShouConfirmGoodsFragment target;

  /**
   * Kept so that unbind can still reach the Cancel view after the dialog's field is set to null.
   */
  private View view2131756056;

  private View view2131756861;

  @UiThread
  public CHY_ErShouConfirmGoodsFragment_ViewBinding(CHY_ErShouConfirmGoodsFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string becomes part of the failure raised when the id is absent from the
    // inflated layout.
    view = Utils.findRequiredView(source, R.id.Cancel_TextView, "field 'Cancel_TextView' and method 'onViewClicked'");
    target.Cancel_TextView = Utils.castView(view, R.id.Cancel_TextView, "field 'Cancel_TextView'", TextView.class);
    view2131756056 = view;
    // Debouncing drops further clicks until the current one has been handled, so a quick double
    // tap posts the confirmation only once.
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
    // The info text only needs the field assignment; it gets no click handler.
    target.Info_TextView = Utils.findRequiredViewAsType(source, R.id.Info_TextView, "field 'Info_TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouConfirmGoodsFragment target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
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
