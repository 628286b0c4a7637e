/*
 * Binds ZxspFragment's list, refresh layout and back-to-top image to their views by id and routes
 * image clicks to onViewClicked. unbind clears those fields and the click listener, and works only
 * once.
 */
package com.dg.compass.mine.sellercenter.tjsp.fragmentUI;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ZxspFragment_ViewBinding implements Unbinder {
  private ZxspFragment target;

  /**
   * Kept so unbind can remove the click listener from the back-to-top view.
   */
  private View view2131756841;

  @UiThread
  public ZxspFragment_ViewBinding(final ZxspFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerItem = Utils.findRequiredViewAsType(source, R.id.recycler_item, "field 'recyclerItem'", RecyclerView.class);
    target.srReash = Utils.findRequiredViewAsType(source, R.id.sr_reash, "field 'srReash'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_backtop, "field 'ivBacktop' and method 'onViewClicked'");
    target.ivBacktop = Utils.castView(view, R.id.iv_backtop, "field 'ivBacktop'", ImageView.class);
    view2131756841 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZxspFragment target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerItem = null;
    target.srReash = null;
    target.ivBacktop = null;

    view2131756841.setOnClickListener(null);
    view2131756841 = null;
  }
}
