/*
 * Assigns the fragment's annotated fields from views found in the layout, and sends clicks on
 * check_allselect and btn_hebingfukuan to onViewClicked. findRequiredView and
 * findRequiredViewAsType throw if an id is missing or the view has the wrong type, so the layout
 * ids must match these fields. unbind clears every field and both listeners, and a second call
 * throws IllegalStateException.
 */
package com.dg.compass.mine.buyerorder.fragment;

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

public class Tsh_DaifukuanFragment_ViewBinding implements Unbinder {
  private Tsh_DaifukuanFragment target;

  /**
   * Kept so unbind can remove the click listener from check_allselect.
   */
  private View view2131756770;

  /**
   * Kept so unbind can remove the click listener from btn_hebingfukuan.
   */
  private View view2131756772;

  @UiThread
  public Tsh_DaifukuanFragment_ViewBinding(final Tsh_DaifukuanFragment target, View source) {
    this.target = target;

    target.recyAll = Utils.findRequiredViewAsType(source, R.id.recy_all, "field 'recyAll'", RecyclerView.class);
    target.lineAll = Utils.findRequiredViewAsType(source, R.id.line_all, "field 'lineAll'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.check_allselect, "field 'checkAllselect' and method 'onViewClicked'");
    target.checkAllselect = Utils.castView(view, R.id.check_allselect, "field 'checkAllselect'", CheckBox.class);
    view2131756770 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_hebingfukuan, "field 'btnHebingfukuan' and method 'onViewClicked'");
    target.btnHebingfukuan = Utils.castView(view, R.id.btn_hebingfukuan, "field 'btnHebingfukuan'", Button.class);
    view2131756772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.tvHeji = Utils.findRequiredViewAsType(source, R.id.tv_heji, "field 'tvHeji'", TextView.class);
    target.wushujuSmart = Utils.findRequiredViewAsType(source, R.id.wushuju_smart, "field 'wushujuSmart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tsh_DaifukuanFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment code that reads these fields afterwards gets null, which the fragment's smart ==
    // null check in onSuccess depends on.
    target.recyAll = null;
    target.lineAll = null;
    target.checkAllselect = null;
    target.btnHebingfukuan = null;
    target.smart = null;
    target.tvHeji = null;
    target.wushujuSmart = null;

    view2131756770.setOnClickListener(null);
    view2131756770 = null;
    view2131756772.setOnClickListener(null);
    view2131756772 = null;
  }
}
