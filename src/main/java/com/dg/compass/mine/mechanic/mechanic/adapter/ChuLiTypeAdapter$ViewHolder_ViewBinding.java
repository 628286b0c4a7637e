/*
 * Finds the single TextView with id item_TextView in a ChuLiTypeAdapter row and stores it in the
 * holder, failing at construction if that view is missing or of another class. unbind clears the
 * field and throws if it is called a second time.
 */
package com.dg.compass.mine.mechanic.mechanic.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class ChuLiTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChuLiTypeAdapter.ViewHolder target;

  @UiThread
  public ChuLiTypeAdapter$ViewHolder_ViewBinding(ChuLiTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemTextView = Utils.findRequiredViewAsType(source, R.id.item_TextView, "field 'itemTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChuLiTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeat unbind throw.
    this.target = null;

    target.itemTextView = null;
  }
}
