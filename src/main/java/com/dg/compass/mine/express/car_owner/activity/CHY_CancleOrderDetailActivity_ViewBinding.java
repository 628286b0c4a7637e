/*
 * Binds a cancelled-order detail activity to its views. Most fields are plain lookups for text and
 * layout, and only the back row gets a click listener. That listener calls onViewClicked with no
 * argument, unlike bindings that pass the clicked View. unbind nulls all fields, detaches the one
 * listener kept in this class and throws if run twice.
 */
package com.dg.compass.mine.express.car_owner.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_CancleOrderDetailActivity_ViewBinding implements Unbinder {
  private CHY_CancleOrderDetailActivity target;

  private View view2131755747;

  /**
   * Roots the lookups at the window's decor view, so this belongs after the activity has set its
   * content.
   */
  @UiThread
  public CHY_CancleOrderDetailActivity_ViewBinding(CHY_CancleOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_CancleOrderDetailActivity_ViewBinding(final CHY_CancleOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // The toolbar fields come first and are lookups only; none of them is clickable here.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    // The back row is found as a plain View, cast for the field and stored so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No View is passed, so onViewClicked here cannot tell which view fired; that works
        // because only one view is bound to it.
        target.onViewClicked();
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    // From here the fields show order details; each required lookup throws if its id is missing,
    // so a layout lacking any of them fails at bind time.
    target.BeginNameTextView = Utils.findRequiredViewAsType(source, R.id.BeginName_TextView, "field 'BeginNameTextView'", TextView.class);
    target.OverNameTextView = Utils.findRequiredViewAsType(source, R.id.OverName_TextView, "field 'OverNameTextView'", TextView.class);
    target.OrderCodeTextView = Utils.findRequiredViewAsType(source, R.id.OrderCode_TextView, "field 'OrderCodeTextView'", TextView.class);
    target.GoodsNameTextView = Utils.findRequiredViewAsType(source, R.id.GoodsName_TextView, "field 'GoodsNameTextView'", TextView.class);
    target.GoodsWeightTextView = Utils.findRequiredViewAsType(source, R.id.GoodsWeight_TextView, "field 'GoodsWeightTextView'", TextView.class);
    target.FreightTextView = Utils.findRequiredViewAsType(source, R.id.Freight_TextView, "field 'FreightTextView'", TextView.class);
    target.TotalMoneyTextView = Utils.findRequiredViewAsType(source, R.id.TotalMoney_TextView, "field 'TotalMoneyTextView'", TextView.class);
    target.PayMethodTextView = Utils.findRequiredViewAsType(source, R.id.PayMethod_TextView, "field 'PayMethodTextView'", TextView.class);
    target.CarTypeTextView = Utils.findRequiredViewAsType(source, R.id.CarType_TextView, "field 'CarTypeTextView'", TextView.class);
    target.CancelTimeTextView = Utils.findRequiredViewAsType(source, R.id.CancelTime_TextView, "field 'CancelTimeTextView'", TextView.class);
    target.GoodsOwnerNameTextView = Utils.findRequiredViewAsType(source, R.id.GoodsOwnerName_TextView, "field 'GoodsOwnerNameTextView'", TextView.class);
    target.OwnerTextView = Utils.findRequiredViewAsType(source, R.id.Owner_TextView, "field 'OwnerTextView'", TextView.class);
    // Container and text are bound as separate fields, here and for the refund block below, so
    // either can be reached on its own.
    target.ServicePriceLinearLayout = Utils.findRequiredViewAsType(source, R.id.ServicePrice_LinearLayout, "field 'ServicePriceLinearLayout'", LinearLayout.class);
    target.ServicePriceTextView = Utils.findRequiredViewAsType(source, R.id.ServicePrice_TextView, "field 'ServicePriceTextView'", TextView.class);
    target.refund_title = Utils.findRequiredViewAsType(source, R.id.refund_title, "field 'refund_title'", TextView.class);
    target.ll_refund = Utils.findRequiredViewAsType(source, R.id.ll_refund, "field 'll_refund'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_CancleOrderDetailActivity target = this.target;
    // A second unbind throws; this.target is cleared before the fields, so the binding stops
    // holding the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the 26 fields set in the constructor is nulled here; a new binding needs its own
    // line in both places.
    target.ivBack = null;
    target.title = null;
    target.tvFabu = null;
    target.msg = null;
    target.shezhi = null;
    target.ivFenxiang = null;
    target.FaBuLinearLayout = null;
    target.ivBackLinearLayout = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.BeginNameTextView = null;
    target.OverNameTextView = null;
    target.OrderCodeTextView = null;
    target.GoodsNameTextView = null;
    target.GoodsWeightTextView = null;
    target.FreightTextView = null;
    target.TotalMoneyTextView = null;
    target.PayMethodTextView = null;
    target.CarTypeTextView = null;
    target.CancelTimeTextView = null;
    target.GoodsOwnerNameTextView = null;
    target.OwnerTextView = null;
    target.ServicePriceLinearLayout = null;
    target.ServicePriceTextView = null;
    target.refund_title = null;
    target.ll_refund = null;

    // Only one listener was set, so this is the only detach; the view is reached through the
    // stored member because ivBackLinearLayout is already null.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
  }
}
