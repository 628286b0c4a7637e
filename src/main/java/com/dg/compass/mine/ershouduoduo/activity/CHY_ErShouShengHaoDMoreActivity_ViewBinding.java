/*
 * Binds twenty-four views of CHY_ErShouShengHaoDMoreActivity with ButterKnife, among them a
 * DrawerLayout with its content frame, two SmartRefreshLayout containers and a RecyclerView. Six
 * clickable views go to the activity's single onViewClicked through debounced listeners:
 * ZuiJinFaBu_TextView, the line_zonghe, line_shuaixuan, line_jiage and line_fenlei layouts, and
 * the back layout. Each clickable view is also kept in a private field, so that unbind can detach
 * its listener after nulling all twenty-four activity fields. The binding is valid between
 * construction and a single unbind call.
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

public class CHY_ErShouShengHaoDMoreActivity_ViewBinding implements Unbinder {
  private CHY_ErShouShengHaoDMoreActivity target;

  /**
   * Each of these six fields holds one clickable view for unbind. They are declared in the same
   * order in which unbind detaches their listeners.
   */
  private View view2131755114;

  private View view2131755731;

  private View view2131755738;

  private View view2131755735;

  private View view2131755741;

  private View view2131755747;

  /**
   * Searches the decor view, so the activity's layout must already be in place for the required
   * lookups to succeed.
   */
  @UiThread
  public CHY_ErShouShengHaoDMoreActivity_ViewBinding(CHY_ErShouShengHaoDMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are looked up in declaration order. A missing id or a view of the wrong class throws
   * where it occurs, leaving the later fields and listeners unset.
   */
  @UiThread
  public CHY_ErShouShengHaoDMoreActivity_ViewBinding(final CHY_ErShouShengHaoDMoreActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.SouSuoImageView = Utils.findRequiredViewAsType(source, R.id.SouSuo_ImageView, "field 'SouSuoImageView'", ImageView.class);
    target.SouSuoLinearLayout = Utils.findRequiredViewAsType(source, R.id.SouSuo_LinearLayout, "field 'SouSuoLinearLayout'", LinearLayout.class);
    // Unlike the title lookup above, this toolbar is looked up by R.id.toolbarTitle, so the layout
    // must define that exact id.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", Toolbar.class);
    target.FaBuTextView = Utils.findRequiredViewAsType(source, R.id.FaBu_TextView, "field 'FaBuTextView'", TextView.class);
    // The listener goes on the text view itself. ZuiJinFaBu_LinearLayout, bound next, gets no
    // listener.
    view = Utils.findRequiredView(source, R.id.ZuiJinFaBu_TextView, "field 'ZuiJinFaBuTextView' and method 'onViewClicked'");
    target.ZuiJinFaBuTextView = Utils.castView(view, R.id.ZuiJinFaBu_TextView, "field 'ZuiJinFaBuTextView'", TextView.class);
    view2131755114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ZuiJinFaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.ZuiJinFaBu_LinearLayout, "field 'ZuiJinFaBuLinearLayout'", LinearLayout.class);
    target.tvZonghe = Utils.findRequiredViewAsType(source, R.id.tv_zonghe, "field 'tvZonghe'", TextView.class);
    target.ivFenlei = Utils.findRequiredViewAsType(source, R.id.iv_fenlei, "field 'ivFenlei'", ImageView.class);
    // Of each option row, only the line_* layout receives a listener. The text and image views
    // beside it are bound without listeners.
    view = Utils.findRequiredView(source, R.id.line_zonghe, "field 'lineZonghe' and method 'onViewClicked'");
    target.lineZonghe = Utils.castView(view, R.id.line_zonghe, "field 'lineZonghe'", LinearLayout.class);
    view2131755731 = view;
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
    view2131755738 = view;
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
    view2131755735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // line_fenlei is clickable like the other three row layouts, but tvZonghe and ivFenlei, bound
    // earlier, are its only text and image fields.
    view = Utils.findRequiredView(source, R.id.line_fenlei, "field 'lineFenlei' and method 'onViewClicked'");
    target.lineFenlei = Utils.castView(view, R.id.line_fenlei, "field 'lineFenlei'", LinearLayout.class);
    view2131755741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBackImageView = Utils.findRequiredViewAsType(source, R.id.iv_back_ImageView, "field 'ivBackImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // All six listeners call the same onViewClicked, so a newly clickable view must also be
    // handled there by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recyGongge = Utils.findRequiredViewAsType(source, R.id.recy_gongge, "field 'recyGongge'", RecyclerView.class);
    target.drawerContent = Utils.findRequiredViewAsType(source, R.id.drawer_content, "field 'drawerContent'", FrameLayout.class);
    // The drawer layout and its content frame are required like the rest, so a layout without
    // these ids fails construction.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    // WuShuJusmart is a second SmartRefreshLayout with its own id, separate from smartRefresh.
    target.WuShuJusmart = Utils.findRequiredViewAsType(source, R.id.WuShuJusmart, "field 'WuShuJusmart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouShengHaoDMoreActivity target = this.target;
    // Clearing this.target right after the null check makes a second unbind throw instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from holding the views after unbind, and activity
    // code that reads them later sees null.
    target.title = null;
    target.SouSuoImageView = null;
    target.SouSuoLinearLayout = null;
    target.toolbarTitle = null;
    target.FaBuTextView = null;
    target.ZuiJinFaBuTextView = null;
    target.ZuiJinFaBuLinearLayout = null;
    target.tvZonghe = null;
    target.ivFenlei = null;
    target.lineZonghe = null;
    target.tvShaixuan = null;
    target.ivShaixuan = null;
    target.lineShuaixuan = null;
    target.tvPrice = null;
    target.ivPrice = null;
    target.lineJiage = null;
    target.lineFenlei = null;
    target.ivBackImageView = null;
    target.ivBackLinearLayout = null;
    target.smartRefresh = null;
    target.recyGongge = null;
    target.drawerContent = null;
    target.drawerLayout = null;
    target.WuShuJusmart = null;

    // Removing the six listeners releases the activity each anonymous listener captured.
    view2131755114.setOnClickListener(null);
    view2131755114 = null;
    view2131755731.setOnClickListener(null);
    view2131755731 = null;
    view2131755738.setOnClickListener(null);
    view2131755738 = null;
    view2131755735.setOnClickListener(null);
    view2131755735 = null;
    view2131755741.setOnClickListener(null);
    view2131755741 = null;
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
  }
}
