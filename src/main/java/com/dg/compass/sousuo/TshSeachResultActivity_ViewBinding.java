/*
 * Connects TshSeachResultActivity's view fields to widgets found under a root view, and forwards
 * clicks on eight of them to the activity's onViewClicked. The constructor looks up each id with
 * ButterKnife's Utils, which throws if a required view is missing or has the wrong type, and
 * stores the result in the activity field. For each clickable view it also keeps the view in a
 * private field and installs a DebouncingOnClickListener. unbind reverses all of this and drops
 * the target. The binding must be built once the activity's content view exists, because every
 * lookup starts from that hierarchy.
 */
package com.dg.compass.sousuo;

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

public class TshSeachResultActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private TshSeachResultActivity target;

  /**
   * This and the following View fields each keep one clickable view, so unbind can remove its
   * listener after the activity's own fields are cleared.
   */
  private View view2131755798;

  private View view2131755802;

  private View view2131755800;

  private View view2131755804;

  private View view2131755731;

  private View view2131755735;

  private View view2131755738;

  private View view2131755741;

  /**
   * Uses the window's decor view as the root, so each id is searched across the whole window, not
   * only the content layout.
   */
  @UiThread
  public TshSeachResultActivity_ViewBinding(TshSeachResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TshSeachResultActivity_ViewBinding(final TshSeachResultActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message thrown when the view is absent or of
    // another class.
    target.tshIvSaoma = Utils.findRequiredViewAsType(source, R.id.tsh_iv_saoma, "field 'tshIvSaoma'", ImageView.class);
    // findRequiredView followed by castView, instead of findRequiredViewAsType, keeps the untyped
    // View so it can be stored and given a listener.
    view = Utils.findRequiredView(source, R.id.lineback, "field 'lineback' and method 'onViewClicked'");
    target.lineback = Utils.castView(view, R.id.lineback, "field 'lineback'", LinearLayout.class);
    view2131755798 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous debounced click
    // is re-enabled on the main thread, so a double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight clickable views share onViewClicked, so the activity must tell them apart by
        // the view it receives, such as by its id.
        target.onViewClicked(p0);
      }
    });
    target.tshIvSerch = Utils.findRequiredViewAsType(source, R.id.tsh_iv_serch, "field 'tshIvSerch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tsh_tv_qizhong, "field 'tshTvQizhong' and method 'onViewClicked'");
    target.tshTvQizhong = Utils.castView(view, R.id.tsh_tv_qizhong, "field 'tshTvQizhong'", TextView.class);
    view2131755802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_fugai, "field 'lineFugai' and method 'onViewClicked'");
    target.lineFugai = Utils.castView(view, R.id.line_fugai, "field 'lineFugai'", LinearLayout.class);
    view2131755800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tsh_iv_fenxiang, "field 'tshIvFenxiang' and method 'onViewClicked'");
    target.tshIvFenxiang = Utils.castView(view, R.id.tsh_iv_fenxiang, "field 'tshIvFenxiang'", ImageView.class);
    view2131755804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.line_zonghe, "field 'lineZonghe' and method 'onViewClicked'");
    target.lineZonghe = Utils.castView(view, R.id.line_zonghe, "field 'lineZonghe'", LinearLayout.class);
    view2131755731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are only looked up and cast; nothing of theirs is kept here
    // beyond the activity field.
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
    target.ivFenlei = Utils.findRequiredViewAsType(source, R.id.iv_fenlei, "field 'ivFenlei'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.line_fenlei, "field 'lineFenlei' and method 'onViewClicked'");
    target.lineFenlei = Utils.castView(view, R.id.line_fenlei, "field 'lineFenlei'", LinearLayout.class);
    view2131755741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both RecyclerViews are required, so the layout must contain recy_gongge and recy_list or
    // construction fails.
    target.recyGongge = Utils.findRequiredViewAsType(source, R.id.recy_gongge, "field 'recyGongge'", RecyclerView.class);
    target.recyList = Utils.findRequiredViewAsType(source, R.id.recy_list, "field 'recyList'", RecyclerView.class);
    target.tvZonghe = Utils.findRequiredViewAsType(source, R.id.tv_zonghe, "field 'tvZonghe'", TextView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.drawerContent = Utils.findRequiredViewAsType(source, R.id.drawer_content, "field 'drawerContent'", FrameLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied into a local before the field is cleared, so the rest of unbind can still
    // reach the activity.
    TshSeachResultActivity target = this.target;
    // A second call throws here because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any code in the activity that still uses a bound field gets a
    // NullPointerException instead of a stale view.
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

    // The listener is removed before the reference is dropped, so the view no longer holds a
    // listener that captures the activity.
    view2131755798.setOnClickListener(null);
    view2131755798 = null;
    view2131755802.setOnClickListener(null);
    view2131755802 = null;
    view2131755800.setOnClickListener(null);
    view2131755800 = null;
    view2131755804.setOnClickListener(null);
    view2131755804 = null;
    view2131755731.setOnClickListener(null);
    view2131755731 = null;
    view2131755735.setOnClickListener(null);
    view2131755735 = null;
    view2131755738.setOnClickListener(null);
    view2131755738 = null;
    view2131755741.setOnClickListener(null);
    view2131755741 = null;
  }
}
