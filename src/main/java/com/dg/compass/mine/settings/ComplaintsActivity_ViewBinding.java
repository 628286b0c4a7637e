/*
 * Connects ComplaintsActivity's annotated fields to views in its layout and routes the clicks of
 * five views to onViewClicked. The constructor finds each view by id under a root view, casts it
 * to the field's type and stores it on the target. unbind clears those fields and detaches the
 * listeners again. The one-argument constructor searches from the window's decor view, so the
 * target must already have set its content view.
 */
package com.dg.compass.mine.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class ComplaintsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private ComplaintsActivity target;

  /**
   * Views that were given click listeners, kept so that unbind can remove them.
   */
  private View viewShezhi;
  private View viewIvBack;
  private View viewIvfenlei;
  private View viewTvTousuQingxuanze;
  private View viewBtnTijiaotousu;

  @UiThread
  public ComplaintsActivity_ViewBinding(ComplaintsActivity target) {
    // Uses the window's decor view as the search root, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintsActivity_ViewBinding(final ComplaintsActivity target, View source) {
    this.target = target;

    // A required lookup throws an exception whose message uses the description string when the id
    // is absent, so a missing view fails here rather than later as a null field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    // Clickable views use findRequiredView and then castView, so that the same View object can
    // also be kept for unbind.
    view = Utils.findRequiredView(source, R.id.shezhi, "field 'shezhi' and method 'onViewClicked'");
    target.shezhi = Utils.castView(view, R.id.shezhi, "field 'shezhi'", TextView.class);
    viewShezhi = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled on the main thread, so a quick double tap yields a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    view = Utils.findRequiredView(source, R.id.ivfenlei, "field 'ivfenlei' and method 'onViewClicked'");
    target.ivfenlei = Utils.castView(view, R.id.ivfenlei, "field 'ivfenlei'", ImageView.class);
    viewIvfenlei = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.znzTousuRecycler = Utils.findRequiredViewAsType(source, R.id.znz_tousu_recycler, "field 'znzTousuRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_tousu_qingxuanze, "field 'tvTousuQingxuanze' and method 'onViewClicked'");
    target.tvTousuQingxuanze = Utils.castView(view, R.id.tv_tousu_qingxuanze, "field 'tvTousuQingxuanze'", TextView.class);
    viewTvTousuQingxuanze = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTousuNeirongxuanze = Utils.findRequiredViewAsType(source, R.id.tv_tousu_neirongxuanze, "field 'tvTousuNeirongxuanze'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_tijiaotousu, "field 'btnTijiaotousu' and method 'onViewClicked'");
    target.btnTijiaotousu = Utils.castView(view, R.id.btn_tijiaotousu, "field 'btnTijiaotousu'", Button.class);
    viewBtnTijiaotousu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editTousu = Utils.findRequiredViewAsType(source, R.id.edit_tousu, "field 'editTousu'", EditText.class);
    target.ivBackLinearLayout = Utils.findRequiredViewAsType(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintsActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call fails the check above.
    this.target = null;

    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.ivBack = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.ivfenlei = null;
    target.znzTousuRecycler = null;
    target.tvTousuQingxuanze = null;
    target.tvTousuNeirongxuanze = null;
    target.btnTijiaotousu = null;
    target.editTousu = null;
    target.ivBackLinearLayout = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.FenXiangLinearLayout = null;
    target.tv = null;

    // Removing the listeners stops the saved views from holding on to the activity after
    // unbinding.
    viewShezhi.setOnClickListener(null);
    viewShezhi = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvfenlei.setOnClickListener(null);
    viewIvfenlei = null;
    viewTvTousuQingxuanze.setOnClickListener(null);
    viewTvTousuQingxuanze = null;
    viewBtnTijiaotousu.setOnClickListener(null);
    viewBtnTijiaotousu = null;
  }
}
