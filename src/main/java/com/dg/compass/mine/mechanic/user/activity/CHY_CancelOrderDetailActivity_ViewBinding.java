/*
 * Connects the order-detail activity's annotated fields to views in its layout, and removes those
 * links again. The one-argument constructor uses the activity's window decor view as the search
 * root. The two-argument constructor looks up each id there, casts it to the field's type and
 * stores it in the activity. The back row's listener forwards clicks to onViewClicked, and that
 * view is kept in a field so unbind can detach the listener. unbind may run once after
 * construction: it nulls every field it set and throws if called again.
 */
package com.dg.compass.mine.mechanic.user.activity;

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
   * Activity whose fields were filled; unbind sets this to null and later uses that null to detect
   * a second call.
   */
  private CHY_CancelOrderDetailActivity target;

  /**
   * Back row view, held only so unbind can clear its click listener after the activity's own field
   * has been nulled.
   */
  private View ivBackLinearLayoutView;

  @UiThread
  public CHY_CancelOrderDetailActivity_ViewBinding(CHY_CancelOrderDetailActivity target) {
    // Searches the whole window decor view, so setContentView must already have run before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_CancelOrderDetailActivity_ViewBinding(final CHY_CancelOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is missing from the
    // layout or the view has another type, so layout and fields must stay in step.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The back row is looked up once as a plain View, so the same object can be cast into the
    // field, remembered for unbind and given the click listener.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one has been
    // handled. It passes the clicked view so onViewClicked can switch on its id.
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
    // Bound as a plain View, so no cast is made.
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
    CHY_CancelOrderDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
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

    // The listener is cleared after the fields, through the kept view reference, since the
    // activity's field was nulled above.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
  }
}
