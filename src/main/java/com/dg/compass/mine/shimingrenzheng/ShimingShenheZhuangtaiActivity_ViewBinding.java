/*
 * Connects ShimingShenheZhuangtaiActivity's annotated fields to views in its layout and sends
 * clicks to its onViewClicked. The constructor looks up each view by id, casts it to its field
 * type and attaches three click listeners. unbind reverses this by nulling the activity's fields
 * and detaching those listeners. The three listener views are also kept in their own fields, so
 * unbind can still reach them after it has cleared the target's references.
 */
package com.dg.compass.mine.shimingrenzheng;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class ShimingShenheZhuangtaiActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the binding as already released.
   */
  private ShimingShenheZhuangtaiActivity target;

  private View viewIvBackLinearLayout;

  private View viewBtnBackhome;

  private View viewBtnBackmine;

  @UiThread
  public ShimingShenheZhuangtaiActivity_ViewBinding(ShimingShenheZhuangtaiActivity target) {
    // The window's decor view is the lookup root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShimingShenheZhuangtaiActivity_ViewBinding(final ShimingShenheZhuangtaiActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has the wrong type. Every view looked up here must therefore exist in the layout.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Views with a click handler are fetched untyped first. The same View can then be cast for the
    // field, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    viewIvBackLinearLayout = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // No cast is needed here because the field is a plain View.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.ivIstongguo = Utils.findRequiredViewAsType(source, R.id.iv_istongguo, "field 'ivIstongguo'", ImageView.class);
    target.tvShenhefail = Utils.findRequiredViewAsType(source, R.id.tv_shenhefail, "field 'tvShenhefail'", TextView.class);
    target.tvIstonguo = Utils.findRequiredViewAsType(source, R.id.tv_istonguo, "field 'tvIstonguo'", TextView.class);
    target.tvRenzheng = Utils.findRequiredViewAsType(source, R.id.tv_renzheng, "field 'tvRenzheng'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_backhome, "field 'btnBackhome' and method 'onViewClicked'");
    target.btnBackhome = Utils.castView(view, R.id.btn_backhome, "field 'btnBackhome'", Button.class);
    viewBtnBackhome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_backmine, "field 'btnBackmine' and method 'onViewClicked'");
    target.btnBackmine = Utils.castView(view, R.id.btn_backmine, "field 'btnBackmine'", Button.class);
    viewBtnBackmine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local before being cleared, so a second unbind finds null and
    // throws instead of clearing twice.
    ShimingShenheZhuangtaiActivity target = this.target;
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
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.ivIstongguo = null;
    target.tvShenhefail = null;
    target.tvIstonguo = null;
    target.tvRenzheng = null;
    target.btnBackhome = null;
    target.btnBackmine = null;

    // Removing the listeners means these views no longer hold a reference back to the activity
    // through the anonymous listener classes.
    viewIvBackLinearLayout.setOnClickListener(null);
    viewIvBackLinearLayout = null;
    viewBtnBackhome.setOnClickListener(null);
    viewBtnBackhome = null;
    viewBtnBackmine.setOnClickListener(null);
    viewBtnBackmine = null;
  }
}
