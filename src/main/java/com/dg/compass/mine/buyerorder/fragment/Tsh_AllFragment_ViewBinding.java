/*
 * Connects Tsh_AllFragment to the views of its inflated layout. The constructor looks up six views
 * in source by resource id, casts each to its field's type and stores it on the target; unbind
 * sets those same six fields back to null. The target reference is cleared first, so unbind works
 * once and a second call throws IllegalStateException.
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

public class Tsh_AllFragment_ViewBinding implements Unbinder {
  private Tsh_AllFragment target;

  @UiThread
  public Tsh_AllFragment_ViewBinding(Tsh_AllFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception when the id is missing from source or the
    // view has another type, and the quoted field text goes into that message.
    target.recyAll = Utils.findRequiredViewAsType(source, R.id.recy_all, "field 'recyAll'", RecyclerView.class);
    target.lineAll = Utils.findRequiredViewAsType(source, R.id.line_all, "field 'lineAll'", LinearLayout.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.checkAllselect = Utils.findRequiredViewAsType(source, R.id.check_allselect, "field 'checkAllselect'", CheckBox.class);
    target.btnHebingfukuan = Utils.findRequiredViewAsType(source, R.id.btn_hebingfukuan, "field 'btnHebingfukuan'", Button.class);
    target.wushujuSmart = Utils.findRequiredViewAsType(source, R.id.wushuju_smart, "field 'wushujuSmart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tsh_AllFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyAll = null;
    target.lineAll = null;
    target.smart = null;
    target.checkAllselect = null;
    target.btnHebingfukuan = null;
    target.wushujuSmart = null;
  }
}
