/*
 * Binds WoDeZuLinActivity to its layout. Six views go into the activity's fields, and six others,
 * iv_back_LinearLayout plus wodecz, wodeqz, wodelx, fabucz and fabuqz, get debounced listeners
 * that all call onViewClicked with the tapped view. The private view fields keep those six
 * listener views for unbind, which must run only once, clears the activity's fields first and then
 * detaches each listener.
 */
package com.dg.compass.zulin.activity;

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
import com.dg.compass.zulin.myview.ZuLinSwitchView3;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WoDeZuLinActivity_ViewBinding implements Unbinder {
  /**
   * A null value means unbind has already run; the anonymous listeners use the constructor
   * parameter, not this field.
   */
  private WoDeZuLinActivity target;

  /**
   * Holds iv_back_LinearLayout for unbind. The five fields below hold the other listener views the
   * same way.
   */
  private View view2131755747;

  private View view2131755183;

  private View view2131755184;

  private View view2131755185;

  private View view2131755186;

  private View view2131755187;

  @UiThread
  public WoDeZuLinActivity_ViewBinding(WoDeZuLinActivity target) {
    // The content view must be set before this constructor runs, because lookups search the
    // window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WoDeZuLinActivity_ViewBinding(final WoDeZuLinActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // smartRefresh must be a SmartRefreshLayout and leaseSwitch a ZuLinSwitchView3. castView
    // throws IllegalStateException if the layout holds another class under either id.
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.leaseSwitch = Utils.findRequiredViewAsType(source, R.id.lease_switch, "field 'leaseSwitch'", ZuLinSwitchView3.class);
    target.leaseRecycler = Utils.findRequiredViewAsType(source, R.id.lease_recycler, "field 'leaseRecycler'", RecyclerView.class);
    // A missing view throws IllegalStateException quoting the method description, and any field
    // and listener set before it remain assigned.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "method 'onViewClicked'");
    view2131755747 = view;
    // Debounced: a tap is dropped if it comes before the main thread has run the reset posted by
    // an earlier debounced tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // wodecz through fabuqz are listener-only views. Because all six listeners call the same
    // method, onViewClicked must branch on the view it receives.
    view = Utils.findRequiredView(source, R.id.wodecz, "method 'onViewClicked'");
    view2131755183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wodeqz, "method 'onViewClicked'");
    view2131755184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wodelx, "method 'onViewClicked'");
    view2131755185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabucz, "method 'onViewClicked'");
    view2131755186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabuqz, "method 'onViewClicked'");
    view2131755187 = view;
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
    WoDeZuLinActivity target = this.target;
    // Throws on a repeated unbind, since the first call left this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the six activity fields so the activity stops referencing its views.
    target.ivBack = null;
    target.title = null;
    target.toolbarTitle = null;
    target.smartRefresh = null;
    target.leaseSwitch = null;
    target.leaseRecycler = null;

    // Each listener is removed before its field is nulled, which drops the views' hold on the
    // captured activity.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755183.setOnClickListener(null);
    view2131755183 = null;
    view2131755184.setOnClickListener(null);
    view2131755184 = null;
    view2131755185.setOnClickListener(null);
    view2131755185 = null;
    view2131755186.setOnClickListener(null);
    view2131755186 = null;
    view2131755187.setOnClickListener(null);
    view2131755187 = null;
  }
}
