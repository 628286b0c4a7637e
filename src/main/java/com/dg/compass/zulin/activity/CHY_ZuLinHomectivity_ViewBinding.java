/*
 * Wires CHY_ZuLinHomectivity to its layout. The constructor looks up each view by id under a root
 * view and stores it in the activity's field. It also attaches debounced click listeners that all
 * call the activity's onViewClicked. unbind later nulls those fields and removes the listeners,
 * and it may run only once, after the constructor.
 */
package com.dg.compass.zulin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.dg.compass.zulin.myview.ZuLinSwitchView;
import com.dg.compass.zulin.myview.ZuLinSwitchView2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class CHY_ZuLinHomectivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private CHY_ZuLinHomectivity target;

  /**
   * Each view that gets a listener is kept here so unbind can detach it.
   */
  private View view2131755747;

  private View view2131755163;

  private View view2131755164;

  @UiThread
  public CHY_ZuLinHomectivity_ViewBinding(CHY_ZuLinHomectivity target) {
    // With only the activity given, the lookup root is its window's decor view, so the layout must
    // already be inflated for the lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_ZuLinHomectivity_ViewBinding(final CHY_ZuLinHomectivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view is not of the given class, so a
    // mismatched layout fails at binding time.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", Toolbar.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.MoreTextView = Utils.findRequiredViewAsType(source, R.id.More_TextView, "field 'MoreTextView'", TextView.class);
    target.recommendRecycler = Utils.findRequiredViewAsType(source, R.id.recommend_recycler, "field 'recommendRecycler'", RecyclerView.class);
    target.newestRecycler = Utils.findRequiredViewAsType(source, R.id.newest_recycler, "field 'newestRecycler'", RecyclerView.class);
    target.leaseRecycler = Utils.findRequiredViewAsType(source, R.id.lease_recycler, "field 'leaseRecycler'", RecyclerView.class);
    target.recommendSwitch = Utils.findRequiredViewAsType(source, R.id.recommend_switch, "field 'recommendSwitch'", ZuLinSwitchView.class);
    target.newestSwitch = Utils.findRequiredViewAsType(source, R.id.newest_switch, "field 'newestSwitch'", ZuLinSwitchView.class);
    target.leasewitch = Utils.findRequiredViewAsType(source, R.id.lease_switch, "field 'leasewitch'", ZuLinSwitchView2.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "method 'onViewClicked'");
    view2131755747 = view;
    // The debouncing listener suppresses rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views go to the same handler, which receives the clicked view to
        // tell them apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    view2131755163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.More_LinearLayout, "method 'onViewClicked'");
    view2131755164 = view;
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
    CHY_ZuLinHomectivity target = this.target;
    // A second unbind fails here instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.banner = null;
    target.MoreTextView = null;
    target.recommendRecycler = null;
    target.newestRecycler = null;
    target.leaseRecycler = null;
    target.recommendSwitch = null;
    target.newestSwitch = null;
    target.leasewitch = null;
    target.smartRefresh = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755163.setOnClickListener(null);
    view2131755163 = null;
    view2131755164.setOnClickListener(null);
    view2131755164 = null;
  }
}
