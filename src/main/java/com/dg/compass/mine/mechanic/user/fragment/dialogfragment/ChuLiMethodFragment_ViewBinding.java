/*
 * Finds ChuLiMethodFragment's title, dismiss row and list in the given view and stores them in the
 * fragment's fields. Clicks on the dismiss row go to onViewClicked through a listener that ignores
 * rapid repeat taps. unbind clears the fields and the listener and may run only once.
 */
package com.dg.compass.mine.mechanic.user.fragment.dialogfragment;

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

public class ChuLiMethodFragment_ViewBinding implements Unbinder {
  private ChuLiMethodFragment target;

  /**
   * Kept only so unbind can remove the click listener from the dismiss row.
   */
  private View view2131756895;

  @UiThread
  public ChuLiMethodFragment_ViewBinding(final ChuLiMethodFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Throws when the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.Dismiss_LinearLayout, "field 'Dismiss_LinearLayout' and method 'onViewClicked'");
    target.Dismiss_LinearLayout = Utils.castView(view, R.id.Dismiss_LinearLayout, "field 'Dismiss_LinearLayout'", LinearLayout.class);
    view2131756895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChuLiMethodFragment target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.Dismiss_LinearLayout = null;
    target.recyclerView = null;

    view2131756895.setOnClickListener(null);
    view2131756895 = null;
  }
}
