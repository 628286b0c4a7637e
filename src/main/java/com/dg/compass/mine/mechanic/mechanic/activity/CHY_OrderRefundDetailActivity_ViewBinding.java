/*
 * Binds the views of a refund-detail screen's layout to fields of a CHY_OrderRefundDetailActivity,
 * and later releases them. The constructor looks up each required view by resource id in a source
 * view, casts it to the field's type and stores it on the target. Four of those views also get
 * click listeners that all forward to the target's onViewClicked. unbind clears every field and
 * listener again, so the two calls form one bind-then-release cycle per instance.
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
 * Lookups run only in the constructor, so a missing or wrongly typed view fails when binding, not
 * later when the field is first used.
 */
public class CHY_OrderRefundDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards, and unbind uses that null to detect a
   * second call.
   */
  private CHY_OrderRefundDetailActivity target;

  /**
   * The four views that received click listeners, kept only so unbind can remove those listeners;
   * the other bound views need no such handle.
   */
  private View ivBackLinearLayoutView;
  private View lianXiTextView1View;
  private View confirmRefundTextViewView;
  private View mechanicPhoeTextViewView;

  @UiThread
  public CHY_OrderRefundDetailActivity_ViewBinding(CHY_OrderRefundDetailActivity target) {
    // Searches the window's decor view, so the activity's content layout must already be set when
    // this runs, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_OrderRefundDetailActivity_ViewBinding(final CHY_OrderRefundDetailActivity target,
      View source) {
    this.target = target;

    // Reused local for the four clickable views, which need the raw View for both the cast and
    // setOnClickListener.
    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field text when the
    // id is absent or the view has another type, so every view listed here must exist in the
    // layout.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The description names both the field and the click method, so an error message points to
    // both bindings that depend on this id.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // DebouncingOnClickListener drops a click that arrives while another debounced click is still
    // being handled, until the main thread re-enables clicks. A quick double tap here therefore
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method with the tapped view, so onViewClicked must tell
        // them apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.RefundCauseTextView = Utils.findRequiredViewAsType(source, R.id.RefundCause_TextView, "field 'RefundCauseTextView'", TextView.class);
    target.RefundTimeTextView = Utils.findRequiredViewAsType(source, R.id.RefundTime_TextView, "field 'RefundTimeTextView'", TextView.class);
    target.RefundCodeTextView = Utils.findRequiredViewAsType(source, R.id.RefundCode_TextView, "field 'RefundCodeTextView'", TextView.class);
    target.RefundProcessLinearLayout = Utils.findRequiredViewAsType(source, R.id.RefundProcess_LinearLayout, "field 'RefundProcessLinearLayout'", LinearLayout.class);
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
    target.mechanicPhotoRecyclerView = Utils.findRequiredViewAsType(source, R.id.mechanicPhoto_RecyclerView, "field 'mechanicPhotoRecyclerView'", RecyclerView.class);
    target.MechanicPhotoLinearLayout = Utils.findRequiredViewAsType(source, R.id.MechanicPhoto_LinearLayout, "field 'MechanicPhotoLinearLayout'", LinearLayout.class);
    target.ShangMenTimeTextView = Utils.findRequiredViewAsType(source, R.id.ShangMenTime_TextView, "field 'ShangMenTimeTextView'", TextView.class);
    target.ShangMenTimeLinearLayout = Utils.findRequiredViewAsType(source, R.id.ShangMenTime_LinearLayout, "field 'ShangMenTimeLinearLayout'", LinearLayout.class);
    target.WeiXiuCostTextView = Utils.findRequiredViewAsType(source, R.id.WeiXiuCost_TextView, "field 'WeiXiuCostTextView'", TextView.class);
    target.ShangMenCostTextView = Utils.findRequiredViewAsType(source, R.id.ShangMenCost_TextView, "field 'ShangMenCostTextView'", TextView.class);
    target.YuanChengCostTextView = Utils.findRequiredViewAsType(source, R.id.YuanChengCost_TextView, "field 'YuanChengCostTextView'", TextView.class);
    target.AllCostTextView = Utils.findRequiredViewAsType(source, R.id.AllCost_TextView, "field 'AllCostTextView'", TextView.class);
    target.JieDanTimeTextView = Utils.findRequiredViewAsType(source, R.id.JieDanTime_TextView, "field 'JieDanTimeTextView'", TextView.class);
    target.JieDanTimeLinearLayout = Utils.findRequiredViewAsType(source, R.id.JieDanTime_LinearLayout, "field 'JieDanTimeLinearLayout'", LinearLayout.class);
    target.JieDanNoteTextView = Utils.findRequiredViewAsType(source, R.id.JieDanNote_TextView, "field 'JieDanNoteTextView'", TextView.class);
    // Same three steps as the back layout above: required lookup, cast to the field's type, keep
    // the raw view for unbind, then attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.LianXi_TextView1, "field 'LianXiTextView1' and method 'onViewClicked'");
    target.LianXiTextView1 = Utils.castView(view, R.id.LianXi_TextView1, "field 'LianXiTextView1'", TextView.class);
    lianXiTextView1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Taps here also reach onViewClicked and are debounced like the other clickable views.
    view = Utils.findRequiredView(source, R.id.ConfirmRefund_TextView, "field 'ConfirmRefundTextView' and method 'onViewClicked'");
    target.ConfirmRefundTextView = Utils.castView(view, R.id.ConfirmRefund_TextView, "field 'ConfirmRefundTextView'", TextView.class);
    confirmRefundTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.RefundStatusLinearLayout = Utils.findRequiredViewAsType(source, R.id.RefundStatus_LinearLayout, "field 'RefundStatusLinearLayout'", LinearLayout.class);
    target.JieDanNoteLinearLayout = Utils.findRequiredViewAsType(source, R.id.JieDanNote_LinearLayout, "field 'JieDanNoteLinearLayout'", LinearLayout.class);
    target.RefundTimeTextView1 = Utils.findRequiredViewAsType(source, R.id.RefundTime_TextView1, "field 'RefundTimeTextView1'", TextView.class);
    target.RefundTimeLinearLayout = Utils.findRequiredViewAsType(source, R.id.RefundTime_LinearLayout, "field 'RefundTimeLinearLayout'", LinearLayout.class);
    target.RefundCodeTextView1 = Utils.findRequiredViewAsType(source, R.id.RefundCode_TextView1, "field 'RefundCodeTextView1'", TextView.class);
    target.RefundCodeLinearLayout = Utils.findRequiredViewAsType(source, R.id.RefundCode_LinearLayout, "field 'RefundCodeLinearLayout'", LinearLayout.class);
    // The fourth and last clickable view; it too is stored in its own field so unbind can detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.MechanicPhoe_TextView, "field 'MechanicPhoeTextView' and method 'onViewClicked'");
    target.MechanicPhoeTextView = Utils.castView(view, R.id.MechanicPhoe_TextView, "field 'MechanicPhoeTextView'", TextView.class);
    mechanicPhoeTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.MechanicPhoeLinearLayout = Utils.findRequiredViewAsType(source, R.id.MechanicPhoe_LinearLayout, "field 'MechanicPhoeLinearLayout'", LinearLayout.class);
  }

  /**
   * Subclasses that override unbind must call this version, or the fields and listeners below stay
   * attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    CHY_OrderRefundDetailActivity target = this.target;
    // A second unbind throws here instead of quietly doing nothing, because target was set to null
    // on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a second call is rejected even if one of the steps
    // below throws partway through.
    this.target = null;

    // Nulling each field drops the activity's references to views of a layout that is being torn
    // down; after this, any code that reads these fields gets null.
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
    target.RefundCauseTextView = null;
    target.RefundTimeTextView = null;
    target.RefundCodeTextView = null;
    target.RefundProcessLinearLayout = null;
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
    target.mechanicPhotoRecyclerView = null;
    target.MechanicPhotoLinearLayout = null;
    target.ShangMenTimeTextView = null;
    target.ShangMenTimeLinearLayout = null;
    target.WeiXiuCostTextView = null;
    target.ShangMenCostTextView = null;
    target.YuanChengCostTextView = null;
    target.AllCostTextView = null;
    target.JieDanTimeTextView = null;
    target.JieDanTimeLinearLayout = null;
    target.JieDanNoteTextView = null;
    target.LianXiTextView1 = null;
    target.ConfirmRefundTextView = null;
    target.RefundStatusLinearLayout = null;
    target.JieDanNoteLinearLayout = null;
    target.RefundTimeTextView1 = null;
    target.RefundTimeLinearLayout = null;
    target.RefundCodeTextView1 = null;
    target.RefundCodeLinearLayout = null;
    target.MechanicPhoeTextView = null;
    target.MechanicPhoeLinearLayout = null;

    // The listeners hold the final target captured in the constructor, so removing them breaks the
    // link from the views back to the activity. These four fields are always set when the
    // constructor returns normally, so the calls cannot meet a null view here.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    lianXiTextView1View.setOnClickListener(null);
    lianXiTextView1View = null;
    confirmRefundTextViewView.setOnClickListener(null);
    confirmRefundTextViewView = null;
    mechanicPhoeTextViewView.setOnClickListener(null);
    mechanicPhoeTextViewView = null;
  }
}
