/*
 * Connects PayFragment's annotated fields to views in its layout and routes clicks on the dismiss
 * and HuoDaoPay rows to onViewClicked. The constructor looks up each view by id and fails when one
 * is missing or of the wrong type. unbind clears those references and the two click listeners, and
 * it works only once, since a second call throws.
 */
package com.dg.compass.mine.express.car_owner.fragment.dialogfragment;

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
   * The two clickable views are kept so that unbind can remove their listeners.
   */
  private View view2131756895;
  private View view2131756910;

  @UiThread
  public PayFragment_ViewBinding(final PayFragment target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field and the method in the message, when the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.Dismiss_LinearLayout, "field 'Dismiss_LinearLayout' and method 'onViewClicked'");
    target.Dismiss_LinearLayout = Utils.castView(view, R.id.Dismiss_LinearLayout, "field 'Dismiss_LinearLayout'", LinearLayout.class);
    view2131756895 = view;
    // DebouncingOnClickListener ignores repeat clicks until the main thread re-enables it, so a
    // double tap does not start two payment requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // Because target is cleared just below, a second unbind call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Dismiss_LinearLayout = null;
    target.OnLinePay_LinearLayout = null;
    target.HuoDaoPay_LinearLayout = null;
    target.HuoDaoPay_TextView = null;
    target.OnLinePay_TextView = null;
    target.title = null;

    view2131756895.setOnClickListener(null);
    view2131756895 = null;
    view2131756910.setOnClickListener(null);
    view2131756910 = null;
  }
}
