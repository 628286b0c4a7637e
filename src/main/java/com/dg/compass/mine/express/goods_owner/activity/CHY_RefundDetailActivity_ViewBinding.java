/*
 * Binds the views of a CHY_RefundDetailActivity layout into that activity's fields and connects
 * three of them to its onViewClicked method. The constructor looks up each id under a root view,
 * assigning one field per id, and keeps the three clickable views in fields of its own. unbind
 * reverses this: it sets every bound field back to null, detaches the three click listeners, and
 * marks the binding as released. The binding follows a strict order: construct once after the
 * views exist, then call unbind at most once.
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
 * Implements Unbinder, so whoever keeps the returned object can later drop every view reference
 * the activity holds through this binding.
 */
public class CHY_RefundDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null value marks the binding as already
   * released, which unbind checks before doing anything.
   */
  private CHY_RefundDetailActivity target;

  /**
   * Holds the iv_back_LinearLayout view. unbind uses this field to remove the click listener that
   * the constructor attached to that view.
   */
  private View view2131755747;

  /**
   * Holds the Phone_TextView view, kept so unbind can remove its click listener.
   */
  private View view2131755385;

  /**
   * Holds the RefundProcessDetail_LinearLayout view, kept so unbind can remove its click listener.
   */
  private View view2131756139;

  /**
   * Uses the decor view of the activity's window as the search root, so every id is looked up
   * across the whole window. The content view must already be set, or the required lookups fail.
   */
  @UiThread
  public CHY_RefundDetailActivity_ViewBinding(CHY_RefundDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws an IllegalStateException whose message includes the description
   * string if the id is missing under source. A type mismatch also throws. A single missing view
   * therefore aborts the whole binding.
   */
  @UiThread
  public CHY_RefundDetailActivity_ViewBinding(final CHY_RefundDetailActivity target, View source) {
    // Stored first so that unbind can reach the activity. Fields assigned before a failing lookup
    // remain set on the activity.
    this.target = target;

    // Scratch variable used only by the three views that need both a field and a click listener.
    // It is reassigned for each of them.
    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Uses findRequiredView followed by castView, not findRequiredViewAsType, because the uncast
    // view is also needed for the listener field. The description names both the field and the
    // method, so an error for a missing view mentions both.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    // Kept so unbind can later clear this view's listener. Without it, the anonymous listener
    // would stay on the view after unbinding.
    view2131755747 = view;
    // ButterKnife's debouncing listener filters out rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through unchanged. All three listeners call the same method, so
        // the activity has to tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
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
    // Same find-cast-store-listen sequence as the back button, applied to the phone text view.
    view = Utils.findRequiredView(source, R.id.Phone_TextView, "field 'PhoneTextView' and method 'onViewClicked'");
    target.PhoneTextView = Utils.castView(view, R.id.Phone_TextView, "field 'PhoneTextView'", TextView.class);
    view2131755385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.NoteTextView = Utils.findRequiredViewAsType(source, R.id.Note_TextView, "field 'NoteTextView'", TextView.class);
    // Only the RecyclerView reference is bound here. No layout manager or adapter is set by this
    // class.
    target.CarRecyclerView = Utils.findRequiredViewAsType(source, R.id.Car_RecyclerView, "field 'CarRecyclerView'", RecyclerView.class);
    target.Explain_LinearLayout = Utils.findRequiredViewAsType(source, R.id.Explain_LinearLayout, "field 'Explain_LinearLayout'", LinearLayout.class);
    target.NoPay_LinearLayout = Utils.findRequiredViewAsType(source, R.id.NoPay_LinearLayout, "field 'NoPay_LinearLayout'", LinearLayout.class);
    target.Refund_LinearLayout = Utils.findRequiredViewAsType(source, R.id.Refund_LinearLayout, "field 'Refund_LinearLayout'", LinearLayout.class);
    target.Refund_TextView = Utils.findRequiredViewAsType(source, R.id.Refund_TextView, "field 'Refund_TextView'", TextView.class);
    target.OnRefund_LinearLayout = Utils.findRequiredViewAsType(source, R.id.OnRefund_LinearLayout, "field 'OnRefund_LinearLayout'", LinearLayout.class);
    target.RefundMoney_TextView = Utils.findRequiredViewAsType(source, R.id.RefundMoney_TextView, "field 'RefundMoney_TextView'", TextView.class);
    target.RefundCause_EditText = Utils.findRequiredViewAsType(source, R.id.RefundCause_EditText, "field 'RefundCause_EditText'", EditText.class);
    target.PayMethod_LinearLayout = Utils.findRequiredViewAsType(source, R.id.PayMethod_LinearLayout, "field 'PayMethod_LinearLayout'", LinearLayout.class);
    target.PaiChe_LinearLayout = Utils.findRequiredViewAsType(source, R.id.PaiChe_LinearLayout, "field 'PaiChe_LinearLayout'", LinearLayout.class);
    target.RefundProcess_LinearLayout = Utils.findRequiredViewAsType(source, R.id.RefundProcess_LinearLayout, "field 'RefundProcess_LinearLayout'", LinearLayout.class);
    target.RefundProcess_TextView = Utils.findRequiredViewAsType(source, R.id.RefundProcess_TextView, "field 'RefundProcess_TextView'", TextView.class);
    target.RefundCause_TextView = Utils.findRequiredViewAsType(source, R.id.RefundCause_TextView, "field 'RefundCause_TextView'", TextView.class);
    target.RefundTime_TextView = Utils.findRequiredViewAsType(source, R.id.RefundTime_TextView, "field 'RefundTime_TextView'", TextView.class);
    target.RefundCode_TextView = Utils.findRequiredViewAsType(source, R.id.RefundCode_TextView, "field 'RefundCode_TextView'", TextView.class);
    target.OnRefundMoney_TextView = Utils.findRequiredViewAsType(source, R.id.OnRefundMoney_TextView, "field 'OnRefundMoney_TextView'", TextView.class);
    // Third and last view that gets a listener. Its raw view is stored so unbind can detach the
    // listener.
    view = Utils.findRequiredView(source, R.id.RefundProcessDetail_LinearLayout, "field 'RefundProcessDetail_LinearLayout' and method 'onViewClicked'");
    target.RefundProcessDetail_LinearLayout = Utils.castView(view, R.id.RefundProcessDetail_LinearLayout, "field 'RefundProcessDetail_LinearLayout'", LinearLayout.class);
    view2131756139 = view;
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
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.PaiChe1TextView = Utils.findRequiredViewAsType(source, R.id.PaiChe1_TextView, "field 'PaiChe1TextView'", TextView.class);
    target.PaiCheTextView = Utils.findRequiredViewAsType(source, R.id.PaiChe_TextView, "field 'PaiCheTextView'", TextView.class);
    target.TransportOrderIamgesTextView = Utils.findRequiredViewAsType(source, R.id.TransportOrderIamges_TextView, "field 'TransportOrderIamgesTextView'", TextView.class);
    target.TransportOrderIamgesRecyclerView = Utils.findRequiredViewAsType(source, R.id.TransportOrderIamges_RecyclerView, "field 'TransportOrderIamgesRecyclerView'", RecyclerView.class);
    target.TransportOrderIamgesLinearLayout = Utils.findRequiredViewAsType(source, R.id.TransportOrderIamges_LinearLayout, "field 'TransportOrderIamgesLinearLayout'", LinearLayout.class);
    target.LianXiLinearLayout = Utils.findRequiredViewAsType(source, R.id.LianXi_LinearLayout, "field 'LianXiLinearLayout'", LinearLayout.class);
    target.SeeTransportOrderIamgesRecyclerView = Utils.findRequiredViewAsType(source, R.id.SeeTransportOrderIamges_RecyclerView, "field 'SeeTransportOrderIamgesRecyclerView'", RecyclerView.class);
    target.SeeTransportOrderIamgesLinearLayout = Utils.findRequiredViewAsType(source, R.id.SeeTransportOrderIamges_LinearLayout, "field 'SeeTransportOrderIamgesLinearLayout'", LinearLayout.class);
    target.GoodsImagesRecyclerView = Utils.findRequiredViewAsType(source, R.id.GoodsImages_RecyclerView, "field 'GoodsImagesRecyclerView'", RecyclerView.class);
    // WeiConfirm_LinearLayout and WeiConfrim_LinearLayout (bound further down) are separate ids
    // and separate fields. Each one must exist in the layout.
    target.WeiConfirmLinearLayout = Utils.findRequiredViewAsType(source, R.id.WeiConfirm_LinearLayout, "field 'WeiConfirmLinearLayout'", LinearLayout.class);
    target.LianXICarOwnerTextView = Utils.findRequiredViewAsType(source, R.id.LianXICarOwner_TextView, "field 'LianXICarOwnerTextView'", TextView.class);
    target.CancelRefundTextView = Utils.findRequiredViewAsType(source, R.id.CancelRefund_TextView, "field 'CancelRefundTextView'", TextView.class);
    target.OnRefundButtonLinearLayout = Utils.findRequiredViewAsType(source, R.id.OnRefundButton_LinearLayout, "field 'OnRefundButtonLinearLayout'", LinearLayout.class);
    target.CancelOrderTextView = Utils.findRequiredViewAsType(source, R.id.CancelOrder_TextView, "field 'CancelOrderTextView'", TextView.class);
    target.PayTextView = Utils.findRequiredViewAsType(source, R.id.Pay_TextView, "field 'PayTextView'", TextView.class);
    target.LianXi1TextView = Utils.findRequiredViewAsType(source, R.id.LianXi1_TextView, "field 'LianXi1TextView'", TextView.class);
    target.ConfirmXieHuoTextView = Utils.findRequiredViewAsType(source, R.id.ConfirmXieHuo_TextView, "field 'ConfirmXieHuoTextView'", TextView.class);
    // Bound separately from WeiConfirmLinearLayout above. Both fields are also cleared separately
    // in unbind.
    target.WeiConfrimLinearLayout = Utils.findRequiredViewAsType(source, R.id.WeiConfrim_LinearLayout, "field 'WeiConfrimLinearLayout'", LinearLayout.class);
    target.LianXi2TextView = Utils.findRequiredViewAsType(source, R.id.LianXi2_TextView, "field 'LianXi2TextView'", TextView.class);
    target.NoLanJianLinearLayout = Utils.findRequiredViewAsType(source, R.id.NoLanJian_LinearLayout, "field 'NoLanJianLinearLayout'", LinearLayout.class);
    target.ConfrimTextView = Utils.findRequiredViewAsType(source, R.id.Confrim_TextView, "field 'ConfrimTextView'", TextView.class);
    target.ConfrimLinearLayout = Utils.findRequiredViewAsType(source, R.id.Confrim_LinearLayout, "field 'ConfrimLinearLayout'", LinearLayout.class);
  }

  /**
   * Reads the target into a local variable and rejects a second call. It then clears this.target,
   * nulls every activity field assigned in the constructor, and finally detaches and drops the
   * three stored click views.
   */
  @Override
  @CallSuper
  public void unbind() {
    CHY_RefundDetailActivity target = this.target;
    // Precondition: unbind may run only once per binding. A repeat call, or one made after the
    // target was cleared, throws here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a second call fails at the check above even if this
    // call stops partway through.
    this.target = null;

    // The list mirrors every field assignment in the constructor. A field added there needs a
    // matching null here, or the activity keeps that view reference.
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
    target.CarRecyclerView = null;
    target.Explain_LinearLayout = null;
    target.NoPay_LinearLayout = null;
    target.Refund_LinearLayout = null;
    target.Refund_TextView = null;
    target.OnRefund_LinearLayout = null;
    target.RefundMoney_TextView = null;
    target.RefundCause_EditText = null;
    target.PayMethod_LinearLayout = null;
    target.PaiChe_LinearLayout = null;
    target.RefundProcess_LinearLayout = null;
    target.RefundProcess_TextView = null;
    target.RefundCause_TextView = null;
    target.RefundTime_TextView = null;
    target.RefundCode_TextView = null;
    target.OnRefundMoney_TextView = null;
    target.RefundProcessDetail_LinearLayout = null;
    target.shezhi = null;
    target.msg = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.viewbackcolor = null;
    target.PaiChe1TextView = null;
    target.PaiCheTextView = null;
    target.TransportOrderIamgesTextView = null;
    target.TransportOrderIamgesRecyclerView = null;
    target.TransportOrderIamgesLinearLayout = null;
    target.LianXiLinearLayout = null;
    target.SeeTransportOrderIamgesRecyclerView = null;
    target.SeeTransportOrderIamgesLinearLayout = null;
    target.GoodsImagesRecyclerView = null;
    target.WeiConfirmLinearLayout = null;
    target.LianXICarOwnerTextView = null;
    target.CancelRefundTextView = null;
    target.OnRefundButtonLinearLayout = null;
    target.CancelOrderTextView = null;
    target.PayTextView = null;
    target.LianXi1TextView = null;
    target.ConfirmXieHuoTextView = null;
    target.WeiConfrimLinearLayout = null;
    target.LianXi2TextView = null;
    target.NoLanJianLinearLayout = null;
    target.ConfrimTextView = null;
    target.ConfrimLinearLayout = null;

    // Each anonymous listener captures the activity, so removing it stops the view from keeping
    // the activity reachable. The stored reference is then dropped as well.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755385.setOnClickListener(null);
    view2131755385 = null;
    view2131756139.setOnClickListener(null);
    view2131756139 = null;
  }
}
