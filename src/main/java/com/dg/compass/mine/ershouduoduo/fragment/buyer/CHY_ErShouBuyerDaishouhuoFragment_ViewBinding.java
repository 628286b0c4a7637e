/*
 * Fills the fragment's five annotated view fields from the inflated layout and clears them again.
 * ButterKnife.bind in onCreateView creates this object, and onDestroyView calls unbind.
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

public class CHY_ErShouBuyerDaishouhuoFragment_ViewBinding implements Unbinder {
  private CHY_ErShouBuyerDaishouhuoFragment target;

  @UiThread
  public CHY_ErShouBuyerDaishouhuoFragment_ViewBinding(CHY_ErShouBuyerDaishouhuoFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the error message
    // names the field.
    target.recyAll = Utils.findRequiredViewAsType(source, R.id.recy_all, "field 'recyAll'", RecyclerView.class);
    target.checkAllselect = Utils.findRequiredViewAsType(source, R.id.check_allselect, "field 'checkAllselect'", CheckBox.class);
    target.btnHebingfukuan = Utils.findRequiredViewAsType(source, R.id.btn_hebingfukuan, "field 'btnHebingfukuan'", Button.class);
    target.lineAll = Utils.findRequiredViewAsType(source, R.id.line_all, "field 'lineAll'", LinearLayout.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouBuyerDaishouhuoFragment target = this.target;
    // A second unbind throws, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding the destroyed view hierarchy while the
    // fragment itself lives on.
    target.recyAll = null;
    target.checkAllselect = null;
    target.btnHebingfukuan = null;
    target.lineAll = null;
    target.smart = null;
  }
}
