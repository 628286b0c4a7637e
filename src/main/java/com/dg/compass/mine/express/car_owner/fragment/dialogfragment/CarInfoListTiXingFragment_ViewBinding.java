/*
 * Wires the two buttons of CarInfoListTiXingFragment. The constructor finds each required view in
 * the given root, stores it in the fragment and routes its clicks to onViewClicked; unbind undoes
 * all of this. unbind may run only once: a second call throws IllegalStateException because target
 * is already null.
 */
package com.dg.compass.mine.express.car_owner.fragment.dialogfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CarInfoListTiXingFragment_ViewBinding implements Unbinder {
  private CarInfoListTiXingFragment target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View view2131756056;

  private View view2131756861;

  @UiThread
  public CarInfoListTiXingFragment_ViewBinding(final CarInfoListTiXingFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.Cancel_TextView, "field 'Cancel_TextView' and method 'onViewClicked'");
    target.Cancel_TextView = Utils.castView(view, R.id.Cancel_TextView, "field 'Cancel_TextView'", TextView.class);
    view2131756056 = view;
    // DebouncingOnClickListener drops a click that comes right after another one, so a double tap
    // does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredView throws if the id is missing from the layout, so both buttons must exist for
    // the binding to succeed.
    view = Utils.findRequiredView(source, R.id.OK_TextView, "field 'OK_TextView' and method 'onViewClicked'");
    target.OK_TextView = Utils.castView(view, R.id.OK_TextView, "field 'OK_TextView'", TextView.class);
    view2131756861 = view;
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
    CarInfoListTiXingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Cancel_TextView = null;
    target.OK_TextView = null;

    view2131756056.setOnClickListener(null);
    view2131756056 = null;
    view2131756861.setOnClickListener(null);
    view2131756861 = null;
  }
}
