/*
 * Binds the seller order detail activity's fields to views found by resource id under a root view.
 * It also routes clicks on four of those views (the back bar, WuLiuDetail, GoFaHuo and
 * LianXi_TextView) to the activity's single onViewClicked handler through debouncing listeners.
 * The constructor must finish before the activity reads any of these fields. unbind reverses the
 * work by nulling every field it set and removing the four listeners, after which the binding
 * cannot be used again. The four click views are also held in this object's own fields, so unbind
 * can still reach them after the activity's fields are cleared.
 */
package com.dg.compass.mine.ershouduoduo.activity;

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

public class CHY_ErShouSellerOrderDetailAcTivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, which also serves as the marker
   * that the binding is already released.
   */
  private CHY_ErShouSellerOrderDetailAcTivity target;

  /**
   * Kept apart from target.ivBackLinearLayout so unbind can still remove the listener after
   * nulling the activity field; the next three fields play the same role for the other clickable
   * views.
   */
  private View ivBackLinearLayoutView;

  private View wuLiuDetailView;

  private View goFaHuoView;

  private View lianXiTextViewView;

  @UiThread
  public CHY_ErShouSellerOrderDetailAcTivity_ViewBinding(
      CHY_ErShouSellerOrderDetailAcTivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole window; the
    // content must already be set, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root, so the lookups can run on any view tree that holds these ids;
   * every assignment happens here, so a failure part way through leaves earlier fields set and
   * later ones unset.
   */
  @UiThread
  public CHY_ErShouSellerOrderDetailAcTivity_ViewBinding(
      final CHY_ErShouSellerOrderDetailAcTivity target, View source) {
    this.target = target;

    // Reused holder for each clickable view between its lookup, its cast and its listener
    // registration.
    View view;
    // Each required lookup throws if the id is absent under source or the view is not of the given
    // class; the quoted text names the field in that error message.
    target.ivBackImageView = Utils.findRequiredViewAsType(source, R.id.iv_back_ImageView, "field 'ivBackImageView'", ImageView.class);
    // Clickable views are fetched untyped first, so the same reference can be cast into the
    // activity field and also saved here for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // Debouncing drops rapid repeat clicks, so a double tap does not run the handler twice; the
    // clicked view is passed on so onViewClicked can tell the four sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without handlers are only looked up and assigned; a missing or wrongly typed one still
    // aborts the constructor.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.SouSuoImageView = Utils.findRequiredViewAsType(source, R.id.SouSuo_ImageView, "field 'SouSuoImageView'", ImageView.class);
    target.FaBuTextView = Utils.findRequiredViewAsType(source, R.id.FaBu_TextView, "field 'FaBuTextView'", TextView.class);
    target.SouSuoLinearLayout = Utils.findRequiredViewAsType(source, R.id.SouSuo_LinearLayout, "field 'SouSuoLinearLayout'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", Toolbar.class);
    target.GoodsCode = Utils.findRequiredViewAsType(source, R.id.Goods_Code, "field 'GoodsCode'", TextView.class);
    target.PayTime = Utils.findRequiredViewAsType(source, R.id.PayTime, "field 'PayTime'", TextView.class);
    target.PayStatusInfo = Utils.findRequiredViewAsType(source, R.id.PayStatus_Info, "field 'PayStatusInfo'", TextView.class);
    target.BuyerNameTextView = Utils.findRequiredViewAsType(source, R.id.BuyerName_TextView, "field 'BuyerNameTextView'", TextView.class);
    target.Paymethod = Utils.findRequiredViewAsType(source, R.id.Paymethod, "field 'Paymethod'", TextView.class);
    target.PayStatus = Utils.findRequiredViewAsType(source, R.id.PayStatus, "field 'PayStatus'", TextView.class);
    target.CancleTime = Utils.findRequiredViewAsType(source, R.id.CancleTime, "field 'CancleTime'", TextView.class);
    target.CancleLinearLayout = Utils.findRequiredViewAsType(source, R.id.Cancle_LinearLayout, "field 'CancleLinearLayout'", LinearLayout.class);
    target.CancleReason = Utils.findRequiredViewAsType(source, R.id.CancleReason, "field 'CancleReason'", TextView.class);
    target.CancleReasonLinearLayout = Utils.findRequiredViewAsType(source, R.id.CancleReason_LinearLayout, "field 'CancleReasonLinearLayout'", LinearLayout.class);
    target.OrderToTalMoney = Utils.findRequiredViewAsType(source, R.id.OrderToTalMoney, "field 'OrderToTalMoney'", TextView.class);
    target.oifreightfee = Utils.findRequiredViewAsType(source, R.id.oifreightfee, "field 'oifreightfee'", TextView.class);
    target.youhuiTotalMoney = Utils.findRequiredViewAsType(source, R.id.youhuiTotalMoney, "field 'youhuiTotalMoney'", TextView.class);
    target.oipayprice = Utils.findRequiredViewAsType(source, R.id.oipayprice, "field 'oipayprice'", TextView.class);
    target.PayPrice = Utils.findRequiredViewAsType(source, R.id.PayPrice, "field 'PayPrice'", TextView.class);
    // Only the RecyclerView itself is bound; no adapter or layout manager is set by this class.
    target.goodsRecyclerView = Utils.findRequiredViewAsType(source, R.id.goods_RecyclerView, "field 'goodsRecyclerView'", RecyclerView.class);
    target.YNFaPiao = Utils.findRequiredViewAsType(source, R.id.YNFaPiao, "field 'YNFaPiao'", TextView.class);
    target.InvoiceType = Utils.findRequiredViewAsType(source, R.id.InvoiceType, "field 'InvoiceType'", TextView.class);
    target.InvoiceTaiTou = Utils.findRequiredViewAsType(source, R.id.InvoiceTaiTou, "field 'InvoiceTaiTou'", TextView.class);
    target.InvoiceShuiHao = Utils.findRequiredViewAsType(source, R.id.InvoiceShuiHao, "field 'InvoiceShuiHao'", TextView.class);
    target.EnterpriseAddress = Utils.findRequiredViewAsType(source, R.id.EnterpriseAddress, "field 'EnterpriseAddress'", TextView.class);
    target.InvoicePhone = Utils.findRequiredViewAsType(source, R.id.InvoicePhone, "field 'InvoicePhone'", TextView.class);
    target.InvoiceBlank = Utils.findRequiredViewAsType(source, R.id.InvoiceBlank, "field 'InvoiceBlank'", TextView.class);
    target.BlankNum = Utils.findRequiredViewAsType(source, R.id.BlankNum, "field 'BlankNum'", TextView.class);
    target.PuTongInvoiceLinearLayout = Utils.findRequiredViewAsType(source, R.id.PuTongInvoice_LinearLayout, "field 'PuTongInvoiceLinearLayout'", LinearLayout.class);
    target.InvoiceDetail = Utils.findRequiredViewAsType(source, R.id.InvoiceDetail, "field 'InvoiceDetail'", TextView.class);
    target.YNFaPiaoLinearLayout = Utils.findRequiredViewAsType(source, R.id.YNFaPiao_LinearLayout, "field 'YNFaPiaoLinearLayout'", LinearLayout.class);
    target.WuLiuStatus = Utils.findRequiredViewAsType(source, R.id.WuLiuStatus, "field 'WuLiuStatus'", TextView.class);
    // Second of the four views routed to onViewClicked, following the same fetch, cast, save and
    // listen sequence as the back bar.
    view = Utils.findRequiredView(source, R.id.WuLiuDetail, "field 'WuLiuDetail' and method 'onViewClicked'");
    target.WuLiuDetail = Utils.castView(view, R.id.WuLiuDetail, "field 'WuLiuDetail'", TextView.class);
    wuLiuDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Third click source; as with the others, its saved reference is what unbind later detaches.
    view = Utils.findRequiredView(source, R.id.GoFaHuo, "field 'GoFaHuo' and method 'onViewClicked'");
    target.GoFaHuo = Utils.castView(view, R.id.GoFaHuo, "field 'GoFaHuo'", TextView.class);
    goFaHuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.FaHuoMethod = Utils.findRequiredViewAsType(source, R.id.FaHuoMethod, "field 'FaHuoMethod'", TextView.class);
    target.FaHuoStatusLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaHuoStatus_LinearLayout, "field 'FaHuoStatusLinearLayout'", LinearLayout.class);
    target.WuLiuCompany = Utils.findRequiredViewAsType(source, R.id.WuLiuCompany, "field 'WuLiuCompany'", TextView.class);
    target.WuLiuNum = Utils.findRequiredViewAsType(source, R.id.WuLiuNum, "field 'WuLiuNum'", TextView.class);
    target.FaHuoName = Utils.findRequiredViewAsType(source, R.id.FaHuoName, "field 'FaHuoName'", TextView.class);
    target.FaHuoPhone = Utils.findRequiredViewAsType(source, R.id.FaHuoPhone, "field 'FaHuoPhone'", TextView.class);
    target.FaHuoTime = Utils.findRequiredViewAsType(source, R.id.FaHuoTime, "field 'FaHuoTime'", TextView.class);
    target.FaHuoDiZhi = Utils.findRequiredViewAsType(source, R.id.FaHuoDiZhi, "field 'FaHuoDiZhi'", TextView.class);
    target.StatusLinearLayout = Utils.findRequiredViewAsType(source, R.id.Status_LinearLayout, "field 'StatusLinearLayout'", LinearLayout.class);
    target.NameTextView = Utils.findRequiredViewAsType(source, R.id.Name_TextView, "field 'NameTextView'", TextView.class);
    target.PhoneNumber = Utils.findRequiredViewAsType(source, R.id.PhoneNumber, "field 'PhoneNumber'", TextView.class);
    target.oishipaddress = Utils.findRequiredViewAsType(source, R.id.oishipaddress, "field 'oishipaddress'", TextView.class);
    target.ShouHuoTime = Utils.findRequiredViewAsType(source, R.id.ShouHuoTime, "field 'ShouHuoTime'", TextView.class);
    target.OkLinearLayout = Utils.findRequiredViewAsType(source, R.id.Ok_LinearLayout, "field 'OkLinearLayout'", LinearLayout.class);
    target.buyNote = Utils.findRequiredViewAsType(source, R.id.buyNote, "field 'buyNote'", TextView.class);
    target.SellerNote = Utils.findRequiredViewAsType(source, R.id.SellerNote, "field 'SellerNote'", TextView.class);
    // Last click source; the field keeps its underscore name, matching the quoted description.
    view = Utils.findRequiredView(source, R.id.LianXi_TextView, "field 'LianXi_TextView' and method 'onViewClicked'");
    target.LianXi_TextView = Utils.castView(view, R.id.LianXi_TextView, "field 'LianXi_TextView'", TextView.class);
    lianXiTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.detailLinearLayout = Utils.findRequiredViewAsType(source, R.id.detail_LinearLayout, "field 'detailLinearLayout'", LinearLayout.class);
  }

  /**
   * Releases the view references held by the activity and by this binding; a second call throws
   * because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouSellerOrderDetailAcTivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so any later call fails fast at the check above.
    this.target = null;

    // Every field assigned in the constructor is nulled here; a field added there needs a matching
    // line here.
    target.ivBackImageView = null;
    target.ivBackLinearLayout = null;
    target.title = null;
    target.SouSuoImageView = null;
    target.FaBuTextView = null;
    target.SouSuoLinearLayout = null;
    target.toolbarTitle = null;
    target.GoodsCode = null;
    target.PayTime = null;
    target.PayStatusInfo = null;
    target.BuyerNameTextView = null;
    target.Paymethod = null;
    target.PayStatus = null;
    target.CancleTime = null;
    target.CancleLinearLayout = null;
    target.CancleReason = null;
    target.CancleReasonLinearLayout = null;
    target.OrderToTalMoney = null;
    target.oifreightfee = null;
    target.youhuiTotalMoney = null;
    target.oipayprice = null;
    target.PayPrice = null;
    target.goodsRecyclerView = null;
    target.YNFaPiao = null;
    target.InvoiceType = null;
    target.InvoiceTaiTou = null;
    target.InvoiceShuiHao = null;
    target.EnterpriseAddress = null;
    target.InvoicePhone = null;
    target.InvoiceBlank = null;
    target.BlankNum = null;
    target.PuTongInvoiceLinearLayout = null;
    target.InvoiceDetail = null;
    target.YNFaPiaoLinearLayout = null;
    target.WuLiuStatus = null;
    target.WuLiuDetail = null;
    target.GoFaHuo = null;
    target.FaHuoMethod = null;
    target.FaHuoStatusLinearLayout = null;
    target.WuLiuCompany = null;
    target.WuLiuNum = null;
    target.FaHuoName = null;
    target.FaHuoPhone = null;
    target.FaHuoTime = null;
    target.FaHuoDiZhi = null;
    target.StatusLinearLayout = null;
    target.NameTextView = null;
    target.PhoneNumber = null;
    target.oishipaddress = null;
    target.ShouHuoTime = null;
    target.OkLinearLayout = null;
    target.buyNote = null;
    target.SellerNote = null;
    target.LianXi_TextView = null;
    target.detailLinearLayout = null;

    // Removing the listeners drops each view's link to the activity, which the anonymous listeners
    // capture; the saved view fields are used because target's fields were nulled above.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    wuLiuDetailView.setOnClickListener(null);
    wuLiuDetailView = null;
    goFaHuoView.setOnClickListener(null);
    goFaHuoView = null;
    lianXiTextViewView.setOnClickListener(null);
    lianXiTextViewView = null;
  }
}
