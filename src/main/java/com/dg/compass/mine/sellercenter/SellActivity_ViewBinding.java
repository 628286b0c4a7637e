/*
 * Binds the seller-center screen's views to the fields of a SellActivity and wires twelve of them
 * to its single onViewClicked handler. The constructor looks up each view by resource id under the
 * given root, checks its class, and stores it on the target. For a clickable view it also keeps
 * the view in a private field and attaches a debounced listener. unbind reverses this: it nulls
 * every target field, then clears each kept view's listener. Binding happens once, in the
 * constructor, and unbind may run only once after it.
 */
package com.dg.compass.mine.sellercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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
import com.dg.compass.zidingyiview.ObservableScrollView;

import lecho.lib.hellocharts.view.ColumnChartView;

/**
 * Holds the activity until unbind so the bindings can be undone; target becomes null after unbind,
 * and that null is how a second unbind is detected.
 */
public class SellActivity_ViewBinding implements Unbinder {
  private SellActivity target;

  /**
   * Each clickable view is kept here as well as on the target so unbind can still remove its
   * listener after the target's fields are nulled. The listener's closure refers to the activity,
   * so a listener left attached would keep the activity reachable from the view.
   */
  private View tvMainTopContentView;
  private View tvFabuView;
  private View logImageView;
  private View evaluateCenterTextView;
  private View yearMoneyTextView;
  private View tvMytuiguangciView;
  private View ivBackLinearLayoutView;
  private View tvShouhouchuliView;
  private View loginShopHomeLinearLayoutView;
  private View tvXufeiView;
  private View jiaofeiView;
  private View tvShengjiView;

