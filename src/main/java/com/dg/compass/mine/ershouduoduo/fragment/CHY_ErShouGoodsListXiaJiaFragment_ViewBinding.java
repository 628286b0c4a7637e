/*
 * Connects a fragment's fields to views found under a given root view and sends clicks on three of
 * them to the fragment's onViewClicked. The constructor fills the fields and keeps each clicked
 * view in its own member, so that unbind can detach the listener later. unbind runs once after the
 * views are no longer needed; a second call throws, because target is already null.
 */
package com.dg.compass.mine.ershouduoduo.fragment;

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

public class CHY_ErShouGoodsListXiaJiaFragment_ViewBinding implements Unbinder {
  private CHY_ErShouGoodsListXiaJiaFragment target;

  private View view2131756841;

  private View view2131755117;

  private View view2131755118;

  @UiThread
  public CHY_ErShouGoodsListXiaJiaFragment_ViewBinding(final CHY_ErShouGoodsListXiaJiaFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type makes the Utils call throw, so the fragment never runs
    // with this field unset.
    target.recyclerItem = Utils.findRequiredViewAsType(source, R.id.recycler_item, "field 'recyclerItem'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_backtop, "field 'ivBacktop' and method 'onViewClicked'");
    target.ivBacktop = Utils.castView(view, R.id.iv_backtop, "field 'ivBacktop'", ImageView.class);
    view2131756841 = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sr_reash, "field 'srReash' and method 'onViewClicked'");
    target.srReash = Utils.castView(view, R.id.sr_reash, "field 'srReash'", SmartRefreshLayout.class);
    view2131755117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.WuShuJusmart, "field 'WuShuJusmart' and method 'onViewClicked'");
    target.WuShuJusmart = Utils.castView(view, R.id.WuShuJusmart, "field 'WuShuJusmart'", SmartRefreshLayout.class);
    view2131755118 = view;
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
    CHY_ErShouGoodsListXiaJiaFragment target = this.target;
    // Guards against a second unbind; clearing target next stops the binding from holding the
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerItem = null;
    target.ivBacktop = null;
    target.srReash = null;
    target.WuShuJusmart = null;

    // Listeners come off through the stored views, because the fragment fields no longer reach
    // them after the lines above.
    view2131756841.setOnClickListener(null);
    view2131756841 = null;
    view2131755117.setOnClickListener(null);
    view2131755117 = null;
    view2131755118.setOnClickListener(null);
    view2131755118 = null;
  }
}
