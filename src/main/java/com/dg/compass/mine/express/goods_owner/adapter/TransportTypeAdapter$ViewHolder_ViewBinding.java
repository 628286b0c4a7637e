/*
 * Binds the single TransportType_TextView field of TransportTypeAdapter.ViewHolder to its view
 * under a source view, and clears it again. The lookup fails if the view is missing or is not a
 * TextView. unbind nulls the field and drops the target, so a second call throws.
 */
package com.dg.compass.mine.express.goods_owner.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class TransportTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransportTypeAdapter.ViewHolder target;

  @UiThread
  public TransportTypeAdapter$ViewHolder_ViewBinding(TransportTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.TransportType_TextView = Utils.findRequiredViewAsType(source, R.id.TransportType_TextView, "field 'TransportType_TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is nulled before the field is cleared, so a repeated unbind fails at the check
    // above.
    TransportTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TransportType_TextView = null;
  }
}
