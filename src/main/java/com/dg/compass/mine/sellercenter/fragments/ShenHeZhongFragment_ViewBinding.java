/*
 * Connects the fragment to its layout: the constructor finds four views in source by id, stores
 * them in the fragment's fields, and routes clicks on the refresh layout and the back-to-top image
 * to onViewClicked through debouncing listeners. unbind reverses this, nulling each field and
 * click listener so the fragment keeps no views after onDestroyView.
 */
package com.dg.compass.mine.sellercenter.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShenHeZhongFragment_ViewBinding implements Unbinder {
  private ShenHeZhongFragment target;

  /**
   * Kept so unbind can remove the click listeners set on these views.
   */
  private View srReashView;
  private View ivBacktopView;

  @UiThread
  public ShenHeZhongFragment_ViewBinding(final ShenHeZhongFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerItem = Utils.findRequiredViewAsType(source, R.id.recycler_item, "field 'recyclerItem'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sr_reash, "field 'srReash' and method 'onViewClicked'");
    target.srReash = Utils.castView(view, R.id.sr_reash, "field 'srReash'", SmartRefreshLayout.class);
    srReashView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before passing the view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_backtop, "field 'ivBacktop' and method 'onViewClicked'");
    target.ivBacktop = Utils.castView(view, R.id.iv_backtop, "field 'ivBacktop'", ImageView.class);
    ivBacktopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineNodata = Utils.findRequiredViewAsType(source, R.id.line_nodata, "field 'lineNodata'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShenHeZhongFragment target = this.target;
    // A second call throws, since target is cleared on the first; the fragment calls this once per
    // onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerItem = null;
    target.srReash = null;
    target.ivBacktop = null;
    target.lineNodata = null;

    // Listeners are removed so these views no longer call back into the fragment.
    srReashView.setOnClickListener(null);
    srReashView = null;
    ivBacktopView.setOnClickListener(null);
    ivBacktopView = null;
  }
}
