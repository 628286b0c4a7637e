/*
 * Looks up the views of the refund detail screen's layout, stores each one in a field of the
 * activity, and attaches a click handler to five of them, all of which forward to the activity's
 * single onViewClicked method. The one-argument constructor searches from the window's decor view,
 * and the two-argument constructor does the lookups, casts and listener setup in order. The five
 * clickable views are also kept in this object's own fields. A later call to unbind clears the
 * activity's fields, removes those five listeners and drops its own references. A second unbind
 * throws.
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

public class CHY_OrderRefundDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets this to null, and that null is how it
   * detects a repeated call.
   */
  private CHY_OrderRefundDetailActivity target;

  /**
   * Kept apart from the activity's own field so unbind can still reach the view and detach its
   * listener after the activity's fields have been cleared.
   */
  private View ivBackView;

  /**
   * Held for the same reason as ivBackView: unbind removes this view's click listener through this
   * reference.
   */
  private View refundProcessDetailView;

  /**
   * Held so unbind can remove the click listener attached in the constructor.
   */
  private View lianXiTextView1View;

  /**
   * Held so unbind can remove the click listener attached in the constructor.
   */
  private View cancelRefundView;

  /**
   * Held so unbind can remove the click listener attached in the constructor.
   */
  private View mechanicPhoeView;

  /**
   * Uses the window's decor view as the root, so each id is searched across the whole window
   * content. The activity's content view must already be set, or the required lookups fail.
   */
  @UiThread
  public CHY_OrderRefundDetailActivity_ViewBinding(CHY_OrderRefundDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required, so a single missing id or mismatched type stops construction
   * with an exception, leaving the activity partly bound. The source view must contain all listed
   * ids.
   */
  @UiThread
  public CHY_OrderRefundDetailActivity_ViewBinding(final CHY_OrderRefundDetailActivity target,
      View source) {
    this.target = target;

    // One scratch variable, reused for each of the five clickable views between finding, casting
    // and storing it.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a TextView. The quoted
    // description names the field in that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Clickable views are found and cast in two steps, so the same reference goes both into the
    // activity field and into this object's ivBackView for later cleanup.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap runs the handler once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call this same method with the clicked view. The activity has to
        // distinguish them by the view's id.
        target.onViewClicked(p0);
      }
    });
    // Cast to Toolbar, so the layout must declare a Toolbar, not a TextView, under this id.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.OrderCod = Utils.findRequiredViewAsType(source, R.id.OrderCod, "field 'OrderCod'", TextView.class);
    target.AddressTextView = Utils.findRequiredViewAsType(source, R.id.Address_TextView, "field 'AddressTextView'", TextView.class);
    target.NameTextView = Utils.findRequiredViewAsType(source, R.id.Name_TextView, "field 'NameTextView'", TextView.class);
    target.AwtnameTextView = Utils.findRequiredViewAsType(source, R.id.Awtname_TextView, "field 'AwtnameTextView'", TextView.class);
    target.WsnameTextView = Utils.findRequiredViewAsType(source, R.id.Wsname_TextView, "field 'WsnameTextView'", TextView.class);
    target.WsnoteTextView = Utils.findRequiredViewAsType(source, R.id.Wsnote_TextView, "field 'WsnoteTextView'", TextView.class);
    // Both photo lists are only bound here; their adapters and layout managers are not set in this
    // class.
    target.ProblemPhotoRecyclerView = Utils.findRequiredViewAsType(source, R.id.ProblemPhoto_RecyclerView, "field 'ProblemPhotoRecyclerView'", RecyclerView.class);
    target.mechanicPhotoRecyclerView = Utils.findRequiredViewAsType(source, R.id.mechanicPhoto_RecyclerView, "field 'mechanicPhotoRecyclerView'", RecyclerView.class);
    target.ShangMenTimeTextView = Utils.findRequiredViewAsType(source, R.id.ShangMenTime_TextView, "field 'ShangMenTimeTextView'", TextView.class);
    target.WeiXiuCostTextView = Utils.findRequiredViewAsType(source, R.id.WeiXiuCost_TextView, "field 'WeiXiuCostTextView'", TextView.class);
    target.ShangMenCostTextView = Utils.findRequiredViewAsType(source, R.id.ShangMenCost_TextView, "field 'ShangMenCostTextView'", TextView.class);
    target.YuanChengCostTextView = Utils.findRequiredViewAsType(source, R.id.YuanChengCost_TextView, "field 'YuanChengCostTextView'", TextView.class);
    target.AllCostTextView = Utils.findRequiredViewAsType(source, R.id.AllCost_TextView, "field 'AllCostTextView'", TextView.class);
    target.PayCostTextView = Utils.findRequiredViewAsType(source, R.id.PayCost_TextView, "field 'PayCostTextView'", TextView.class);
    target.JieDanTimeTextView = Utils.findRequiredViewAsType(source, R.id.JieDanTime_TextView, "field 'JieDanTimeTextView'", TextView.class);
    target.JieDanNoteTextView = Utils.findRequiredViewAsType(source, R.id.JieDanNote_TextView, "field 'JieDanNoteTextView'", TextView.class);
    target.CancelOrderTextView = Utils.findRequiredViewAsType(source, R.id.CancelOrder_TextView, "field 'CancelOrderTextView'", TextView.class);
    target.PayOrderTextView = Utils.findRequiredViewAsType(source, R.id.PayOrder_TextView, "field 'PayOrderTextView'", TextView.class);
    target.DaiZhiFuLinearLayout = Utils.findRequiredViewAsType(source, R.id.DaiZhiFu_LinearLayout, "field 'DaiZhiFuLinearLayout'", LinearLayout.class);
    target.ShangMenTime_LinearLayout = Utils.findRequiredViewAsType(source, R.id.ShangMenTime_LinearLayout, "field 'ShangMenTime_LinearLayout'", LinearLayout.class);
    target.MechanicPhoto_LinearLayout = Utils.findRequiredViewAsType(source, R.id.MechanicPhoto_LinearLayout, "field 'MechanicPhoto_LinearLayout'", LinearLayout.class);
    target.JieDanTime_LinearLayout = Utils.findRequiredViewAsType(source, R.id.JieDanTime_LinearLayout, "field 'JieDanTime_LinearLayout'", LinearLayout.class);
    target.PayTime_LinearLayout = Utils.findRequiredViewAsType(source, R.id.PayTime_LinearLayout, "field 'PayTime_LinearLayout'", LinearLayout.class);
    target.PayTime_TextView = Utils.findRequiredViewAsType(source, R.id.PayTime_TextView, "field 'PayTime_TextView'", TextView.class);
    target.PayTime_TextView1 = Utils.findRequiredViewAsType(source, R.id.PayTime_TextView1, "field 'PayTime_TextView1'", TextView.class);
    target.RefundProcessTextView = Utils.findRequiredViewAsType(source, R.id.RefundProcess_TextView, "field 'RefundProcessTextView'", TextView.class);
    // Second clickable view: stored both in the activity and in refundProcessDetailView, with the
    // same forwarding listener.
    view = Utils.findRequiredView(source, R.id.RefundProcessDetail_LinearLayout, "field 'RefundProcessDetailLinearLayout' and method 'onViewClicked'");
    target.RefundProcessDetailLinearLayout = Utils.castView(view, R.id.RefundProcessDetail_LinearLayout, "field 'RefundProcessDetailLinearLayout'", LinearLayout.class);
    refundProcessDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.RefundProcessLinearLayout = Utils.findRequiredViewAsType(source, R.id.RefundProcess_LinearLayout, "field 'RefundProcessLinearLayout'", LinearLayout.class);
    target.RefundMoneyTextView = Utils.findRequiredViewAsType(source, R.id.RefundMoney_TextView, "field 'RefundMoneyTextView'", TextView.class);
    target.RefundMoneyLinearLayout = Utils.findRequiredViewAsType(source, R.id.RefundMoney_LinearLayout, "field 'RefundMoneyLinearLayout'", LinearLayout.class);
    // The only EditText bound on this screen.
    target.CancelCauseEditText = Utils.findRequiredViewAsType(source, R.id.CancelCause_EditText, "field 'CancelCauseEditText'", EditText.class);
    target.CancelOrder = Utils.findRequiredViewAsType(source, R.id.CancelOrder, "field 'CancelOrder'", TextView.class);
    target.LianXi = Utils.findRequiredViewAsType(source, R.id.LianXi, "field 'LianXi'", TextView.class);
    target.WeiXiuDaiPayLinearLayout = Utils.findRequiredViewAsType(source, R.id.WeiXiuDaiPay_LinearLayout, "field 'WeiXiuDaiPayLinearLayout'", LinearLayout.class);
    target.ConfirmCancelTextView = Utils.findRequiredViewAsType(source, R.id.ConfirmCancel_TextView, "field 'ConfirmCancelTextView'", TextView.class);
    target.ConfirmCancelLinearLayout = Utils.findRequiredViewAsType(source, R.id.ConfirmCancel_LinearLayout, "field 'ConfirmCancelLinearLayout'", LinearLayout.class);
    target.RefundTextView = Utils.findRequiredViewAsType(source, R.id.Refund_TextView, "field 'RefundTextView'", TextView.class);
    target.WeiXiuCompleteTextView = Utils.findRequiredViewAsType(source, R.id.WeiXiuComplete_TextView, "field 'WeiXiuCompleteTextView'", TextView.class);
    target.WeiBaoOnWeiXiuLinearLayout = Utils.findRequiredViewAsType(source, R.id.WeiBaoOnWeiXiu_LinearLayout, "field 'WeiBaoOnWeiXiuLinearLayout'", LinearLayout.class);
    target.ConfirmRefundTextView = Utils.findRequiredViewAsType(source, R.id.ConfirmRefund_TextView, "field 'ConfirmRefundTextView'", TextView.class);
    target.ConfirmRefundLinearLayout = Utils.findRequiredViewAsType(source, R.id.ConfirmRefund_LinearLayout, "field 'ConfirmRefundLinearLayout'", LinearLayout.class);
    target.RefundCodeTextView = Utils.findRequiredViewAsType(source, R.id.RefundCode_TextView, "field 'RefundCodeTextView'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    // Found without a type check, so any View subclass in the layout satisfies this field.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.RefundCauseTextView = Utils.findRequiredViewAsType(source, R.id.RefundCause_TextView, "field 'RefundCauseTextView'", TextView.class);
    target.RefundTimeTextView = Utils.findRequiredViewAsType(source, R.id.RefundTime_TextView, "field 'RefundTimeTextView'", TextView.class);
    target.RefundMoney1TextView = Utils.findRequiredViewAsType(source, R.id.RefundMoney1_TextView, "field 'RefundMoney1TextView'", TextView.class);
    // Third clickable view. Its listener shares the onViewClicked entry point with the others.
    view = Utils.findRequiredView(source, R.id.LianXi_TextView1, "field 'LianXiTextView1' and method 'onViewClicked'");
    target.LianXiTextView1 = Utils.castView(view, R.id.LianXi_TextView1, "field 'LianXiTextView1'", TextView.class);
    lianXiTextView1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fourth clickable view, kept in cancelRefundView for unbind.
    view = Utils.findRequiredView(source, R.id.CancelRefund_TextView, "field 'CancelRefundTextView' and method 'onViewClicked'");
    target.CancelRefundTextView = Utils.castView(view, R.id.CancelRefund_TextView, "field 'CancelRefundTextView'", TextView.class);
    cancelRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.RefundStatusLinearLayout = Utils.findRequiredViewAsType(source, R.id.RefundStatus_LinearLayout, "field 'RefundStatusLinearLayout'", LinearLayout.class);
    target.NameTextTextView = Utils.findRequiredViewAsType(source, R.id.NameText_TextView, "field 'NameTextTextView'", TextView.class);
    // Fifth clickable view. The id is used exactly as spelled in the layout.
    view = Utils.findRequiredView(source, R.id.MechanicPhoe_TextView, "field 'MechanicPhoeTextView' and method 'onViewClicked'");
    target.MechanicPhoeTextView = Utils.castView(view, R.id.MechanicPhoe_TextView, "field 'MechanicPhoeTextView'", TextView.class);
    mechanicPhoeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.MechanicPhoeLinearLayout = Utils.findRequiredViewAsType(source, R.id.MechanicPhoe_LinearLayout, "field 'MechanicPhoeLinearLayout'", LinearLayout.class);
    target.JieDanNoteLinearLayout = Utils.findRequiredViewAsType(source, R.id.JieDanNote_LinearLayout, "field 'JieDanNoteLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the field into a local before clearing it, so the rest of the method still reaches the
    // activity while the field already marks this binding as spent.
    CHY_OrderRefundDetailActivity target = this.target;
    // A null target means unbind already ran. Repeating it would call setOnClickListener on the
    // null saved views below, so it fails early with a clear message instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset to null, including the five clickable ones,
    // so the activity no longer holds these views.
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
    target.PayCostTextView = null;
    target.JieDanTimeTextView = null;
    target.JieDanNoteTextView = null;
    target.CancelOrderTextView = null;
    target.PayOrderTextView = null;
    target.DaiZhiFuLinearLayout = null;
    target.ShangMenTime_LinearLayout = null;
    target.MechanicPhoto_LinearLayout = null;
    target.JieDanTime_LinearLayout = null;
    target.PayTime_LinearLayout = null;
    target.PayTime_TextView = null;
    target.PayTime_TextView1 = null;
    target.RefundProcessTextView = null;
    target.RefundProcessDetailLinearLayout = null;
    target.RefundProcessLinearLayout = null;
    target.RefundMoneyTextView = null;
    target.RefundMoneyLinearLayout = null;
    target.CancelCauseEditText = null;
    target.CancelOrder = null;
    target.LianXi = null;
    target.WeiXiuDaiPayLinearLayout = null;
    target.ConfirmCancelTextView = null;
    target.ConfirmCancelLinearLayout = null;
    target.RefundTextView = null;
    target.WeiXiuCompleteTextView = null;
    target.WeiBaoOnWeiXiuLinearLayout = null;
    target.ConfirmRefundTextView = null;
    target.ConfirmRefundLinearLayout = null;
    target.RefundCodeTextView = null;
    target.shezhi = null;
    target.msg = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.viewbackcolor = null;
    target.RefundCauseTextView = null;
    target.RefundTimeTextView = null;
    target.RefundMoney1TextView = null;
    target.LianXiTextView1 = null;
    target.CancelRefundTextView = null;
    target.RefundStatusLinearLayout = null;
    target.NameTextTextView = null;
    target.MechanicPhoeTextView = null;
    target.MechanicPhoeLinearLayout = null;
    target.JieDanNoteLinearLayout = null;

    // Each saved view drops its listener before its reference is cleared. The anonymous listeners
    // capture the activity, so removing them stops the views from keeping the activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    // Same cleanup for the refund process detail view.
    refundProcessDetailView.setOnClickListener(null);
    refundProcessDetailView = null;
    // Same cleanup for the LianXi_TextView1 view.
    lianXiTextView1View.setOnClickListener(null);
    lianXiTextView1View = null;
    // Same cleanup for the cancel refund view.
    cancelRefundView.setOnClickListener(null);
    cancelRefundView = null;
    // Last of the five clickable views. After this, the binding holds no view references and no
    // target.
    mechanicPhoeView.setOnClickListener(null);
    mechanicPhoeView = null;
  }
}
