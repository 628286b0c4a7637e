/*
 * Links a dialog's OK text view and its list to the views under a root view, and sends OK clicks
 * to the dialog's onViewClicked. unbind clears both links and the listener. Only the OK view gets
 * a listener, so unbind detaches just that one.
 */
package com.dg.compass.mine.ershouduoduo.fragment.dialogfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_ErShouSellerFaHuoTiXingFragmentDialog_ViewBinding implements Unbinder {
  private CHY_ErShouSellerFaHuoTiXingFragmentDialog target;

  private View view2131756861;

  @UiThread
  public CHY_ErShouSellerFaHuoTiXingFragmentDialog_ViewBinding(final CHY_ErShouSellerFaHuoTiXingFragmentDialog target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the method, so a missing OK view is reported with both
    // of its uses.
    view = Utils.findRequiredView(source, R.id.OK_TextView, "field 'OK_TextView' and method 'onViewClicked'");
    target.OK_TextView = Utils.castView(view, R.id.OK_TextView, "field 'OK_TextView'", TextView.class);
    view2131756861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fahuotixing_RecyclerView = Utils.findRequiredViewAsType(source, R.id.fahuotixing_RecyclerView, "field 'fahuotixing_RecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouSellerFaHuoTiXingFragmentDialog target = this.target;
    // A second unbind throws here instead of calling setOnClickListener on a nulled view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.OK_TextView = null;
    target.fahuotixing_RecyclerView = null;

    view2131756861.setOnClickListener(null);
    view2131756861 = null;
  }
}
