/*
 * Connects CHY_RefundProcessDetail's annotated fields to views found under a source view, and
 * routes clicks on the back layout and the cancel text to its onViewClicked. All lookups happen at
 * once in the constructor. unbind undoes them by clearing every field and detaching both click
 * listeners, and it may be called only once per binding.
 */
package com.dg.compass.mine.mechanic.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_RefundProcessDetail_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private CHY_RefundProcessDetail target;

  /**
   * Back layout view, kept only so unbind can remove its click listener.
   */
  private View view2131755747;

  /**
   * Cancel text view, kept for the same reason as the back layout view.
   */
  private View view2131756150;

  @UiThread
  public CHY_RefundProcessDetail_ViewBinding(CHY_RefundProcessDetail target) {
    // Uses the window's decor view as the search root, so ids are looked up across the activity's
    // whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_RefundProcessDetail_ViewBinding(final CHY_RefundProcessDetail target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click's handling has
    // re-enabled it, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.RefundProcessTextView = Utils.findRequiredViewAsType(source, R.id.RefundProcess_TextView, "field 'RefundProcessTextView'", TextView.class);
    // Same pattern as the back layout: this view is both a bound field and a click target.
    view = Utils.findRequiredView(source, R.id.CancelRefund_TextView, "field 'CancelRefundTextView' and method 'onViewClicked'");
    target.CancelRefundTextView = Utils.castView(view, R.id.CancelRefund_TextView, "field 'CancelRefundTextView'", TextView.class);
    view2131756150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.RefundProcessRecyclerView = Utils.findRequiredViewAsType(source, R.id.RefundProcess_RecyclerView, "field 'RefundProcessRecyclerView'", RecyclerView.class);
    target.RefundCodeTextView = Utils.findRequiredViewAsType(source, R.id.RefundCode_TextView, "field 'RefundCodeTextView'", TextView.class);
    target.RefundCauseTextView = Utils.findRequiredViewAsType(source, R.id.RefundCause_TextView, "field 'RefundCauseTextView'", TextView.class);
    target.RefundMoneyTextView = Utils.findRequiredViewAsType(source, R.id.RefundMoney_TextView, "field 'RefundMoneyTextView'", TextView.class);
    target.RefundProcessDetail_TextView = Utils.findRequiredViewAsType(source, R.id.RefundProcessDetail_TextView, "field 'RefundProcessDetail_TextView'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    // Bound as a plain View, so no type check is made for this one.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_RefundProcessDetail target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding no longer refers to the activity even while the fields are
    // being reset.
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
    target.shezhi = null;
    target.msg = null;
    target.ivBack = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.viewbackcolor = null;
    target.FenXiangLinearLayout = null;
    target.tv = null;

    // Removing the listeners drops the handlers that hold a reference back to target.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131756150.setOnClickListener(null);
    view2131756150 = null;
  }
}
