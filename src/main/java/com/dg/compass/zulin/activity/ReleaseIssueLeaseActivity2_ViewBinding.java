/*
 * Binds ReleaseIssueLeaseActivity2's form to its views. It fills fields for the device name, type,
 * address, factory date, usage time, lease, description and contact inputs, and for the keyword
 * flow layout and two RecyclerViews. Five views get click listeners that all route to the
 * activity's single onViewClicked. Two of them, release and ll_device_address, are also stored as
 * fields; the other three are held only by this binding. The binding must be created after the
 * layout is inflated, and unbind reverses every step exactly once.
 */
package com.dg.compass.zulin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ReleaseIssueLeaseActivity2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value marks the binding as already released.
   */
  private ReleaseIssueLeaseActivity2 target;

  /**
   * Each of these five fields exists only so unbind can reach the clickable view again to clear
   * its listener.
   */
  private View view2131755175;

  private View view2131755169;

  private View view2131755747;

  private View view2131755168;

  private View view2131755171;

  @UiThread
  public ReleaseIssueLeaseActivity2_ViewBinding(ReleaseIssueLeaseActivity2 target) {
    // Convenience form for activities: it searches from the window's decor view, so setContentView
    // must already have run or the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseIssueLeaseActivity2_ViewBinding(final ReleaseIssueLeaseActivity2 target, View source) {
    // Stored before any lookup. If a lookup throws, the fields assigned so far stay set on the
    // activity.
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view is not of the requested class.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.deviceKeywords = Utils.findRequiredViewAsType(source, R.id.device_keywords, "field 'deviceKeywords'", TextView.class);
    target.recyclerDeviceKeywords = Utils.findRequiredViewAsType(source, R.id.recycler_device_keywords, "field 'recyclerDeviceKeywords'", RecyclerView.class);
    target.etDeviceName = Utils.findRequiredViewAsType(source, R.id.et_device_name, "field 'etDeviceName'", EditText.class);
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
    target.tvDeviceAddress = Utils.findRequiredViewAsType(source, R.id.tv_device_address, "field 'tvDeviceAddress'", TextView.class);
    target.recyclerDevice = Utils.findRequiredViewAsType(source, R.id.recycler_device, "field 'recyclerDevice'", RecyclerView.class);
    target.tvDeviceFactoryDate = Utils.findRequiredViewAsType(source, R.id.tv_device_factory_date, "field 'tvDeviceFactoryDate'", TextView.class);
    target.etUsageTime = Utils.findRequiredViewAsType(source, R.id.et_usage_time, "field 'etUsageTime'", EditText.class);
    target.etLease = Utils.findRequiredViewAsType(source, R.id.et_lease, "field 'etLease'", EditText.class);
    target.etDescription = Utils.findRequiredViewAsType(source, R.id.et_description, "field 'etDescription'", EditText.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", EditText.class);
    // Cast as EditText, so the view under tv_phone must be an EditText or a subclass, whatever the
    // field name suggests.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
    target.etLandlinePhone = Utils.findRequiredViewAsType(source, R.id.et_landline_phone, "field 'etLandlinePhone'", EditText.class);
    // The view is fetched once as a plain View so the same reference can serve as the typed field,
    // the listener host and the saved field for unbind.
    view = Utils.findRequiredView(source, R.id.release, "field 'release' and method 'onViewClicked'");
    target.release = Utils.castView(view, R.id.release, "field 'release'", TextView.class);
    view2131755175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_device_address, "field 'llDeviceAddress' and method 'onViewClicked'");
    target.llDeviceAddress = Utils.castView(view, R.id.ll_device_address, "field 'llDeviceAddress'", LinearLayout.class);
    view2131755169 = view;
    // Debouncing drops further clicks until the listener's posted re-enable runnable runs, which
    // stops a fast double tap on the address row from reaching onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iqreviwnote = Utils.findRequiredViewAsType(source, R.id.iqreviwnote, "field 'iqreviwnote'", TextView.class);
    target.flow = Utils.findRequiredViewAsType(source, R.id.flow, "field 'flow'", TagFlowLayout.class);
    // Bound for its click only: the activity has no field for this view, so only this binding
    // holds it.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "method 'onViewClicked'");
    view2131755747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Device type and factory date rows follow the same pattern. Their listeners pass the row
    // itself to onViewClicked, so the handler identifies the row by its id.
    view = Utils.findRequiredView(source, R.id.ll_device_type, "method 'onViewClicked'");
    view2131755168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_device_factory_date, "method 'onViewClicked'");
    view2131755171 = view;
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
    ReleaseIssueLeaseActivity2 target = this.target;
    // Calling unbind a second time fails here rather than throwing a NullPointerException further
    // down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be collected even if the activity outlives its
    // layout. Code that reads these fields after unbind gets null.
    target.toolbarTitle = null;
    target.title = null;
    target.deviceKeywords = null;
    target.recyclerDeviceKeywords = null;
    target.etDeviceName = null;
    target.tvDeviceType = null;
    target.tvDeviceAddress = null;
    target.recyclerDevice = null;
    target.tvDeviceFactoryDate = null;
    target.etUsageTime = null;
    target.etLease = null;
    target.etDescription = null;
    target.etContact = null;
    target.tvPhone = null;
    target.etLandlinePhone = null;
    target.release = null;
    target.llDeviceAddress = null;
    target.iqreviwnote = null;
    target.flow = null;

    // Listeners are removed before the references are dropped. Each listener captures the activity
    // as a final local, so leaving it attached would keep the activity reachable from the view
    // tree.
    view2131755175.setOnClickListener(null);
    view2131755175 = null;
    view2131755169.setOnClickListener(null);
    view2131755169 = null;
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755168.setOnClickListener(null);
    view2131755168 = null;
    view2131755171.setOnClickListener(null);
    view2131755171 = null;
  }
}
