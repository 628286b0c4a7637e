/*
 * Finds the views of a StockmodiftyActivity, assigns them to its fields, and makes a tap on the
 * back icon call the activity's no-argument onViewClicked(). Only iv_back gets a listener; the
 * other seven lookups just fill fields, and tsh_tv_stock is bound as a RecyclerView. unbind clears
 * all eight fields and removes the listener, and it throws if called a second time.
 */
package com.dg.compass.mine.sellercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class StockmodiftyActivity_ViewBinding implements Unbinder {
  private StockmodiftyActivity target;

  /**
   * Holds the back icon only so unbind can detach its listener after the activity's own field is
   * cleared.
   */
  private View view2131755484;

  @UiThread
  public StockmodiftyActivity_ViewBinding(StockmodiftyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockmodiftyActivity_ViewBinding(final StockmodiftyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other bindings here, the clicked view is dropped and the no-argument handler
        // is called.
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    // An untyped lookup, so any View class in the layout is accepted.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.tshTvStock = Utils.findRequiredViewAsType(source, R.id.tsh_tv_stock, "field 'tshTvStock'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockmodiftyActivity target = this.target;
    // A second unbind finds target null and throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.toolbarTitle = null;
    target.tvFabu = null;
    target.viewbackcolor = null;
    target.tshTvStock = null;

    view2131755484.setOnClickListener(null);
    view2131755484 = null;
  }
}
