/*
 * Binds the store-name dialog's three TextViews to its fields and sends taps on Cancel and OK to
 * the fragment's onViewClicked through debouncing listeners. The constructor keeps the two
 * clickable views so that unbind can later detach their listeners. unbind nulls every bound field
 * and the kept views, and it works only once per binding.
 */
package com.dg.compass.mine.ershouduoduo.fragment.dialogfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_ErShouShopManageXGNameFragment_ViewBinding implements Unbinder {
  private CHY_ErShouShopManageXGNameFragment target;

  /**
   * Holds the Cancel view so unbind can remove its click listener; the field below does the same
   * for OK.
   */
  private View view2131756056;

  private View view2131756861;

  @UiThread
  public CHY_ErShouShopManageXGNameFragment_ViewBinding(
      final CHY_ErShouShopManageXGNameFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.Cancel_TextView, "field 'Cancel_TextView' and method 'onViewClicked'");
    target.Cancel_TextView = Utils.castView(view, R.id.Cancel_TextView, "field 'Cancel_TextView'", TextView.class);
    view2131756056 = view;
    // DebouncingOnClickListener ignores further taps until its re-enable step runs on the main
    // thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.OK_TextView, "field 'OK_TextView' and method 'onViewClicked'");
    target.OK_TextView = Utils.castView(view, R.id.OK_TextView, "field 'OK_TextView'", TextView.class);
    view2131756861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Info_TextView gets no listener, so only a typed lookup is done; an id missing from the
    // layout makes this throw.
    target.Info_TextView = Utils.findRequiredViewAsType(source, R.id.Info_TextView, "field 'Info_TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouShopManageXGNameFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Cancel_TextView = null;
    target.OK_TextView = null;
    target.Info_TextView = null;

    view2131756056.setOnClickListener(null);
    view2131756056 = null;
    view2131756861.setOnClickListener(null);
    view2131756861 = null;
  }
}
