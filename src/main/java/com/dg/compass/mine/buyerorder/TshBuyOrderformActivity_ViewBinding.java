/*
 * Looks up the toolbar, tab strip and pager of TshBuyOrderformActivity under a root view, stores
 * them on the activity, and nulls them in unbind. The one-argument constructor searches the
 * window's decor view. A missing or mistyped id throws while binding, and a second unbind throws
 * because target is already null.
 */
package com.dg.compass.mine.buyerorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class TshBuyOrderformActivity_ViewBinding implements Unbinder {
  private TshBuyOrderformActivity target;

  @UiThread
  public TshBuyOrderformActivity_ViewBinding(TshBuyOrderformActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TshBuyOrderformActivity_ViewBinding(TshBuyOrderformActivity target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TshBuyOrderformActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tablayout = null;
    target.viewpager = null;
  }
}
