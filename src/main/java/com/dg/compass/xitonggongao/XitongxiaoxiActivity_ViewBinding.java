/*
 * Looks up, in a given root view, each view that the XitongxiaoxiActivity fields need and stores
 * it in those fields. Clicks on the back-button row are routed to onViewClicked. The binding keeps
 * the target and the clicked view, so unbind can undo exactly what the constructor set.
 */
package com.dg.compass.xitonggongao;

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

public class XitongxiaoxiActivity_ViewBinding implements Unbinder {
  private XitongxiaoxiActivity target;

  private View view2131755747;

  @UiThread
  public XitongxiaoxiActivity_ViewBinding(XitongxiaoxiActivity target) {
    // Uses the window's decor view as the root, so every id must be found somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XitongxiaoxiActivity_ViewBinding(final XitongxiaoxiActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the id is absent or the view has a
    // different type. A layout change therefore fails at bind time rather than later.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    // Kept so unbind can remove this listener.
    view2131755747 = view;
    // The debouncing listener ignores clicks that come in quick succession, so a fast double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
  }

  @Override
  @CallSuper
  public void unbind() {
    XitongxiaoxiActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind fail at the check above.
    this.target = null;

    // Nulling the fields stops the activity from holding the views after unbind.
    target.ivBack = null;
    target.ivFenxiang = null;
    target.title = null;
    target.msg = null;
    target.tvFabu = null;
    target.toolbarTitle = null;
    target.shezhi = null;
    target.recy = null;
    target.ivBackLinearLayout = null;
    target.FaBuLinearLayout = null;
    target.smartRefresh = null;
    target.viewbackcolor = null;

    // Detaching the listener stops later taps from reaching the activity through the captured
    // target.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
  }
}
