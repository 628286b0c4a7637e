/*
 * Binds and releases the fragment's annotated view fields for ButterKnife. The constructor looks
 * up each view in the inflated layout by id and casts it to the field's type, and the lookup fails
 * if a view is missing or has the wrong type.
 */
package com.dg.compass.mine.ershouduoduo.fragment.buyer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CHY_ErShouBuyerDaifahuoFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind, and null afterwards marks the bindings as already cleared.
   */
  private CHY_ErShouBuyerDaifahuoFragment target;

  @UiThread
  public CHY_ErShouBuyerDaifahuoFragment_ViewBinding(CHY_ErShouBuyerDaifahuoFragment target,
      View source) {
    this.target = target;

    target.recyAll = Utils.findRequiredViewAsType(source, R.id.recy_all, "field 'recyAll'", RecyclerView.class);
    target.checkAllselect = Utils.findRequiredViewAsType(source, R.id.check_allselect, "field 'checkAllselect'", CheckBox.class);
    target.btnHebingfukuan = Utils.findRequiredViewAsType(source, R.id.btn_hebingfukuan, "field 'btnHebingfukuan'", Button.class);
    target.lineAll = Utils.findRequiredViewAsType(source, R.id.line_all, "field 'lineAll'", LinearLayout.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouBuyerDaifahuoFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field that the constructor set, so the fragment stops referring to the
    // destroyed view hierarchy.
    target.recyAll = null;
    target.checkAllselect = null;
    target.btnHebingfukuan = null;
    target.lineAll = null;
    target.smart = null;
  }
}
