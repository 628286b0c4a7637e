/*
 * Finds the views of the payment-choice activity inside a root view, stores each one into a field
 * of that activity, and sends clicks on ivBack, lineAlipay, lineBaofu, btnZhifu and btnBuzhifu to
 * the activity's single onViewClicked(View). Every lookup is required, so the constructor must run
 * after the activity's layout is in place. unbind reverses the work: it clears the activity's
 * fields and then detaches the five listeners, and it may be called only once.
 */
package com.dg.compass.gouwuche.gouwucheadapter.order;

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

public class TshBaofuAlipayActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings were already released.
   */
  private TshBaofuAlipayActivity target;

  /**
   * Each of these five fields keeps one clickable view, so unbind can remove its listener after
   * the activity's fields are cleared.
   */
  private View view2131755484;

  private View view2131755593;

  private View view2131755595;

  private View view2131755597;

  private View view2131755598;

  @UiThread
  public TshBaofuAlipayActivity_ViewBinding(TshBaofuAlipayActivity target) {
    // Searches from the window's decor view, so any view in the whole window can be found, the
    // toolbar included.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TshBaofuAlipayActivity_ViewBinding(final TshBaofuAlipayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException quoting this description when the id is not
    // in the tree; castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755484 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a fast double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views get no listener; findRequiredViewAsType does the lookup and the type check in
    // one call.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBackLinearLayout = Utils.findRequiredViewAsType(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // Bound as a plain View, so no cast is made and any view type is accepted.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.iv1Alpay = Utils.findRequiredViewAsType(source, R.id.iv1_alpay, "field 'iv1Alpay'", ImageView.class);
    // Both payment rows and both buttons share onViewClicked, so the activity has to tell them
    // apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.line_alipay, "field 'lineAlipay' and method 'onViewClicked'");
    target.lineAlipay = Utils.castView(view, R.id.line_alipay, "field 'lineAlipay'", LinearLayout.class);
    view2131755593 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv2Baofu = Utils.findRequiredViewAsType(source, R.id.iv2_baofu, "field 'iv2Baofu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.line_baofu, "field 'lineBaofu' and method 'onViewClicked'");
    target.lineBaofu = Utils.castView(view, R.id.line_baofu, "field 'lineBaofu'", LinearLayout.class);
    view2131755595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_zhifu, "field 'btnZhifu' and method 'onViewClicked'");
    target.btnZhifu = Utils.castView(view, R.id.btn_zhifu, "field 'btnZhifu'", Button.class);
    view2131755597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_buzhifu, "field 'btnBuzhifu' and method 'onViewClicked'");
    target.btnBuzhifu = Utils.castView(view, R.id.btn_buzhifu, "field 'btnBuzhifu'", Button.class);
    view2131755598 = view;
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
    TshBaofuAlipayActivity target = this.target;
    // A second call lands here instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above catches any later call.
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.ivBackLinearLayout = null;
    target.tvFabu = null;
    target.ivFenxiang = null;
    target.FaBuLinearLayout = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.iv1Alpay = null;
    target.lineAlipay = null;
    target.iv2Baofu = null;
    target.lineBaofu = null;
    target.btnZhifu = null;
    target.btnBuzhifu = null;

    // Removing each listener breaks the link from the view back to the activity that runs through
    // the anonymous listener.
    view2131755484.setOnClickListener(null);
    view2131755484 = null;
    view2131755593.setOnClickListener(null);
    view2131755593 = null;
    view2131755595.setOnClickListener(null);
    view2131755595 = null;
    view2131755597.setOnClickListener(null);
    view2131755597 = null;
    view2131755598.setOnClickListener(null);
    view2131755598 = null;
  }
}
