/*
 * Connects the activity's fields to views found by id under a root view, routes clicks on five of
 * those views to onViewClicked, and undoes all of this in unbind. The one-argument constructor
 * uses the window's decor view as the root. Each clickable view is also kept in its own field so
 * unbind can remove its listener later. A lookup throws when an id is missing from the layout, and
 * the text passed with it names the field in the error message.
 */
package com.dg.compass.mine.quzan.activity;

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

/**
 * While the binding is live, target refers to the activity; unbind sets it to null, which marks
 * the binding as cleared.
 */
public class CHY_QuZanMyDianZanActivity_ViewBinding implements Unbinder {
  private CHY_QuZanMyDianZanActivity target;

  /**
   * Keeps the iv_back_LinearLayout view so unbind can detach its listener. The following four
   * fields do the same for FaBu_LinearLayout, Cancel_TextView, Deletet_TextView and
   * GoquZAn_TextView, in that order.
   */
  private View view2131755747;

  private View view2131756203;

  private View view2131756056;

  private View view2131756469;

  private View view2131756467;

  @UiThread
  public CHY_QuZanMyDianZanActivity_ViewBinding(CHY_QuZanMyDianZanActivity target) {
    // Binds against the activity's decor view, so the content view must already be set, as
    // onCreate does before calling ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_QuZanMyDianZanActivity_ViewBinding(final CHY_QuZanMyDianZanActivity target,
      View source) {
    this.target = target;

    View view;
    // Finds the view and casts it to the field type, throwing if the id is absent or the view has
    // a different type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Clickable views are first fetched untyped, so the same View can be cast for the field,
    // stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // The debouncing listener ignores further clicks, on this or any other debounced view, until
    // the main thread runs the re-enable it posts. Rapid taps therefore reach onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout' and method 'onViewClicked'");
    target.FaBuLinearLayout = Utils.castView(view, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    view2131756203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // Stored as a plain View, so no cast is needed.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.QuZanRecyclerView = Utils.findRequiredViewAsType(source, R.id.QuZan_RecyclerView, "field 'QuZanRecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.Cancel_TextView, "field 'CancelTextView' and method 'onViewClicked'");
    target.CancelTextView = Utils.castView(view, R.id.Cancel_TextView, "field 'CancelTextView'", TextView.class);
    view2131756056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Deletet_TextView, "field 'DeletetTextView' and method 'onViewClicked'");
    target.DeletetTextView = Utils.castView(view, R.id.Deletet_TextView, "field 'DeletetTextView'", TextView.class);
    view2131756469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.BianJiLinearLayout = Utils.findRequiredViewAsType(source, R.id.BianJi_LinearLayout, "field 'BianJiLinearLayout'", LinearLayout.class);
    target.GoQuZanLinearLayout = Utils.findRequiredViewAsType(source, R.id.GoQuZan_LinearLayout, "field 'GoQuZanLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.GoquZAn_TextView, "field 'GoquZAnTextView' and method 'onViewClicked'");
    target.GoquZAnTextView = Utils.castView(view, R.id.GoquZAn_TextView, "field 'GoquZAnTextView'", TextView.class);
    view2131756467 = view;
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
    CHY_QuZanMyDianZanActivity target = this.target;
    // A second call fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so the activity no longer refers to its views after unbinding.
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
    target.QuZanRecyclerView = null;
    target.smart = null;
    target.CancelTextView = null;
    target.DeletetTextView = null;
    target.BianJiLinearLayout = null;
    target.GoQuZanLinearLayout = null;
    target.GoquZAnTextView = null;

    // Each listener refers to target, so it is removed before the stored view is dropped.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131756203.setOnClickListener(null);
    view2131756203 = null;
    view2131756056.setOnClickListener(null);
    view2131756056 = null;
    view2131756469.setOnClickListener(null);
    view2131756469 = null;
    view2131756467.setOnClickListener(null);
    view2131756467 = null;
  }
}
