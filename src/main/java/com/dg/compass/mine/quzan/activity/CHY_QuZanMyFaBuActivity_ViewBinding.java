/*
 * Connects CHY_QuZanMyFaBuActivity's fields to views in its layout and routes clicks on five of
 * those views to onViewClicked, matching the activity's @BindView and @OnClick annotations. The
 * constructor looks up each view by id under the given root, and unbind later nulls those fields
 * and removes the listeners it attached. unbind may run once; a second call throws because target
 * has already been cleared.
 */
package com.dg.compass.mine.quzan.activity;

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

import com.dg.compass.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CHY_QuZanMyFaBuActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a repeated call is detected.
   */
  private CHY_QuZanMyFaBuActivity target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  private View ivBackView;
  private View faBuView;
  private View cancelView;
  private View deleteView;
  private View goQuZanView;

  /**
   * Binds against the window's decor view, so lookups search the whole activity layout. It has to
   * run after setContentView, otherwise the required views are not found.
   */
  @UiThread
  public CHY_QuZanMyFaBuActivity_ViewBinding(CHY_QuZanMyFaBuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_QuZanMyFaBuActivity_ViewBinding(final CHY_QuZanMyFaBuActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view has another type. A layout change therefore fails here rather than as a null
    // dereference later.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    View view;
    // The view is looked up untyped first so that the same reference can be cast into the field
    // and also receive the click listener. The description names both the field and the method for
    // error messages.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that follow one another too closely,
    // so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout' and method 'onViewClicked'");
    target.FaBuLinearLayout = Utils.castView(view, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    faBuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    // FenXiangLinearLayout is bound as a plain field with no click listener, unlike the two
    // LinearLayouts above it.
    target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // No cast is needed because the field is typed as View.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.QuZanRecyclerView = Utils.findRequiredViewAsType(source, R.id.QuZan_RecyclerView, "field 'QuZanRecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.Cancel_TextView, "field 'CancelTextView' and method 'onViewClicked'");
    target.CancelTextView = Utils.castView(view, R.id.Cancel_TextView, "field 'CancelTextView'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.Deletet_TextView, "field 'DeletetTextView' and method 'onViewClicked'");
    target.DeletetTextView = Utils.castView(view, R.id.Deletet_TextView, "field 'DeletetTextView'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.BianJiLinearLayout = Utils.findRequiredViewAsType(source, R.id.BianJi_LinearLayout, "field 'BianJiLinearLayout'", LinearLayout.class);
    target.GoQuZanLinearLayout = Utils.findRequiredViewAsType(source, R.id.GoQuZan_LinearLayout, "field 'GoQuZanLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.GoquZAn_TextView, "field 'GoquZAnTextView' and method 'onViewClicked'");
    target.GoquZAnTextView = Utils.castView(view, R.id.GoquZAn_TextView, "field 'GoquZAnTextView'", TextView.class);
    goQuZanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Releases the bindings: it nulls the activity's view fields first, then detaches the stored
   * listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    CHY_QuZanMyFaBuActivity target = this.target;
    // Guards against a second unbind, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.QuZanRecyclerView = null;
    target.smart = null;
    target.CancelTextView = null;
    target.DeletetTextView = null;
    target.BianJiLinearLayout = null;
    target.GoQuZanLinearLayout = null;
    target.GoquZAnTextView = null;

    // Each stored clickable view drops its listener, which would otherwise keep a reference to the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    faBuView.setOnClickListener(null);
    faBuView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    goQuZanView.setOnClickListener(null);
    goQuZanView = null;
  }
}
