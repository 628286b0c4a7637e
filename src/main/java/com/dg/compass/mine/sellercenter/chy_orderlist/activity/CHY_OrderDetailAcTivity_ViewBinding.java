/*
 * Connects the order-detail activity's view fields to views found by id under one root view,
 * routes clicks on three of those views to the activity's onViewClicked, and later undoes all of
 * it. The constructor fills every field in turn and keeps the three clickable views in its own
 * fields. unbind then nulls every field it set and detaches the listeners from those kept views.
 * The target field is shared by both steps: it is set by the constructor and cleared by unbind, so
 * unbind works only once per binding.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.activity;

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

/**
 * The object built here is the Unbinder whose unbind later releases this activity's views; nothing
 * else in it is reachable from outside.
 */
public class CHY_OrderDetailAcTivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are written; null after unbind, which is how a repeated unbind is
   * detected.
   */
  private CHY_OrderDetailAcTivity target;

  /**
   * Only the views given click listeners are kept, because unbind must reach them again to remove
   * those listeners after the activity's own fields have been nulled.
   */
  private View ivBackLinearLayoutView;
  private View wuLiuDetailView;
  private View goFaHuoView;

  @UiThread
  public CHY_OrderDetailAcTivity_ViewBinding(CHY_OrderDetailAcTivity target) {
    // Searches the whole window's decor view, so the activity's content must already be set;
    // otherwise the first required lookup finds no view and throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_OrderDetailAcTivity_ViewBinding(final CHY_OrderDetailAcTivity target, View source) {
    this.target = target;

    // Reused holder for the three clickable views, each fetched as a plain View, then cast into
    // the field and also stored for unbind, so field, listener and stored reference are the same
    // instance.
    View view;
    // A missing id makes the lookup throw IllegalStateException, and a view of another class makes
    // the cast fail; the quoted text names the field in that message, and the order of these
    // lookups is the order such failures appear.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The description names both the field and the handler, so a missing view's error shows that a
    // click handler depended on it too.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'iv_back_LinearLayout' and method 'onViewClicked'");
    target.iv_back_LinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'iv_back_LinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // The debouncing base class ignores a click that arrives before its re-enable step has run on
    // the main thread, so a quick double tap reaches doClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here calls the same onViewClicked with the clicked view, so the activity
        // must tell the three sources apart by that view, for example by its id.
        target.onViewClicked(p0);
      }
    });
    // From here to the next clickable view, lookups only assign fields; these views get no
    // listener and so are not kept for unbind.
    target.Goods_Code = Utils.findRequiredViewAsType(source, R.id.Goods_Code, "field 'Goods_Code'", TextView.class);
    target.PayStatus = Utils.findRequiredViewAsType(source, R.id.PayStatus, "field 'PayStatus'", TextView.class);
    target.OrderToTalMoney = Utils.findRequiredViewAsType(source, R.id.OrderToTalMoney, "field 'OrderToTalMoney'", TextView.class);
    target.oifreightfee = Utils.findRequiredViewAsType(source, R.id.oifreightfee, "field 'oifreightfee'", TextView.class);
    target.youhuiTotalMoney = Utils.findRequiredViewAsType(source, R.id.youhuiTotalMoney, "field 'youhuiTotalMoney'", TextView.class);
    target.oipayprice = Utils.findRequiredViewAsType(source, R.id.oipayprice, "field 'oipayprice'", TextView.class);
    target.YNFaPiao = Utils.findRequiredViewAsType(source, R.id.YNFaPiao, "field 'YNFaPiao'", TextView.class);
    target.Name_TextView = Utils.findRequiredViewAsType(source, R.id.Name_TextView, "field 'Name_TextView'", TextView.class);
    target.PhoneNumber = Utils.findRequiredViewAsType(source, R.id.PhoneNumber, "field 'PhoneNumber'", TextView.class);
    target.oishipaddress = Utils.findRequiredViewAsType(source, R.id.oishipaddress, "field 'oishipaddress'", TextView.class);
    target.buyNote = Utils.findRequiredViewAsType(source, R.id.buyNote, "field 'buyNote'", TextView.class);
    target.SellerNote = Utils.findRequiredViewAsType(source, R.id.SellerNote, "field 'SellerNote'", TextView.class);
    target.goods_RecyclerView = Utils.findRequiredViewAsType(source, R.id.goods_RecyclerView, "field 'goods_RecyclerView'", RecyclerView.class);
    target.detail_LinearLayout = Utils.findRequiredViewAsType(source, R.id.detail_LinearLayout, "field 'detail_LinearLayout'", LinearLayout.class);
    target.PayTime = Utils.findRequiredViewAsType(source, R.id.PayTime, "field 'PayTime'", TextView.class);
    target.PayStatus_Info = Utils.findRequiredViewAsType(source, R.id.PayStatus_Info, "field 'PayStatus_Info'", TextView.class);
    target.BuyerName_TextView = Utils.findRequiredViewAsType(source, R.id.BuyerName_TextView, "field 'BuyerName_TextView'", TextView.class);
    target.Paymethod = Utils.findRequiredViewAsType(source, R.id.Paymethod, "field 'Paymethod'", TextView.class);
    target.CancleTime = Utils.findRequiredViewAsType(source, R.id.CancleTime, "field 'CancleTime'", TextView.class);
    target.Cancle_LinearLayout = Utils.findRequiredViewAsType(source, R.id.Cancle_LinearLayout, "field 'Cancle_LinearLayout'", LinearLayout.class);
    target.CancleReason = Utils.findRequiredViewAsType(source, R.id.CancleReason, "field 'CancleReason'", TextView.class);
    target.CancleReason_LinearLayout = Utils.findRequiredViewAsType(source, R.id.CancleReason_LinearLayout, "field 'CancleReason_LinearLayout'", LinearLayout.class);
    target.PayPrice = Utils.findRequiredViewAsType(source, R.id.PayPrice, "field 'PayPrice'", TextView.class);
    target.InvoiceType = Utils.findRequiredViewAsType(source, R.id.InvoiceType, "field 'InvoiceType'", TextView.class);
    target.YNFaPiao_LinearLayout = Utils.findRequiredViewAsType(source, R.id.YNFaPiao_LinearLayout, "field 'YNFaPiao_LinearLayout'", LinearLayout.class);
    target.PuTongInvoice_LinearLayout = Utils.findRequiredViewAsType(source, R.id.PuTongInvoice_LinearLayout, "field 'PuTongInvoice_LinearLayout'", LinearLayout.class);
    target.InvoiceTaiTou = Utils.findRequiredViewAsType(source, R.id.InvoiceTaiTou, "field 'InvoiceTaiTou'", TextView.class);
    target.InvoiceShuiHao = Utils.findRequiredViewAsType(source, R.id.InvoiceShuiHao, "field 'InvoiceShuiHao'", TextView.class);
    target.EnterpriseAddress = Utils.findRequiredViewAsType(source, R.id.EnterpriseAddress, "field 'EnterpriseAddress'", TextView.class);
    target.InvoicePhone = Utils.findRequiredViewAsType(source, R.id.InvoicePhone, "field 'InvoicePhone'", TextView.class);
    target.InvoiceBlank = Utils.findRequiredViewAsType(source, R.id.InvoiceBlank, "field 'InvoiceBlank'", TextView.class);
    target.BlankNum = Utils.findRequiredViewAsType(source, R.id.BlankNum, "field 'BlankNum'", TextView.class);
    target.InvoiceDetail = Utils.findRequiredViewAsType(source, R.id.InvoiceDetail, "field 'InvoiceDetail'", TextView.class);
    target.FaHuoStatus_LinearLayout = Utils.findRequiredViewAsType(source, R.id.FaHuoStatus_LinearLayout, "field 'FaHuoStatus_LinearLayout'", LinearLayout.class);
    target.Status_LinearLayout = Utils.findRequiredViewAsType(source, R.id.Status_LinearLayout, "field 'Status_LinearLayout'", LinearLayout.class);
    target.Ok_LinearLayout = Utils.findRequiredViewAsType(source, R.id.Ok_LinearLayout, "field 'Ok_LinearLayout'", LinearLayout.class);
    target.WuLiuStatus = Utils.findRequiredViewAsType(source, R.id.WuLiuStatus, "field 'WuLiuStatus'", TextView.class);
    // Same find, cast, store and listen sequence as the back layout, for the second of the three
    // clickable views.
    view = Utils.findRequiredView(source, R.id.WuLiuDetail, "field 'WuLiuDetail' and method 'onViewClicked'");
    target.WuLiuDetail = Utils.castView(view, R.id.WuLiuDetail, "field 'WuLiuDetail'", TextView.class);
    wuLiuDetailView = view;
    // A new listener instance per view, each holding the final target captured by the constructor
    // rather than this.target, so it keeps calling the activity even after unbind nulls the field
    // unless it is detached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.FaHuoMethod = Utils.findRequiredViewAsType(source, R.id.FaHuoMethod, "field 'FaHuoMethod'", TextView.class);
    target.WuLiuCompany = Utils.findRequiredViewAsType(source, R.id.WuLiuCompany, "field 'WuLiuCompany'", TextView.class);
    target.WuLiuNum = Utils.findRequiredViewAsType(source, R.id.WuLiuNum, "field 'WuLiuNum'", TextView.class);
    target.FaHuoName = Utils.findRequiredViewAsType(source, R.id.FaHuoName, "field 'FaHuoName'", TextView.class);
    target.FaHuoPhone = Utils.findRequiredViewAsType(source, R.id.FaHuoPhone, "field 'FaHuoPhone'", TextView.class);
    target.FaHuoTime = Utils.findRequiredViewAsType(source, R.id.FaHuoTime, "field 'FaHuoTime'", TextView.class);
    target.FaHuoDiZhi = Utils.findRequiredViewAsType(source, R.id.FaHuoDiZhi, "field 'FaHuoDiZhi'", TextView.class);
    target.ShouHuoTime = Utils.findRequiredViewAsType(source, R.id.ShouHuoTime, "field 'ShouHuoTime'", TextView.class);
    // Third and last clickable view, bound with the same sequence.
    view = Utils.findRequiredView(source, R.id.GoFaHuo, "field 'GoFaHuo' and method 'onViewClicked'");
    target.GoFaHuo = Utils.castView(view, R.id.GoFaHuo, "field 'GoFaHuo'", TextView.class);
    goFaHuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // If any lookup above throws, the exception leaves the constructor, so fields and listeners
    // bound before that point stay set while later ones remain unset.
    target.zhifuTime = Utils.findRequiredViewAsType(source, R.id.zhifuTime, "field 'zhifuTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared first while the remaining lines still reach
    // the activity.
    CHY_OrderDetailAcTivity target = this.target;
    // Checked before anything is changed, so a second call fails at once with a clear message
    // instead of a NullPointerException further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each assignment made in the constructor is matched here; a field added there without a
    // matching null here keeps its view reachable from the activity after unbind.
    target.toolbarTitle = null;
    target.title = null;
    target.ivBack = null;
    target.iv_back_LinearLayout = null;
    target.Goods_Code = null;
    target.PayStatus = null;
    target.OrderToTalMoney = null;
    target.oifreightfee = null;
    target.youhuiTotalMoney = null;
    target.oipayprice = null;
    target.YNFaPiao = null;
    target.Name_TextView = null;
    target.PhoneNumber = null;
    target.oishipaddress = null;
    target.buyNote = null;
    target.SellerNote = null;
    target.goods_RecyclerView = null;
    target.detail_LinearLayout = null;
    target.PayTime = null;
    target.PayStatus_Info = null;
    target.BuyerName_TextView = null;
    target.Paymethod = null;
    target.CancleTime = null;
    target.Cancle_LinearLayout = null;
    target.CancleReason = null;
    target.CancleReason_LinearLayout = null;
    target.PayPrice = null;
    target.InvoiceType = null;
    target.YNFaPiao_LinearLayout = null;
    target.PuTongInvoice_LinearLayout = null;
    target.InvoiceTaiTou = null;
    target.InvoiceShuiHao = null;
    target.EnterpriseAddress = null;
    target.InvoicePhone = null;
    target.InvoiceBlank = null;
    target.BlankNum = null;
    target.InvoiceDetail = null;
    target.FaHuoStatus_LinearLayout = null;
    target.Status_LinearLayout = null;
    target.Ok_LinearLayout = null;
    target.WuLiuStatus = null;
    target.WuLiuDetail = null;
    target.FaHuoMethod = null;
    target.WuLiuCompany = null;
    target.WuLiuNum = null;
    target.FaHuoName = null;
    target.FaHuoPhone = null;
    target.FaHuoTime = null;
    target.FaHuoDiZhi = null;
    target.ShouHuoTime = null;
    target.GoFaHuo = null;
    target.zhifuTime = null;

    // Detaching matters because each listener captured the activity; setting the listener to null
    // breaks that link, then the stored reference is dropped as well.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    wuLiuDetailView.setOnClickListener(null);
    wuLiuDetailView = null;
    goFaHuoView.setOnClickListener(null);
    goFaHuoView = null;
  }
}
