/*
 * Binds ModifyActivity's layout views into the activity's fields and routes taps on ten views to
 * its single onViewClicked method, and unbind undoes both. The constructor looks up each id under
 * a root view and casts it to the field's widget type. Each view that gets a click listener is
 * also kept in a private field of this binder, so that unbind can detach the listener later. The
 * activity must have its content view set before construction, and unbind may run only once; after
 * it, every bound field on the activity is null.
 */
package com.dg.compass.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

/**
 * Each private View field below holds a view that was given a click listener. For six of them the
 * activity has no field at all, so these fields are the only references unbind can use to remove
 * the listeners.
 */
public class ModifyActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and also serves as the flag that tells whether unbind has already run.
   */
  private ModifyActivity target;

  private View llZhizhaoView;

  private View llGongsizhucedizhiView;

  private View qitaView;

  private View xiugaiView;

  private View llShenfenzhengtouxiangmianView;

  private View llShenfenzhengguohumianView;

  private View toHomeView;

  private View toMyView;

  private View toMy2View;

  private View toUpLoadView;

  /**
   * Searches from the window's decor view, so every id below must be inside the activity's current
   * content. Calling this before setContentView makes the first required lookup fail.
   */
  @UiThread
  public ModifyActivity_ViewBinding(ModifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyActivity_ViewBinding(final ModifyActivity target, View source) {
    this.target = target;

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
    // Bound as a plain View with no cast, so any widget type may carry this id.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.editRealnamenum = Utils.findRequiredViewAsType(source, R.id.edit_realnamenum, "field 'editRealnamenum'", EditText.class);
    target.llRealnamenum = Utils.findRequiredViewAsType(source, R.id.ll_realnamenum, "field 'llRealnamenum'", LinearLayout.class);
    target.tvZhizhao = Utils.findRequiredViewAsType(source, R.id.tv_zhizhao, "field 'tvZhizhao'", TextView.class);
    target.ivZhizhao = Utils.findRequiredViewAsType(source, R.id.iv_zhizhao, "field 'ivZhizhao'", ImageView.class);
    // A view that is both a field and a click target is looked up once as a plain View. castView
    // then checks its type for the field, and the same instance receives the listener. The
    // description names both uses, so an error message points at either one.
    View view = Utils.findRequiredView(source, R.id.ll_zhizhao, "field 'llZhizhao' and method 'onViewClicked'");
    target.llZhizhao = Utils.castView(view, R.id.ll_zhizhao, "field 'llZhizhao'", LinearLayout.class);
    llZhizhaoView = view;
    // Every listener in this class forwards to the same onViewClicked, which must tell the sources
    // apart by the clicked view's id. The debouncing base class collapses rapid repeated taps into
    // one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editShehuixinyongdaima = Utils.findRequiredViewAsType(source, R.id.edit_shehuixinyongdaima, "field 'editShehuixinyongdaima'", EditText.class);
    target.editEpcardcode = Utils.findRequiredViewAsType(source, R.id.edit_epcardcode, "field 'editEpcardcode'", EditText.class);
    target.shehuixinyongdaima = Utils.findRequiredViewAsType(source, R.id.shehuixinyongdaima, "field 'shehuixinyongdaima'", LinearLayout.class);
    target.tvQyefarenzhenshixingming = Utils.findRequiredViewAsType(source, R.id.tv_qyefarenzhenshixingming, "field 'tvQyefarenzhenshixingming'", TextView.class);
    target.editQyefarenzhenshixingming = Utils.findRequiredViewAsType(source, R.id.edit_qyefarenzhenshixingming, "field 'editQyefarenzhenshixingming'", EditText.class);
    target.llQyefarenzhenshixingming = Utils.findRequiredViewAsType(source, R.id.ll_qyefarenzhenshixingming, "field 'llQyefarenzhenshixingming'", LinearLayout.class);
    target.tvGongsizhucidizhi = Utils.findRequiredViewAsType(source, R.id.tv_gongsizhucidizhi, "field 'tvGongsizhucidizhi'", TextView.class);
    target.gongsizhucidizhi = Utils.findRequiredViewAsType(source, R.id.gongsizhucidizhi, "field 'gongsizhucidizhi'", TextView.class);
    // The local view is reused for each lookup. The earlier reference is already saved in its
    // listener field, so overwriting it loses nothing.
    view = Utils.findRequiredView(source, R.id.ll_gongsizhucedizhi, "field 'llGongsizhucedizhi' and method 'onViewClicked'");
    target.llGongsizhucedizhi = Utils.castView(view, R.id.ll_gongsizhucedizhi, "field 'llGongsizhucedizhi'", LinearLayout.class);
    llGongsizhucedizhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivShenfenzhengguohumian = Utils.findRequiredViewAsType(source, R.id.iv_shenfenzhengguohumian, "field 'ivShenfenzhengguohumian'", ImageView.class);
    target.ivShenfenzhengtouxiangmian = Utils.findRequiredViewAsType(source, R.id.iv_shenfenzhengtouxiangmian, "field 'ivShenfenzhengtouxiangmian'", ImageView.class);
    target.ivQitazizhishangchuan = Utils.findRequiredViewAsType(source, R.id.iv_qitazizhishangchuan, "field 'ivQitazizhishangchuan'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.qita, "field 'qita' and method 'onViewClicked'");
    target.qita = Utils.castView(view, R.id.qita, "field 'qita'", LinearLayout.class);
    qitaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xiugai, "field 'xiugai' and method 'onViewClicked'");
    target.xiugai = Utils.castView(view, R.id.xiugai, "field 'xiugai'", TextView.class);
    xiugaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
    target.scroll1 = Utils.findRequiredViewAsType(source, R.id.scroll_1, "field 'scroll1'", ScrollView.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
    // From here on the views only carry a click handler and have no matching activity field, so no
    // type cast is done.
    view = Utils.findRequiredView(source, R.id.ll_shenfenzhengtouxiangmian, "method 'onViewClicked'");
    llShenfenzhengtouxiangmianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shenfenzhengguohumian, "method 'onViewClicked'");
    llShenfenzhengguohumianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_home, "method 'onViewClicked'");
    toHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_my, "method 'onViewClicked'");
    toMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_my2, "method 'onViewClicked'");
    toMy2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_up_load, "method 'onViewClicked'");
    toUpLoadView = view;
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
    ModifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity code that reads any of these fields after unbind gets a NullPointerException.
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
    target.editEpcardcode = null;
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
    target.qita = null;
    target.xiugai = null;
    target.llStatus = null;
    target.scroll1 = null;
    target.ll2 = null;
    target.ll3 = null;

    // Removing each listener breaks the link from the view back to the anonymous listener, which
    // holds the activity. Each field is then nulled so this binder drops the view as well.
    llZhizhaoView.setOnClickListener(null);
    llZhizhaoView = null;
    llGongsizhucedizhiView.setOnClickListener(null);
    llGongsizhucedizhiView = null;
    qitaView.setOnClickListener(null);
    qitaView = null;
    xiugaiView.setOnClickListener(null);
    xiugaiView = null;
    llShenfenzhengtouxiangmianView.setOnClickListener(null);
    llShenfenzhengtouxiangmianView = null;
    llShenfenzhengguohumianView.setOnClickListener(null);
    llShenfenzhengguohumianView = null;
    toHomeView.setOnClickListener(null);
    toHomeView = null;
    toMyView.setOnClickListener(null);
    toMyView = null;
    toMy2View.setOnClickListener(null);
    toMy2View = null;
    toUpLoadView.setOnClickListener(null);
    toUpLoadView = null;
  }
}
