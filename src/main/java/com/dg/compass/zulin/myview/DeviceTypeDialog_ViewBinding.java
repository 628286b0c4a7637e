/*
 * Connects a DeviceTypeDialog to its views. The constructor finds the title toolbar, the category
 * list and the confirm text in the dialog's view tree and stores them in the dialog's fields.
 * Clicks on the confirm text, the back area and the quite view are sent to the dialog's
 * onViewClicked. unbind reverses all of this and may run only once.
 */
package com.dg.compass.zulin.myview;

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

public class DeviceTypeDialog_ViewBinding implements Unbinder {
  private DeviceTypeDialog target;

  /**
   * Each clicked view is kept so that unbind can remove its listener later.
   */
  private View view2131755711;

  private View view2131755747;

  private View view2131755162;

  @UiThread
  public DeviceTypeDialog_ViewBinding(DeviceTypeDialog target) {
    // Uses the dialog window's decor view as the source, so the dialog's content must already be
    // set. Each required lookup throws if its view is missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceTypeDialog_ViewBinding(final DeviceTypeDialog target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.WeiBaoTypeRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.WeiBaoType_RecyclerView, "field 'WeiBaoTypeRecyclerView2'", RecyclerView.class);
    // This one view is both stored in a field and given a click listener.
    view = Utils.findRequiredView(source, R.id.Confirm_TextView, "field 'ConfirmTextView' and method 'onViewClicked'");
    target.ConfirmTextView = Utils.castView(view, R.id.Confirm_TextView, "field 'ConfirmTextView'", TextView.class);
    view2131755711 = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back area and quite are found only to attach click listeners; no field keeps them.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "method 'onViewClicked'");
    view2131755747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quite, "method 'onViewClicked'");
    view2131755162 = view;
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
    DeviceTypeDialog target = this.target;
    // A second call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.WeiBaoTypeRecyclerView2 = null;
    target.ConfirmTextView = null;

    // Removing the listeners releases their hold on the dialog, and nulling the views lets them be
    // freed.
    view2131755711.setOnClickListener(null);
    view2131755711 = null;
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755162.setOnClickListener(null);
    view2131755162 = null;
  }
}
