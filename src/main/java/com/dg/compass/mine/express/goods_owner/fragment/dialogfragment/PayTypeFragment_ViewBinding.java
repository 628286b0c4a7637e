/*
 * Binds PayTypeFragment's views by id and sends clicks on three rows (dismiss, OnLinePay and
 * HuoDaoPay) to its onViewClicked, with one debounced listener per row. Each required view is
 * looked up and cast in the constructor, so a missing id or mismatched type fails as soon as
 * binding starts. unbind nulls all five bound fields and detaches the three listeners. target is
 * cleared on the first call, so a second call throws IllegalStateException.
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

public class PayTypeFragment_ViewBinding implements Unbinder {
  private PayTypeFragment target;

  /**
   * Each of these three fields keeps one clickable row so unbind can remove its listener after the
   * target fields are nulled.
   */
  private View view2131756895;

  private View view2131756908;

  private View view2131756910;

  @UiThread
  public PayTypeFragment_ViewBinding(final PayTypeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.Dismiss_LinearLayout, "field 'Dismiss_LinearLayout' and method 'onViewClicked'");
    target.Dismiss_LinearLayout = Utils.castView(view, R.id.Dismiss_LinearLayout, "field 'Dismiss_LinearLayout'", LinearLayout.class);
    view2131756895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike PayFragment's binding, OnLinePay_LinearLayout gets a click listener here, so both pay
    // rows are tappable.
    view = Utils.findRequiredView(source, R.id.OnLinePay_LinearLayout, "field 'OnLinePay_LinearLayout' and method 'onViewClicked'");
    target.OnLinePay_LinearLayout = Utils.castView(view, R.id.OnLinePay_LinearLayout, "field 'OnLinePay_LinearLayout'", LinearLayout.class);
    view2131756908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // No title view is bound for this fragment, so binding needs only these five ids to exist in
    // the layout.
    target.OnLinePay_TextView = Utils.findRequiredViewAsType(source, R.id.OnLinePay_TextView, "field 'OnLinePay_TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayTypeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Dismiss_LinearLayout = null;
    target.OnLinePay_LinearLayout = null;
    target.HuoDaoPay_LinearLayout = null;
    target.HuoDaoPay_TextView = null;
    target.OnLinePay_TextView = null;

    view2131756895.setOnClickListener(null);
    view2131756895 = null;
    view2131756908.setOnClickListener(null);
    view2131756908 = null;
    view2131756910.setOnClickListener(null);
    view2131756910 = null;
  }
}
