/*
 * Binds MyLeaseInquriyByIdActivity's view fields and five click targets. The constructor finds
 * each view by id under a root view, stores it and hooks a debounced listener that forwards to
 * onViewClicked; unbind undoes all of it in one pass. Three click targets (xiugai, shanchu,
 * xiajia) are also TextView fields, while FenXiang_LinearLayout and iv_back_LinearLayout are
 * click-only.
 */
package com.dg.compass.zulin.activity;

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

import com.allen.library.CircleImageView;
import com.dg.compass.R;
import com.youth.banner.Banner;

public class MyLeaseInquriyByIdActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; null means unbind has already run.
   */
  private MyLeaseInquriyByIdActivity target;

  /**
   * Views with listeners, held so unbind can remove each listener.
   */
  private View view2131756246;

  private View view2131755167;

  private View view2131755166;

  private View view2131755803;

  private View view2131755747;

  @UiThread
  public MyLeaseInquriyByIdActivity_ViewBinding(MyLeaseInquriyByIdActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout has to be set
    // before this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyLeaseInquriyByIdActivity_ViewBinding(final MyLeaseInquriyByIdActivity target, View source) {
    this.target = target;

    View view;
    // Lookups throw on a missing id or a wrong class, so a layout lacking any of these views fails
    // at bind time rather than later.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.mineTouxiang = Utils.findRequiredViewAsType(source, R.id.mine_touxiang, "field 'mineTouxiang'", CircleImageView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.shoujihao = Utils.findRequiredViewAsType(source, R.id.shoujihao, "field 'shoujihao'", TextView.class);
    target.zuojihao = Utils.findRequiredViewAsType(source, R.id.zuojihao, "field 'zuojihao'", TextView.class);
    target.deviceName = Utils.findRequiredViewAsType(source, R.id.device_name, "field 'deviceName'", TextView.class);
    target.llNearwords = Utils.findRequiredViewAsType(source, R.id.ll_nearwords, "field 'llNearwords'", LinearLayout.class);
    target.lianXiRen = Utils.findRequiredViewAsType(source, R.id.lian_xi_ren, "field 'lianXiRen'", TextView.class);
    target.qiuZuShuLiang = Utils.findRequiredViewAsType(source, R.id.qiu_zu_shu_liang, "field 'qiuZuShuLiang'", TextView.class);
    target.qiuZuGongQi = Utils.findRequiredViewAsType(source, R.id.qiu_zu_gong_qi, "field 'qiuZuGongQi'", TextView.class);
    target.jinCangRiQi = Utils.findRequiredViewAsType(source, R.id.jin_cang_ri_qi, "field 'jinCangRiQi'", TextView.class);
    target.shiGongDiZhi = Utils.findRequiredViewAsType(source, R.id.shi_gong_di_zhi, "field 'shiGongDiZhi'", TextView.class);
    target.qiuZuShuoMing = Utils.findRequiredViewAsType(source, R.id.qiu_zu_shuo_ming, "field 'qiuZuShuoMing'", TextView.class);
    // The same view serves as field and click source: it is found once, then cast to TextView for
    // the field.
    view = Utils.findRequiredView(source, R.id.xiugai, "field 'xiugai' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView.
    target.xiugai = Utils.castView(view, R.id.xiugai, "field 'xiugai'", TextView.class);
    // Held here as well as in target.xiugai because unbind clears that field before it detaches
    // this listener.
    view2131756246 = view;
    // Debounced, so rapid repeat taps are suppressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onViewClicked and pass the tapped view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shanchu, "field 'shanchu' and method 'onViewClicked'");
    target.shanchu = Utils.castView(view, R.id.shanchu, "field 'shanchu'", TextView.class);
    view2131755167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain lookups can sit between click bindings, and their order does not change what is bound.
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.dateOfRemoval = Utils.findRequiredViewAsType(source, R.id.date_of_removal, "field 'dateOfRemoval'", TextView.class);
    view = Utils.findRequiredView(source, R.id.xiajia, "field 'xiajia' and method 'onViewClicked'");
    target.xiajia = Utils.castView(view, R.id.xiajia, "field 'xiajia'", TextView.class);
    view2131755166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Found only for its click, so no activity field is set for it.
    view = Utils.findRequiredView(source, R.id.FenXiang_LinearLayout, "method 'onViewClicked'");
    view2131755803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "method 'onViewClicked'");
    view2131755747 = view;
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
    MyLeaseInquriyByIdActivity target = this.target;
    // A repeated unbind fails here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so the binding counts as released from this point on.
    this.target = null;

    // After these lines the activity keeps no references to the bound views.
    target.title = null;
    target.ivBack = null;
    target.ivFenxiang = null;
    target.toolbarTitle = null;
    target.mineTouxiang = null;
    target.nickName = null;
    target.time = null;
    target.banner = null;
    target.shoujihao = null;
    target.zuojihao = null;
    target.deviceName = null;
    target.llNearwords = null;
    target.lianXiRen = null;
    target.qiuZuShuLiang = null;
    target.qiuZuGongQi = null;
    target.jinCangRiQi = null;
    target.shiGongDiZhi = null;
    target.qiuZuShuoMing = null;
    target.xiugai = null;
    target.shanchu = null;
    target.status = null;
    target.dateOfRemoval = null;
    target.xiajia = null;

    // Each listener is removed before its view reference is dropped, ending the listener's hold on
    // the activity.
    view2131756246.setOnClickListener(null);
    view2131756246 = null;
    view2131755167.setOnClickListener(null);
    view2131755167 = null;
    view2131755166.setOnClickListener(null);
    view2131755166 = null;
    view2131755803.setOnClickListener(null);
    view2131755803 = null;
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
  }
}
