/*
 * Connects a TuijianActivity to its layout by looking up twelve views in a root view and storing
 * them in the activity's fields. iv_back and iv_back_LinearLayout both forward taps to
 * onViewClicked. unbind() detaches those two listeners and clears all twelve fields. It must run
 * once, on the UI thread, and afterwards the activity's view fields are null.
 */
package com.dg.compass.mine.spdetail;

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

public class TuijianActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). Its null state marks the binding as released.
   */
  private TuijianActivity target;

  /**
   * Holds the iv_back view so unbind() can remove its listener.
   */
  private View view2131755484;

  /**
   * Holds the iv_back_LinearLayout view for the same purpose.
   */
  private View view2131755747;

  @UiThread
  public TuijianActivity_ViewBinding(TuijianActivity target) {
    // Searches from the decor view, so the activity's content must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TuijianActivity_ViewBinding(final TuijianActivity target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the method, so a missing iv_back also reports that its
    // click binding failed.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755484 = view;
    // Debounced: a second tap that arrives before the main thread re-enables clicks is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The row around iv_back gets the same handler, so a tap on either view reaches onViewClicked
    // with the view that was tapped.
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
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // recy only has to be a RecyclerView here. smart on the next line must be a
    // SmartRefreshLayout, or binding throws.
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and nulling this.target before clearing the fields makes a second unbind() fail fast
    // with IllegalStateException.
    TuijianActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.title = null;
    target.viewbackcolor = null;
    target.shezhi = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.msg = null;
    target.ivFenxiang = null;
    target.toolbarTitle = null;
    target.recy = null;
    target.smart = null;

    // Listeners are detached through the binding's own references, because the activity's fields
    // were nulled above.
    view2131755484.setOnClickListener(null);
    view2131755484 = null;
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
  }
}
