/*
 * Connects a TshShouhouActivity to the views it declares with @BindView, and sends taps on the
 * back layout to its onViewClicked. The back layout is also held here so that unbind can remove
 * its listener once every activity field is nulled. unbind throws if called a second time.
 */
package com.dg.compass.mine.sellercenter.shouhouservicer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class TshShouhouActivity_ViewBinding implements Unbinder {
  private TshShouhouActivity target;

  private View view2131755747;

  /**
   * Uses the decor view as the root for all lookups. The activity binds after setContentView, so
   * the views are present by then.
   */
  @UiThread
  public TshShouhouActivity_ViewBinding(TshShouhouActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TshShouhouActivity_ViewBinding(final TshShouhouActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // This listener is how a back tap reaches onViewClicked, and through it finish.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TshShouhouActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackLinearLayout = null;
    target.title = null;
    target.toolbarTitle = null;
    target.tablayout = null;
    target.viewpager = null;

    // Runs after the fields are nulled, using the view held in this object.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
  }
}
