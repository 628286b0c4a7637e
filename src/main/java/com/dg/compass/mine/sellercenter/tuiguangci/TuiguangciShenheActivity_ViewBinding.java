/*
 * Binds the views of the under-review screen to a TuiguangciShenheActivity and routes three clicks
 * back to it. The constructor finds each required view under a root, stores it in the activity's
 * fields, and gives the back container, tv_backhome and tv_againshenqing debounced listeners that
 * call onViewClicked. unbind nulls those fields and detaches the three listeners, and throws if
 * called a second time.
 */
package com.dg.compass.mine.sellercenter.tuiguangci;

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

public class TuiguangciShenheActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings were already cleared.
   */
  private TuiguangciShenheActivity target;

  /**
   * These three raw view references exist only so unbind can remove their click listeners.
   */
  private View ivBackLinearLayoutView;

  private View tvBackhomeView;

  private View tvAgainshenqingView;

  @UiThread
  public TuiguangciShenheActivity_ViewBinding(TuiguangciShenheActivity target) {
    // Uses the decor view as the search root, so the content view must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TuiguangciShenheActivity_ViewBinding(final TuiguangciShenheActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Found as a plain View and then cast because the same view is both stored in a field and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // Debounced, so a repeated tap before the first is handled does not call onViewClicked again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    // Also forwards to onViewClicked; the activity picks the action from the view id.
    view = Utils.findRequiredView(source, R.id.tv_backhome, "field 'tvBackhome' and method 'onViewClicked'");
    target.tvBackhome = Utils.castView(view, R.id.tv_backhome, "field 'tvBackhome'", TextView.class);
    tvBackhomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_againshenqing, "field 'tvAgainshenqing' and method 'onViewClicked'");
    target.tvAgainshenqing = Utils.castView(view, R.id.tv_againshenqing, "field 'tvAgainshenqing'", TextView.class);
    tvAgainshenqingView = view;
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
    TuiguangciShenheActivity target = this.target;
    // Guards against a double unbind, which would otherwise call setOnClickListener on references
    // already set to null.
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
    target.tvBackhome = null;
    target.tvAgainshenqing = null;

    // Detaching the listeners releases their hold on the activity even if the views outlive this
    // binding.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    tvBackhomeView.setOnClickListener(null);
    tvBackhomeView = null;
    tvAgainshenqingView.setOnClickListener(null);
    tvAgainshenqingView = null;
  }
}
