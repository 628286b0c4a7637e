/*
 * Binds all 58 view fields of CHY_WeiConfrimDetailActivity from its layout. Four of them get click
 * listeners: the back row, LianXi1, ConfirmXieHuo and LianXi2, and each passes the clicked view to
 * the activity's onViewClicked. The layout holds containers for several order states, so most of
 * what is bound here are containers and texts. unbind nulls every field, then uses the four kept
 * click views to remove their listeners. The target is cleared first, so a second unbind fails.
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

public class CHY_WeiConfrimDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private CHY_WeiConfrimDetailActivity target;

  /**
   * These four View fields hold the clickable views in the order they are bound: back row,
   * LianXi1, ConfirmXieHuo, LianXi2. Only unbind reads them.
   */
  private View view2131755747;

  private View view2131755466;

  private View view2131755470;

  private View view2131756153;

  @UiThread
  public CHY_WeiConfrimDetailActivity_ViewBinding(CHY_WeiConfrimDetailActivity target) {
    // Searches the activity window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_WeiConfrimDetailActivity_ViewBinding(final CHY_WeiConfrimDetailActivity target, View source) {
    this.target = target;

    View view;
    // Lookups run in this order and stop at the first view that is missing or of the wrong type;
    // that lookup throws IllegalStateException naming the field.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // Debounced: after one click, clicks on every debounced view are ignored until a posted task
    // re-enables them, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Bound with findRequiredView and no cast, so any view type with this id is accepted.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // From here the order, goods, payment and car-owner fields follow. The class passed to each
    // lookup fixes the type the layout must provide: TextView, RecyclerView, EditText or
    // LinearLayout.
    target.FreightTextView = Utils.findRequiredViewAsType(source, R.id.Freight_TextView, "field 'FreightTextView'", TextView.class);
    target.RefundCodeTextView = Utils.findRequiredViewAsType(source, R.id.RefundCode_TextView, "field 'RefundCodeTextView'", TextView.class);
    target.TransportOrderIamgesTextView = Utils.findRequiredViewAsType(source, R.id.TransportOrderIamges_TextView, "field 'TransportOrderIamgesTextView'", TextView.class);
    target.BeginNameTextView = Utils.findRequiredViewAsType(source, R.id.BeginName_TextView, "field 'BeginNameTextView'", TextView.class);
    target.OverNameTextView = Utils.findRequiredViewAsType(source, R.id.OverName_TextView, "field 'OverNameTextView'", TextView.class);
    target.GoodsImagesRecyclerView = Utils.findRequiredViewAsType(source, R.id.GoodsImages_RecyclerView, "field 'GoodsImagesRecyclerView'", RecyclerView.class);
    target.PaiChe1TextView = Utils.findRequiredViewAsType(source, R.id.PaiChe1_TextView, "field 'PaiChe1TextView'", TextView.class);
    target.OrderCodeTextView = Utils.findRequiredViewAsType(source, R.id.OrderCode_TextView, "field 'OrderCodeTextView'", TextView.class);
    target.GoodsNameTextView = Utils.findRequiredViewAsType(source, R.id.GoodsName_TextView, "field 'GoodsNameTextView'", TextView.class);
    target.GoodsWeightTextView = Utils.findRequiredViewAsType(source, R.id.GoodsWeight_TextView, "field 'GoodsWeightTextView'", TextView.class);
    target.CarNumTextView = Utils.findRequiredViewAsType(source, R.id.CarNum_TextView, "field 'CarNumTextView'", TextView.class);
    target.TotalMoneyTextView = Utils.findRequiredViewAsType(source, R.id.TotalMoney_TextView, "field 'TotalMoneyTextView'", TextView.class);
    target.PayMoneyTextView = Utils.findRequiredViewAsType(source, R.id.PayMoney_TextView, "field 'PayMoneyTextView'", TextView.class);
    target.PayMethodTextView = Utils.findRequiredViewAsType(source, R.id.PayMethod_TextView, "field 'PayMethodTextView'", TextView.class);
    target.CarOwnerNameTextView = Utils.findRequiredViewAsType(source, R.id.CarOwnerName_TextView, "field 'CarOwnerNameTextView'", TextView.class);
    target.PhoneTextView = Utils.findRequiredViewAsType(source, R.id.Phone_TextView, "field 'PhoneTextView'", TextView.class);
    target.NoteTextView = Utils.findRequiredViewAsType(source, R.id.Note_TextView, "field 'NoteTextView'", TextView.class);
    target.NoPayLinearLayout = Utils.findRequiredViewAsType(source, R.id.NoPay_LinearLayout, "field 'NoPayLinearLayout'", LinearLayout.class);
    // Must be an EditText in this layout. The separate RefundCause_TextView is bound further down
    // under its own field.
    target.RefundCauseEditText = Utils.findRequiredViewAsType(source, R.id.RefundCause_EditText, "field 'RefundCauseEditText'", EditText.class);
    target.CarRecyclerView = Utils.findRequiredViewAsType(source, R.id.Car_RecyclerView, "field 'CarRecyclerView'", RecyclerView.class);
    // LianXi1 and LianXi2 are separate views with separate listeners. Both land in the same
    // onViewClicked, which has to tell them apart by id.
    view = Utils.findRequiredView(source, R.id.LianXi1_TextView, "field 'LianXi1TextView' and method 'onViewClicked'");
    target.LianXi1TextView = Utils.castView(view, R.id.LianXi1_TextView, "field 'LianXi1TextView'", TextView.class);
    view2131755466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The third clickable view; its listener is wired exactly like the others.
    view = Utils.findRequiredView(source, R.id.ConfirmXieHuo_TextView, "field 'ConfirmXieHuoTextView' and method 'onViewClicked'");
    target.ConfirmXieHuoTextView = Utils.castView(view, R.id.ConfirmXieHuo_TextView, "field 'ConfirmXieHuoTextView'", TextView.class);
    view2131755470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.WeiConfirmLinearLayout = Utils.findRequiredViewAsType(source, R.id.WeiConfirm_LinearLayout, "field 'WeiConfirmLinearLayout'", LinearLayout.class);
    target.RefundCauseTextView = Utils.findRequiredViewAsType(source, R.id.RefundCause_TextView, "field 'RefundCauseTextView'", TextView.class);
    // The last clickable view. Everything bound after it is bound without a listener.
    view = Utils.findRequiredView(source, R.id.LianXi2_TextView, "field 'LianXi2TextView' and method 'onViewClicked'");
    target.LianXi2TextView = Utils.castView(view, R.id.LianXi2_TextView, "field 'LianXi2TextView'", TextView.class);
    view2131756153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // CancelOrder, Pay and Confrim texts are bound here with no click listener.
    target.CancelOrderTextView = Utils.findRequiredViewAsType(source, R.id.CancelOrder_TextView, "field 'CancelOrderTextView'", TextView.class);
    target.RefundLinearLayout = Utils.findRequiredViewAsType(source, R.id.Refund_LinearLayout, "field 'RefundLinearLayout'", LinearLayout.class);
    target.RefundMoneyTextView = Utils.findRequiredViewAsType(source, R.id.RefundMoney_TextView, "field 'RefundMoneyTextView'", TextView.class);
    target.RefundTimeTextView = Utils.findRequiredViewAsType(source, R.id.RefundTime_TextView, "field 'RefundTimeTextView'", TextView.class);
    target.RefundProcessLinearLayout = Utils.findRequiredViewAsType(source, R.id.RefundProcess_LinearLayout, "field 'RefundProcessLinearLayout'", LinearLayout.class);
    target.RefundTextView = Utils.findRequiredViewAsType(source, R.id.Refund_TextView, "field 'RefundTextView'", TextView.class);
    target.PayMethodLinearLayout = Utils.findRequiredViewAsType(source, R.id.PayMethod_LinearLayout, "field 'PayMethodLinearLayout'", LinearLayout.class);
    target.PaiCheTextView = Utils.findRequiredViewAsType(source, R.id.PaiChe_TextView, "field 'PaiCheTextView'", TextView.class);
    target.PaiCheLinearLayout = Utils.findRequiredViewAsType(source, R.id.PaiChe_LinearLayout, "field 'PaiCheLinearLayout'", LinearLayout.class);
    target.RefundProcessTextView = Utils.findRequiredViewAsType(source, R.id.RefundProcess_TextView, "field 'RefundProcessTextView'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.RefundProcessDetailLinearLayout = Utils.findRequiredViewAsType(source, R.id.RefundProcessDetail_LinearLayout, "field 'RefundProcessDetailLinearLayout'", LinearLayout.class);
    target.OnRefundMoneyTextView = Utils.findRequiredViewAsType(source, R.id.OnRefundMoney_TextView, "field 'OnRefundMoneyTextView'", TextView.class);
    target.OnRefundLinearLayout = Utils.findRequiredViewAsType(source, R.id.OnRefund_LinearLayout, "field 'OnRefundLinearLayout'", LinearLayout.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.ExplainLinearLayout = Utils.findRequiredViewAsType(source, R.id.Explain_LinearLayout, "field 'ExplainLinearLayout'", LinearLayout.class);
    target.TransportOrderIamgesRecyclerView = Utils.findRequiredViewAsType(source, R.id.TransportOrderIamges_RecyclerView, "field 'TransportOrderIamgesRecyclerView'", RecyclerView.class);
    target.TransportOrderIamgesLinearLayout = Utils.findRequiredViewAsType(source, R.id.TransportOrderIamges_LinearLayout, "field 'TransportOrderIamgesLinearLayout'", LinearLayout.class);
    target.SeeTransportOrderIamgesRecyclerView = Utils.findRequiredViewAsType(source, R.id.SeeTransportOrderIamges_RecyclerView, "field 'SeeTransportOrderIamgesRecyclerView'", RecyclerView.class);
    target.SeeTransportOrderIamgesLinearLayout = Utils.findRequiredViewAsType(source, R.id.SeeTransportOrderIamges_LinearLayout, "field 'SeeTransportOrderIamgesLinearLayout'", LinearLayout.class);
    target.ConfrimLinearLayout = Utils.findRequiredViewAsType(source, R.id.Confrim_LinearLayout, "field 'ConfrimLinearLayout'", LinearLayout.class);
    target.PayTextView = Utils.findRequiredViewAsType(source, R.id.Pay_TextView, "field 'PayTextView'", TextView.class);
    target.ConfrimTextView = Utils.findRequiredViewAsType(source, R.id.Confrim_TextView, "field 'ConfrimTextView'", TextView.class);
    target.WeiConfrimLinearLayout = Utils.findRequiredViewAsType(source, R.id.WeiConfrim_LinearLayout, "field 'WeiConfrimLinearLayout'", LinearLayout.class);
    // Last lookup. If binding reaches the end, all 58 fields of the target hold their views.
    target.NoLanJianLinearLayout = Utils.findRequiredViewAsType(source, R.id.NoLanJian_LinearLayout, "field 'NoLanJianLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_WeiConfrimDetailActivity target = this.target;
    // The target is read and cleared before any field is touched, so a repeated call throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code in the activity that reads these fields gets null.
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.title = null;
    target.viewbackcolor = null;
    target.ivFenxiang = null;
    target.msg = null;
    target.shezhi = null;
    target.toolbarTitle = null;
    target.FreightTextView = null;
    target.RefundCodeTextView = null;
    target.TransportOrderIamgesTextView = null;
    target.BeginNameTextView = null;
    target.OverNameTextView = null;
    target.GoodsImagesRecyclerView = null;
    target.PaiChe1TextView = null;
    target.OrderCodeTextView = null;
    target.GoodsNameTextView = null;
    target.GoodsWeightTextView = null;
    target.CarNumTextView = null;
    target.TotalMoneyTextView = null;
    target.PayMoneyTextView = null;
    target.PayMethodTextView = null;
    target.CarOwnerNameTextView = null;
    target.PhoneTextView = null;
    target.NoteTextView = null;
    target.NoPayLinearLayout = null;
    target.RefundCauseEditText = null;
    target.CarRecyclerView = null;
    target.LianXi1TextView = null;
    target.ConfirmXieHuoTextView = null;
    target.WeiConfirmLinearLayout = null;
    target.RefundCauseTextView = null;
    target.LianXi2TextView = null;
    target.CancelOrderTextView = null;
    target.RefundLinearLayout = null;
    target.RefundMoneyTextView = null;
    target.RefundTimeTextView = null;
    target.RefundProcessLinearLayout = null;
    target.RefundTextView = null;
    target.PayMethodLinearLayout = null;
    target.PaiCheTextView = null;
    target.PaiCheLinearLayout = null;
    target.RefundProcessTextView = null;
    target.FaBuLinearLayout = null;
    target.RefundProcessDetailLinearLayout = null;
    target.OnRefundMoneyTextView = null;
    target.OnRefundLinearLayout = null;
    target.tvFabu = null;
    target.ExplainLinearLayout = null;
    target.TransportOrderIamgesRecyclerView = null;
    target.TransportOrderIamgesLinearLayout = null;
    target.SeeTransportOrderIamgesRecyclerView = null;
    target.SeeTransportOrderIamgesLinearLayout = null;
    target.ConfrimLinearLayout = null;
    target.PayTextView = null;
    target.ConfrimTextView = null;
    target.WeiConfrimLinearLayout = null;
    target.NoLanJianLinearLayout = null;

    // Removing the listeners breaks the link from each view back to the activity, which the
    // anonymous listeners captured.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755466.setOnClickListener(null);
    view2131755466 = null;
    view2131755470.setOnClickListener(null);
    view2131755470 = null;
    view2131756153.setOnClickListener(null);
    view2131756153 = null;
  }
}
