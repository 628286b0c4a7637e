/*
 * Looks up the views of a LogisticscompanyActivity layout, writes them into the activity's fields
 * and wires seven clickable views so every click is forwarded to the activity's one onViewClicked
 * method. The constructor runs every lookup in a fixed order and stops at the first view that is
 * absent or of the wrong type. The seven click targets are also kept in private fields, because
 * unbind needs them to detach their listeners after the activity fields are cleared.
 */
package com.dg.compass.mine.logistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

import jaydenxiao.com.expandabletextview.ExpandableTextView;

public class LogisticscompanyActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is also how a second unbind is detected.
   */
  private LogisticscompanyActivity target;

  /**
   * These seven fields each hold one view that got a click listener, so unbind can remove the
   * listeners later.
   */
  private View view2131755309;

  private View view2131755315;

  private View view2131755318;

  private View view2131755322;

  private View view2131755326;

  private View view2131755330;

  private View view2131755747;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be set;
   * otherwise the required lookups cannot find the views and throw.
   */
  @UiThread
  public LogisticscompanyActivity_ViewBinding(LogisticscompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns each found view straight into the activity's fields, so those fields must be reachable
   * from this package. If a lookup throws, the fields assigned before it stay set.
   */
  @UiThread
  public LogisticscompanyActivity_ViewBinding(final LogisticscompanyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType looks the id up under source and casts the result; a missing view or
    // a wrong type raises IllegalStateException instead of storing null.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.editRealnamenum = Utils.findRequiredViewAsType(source, R.id.edit_realnamenum, "field 'editRealnamenum'", EditText.class);
    target.ivJiaoshizheng = Utils.findRequiredViewAsType(source, R.id.iv_jiaoshizheng, "field 'ivJiaoshizheng'", ImageView.class);
    target.ivJiantou = Utils.findRequiredViewAsType(source, R.id.iv_jiantou, "field 'ivJiantou'", ImageView.class);
    // Clickable views are fetched as plain View and cast separately, because the same instance is
    // needed for both the typed field and the listener; the description also names the handler so
    // a failure points at it.
    View view = Utils.findRequiredView(source, R.id.rl_jiaoshizheng, "field 'rlJiaoshizheng' and method 'onViewClicked'");
    target.rlJiaoshizheng = Utils.castView(view, R.id.rl_jiaoshizheng, "field 'rlJiaoshizheng'", RelativeLayout.class);
    // Kept so unbind can still reach the view after the activity field is nulled.
    view2131755309 = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // being handled, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Captures the constructor's final target parameter, not this.target, so nulling the field
        // in unbind does not stop this call; only removing the listener does.
        target.onViewClicked(p0);
      }
    });
    target.editShehuixinyongdaima = Utils.findRequiredViewAsType(source, R.id.edit_shehuixinyongdaima, "field 'editShehuixinyongdaima'", EditText.class);
    target.editQyefarenzhenshixingming = Utils.findRequiredViewAsType(source, R.id.edit_qyefarenzhenshixingming, "field 'editQyefarenzhenshixingming'", EditText.class);
    target.tvGongsizhucidizhi = Utils.findRequiredViewAsType(source, R.id.tv_gongsizhucidizhi, "field 'tvGongsizhucidizhi'", TextView.class);
    target.ivJiantou8 = Utils.findRequiredViewAsType(source, R.id.iv_jiantou8, "field 'ivJiantou8'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_gongsizhucedizhi, "field 'rlGongsizhucedizhi' and method 'onViewClicked'");
    target.rlGongsizhucedizhi = Utils.castView(view, R.id.rl_gongsizhucedizhi, "field 'rlGongsizhucedizhi'", RelativeLayout.class);
    view2131755315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivShenfenzhengguohumian = Utils.findRequiredViewAsType(source, R.id.iv_shenfenzhengguohumian, "field 'ivShenfenzhengguohumian'", ImageView.class);
    target.ivJiantou1 = Utils.findRequiredViewAsType(source, R.id.iv_jiantou1, "field 'ivJiantou1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_shenfenzhengguohuimian, "field 'rlShenfenzhengguohuimian' and method 'onViewClicked'");
    target.rlShenfenzhengguohuimian = Utils.castView(view, R.id.rl_shenfenzhengguohuimian, "field 'rlShenfenzhengguohuimian'", RelativeLayout.class);
    view2131755318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivShenfenzhengtouxiangmian = Utils.findRequiredViewAsType(source, R.id.iv_shenfenzhengtouxiangmian, "field 'ivShenfenzhengtouxiangmian'", ImageView.class);
    target.ivJiantou2 = Utils.findRequiredViewAsType(source, R.id.iv_jiantou2, "field 'ivJiantou2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_shenfenzhengtouxiangmian, "field 'rlShenfenzhengtouxiangmian' and method 'onViewClicked'");
    target.rlShenfenzhengtouxiangmian = Utils.castView(view, R.id.rl_shenfenzhengtouxiangmian, "field 'rlShenfenzhengtouxiangmian'", RelativeLayout.class);
    view2131755322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivQitazizhishangchuan = Utils.findRequiredViewAsType(source, R.id.iv_qitazizhishangchuan, "field 'ivQitazizhishangchuan'", ImageView.class);
    target.ivJiantou3 = Utils.findRequiredViewAsType(source, R.id.iv_jiantou3, "field 'ivJiantou3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_qitazizhishangchuan, "field 'rlQitazizhishangchuan' and method 'onViewClicked'");
    target.rlQitazizhishangchuan = Utils.castView(view, R.id.rl_qitazizhishangchuan, "field 'rlQitazizhishangchuan'", RelativeLayout.class);
    view2131755326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cast to Button rather than RelativeLayout; like every click target here it calls the same
    // onViewClicked, so the handler must tell the seven apart by the view it is passed.
    view = Utils.findRequiredView(source, R.id.quedingbingdengdaishenhe, "field 'quedingbingdengdaishenhe' and method 'onViewClicked'");
    target.quedingbingdengdaishenhe = Utils.castView(view, R.id.quedingbingdengdaishenhe, "field 'quedingbingdengdaishenhe'", Button.class);
    view2131755330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etv = Utils.findRequiredViewAsType(source, R.id.etv, "field 'etv'", ExpandableTextView.class);
    // Stored as a plain View with no cast, so any view type with this id is accepted.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.tvFails = Utils.findRequiredViewAsType(source, R.id.tv_fails, "field 'tvFails'", TextView.class);
    target.lineShenhefail = Utils.findRequiredViewAsType(source, R.id.line_shenhefail, "field 'lineShenhefail'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three get no listener, so unbind only nulls their fields.
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
  }

  /**
   * Marks the binding as unbound, nulls every view field on the activity, then removes the seven
   * click listeners, in that order.
   */
  @Override
  @CallSuper
  public void unbind() {
    LogisticscompanyActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the binding counts as unbound even if a later step throws;
    // the local copy keeps the activity in reach for the field resets.
    this.target = null;

    // After this the activity's view fields are null, so its code must not read them after unbind.
    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.ivBack = null;
    target.toolbarTitle = null;
    target.editRealnamenum = null;
    target.ivJiaoshizheng = null;
    target.ivJiantou = null;
    target.rlJiaoshizheng = null;
    target.editShehuixinyongdaima = null;
    target.editQyefarenzhenshixingming = null;
    target.tvGongsizhucidizhi = null;
    target.ivJiantou8 = null;
    target.rlGongsizhucedizhi = null;
    target.ivShenfenzhengguohumian = null;
    target.ivJiantou1 = null;
    target.rlShenfenzhengguohuimian = null;
    target.ivShenfenzhengtouxiangmian = null;
    target.ivJiantou2 = null;
    target.rlShenfenzhengtouxiangmian = null;
    target.ivQitazizhishangchuan = null;
    target.ivJiantou3 = null;
    target.rlQitazizhishangchuan = null;
    target.quedingbingdengdaishenhe = null;
    target.etv = null;
    target.viewbackcolor = null;
    target.tvFails = null;
    target.lineShenhefail = null;
    target.ivBackLinearLayout = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;

    // Each listener still references the activity, so it is removed before the stored view is
    // dropped; otherwise a view kept alive elsewhere would keep the activity reachable.
    view2131755309.setOnClickListener(null);
    view2131755309 = null;
    view2131755315.setOnClickListener(null);
    view2131755315 = null;
    view2131755318.setOnClickListener(null);
    view2131755318 = null;
    view2131755322.setOnClickListener(null);
    view2131755322 = null;
    view2131755326.setOnClickListener(null);
    view2131755326 = null;
    view2131755330.setOnClickListener(null);
    view2131755330 = null;
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
  }
}
