/*
 * Binds a CHY_TabGoodsSourceActivity's toolbar, tab and pager views into its fields, and routes
 * clicks on tv_fabu and the back area to the activity's onViewClicked. The constructor does every
 * lookup at once on the UI thread, failing fast if an id is missing or has the wrong type. unbind
 * clears those fields and both listeners, and may be called only once.
 */
package com.dg.compass.mine.express.goods_owner.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_TabGoodsSourceActivity_ViewBinding implements Unbinder {
  private CHY_TabGoodsSourceActivity target;

  /**
   * Held only so that unbind can detach the listener after the activity's fields are nulled.
   */
  private View tvFabuView;
  private View ivBackLinearLayoutView;

  @UiThread
  public CHY_TabGoodsSourceActivity_ViewBinding(CHY_TabGoodsSourceActivity target) {
    // The decor view is the search root, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_TabGoodsSourceActivity_ViewBinding(final CHY_TabGoodsSourceActivity target,
                                                View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Looked up untyped so one reference feeds the field, the saved copy and the listener.
    view = Utils.findRequiredView(source, R.id.tv_fabu, "field 'tv_fabu' and method 'onViewClicked'");
    target.tv_fabu = Utils.castView(view, R.id.tv_fabu, "field 'tv_fabu'", TextView.class);
    tvFabuView = view;
    // Clicks are debounced: a repeat tap before the main thread's posted reset is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // The field names differ from their layout ids here, so a renamed id must be changed in both
    // places.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout_lev, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_lev, "field 'viewPager'", ViewPager.class);
    target.All_LinearLayout = Utils.findRequiredViewAsType(source, R.id.All_LinearLayout, "field 'All_LinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_TabGoodsSourceActivity target = this.target;
    // Clearing target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tv_fabu = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.toolbarTitle = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.All_LinearLayout = null;

    // Detaching removes the listeners' captured reference to the activity. These views are still
    // set here because unbind can only reach this point once.
    tvFabuView.setOnClickListener(null);
    tvFabuView = null;
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
  }
}
