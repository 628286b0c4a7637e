/*
 * Fills the three bound fields of CHY_ErShouNoDeliverGoodsFragment with views from its inflated
 * layout and nulls them on unbind. Each lookup throws if the id is absent or the view is not of
 * the expected type, so a layout that lacks one of these views fails when the view is created.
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

public class CHY_ErShouNoDeliverGoodsFragment_ViewBinding implements Unbinder {
  private CHY_ErShouNoDeliverGoodsFragment target;

  @UiThread
  public CHY_ErShouNoDeliverGoodsFragment_ViewBinding(CHY_ErShouNoDeliverGoodsFragment target,
      View source) {
    this.target = target;

    target.NoDeliverGoods_RecyclerView = Utils.findRequiredViewAsType(source, R.id.NoDeliverGoods_RecyclerView, "field 'NoDeliverGoods_RecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.wushuju_smart = Utils.findRequiredViewAsType(source, R.id.wushuju_smart, "field 'wushuju_smart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouNoDeliverGoodsFragment target = this.target;
    // A binding can be cleared only once; the fragment's onDestroyView calls unbind once for each
    // view it binds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These nulls are what the fragment's onSuccess checks before it touches the list.
    target.NoDeliverGoods_RecyclerView = null;
    target.smart = null;
    target.wushuju_smart = null;
  }
}
