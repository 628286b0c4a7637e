/*
 * Binds the views of the activity's layout to its fields and sends clicks from ten of those views
 * to the activity's single onViewClicked method. The constructor looks up each view by resource id
 * under a root view, casts it to the field's type and stores it on the target. For each clickable
 * view it also keeps its own reference so the listener can be removed later. unbind undoes all of
 * this and works only once per binding; Butter Knife's Utils helpers throw an
 * IllegalStateException when a required id is absent or its view has a different type.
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

public class OldDriverAndPimpActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind sets it to null; that null doubles as the marker that
   * the binding is already cleared.
   */
  private OldDriverAndPimpActivity target;

  /**
   * Each of the ten fields ending in View keeps the raw clickable view apart from the target's
   * field, so unbind can still reach it to remove its listener after the target fields have been
   * nulled.
   */
  private View rlJiaoshizhengView;

  private View rlShenfenzhengguohuimianView;

  private View rlShenfenzhengtouxiangmianView;

  private View rlQitazizhishangchuanView;

  private View quedingbingdengdaishenheView;

  private View tvGohomeView;

  private View tvShareView;

  private View ivBackLinearLayoutView;

  private View rvSuoshuquyuView;

  private View tvMashangliaojieView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up in the whole window;
   * the activity's content must already be set, or the first required lookup throws.
   */
  @UiThread
  public OldDriverAndPimpActivity_ViewBinding(OldDriverAndPimpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any given root view, and the same lookups and listeners apply as for the
   * one-argument form.
   */
  @UiThread
  public OldDriverAndPimpActivity_ViewBinding(final OldDriverAndPimpActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a click listener.
    View view;
    // findRequiredViewAsType finds and casts in one step; the quoted text is used only in the
    // message of the exception thrown on failure.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.tvShangddianname = Utils.findRequiredViewAsType(source, R.id.tv_shangddianname, "field 'tvShangddianname'", TextView.class);
    target.editRealnamenum = Utils.findRequiredViewAsType(source, R.id.edit_realnamenum, "field 'editRealnamenum'", EditText.class);
    target.ivJiaoshizheng = Utils.findRequiredViewAsType(source, R.id.iv_jiaoshizheng, "field 'ivJiaoshizheng'", ImageView.class);
    target.ivJiantou = Utils.findRequiredViewAsType(source, R.id.iv_jiantou, "field 'ivJiantou'", ImageView.class);
    // Clickable views take a two-step path: find as a plain View, cast for the field, keep the raw
    // view, then attach the listener; the message names both the field and the method so a failure
    // points at either.
    view = Utils.findRequiredView(source, R.id.rl_jiaoshizheng, "field 'rlJiaoshizheng' and method 'onViewClicked'");
    target.rlJiaoshizheng = Utils.castView(view, R.id.rl_jiaoshizheng, "field 'rlJiaoshizheng'", RelativeLayout.class);
    rlJiaoshizhengView = view;
    // The listener captures the final target parameter, so the view keeps the activity reachable
    // until unbind removes it; the debouncing base class drops clicks that arrive before the
    // current one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners call the same method with the clicked view, so onViewClicked must tell
        // them apart, for example by the view's id.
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
    // Same click pattern as the rows above, but the field is cast to Button, so the layout element
    // must be a Button or a subclass of it.
    view = Utils.findRequiredView(source, R.id.quedingbingdengdaishenhe, "field 'quedingbingdengdaishenhe' and method 'onViewClicked'");
    target.quedingbingdengdaishenhe = Utils.castView(view, R.id.quedingbingdengdaishenhe, "field 'quedingbingdengdaishenhe'", Button.class);
    quedingbingdengdaishenheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A RecyclerView is only bound here; its adapter and layout manager are not set up by this
    // class.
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
    // The cast is to the app's ObservableScrollView, so a plain ScrollView at this id in the
    // layout makes the binding throw.
    target.obserscroll = Utils.findRequiredViewAsType(source, R.id.obserscroll, "field 'obserscroll'", ObservableScrollView.class);
    target.tvJiashizheng = Utils.findRequiredViewAsType(source, R.id.tv_jiashizheng, "field 'tvJiashizheng'", TextView.class);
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
    // Bound with findRequiredView and no cast, so the field accepts any view type at this id.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.tvQitazizhishangchuan = Utils.findRequiredViewAsType(source, R.id.tv_qitazizhishangchuan, "field 'tvQitazizhishangchuan'", TextView.class);
    target.ivJiantou4 = Utils.findRequiredViewAsType(source, R.id.iv_jiantou4, "field 'ivJiantou4'", ImageView.class);
    // Although its name starts with rv, this id is cast to RelativeLayout, not RecyclerView, and
    // it takes part in the shared click handler.
    view = Utils.findRequiredView(source, R.id.rv_suoshuquyu, "field 'rvSuoshuquyu' and method 'onViewClicked'");
    target.rvSuoshuquyu = Utils.castView(view, R.id.rv_suoshuquyu, "field 'rvSuoshuquyu'", RelativeLayout.class);
    rvSuoshuquyuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    target.tvBianhao = Utils.findRequiredViewAsType(source, R.id.tv_bianhao, "field 'tvBianhao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_mashangliaojie, "field 'tvMashangliaojie' and method 'onViewClicked'");
    target.tvMashangliaojie = Utils.castView(view, R.id.tv_mashangliaojie, "field 'tvMashangliaojie'", TextView.class);
    tvMashangliaojieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last field binding; once the constructor returns, every field listed in unbind refers to a
    // view inside the source root.
    target.JiGongZheng = Utils.findRequiredViewAsType(source, R.id.JiGongZheng, "field 'JiGongZheng'", TextView.class);
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this method too, or its field
   * and listener cleanup is skipped.
   */
  @Override
  @CallSuper
  public void unbind() {
    OldDriverAndPimpActivity target = this.target;
    // A second call, or a call on a binding whose target was already released, fails here before
    // anything else is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means that later calls see the binding as cleared even though
    // the cleanup below is still running on the local copy.
    this.target = null;

    // Nulling every field releases the views from the activity, so code that touches these fields
    // after unbind sees null rather than a stale view.
    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.ivBack = null;
    target.toolbarTitle = null;
    target.tvShangddianname = null;
    target.editRealnamenum = null;
    target.ivJiaoshizheng = null;
    target.ivJiantou = null;
    target.rlJiaoshizheng = null;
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
    target.tvJiashizheng = null;
    target.ivBackLinearLayout = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.viewbackcolor = null;
    target.tvQitazizhishangchuan = null;
    target.ivJiantou4 = null;
    target.rvSuoshuquyu = null;
    target.FenXiangLinearLayout = null;
    target.tvBianhao = null;
    target.tvMashangliaojie = null;
    target.JiGongZheng = null;

    // Removing each listener breaks the link from the view back to the activity captured by the
    // anonymous listener; the stored reference is then dropped as well.
    rlJiaoshizhengView.setOnClickListener(null);
    rlJiaoshizhengView = null;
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
    rvSuoshuquyuView.setOnClickListener(null);
    rvSuoshuquyuView = null;
    tvMashangliaojieView.setOnClickListener(null);
    // After this last step, the binding holds no reference to the activity or to any of its views.
    tvMashangliaojieView = null;
  }
}
