/*
 * Binds the search activity's views and click handling. Each constructor looks up every required
 * view in a root view, casts it, and stores it in the activity's fields. Six of those views are
 * wired to the activity's single onViewClicked handler. The binding keeps the activity and those
 * six views so that unbind can later clear the activity's fields and detach the listeners.
 * Construct it only after the activity's content view is set, since every lookup must succeed.
 * Call unbind at most once.
 */
package com.dg.compass.sousuo.sousuodp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * One binding object per activity instance, released through the Unbinder contract.
 */
public class TshSsDpActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind has run, and unbind uses that null to refuse a second call.
   */
  private TshSsDpActivity target;

  /**
   * These six references are kept only so unbind can remove their click listeners. The activity's
   * own fields hold the typed references.
   */
  private View linebackView;
  private View tshIvFenxiangView;
  private View tvZongheView;
  private View lineShuaixuanView;
  private View btnResetView;
  private View btnConfirmView;

  @UiThread
  public TshSsDpActivity_ViewBinding(TshSsDpActivity target) {
    // Uses the window's decor view as the lookup root, so a view anywhere in the window can be
    // found, including inside the drawer.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TshSsDpActivity_ViewBinding(final TshSsDpActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the field if the id is absent or the
    // view has another type. A layout mismatch therefore fails here, at bind time, instead of
    // later as a null.
    target.tshIvSaoma = Utils.findRequiredViewAsType(source, R.id.tsh_iv_saoma, "field 'tshIvSaoma'", ImageView.class);
    // A view that is both a field and a click source is first found untyped. That single View is
    // then cast for the field and also kept for unbinding.
    view = Utils.findRequiredView(source, R.id.lineback, "field 'lineback' and method 'onViewClicked'");
    target.lineback = Utils.castView(view, R.id.lineback, "field 'lineback'", LinearLayout.class);
    linebackView = view;
    // All six listeners forward to the same onViewClicked and pass the clicked view, so the
    // handler must tell them apart by that view. The debouncing listener drops further clicks on
    // debounced views until the main thread has run the reset it posts after a click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tshIvSerch = Utils.findRequiredViewAsType(source, R.id.tsh_iv_serch, "field 'tshIvSerch'", ImageView.class);
    target.tshTvQizhong = Utils.findRequiredViewAsType(source, R.id.tsh_tv_qizhong, "field 'tshTvQizhong'", TextView.class);
    target.lineFugai = Utils.findRequiredViewAsType(source, R.id.line_fugai, "field 'lineFugai'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tsh_iv_fenxiang, "field 'tshIvFenxiang' and method 'onViewClicked'");
    target.tshIvFenxiang = Utils.castView(view, R.id.tsh_iv_fenxiang, "field 'tshIvFenxiang'", ImageView.class);
    tshIvFenxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_zonghe, "field 'tvZonghe' and method 'onViewClicked'");
    target.tvZonghe = Utils.castView(view, R.id.tv_zonghe, "field 'tvZonghe'", TextView.class);
    tvZongheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineZonghe = Utils.findRequiredViewAsType(source, R.id.line_zonghe, "field 'lineZonghe'", LinearLayout.class);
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
    target.recyGongge = Utils.findRequiredViewAsType(source, R.id.recy_gongge, "field 'recyGongge'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.tshTagFlow = Utils.findRequiredViewAsType(source, R.id.tsh_tag_flow, "field 'tshTagFlow'", RecyclerView.class);
    target.drawerContent = Utils.findRequiredViewAsType(source, R.id.drawer_content, "field 'drawerContent'", LinearLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.tshTvShaixuan = Utils.findRequiredViewAsType(source, R.id.tsh_tv_shaixuan, "field 'tshTvShaixuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onViewClicked'");
    target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", Button.class);
    btnResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TshSsDpActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This null, set before any field is cleared, is what makes the check above reject every
    // repeated call.
    this.target = null;

    // After these assignments, any later code in the activity that reads a view field gets null,
    // not the old view.
    target.tshIvSaoma = null;
    target.lineback = null;
    target.tshIvSerch = null;
    target.tshTvQizhong = null;
    target.lineFugai = null;
    target.tshIvFenxiang = null;
    target.toolbarTitle = null;
    target.tvZonghe = null;
    target.lineZonghe = null;
    target.tvShaixuan = null;
    target.ivShaixuan = null;
    target.lineShuaixuan = null;
    target.recyGongge = null;
    target.smartRefresh = null;
    target.tshTagFlow = null;
    target.drawerContent = null;
    target.drawerLayout = null;
    target.tshTvShaixuan = null;
    target.btnReset = null;
    target.btnConfirm = null;
    target.line = null;

    // The anonymous listeners capture target, so removing them ends the views' path back to the
    // activity.
    linebackView.setOnClickListener(null);
    linebackView = null;
    tshIvFenxiangView.setOnClickListener(null);
    tshIvFenxiangView = null;
    tvZongheView.setOnClickListener(null);
    tvZongheView = null;
    lineShuaixuanView.setOnClickListener(null);
    lineShuaixuanView = null;
    btnResetView.setOnClickListener(null);
    btnResetView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
