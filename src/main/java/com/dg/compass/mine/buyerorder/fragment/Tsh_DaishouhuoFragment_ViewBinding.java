/*
 * Connects the six @BindView fields of Tsh_DaishouhuoFragment to views in the inflated layout and
 * clears them again. The constructor looks up each id in source and casts the view to the field's
 * type, failing with an exception if a view is missing or has another type. unbind sets every
 * field back to null and marks itself cleared, so a second call throws.
 */
package com.dg.compass.mine.buyerorder.fragment;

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

public class Tsh_DaishouhuoFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind runs; a null here means the bindings were already cleared.
   */
  private Tsh_DaishouhuoFragment target;

  @UiThread
  public Tsh_DaishouhuoFragment_ViewBinding(Tsh_DaishouhuoFragment target, View source) {
    this.target = target;

    target.recyAll = Utils.findRequiredViewAsType(source, R.id.recy_all, "field 'recyAll'", RecyclerView.class);
    target.checkAllselect = Utils.findRequiredViewAsType(source, R.id.check_allselect, "field 'checkAllselect'", CheckBox.class);
    target.btnHebingfukuan = Utils.findRequiredViewAsType(source, R.id.btn_hebingfukuan, "field 'btnHebingfukuan'", Button.class);
    target.lineAll = Utils.findRequiredViewAsType(source, R.id.line_all, "field 'lineAll'", LinearLayout.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.wushujuSmart = Utils.findRequiredViewAsType(source, R.id.wushuju_smart, "field 'wushujuSmart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tsh_DaishouhuoFragment target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With these fields null after the view is destroyed, late network callbacks in the fragment
    // can see that its views are gone.
    target.recyAll = null;
    target.checkAllselect = null;
    target.btnHebingfukuan = null;
    target.lineAll = null;
    target.smart = null;
    target.wushujuSmart = null;
  }
}
