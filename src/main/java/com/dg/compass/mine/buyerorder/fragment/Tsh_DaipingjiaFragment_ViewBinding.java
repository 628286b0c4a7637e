/*
 * Connects Tsh_DaipingjiaFragment's bound view fields to views in the inflated layout, and clears
 * them again. The constructor looks up each id in source and casts it to the field's type,
 * throwing if a view is missing. unbind nulls the same six fields. It works only once, because a
 * second call finds target already cleared.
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

public class Tsh_DaipingjiaFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its null value marks the bindings as already cleared.
   */
  private Tsh_DaipingjiaFragment target;

  @UiThread
  public Tsh_DaipingjiaFragment_ViewBinding(Tsh_DaipingjiaFragment target, View source) {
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
    Tsh_DaipingjiaFragment target = this.target;
    // A second call to unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyAll = null;
    target.checkAllselect = null;
    target.btnHebingfukuan = null;
    target.lineAll = null;
    target.smart = null;
    target.wushujuSmart = null;
  }
}
