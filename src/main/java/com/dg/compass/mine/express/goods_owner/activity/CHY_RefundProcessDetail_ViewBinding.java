/*
 * Binds the views of a CHY_RefundProcessDetail screen to its fields and sends two of them, the
 * back button container and CancelRefund_TextView, to its onViewClicked, following ButterKnife's
 * Unbinder contract. The constructor finds each view by id under a root view and casts it to the
 * field's type. It keeps the two clickable views in private fields so that unbind can detach their
 * listeners. unbind clears the target's view fields and those listeners, and it may run only once.
 */
package com.dg.compass.mine.express.goods_owner.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_RefundProcessDetail_ViewBinding implements Unbinder {
  private CHY_RefundProcessDetail target;

  /**
   * Held only so unbind can remove the click listener set on the back button container.
   */
  private View view2131755747;

  /**
   * Held only so unbind can remove the click listener set on CancelRefund_TextView.
   */
  private View view2131756150;

  @UiThread
  public CHY_RefundProcessDetail_ViewBinding(CHY_RefundProcessDetail target) {
    // Searches from the activity window's decor view, so the content view must already be set; a
    // required view that can't be found makes Utils throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_RefundProcessDetail_ViewBinding(final CHY_RefundProcessDetail target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // One lookup serves both the field and the click handler, so the description names both uses
    // in any error for a missing id.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // DebouncingOnClickListener suppresses repeated taps that arrive in quick succession, so a
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.RefundProcessTextView = Utils.findRequiredViewAsType(source, R.id.RefundProcess_TextView, "field 'RefundProcessTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.CancelRefund_TextView, "field 'CancelRefundTextView' and method 'onViewClicked'");
    target.CancelRefundTextView = Utils.castView(view, R.id.CancelRefund_TextView, "field 'CancelRefundTextView'", TextView.class);
    view2131756150 = view;
    // Both clickable views share the target's single onViewClicked, which must tell them apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.RefundProcessRecyclerView = Utils.findRequiredViewAsType(source, R.id.RefundProcess_RecyclerView, "field 'RefundProcessRecyclerView'", RecyclerView.class);
    target.RefundCodeTextView = Utils.findRequiredViewAsType(source, R.id.RefundCode_TextView, "field 'RefundCodeTextView'", TextView.class);
    target.RefundCauseTextView = Utils.findRequiredViewAsType(source, R.id.RefundCause_TextView, "field 'RefundCauseTextView'", TextView.class);
    target.RefundMoneyTextView = Utils.findRequiredViewAsType(source, R.id.RefundMoney_TextView, "field 'RefundMoneyTextView'", TextView.class);
    target.RefundProcessDetail_TextView = Utils.findRequiredViewAsType(source, R.id.RefundProcessDetail_TextView, "field 'RefundProcessDetail_TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_RefundProcessDetail target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call fails here
    // instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ivBackLinearLayout = null;
    target.toolbarTitle = null;
    target.RefundProcessTextView = null;
    target.CancelRefundTextView = null;
    target.RefundProcessRecyclerView = null;
    target.RefundCodeTextView = null;
    target.RefundCauseTextView = null;
    target.RefundMoneyTextView = null;
    target.RefundProcessDetail_TextView = null;

    // Removing the listeners drops the anonymous listeners, which hold a reference to the
    // activity.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131756150.setOnClickListener(null);
    view2131756150 = null;
  }
}
