/*
 * Binds ReleaseIssueLeaseActivity's lease form to its views. It covers twenty-two fields,
 * including inputs for device name, norm, model, working length, rent and contacts, plus pickers
 * shown as text for type, brand, address, factory date, details and rental area. Nine views send
 * clicks to the activity's one onViewClicked. The binding saves each of those nine so unbind can
 * strip their listeners. Two of them, unit and release, are also exposed as activity fields; the
 * seven rows and the back container exist only here. Lookups run once in the constructor against
 * the supplied root, and unbind undoes them once.
 */
package com.dg.compass.zulin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ReleaseIssueLeaseActivity_ViewBinding implements Unbinder {
  /**
   * Target whose fields are written by the constructor and cleared by unbind. A null value means
   * unbind has already happened.
   */
  private ReleaseIssueLeaseActivity target;

  /**
   * Saved clickable views, one per listener. unbind reads each one exactly once and then nulls it.
   */
  private View view2131755173;

  private View view2131755175;

  private View view2131755747;

  private View view2131755168;

  private View view2131755169;

  private View view2131755170;

  private View view2131755171;

  private View view2131755172;

  private View view2131755174;

  @UiThread
  public ReleaseIssueLeaseActivity_ViewBinding(ReleaseIssueLeaseActivity target) {
    // Uses the activity's decor view as the search root. The layout must already be attached, or
    // the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseIssueLeaseActivity_ViewBinding(final ReleaseIssueLeaseActivity target, View source) {
    // The constructor's parameter is final because each anonymous listener below captures it to
    // call onViewClicked.
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException when its id is missing or its view has
    // another class. The quoted text names the failing field in that exception.
    target.iqreviwnote = Utils.findRequiredViewAsType(source, R.id.iqreviwnote, "field 'iqreviwnote'", TextView.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", EditText.class);
    target.recyclerDevice = Utils.findRequiredViewAsType(source, R.id.recycler_device, "field 'recyclerDevice'", RecyclerView.class);
    target.flow = Utils.findRequiredViewAsType(source, R.id.flow, "field 'flow'", TagFlowLayout.class);
    target.etDeviceName = Utils.findRequiredViewAsType(source, R.id.et_device_name, "field 'etDeviceName'", EditText.class);
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
    target.tvDeviceAddress = Utils.findRequiredViewAsType(source, R.id.tv_device_address, "field 'tvDeviceAddress'", TextView.class);
    target.etDeviceNorm = Utils.findRequiredViewAsType(source, R.id.et_device_norm, "field 'etDeviceNorm'", EditText.class);
    target.etDeviceModel = Utils.findRequiredViewAsType(source, R.id.et_device_model, "field 'etDeviceModel'", EditText.class);
    target.tvDeviceBrand = Utils.findRequiredViewAsType(source, R.id.tv_device_brand, "field 'tvDeviceBrand'", TextView.class);
    target.tvDeviceFactoryDate = Utils.findRequiredViewAsType(source, R.id.tv_device_factory_date, "field 'tvDeviceFactoryDate'", TextView.class);
    target.tvDeviceDetails = Utils.findRequiredViewAsType(source, R.id.tv_device_details, "field 'tvDeviceDetails'", TextView.class);
    target.etDeviceLengthOfWork = Utils.findRequiredViewAsType(source, R.id.et_device_length_of_work, "field 'etDeviceLengthOfWork'", EditText.class);
    target.etRent = Utils.findRequiredViewAsType(source, R.id.et_rent, "field 'etRent'", EditText.class);
    // unit is both a field and a click target. It is fetched once as a View, cast for the field,
    // and reused for the listener and the saved reference.
    view = Utils.findRequiredView(source, R.id.unit, "field 'unit' and method 'onViewClicked'");
    target.unit = Utils.castView(view, R.id.unit, "field 'unit'", TextView.class);
    view2131755173 = view;
    // All nine listeners share one handler, so onViewClicked must branch on the passed view's id
    // to tell unit, release and the rows apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as EditText despite the tv prefix, so the layout's tv_phone view has to be an EditText
    // or a subclass.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
    target.tvDeviceRentalArea = Utils.findRequiredViewAsType(source, R.id.tv_device_rental_area, "field 'tvDeviceRentalArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.release, "field 'release' and method 'onViewClicked'");
    target.release = Utils.castView(view, R.id.release, "field 'release'", TextView.class);
    view2131755175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etLandlinePhone = Utils.findRequiredViewAsType(source, R.id.et_landline_phone, "field 'etLandlinePhone'", EditText.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.deviceKeywords = Utils.findRequiredViewAsType(source, R.id.device_keywords, "field 'deviceKeywords'", TextView.class);
    // From here on the views are click-only: no activity field holds them, only the saved fields
    // in this binding.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "method 'onViewClicked'");
    view2131755747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_device_type, "method 'onViewClicked'");
    view2131755168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_device_address, "method 'onViewClicked'");
    view2131755169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The brand row opens with a click, and the debouncing base ignores further clicks until its
    // posted re-enable runnable runs, so a quick second tap is dropped.
    view = Utils.findRequiredView(source, R.id.ll_device_brand, "method 'onViewClicked'");
    view2131755170 = view;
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
    view = Utils.findRequiredView(source, R.id.ll_device_details, "method 'onViewClicked'");
    view2131755172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The rental area row is the last listener set; the constructor finishes once all nine
    // clickable views are wired.
    view = Utils.findRequiredView(source, R.id.ll_device_rental_area, "method 'onViewClicked'");
    view2131755174 = view;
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
    ReleaseIssueLeaseActivity target = this.target;
    // Guards against a second unbind, which would otherwise reach the saved views after they were
    // nulled and throw NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, so no activity field keeps a view alive after
    // unbind. Reading them afterwards yields null.
    target.iqreviwnote = null;
    target.etContact = null;
    target.recyclerDevice = null;
    target.flow = null;
    target.etDeviceName = null;
    target.tvDeviceType = null;
    target.tvDeviceAddress = null;
    target.etDeviceNorm = null;
    target.etDeviceModel = null;
    target.tvDeviceBrand = null;
    target.tvDeviceFactoryDate = null;
    target.tvDeviceDetails = null;
    target.etDeviceLengthOfWork = null;
    target.etRent = null;
    target.unit = null;
    target.tvPhone = null;
    target.tvDeviceRentalArea = null;
    target.release = null;
    target.etLandlinePhone = null;
    target.title = null;
    target.toolbarTitle = null;
    target.deviceKeywords = null;

    // Detaching listeners matters because each one holds the captured activity. Without this, any
    // view still referenced elsewhere would keep the activity reachable.
    view2131755173.setOnClickListener(null);
    view2131755173 = null;
    view2131755175.setOnClickListener(null);
    view2131755175 = null;
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755168.setOnClickListener(null);
    view2131755168 = null;
    view2131755169.setOnClickListener(null);
    view2131755169 = null;
    view2131755170.setOnClickListener(null);
    view2131755170 = null;
    view2131755171.setOnClickListener(null);
    view2131755171 = null;
    view2131755172.setOnClickListener(null);
    view2131755172 = null;
    view2131755174.setOnClickListener(null);
    view2131755174 = null;
  }
}
