/*
 * Connects a FreightFragment's layout to its dismiss area, weight input and price text fields, and
 * sends taps on the dismiss area to the target's onViewClicked. All lookups happen in the
 * constructor and throw if an id is missing. unbind nulls the fields, which FreightFragment's
 * callbacks check, and removes the listener.
 */
package com.dg.compass.mine.express.goods_owner.fragment.dialogfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class FreightFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a second unbind then throws.
   */
  private FreightFragment target;

  /**
   * Held only so unbind can detach the dismiss area's listener.
   */
  private View view2131756895;

  @UiThread
  public FreightFragment_ViewBinding(final FreightFragment target, View source) {
    this.target = target;

    View view;
    // The error message names the field and the click method tied to this id.
    view = Utils.findRequiredView(source, R.id.Dismiss_LinearLayout, "field 'Dismiss_LinearLayout' and method 'onViewClicked'");
    target.Dismiss_LinearLayout = Utils.castView(view, R.id.Dismiss_LinearLayout, "field 'Dismiss_LinearLayout'", LinearLayout.class);
    view2131756895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as fields only; text changes are handled by the target's own watcher, not here.
    target.CarNum_EditText = Utils.findRequiredViewAsType(source, R.id.CarNum_EditText, "field 'CarNum_EditText'", EditText.class);
    target.Freight_TextView = Utils.findRequiredViewAsType(source, R.id.Freight_TextView, "field 'Freight_TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FreightFragment target = this.target;
    // Prevents clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Dismiss_LinearLayout = null;
    target.CarNum_EditText = null;
    target.Freight_TextView = null;

    // Uses the held reference, because the target's field was already set to null above.
    view2131756895.setOnClickListener(null);
    view2131756895 = null;
  }
}
