/*
 * Wires each annotated view field of the repair-order list's ViewHolder to its child view in a row
 * layout, and later clears those fields. The constructor looks up every id in the given source
 * view, casts it to the declared type and stores it on the target holder. unbind drops each of
 * those references and the holder itself. ButterKnife.bind in the ViewHolder constructor reaches
 * this class, so a holder's fields are filled before the adapter's convert reads them. unbind
 * works once; a second call throws.
 */
package com.dg.compass.mine.mechanic.mechanic.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class AllWeiXiuOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is set in the constructor and nulled by unbind, which also uses that
   * null to detect a repeated unbind.
   */
  private AllWeiXiuOrderAdapter.ViewHolder target;

  /**
   * Must run on the UI thread, and source must be the inflated row root that holds every listed
   * id. Each required lookup throws an exception whose message names the field when a view is
   * missing or has another type. So a layout change that drops one of these ids fails here at bind
   * time, not later as a null field.
   */
  @UiThread
  public AllWeiXiuOrderAdapter$ViewHolder_ViewBinding(AllWeiXiuOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.AddressInfoTextView = Utils.findRequiredViewAsType(source, R.id.AddressInfo_TextView, "field 'AddressInfoTextView'", TextView.class);
    target.WeiBaoTypeTextView = Utils.findRequiredViewAsType(source, R.id.WeiBaoType_TextView, "field 'WeiBaoTypeTextView'", TextView.class);
    target.DeviceNameTextView = Utils.findRequiredViewAsType(source, R.id.DeviceName_TextView, "field 'DeviceNameTextView'", TextView.class);
    target.StatusTextView = Utils.findRequiredViewAsType(source, R.id.Status_TextView, "field 'StatusTextView'", TextView.class);
    target.WeiBaoTypeLinearLayout = Utils.findRequiredViewAsType(source, R.id.WeiBaoType_LinearLayout, "field 'WeiBaoTypeLinearLayout'", LinearLayout.class);
    target.NoteTextView = Utils.findRequiredViewAsType(source, R.id.Note_TextView, "field 'NoteTextView'", TextView.class);
    target.NoteTextTextView = Utils.findRequiredViewAsType(source, R.id.NoteText_TextView, "field 'NoteTextTextView'", TextView.class);
    target.NoteLinearLayout = Utils.findRequiredViewAsType(source, R.id.Note_LinearLayout, "field 'NoteLinearLayout'", LinearLayout.class);
    target.PayPriceTextView = Utils.findRequiredViewAsType(source, R.id.PayPrice_TextView, "field 'PayPriceTextView'", TextView.class);
    target.PayPriceLinearLayout = Utils.findRequiredViewAsType(source, R.id.PayPrice_LinearLayout, "field 'PayPriceLinearLayout'", LinearLayout.class);
    target.CompleteDateTextView = Utils.findRequiredViewAsType(source, R.id.CompleteDate_TextView, "field 'CompleteDateTextView'", TextView.class);
    target.CompleteDateLinearLayout = Utils.findRequiredViewAsType(source, R.id.CompleteDate_LinearLayout, "field 'CompleteDateLinearLayout'", LinearLayout.class);
    target.GoodsDetailLinearLayout = Utils.findRequiredViewAsType(source, R.id.GoodsDetail_LinearLayout, "field 'GoodsDetailLinearLayout'", LinearLayout.class);
    target.CancelOrderLinearLayout = Utils.findRequiredViewAsType(source, R.id.CancelOrder_LinearLayout, "field 'CancelOrderLinearLayout'", LinearLayout.class);
    target.ConfirmRefundLinearLayout = Utils.findRequiredViewAsType(source, R.id.ConfirmRefund_LinearLayout, "field 'ConfirmRefundLinearLayout'", LinearLayout.class);
    target.LianXiLinearLayout = Utils.findRequiredViewAsType(source, R.id.LianXi_LinearLayout, "field 'LianXiLinearLayout'", LinearLayout.class);
    target.SeeMapLinearLayout = Utils.findRequiredViewAsType(source, R.id.SeeMap_LinearLayout, "field 'SeeMapLinearLayout'", LinearLayout.class);
    target.ButtonLinearLayout = Utils.findRequiredViewAsType(source, R.id.Button_LinearLayout, "field 'ButtonLinearLayout'", LinearLayout.class);
    // The WuGong text and layout are bound like the others, so the row layout must keep both ids
    // even though the adapter only ever hides the layout.
    target.WuGongTextView = Utils.findRequiredViewAsType(source, R.id.WuGong_TextView, "field 'WuGongTextView'", TextView.class);
    target.WuGongLinearLayout = Utils.findRequiredViewAsType(source, R.id.WuGong_LinearLayout, "field 'WuGongLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllWeiXiuOrderAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already cleared and fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.AddressInfoTextView = null;
    target.WeiBaoTypeTextView = null;
    target.DeviceNameTextView = null;
    target.StatusTextView = null;
    target.WeiBaoTypeLinearLayout = null;
    target.NoteTextView = null;
    target.NoteTextTextView = null;
    target.NoteLinearLayout = null;
    target.PayPriceTextView = null;
    target.PayPriceLinearLayout = null;
    target.CompleteDateTextView = null;
    target.CompleteDateLinearLayout = null;
    target.GoodsDetailLinearLayout = null;
    target.CancelOrderLinearLayout = null;
    target.ConfirmRefundLinearLayout = null;
    target.LianXiLinearLayout = null;
    target.SeeMapLinearLayout = null;
    target.ButtonLinearLayout = null;
    target.WuGongTextView = null;
    target.WuGongLinearLayout = null;
  }
}
