/*
 * Connects PayFragment's fields to views of the inflated layout by id, and routes clicks on the
 * dismiss and HuoDaoPay rows to its onViewClicked. The constructor looks up and casts each view as
 * required, so a missing id or wrong type fails at bind time with the field name in the message.
 * unbind reverses this work: it nulls every bound field and removes both click listeners. A second
 * call throws IllegalStateException because target is cleared on the first.
 */
package com.dg.compass.mine.express.goods_owner.fragment.dialogfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class PayFragment_ViewBinding implements Unbinder {
  private PayFragment target;

  /**
   * Kept so unbind can detach the click listener set on the dismiss row.
   */
  private View view2131756895;

  /**
   * Kept so unbind can detach the click listener set on the HuoDaoPay row.
   */
  private View view2131756910;

  @UiThread
  public PayFragment_ViewBinding(final PayFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.Dismiss_LinearLayout, "field 'Dismiss_LinearLayout' and method 'onViewClicked'");
    target.Dismiss_LinearLayout = Utils.castView(view, R.id.Dismiss_LinearLayout, "field 'Dismiss_LinearLayout'", LinearLayout.class);
    view2131756895 = view;
    // DebouncingOnClickListener drops a repeat click that lands before its pending re-enable runs,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // OnLinePay_LinearLayout is bound but gets no listener, so taps on it do nothing; PayFragment
    // also hides it.
    target.OnLinePay_LinearLayout = Utils.findRequiredViewAsType(source, R.id.OnLinePay_LinearLayout, "field 'OnLinePay_LinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.HuoDaoPay_LinearLayout, "field 'HuoDaoPay_LinearLayout' and method 'onViewClicked'");
    target.HuoDaoPay_LinearLayout = Utils.castView(view, R.id.HuoDaoPay_LinearLayout, "field 'HuoDaoPay_LinearLayout'", LinearLayout.class);
    view2131756910 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.HuoDaoPay_TextView = Utils.findRequiredViewAsType(source, R.id.HuoDaoPay_TextView, "field 'HuoDaoPay_TextView'", TextView.class);
    target.OnLinePay_TextView = Utils.findRequiredViewAsType(source, R.id.OnLinePay_TextView, "field 'OnLinePay_TextView'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Dismiss_LinearLayout = null;
    target.OnLinePay_LinearLayout = null;
    target.HuoDaoPay_LinearLayout = null;
    target.HuoDaoPay_TextView = null;
    target.OnLinePay_TextView = null;
    target.title = null;

    // Listener removal uses the saved view references because the matching fields on target were
    // already nulled above.
    view2131756895.setOnClickListener(null);
    view2131756895 = null;
    view2131756910.setOnClickListener(null);
    view2131756910 = null;
  }
}
