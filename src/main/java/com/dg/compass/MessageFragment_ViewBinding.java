/*
 * Binds the message screen's header views, two clickable rows and a FrameLayout container into the
 * fragment, and sends clicks on the rows to the fragment's onViewClicked. The only constructor
 * takes an explicit root, so the caller must pass the view that holds the layout. unbind clears
 * every bound field and both listeners, and fails if it is called a second time.
 */
package com.dg.compass;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  /**
   * These two fields keep the clickable rows so that unbind can remove their listeners.
   */
  private View view2131755101;

  private View view2131755100;

  @UiThread
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if the id is missing or the view
    // has another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    // Bound without a click handler here, unlike in the sign-in and web page bindings.
    target.ivBackLinearLayout = Utils.findRequiredViewAsType(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    view = Utils.findRequiredView(source, R.id.wuliuxiaoxi, "field 'wuliuxiaoxi' and method 'onViewClicked'");
    target.wuliuxiaoxi = Utils.castView(view, R.id.wuliuxiaoxi, "field 'wuliuxiaoxi'", LinearLayout.class);
    view2131755101 = view;
    // Debounced: further clicks are ignored until ButterKnife re-enables clicks on the main
    // thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xitongxiaoxi, "field 'xitongxiaoxi' and method 'onViewClicked'");
    target.xitongxiaoxi = Utils.castView(view, R.id.xitongxiaoxi, "field 'xitongxiaoxi'", LinearLayout.class);
    view2131755100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up as a FrameLayout; this binding does nothing else with it.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageFragment target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ivBack = null;
    target.msg = null;
    target.ivFenxiang = null;
    target.shezhi = null;
    target.tvFabu = null;
    target.ivBackLinearLayout = null;
    target.FaBuLinearLayout = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.wuliuxiaoxi = null;
    target.xitongxiaoxi = null;
    target.container = null;

    // Removing the listeners drops their references to the fragment.
    view2131755101.setOnClickListener(null);
    view2131755101 = null;
    view2131755100.setOnClickListener(null);
    view2131755100 = null;
  }
}
