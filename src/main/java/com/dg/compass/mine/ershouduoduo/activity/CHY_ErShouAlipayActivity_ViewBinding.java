/*
 * Links the activity's annotated fields to views found under a root view, and routes clicks on
 * five of those views to onViewClicked through debouncing listeners. It must be built after
 * setContentView, because every lookup is required and fails when a view is missing or has the
 * wrong type. unbind clears the fields and listeners and may be called only once; a second call
 * throws.
 */
package com.dg.compass.mine.ershouduoduo.activity;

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

public class CHY_ErShouAlipayActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private CHY_ErShouAlipayActivity target;

  /**
   * Each of the five view fields holds one clickable view, so unbind can detach its listener after
   * the activity's own fields are cleared.
   */
  private View view2131755747;

  private View view2131755593;

  private View view2131755595;

  private View view2131755597;

  private View view2131755598;

  @UiThread
  public CHY_ErShouAlipayActivity_ViewBinding(CHY_ErShouAlipayActivity target) {
    // The one-argument form searches the window's decor view, which contains the whole layout set
    // by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_ErShouAlipayActivity_ViewBinding(final CHY_ErShouAlipayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not of the given class;
    // the quoted text names the field in that error.
    target.ivBackImageView = Utils.findRequiredViewAsType(source, R.id.iv_back_ImageView, "field 'ivBackImageView'", ImageView.class);
    // Views that are both fields and click targets are found untyped first and then cast, so the
    // same reference can receive a listener.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // DebouncingOnClickListener ignores clicks that arrive right after an accepted one until the
    // main thread re-enables it, so a quick double tap on the pay button does not start two
    // orders.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view reaches the same onViewClicked, which switches on the view id.
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.SouSuoImageView = Utils.findRequiredViewAsType(source, R.id.SouSuo_ImageView, "field 'SouSuoImageView'", ImageView.class);
    target.FaBuTextView = Utils.findRequiredViewAsType(source, R.id.FaBu_TextView, "field 'FaBuTextView'", TextView.class);
    target.SouSuoLinearLayout = Utils.findRequiredViewAsType(source, R.id.SouSuo_LinearLayout, "field 'SouSuoLinearLayout'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", Toolbar.class);
    target.iv1Alpay = Utils.findRequiredViewAsType(source, R.id.iv1_alpay, "field 'iv1Alpay'", ImageView.class);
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
    CHY_ErShouAlipayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's hold on the views.
    target.ivBackImageView = null;
    target.ivBackLinearLayout = null;
    target.title = null;
    target.SouSuoImageView = null;
    target.FaBuTextView = null;
    target.SouSuoLinearLayout = null;
    target.toolbarTitle = null;
    target.iv1Alpay = null;
    target.lineAlipay = null;
    target.iv2Baofu = null;
    target.lineBaofu = null;
    target.btnZhifu = null;
    target.btnBuzhifu = null;

    // Listeners are removed through the saved references, because the target's own fields no
    // longer point at the views.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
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
