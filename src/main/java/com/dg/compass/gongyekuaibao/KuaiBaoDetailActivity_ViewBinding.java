/*
 * Connects KuaiBaoDetailActivity to its layout by id: fourteen view fields are filled, and three
 * of them, iv_back_LinearLayout, tv_fabu and iv_fenxiang, forward clicks to the activity's single
 * onViewClicked, which must tell them apart by id. unbind reverses this once, nulling each field
 * and detaching each listener.
 */
package com.dg.compass.gongyekuaibao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class KuaiBaoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a null here marks the binding as already cleared.
   */
  private KuaiBaoDetailActivity target;

  private View view2131755747;

  private View view2131756873;

  private View view2131756874;

  @UiThread
  public KuaiBaoDetailActivity_ViewBinding(KuaiBaoDetailActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KuaiBaoDetailActivity_ViewBinding(final KuaiBaoDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing or
    // the view is not of the given type, so a layout that drops an id fails here at bind time.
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
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    // Here the text view itself is clickable, while FaBu_LinearLayout below is bound without a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_fabu, "field 'tvFabu' and method 'onViewClicked'");
    target.tvFabu = Utils.castView(view, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    view2131756873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_fenxiang, "field 'ivFenxiang' and method 'onViewClicked'");
    target.ivFenxiang = Utils.castView(view, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    view2131756874 = view;
    // DebouncingOnClickListener ignores taps until its posted re-enable runs, so a burst of taps
    // gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    // The WebView is only stored here; loading content is left to the activity.
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    // Bound as a plain View, so its type is not checked.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
  }

  @Override
  @CallSuper
  public void unbind() {
    KuaiBaoDetailActivity target = this.target;
    // Throws on a second unbind before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.title = null;
    target.shezhi = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.toolbarTitle = null;
    target.msg = null;
    target.tvTitle = null;
    target.tvTitle2 = null;
    target.tvTitle3 = null;
    target.web = null;
    target.viewbackcolor = null;

    // Listeners are detached through the stored view references, because the activity fields were
    // just set to null.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131756873.setOnClickListener(null);
    view2131756873 = null;
    view2131756874.setOnClickListener(null);
    view2131756874 = null;
  }
}
