/*
 * Binds the views of the certification screen's layout to fields of an
 * ImproveCertificationActivity and wires ten of them to its one onViewClicked handler, as a Butter
 * Knife Unbinder. The constructor looks up each view by resource id under a source view and stores
 * it in the activity. For every clickable view it also keeps a private reference here, so that its
 * listener can be removed later. unbind reverses all of this by nulling each activity field,
 * detaching each listener and dropping the activity, so it may run only once, after construction.
 */
package com.dg.compass.Login_register.improverenzheng;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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
import com.dg.compass.zidingyiview.ObservableScrollView;

public class ImproveCertificationActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, non-null from construction until unbind; unbind relies on a null here to
   * reject a second call.
   */
  private ImproveCertificationActivity target;

  /**
   * Each of these ten fields holds a view that got a click listener below, kept so unbind can
   * detach that listener even after the activity's matching field has been nulled.
   */
  private View rlJiaoshizhengView;
  private View rlGongsizhucedizhiView;
  private View rlShenfenzhengguohuimianView;
  private View rlShenfenzhengtouxiangmianView;
  private View rlQitazizhishangchuanView;
  private View quedingbingdengdaishenheView;
  private View tvGohomeView;
  private View tvShareView;
  private View ivBackLinearLayoutView;
  private View tvMashangliaojieView;

  /**
   * Convenience form that searches the activity's whole window decor view, so the content view
   * must already be set or the required lookups will throw.
   */
  @UiThread
  public ImproveCertificationActivity_ViewBinding(ImproveCertificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Main binder; source is the root searched for every id. Each findRequired call throws if the id
   * is missing, and the typed forms also throw if the view is not the expected class, so removing
   * or retyping any of these views in the layout fails here at bind time instead of leaving a null
   * field.
   */
  @UiThread
  public ImproveCertificationActivity_ViewBinding(final ImproveCertificationActivity target,
      View source) {
    // Kept for unbind; the listeners below capture the final parameter instead, so they do not
    // depend on this field.
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.editRealnamenum = Utils.findRequiredViewAsType(source, R.id.edit_realnamenum, "field 'editRealnamenum'", EditText.class);
    target.ivJiaoshizheng = Utils.findRequiredViewAsType(source, R.id.iv_jiaoshizheng, "field 'ivJiaoshizheng'", ImageView.class);
    target.ivJiantou = Utils.findRequiredViewAsType(source, R.id.iv_jiantou, "field 'ivJiantou'", ImageView.class);
    // Reused for each clickable view: fetched untyped once, then cast for the activity field and
    // also kept uncast in the matching listener field.
    View view;
    // The description names both the field and the handler method, so a failed lookup reports both
    // users of this id.
    view = Utils.findRequiredView(source, R.id.rl_jiaoshizheng, "field 'rlJiaoshizheng' and method 'onViewClicked'");
    target.rlJiaoshizheng = Utils.castView(view, R.id.rl_jiaoshizheng, "field 'rlJiaoshizheng'", RelativeLayout.class);
    rlJiaoshizhengView = view;
    // The debouncing listener ignores repeat clicks that arrive before the main thread re-enables
    // clicks, so a fast double tap reaches onViewClicked once; since ten views share that handler,
    // the activity must tell them apart by p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editShehuixinyongdaima = Utils.findRequiredViewAsType(source, R.id.edit_shehuixinyongdaima, "field 'editShehuixinyongdaima'", EditText.class);
    target.editQyefarenzhenshixingming = Utils.findRequiredViewAsType(source, R.id.edit_qyefarenzhenshixingming, "field 'editQyefarenzhenshixingming'", EditText.class);
    target.tvGongsizhucidizhi = Utils.findRequiredViewAsType(source, R.id.tv_gongsizhucidizhi, "field 'tvGongsizhucidizhi'", TextView.class);
    target.ivJiantou8 = Utils.findRequiredViewAsType(source, R.id.iv_jiantou8, "field 'ivJiantou8'", ImageView.class);
    // Same pattern as above: required lookup, cast to RelativeLayout for the activity, reference
    // kept here, and a click routed to the shared handler.
    view = Utils.findRequiredView(source, R.id.rl_gongsizhucedizhi, "field 'rlGongsizhucedizhi' and method 'onViewClicked'");
    target.rlGongsizhucedizhi = Utils.castView(view, R.id.rl_gongsizhucedizhi, "field 'rlGongsizhucedizhi'", RelativeLayout.class);
    rlGongsizhucedizhiView = view;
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
    rlShenfenzhengguohuimianView = view;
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
    rlShenfenzhengtouxiangmianView = view;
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
    rlQitazizhishangchuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a Button rather than a RelativeLayout, so a layout that changes this view's type
    // fails the cast instead of binding.
    view = Utils.findRequiredView(source, R.id.quedingbingdengdaishenhe, "field 'quedingbingdengdaishenhe' and method 'onViewClicked'");
    target.quedingbingdengdaishenhe = Utils.castView(view, R.id.quedingbingdengdaishenhe, "field 'quedingbingdengdaishenhe'", Button.class);
    quedingbingdengdaishenheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only bound to a field, with no listener; the activity must attach any adapter or click
    // handling to this list itself.
    target.icaRecycler = Utils.findRequiredViewAsType(source, R.id.ica_recycler, "field 'icaRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_gohome, "field 'tvGohome' and method 'onViewClicked'");
    target.tvGohome = Utils.castView(view, R.id.tv_gohome, "field 'tvGohome'", TextView.class);
    tvGohomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Typed as the project's ObservableScrollView, so this id must refer to that exact class in
    // the layout, not to a plain ScrollView.
    target.obserscroll = Utils.findRequiredViewAsType(source, R.id.obserscroll, "field 'obserscroll'", ObservableScrollView.class);
    target.tvShangddianname = Utils.findRequiredViewAsType(source, R.id.tv_shangddianname, "field 'tvShangddianname'", TextView.class);
    target.tvFarendaibiao = Utils.findRequiredViewAsType(source, R.id.tv_farendaibiao, "field 'tvFarendaibiao'", TextView.class);
    target.tvShangdianname = Utils.findRequiredViewAsType(source, R.id.tv_shangdianname, "field 'tvShangdianname'", TextView.class);
    // The back container, not the ivBack image bound earlier, is what receives the back click.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    // Looked up without a type, so any View class satisfies it and no cast can fail.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    target.tvBianma = Utils.findRequiredViewAsType(source, R.id.tv_bianma, "field 'tvBianma'", TextView.class);
    // Tenth and last clickable view; its listener field is cleared at the end of unbind.
    view = Utils.findRequiredView(source, R.id.tv_mashangliaojie, "field 'tvMashangliaojie' and method 'onViewClicked'");
    target.tvMashangliaojie = Utils.castView(view, R.id.tv_mashangliaojie, "field 'tvMashangliaojie'", TextView.class);
    tvMashangliaojieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses that override this must call it, because this is the only place the activity fields
   * and listeners are released.
   */
  @Override
  @CallSuper
  public void unbind() {
    ImproveCertificationActivity target = this.target;
    // A second call, or a call on an already cleared binding, throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so even if a later step throws, a repeated call is still
    // rejected.
    this.target = null;

    // After this point any activity code that reads these fields gets null, so it must not touch
    // them once the binding is cleared.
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
    target.icaRecycler = null;
    target.tvGohome = null;
    target.tvShare = null;
    target.obserscroll = null;
    target.tvShangddianname = null;
    target.tvFarendaibiao = null;
    target.tvShangdianname = null;
    target.ivBackLinearLayout = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.viewbackcolor = null;
    target.FenXiangLinearLayout = null;
    target.tvBianma = null;
    target.tvMashangliaojie = null;

    // Detaching the listeners drops the anonymous classes that capture the activity, so the views
    // no longer lead back to it; each view reference is then nulled as well.
    rlJiaoshizhengView.setOnClickListener(null);
    rlJiaoshizhengView = null;
    rlGongsizhucedizhiView.setOnClickListener(null);
    rlGongsizhucedizhiView = null;
    rlShenfenzhengguohuimianView.setOnClickListener(null);
    rlShenfenzhengguohuimianView = null;
    rlShenfenzhengtouxiangmianView.setOnClickListener(null);
    rlShenfenzhengtouxiangmianView = null;
    rlQitazizhishangchuanView.setOnClickListener(null);
    rlQitazizhishangchuanView = null;
    quedingbingdengdaishenheView.setOnClickListener(null);
    quedingbingdengdaishenheView = null;
    tvGohomeView.setOnClickListener(null);
    tvGohomeView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    tvMashangliaojieView.setOnClickListener(null);
    tvMashangliaojieView = null;
  }
}
