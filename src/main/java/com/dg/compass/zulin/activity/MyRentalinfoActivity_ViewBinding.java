/*
 * Binds MyRentalinfoActivity's 31 view fields and seven click targets. The constructor looks each
 * view up by id under a root view, writes it into the activity and attaches debounced listeners
 * that call onViewClicked; unbind clears everything once. Four click targets (iv_back, shanchu,
 * xiajia, xiugai) are also fields, while iv_back_LinearLayout, FenXiang_LinearLayout and
 * FaBu_LinearLayout are click-only.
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

public class MyRentalinfoActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and a second unbind is detected through it.
   */
  private MyRentalinfoActivity target;

  /**
   * Each holds a view that got a listener, so unbind can clear that listener after the activity
   * fields are gone.
   */
  private View view2131755484;

  private View view2131755167;

  private View view2131755166;

  private View view2131756246;

  private View view2131755747;

  private View view2131755803;

  private View view2131756203;

  @UiThread
  public MyRentalinfoActivity_ViewBinding(MyRentalinfoActivity target) {
    // The decor view is the lookup root here, so the activity's content view must already exist.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Marked for the UI thread; every field and listener is in place when it returns.
   */
  @UiThread
  public MyRentalinfoActivity_ViewBinding(final MyRentalinfoActivity target, View source) {
    this.target = target;

    View view;
    // Found once, then cast to ImageView for the field and also used as the click source.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView throws if iv_back is not an ImageView.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755484 = view;
    // Debouncing suppresses rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls the same handler with the tapped view.
        target.onViewClicked(p0);
      }
    });
    // Each required lookup throws when its id is missing or the view has another class, so the
    // activity's layout must contain every one of these views.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.mineTouxiang = Utils.findRequiredViewAsType(source, R.id.mine_touxiang, "field 'mineTouxiang'", CircleImageView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.dateOfRemoval = Utils.findRequiredViewAsType(source, R.id.date_of_removal, "field 'dateOfRemoval'", TextView.class);
    target.shoujihao = Utils.findRequiredViewAsType(source, R.id.shoujihao, "field 'shoujihao'", TextView.class);
    target.zuojihao = Utils.findRequiredViewAsType(source, R.id.zuojihao, "field 'zuojihao'", TextView.class);
    target.browse = Utils.findRequiredViewAsType(source, R.id.browse, "field 'browse'", TextView.class);
    target.zuJin = Utils.findRequiredViewAsType(source, R.id.zu_jin, "field 'zuJin'", TextView.class);
    target.deviceName = Utils.findRequiredViewAsType(source, R.id.device_name, "field 'deviceName'", TextView.class);
    target.llNearwords = Utils.findRequiredViewAsType(source, R.id.ll_nearwords, "field 'llNearwords'", LinearLayout.class);
    target.pinPai = Utils.findRequiredViewAsType(source, R.id.pin_pai, "field 'pinPai'", TextView.class);
    target.xingHao = Utils.findRequiredViewAsType(source, R.id.xing_hao, "field 'xingHao'", TextView.class);
    target.guiGe = Utils.findRequiredViewAsType(source, R.id.gui_ge, "field 'guiGe'", TextView.class);
    target.chuCangRiQi = Utils.findRequiredViewAsType(source, R.id.chu_cang_ri_qi, "field 'chuCangRiQi'", TextView.class);
    target.gongZuoShiChang = Utils.findRequiredViewAsType(source, R.id.gong_zuo_shi_chang, "field 'gongZuoShiChang'", TextView.class);
    target.chuZuQuYu = Utils.findRequiredViewAsType(source, R.id.chu_zu_qu_yu, "field 'chuZuQuYu'", TextView.class);
    target.lianXiRen = Utils.findRequiredViewAsType(source, R.id.lian_xi_ren, "field 'lianXiRen'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.addressDetails = Utils.findRequiredViewAsType(source, R.id.address_details, "field 'addressDetails'", TextView.class);
    // Bound as a WebView field like the others; this class only stores it.
    target.wb = Utils.findRequiredViewAsType(source, R.id.wb, "field 'wb'", WebView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.llBrowse = Utils.findRequiredViewAsType(source, R.id.ll_browse, "field 'llBrowse'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shanchu, "field 'shanchu' and method 'onViewClicked'");
    target.shanchu = Utils.castView(view, R.id.shanchu, "field 'shanchu'", TextView.class);
    view2131755167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xiajia, "field 'xiajia' and method 'onViewClicked'");
    target.xiajia = Utils.castView(view, R.id.xiajia, "field 'xiajia'", TextView.class);
    view2131755166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookup order is free, so this plain field sits between click bindings without changing the
    // result.
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.xiugai, "field 'xiugai' and method 'onViewClicked'");
    target.xiugai = Utils.castView(view, R.id.xiugai, "field 'xiugai'", TextView.class);
    view2131756246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back_LinearLayout and iv_back both route to onViewClicked, which receives whichever view
    // was tapped.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "method 'onViewClicked'");
    view2131755747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.FenXiang_LinearLayout, "method 'onViewClicked'");
    view2131755803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-only, like the two before it: stored only in this class, not in the activity.
    view = Utils.findRequiredView(source, R.id.FaBu_LinearLayout, "method 'onViewClicked'");
    view2131756203 = view;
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
    MyRentalinfoActivity target = this.target;
    // Throws IllegalStateException on a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding counts as released from this point.
    this.target = null;

    // Drops all 31 view references the activity held.
    target.ivBack = null;
    target.title = null;
    target.toolbarTitle = null;
    target.tvFabu = null;
    target.banner = null;
    target.mineTouxiang = null;
    target.nickName = null;
    target.time = null;
    target.dateOfRemoval = null;
    target.shoujihao = null;
    target.zuojihao = null;
    target.browse = null;
    target.zuJin = null;
    target.deviceName = null;
    target.llNearwords = null;
    target.pinPai = null;
    target.xingHao = null;
    target.guiGe = null;
    target.chuCangRiQi = null;
    target.gongZuoShiChang = null;
    target.chuZuQuYu = null;
    target.lianXiRen = null;
    target.address = null;
    target.addressDetails = null;
    target.wb = null;
    target.status = null;
    target.llBrowse = null;
    target.shanchu = null;
    target.xiajia = null;
    target.ivFenxiang = null;
    target.xiugai = null;

    // Each listener is removed before its view reference is dropped, so no listener keeps the
    // activity reachable through these views.
    view2131755484.setOnClickListener(null);
    view2131755484 = null;
    view2131755167.setOnClickListener(null);
    view2131755167 = null;
    view2131755166.setOnClickListener(null);
    view2131755166 = null;
    view2131756246.setOnClickListener(null);
    view2131756246 = null;
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755803.setOnClickListener(null);
    view2131755803 = null;
    view2131756203.setOnClickListener(null);
    view2131756203 = null;
  }
}
