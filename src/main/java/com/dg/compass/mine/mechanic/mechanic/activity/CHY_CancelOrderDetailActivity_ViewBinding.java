/*
 * Connects each @BindView field of CHY_CancelOrderDetailActivity to its view under a root view,
 * and routes clicks on the back area to onViewClicked. The constructor looks up every id and
 * assigns the matching field. unbind reverses this by nulling those fields and detaching the
 * listener, and it may run only once for each binding.
 */
package com.dg.compass.mine.mechanic.mechanic.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_CancelOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null here means the bindings are already gone.
   */
  private CHY_CancelOrderDetailActivity target;

  /**
   * Kept separately so that unbind can still reach the view to remove its listener after the field
   * has been nulled.
   */
  private View ivBackLinearLayoutView;

  @UiThread
  public CHY_CancelOrderDetailActivity_ViewBinding(CHY_CancelOrderDetailActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_CancelOrderDetailActivity_ViewBinding(final CHY_CancelOrderDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has the
    // wrong type. The description string only serves to name the field in that message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The view is looked up once and used for both the field and the click handler, so the
    // description names both.
    View view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // DebouncingOnClickListener ignores repeat clicks until it re-enables itself on a later
    // main-thread pass, so rapid taps call onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // viewbackcolor is declared as a plain View, so no cast is needed.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.RefundMoneyTextView = Utils.findRequiredViewAsType(source, R.id.RefundMoney_TextView, "field 'RefundMoneyTextView'", TextView.class);
    target.RefundMoneyLinearLayout = Utils.findRequiredViewAsType(source, R.id.RefundMoney_LinearLayout, "field 'RefundMoneyLinearLayout'", LinearLayout.class);
    target.CancelCauseEditText = Utils.findRequiredViewAsType(source, R.id.CancelCause_EditText, "field 'CancelCauseEditText'", EditText.class);
    target.OrderCod = Utils.findRequiredViewAsType(source, R.id.OrderCod, "field 'OrderCod'", TextView.class);
    target.AddressTextView = Utils.findRequiredViewAsType(source, R.id.Address_TextView, "field 'AddressTextView'", TextView.class);
    target.NameTextView = Utils.findRequiredViewAsType(source, R.id.Name_TextView, "field 'NameTextView'", TextView.class);
    target.AwtnameTextView = Utils.findRequiredViewAsType(source, R.id.Awtname_TextView, "field 'AwtnameTextView'", TextView.class);
    target.WsnameTextView = Utils.findRequiredViewAsType(source, R.id.Wsname_TextView, "field 'WsnameTextView'", TextView.class);
    target.WsnoteTextView = Utils.findRequiredViewAsType(source, R.id.Wsnote_TextView, "field 'WsnoteTextView'", TextView.class);
    target.ProblemPhotoRecyclerView = Utils.findRequiredViewAsType(source, R.id.ProblemPhoto_RecyclerView, "field 'ProblemPhotoRecyclerView'", RecyclerView.class);
    target.WeiXiuCostTextView = Utils.findRequiredViewAsType(source, R.id.WeiXiuCost_TextView, "field 'WeiXiuCostTextView'", TextView.class);
    target.ShangMenCostTextView = Utils.findRequiredViewAsType(source, R.id.ShangMenCost_TextView, "field 'ShangMenCostTextView'", TextView.class);
    target.YuanChengCostTextView = Utils.findRequiredViewAsType(source, R.id.YuanChengCost_TextView, "field 'YuanChengCostTextView'", TextView.class);
    target.AllCostTextView = Utils.findRequiredViewAsType(source, R.id.AllCost_TextView, "field 'AllCostTextView'", TextView.class);
    target.CancelTimeTextView = Utils.findRequiredViewAsType(source, R.id.CancelTime_TextView, "field 'CancelTimeTextView'", TextView.class);
    target.CancelTimeLinearLayout = Utils.findRequiredViewAsType(source, R.id.CancelTime_LinearLayout, "field 'CancelTimeLinearLayout'", LinearLayout.class);
    target.CancelFangTextView = Utils.findRequiredViewAsType(source, R.id.CancelFang_TextView, "field 'CancelFangTextView'", TextView.class);
    target.CancelTextTextView = Utils.findRequiredViewAsType(source, R.id.CancelText_TextView, "field 'CancelTextTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local variable so that the fields can still be cleared after this.target is set
    // to null.
    CHY_CancelOrderDetailActivity target = this.target;
    // A second unbind call fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.RefundMoneyTextView = null;
    target.RefundMoneyLinearLayout = null;
    target.CancelCauseEditText = null;
    target.OrderCod = null;
    target.AddressTextView = null;
    target.NameTextView = null;
    target.AwtnameTextView = null;
    target.WsnameTextView = null;
    target.WsnoteTextView = null;
    target.ProblemPhotoRecyclerView = null;
    target.WeiXiuCostTextView = null;
    target.ShangMenCostTextView = null;
    target.YuanChengCostTextView = null;
    target.AllCostTextView = null;
    target.CancelTimeTextView = null;
    target.CancelTimeLinearLayout = null;
    target.CancelFangTextView = null;
    target.CancelTextTextView = null;

    // Removing the listener drops the view's reference to the listener, which captures the
    // activity.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
  }
}
