/*
 * Binds the views of CHY_JieDanActivity: the constructor looks up forty-six views by id under a
 * root view and stores each in an activity field. It routes clicks on five of those views to the
 * activity's single onViewClicked handler. Several ids come in EditText and TextView pairs, such
 * as AllWeight_EditText and AllWeight_TextView, and both members of each pair are bound. The
 * binding keeps its own references to the five clickable views so unbind can detach their
 * listeners. unbind must come after construction, may run only once, and leaves every bound field
 * of the activity null.
 */
package com.dg.compass.mine.express.car_owner.activity;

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

public class CHY_JieDanActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a repeated call.
   */
  private CHY_JieDanActivity target;

  /**
   * One reference per clickable view, used only by unbind. Each of these views is also stored in
   * an activity field, but unbind detaches listeners through these references.
   */
  private View ivBackLinearLayoutView;
  private View sendTimeTextViewView;
  private View addCarInfoTextViewView;
  private View signatureView;
  private View pointView;

  @UiThread
  public CHY_JieDanActivity_ViewBinding(CHY_JieDanActivity target) {
    // Looks views up under the window's decor view, so setContentView must already have run or the
    // first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_JieDanActivity_ViewBinding(final CHY_JieDanActivity target, View source) {
    this.target = target;

    // Scratch reference, reused for each view that is both stored in a field and given a click
    // listener.
    View view;
    // A missing id throws IllegalStateException quoting the description string. A view of another
    // class also throws, so every id below must exist in the layout with a matching type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Found as a plain View so it can get a listener. castView then enforces LinearLayout before
    // the field is assigned.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // The listener captures the final target, so it keeps the activity reachable from the view
    // until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views end in this one handler with the clicked view, so onViewClicked
        // must branch on that view, for example on its id.
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.BeginNameTextView = Utils.findRequiredViewAsType(source, R.id.BeginName_TextView, "field 'BeginNameTextView'", TextView.class);
    target.OverNameTextView = Utils.findRequiredViewAsType(source, R.id.OverName_TextView, "field 'OverNameTextView'", TextView.class);
    // The field and the id are spelled differently. Only the id drives the lookup, so renaming a
    // layout id means changing it here and not the field.
    target.GoodsNameTextView = Utils.findRequiredViewAsType(source, R.id.GoodsName_TextView, "field 'GoodsNameTextView'", TextView.class);
    target.CarInfoTextView = Utils.findRequiredViewAsType(source, R.id.CarInfo_TextView, "field 'CarInfoTextView'", TextView.class);
    target.PriceTextView = Utils.findRequiredViewAsType(source, R.id.Price_TextView, "field 'PriceTextView'", TextView.class);
    target.TransportMethodTextView = Utils.findRequiredViewAsType(source, R.id.TransportMethod_TextView, "field 'TransportMethodTextView'", TextView.class);
    target.SendNameTextView = Utils.findRequiredViewAsType(source, R.id.SendName_TextView, "field 'SendNameTextView'", TextView.class);
    target.PayMethodTextView = Utils.findRequiredViewAsType(source, R.id.PayMethod_TextView, "field 'PayMethodTextView'", TextView.class);
    // First of several editable inputs; AllWeight_TextView, bound further down, is a separate view
    // under its own id.
    target.AllWeightEditText = Utils.findRequiredViewAsType(source, R.id.AllWeight_EditText, "field 'AllWeightEditText'", EditText.class);
    target.CarNumEditText = Utils.findRequiredViewAsType(source, R.id.CarNum_EditText, "field 'CarNumEditText'", EditText.class);
    target.FreightEditText = Utils.findRequiredViewAsType(source, R.id.Freight_EditText, "field 'FreightEditText'", EditText.class);
    // SendTime_TextView is both a field and a click source. It is a different id from
    // R.id.SendTime, bound later into the field SendTime.
    view = Utils.findRequiredView(source, R.id.SendTime_TextView, "field 'SendTimeTextView' and method 'onViewClicked'");
    target.SendTimeTextView = Utils.castView(view, R.id.SendTime_TextView, "field 'SendTimeTextView'", TextView.class);
    sendTimeTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Pairs with SendPhone_TextView further down. Both ids are required, so the layout must
    // contain the two views together.
    target.SendPhoneEditText = Utils.findRequiredViewAsType(source, R.id.SendPhone_EditText, "field 'SendPhoneEditText'", EditText.class);
    target.NoteEditText = Utils.findRequiredViewAsType(source, R.id.Note_EditText, "field 'NoteEditText'", EditText.class);
    target.TransportPartyTextView = Utils.findRequiredViewAsType(source, R.id.TransportParty_TextView, "field 'TransportPartyTextView'", TextView.class);
    // Only bound as a field here. Its adapter and layout manager are not set in this binding.
    target.CarRecyclerView = Utils.findRequiredViewAsType(source, R.id.Car_RecyclerView, "field 'CarRecyclerView'", RecyclerView.class);
    // Stored and made clickable, like SendTime_TextView. Its click also reaches onViewClicked, so
    // the handler must distinguish it from the other four.
    view = Utils.findRequiredView(source, R.id.AddCarInfo_TextView, "field 'AddCarInfoTextView' and method 'onViewClicked'");
    target.AddCarInfoTextView = Utils.castView(view, R.id.AddCarInfo_TextView, "field 'AddCarInfoTextView'", TextView.class);
    addCarInfoTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.AllWeightLinearLayout = Utils.findRequiredViewAsType(source, R.id.AllWeight_LinearLayout, "field 'AllWeightLinearLayout'", LinearLayout.class);
    target.AllPriceTextView = Utils.findRequiredViewAsType(source, R.id.AllPrice_TextView, "field 'AllPriceTextView'", TextView.class);
    target.AllPrice_tilte = Utils.findRequiredViewAsType(source, R.id.AllPrice_tilte, "field 'AllPrice_tilte'", TextView.class);
    target.ServicePrice_LinearLayout = Utils.findRequiredViewAsType(source, R.id.ServicePrice_LinearLayout, "field 'ServicePrice_LinearLayout'", LinearLayout.class);
    target.ServicePrice_TextView = Utils.findRequiredViewAsType(source, R.id.ServicePrice_TextView, "field 'ServicePrice_TextView'", TextView.class);
    target.TotalWeight = Utils.findRequiredViewAsType(source, R.id.TotalWeight, "field 'TotalWeight'", TextView.class);
    target.utenname_TextView = Utils.findRequiredViewAsType(source, R.id.utenname_TextView, "field 'utenname_TextView'", TextView.class);
    target.AllLinearLayout = Utils.findRequiredViewAsType(source, R.id.AllLinearLayout, "field 'AllLinearLayout'", LinearLayout.class);
    target.AllWeightTextView = Utils.findRequiredViewAsType(source, R.id.AllWeight_TextView, "field 'AllWeightTextView'", TextView.class);
    target.CarNumTextView = Utils.findRequiredViewAsType(source, R.id.CarNum_TextView, "field 'CarNumTextView'", TextView.class);
    target.FreightTextView = Utils.findRequiredViewAsType(source, R.id.Freight_TextView, "field 'FreightTextView'", TextView.class);
    // R.id.SendTime differs from R.id.SendTime_TextView, so target.SendTime and
    // target.SendTimeTextView hold two different views.
    target.SendTime = Utils.findRequiredViewAsType(source, R.id.SendTime, "field 'SendTime'", TextView.class);
    target.SendPhoneTextView = Utils.findRequiredViewAsType(source, R.id.SendPhone_TextView, "field 'SendPhoneTextView'", TextView.class);
    target.NoteTextView = Utils.findRequiredViewAsType(source, R.id.Note_TextView, "field 'NoteTextView'", TextView.class);
    target.AddCarInfo_LinearLayout = Utils.findRequiredViewAsType(source, R.id.AddCarInfo_LinearLayout, "field 'AddCarInfo_LinearLayout'", LinearLayout.class);
    target.ZongZhongliang_TextView = Utils.findRequiredViewAsType(source, R.id.ZongZhongliang_TextView, "field 'ZongZhongliang_TextView'", TextView.class);
    target.GoodssumweightTextView = Utils.findRequiredViewAsType(source, R.id.Goodssumweight_TextView, "field 'GoodssumweightTextView'", TextView.class);
    target.yuanServiceOrder = Utils.findRequiredViewAsType(source, R.id.yuan_service_order, "field 'yuanServiceOrder'", TextView.class);
    target.ServiceOrder = Utils.findRequiredViewAsType(source, R.id.service_order, "field 'ServiceOrder'", TextView.class);
    target.gsdepositTextView = Utils.findRequiredViewAsType(source, R.id.gsdeposit_TextView, "field 'gsdepositTextView'", TextView.class);
    // The first of two ImageViews that take clicks. castView throws if the view under
    // R.id.signature is not an ImageView.
    view = Utils.findRequiredView(source, R.id.signature, "field 'signature' and method 'onViewClicked'");
    target.signature = Utils.castView(view, R.id.signature, "field 'signature'", ImageView.class);
    signatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as signature: stored as an ImageView field and routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.point, "field 'point' and method 'onViewClicked'");
    target.point = Utils.castView(view, R.id.point, "field 'point'", ImageView.class);
    pointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last three bindings are fields only, with no listeners. Their names match their ids as
    // written.
    target.protocol = Utils.findRequiredViewAsType(source, R.id.protocol, "field 'protocol'", TextView.class);
    target.dingjin = Utils.findRequiredViewAsType(source, R.id.dingjin, "field 'dingjin'", LinearLayout.class);
    target.DIngJin_TextView = Utils.findRequiredViewAsType(source, R.id.DIngJin_TextView, "field 'DIngJin_TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and then nulling the field means a second unbind finds null and
    // throws rather than running again.
    CHY_JieDanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The list must name every field assigned in the constructor. A field left out here would keep
    // its view referenced from the activity after unbind.
    target.title = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.toolbarTitle = null;
    target.BeginNameTextView = null;
    target.OverNameTextView = null;
    target.GoodsNameTextView = null;
    target.CarInfoTextView = null;
    target.PriceTextView = null;
    target.TransportMethodTextView = null;
    target.SendNameTextView = null;
    target.PayMethodTextView = null;
    target.AllWeightEditText = null;
    target.CarNumEditText = null;
    target.FreightEditText = null;
    target.SendTimeTextView = null;
    target.SendPhoneEditText = null;
    target.NoteEditText = null;
    target.TransportPartyTextView = null;
    target.CarRecyclerView = null;
    target.AddCarInfoTextView = null;
    target.AllWeightLinearLayout = null;
    target.AllPriceTextView = null;
    target.AllPrice_tilte = null;
    target.ServicePrice_LinearLayout = null;
    target.ServicePrice_TextView = null;
    target.TotalWeight = null;
    target.utenname_TextView = null;
    target.AllLinearLayout = null;
    target.AllWeightTextView = null;
    target.CarNumTextView = null;
    target.FreightTextView = null;
    target.SendTime = null;
    target.SendPhoneTextView = null;
    target.NoteTextView = null;
    target.AddCarInfo_LinearLayout = null;
    target.ZongZhongliang_TextView = null;
    target.GoodssumweightTextView = null;
    target.yuanServiceOrder = null;
    target.ServiceOrder = null;
    target.gsdepositTextView = null;
    target.signature = null;
    target.point = null;
    target.protocol = null;
    target.dingjin = null;
    target.DIngJin_TextView = null;

    // Detaching each listener removes the captured target from the view. Nulling the reference
    // next leaves the binding with no views.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    sendTimeTextViewView.setOnClickListener(null);
    sendTimeTextViewView = null;
    addCarInfoTextViewView.setOnClickListener(null);
    addCarInfoTextViewView = null;
    signatureView.setOnClickListener(null);
    signatureView = null;
    // pointView is the last of the five. After this the binding holds neither views nor target.
    pointView.setOnClickListener(null);
    pointView = null;
  }
}
