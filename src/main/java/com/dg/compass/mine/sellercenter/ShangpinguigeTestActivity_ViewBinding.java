/*
 * Looks up the views of a ShangpinguigeTestActivity by id, stores them in its fields, and sends
 * taps on the back icon and the tv_fabu text to its onViewClicked(View). The constructor must run
 * after the activity's layout is in place, because each lookup throws an IllegalStateException
 * when a view is missing or has another class. unbind clears the five fields and detaches both
 * click listeners, and it may run only once.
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

public class ShangpinguigeTestActivity_ViewBinding implements Unbinder {
  private ShangpinguigeTestActivity target;

  /**
   * Keeps the back icon so unbind can still remove its click listener after it has nulled
   * target.ivBack, which points to the same view.
   */
  private View view2131755484;

  private View view2131756873;

  @UiThread
  public ShangpinguigeTestActivity_ViewBinding(ShangpinguigeTestActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangpinguigeTestActivity_ViewBinding(final ShangpinguigeTestActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_fabu, "field 'tvFabu' and method 'onViewClicked'");
    target.tvFabu = Utils.castView(view, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    view2131756873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangpinguigeTestActivity target = this.target;
    // A second call finds target null and throws, so the owner must call unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.tvFabu = null;
    target.recycler = null;
    target.toolbarTitle = null;

    view2131755484.setOnClickListener(null);
    view2131755484 = null;
    view2131756873.setOnClickListener(null);
    view2131756873 = null;
  }
}
