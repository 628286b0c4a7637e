/*
 * Looks up the refund-detail activity's views by resource id from a layout root and stores them in
 * the activity's fields. Five of these views also get a click listener, and each listener forwards
 * to the activity's single onViewClicked method. The constructor must run on the UI thread after
 * the layout is in place, and unbind() undoes every binding exactly once. unbind() clears the
 * activity's fields first and then detaches the listeners, using the view references this class
 * kept for that purpose.
 */
package com.dg.compass.mine.express.car_owner.activity;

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

public class CHY_OnRefundDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind(). A null value is how unbind() detects that
   * bindings were already cleared.
   */
  private CHY_OnRefundDetailActivity target;

  /**
   * Views that carry a listener are also kept here, typed as plain View. unbind() then reaches
   * them directly to detach the listener, even though the activity's own field for each view has
   * already been nulled by then.
   */
  private View ivBackLinearLayoutView;

  private View goodsOwnerPhoneView;

  private View collectGoodsPhoneView;

  private View confirmRefundView;

  private View lianXi4TextView;

  /**
   * Uses the window's decor view as the lookup root, so ids are searched across the whole window.
   * setContentView must already have been called, or the required lookups below throw.
   */
  @UiThread
  public CHY_OnRefundDetailActivity_ViewBinding(CHY_OnRefundDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_OnRefundDetailActivity_ViewBinding(final CHY_OnRefundDetailActivity target,
      View source) {
    // Stored first so that unbind() can later reach the activity and null its fields.
    this.target = target;

    // Scratch variable, reused for each view that needs both a typed field and a click listener.
    View view;
    // Finds the view by id and casts it to the given class. The quoted description is used only in
    // the exception message when the id is absent or the view has another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Found untyped and cast separately, unlike the plain fields. The same View object is then
    // both assigned to the typed activity field and saved for listener removal in unbind().
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // A debouncing listener drops a tap that arrives before the main thread re-enables clicks
    // after the previous one. The guard is shared by all such listeners, so quick taps on two
    // different bound views yield one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the final target parameter, not this.target, so it keeps calling
        // the activity until it is removed from the view.
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.BeginNameTextView = Utils.findRequiredViewAsType(source, R.id.BeginName_TextView, "field 'BeginNameTextView'", TextView.class);
    target.OverNameTextView = Utils.findRequiredViewAsType(source, R.id.OverName_TextView, "field 'OverNameTextView'", TextView.class);
    target.OrderCodeTextView = Utils.findRequiredViewAsType(source, R.id.OrderCode_TextView, "field 'OrderCodeTextView'", TextView.class);
    target.GoodsNameTextView = Utils.findRequiredViewAsType(source, R.id.GoodsName_TextView, "field 'GoodsNameTextView'", TextView.class);
    target.GoodsWeightTextView = Utils.findRequiredViewAsType(source, R.id.GoodsWeight_TextView, "field 'GoodsWeightTextView'", TextView.class);
    target.FreightTextView = Utils.findRequiredViewAsType(source, R.id.Freight_TextView, "field 'FreightTextView'", TextView.class);
    target.CarNumTextView = Utils.findRequiredViewAsType(source, R.id.CarNum_TextView, "field 'CarNumTextView'", TextView.class);
    target.TotalMoneyTextView = Utils.findRequiredViewAsType(source, R.id.TotalMoney_TextView, "field 'TotalMoneyTextView'", TextView.class);
    target.PayMethodTextView = Utils.findRequiredViewAsType(source, R.id.PayMethod_TextView, "field 'PayMethodTextView'", TextView.class);
    target.GoodsOwnerName_TextView = Utils.findRequiredViewAsType(source, R.id.GoodsOwnerName_TextView, "field 'GoodsOwnerName_TextView'", TextView.class);
    target.NoteTextView = Utils.findRequiredViewAsType(source, R.id.Note_TextView, "field 'NoteTextView'", TextView.class);
    target.JieDanTextView = Utils.findRequiredViewAsType(source, R.id.JieDan_TextView, "field 'JieDanTextView'", TextView.class);
    target.CarRecyclerView = Utils.findRequiredViewAsType(source, R.id.Car_RecyclerView, "field 'CarRecyclerView'", RecyclerView.class);
    target.CancelOrder_TextView = Utils.findRequiredViewAsType(source, R.id.CancelOrder_TextView, "field 'CancelOrder_TextView'", TextView.class);
    target.NoPay_LinearLayout = Utils.findRequiredViewAsType(source, R.id.NoPay_LinearLayout, "field 'NoPay_LinearLayout'", LinearLayout.class);
    target.NoFaHuo_LinearLayout = Utils.findRequiredViewAsType(source, R.id.NoFaHuo_LinearLayout, "field 'NoFaHuo_LinearLayout'", LinearLayout.class);
    target.LanJianPaiChe_TextView = Utils.findRequiredViewAsType(source, R.id.LanJianPaiChe_TextView, "field 'LanJianPaiChe_TextView'", TextView.class);
    target.LianXi_LinearLayout = Utils.findRequiredViewAsType(source, R.id.LianXi_LinearLayout, "field 'LianXi_LinearLayout'", LinearLayout.class);
    // The second clickable view. It repeats the find, cast, save and listen steps used for the
    // back button layout.
    view = Utils.findRequiredView(source, R.id.GoodsOwnerPhone_TextView, "field 'GoodsOwnerPhone_TextView' and method 'onViewClicked'");
    target.GoodsOwnerPhone_TextView = Utils.castView(view, R.id.GoodsOwnerPhone_TextView, "field 'GoodsOwnerPhone_TextView'", TextView.class);
    goodsOwnerPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The third clickable view, bound the same way and routed to the same handler.
    view = Utils.findRequiredView(source, R.id.CollectGoodsPhone_TextView, "field 'CollectGoodsPhone_TextView' and method 'onViewClicked'");
    target.CollectGoodsPhone_TextView = Utils.castView(view, R.id.CollectGoodsPhone_TextView, "field 'CollectGoodsPhone_TextView'", TextView.class);
    collectGoodsPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.JieDanName_TextView = Utils.findRequiredViewAsType(source, R.id.JieDanName_TextView, "field 'JieDanName_TextView'", TextView.class);
    target.RefundCause_TextView = Utils.findRequiredViewAsType(source, R.id.RefundCause_TextView, "field 'RefundCause_TextView'", TextView.class);
    // The refund confirmation view is the fourth to get a listener. A tap on it arrives in
    // onViewClicked like every other bound click.
    view = Utils.findRequiredView(source, R.id.ConfirmRefund_TextView, "field 'ConfirmRefund_TextView' and method 'onViewClicked'");
    target.ConfirmRefund_TextView = Utils.castView(view, R.id.ConfirmRefund_TextView, "field 'ConfirmRefund_TextView'", TextView.class);
    confirmRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.RefundTime_TextView = Utils.findRequiredViewAsType(source, R.id.RefundTime_TextView, "field 'RefundTime_TextView'", TextView.class);
    target.OnRefund_LinearLayout = Utils.findRequiredViewAsType(source, R.id.OnRefund_LinearLayout, "field 'OnRefund_LinearLayout'", LinearLayout.class);
    target.OnRefund_LinearLayout_Cause = Utils.findRequiredViewAsType(source, R.id.OnRefund_LinearLayout_Cause, "field 'OnRefund_LinearLayout_Cause'", LinearLayout.class);
    target.JieDan_LinearLayout = Utils.findRequiredViewAsType(source, R.id.JieDan_LinearLayout, "field 'JieDan_LinearLayout'", LinearLayout.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    // Bound with findRequiredView and no class argument, so no type is checked. The field only
    // needs to be a plain View.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    // Also an untyped View. Only presence is required here, not a particular widget type.
    target.ViewBig = Utils.findRequiredView(source, R.id.View_big, "field 'ViewBig'");
    target.TiShiTextView = Utils.findRequiredViewAsType(source, R.id.TiShi_TextView, "field 'TiShiTextView'", TextView.class);
    target.SeeTransportOrderIamgesRecyclerView = Utils.findRequiredViewAsType(source, R.id.SeeTransportOrderIamges_RecyclerView, "field 'SeeTransportOrderIamgesRecyclerView'", RecyclerView.class);
    target.SeeTransportOrderIamgesLinearLayout = Utils.findRequiredViewAsType(source, R.id.SeeTransportOrderIamges_LinearLayout, "field 'SeeTransportOrderIamgesLinearLayout'", LinearLayout.class);
    target.SignProveImageView = Utils.findRequiredViewAsType(source, R.id.SignProve_ImageView, "field 'SignProveImageView'", ImageView.class);
    target.SignProveDeleteImageView = Utils.findRequiredViewAsType(source, R.id.SignProveDelete_ImageView, "field 'SignProveDeleteImageView'", ImageView.class);
    target.GoodsImageRecyclerView = Utils.findRequiredViewAsType(source, R.id.GoodsImage_RecyclerView, "field 'GoodsImageRecyclerView'", RecyclerView.class);
    target.TransportProveLinearLayout = Utils.findRequiredViewAsType(source, R.id.TransportProve_LinearLayout, "field 'TransportProveLinearLayout'", LinearLayout.class);
    target.GoodsImagesRecyclerView = Utils.findRequiredViewAsType(source, R.id.GoodsImages_RecyclerView, "field 'GoodsImagesRecyclerView'", RecyclerView.class);
    target.WeiConfirmLinearLayout = Utils.findRequiredViewAsType(source, R.id.WeiConfirm_LinearLayout, "field 'WeiConfirmLinearLayout'", LinearLayout.class);
    target.LianXiTextView = Utils.findRequiredViewAsType(source, R.id.LianXi_TextView, "field 'LianXiTextView'", TextView.class);
    target.LianXi1TextView = Utils.findRequiredViewAsType(source, R.id.LianXi1_TextView, "field 'LianXi1TextView'", TextView.class);
    target.LianXi3TextView = Utils.findRequiredViewAsType(source, R.id.LianXi3_TextView, "field 'LianXi3TextView'", TextView.class);
    target.ConfirmXieHuoTextView = Utils.findRequiredViewAsType(source, R.id.ConfirmXieHuo_TextView, "field 'ConfirmXieHuoTextView'", TextView.class);
    target.ConfirmXieHuoLinearLayout = Utils.findRequiredViewAsType(source, R.id.ConfirmXieHuo_LinearLayout, "field 'ConfirmXieHuoLinearLayout'", LinearLayout.class);
    // The fifth and last clickable view. Its saved reference is named after the field rather than
    // ending in "View" like the other four.
    view = Utils.findRequiredView(source, R.id.LianXi4_TextView, "field 'LianXi4TextView' and method 'onViewClicked'");
    target.LianXi4TextView = Utils.castView(view, R.id.LianXi4_TextView, "field 'LianXi4TextView'", TextView.class);
    lianXi4TextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last two required views. If either id is missing from the layout, construction fails
    // here after all earlier fields were already assigned.
    target.ll_refund = Utils.findRequiredViewAsType(source, R.id.ll_refund, "field 'll_refund'", LinearLayout.class);
    target.refund_title = Utils.findRequiredViewAsType(source, R.id.refund_title, "field 'refund_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_OnRefundDetailActivity target = this.target;
    // A second call finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared. After this line the binding keeps no reference to the
    // activity except through the listeners detached below.
    this.target = null;

    // Nulling each field removes the activity's references to its views. Activity code that reads
    // any of these fields after unbind() gets null.
    target.title = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.toolbarTitle = null;
    target.BeginNameTextView = null;
    target.OverNameTextView = null;
    target.OrderCodeTextView = null;
    target.GoodsNameTextView = null;
    target.GoodsWeightTextView = null;
    target.FreightTextView = null;
    target.CarNumTextView = null;
    target.TotalMoneyTextView = null;
    target.PayMethodTextView = null;
    target.GoodsOwnerName_TextView = null;
    target.NoteTextView = null;
    target.JieDanTextView = null;
    target.CarRecyclerView = null;
    target.CancelOrder_TextView = null;
    target.NoPay_LinearLayout = null;
    target.NoFaHuo_LinearLayout = null;
    target.LanJianPaiChe_TextView = null;
    target.LianXi_LinearLayout = null;
    target.GoodsOwnerPhone_TextView = null;
    target.CollectGoodsPhone_TextView = null;
    target.JieDanName_TextView = null;
    target.RefundCause_TextView = null;
    target.ConfirmRefund_TextView = null;
    target.RefundTime_TextView = null;
    target.OnRefund_LinearLayout = null;
    target.OnRefund_LinearLayout_Cause = null;
    target.JieDan_LinearLayout = null;
    target.shezhi = null;
    target.msg = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.viewbackcolor = null;
    target.ViewBig = null;
    target.TiShiTextView = null;
    target.SeeTransportOrderIamgesRecyclerView = null;
    target.SeeTransportOrderIamgesLinearLayout = null;
    target.SignProveImageView = null;
    target.SignProveDeleteImageView = null;
    target.GoodsImageRecyclerView = null;
    target.TransportProveLinearLayout = null;
    target.GoodsImagesRecyclerView = null;
    target.WeiConfirmLinearLayout = null;
    target.LianXiTextView = null;
    target.LianXi1TextView = null;
    target.LianXi3TextView = null;
    target.ConfirmXieHuoTextView = null;
    target.ConfirmXieHuoLinearLayout = null;
    target.LianXi4TextView = null;
    target.ll_refund = null;
    target.refund_title = null;

    // Each listener captured the activity, so it is detached before the saved reference is
    // dropped. Otherwise the view would keep the activity reachable and route later taps to it.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    goodsOwnerPhoneView.setOnClickListener(null);
    goodsOwnerPhoneView = null;
    collectGoodsPhoneView.setOnClickListener(null);
    collectGoodsPhoneView = null;
    confirmRefundView.setOnClickListener(null);
    confirmRefundView = null;
    // The last pair to clear. The binding now holds neither the activity nor any of its views.
    lianXi4TextView.setOnClickListener(null);
    lianXi4TextView = null;
  }
}
