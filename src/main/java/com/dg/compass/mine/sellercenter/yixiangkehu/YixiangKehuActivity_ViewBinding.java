/*
 * Binds the YixiangKehuActivity layout: toolbar parts, title and message texts, and the
 * ExpandableListView expan. Two views get click handlers, the back area and tv_fabu, and both call
 * the activity's onViewClicked through debouncing listeners. The activity's fields are usable only
 * between the constructor and unbind, which nulls them and removes both listeners.
 */
package com.dg.compass.mine.sellercenter.yixiangkehu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class YixiangKehuActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs.
   */
  private YixiangKehuActivity target;

  /**
   * The back-area view, kept so its listener can be detached; the field below keeps tv_fabu the
   * same way.
   */
  private View view2131755747;

  private View view2131756873;

  @UiThread
  public YixiangKehuActivity_ViewBinding(YixiangKehuActivity target) {
    // Looks views up under the window's decor view, so this must run after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YixiangKehuActivity_ViewBinding(final YixiangKehuActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // A missing id or a view of the wrong type throws here with the field name in the message.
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
    // tv_fabu shares the back area's handler, so onViewClicked has to branch on the view it gets.
    view = Utils.findRequiredView(source, R.id.tv_fabu, "field 'tvFabu' and method 'onViewClicked'");
    target.tvFabu = Utils.castView(view, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    view2131756873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    // Only the list view is bound; its adapter is not set here.
    target.expan = Utils.findRequiredViewAsType(source, R.id.expan, "field 'expan'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YixiangKehuActivity target = this.target;
    // Guards against a second unbind by throwing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.shezhi = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.tvFabu = null;
    target.toolbarTitle = null;
    target.title = null;
    target.viewbackcolor = null;
    target.msg = null;
    target.expan = null;

    // Done through the kept views, since the activity's fields were nulled just above.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131756873.setOnClickListener(null);
    view2131756873 = null;
  }
}
