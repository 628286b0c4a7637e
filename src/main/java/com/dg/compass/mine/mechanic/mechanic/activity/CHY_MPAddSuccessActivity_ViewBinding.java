/*
 * Binds CHY_MPAddSuccessActivity's twelve view fields and hooks its back area and
 * SeekGoods_TextView to the activity's onViewClicked, which in that activity calls
 * MechanicActivityCollector.finishAll. ButterKnife.bind(this) in the activity's onCreate reaches
 * the two-argument constructor with the window's decor view as the source, after setContentView
 * has run. unbind nulls those fields, removes both listeners and may run only once.
 */
package com.dg.compass.mine.mechanic.mechanic.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_MPAddSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the bindings are already gone.
   */
  private CHY_MPAddSuccessActivity target;

  /**
   * Holds the back-area view so its listener can be removed later; the activity's
   * ivBackLinearLayout field points to the same view.
   */
  private View view2131755747;

  /**
   * Holds SeekGoods_TextView for the same reason; it is the view the activity relabels in
   * initView.
   */
  private View view2131755122;

  @UiThread
  public CHY_MPAddSuccessActivity_ViewBinding(CHY_MPAddSuccessActivity target) {
    // Uses the whole window as the search root; this needs the content view set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_MPAddSuccessActivity_ViewBinding(final CHY_MPAddSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Lookups are required: a missing id or a wrong view class throws IllegalStateException whose
    // message includes the quoted field name.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // Taps are debounced, so a second tap before the main thread resets the shared flag is dropped
    // and finishAll is called once.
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
    // viewbackcolor is taken as a plain View, so no cast is checked.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.SeekGoods_TextView, "field 'SeekGoodsTextView' and method 'onViewClicked'");
    target.SeekGoodsTextView = Utils.castView(view, R.id.SeekGoods_TextView, "field 'SeekGoodsTextView'", TextView.class);
    view2131755122 = view;
    // The second listener also calls onViewClicked; the activity ignores the view it is given, so
    // both taps act the same.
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
    CHY_MPAddSuccessActivity target = this.target;
    // Throws on a second call instead of clearing twice.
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
    target.text = null;
    target.SeekGoodsTextView = null;

    // Detaching the listeners drops the anonymous classes that still hold the activity through the
    // captured constructor parameter.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755122.setOnClickListener(null);
    view2131755122 = null;
  }
}
