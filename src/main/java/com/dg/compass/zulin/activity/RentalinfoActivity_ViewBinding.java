/*
 * Binds RentalinfoActivity's detail screen to its views. It looks up twenty-one fields, including
 * a Banner, a CircleImageView, a WebView and text fields for rent, brand, model, specification,
 * factory date, working hours, rental area, contact and address, under one root view. Three views,
 * ll_address, FenXiang_LinearLayout and lian_xi, only forward clicks to onViewClicked and are not
 * exposed as fields. The binding keeps those three for unbind, which clears the fields and
 * listeners once.
 */
package com.dg.compass.zulin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.CircleImageView;
import com.dg.compass.R;
import com.youth.banner.Banner;

public class RentalinfoActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; a further unbind call then throws.
   */
  private RentalinfoActivity target;

  /**
   * Kept so unbind can clear the listener of this click-only view; the activity has no field for
   * it.
   */
  private View view2131755128;

  private View view2131755803;

  private View view2131755165;

  @UiThread
  public RentalinfoActivity_ViewBinding(RentalinfoActivity target) {
    // The decor view is the search root, so every required id must be present in the window's
    // inflated layout at this point.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RentalinfoActivity_ViewBinding(final RentalinfoActivity target, View source) {
    this.target = target;

    View view;
    // ivBack is bound as a field only; no listener is set here, so clicks on it reach
    // onViewClicked only if the activity wires them.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // A wrong class under an id makes the typed lookup throw IllegalStateException, so banner and
    // wb must be a Banner and a WebView in the layout.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.mineTouxiang = Utils.findRequiredViewAsType(source, R.id.mine_touxiang, "field 'mineTouxiang'", CircleImageView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.wb = Utils.findRequiredViewAsType(source, R.id.wb, "field 'wb'", WebView.class);
    target.deviceName = Utils.findRequiredViewAsType(source, R.id.device_name, "field 'deviceName'", TextView.class);
    target.llNearwords = Utils.findRequiredViewAsType(source, R.id.ll_nearwords, "field 'llNearwords'", LinearLayout.class);
    target.zuJin = Utils.findRequiredViewAsType(source, R.id.zu_jin, "field 'zuJin'", TextView.class);
    target.pinPai = Utils.findRequiredViewAsType(source, R.id.pin_pai, "field 'pinPai'", TextView.class);
    target.xingHao = Utils.findRequiredViewAsType(source, R.id.xing_hao, "field 'xingHao'", TextView.class);
    target.guiGe = Utils.findRequiredViewAsType(source, R.id.gui_ge, "field 'guiGe'", TextView.class);
    target.chuCangRiQi = Utils.findRequiredViewAsType(source, R.id.chu_cang_ri_qi, "field 'chuCangRiQi'", TextView.class);
    target.gongZuoShiChang = Utils.findRequiredViewAsType(source, R.id.gong_zuo_shi_chang, "field 'gongZuoShiChang'", TextView.class);
    target.chuZuQuYu = Utils.findRequiredViewAsType(source, R.id.chu_zu_qu_yu, "field 'chuZuQuYu'", TextView.class);
    target.lianXiRen = Utils.findRequiredViewAsType(source, R.id.lian_xi_ren, "field 'lianXiRen'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.addressDetails = Utils.findRequiredViewAsType(source, R.id.address_details, "field 'addressDetails'", TextView.class);
    // Click-only binding: the row is fetched as a plain View and keeps its listener until unbind.
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onViewClicked'");
    view2131755128 = view;
    // The debouncing base drops clicks that arrive before its posted re-enable runnable runs, so a
    // rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This listener and the next share onViewClicked with the address row, so the activity tells
    // them apart by the passed view's id.
    view = Utils.findRequiredView(source, R.id.FenXiang_LinearLayout, "method 'onViewClicked'");
    view2131755803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lian_xi, "method 'onViewClicked'");
    view2131755165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RentalinfoActivity target = this.target;
    // Fails fast on a repeated unbind, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block every field the constructor set is null, so activity code that runs later
    // must check for null.
    target.ivBack = null;
    target.title = null;
    target.ivFenxiang = null;
    target.toolbarTitle = null;
    target.banner = null;
    target.mineTouxiang = null;
    target.nickName = null;
    target.time = null;
    target.wb = null;
    target.deviceName = null;
    target.llNearwords = null;
    target.zuJin = null;
    target.pinPai = null;
    target.xingHao = null;
    target.guiGe = null;
    target.chuCangRiQi = null;
    target.gongZuoShiChang = null;
    target.chuZuQuYu = null;
    target.lianXiRen = null;
    target.address = null;
    target.addressDetails = null;

    // Each listener captured the activity, so clearing it here is what breaks the path from the
    // views back to the activity.
    view2131755128.setOnClickListener(null);
    view2131755128 = null;
    view2131755803.setOnClickListener(null);
    view2131755803 = null;
    view2131755165.setOnClickListener(null);
    view2131755165 = null;
  }
}
