/*
 * Binds the views of one order row to the fields of AllWeiBaoOrderAdapter.ViewHolder and later
 * releases them. The constructor looks up 22 view ids under the given source view, casts each to
 * TextView or LinearLayout and stores it in the holder. unbind nulls those same fields and drops
 * the holder reference, so bindings can be cleared only once and both methods are meant to run on
 * the UI thread.
 */
package com.dg.compass.mine.mechanic.user.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class AllWeiBaoOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; non-null from construction until unbind, and null afterwards marks the
   * bindings as already cleared.
   */
  private AllWeiBaoOrderAdapter.ViewHolder target;

  /**
   * Every lookup is required: there is no optional branch, so the row layout must contain all 22
   * ids with matching view types before a holder can be built.
   */
  @UiThread
  public AllWeiBaoOrderAdapter$ViewHolder_ViewBinding(AllWeiBaoOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // If the id is missing or the view has another type, ButterKnife throws an
    // IllegalStateException whose message includes the quoted field description; that string is
    // used only for this error text.
    target.AddressInfoTextView = Utils.findRequiredViewAsType(source, R.id.AddressInfo_TextView, "field 'AddressInfoTextView'", TextView.class);
    target.WeiBaoTypeTextView = Utils.findRequiredViewAsType(source, R.id.WeiBaoType_TextView, "field 'WeiBaoTypeTextView'", TextView.class);
    target.DeviceNameTextView = Utils.findRequiredViewAsType(source, R.id.DeviceName_TextView, "field 'DeviceNameTextView'", TextView.class);
    target.StatusTextView = Utils.findRequiredViewAsType(source, R.id.Status_TextView, "field 'StatusTextView'", TextView.class);
    target.WeiBaoTypeLinearLayout = Utils.findRequiredViewAsType(source, R.id.WeiBaoType_LinearLayout, "field 'WeiBaoTypeLinearLayout'", LinearLayout.class);
    target.OrderTextTextView = Utils.findRequiredViewAsType(source, R.id.OrderText_TextView, "field 'OrderTextTextView'", TextView.class);
    target.OrderCodeTextView = Utils.findRequiredViewAsType(source, R.id.OrderCode_TextView, "field 'OrderCodeTextView'", TextView.class);
    target.OrderCodeLinearLayout = Utils.findRequiredViewAsType(source, R.id.OrderCode_LinearLayout, "field 'OrderCodeLinearLayout'", LinearLayout.class);
    target.PayTextTextView = Utils.findRequiredViewAsType(source, R.id.PayText_TextView, "field 'PayTextTextView'", TextView.class);
    target.PayPriceTextView = Utils.findRequiredViewAsType(source, R.id.PayPrice_TextView, "field 'PayPriceTextView'", TextView.class);
    target.RefundCauseTextView = Utils.findRequiredViewAsType(source, R.id.RefundCause_TextView, "field 'RefundCauseTextView'", TextView.class);
    target.RefundCauseLinearLayout = Utils.findRequiredViewAsType(source, R.id.RefundCause_LinearLayout, "field 'RefundCauseLinearLayout'", LinearLayout.class);
    target.CompleteDateTextView = Utils.findRequiredViewAsType(source, R.id.CompleteDate_TextView, "field 'CompleteDateTextView'", TextView.class);
    target.CompleteDateLinearLayout = Utils.findRequiredViewAsType(source, R.id.CompleteDate_LinearLayout, "field 'CompleteDateLinearLayout'", LinearLayout.class);
    target.OrderDetailLinearLayout = Utils.findRequiredViewAsType(source, R.id.OrderDetail_LinearLayout, "field 'OrderDetailLinearLayout'", LinearLayout.class);
    target.CancelOrderLinearLayout = Utils.findRequiredViewAsType(source, R.id.CancelOrder_LinearLayout, "field 'CancelOrderLinearLayout'", LinearLayout.class);
    target.PayLinearLayout = Utils.findRequiredViewAsType(source, R.id.Pay_LinearLayout, "field 'PayLinearLayout'", LinearLayout.class);
    target.RefundLinearLayout = Utils.findRequiredViewAsType(source, R.id.Refund_LinearLayout, "field 'RefundLinearLayout'", LinearLayout.class);
    target.CancelRefundLinearLayout = Utils.findRequiredViewAsType(source, R.id.CancelRefund_LinearLayout, "field 'CancelRefundLinearLayout'", LinearLayout.class);
    target.LianXiLinearLayout = Utils.findRequiredViewAsType(source, R.id.LianXi_LinearLayout, "field 'LianXiLinearLayout'", LinearLayout.class);
    target.WeiXiuCompleteLinearLayout = Utils.findRequiredViewAsType(source, R.id.WeiXiuComplete_LinearLayout, "field 'WeiXiuCompleteLinearLayout'", LinearLayout.class);
    target.ButtonLinearLayout = Utils.findRequiredViewAsType(source, R.id.Button_LinearLayout, "field 'ButtonLinearLayout'", LinearLayout.class);
  }

  /**
   * Reverses the constructor so the holder stops pointing at the row's views; after this, any
   * holder code that reads these fields sees null.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reading into a local and then clearing this.target makes a second unbind fail fast instead
    // of silently nulling an already cleared holder.
    AllWeiBaoOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled in the same order they were assigned, which keeps the two lists easy
    // to compare when a view is added or removed.
    target.AddressInfoTextView = null;
    target.WeiBaoTypeTextView = null;
    target.DeviceNameTextView = null;
    target.StatusTextView = null;
    target.WeiBaoTypeLinearLayout = null;
    target.OrderTextTextView = null;
    target.OrderCodeTextView = null;
    target.OrderCodeLinearLayout = null;
    target.PayTextTextView = null;
    target.PayPriceTextView = null;
    target.RefundCauseTextView = null;
    target.RefundCauseLinearLayout = null;
    target.CompleteDateTextView = null;
    target.CompleteDateLinearLayout = null;
    target.OrderDetailLinearLayout = null;
    target.CancelOrderLinearLayout = null;
    target.PayLinearLayout = null;
    target.RefundLinearLayout = null;
    target.CancelRefundLinearLayout = null;
    target.LianXiLinearLayout = null;
    target.WeiXiuCompleteLinearLayout = null;
    target.ButtonLinearLayout = null;
  }
}
