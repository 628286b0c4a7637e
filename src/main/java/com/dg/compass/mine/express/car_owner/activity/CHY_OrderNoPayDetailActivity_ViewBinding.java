/*
 * Binds the views of CHY_OrderNoPayDetailActivity's layout to that activity's fields and wires
 * five clickable views to its onViewClicked method. unbind undoes all of it. The constructor looks
 * up every view under one root with ButterKnife's Utils helpers, which throw if an id is absent or
 * has the wrong view type, so the layout and this field list have to change together. The five
 * click targets are also kept in this object's own View fields, because unbind needs them to
 * detach their listeners. Call unbind once, after which the activity no longer refers to any of
 * these views.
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

public class CHY_OrderNoPayDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. unbind sets this to null, which is how a second unbind
   * is detected.
   */
  private CHY_OrderNoPayDetailActivity target;

  /**
   * Holds the LianXi1_TextView view, so unbind can remove the click listener set on it after the
   * activity field has been cleared.
   */
  private View view2131755466;

  /**
   * Holds the LianXi3_TextView view for the same listener removal in unbind.
   */
  private View view2131755124;

  /**
   * Holds the LianXi_TextView view for the same listener removal in unbind.
   */
  private View view2131755373;

  /**
   * Holds the iv_back_LinearLayout view for the same listener removal in unbind.
   */
  private View view2131755747;

  /**
   * Holds the CancelOrder_TextView view for the same listener removal in unbind.
   */
  private View view2131755125;

  /**
   * Uses the window's decor view as the search root. This finds the fields only if the activity
   * has already set its content view; otherwise the first required lookup throws.
   */
  @UiThread
  public CHY_OrderNoPayDetailActivity_ViewBinding(CHY_OrderNoPayDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run top to bottom against source. If one view is missing, an exception stops the
   * constructor there and leaves the activity only partly bound.
   */
  @UiThread
  public CHY_OrderNoPayDetailActivity_ViewBinding(final CHY_OrderNoPayDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. It is first found untyped, so the error text can name both
    // the field and the click method, and then cast to the field's type.
    View view;
    target.PayMoneyLinearLayout = Utils.findRequiredViewAsType(source, R.id.PayMoney_LinearLayout, "field 'PayMoneyLinearLayout'", LinearLayout.class);
    target.PayTextView = Utils.findRequiredViewAsType(source, R.id.Pay_TextView, "field 'PayTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.LianXi1_TextView, "field 'LianXi1_TextView' and method 'onViewClicked'");
    target.LianXi1_TextView = Utils.castView(view, R.id.LianXi1_TextView, "field 'LianXi1_TextView'", TextView.class);
    view2131755466 = view;
    // ButterKnife's debouncing listener drops a second click arriving before the main thread has
    // finished handling the first. This applies across all such listeners, not just this view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners pass the clicked view to the same onViewClicked, so the activity must
        // tell them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.LianXi3_TextView, "field 'LianXi3_TextView' and method 'onViewClicked'");
    target.LianXi3_TextView = Utils.castView(view, R.id.LianXi3_TextView, "field 'LianXi3_TextView'", TextView.class);
    view2131755124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain field lookups with no listener. Each is found and cast to the given class in one step.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.isPayTextView = Utils.findRequiredViewAsType(source, R.id.isPay_TextView, "field 'isPayTextView'", TextView.class);
    target.PayMoneyTextView = Utils.findRequiredViewAsType(source, R.id.PayMoney_TextView, "field 'PayMoneyTextView'", TextView.class);
    target.SignProveImageView = Utils.findRequiredViewAsType(source, R.id.SignProve_ImageView, "field 'SignProveImageView'", ImageView.class);
    target.SignProveDeleteImageView = Utils.findRequiredViewAsType(source, R.id.SignProveDelete_ImageView, "field 'SignProveDeleteImageView'", ImageView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.FreightTextView = Utils.findRequiredViewAsType(source, R.id.Freight_TextView, "field 'FreightTextView'", TextView.class);
    target.FreightLinearLayout = Utils.findRequiredViewAsType(source, R.id.Freight_LinearLayout, "field 'FreightLinearLayout'", LinearLayout.class);
    target.GoodsImageRecyclerView = Utils.findRequiredViewAsType(source, R.id.GoodsImage_RecyclerView, "field 'GoodsImageRecyclerView'", RecyclerView.class);
    target.GoodsImagesRecyclerView = Utils.findRequiredViewAsType(source, R.id.GoodsImages_RecyclerView, "field 'GoodsImagesRecyclerView'", RecyclerView.class);
    target.isPayLinearLayout = Utils.findRequiredViewAsType(source, R.id.isPay_LinearLayout, "field 'isPayLinearLayout'", LinearLayout.class);
    target.CarRecyclerView = Utils.findRequiredViewAsType(source, R.id.Car_RecyclerView, "field 'CarRecyclerView'", RecyclerView.class);
    target.SeeTransportOrderIamgesRecyclerView = Utils.findRequiredViewAsType(source, R.id.SeeTransportOrderIamges_RecyclerView, "field 'SeeTransportOrderIamgesRecyclerView'", RecyclerView.class);
    target.SeeTransportOrderIamgesLinearLayout = Utils.findRequiredViewAsType(source, R.id.SeeTransportOrderIamges_LinearLayout, "field 'SeeTransportOrderIamgesLinearLayout'", LinearLayout.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.ViewBig = Utils.findRequiredView(source, R.id.View_big, "field 'ViewBig'");
    target.NoPay_LinearLayout = Utils.findRequiredViewAsType(source, R.id.NoPay_LinearLayout, "field 'NoPay_LinearLayout'", LinearLayout.class);
    target.NoOnlinePayLinearLayout = Utils.findRequiredViewAsType(source, R.id.NoOnlinePay_LinearLayout, "field 'NoOnlinePayLinearLayout'", LinearLayout.class);
    target.CancelPayTextView = Utils.findRequiredViewAsType(source, R.id.CancelPay_TextView, "field 'CancelPayTextView'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ConfirmXieHuoTextView = Utils.findRequiredViewAsType(source, R.id.ConfirmXieHuo_TextView, "field 'ConfirmXieHuoTextView'", TextView.class);
    target.ConfirmXieHuoLinearLayout = Utils.findRequiredViewAsType(source, R.id.ConfirmXieHuo_LinearLayout, "field 'ConfirmXieHuoLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.LianXi_TextView, "field 'LianXi_TextView' and method 'onViewClicked'");
    target.LianXi_TextView = Utils.castView(view, R.id.LianXi_TextView, "field 'LianXi_TextView'", TextView.class);
    view2131755373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.LianXi_LinearLayout = Utils.findRequiredViewAsType(source, R.id.LianXi_LinearLayout, "field 'LianXi_LinearLayout'", LinearLayout.class);
    target.WeiConfirmLinearLayout = Utils.findRequiredViewAsType(source, R.id.WeiConfirm_LinearLayout, "field 'WeiConfirmLinearLayout'", LinearLayout.class);
    // The toolbar_title id is expected to be a Toolbar, not a TextView. A layout change to another
    // type makes this lookup throw.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The click goes to the LinearLayout around the back icon, not to the ivBack image bound just
    // above, so the whole area responds.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.TiShiTextView = Utils.findRequiredViewAsType(source, R.id.TiShi_TextView, "field 'TiShiTextView'", TextView.class);
    target.NoFaHuo_LinearLayout = Utils.findRequiredViewAsType(source, R.id.NoFaHuo_LinearLayout, "field 'NoFaHuo_LinearLayout'", LinearLayout.class);
    // The fifth and last view given a click listener. Like the others, it forwards to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.CancelOrder_TextView, "field 'CancelOrder_TextView' and method 'onViewClicked'");
    target.CancelOrder_TextView = Utils.castView(view, R.id.CancelOrder_TextView, "field 'CancelOrder_TextView'", TextView.class);
    view2131755125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.LanJianPaiChe_TextView = Utils.findRequiredViewAsType(source, R.id.LanJianPaiChe_TextView, "field 'LanJianPaiChe_TextView'", TextView.class);
    target.TransportProveLinearLayout = Utils.findRequiredViewAsType(source, R.id.TransportProve_LinearLayout, "field 'TransportProveLinearLayout'", LinearLayout.class);
    target.BeginNameTextView = Utils.findRequiredViewAsType(source, R.id.BeginName_TextView, "field 'BeginNameTextView'", TextView.class);
    target.OverNameTextView = Utils.findRequiredViewAsType(source, R.id.OverName_TextView, "field 'OverNameTextView'", TextView.class);
    target.OrderCodeTextView = Utils.findRequiredViewAsType(source, R.id.OrderCode_TextView, "field 'OrderCodeTextView'", TextView.class);
    target.GoodsNameTextView = Utils.findRequiredViewAsType(source, R.id.GoodsName_TextView, "field 'GoodsNameTextView'", TextView.class);
    target.GoodsWeightTextView = Utils.findRequiredViewAsType(source, R.id.GoodsWeight_TextView, "field 'GoodsWeightTextView'", TextView.class);
    target.CarNumTextView = Utils.findRequiredViewAsType(source, R.id.CarNum_TextView, "field 'CarNumTextView'", TextView.class);
    target.TotalMoneyTextView = Utils.findRequiredViewAsType(source, R.id.TotalMoney_TextView, "field 'TotalMoneyTextView'", TextView.class);
    target.PayMethodTextView = Utils.findRequiredViewAsType(source, R.id.PayMethod_TextView, "field 'PayMethodTextView'", TextView.class);
    target.PaiCheTextView = Utils.findRequiredViewAsType(source, R.id.PaiChe_TextView, "field 'PaiCheTextView'", TextView.class);
    target.CarOwnerNameTextView = Utils.findRequiredViewAsType(source, R.id.CarOwnerName_TextView, "field 'CarOwnerNameTextView'", TextView.class);
    target.GoodsOwnerName_TextView = Utils.findRequiredViewAsType(source, R.id.GoodsOwnerName_TextView, "field 'GoodsOwnerName_TextView'", TextView.class);
    target.CarOwnerNameLinearLayout = Utils.findRequiredViewAsType(source, R.id.CarOwnerName_LinearLayout, "field 'CarOwnerNameLinearLayout'", LinearLayout.class);
    target.NoteLinearLayout = Utils.findRequiredViewAsType(source, R.id.Note_LinearLayout, "field 'NoteLinearLayout'", LinearLayout.class);
    target.NoteTextView = Utils.findRequiredViewAsType(source, R.id.Note_TextView, "field 'NoteTextView'", TextView.class);
    target.JieDanTextView = Utils.findRequiredViewAsType(source, R.id.JieDan_TextView, "field 'JieDanTextView'", TextView.class);
    target.JieDanNameTextView = Utils.findRequiredViewAsType(source, R.id.JieDanName_TextView, "field 'JieDanNameTextView'", TextView.class);
    target.PaiCheLinearLayout = Utils.findRequiredViewAsType(source, R.id.PaiChe_LinearLayout, "field 'PaiCheLinearLayout'", LinearLayout.class);
    target.CarNumLinearLayout = Utils.findRequiredViewAsType(source, R.id.CarNum_LinearLayout, "field 'CarNumLinearLayout'", LinearLayout.class);
    target.CarInfoLinearLayout = Utils.findRequiredViewAsType(source, R.id.CarInfo_LinearLayout, "field 'CarInfoLinearLayout'", LinearLayout.class);
    target.CarInfoTextView = Utils.findRequiredViewAsType(source, R.id.CarInfo_TextView, "field 'CarInfoTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_OrderNoPayDetailActivity target = this.target;
    // A second call finds the target already cleared and throws, instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind fails fast at the check above.
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity holds no views after
    // unbinding. A field added to the constructor needs a matching line here.
    target.PayMoneyLinearLayout = null;
    target.PayTextView = null;
    target.LianXi1_TextView = null;
    target.LianXi3_TextView = null;
    target.title = null;
    target.isPayTextView = null;
    target.PayMoneyTextView = null;
    target.SignProveImageView = null;
    target.SignProveDeleteImageView = null;
    target.shezhi = null;
    target.FreightTextView = null;
    target.FreightLinearLayout = null;
    target.GoodsImageRecyclerView = null;
    target.GoodsImagesRecyclerView = null;
    target.isPayLinearLayout = null;
    target.CarRecyclerView = null;
    target.SeeTransportOrderIamgesRecyclerView = null;
    target.SeeTransportOrderIamgesLinearLayout = null;
    target.ViewBig = null;
    target.NoPay_LinearLayout = null;
    target.NoOnlinePayLinearLayout = null;
    target.CancelPayTextView = null;
    target.msg = null;
    target.ConfirmXieHuoTextView = null;
    target.ConfirmXieHuoLinearLayout = null;
    target.LianXi_TextView = null;
    target.LianXi_LinearLayout = null;
    target.WeiConfirmLinearLayout = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.ivFenxiang = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.FaBuLinearLayout = null;
    target.tvFabu = null;
    target.TiShiTextView = null;
    target.NoFaHuo_LinearLayout = null;
    target.CancelOrder_TextView = null;
    target.LanJianPaiChe_TextView = null;
    target.TransportProveLinearLayout = null;
    target.BeginNameTextView = null;
    target.OverNameTextView = null;
    target.OrderCodeTextView = null;
    target.GoodsNameTextView = null;
    target.GoodsWeightTextView = null;
    target.CarNumTextView = null;
    target.TotalMoneyTextView = null;
    target.PayMethodTextView = null;
    target.PaiCheTextView = null;
    target.CarOwnerNameTextView = null;
    target.GoodsOwnerName_TextView = null;
    target.CarOwnerNameLinearLayout = null;
    target.NoteLinearLayout = null;
    target.NoteTextView = null;
    target.JieDanTextView = null;
    target.JieDanNameTextView = null;
    target.PaiCheLinearLayout = null;
    target.CarNumLinearLayout = null;
    target.CarInfoLinearLayout = null;
    target.CarInfoTextView = null;

    // The anonymous listeners capture the activity, so each is removed from its view before the
    // view reference is dropped. Otherwise a view would keep the activity reachable.
    view2131755466.setOnClickListener(null);
    view2131755466 = null;
    view2131755124.setOnClickListener(null);
    view2131755124 = null;
    view2131755373.setOnClickListener(null);
    view2131755373 = null;
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755125.setOnClickListener(null);
    view2131755125 = null;
  }
}
