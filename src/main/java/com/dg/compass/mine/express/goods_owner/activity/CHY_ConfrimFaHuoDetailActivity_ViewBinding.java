/*
 * Connects the views of one activity's layout to that activity's fields and sends clicks on seven
 * of them to its onViewClicked method, then undoes this on unbind. The constructor looks up each
 * view by resource id under a root view and casts it to the type of the field it fills. The seven
 * clickable views are also kept in this object's own fields, so unbind can still reach them after
 * the activity's fields are nulled. After construction, unbind may run only once: it clears the
 * target's fields, then detaches the listeners, and any later call throws.
 */
package com.dg.compass.mine.express.goods_owner.activity;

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
 * Binding for a single activity instance, meant to be used from the UI thread as the annotations
 * mark.
 */
public class CHY_ConfrimFaHuoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as proof that it has already
   * run.
   */
  private CHY_ConfrimFaHuoDetailActivity target;

  /**
   * Untyped references to the seven views that get click listeners, kept only so unbind can remove
   * those listeners. Several share names with fields of the target, so inside this class an
   * unqualified name such as CancelOrderTextView means this field and not the activity's.
   */
  private View ivBackLinearLayoutView;
  private View CancelOrderTextView;
  private View ConfrimTextViewView;
  private View TransportOrderIamges_TextView;
  private View LianXi1_TextView;
  private View LianXi2_TextView;
  private View LianXiLinearLayout;

  @UiThread
  public CHY_ConfrimFaHuoDetailActivity_ViewBinding(CHY_ConfrimFaHuoDetailActivity target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the window;
    // lookups only succeed once the activity's layout is attached to that window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_ConfrimFaHuoDetailActivity_ViewBinding(final CHY_ConfrimFaHuoDetailActivity target,
      View source) {
    // Stored before any lookup so unbind has the instance to clear and can detect a second call.
    this.target = target;

    // Scratch slot reused for each clickable view between lookup, cast, storage and listener
    // setup.
    View view;
    // A missing id makes the lookup throw, with the quoted description in the message, so the
    // first absent or mistyped view stops the whole binding. Fields already assigned stay set on
    // the target.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Clickable views use two steps, a plain lookup and then castView, and the description names
    // both the field and the handler, so an error points to the failing binding.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    // Kept untyped here so unbind can reach this view after target.ivBackLinearLayout is nulled.
    ivBackLinearLayoutView = view;
    // The debouncing listener drops taps that arrive before the main thread re-enables clicks
    // after the previous one. This guard is shared by all such listeners, so a quick double tap
    // across two of these buttons runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call this one method with the tapped view, so the activity has to
        // branch on that view's id to tell them apart.
        target.onViewClicked(p0);
      }
    });
    // Plain lookups like this one get no listener and need no cleanup beyond being nulled.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.OrderCodeTextView = Utils.findRequiredViewAsType(source, R.id.OrderCode_TextView, "field 'OrderCodeTextView'", TextView.class);
    target.GoodsNameTextView = Utils.findRequiredViewAsType(source, R.id.GoodsName_TextView, "field 'GoodsNameTextView'", TextView.class);
    target.GoodsWeightTextView = Utils.findRequiredViewAsType(source, R.id.GoodsWeight_TextView, "field 'GoodsWeightTextView'", TextView.class);
    target.FreightTextView = Utils.findRequiredViewAsType(source, R.id.Freight_TextView, "field 'FreightTextView'", TextView.class);
    target.CarNumTextView = Utils.findRequiredViewAsType(source, R.id.CarNum_TextView, "field 'CarNumTextView'", TextView.class);
    target.TotalMoneyTextView = Utils.findRequiredViewAsType(source, R.id.TotalMoney_TextView, "field 'TotalMoneyTextView'", TextView.class);
    target.PayMoneyTextView = Utils.findRequiredViewAsType(source, R.id.PayMoney_TextView, "field 'PayMoneyTextView'", TextView.class);
    target.PayMethodTextView = Utils.findRequiredViewAsType(source, R.id.PayMethod_TextView, "field 'PayMethodTextView'", TextView.class);
    target.BeginNameTextView = Utils.findRequiredViewAsType(source, R.id.BeginName_TextView, "field 'BeginNameTextView'", TextView.class);
    target.OverNameTextView = Utils.findRequiredViewAsType(source, R.id.OverName_TextView, "field 'OverNameTextView'", TextView.class);
    target.CarOwnerNameTextView = Utils.findRequiredViewAsType(source, R.id.CarOwnerName_TextView, "field 'CarOwnerNameTextView'", TextView.class);
    target.PhoneTextView = Utils.findRequiredViewAsType(source, R.id.Phone_TextView, "field 'PhoneTextView'", TextView.class);
    target.NoteTextView = Utils.findRequiredViewAsType(source, R.id.Note_TextView, "field 'NoteTextView'", TextView.class);
    target.PaiCheTextView = Utils.findRequiredViewAsType(source, R.id.PaiChe_TextView, "field 'PaiCheTextView'", TextView.class);
    target.CarRecyclerView = Utils.findRequiredViewAsType(source, R.id.Car_RecyclerView, "field 'CarRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.CancelOrder_TextView, "field 'CancelOrderTextView' and method 'onViewClicked'");
    target.CancelOrderTextView = Utils.castView(view, R.id.CancelOrder_TextView, "field 'CancelOrderTextView'", TextView.class);
    // Assigns this binding's field of the same name, not target.CancelOrderTextView, which was set
    // by the line above.
    CancelOrderTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Captures the final target parameter, so while this listener is attached the view keeps
        // the activity reachable.
        target.onViewClicked(p0);
      }
    });
    target.NoPayLinearLayout = Utils.findRequiredViewAsType(source, R.id.NoPay_LinearLayout, "field 'NoPayLinearLayout'", LinearLayout.class);
    target.NoLanJianLinearLayout = Utils.findRequiredViewAsType(source, R.id.NoLanJian_LinearLayout, "field 'NoLanJianLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.Confrim_TextView, "field 'ConfrimTextView' and method 'onViewClicked'");
    target.ConfrimTextView = Utils.castView(view, R.id.Confrim_TextView, "field 'ConfrimTextView'", TextView.class);
    // The only listener field with a "View" suffix, which keeps it apart from
    // target.ConfrimTextView.
    ConfrimTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ConfrimLinearLayout = Utils.findRequiredViewAsType(source, R.id.Confrim_LinearLayout, "field 'ConfrimLinearLayout'", LinearLayout.class);
    target.Pay_TextView = Utils.findRequiredViewAsType(source, R.id.Pay_TextView, "field 'Pay_TextView'", TextView.class);
    target.TransportOrderIamges_LinearLayout = Utils.findRequiredViewAsType(source, R.id.TransportOrderIamges_LinearLayout, "field 'TransportOrderIamges_LinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.TransportOrderIamges_TextView, "field 'TransportOrderIamges_TextView' and method 'onViewClicked'");
    target.TransportOrderIamges_TextView = Utils.castView(view, R.id.TransportOrderIamges_TextView, "field 'TransportOrderIamges_TextView'", TextView.class);
    // Unqualified name again means this binding's field, holding the same view as the target's
    // field set just above.
    TransportOrderIamges_TextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.TransportOrderIamges_RecyclerView = Utils.findRequiredViewAsType(source, R.id.TransportOrderIamges_RecyclerView, "field 'TransportOrderIamges_RecyclerView'", RecyclerView.class);
    target.SeeTransportOrderIamges_LinearLayout = Utils.findRequiredViewAsType(source, R.id.SeeTransportOrderIamges_LinearLayout, "field 'SeeTransportOrderIamges_LinearLayout'", LinearLayout.class);
    target.SeeTransportOrderIamges_RecyclerView = Utils.findRequiredViewAsType(source, R.id.SeeTransportOrderIamges_RecyclerView, "field 'SeeTransportOrderIamges_RecyclerView'", RecyclerView.class);
    target.Explain_LinearLayout = Utils.findRequiredViewAsType(source, R.id.Explain_LinearLayout, "field 'Explain_LinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.LianXi1_TextView, "field 'LianXi1_TextView' and method 'onViewClicked'");
    target.LianXi1_TextView = Utils.castView(view, R.id.LianXi1_TextView, "field 'LianXi1_TextView'", TextView.class);
    // Same pattern: stores the view for unbind, while the target's typed field was set a line
    // earlier.
    LianXi1_TextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.LianXi2_TextView, "field 'LianXi2_TextView' and method 'onViewClicked'");
    target.LianXi2_TextView = Utils.castView(view, R.id.LianXi2_TextView, "field 'LianXi2_TextView'", TextView.class);
    // Stored for unbind like the other clickable views.
    LianXi2_TextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    // Bound as a plain View with no cast, so the layout may use any view class for this id.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.RefundProcessTextView = Utils.findRequiredViewAsType(source, R.id.RefundProcess_TextView, "field 'RefundProcessTextView'", TextView.class);
    target.RefundProcessDetailLinearLayout = Utils.findRequiredViewAsType(source, R.id.RefundProcessDetail_LinearLayout, "field 'RefundProcessDetailLinearLayout'", LinearLayout.class);
    target.RefundCauseTextView = Utils.findRequiredViewAsType(source, R.id.RefundCause_TextView, "field 'RefundCauseTextView'", TextView.class);
    target.RefundTimeTextView = Utils.findRequiredViewAsType(source, R.id.RefundTime_TextView, "field 'RefundTimeTextView'", TextView.class);
    target.RefundCodeTextView = Utils.findRequiredViewAsType(source, R.id.RefundCode_TextView, "field 'RefundCodeTextView'", TextView.class);
    target.OnRefundMoneyTextView = Utils.findRequiredViewAsType(source, R.id.OnRefundMoney_TextView, "field 'OnRefundMoneyTextView'", TextView.class);
    target.RefundProcessLinearLayout = Utils.findRequiredViewAsType(source, R.id.RefundProcess_LinearLayout, "field 'RefundProcessLinearLayout'", LinearLayout.class);
    target.RefundMoneyTextView = Utils.findRequiredViewAsType(source, R.id.RefundMoney_TextView, "field 'RefundMoneyTextView'", TextView.class);
    // The only EditText in the binding; all other text fields are TextViews.
    target.RefundCauseEditText = Utils.findRequiredViewAsType(source, R.id.RefundCause_EditText, "field 'RefundCauseEditText'", EditText.class);
    target.OnRefundLinearLayout = Utils.findRequiredViewAsType(source, R.id.OnRefund_LinearLayout, "field 'OnRefundLinearLayout'", LinearLayout.class);
    target.PayMethodLinearLayout = Utils.findRequiredViewAsType(source, R.id.PayMethod_LinearLayout, "field 'PayMethodLinearLayout'", LinearLayout.class);
    target.PaiChe1TextView = Utils.findRequiredViewAsType(source, R.id.PaiChe1_TextView, "field 'PaiChe1TextView'", TextView.class);
    target.PaiCheLinearLayout = Utils.findRequiredViewAsType(source, R.id.PaiChe_LinearLayout, "field 'PaiCheLinearLayout'", LinearLayout.class);
    // Seventh and last clickable view; like the other six, its clicks go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.LianXi_LinearLayout, "field 'LianXiLinearLayout' and method 'onViewClicked'");
    target.LianXiLinearLayout = Utils.castView(view, R.id.LianXi_LinearLayout, "field 'LianXiLinearLayout'", LinearLayout.class);
    // Unqualified name refers to this binding's field, not target.LianXiLinearLayout.
    LianXiLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.GoodsImagesRecyclerView = Utils.findRequiredViewAsType(source, R.id.GoodsImages_RecyclerView, "field 'GoodsImagesRecyclerView'", RecyclerView.class);
    target.WeiConfirmLinearLayout = Utils.findRequiredViewAsType(source, R.id.WeiConfirm_LinearLayout, "field 'WeiConfirmLinearLayout'", LinearLayout.class);
    target.ConfirmXieHuoTextView = Utils.findRequiredViewAsType(source, R.id.ConfirmXieHuo_TextView, "field 'ConfirmXieHuoTextView'", TextView.class);
    target.WeiConfrimLinearLayout = Utils.findRequiredViewAsType(source, R.id.WeiConfrim_LinearLayout, "field 'WeiConfrimLinearLayout'", LinearLayout.class);
    target.RefundTextView = Utils.findRequiredViewAsType(source, R.id.Refund_TextView, "field 'RefundTextView'", TextView.class);
    // Order of lookups does not matter for correctness, but a failure partway leaves later fields
    // unassigned.
    target.RefundLinearLayout = Utils.findRequiredViewAsType(source, R.id.Refund_LinearLayout, "field 'RefundLinearLayout'", LinearLayout.class);
  }

  /**
   * Subclasses that override unbind must call this version, or the target's fields and the
   * listeners stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the method can keep working on the activity after the field is
    // cleared.
    CHY_ConfrimFaHuoDetailActivity target = this.target;
    // Calling unbind a second time throws here instead of failing on a null field further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call reaches the check above even if the steps below fail.
    this.target = null;

    // After these assignments the activity must not read its bound fields; each of them holds
    // null.
    target.title = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.toolbarTitle = null;
    target.OrderCodeTextView = null;
    target.GoodsNameTextView = null;
    target.GoodsWeightTextView = null;
    target.FreightTextView = null;
    target.CarNumTextView = null;
    target.TotalMoneyTextView = null;
    target.PayMoneyTextView = null;
    target.PayMethodTextView = null;
    target.BeginNameTextView = null;
    target.OverNameTextView = null;
    target.CarOwnerNameTextView = null;
    target.PhoneTextView = null;
    target.NoteTextView = null;
    target.PaiCheTextView = null;
    target.CarRecyclerView = null;
    target.CancelOrderTextView = null;
    target.NoPayLinearLayout = null;
    target.NoLanJianLinearLayout = null;
    target.ConfrimTextView = null;
    target.ConfrimLinearLayout = null;
    target.Pay_TextView = null;
    target.TransportOrderIamges_LinearLayout = null;
    target.TransportOrderIamges_TextView = null;
    target.TransportOrderIamges_RecyclerView = null;
    target.SeeTransportOrderIamges_LinearLayout = null;
    target.SeeTransportOrderIamges_RecyclerView = null;
    target.Explain_LinearLayout = null;
    target.LianXi1_TextView = null;
    target.LianXi2_TextView = null;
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
    target.OnRefundMoneyTextView = null;
    target.RefundProcessLinearLayout = null;
    target.RefundMoneyTextView = null;
    target.RefundCauseEditText = null;
    target.OnRefundLinearLayout = null;
    target.PayMethodLinearLayout = null;
    target.PaiChe1TextView = null;
    target.PaiCheLinearLayout = null;
    target.LianXiLinearLayout = null;
    target.GoodsImagesRecyclerView = null;
    target.WeiConfirmLinearLayout = null;
    target.ConfirmXieHuoTextView = null;
    target.WeiConfrimLinearLayout = null;
    target.RefundTextView = null;
    target.RefundLinearLayout = null;

    // Listeners are removed through this binding's own references, because the target's matching
    // fields are already null. Removing them drops the anonymous listeners that capture the
    // activity.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    CancelOrderTextView.setOnClickListener(null);
    CancelOrderTextView = null;
    ConfrimTextViewView.setOnClickListener(null);
    ConfrimTextViewView = null;
    TransportOrderIamges_TextView.setOnClickListener(null);
    TransportOrderIamges_TextView = null;
    LianXi1_TextView.setOnClickListener(null);
    LianXi1_TextView = null;
    LianXi2_TextView.setOnClickListener(null);
    LianXi2_TextView = null;
    LianXiLinearLayout.setOnClickListener(null);
    // The last of the seven references is cleared, so this binding then holds no views and no
    // activity.
    LianXiLinearLayout = null;
  }
}
