/*
 * Connects the fragment's annotated fields to the views in its layout and routes clicks on the
 * select-all box and the pay button to the fragment's onViewClicked. The constructor fails on a
 * missing view id or wrong view type, and unbind reverses every assignment and listener, after
 * which the binding cannot be used again.
 */
package com.dg.compass.mine.ershouduoduo.fragment.buyer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CHY_ErShouBuyerDaifukuanFragment_ViewBinding implements Unbinder {
  private CHY_ErShouBuyerDaifukuanFragment target;

  private View checkAllselectView;
  private View btnHebingfukuanView;

  @UiThread
  public CHY_ErShouBuyerDaifukuanFragment_ViewBinding(final CHY_ErShouBuyerDaifukuanFragment target, View source) {
    this.target = target;

    View view;
    target.recyAll = Utils.findRequiredViewAsType(source, R.id.recy_all, "field 'recyAll'", RecyclerView.class);
    target.lineAll = Utils.findRequiredViewAsType(source, R.id.line_all, "field 'lineAll'", LinearLayout.class);
    // The select-all box is looked up as a plain view first so the same reference can serve both
    // the cast field and the click listener kept for unbind.
    view = Utils.findRequiredView(source, R.id.check_allselect, "field 'checkAllselect' and method 'onViewClicked'");
    target.checkAllselect = Utils.castView(view, R.id.check_allselect, "field 'checkAllselect'", CheckBox.class);
    checkAllselectView = view;
    // A debouncing listener filters out rapid repeat taps before onViewClicked is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_hebingfukuan, "field 'btnHebingfukuan' and method 'onViewClicked'");
    target.btnHebingfukuan = Utils.castView(view, R.id.btn_hebingfukuan, "field 'btnHebingfukuan'", Button.class);
    btnHebingfukuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.tvHeji = Utils.findRequiredViewAsType(source, R.id.tv_heji, "field 'tvHeji'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouBuyerDaifukuanFragment target = this.target;
    // Calling unbind a second time throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these nulls, the fragment's list callback sees recyAll as null and drops late replies.
    target.recyAll = null;
    target.lineAll = null;
    target.checkAllselect = null;
    target.btnHebingfukuan = null;
    target.smart = null;
    target.tvHeji = null;

    // The listeners are removed so the views no longer call back into the fragment after
    // unbinding.
    checkAllselectView.setOnClickListener(null);
    checkAllselectView = null;
    btnHebingfukuanView.setOnClickListener(null);
    btnHebingfukuanView = null;
  }
}
