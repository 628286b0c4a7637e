/*
 * Looks up every view that the order-detail screen's activity needs from its inflated layout,
 * stores each one in a field on that activity, and wires six of them so that a click on any of
 * them calls the activity's single onViewClicked handler. One constructor does all the lookups and
 * listener setup, and unbind later clears those same fields and listeners. The activity must
 * already have its layout in place before construction, because every lookup here is required and
 * fails when its id is absent. The binding keeps the activity and the six clickable views as state
 * shared between the constructor and unbind, and unbind may run only once.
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

/**
 * Holds the link between one activity instance and its views; the Unbinder interface lets the
 * owner release everything through a single unbind call, usually when the activity is destroyed.
 */
public class CHY_OnWeiXiuOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and reset to null in unbind, so a null value doubles as the marker that
   * unbind has already run.
   */
  private CHY_OnWeiXiuOrderDetailActivity target;

  /**
   * These six views are the ones given click listeners; they are kept here only so unbind can
   * detach those listeners, since the activity's own fields are nulled first and cannot be used
   * for that.
   */
  private View ivBackLinearLayoutView;
  private View PayOrderTextViewView;
  private View CancelOrderView;
  private View LianXiView;
  private View ConfirmCancelTextViewView;
  private View MechanicPhoneTextViewView;

  /**
   * Uses the window's decor view as the lookup root, so it finds the views of whatever layout the
   * activity has already set; calling it before the layout is set makes the first required lookup
   * fail.
   */
  @UiThread
  public CHY_OnWeiXiuOrderDetailActivity_ViewBinding(CHY_OnWeiXiuOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds fields in the order of the statements below; a missing id or a view of the wrong class
   * throws immediately, leaving any later fields unassigned.
   */
  @UiThread
  public CHY_OnWeiXiuOrderDetailActivity_ViewBinding(CHY_OnWeiXiuOrderDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id and casts it to the given class; the quoted text
    // only names the field in the exception message when the id is missing or the type does not
    // match.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Clickable views are looked up with findRequiredView and cast in a separate step, because the
    // untyped view is also needed for the listener and for the field kept for unbind; the message
    // names both the field and the handler method.
    View view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    // Saved before the listener is attached, so unbind has a handle on the exact view that holds
    // the listener.
    ivBackLinearLayoutView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the main thread has
    // handled the first one, which stops a fast double tap on back or pay from running the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view that was clicked is passed through unchanged, so onViewClicked must tell the
        // six sources apart by the view it receives, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.OrderCod = Utils.findRequiredViewAsType(source, R.id.OrderCod, "field 'OrderCod'", TextView.class);
    target.AddressTextView = Utils.findRequiredViewAsType(source, R.id.Address_TextView, "field 'AddressTextView'", TextView.class);
    target.NameTextView = Utils.findRequiredViewAsType(source, R.id.Name_TextView, "field 'NameTextView'", TextView.class);
    target.AwtnameTextView = Utils.findRequiredViewAsType(source, R.id.Awtname_TextView, "field 'AwtnameTextView'", TextView.class);
    target.WsnameTextView = Utils.findRequiredViewAsType(source, R.id.Wsname_TextView, "field 'WsnameTextView'", TextView.class);
    target.WsnoteTextView = Utils.findRequiredViewAsType(source, R.id.Wsnote_TextView, "field 'WsnoteTextView'", TextView.class);
    target.ProblemPhotoRecyclerView = Utils.findRequiredViewAsType(source, R.id.ProblemPhoto_RecyclerView, "field 'ProblemPhotoRecyclerView'", RecyclerView.class);
    target.mechanicPhotoRecyclerView = Utils.findRequiredViewAsType(source, R.id.mechanicPhoto_RecyclerView, "field 'mechanicPhotoRecyclerView'", RecyclerView.class);
    target.ShangMenTimeTextView = Utils.findRequiredViewAsType(source, R.id.ShangMenTime_TextView, "field 'ShangMenTimeTextView'", TextView.class);
    target.WeiXiuCostTextView = Utils.findRequiredViewAsType(source, R.id.WeiXiuCost_TextView, "field 'WeiXiuCostTextView'", TextView.class);
    target.ShangMenCostTextView = Utils.findRequiredViewAsType(source, R.id.ShangMenCost_TextView, "field 'ShangMenCostTextView'", TextView.class);
    target.YuanChengCostTextView = Utils.findRequiredViewAsType(source, R.id.YuanChengCost_TextView, "field 'YuanChengCostTextView'", TextView.class);
    target.AllCostTextView = Utils.findRequiredViewAsType(source, R.id.AllCost_TextView, "field 'AllCostTextView'", TextView.class);
    target.JieDanTimeTextView = Utils.findRequiredViewAsType(source, R.id.JieDanTime_TextView, "field 'JieDanTimeTextView'", TextView.class);
    target.JieDanNoteTextView = Utils.findRequiredViewAsType(source, R.id.JieDanNote_TextView, "field 'JieDanNoteTextView'", TextView.class);
    target.CancelOrderTextView = Utils.findRequiredViewAsType(source, R.id.CancelOrder_TextView, "field 'CancelOrderTextView'", TextView.class);
    // The pay button is bound the same way as the back area: the typed field goes to the activity
    // and the raw view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.PayOrder_TextView, "field 'PayOrderTextView' and method 'onViewClicked'");
    target.PayOrderTextView = Utils.castView(view, R.id.PayOrder_TextView, "field 'PayOrderTextView'", TextView.class);
    PayOrderTextViewView = view;
    // Each listener is a separate anonymous object that captures the target activity, which is why
    // each one must be removed in unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Layout containers such as this one are bound without listeners; the activity can only use
    // them through their fields, for example to show or hide them.
    target.DaiZhiFuLinearLayout = Utils.findRequiredViewAsType(source, R.id.DaiZhiFu_LinearLayout, "field 'DaiZhiFuLinearLayout'", LinearLayout.class);
    target.JieDanTimeLinearLayout = Utils.findRequiredViewAsType(source, R.id.JieDanTime_LinearLayout, "field 'JieDanTimeLinearLayout'", LinearLayout.class);
    target.PayTimeTextView = Utils.findRequiredViewAsType(source, R.id.PayTime_TextView, "field 'PayTimeTextView'", TextView.class);
    target.PayTimeLinearLayout = Utils.findRequiredViewAsType(source, R.id.PayTime_LinearLayout, "field 'PayTimeLinearLayout'", LinearLayout.class);
    // The cancel-order view is clickable and also routes to onViewClicked, so pressing it reaches
    // the same handler as paying or going back.
    view = Utils.findRequiredView(source, R.id.CancelOrder, "field 'CancelOrder' and method 'onViewClicked'");
    target.CancelOrder = Utils.castView(view, R.id.CancelOrder, "field 'CancelOrder'", TextView.class);
    CancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view named LianXi is the fourth clickable view and is handled like the others.
    view = Utils.findRequiredView(source, R.id.LianXi, "field 'LianXi' and method 'onViewClicked'");
    target.LianXi = Utils.castView(view, R.id.LianXi, "field 'LianXi'", TextView.class);
    LianXiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.WeiXiuDaiPayLinearLayout = Utils.findRequiredViewAsType(source, R.id.WeiXiuDaiPay_LinearLayout, "field 'WeiXiuDaiPayLinearLayout'", LinearLayout.class);
    // The field on the activity is named with an underscore here, unlike the matching listener
    // field kept in this class, so a rename has to change both names and the message text.
    view = Utils.findRequiredView(source, R.id.ConfirmCancel_TextView, "field 'ConfirmCancel_TextView' and method 'onViewClicked'");
    target.ConfirmCancel_TextView = Utils.castView(view, R.id.ConfirmCancel_TextView, "field 'ConfirmCancel_TextView'", TextView.class);
    ConfirmCancelTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ConfirmCancel_LinearLayout = Utils.findRequiredViewAsType(source, R.id.ConfirmCancel_LinearLayout, "field 'ConfirmCancel_LinearLayout'", LinearLayout.class);
    // The only EditText bound; it is found and cast like the text views, and nothing here reads
    // its contents.
    target.CancelCauseEditText = Utils.findRequiredViewAsType(source, R.id.CancelCause_EditText, "field 'CancelCauseEditText'", EditText.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    // Bound as a plain View with no cast, so any view class in the layout satisfies this lookup.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.RefundProcessTextView = Utils.findRequiredViewAsType(source, R.id.RefundProcess_TextView, "field 'RefundProcessTextView'", TextView.class);
    target.RefundProcessDetailLinearLayout = Utils.findRequiredViewAsType(source, R.id.RefundProcessDetail_LinearLayout, "field 'RefundProcessDetailLinearLayout'", LinearLayout.class);
    target.RefundCauseTextView = Utils.findRequiredViewAsType(source, R.id.RefundCause_TextView, "field 'RefundCauseTextView'", TextView.class);
    target.RefundTimeTextView = Utils.findRequiredViewAsType(source, R.id.RefundTime_TextView, "field 'RefundTimeTextView'", TextView.class);
    target.RefundCodeTextView = Utils.findRequiredViewAsType(source, R.id.RefundCode_TextView, "field 'RefundCodeTextView'", TextView.class);
    target.RefundMoney1TextView = Utils.findRequiredViewAsType(source, R.id.RefundMoney1_TextView, "field 'RefundMoney1TextView'", TextView.class);
    target.RefundProcessLinearLayout = Utils.findRequiredViewAsType(source, R.id.RefundProcess_LinearLayout, "field 'RefundProcessLinearLayout'", LinearLayout.class);
    target.RefundMoneyTextView = Utils.findRequiredViewAsType(source, R.id.RefundMoney_TextView, "field 'RefundMoneyTextView'", TextView.class);
    target.RefundMoneyLinearLayout = Utils.findRequiredViewAsType(source, R.id.RefundMoney_LinearLayout, "field 'RefundMoneyLinearLayout'", LinearLayout.class);
    target.NameTextTextView = Utils.findRequiredViewAsType(source, R.id.NameText_TextView, "field 'NameTextTextView'", TextView.class);
    target.MechanicPhotoLinearLayout = Utils.findRequiredViewAsType(source, R.id.MechanicPhoto_LinearLayout, "field 'MechanicPhotoLinearLayout'", LinearLayout.class);
    target.ShangMenTimeLinearLayout = Utils.findRequiredViewAsType(source, R.id.ShangMenTime_LinearLayout, "field 'ShangMenTimeLinearLayout'", LinearLayout.class);
    target.JieDanNoteLinearLayout = Utils.findRequiredViewAsType(source, R.id.JieDanNote_LinearLayout, "field 'JieDanNoteLinearLayout'", LinearLayout.class);
    target.PayTimeTextView1 = Utils.findRequiredViewAsType(source, R.id.PayTime_TextView1, "field 'PayTimeTextView1'", TextView.class);
    target.LianXiTextView1 = Utils.findRequiredViewAsType(source, R.id.LianXi_TextView1, "field 'LianXiTextView1'", TextView.class);
    target.CancelRefundTextView = Utils.findRequiredViewAsType(source, R.id.CancelRefund_TextView, "field 'CancelRefundTextView'", TextView.class);
    target.RefundStatusLinearLayout = Utils.findRequiredViewAsType(source, R.id.RefundStatus_LinearLayout, "field 'RefundStatusLinearLayout'", LinearLayout.class);
    target.RefundTextView = Utils.findRequiredViewAsType(source, R.id.Refund_TextView, "field 'RefundTextView'", TextView.class);
    target.WeiXiuCompleteTextView = Utils.findRequiredViewAsType(source, R.id.WeiXiuComplete_TextView, "field 'WeiXiuCompleteTextView'", TextView.class);
    target.WeiBaoOnWeiXiuLinearLayout = Utils.findRequiredViewAsType(source, R.id.WeiBaoOnWeiXiu_LinearLayout, "field 'WeiBaoOnWeiXiuLinearLayout'", LinearLayout.class);
    target.ConfirmRefundTextView = Utils.findRequiredViewAsType(source, R.id.ConfirmRefund_TextView, "field 'ConfirmRefundTextView'", TextView.class);
    target.ConfirmRefundLinearLayout = Utils.findRequiredViewAsType(source, R.id.ConfirmRefund_LinearLayout, "field 'ConfirmRefundLinearLayout'", LinearLayout.class);
    // The sixth and last clickable view; its listener is also kept so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.MechanicPhone_TextView, "field 'MechanicPhoneTextView' and method 'onViewClicked'");
    target.MechanicPhoneTextView = Utils.castView(view, R.id.MechanicPhone_TextView, "field 'MechanicPhoneTextView'", TextView.class);
    MechanicPhoneTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last lookup; if any earlier required view is missing, the constructor throws before reaching
    // this line.
    target.MechanicPhoneLinearLayout = Utils.findRequiredViewAsType(source, R.id.MechanicPhone_LinearLayout, "field 'MechanicPhoneLinearLayout'", LinearLayout.class);
  }

  /**
   * Subclasses that override this must call it, otherwise the fields and listeners cleared below
   * stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local so the field can be cleared first and a second call can be
    // detected, while the rest of the method still has a reference to work with.
    CHY_OnWeiXiuOrderDetailActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of quietly
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is set back to null here, so the activity no longer
    // holds references to views from its old layout.
    target.title = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.toolbarTitle = null;
    target.OrderCod = null;
    target.AddressTextView = null;
    target.NameTextView = null;
    target.AwtnameTextView = null;
    target.WsnameTextView = null;
    target.WsnoteTextView = null;
    target.ProblemPhotoRecyclerView = null;
    target.mechanicPhotoRecyclerView = null;
    target.ShangMenTimeTextView = null;
    target.WeiXiuCostTextView = null;
    target.ShangMenCostTextView = null;
    target.YuanChengCostTextView = null;
    target.AllCostTextView = null;
    target.JieDanTimeTextView = null;
    target.JieDanNoteTextView = null;
    target.CancelOrderTextView = null;
    target.PayOrderTextView = null;
    target.DaiZhiFuLinearLayout = null;
    target.JieDanTimeLinearLayout = null;
    target.PayTimeTextView = null;
    target.PayTimeLinearLayout = null;
    target.CancelOrder = null;
    target.LianXi = null;
    target.WeiXiuDaiPayLinearLayout = null;
    target.ConfirmCancel_TextView = null;
    target.ConfirmCancel_LinearLayout = null;
    target.CancelCauseEditText = null;
    target.shezhi = null;
    target.msg = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.viewbackcolor = null;
    target.RefundProcessTextView = null;
    target.RefundProcessDetailLinearLayout = null;
    target.RefundCauseTextView = null;
    target.RefundTimeTextView = null;
    target.RefundCodeTextView = null;
    target.RefundMoney1TextView = null;
    target.RefundProcessLinearLayout = null;
    target.RefundMoneyTextView = null;
    target.RefundMoneyLinearLayout = null;
    target.NameTextTextView = null;
    target.MechanicPhotoLinearLayout = null;
    target.ShangMenTimeLinearLayout = null;
    target.JieDanNoteLinearLayout = null;
    target.PayTimeTextView1 = null;
    target.LianXiTextView1 = null;
    target.CancelRefundTextView = null;
    target.RefundStatusLinearLayout = null;
    target.RefundTextView = null;
    target.WeiXiuCompleteTextView = null;
    target.WeiBaoOnWeiXiuLinearLayout = null;
    target.ConfirmRefundTextView = null;
    target.ConfirmRefundLinearLayout = null;
    target.MechanicPhoneTextView = null;
    target.MechanicPhoneLinearLayout = null;

    // Removing each listener breaks the path from the view back to the activity through the
    // captured target; the view fields are then nulled so this binding holds no views either.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    PayOrderTextViewView.setOnClickListener(null);
    PayOrderTextViewView = null;
    CancelOrderView.setOnClickListener(null);
    CancelOrderView = null;
    LianXiView.setOnClickListener(null);
    LianXiView = null;
    ConfirmCancelTextViewView.setOnClickListener(null);
    ConfirmCancelTextViewView = null;
    // Six listener removals match the six listeners attached in the constructor; adding a
    // clickable view there needs a matching pair of lines here.
    MechanicPhoneTextViewView.setOnClickListener(null);
    MechanicPhoneTextViewView = null;
  }
}
