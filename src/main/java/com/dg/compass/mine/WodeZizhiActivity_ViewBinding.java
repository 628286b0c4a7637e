/*
 * Connects WodeZizhiActivity's annotated fields and click handler to views in a given root. The
 * constructor looks up each id, checks and casts its type, and stores it in the activity's field.
 * For the five clickable ids it also keeps the view and attaches a listener that forwards to
 * onViewClicked. unbind reverses this, clearing every field and listener, and may only run once.
 */
package com.dg.compass.mine;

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

import jaydenxiao.com.expandabletextview.ExpandableTextView;

public class WodeZizhiActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private WodeZizhiActivity target;

  /**
   * The five view fields keep the clickable views themselves, so unbind can remove their listeners
   * after the activity's fields are already null.
   */
  private View view2131756402;

  private View view2131755320;

  private View view2131755324;

  private View view2131755328;

  private View view2131756246;

  @UiThread
  public WodeZizhiActivity_ViewBinding(WodeZizhiActivity target) {
    // Uses the window's decor view as root, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WodeZizhiActivity_ViewBinding(final WodeZizhiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing from the root or
    // the view has another type. The quoted string names the field in that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivBackLinearLayout = Utils.findRequiredViewAsType(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // Declared as a plain View, so it is looked up without a type check.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.editRealnamenum = Utils.findRequiredViewAsType(source, R.id.edit_realnamenum, "field 'editRealnamenum'", TextView.class);
    target.llRealnamenum = Utils.findRequiredViewAsType(source, R.id.ll_realnamenum, "field 'llRealnamenum'", LinearLayout.class);
    target.tvZhizhao = Utils.findRequiredViewAsType(source, R.id.tv_zhizhao, "field 'tvZhizhao'", TextView.class);
    // Two steps are used: the untyped view is kept for its listener, and castView checks its type
    // for the activity field.
    view = Utils.findRequiredView(source, R.id.iv_zhizhao, "field 'ivZhizhao' and method 'onViewClicked'");
    target.ivZhizhao = Utils.castView(view, R.id.iv_zhizhao, "field 'ivZhizhao'", ImageView.class);
    view2131756402 = view;
    // ButterKnife's debouncing listener drops repeated clicks that arrive in quick succession.
    // Each of the five clickable ids forwards to the same onViewClicked, which switches on the
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llZhizhao = Utils.findRequiredViewAsType(source, R.id.ll_zhizhao, "field 'llZhizhao'", LinearLayout.class);
    target.editShehuixinyongdaima = Utils.findRequiredViewAsType(source, R.id.edit_shehuixinyongdaima, "field 'editShehuixinyongdaima'", TextView.class);
    target.shehuixinyongdaima = Utils.findRequiredViewAsType(source, R.id.shehuixinyongdaima, "field 'shehuixinyongdaima'", LinearLayout.class);
    target.tvQyefarenzhenshixingming = Utils.findRequiredViewAsType(source, R.id.tv_qyefarenzhenshixingming, "field 'tvQyefarenzhenshixingming'", TextView.class);
    target.editQyefarenzhenshixingming = Utils.findRequiredViewAsType(source, R.id.edit_qyefarenzhenshixingming, "field 'editQyefarenzhenshixingming'", TextView.class);
    target.llQyefarenzhenshixingming = Utils.findRequiredViewAsType(source, R.id.ll_qyefarenzhenshixingming, "field 'llQyefarenzhenshixingming'", LinearLayout.class);
    target.tvGongsizhucidizhi = Utils.findRequiredViewAsType(source, R.id.tv_gongsizhucidizhi, "field 'tvGongsizhucidizhi'", TextView.class);
    target.gongsizhucidizhi = Utils.findRequiredViewAsType(source, R.id.gongsizhucidizhi, "field 'gongsizhucidizhi'", TextView.class);
    target.llGongsizhucedizhi = Utils.findRequiredViewAsType(source, R.id.ll_gongsizhucedizhi, "field 'llGongsizhucedizhi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_shenfenzhengguohumian, "field 'ivShenfenzhengguohumian' and method 'onViewClicked'");
    target.ivShenfenzhengguohumian = Utils.castView(view, R.id.iv_shenfenzhengguohumian, "field 'ivShenfenzhengguohumian'", ImageView.class);
    view2131755320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shenfenzhengtouxiangmian, "field 'ivShenfenzhengtouxiangmian' and method 'onViewClicked'");
    target.ivShenfenzhengtouxiangmian = Utils.castView(view, R.id.iv_shenfenzhengtouxiangmian, "field 'ivShenfenzhengtouxiangmian'", ImageView.class);
    view2131755324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qitazizhishangchuan, "field 'ivQitazizhishangchuan' and method 'onViewClicked'");
    target.ivQitazizhishangchuan = Utils.castView(view, R.id.iv_qitazizhishangchuan, "field 'ivQitazizhishangchuan'", ImageView.class);
    view2131755328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xiugai, "field 'xiugai' and method 'onViewClicked'");
    target.xiugai = Utils.castView(view, R.id.xiugai, "field 'xiugai'", TextView.class);
    view2131756246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound last; the activity reads it only in the success callbacks, after binding has finished.
    target.etv = Utils.findRequiredViewAsType(source, R.id.etv, "field 'etv'", ExpandableTextView.class);
    target.editEpcardcode = Utils.findRequiredViewAsType(source, R.id.edit_epcardcode, "field 'editEpcardcode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the activity's views are released.
    WodeZizhiActivity target = this.target;
    // A second call finds the target already null and fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the view tree; afterwards any use of
    // these fields in the activity throws NullPointerException.
    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.FenXiangLinearLayout = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.tvName = null;
    target.editRealnamenum = null;
    target.llRealnamenum = null;
    target.tvZhizhao = null;
    target.ivZhizhao = null;
    target.llZhizhao = null;
    target.editShehuixinyongdaima = null;
    target.shehuixinyongdaima = null;
    target.tvQyefarenzhenshixingming = null;
    target.editQyefarenzhenshixingming = null;
    target.llQyefarenzhenshixingming = null;
    target.tvGongsizhucidizhi = null;
    target.gongsizhucidizhi = null;
    target.llGongsizhucedizhi = null;
    target.ivShenfenzhengguohumian = null;
    target.ivShenfenzhengtouxiangmian = null;
    target.ivQitazizhishangchuan = null;
    target.xiugai = null;
    target.etv = null;
    target.editEpcardcode = null;

    // Removing each listener stops it from holding the activity through its captured target, then
    // the stored view reference is cleared.
    view2131756402.setOnClickListener(null);
    view2131756402 = null;
    view2131755320.setOnClickListener(null);
    view2131755320 = null;
    view2131755324.setOnClickListener(null);
    view2131755324 = null;
    view2131755328.setOnClickListener(null);
    view2131755328 = null;
    view2131756246.setOnClickListener(null);
    view2131756246 = null;
  }
}
