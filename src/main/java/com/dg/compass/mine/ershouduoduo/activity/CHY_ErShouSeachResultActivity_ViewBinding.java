/*
 * Connects CHY_ErShouSeachResultActivity to its layout. The constructor looks up each required
 * view by id under a root view, casts it and stores it in the activity's field. For nine of those
 * views it also attaches a click listener that forwards to the activity's onViewClicked, and keeps
 * the view in a field of this binder so unbind can detach the listener. unbind nulls every field
 * it set on the activity and releases the stored views; a second call throws, because the first
 * call clears the target.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class CHY_ErShouSeachResultActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private CHY_ErShouSeachResultActivity target;

  /**
   * Views that received a click listener, kept only so unbind can remove those listeners.
   */
  private View linebackView;
  private View tshTvQizhongView;
  private View lineFugaiView;
  private View tshIvFenxiangView;
  private View lineZongheView;
  private View lineJiageView;
  private View lineShuaixuanView;
  private View lineFenleiView;
  private View zuiJinFaBuTextView;

  @UiThread
  public CHY_ErShouSeachResultActivity_ViewBinding(CHY_ErShouSeachResultActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_ErShouSeachResultActivity_ViewBinding(final CHY_ErShouSeachResultActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing or the view has another type, so layout changes must keep these ids and view types.
    target.tshIvSaoma = Utils.findRequiredViewAsType(source, R.id.tsh_iv_saoma, "field 'tshIvSaoma'", ImageView.class);
    // For clickable views the lookup and cast are split so the raw view can be stored and given a
    // listener; the description names both the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.lineback, "field 'lineback' and method 'onViewClicked'");
    target.lineback = Utils.castView(view, R.id.lineback, "field 'lineback'", LinearLayout.class);
    linebackView = view;
    // DebouncingOnClickListener ignores clicks on any debounced view until a reset posted to the
    // main thread runs, so a fast double tap reaches onViewClicked once; the activity tells the
    // views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tshIvSerch = Utils.findRequiredViewAsType(source, R.id.tsh_iv_serch, "field 'tshIvSerch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tsh_tv_qizhong, "field 'tshTvQizhong' and method 'onViewClicked'");
    target.tshTvQizhong = Utils.castView(view, R.id.tsh_tv_qizhong, "field 'tshTvQizhong'", TextView.class);
    tshTvQizhongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_fugai, "field 'lineFugai' and method 'onViewClicked'");
    target.lineFugai = Utils.castView(view, R.id.line_fugai, "field 'lineFugai'", LinearLayout.class);
    lineFugaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tsh_iv_fenxiang, "field 'tshIvFenxiang' and method 'onViewClicked'");
    target.tshIvFenxiang = Utils.castView(view, R.id.tsh_iv_fenxiang, "field 'tshIvFenxiang'", ImageView.class);
    tshIvFenxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler, like the toolbar, are only looked up and cast.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.line_zonghe, "field 'lineZonghe' and method 'onViewClicked'");
    target.lineZonghe = Utils.castView(view, R.id.line_zonghe, "field 'lineZonghe'", LinearLayout.class);
    lineZongheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    target.recyList = Utils.findRequiredViewAsType(source, R.id.recy_list, "field 'recyList'", RecyclerView.class);
    target.tvZonghe = Utils.findRequiredViewAsType(source, R.id.tv_zonghe, "field 'tvZonghe'", TextView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.drawerContent = Utils.findRequiredViewAsType(source, R.id.drawer_content, "field 'drawerContent'", FrameLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    // The last clickable view; its stored reference is zuiJinFaBuTextView, the name unbind uses to
    // detach it.
    view = Utils.findRequiredView(source, R.id.ZuiJinFaBu_TextView, "field 'ZuiJinFaBuTextView' and method 'onViewClicked'");
    target.ZuiJinFaBuTextView = Utils.castView(view, R.id.ZuiJinFaBu_TextView, "field 'ZuiJinFaBuTextView'", TextView.class);
    zuiJinFaBuTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ZuiJinFaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.ZuiJinFaBu_LinearLayout, "field 'ZuiJinFaBuLinearLayout'", LinearLayout.class);
  }

  /**
   * Meant to be called once, when the activity no longer needs its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouSeachResultActivity target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binder as spent before any field is released.
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity no longer refers to these
    // views after unbind.
    target.tshIvSaoma = null;
    target.lineback = null;
    target.tshIvSerch = null;
    target.tshTvQizhong = null;
    target.lineFugai = null;
    target.tshIvFenxiang = null;
    target.toolbarTitle = null;
    target.lineZonghe = null;
    target.tvPrice = null;
    target.ivPrice = null;
    target.lineJiage = null;
    target.tvShaixuan = null;
    target.ivShaixuan = null;
    target.lineShuaixuan = null;
    target.ivFenlei = null;
    target.lineFenlei = null;
    target.recyGongge = null;
    target.recyList = null;
    target.tvZonghe = null;
    target.smartRefresh = null;
    target.drawerContent = null;
    target.drawerLayout = null;
    target.FenXiangLinearLayout = null;
    target.ZuiJinFaBuTextView = null;
    target.ZuiJinFaBuLinearLayout = null;

    // Removing each listener stops the view from holding it, and with it the captured activity;
    // after this, clicks on these views no longer reach onViewClicked.
    linebackView.setOnClickListener(null);
    linebackView = null;
    tshTvQizhongView.setOnClickListener(null);
    tshTvQizhongView = null;
    lineFugaiView.setOnClickListener(null);
    lineFugaiView = null;
    tshIvFenxiangView.setOnClickListener(null);
    tshIvFenxiangView = null;
    lineZongheView.setOnClickListener(null);
    lineZongheView = null;
    lineJiageView.setOnClickListener(null);
    lineJiageView = null;
    lineShuaixuanView.setOnClickListener(null);
    lineShuaixuanView = null;
    lineFenleiView.setOnClickListener(null);
    lineFenleiView = null;
    zuiJinFaBuTextView.setOnClickListener(null);
    zuiJinFaBuTextView = null;
  }
}