  /**
   * Searches from the window's decor view, so every id must be somewhere in the activity's content
   * hierarchy; this must run after setContentView, or the required lookups fail.
   */
  @UiThread
  public SellActivity_ViewBinding(SellActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so the same binding can search a subtree. Every lookup is required: a
   * missing id or a view of the wrong class makes Utils throw, and the quoted description names
   * the field, and the method where one is bound, in that error.
   */
  @UiThread
  public SellActivity_ViewBinding(final SellActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are first fetched as a plain View so the same instance can be cast for the
    // field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_main_topContent, "field 'tvMainTopContent' and method 'onViewClicked'");
    target.tvMainTopContent = Utils.castView(view, R.id.tv_main_topContent, "field 'tvMainTopContent'", LinearLayout.class);
    tvMainTopContentView = view;
    // Every clickable view forwards to the same target.onViewClicked, which has to tell them apart
    // by the clicked view's id; DebouncingOnClickListener filters out rapid repeat clicks before
    // they reach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views that take no click are fetched and cast in a single call, with no reference kept here.
    target.obscoll = Utils.findRequiredViewAsType(source, R.id.obscoll, "field 'obscoll'", ObservableScrollView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    // ivBack is bound only as an ImageView with no listener; the back click is wired on
    // iv_back_LinearLayout further down.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_fabu, "field 'tvFabu' and method 'onViewClicked'");
    target.tvFabu = Utils.castView(view, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    tvFabuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // viewbackcolor is stored as a plain View, so no class check is made for it.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.recyBond = Utils.findRequiredViewAsType(source, R.id.recy_bond, "field 'recyBond'", RecyclerView.class);
    target.recyMysellTwo = Utils.findRequiredViewAsType(source, R.id.recy_mysell_two, "field 'recyMysellTwo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.Log_ImageView, "field 'Log_ImageView' and method 'onViewClicked'");
    target.Log_ImageView = Utils.castView(view, R.id.Log_ImageView, "field 'Log_ImageView'", CircleImageView.class);
    logImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ShopName_TextView = Utils.findRequiredViewAsType(source, R.id.ShopName_TextView, "field 'ShopName_TextView'", TextView.class);
    target.ShopType_TextView = Utils.findRequiredViewAsType(source, R.id.ShopType_TextView, "field 'ShopType_TextView'", TextView.class);
    target.todaycccount = Utils.findRequiredViewAsType(source, R.id.todaycccount, "field 'todaycccount'", TextView.class);
    target.cccount = Utils.findRequiredViewAsType(source, R.id.cccount, "field 'cccount'", TextView.class);
    target.todayctcount = Utils.findRequiredViewAsType(source, R.id.todayctcount, "field 'todayctcount'", TextView.class);
    target.ctcount = Utils.findRequiredViewAsType(source, R.id.ctcount, "field 'ctcount'", TextView.class);
    target.goodscount = Utils.findRequiredViewAsType(source, R.id.goodscount, "field 'goodscount'", TextView.class);
    target.evalcount = Utils.findRequiredViewAsType(source, R.id.evalcount, "field 'evalcount'", TextView.class);
    target.applycount = Utils.findRequiredViewAsType(source, R.id.applycount, "field 'applycount'", TextView.class);
    target.ordercount = Utils.findRequiredViewAsType(source, R.id.ordercount, "field 'ordercount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.EvaluateCenter_TextView, "field 'EvaluateCenter_TextView' and method 'onViewClicked'");
    target.EvaluateCenter_TextView = Utils.castView(view, R.id.EvaluateCenter_TextView, "field 'EvaluateCenter_TextView'", TextView.class);
    evaluateCenterTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.EnterpriseShop_LinearLayout = Utils.findRequiredViewAsType(source, R.id.EnterpriseShop_LinearLayout, "field 'EnterpriseShop_LinearLayout'", LinearLayout.class);
    target.AboutWe_RecyclerView = Utils.findRequiredViewAsType(source, R.id.AboutWe_RecyclerView, "field 'AboutWe_RecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.YearMoney_TextView, "field 'YearMoney_TextView' and method 'onViewClicked'");
    target.YearMoney_TextView = Utils.castView(view, R.id.YearMoney_TextView, "field 'YearMoney_TextView'", TextView.class);
    yearMoneyTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The id and the field name differ here; the id decides which view is found, and the field is
    // what the activity reads.
    target.BackgroundImageView = Utils.findRequiredViewAsType(source, R.id.Background_ImageView, "field 'BackgroundImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_mytuiguangci, "field 'tvMytuiguangci' and method 'onViewClicked'");
    target.tvMytuiguangci = Utils.castView(view, R.id.tv_mytuiguangci, "field 'tvMytuiguangci'", TextView.class);
    tvMytuiguangciView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.columnChartView = Utils.findRequiredViewAsType(source, R.id.columnChartView, "field 'columnChartView'", ColumnChartView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shouhouchuli, "field 'tvShouhouchuli' and method 'onViewClicked'");
    target.tvShouhouchuli = Utils.castView(view, R.id.tv_shouhouchuli, "field 'tvShouhouchuli'", TextView.class);
    tvShouhouchuliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // ivFenxiang is bound without a listener from this class, unlike the clickable views around
    // it.
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.LoginShopHome_LinearLayout, "field 'LoginShopHome_LinearLayout' and method 'onViewClicked'");
    target.LoginShopHome_LinearLayout = Utils.castView(view, R.id.LoginShopHome_LinearLayout, "field 'LoginShopHome_LinearLayout'", LinearLayout.class);
    loginShopHomeLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvDaoqi = Utils.findRequiredViewAsType(source, R.id.tv_daoqi, "field 'tvDaoqi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_xufei, "field 'tvXufei' and method 'onViewClicked'");
    target.tvXufei = Utils.castView(view, R.id.tv_xufei, "field 'tvXufei'", TextView.class);
    tvXufeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.lineIsShow = Utils.findRequiredViewAsType(source, R.id.line_isShow, "field 'lineIsShow'", LinearLayout.class);
    target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.jiaofei, "field 'jiaofei' and method 'onViewClicked'");
    target.jiaofei = Utils.castView(view, R.id.jiaofei, "field 'jiaofei'", TextView.class);
    jiaofeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shengji, "field 'tv_shengji' and method 'onViewClicked'");
    target.tv_shengji = Utils.castView(view, R.id.tv_shengji, "field 'tv_shengji'", TextView.class);
    tvShengjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * CallSuper requires an overriding subclass to call this so that these fields and listeners are
   * still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    SellActivity target = this.target;
    // A second call throws rather than doing nothing, because the first call has already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps access to the activity for the rest of this method while the binding
    // itself is marked as cleared.
    this.target = null;

    // Nulling the fields lets the views be collected even if the activity object outlives its view
    // hierarchy; activity code must not use these fields after unbind.
    target.tvMainTopContent = null;
    target.obscoll = null;
    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.ivBack = null;
    target.tvFabu = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.recyBond = null;
    target.recyMysellTwo = null;
    target.Log_ImageView = null;
    target.ShopName_TextView = null;
    target.ShopType_TextView = null;
    target.todaycccount = null;
    target.cccount = null;
    target.todayctcount = null;
    target.ctcount = null;
    target.goodscount = null;
    target.evalcount = null;
    target.applycount = null;
    target.ordercount = null;
    target.EvaluateCenter_TextView = null;
    target.EnterpriseShop_LinearLayout = null;
    target.AboutWe_RecyclerView = null;
    target.YearMoney_TextView = null;
    target.BackgroundImageView = null;
    target.tvMytuiguangci = null;
    target.columnChartView = null;
    target.ivBackLinearLayout = null;
    target.tvShouhouchuli = null;
    target.ivFenxiang = null;
    target.LoginShopHome_LinearLayout = null;
    target.tvDaoqi = null;
    target.tvXufei = null;
    target.FaBuLinearLayout = null;
    target.lineIsShow = null;
    target.FenXiangLinearLayout = null;
    target.jiaofei = null;
    target.tv_shengji = null;

    // Listeners are removed through the kept views because the target fields were just nulled.
    // Each kept field is non-null here, since the constructor assigns all twelve before it
    // returns.
    tvMainTopContentView.setOnClickListener(null);
    tvMainTopContentView = null;
    tvFabuView.setOnClickListener(null);
    tvFabuView = null;
    logImageView.setOnClickListener(null);
    logImageView = null;
    evaluateCenterTextView.setOnClickListener(null);
    evaluateCenterTextView = null;
    yearMoneyTextView.setOnClickListener(null);
    yearMoneyTextView = null;
    tvMytuiguangciView.setOnClickListener(null);
    tvMytuiguangciView = null;
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    tvShouhouchuliView.setOnClickListener(null);
    tvShouhouchuliView = null;
    loginShopHomeLinearLayoutView.setOnClickListener(null);
    loginShopHomeLinearLayoutView = null;
    tvXufeiView.setOnClickListener(null);
    tvXufeiView = null;
    jiaofeiView.setOnClickListener(null);
    jiaofeiView = null;
    tvShengjiView.setOnClickListener(null);
    tvShengjiView = null;
  }
}
