/*
 * Looks up every view the goods detail screen needs inside a given root view and stores each one
 * in the activity's fields. It also wires two of those views to the activity's onViewClicked
 * handler through debouncing click listeners. The constructor must run before the activity reads
 * those fields. unbind later undoes both steps by nulling every field and detaching the two
 * listeners, which this object keeps in its own fields so they stay reachable after the activity's
 * references are gone.
 */
package com.dg.compass.mine.express.goods_owner.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
 * One instance serves one activity, from construction until a single unbind call.
 */
public class CHY_MyGoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, so a null value also marks the bindings as
   * already cleared.
   */
  private CHY_MyGoodsDetailActivity target;

  /**
   * Keeps the back-button layout so unbind can remove its click listener.
   */
  private View view2131755747;

  /**
   * Keeps the share icon so unbind can remove its click listener.
   */
  private View view2131756874;

  /**
   * Binds against the window's decor view, so every id is searched across the whole activity
   * window. The content view must already be set, because lookups of missing ids fail.
   */
  @UiThread
  public CHY_MyGoodsDetailActivity_ViewBinding(CHY_MyGoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If an id is absent or its view has the wrong type, each required lookup fails with an
   * exception whose message carries the quoted field description. A layout change that drops or
   * retypes one of these views therefore stops binding here instead of leaving a null field.
   */
  @UiThread
  public CHY_MyGoodsDetailActivity_ViewBinding(final CHY_MyGoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // This view is fetched untyped first because it fills two roles, the field and the click
    // target; its type is then checked by the separate cast.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // The debouncing listener ignores clicks that follow an accepted one too closely, so a quick
    // double tap reaches onViewClicked once. Both listeners pass the tapped view on, so the
    // activity tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_fenxiang, "field 'ivFenxiang' and method 'onViewClicked'");
    target.ivFenxiang = Utils.castView(view, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    view2131756874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // viewbackcolor is kept as a plain View, so no type check applies to it.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.SourceCodeTextView = Utils.findRequiredViewAsType(source, R.id.SourceCode_TextView, "field 'SourceCodeTextView'", TextView.class);
    target.GoAddressTextView = Utils.findRequiredViewAsType(source, R.id.GoAddress_TextView, "field 'GoAddressTextView'", TextView.class);
    target.OverAddressTextView = Utils.findRequiredViewAsType(source, R.id.OverAddress_TextView, "field 'OverAddressTextView'", TextView.class);
    target.GoodsNameTextView = Utils.findRequiredViewAsType(source, R.id.GoodsName_TextView, "field 'GoodsNameTextView'", TextView.class);
    target.AllWeightTextView = Utils.findRequiredViewAsType(source, R.id.AllWeight_TextView, "field 'AllWeightTextView'", TextView.class);
    target.FreightTextView = Utils.findRequiredViewAsType(source, R.id.Freight_TextView, "field 'FreightTextView'", TextView.class);
    target.PayMethodTextView = Utils.findRequiredViewAsType(source, R.id.PayMethod_TextView, "field 'PayMethodTextView'", TextView.class);
    target.GoodsOwnerNameTextView = Utils.findRequiredViewAsType(source, R.id.GoodsOwnerName_TextView, "field 'GoodsOwnerNameTextView'", TextView.class);
    target.GoodsOwnerPhoneTextView = Utils.findRequiredViewAsType(source, R.id.GoodsOwnerPhone_TextView, "field 'GoodsOwnerPhoneTextView'", TextView.class);
    target.ShouHuoPhoneTextView = Utils.findRequiredViewAsType(source, R.id.ShouHuoPhone_TextView, "field 'ShouHuoPhoneTextView'", TextView.class);
    target.GoodsStatusTextView = Utils.findRequiredViewAsType(source, R.id.GoodsStatus_TextView, "field 'GoodsStatusTextView'", TextView.class);
    target.GoodsNoteTextView = Utils.findRequiredViewAsType(source, R.id.GoodsNote_TextView, "field 'GoodsNoteTextView'", TextView.class);
    target.TransportTypeTextView = Utils.findRequiredViewAsType(source, R.id.TransportType_TextView, "field 'TransportTypeTextView'", TextView.class);
    target.FaHuoTimeTextView = Utils.findRequiredViewAsType(source, R.id.FaHuoTime_TextView, "field 'FaHuoTimeTextView'", TextView.class);
    target.CarInfoTextView = Utils.findRequiredViewAsType(source, R.id.CarInfo_TextView, "field 'CarInfoTextView'", TextView.class);
  }

  /**
   * Subclasses that override this must call it, or the fields bound here stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    CHY_MyGoodsDetailActivity target = this.target;
    // A second call fails instead of doing nothing, which makes double unbinding visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.SourceCodeTextView = null;
    target.GoAddressTextView = null;
    target.OverAddressTextView = null;
    target.GoodsNameTextView = null;
    target.AllWeightTextView = null;
    target.FreightTextView = null;
    target.PayMethodTextView = null;
    target.GoodsOwnerNameTextView = null;
    target.GoodsOwnerPhoneTextView = null;
    target.ShouHuoPhoneTextView = null;
    target.GoodsStatusTextView = null;
    target.GoodsNoteTextView = null;
    target.TransportTypeTextView = null;
    target.FaHuoTimeTextView = null;
    target.CarInfoTextView = null;

    // The two listener views are still reachable through these fields after the activity's fields
    // are nulled, so their listeners can be removed here before the fields are dropped.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131756874.setOnClickListener(null);
    view2131756874 = null;
  }
}
