/*
 * Fills the view fields of ShangjiaSuccessfulActivity from its layout. Clicks on the back area and
 * on the two buttons btn1 and btn2 all go to the activity's single onViewClicked handler, each
 * through a debouncing listener. Views with a handler are kept in their own fields so unbind can
 * detach them after nulling the activity's references. The constructors must run on the UI thread
 * once the layout is in place, and unbind exactly once afterwards.
 */
package com.dg.compass.mine.sellercenter.yixiangkehu;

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

public class ShangjiaSuccessfulActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the binding was already released.
   */
  private ShangjiaSuccessfulActivity target;

  /**
   * The back-area view, kept so unbind can clear its listener; the next two fields do the same for
   * btn1 and btn2.
   */
  private View view2131755747;

  private View view2131755153;

  private View view2131755154;

  @UiThread
  public ShangjiaSuccessfulActivity_ViewBinding(ShangjiaSuccessfulActivity target) {
    // Uses the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangjiaSuccessfulActivity_ViewBinding(final ShangjiaSuccessfulActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Found untyped first, then cast, so one reference serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Bound as a plain View with no cast.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    // btn1 and btn2 share onViewClicked with the back area, so the handler must distinguish them
    // by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.btn1, "field 'btn1' and method 'onViewClicked'");
    target.btn1 = Utils.castView(view, R.id.btn1, "field 'btn1'", Button.class);
    view2131755153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn2, "field 'btn2' and method 'onViewClicked'");
    target.btn2 = Utils.castView(view, R.id.btn2, "field 'btn2'", Button.class);
    view2131755154 = view;
    // A fresh listener object per view; repeated fast taps on any of them are ignored by the
    // debouncing.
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
    ShangjiaSuccessfulActivity target = this.target;
    // Calling unbind twice throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.shezhi = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.FenXiangLinearLayout = null;
    target.tvFabu = null;
    target.toolbarTitle = null;
    target.title = null;
    target.viewbackcolor = null;
    target.msg = null;
    target.btn1 = null;
    target.btn2 = null;

    // One removal per kept view; any new clickable view needs both a kept field and a removal
    // here, or its listener would keep holding the activity.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755153.setOnClickListener(null);
    view2131755153 = null;
    view2131755154.setOnClickListener(null);
    view2131755154 = null;
  }
}
