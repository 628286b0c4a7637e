/*
 * Binds the delivered fragment's list and its two refresh layouts to the views in its inflated
 * layout by id, and nulls them again on unbind. The wushuju_smart id fills the field wushujuSmart,
 * and every lookup is required, so a layout missing one of these ids fails at bind time.
 */
package com.dg.compass.mine.ershouduoduo.fragment.seller;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CHY_ErShouYesDeliverGoodsFragment_ViewBinding implements Unbinder {
  private CHY_ErShouYesDeliverGoodsFragment target;

  @UiThread
  public CHY_ErShouYesDeliverGoodsFragment_ViewBinding(CHY_ErShouYesDeliverGoodsFragment target,
      View source) {
    this.target = target;

    target.YesDeliverGoods_RecyclerView = Utils.findRequiredViewAsType(source, R.id.YesDeliverGoods_RecyclerView, "field 'YesDeliverGoods_RecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.wushujuSmart = Utils.findRequiredViewAsType(source, R.id.wushuju_smart, "field 'wushujuSmart'", SmartRefreshLayout.class);
  }

  /**
   * A second unbind throws IllegalStateException; the first forgets the fragment and then nulls
   * each bound field, including smart, which the fragment's reply callback checks.
   */
  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouYesDeliverGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.YesDeliverGoods_RecyclerView = null;
    target.smart = null;
    target.wushujuSmart = null;
  }
}
