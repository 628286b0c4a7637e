/*
 * Connects an XiaJiaFragment to views found by id under the root view it is given, and routes taps
 * on three of them to the fragment's single onViewClicked. The clickable views are also kept here,
 * so unbind can take their listeners off and null every field it set. A second unbind throws.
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

public class XiaJiaFragment_ViewBinding implements Unbinder {
  private XiaJiaFragment target;

  private View view2131755151;

  private View view2131756841;

  private View view2131755150;

  /**
   * There is no activity-only constructor here: a fragment has no window, so the caller must pass
   * the inflated root view.
   */
  @UiThread
  public XiaJiaFragment_ViewBinding(final XiaJiaFragment target, View source) {
    this.target = target;

    View view;
    // The listener sits on the RecyclerView itself, not on its items, so item views that handle
    // their own taps keep those taps.
    view = Utils.findRequiredView(source, R.id.recycler_item, "field 'recyclerItem' and method 'onViewClicked'");
    target.recyclerItem = Utils.castView(view, R.id.recycler_item, "field 'recyclerItem'", RecyclerView.class);
    view2131755151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.srReash = Utils.findRequiredViewAsType(source, R.id.sr_reash, "field 'srReash'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_backtop, "field 'ivBacktop' and method 'onViewClicked'");
    target.ivBacktop = Utils.castView(view, R.id.iv_backtop, "field 'ivBacktop'", ImageView.class);
    view2131756841 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_nodata, "field 'lineNodata' and method 'onViewClicked'");
    target.lineNodata = Utils.castView(view, R.id.line_nodata, "field 'lineNodata'", LinearLayout.class);
    view2131755150 = view;
    // All three listeners call the same onViewClicked, which tells the views apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    XiaJiaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerItem = null;
    target.srReash = null;
    target.ivBacktop = null;
    target.lineNodata = null;

    // The fields are already null at this point, so the listeners are removed through the views
    // held in this object.
    view2131755151.setOnClickListener(null);
    view2131755151 = null;
    view2131756841.setOnClickListener(null);
    view2131756841 = null;
    view2131755150.setOnClickListener(null);
    view2131755150 = null;
  }
}
