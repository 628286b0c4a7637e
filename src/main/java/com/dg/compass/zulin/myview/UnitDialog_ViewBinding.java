/*
 * Connects a UnitDialog to views found under a source view: it fills the dialog's dismiss layout,
 * title and list fields, and sends taps on the dismiss layout to the dialog's onViewClicked.
 * unbind undoes this by clearing those fields and the click listener. It may run only once per
 * binding.
 */
package com.dg.compass.zulin.myview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class UnitDialog_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null; a null here is how a second unbind call is detected
   * and rejected.
   */
  private UnitDialog target;

  /**
   * The dismiss layout is kept here so that unbind can remove the click listener set on it.
   */
  private View view2131756895;

  @UiThread
  public UnitDialog_ViewBinding(final UnitDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.Dismiss_LinearLayout, "field 'Dismiss_LinearLayout' and method 'onViewClicked'");
    target.Dismiss_LinearLayout = Utils.castView(view, R.id.Dismiss_LinearLayout, "field 'Dismiss_LinearLayout'", LinearLayout.class);
    view2131756895 = view;
    // Butter Knife's debouncing listener ignores a click that follows too closely on an earlier
    // one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnitDialog target = this.target;
    // The target is cleared before the fields, so a second call fails here instead of clearing
    // fields that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Dismiss_LinearLayout = null;
    target.title = null;
    target.recyclerView = null;

    view2131756895.setOnClickListener(null);
    view2131756895 = null;
  }
}
