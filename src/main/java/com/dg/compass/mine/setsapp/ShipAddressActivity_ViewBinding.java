/*
 * Binds the ShipAddressActivity layout, including the address RecyclerView recyAddress and the
 * add-address row and button. Three views call the activity's onViewClicked through debouncing
 * listeners: iv_back itself rather than a surrounding layout, tv_fabu and btn_adddizhi. Those
 * three are kept in their own fields so unbind can clear their listeners after nulling every field
 * of the activity. Call the constructor on the UI thread after the layout is set, and unbind once.
 */
package com.dg.compass.mine.setsapp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class ShipAddressActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here marks the binding as released.
   */
  private ShipAddressActivity target;

  /**
   * The iv_back image view, which carries the click listener on this screen.
   */
  private View view2131755484;

  /**
   * tv_fabu, kept for listener removal.
   */
  private View view2131756873;

  /**
   * btn_adddizhi, kept for listener removal.
   */
  private View view2131756670;

  @UiThread
  public ShipAddressActivity_ViewBinding(ShipAddressActivity target) {
    // Binds against the decor view, so every id below must be somewhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShipAddressActivity_ViewBinding(final ShipAddressActivity target, View source) {
    this.target = target;

    View view;
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    // The back image itself is the click target, unlike the screens that listen on a surrounding
    // back layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    // One handler serves iv_back, tv_fabu and btn_adddizhi, so onViewClicked must switch on the
    // clicked view's id.
    view = Utils.findRequiredView(source, R.id.tv_fabu, "field 'tvFabu' and method 'onViewClicked'");
    target.tvFabu = Utils.castView(view, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    view2131756873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.recyAddress = Utils.findRequiredViewAsType(source, R.id.recy_address, "field 'recyAddress'", RecyclerView.class);
    // The add-address button gets the same debounced handler; repeat taps in quick succession
    // reach it once.
    view = Utils.findRequiredView(source, R.id.btn_adddizhi, "field 'btnAdddizhi' and method 'onViewClicked'");
    target.btnAdddizhi = Utils.castView(view, R.id.btn_adddizhi, "field 'btnAdddizhi'", Button.class);
    view2131756670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineAdddizhi = Utils.findRequiredViewAsType(source, R.id.line_adddizhi, "field 'lineAdddizhi'", LinearLayout.class);
    // Found and cast like the others; an id missing from the layout throws here.
    target.relata = Utils.findRequiredViewAsType(source, R.id.relata, "field 'relata'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShipAddressActivity target = this.target;
    // Throws on a second unbind rather than ignoring it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewbackcolor = null;
    target.ivBack = null;
    target.title = null;
    target.msg = null;
    target.tvFabu = null;
    target.shezhi = null;
    target.ivFenxiang = null;
    target.toolbarTitle = null;
    target.recyAddress = null;
    target.btnAdddizhi = null;
    target.lineAdddizhi = null;
    target.relata = null;

    // Each kept view loses its listener, so the anonymous listeners no longer hold the activity.
    view2131755484.setOnClickListener(null);
    view2131755484 = null;
    view2131756873.setOnClickListener(null);
    view2131756873 = null;
    view2131756670.setOnClickListener(null);
    view2131756670 = null;
  }
}
