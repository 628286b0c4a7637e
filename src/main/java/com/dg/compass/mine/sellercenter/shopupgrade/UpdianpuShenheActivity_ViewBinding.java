/*
 * Connects an UpdianpuShenheActivity to its views. The constructor finds each required view by id,
 * casts it to the field's type and assigns it on the activity. It also hooks the back layout and
 * the btn button to the activity's onViewClicked. Both clickable views are kept here so that
 * unbind can remove their listeners after it has nulled every activity field. A second unbind
 * throws IllegalStateException, because target is cleared first.
 */
package com.dg.compass.mine.sellercenter.shopupgrade;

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

public class UpdianpuShenheActivity_ViewBinding implements Unbinder {
  private UpdianpuShenheActivity target;

  /**
   * Held so that unbind can detach the back layout's listener.
   */
  private View view2131755747;

  /**
   * Held so that unbind can detach the button's listener.
   */
  private View view2131755152;

  @UiThread
  public UpdianpuShenheActivity_ViewBinding(UpdianpuShenheActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdianpuShenheActivity_ViewBinding(final UpdianpuShenheActivity target, View source) {
    this.target = target;

    View view;
    // The back image is only stored; taps are taken by iv_back_LinearLayout, which is the view
    // that gets the listener.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    // Both listeners call one onViewClicked, so the activity has to tell the back layout from the
    // button by the view it is passed.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onViewClicked'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    view2131755152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before touching the fields means a repeated call throws instead of repeating
    // the work.
    UpdianpuShenheActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.title = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.toolbarTitle = null;
    target.ivFenxiang = null;
    target.iv = null;
    target.tv = null;
    target.btn = null;
    target.shezhi = null;
    target.viewbackcolor = null;
    target.msg = null;

    // If these listeners were not removed, the views would keep the anonymous listeners and,
    // through them, the activity.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755152.setOnClickListener(null);
    view2131755152 = null;
  }
}
