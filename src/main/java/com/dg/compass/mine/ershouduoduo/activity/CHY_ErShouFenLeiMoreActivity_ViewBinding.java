/*
 * Binds Butter Knife view references from a layout into a CHY_ErShouFenLeiMoreActivity and routes
 * clicks from six views to one handler. The constructor resolves each required view by id under a
 * root view and stores it on the activity. For iv_back_LinearLayout, line_zonghe,
 * ZuiJinFaBu_TextView, line_jiage, line_shuaixuan and line_fenlei, it also keeps the view in a
 * private field and attaches a debounced listener. Each listener passes the clicked view to
 * onViewClicked(View), so the activity must branch on that view to tell the six apart. unbind()
 * must run exactly once; it nulls all bound fields, then removes all six listeners.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Tracks the bound activity and each clickable view, so unbind() can release all of them.
 */
public class CHY_ErShouFenLeiMoreActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind(); a null value means the bindings are already
   * cleared.
   */
  private CHY_ErShouFenLeiMoreActivity target;

  /**
   * Each of these six fields mirrors one click-wired view, so unbind() can detach its listener
   * after the activity's fields are nulled.
   */
  private View ivBackLinearLayoutView;

  private View lineZongheView;

  private View ZuiJinFaBuTextViewView;

  private View lineJiageView;

  private View lineShuaixuanView;

  private View lineFenleiView;

  /**
   * Uses the decor view as the search root, so setContentView must already have run; otherwise the
   * first required lookup throws.
   */
  @UiThread
  public CHY_ErShouFenLeiMoreActivity_ViewBinding(CHY_ErShouFenLeiMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_ErShouFenLeiMoreActivity_ViewBinding(final CHY_ErShouFenLeiMoreActivity target,
      View source) {
    // Stored before the lookups so unbind() acts on this same activity.
    this.target = target;

    // Required lookups throw IllegalStateException when the id is missing or the view's class does
    // not match; the quoted string names the field in that message.
    target.ivBackImageView = Utils.findRequiredViewAsType(source, R.id.iv_back_ImageView, "field 'ivBackImageView'", ImageView.class);
    View view;
    // A single local is reused for each clickable view: find it, cast it into the field, remember
    // it, then attach its listener.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // Debounced, so a repeat tap arriving before the listener re-enables is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler receives p0, the clicked view, and every one of the six listeners calls this
        // same method.
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.SouSuoImageView = Utils.findRequiredViewAsType(source, R.id.SouSuo_ImageView, "field 'SouSuoImageView'", ImageView.class);
    target.SouSuoLinearLayout = Utils.findRequiredViewAsType(source, R.id.SouSuo_LinearLayout, "field 'SouSuoLinearLayout'", LinearLayout.class);
    target.tvZonghe = Utils.findRequiredViewAsType(source, R.id.tv_zonghe, "field 'tvZonghe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_zonghe, "field 'lineZonghe' and method 'onViewClicked'");
    target.lineZonghe = Utils.castView(view, R.id.line_zonghe, "field 'lineZonghe'", LinearLayout.class);
    lineZongheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This clickable view is a TextView, unlike the other five LinearLayouts, so the handler's
    // branching cannot rely on the view's class.
    view = Utils.findRequiredView(source, R.id.ZuiJinFaBu_TextView, "field 'ZuiJinFaBuTextView' and method 'onViewClicked'");
    target.ZuiJinFaBuTextView = Utils.castView(view, R.id.ZuiJinFaBu_TextView, "field 'ZuiJinFaBuTextView'", TextView.class);
    ZuiJinFaBuTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ZuiJinFaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.ZuiJinFaBu_LinearLayout, "field 'ZuiJinFaBuLinearLayout'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.line_jiage, "field 'lineJiage' and method 'onViewClicked'");
    target.lineJiage = Utils.castView(view, R.id.line_jiage, "field 'lineJiage'", LinearLayout.class);
    lineJiageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShaixuan = Utils.findRequiredViewAsType(source, R.id.tv_shaixuan, "field 'tvShaixuan'", TextView.class);
    target.ivShaixuan = Utils.findRequiredViewAsType(source, R.id.iv_shaixuan, "field 'ivShaixuan'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.line_shuaixuan, "field 'lineShuaixuan' and method 'onViewClicked'");
    target.lineShuaixuan = Utils.castView(view, R.id.line_shuaixuan, "field 'lineShuaixuan'", LinearLayout.class);
    lineShuaixuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivFenlei = Utils.findRequiredViewAsType(source, R.id.iv_fenlei, "field 'ivFenlei'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.line_fenlei, "field 'lineFenlei' and method 'onViewClicked'");
    target.lineFenlei = Utils.castView(view, R.id.line_fenlei, "field 'lineFenlei'", LinearLayout.class);
    lineFenleiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyGongge = Utils.findRequiredViewAsType(source, R.id.recy_gongge, "field 'recyGongge'", RecyclerView.class);
    // Two SmartRefreshLayout fields are bound from different ids, smartRefresh and WuShuJusmart,
    // and the activity keeps them apart.
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.drawerContent = Utils.findRequiredViewAsType(source, R.id.drawer_content, "field 'drawerContent'", FrameLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", Toolbar.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.FaBuTextView = Utils.findRequiredViewAsType(source, R.id.FaBu_TextView, "field 'FaBuTextView'", TextView.class);
    target.WuShuJusmart = Utils.findRequiredViewAsType(source, R.id.WuShuJusmart, "field 'WuShuJusmart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouFenLeiMoreActivity target = this.target;
    // A second unbind() call ends here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work so a repeated call fails at once instead of redoing the
    // teardown.
    this.target = null;

    // Nulling every bound field lets the activity drop its references to the view tree.
    target.ivBackImageView = null;
    target.ivBackLinearLayout = null;
    target.title = null;
    target.SouSuoImageView = null;
    target.SouSuoLinearLayout = null;
    target.tvZonghe = null;
    target.lineZonghe = null;
    target.ZuiJinFaBuTextView = null;
    target.ZuiJinFaBuLinearLayout = null;
    target.tvPrice = null;
    target.ivPrice = null;
    target.lineJiage = null;
    target.tvShaixuan = null;
    target.ivShaixuan = null;
    target.lineShuaixuan = null;
    target.ivFenlei = null;
    target.lineFenlei = null;
    target.recyGongge = null;
    target.smartRefresh = null;
    target.drawerContent = null;
    target.drawerLayout = null;
    target.toolbarTitle = null;
    target.tablayout = null;
    target.FaBuTextView = null;
    target.WuShuJusmart = null;

    // Each anonymous listener captured target, so all six must be removed; skipping one would
    // leave that view holding the activity.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    lineZongheView.setOnClickListener(null);
    lineZongheView = null;
    ZuiJinFaBuTextViewView.setOnClickListener(null);
    ZuiJinFaBuTextViewView = null;
    lineJiageView.setOnClickListener(null);
    lineJiageView = null;
    lineShuaixuanView.setOnClickListener(null);
    lineShuaixuanView = null;
    lineFenleiView.setOnClickListener(null);
    lineFenleiView = null;
  }
}
