/*
 * Binds the list, refresh layout and back-to-top image of a DptjFragment from an inflated view,
 * and routes debounced clicks on the image to the fragment's onViewClicked. unbind undoes every
 * assignment and may run only once.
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

public class DptjFragment_ViewBinding implements Unbinder {
  private DptjFragment target;

  private View ivBacktopView;

  /**
   * Each required lookup throws if the id is absent or the view has the wrong type, so the layout
   * must contain all three views.
   */
  @UiThread
  public DptjFragment_ViewBinding(final DptjFragment target, View source) {
    this.target = target;

    target.recyclerItem = Utils.findRequiredViewAsType(source, R.id.recycler_item, "field 'recyclerItem'", RecyclerView.class);
    target.srReash = Utils.findRequiredViewAsType(source, R.id.sr_reash, "field 'srReash'", SmartRefreshLayout.class);
    View view = Utils.findRequiredView(source, R.id.iv_backtop, "field 'ivBacktop' and method 'onViewClicked'");
    target.ivBacktop = Utils.castView(view, R.id.iv_backtop, "field 'ivBacktop'", ImageView.class);
    // The image is also kept here so unbind can clear its listener after the fragment field is
    // nulled.
    ivBacktopView = view;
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
    DptjFragment target = this.target;
    // Nulling target first makes a second call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerItem = null;
    target.srReash = null;
    target.ivBacktop = null;

    ivBacktopView.setOnClickListener(null);
    ivBacktopView = null;

  }
}
