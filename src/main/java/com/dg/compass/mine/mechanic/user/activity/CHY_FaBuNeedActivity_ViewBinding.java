/*
 * Connects an activity's annotated fields to views in its layout, and wires five of those views to
 * one click handler. Lookups run against the given root, which defaults to the window decor view.
 * Each clickable view is found once, cast into its field, kept in a private field and given a
 * listener that calls onViewClicked with the view. unbind may run once: it nulls the fields, then
 * uses the kept references to drop all five listeners.
 */
package com.dg.compass.mine.mechanic.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_FaBuNeedActivity_ViewBinding implements Unbinder {
  private CHY_FaBuNeedActivity target;

  /**
   * Each of these five views is held only so unbind can remove its click listener. All five
   * listeners call the same onViewClicked, which must tell them apart by view id.
   */
  private View ivBackLinearLayoutView;

  private View addressInfoView;

  private View weiBaoTypeView;

  private View methodView;

  private View faBuView;

  @UiThread
  public CHY_FaBuNeedActivity_ViewBinding(CHY_FaBuNeedActivity target) {
    // Binds against the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_FaBuNeedActivity_ViewBinding(final CHY_FaBuNeedActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a view of another type throws, with the field name
    // in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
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
    view = Utils.findRequiredView(source, R.id.AddressInfo_TextView, "field 'AddressInfoTextView' and method 'onViewClicked'");
    target.AddressInfoTextView = Utils.castView(view, R.id.AddressInfo_TextView, "field 'AddressInfoTextView'", TextView.class);
    addressInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The phone and device-name fields are bound as EditText, so the layout must hold editable
    // views under these ids.
    target.PhoneTextView = Utils.findRequiredViewAsType(source, R.id.Phone_TextView, "field 'PhoneTextView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.WeiBaoType_TextView, "field 'WeiBaoTypeTextView' and method 'onViewClicked'");
    target.WeiBaoTypeTextView = Utils.castView(view, R.id.WeiBaoType_TextView, "field 'WeiBaoTypeTextView'", TextView.class);
    weiBaoTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.DeviceName_TextView = Utils.findRequiredViewAsType(source, R.id.DeviceName_TextView, "field 'DeviceName_TextView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.Method_TextView, "field 'MethodTextView' and method 'onViewClicked'");
    target.MethodTextView = Utils.castView(view, R.id.Method_TextView, "field 'MethodTextView'", TextView.class);
    methodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ProblemDetailEditText = Utils.findRequiredViewAsType(source, R.id.ProblemDetail_EditText, "field 'ProblemDetailEditText'", EditText.class);
    target.ProblemPhotoRecyclerView = Utils.findRequiredViewAsType(source, R.id.ProblemPhoto_RecyclerView, "field 'ProblemPhotoRecyclerView'", RecyclerView.class);
    // Last clickable view; only plain fields are bound after this, so all five listener references
    // are set by this point.
    view = Utils.findRequiredView(source, R.id.FaBu_TextView, "field 'FaBuTextView' and method 'onViewClicked'");
    target.FaBuTextView = Utils.castView(view, R.id.FaBu_TextView, "field 'FaBuTextView'", TextView.class);
    faBuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.XiuGaiShangChuan_LinearLayout = Utils.findRequiredViewAsType(source, R.id.XiuGaiShangChuan_LinearLayout, "field 'XiuGaiShangChuan_LinearLayout'", LinearLayout.class);
    target.NeedCodeTextView = Utils.findRequiredViewAsType(source, R.id.NeedCode_TextView, "field 'NeedCodeTextView'", TextView.class);
    target.NeedStatusTextView = Utils.findRequiredViewAsType(source, R.id.NeedStatus_TextView, "field 'NeedStatusTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_FaBuNeedActivity target = this.target;
    // Throws on a second call, because the first call nulls target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.toolbarTitle = null;
    target.AddressInfoTextView = null;
    target.PhoneTextView = null;
    target.WeiBaoTypeTextView = null;
    target.DeviceName_TextView = null;
    target.MethodTextView = null;
    target.ProblemDetailEditText = null;
    target.ProblemPhotoRecyclerView = null;
    target.FaBuTextView = null;
    target.XiuGaiShangChuan_LinearLayout = null;
    target.NeedCodeTextView = null;
    target.NeedStatusTextView = null;

    // Listeners are detached after the fields, through the saved references, and each reference is
    // then dropped.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    addressInfoView.setOnClickListener(null);
    addressInfoView = null;
    weiBaoTypeView.setOnClickListener(null);
    weiBaoTypeView = null;
    methodView.setOnClickListener(null);
    methodView = null;
    faBuView.setOnClickListener(null);
    faBuView = null;
  }
}
