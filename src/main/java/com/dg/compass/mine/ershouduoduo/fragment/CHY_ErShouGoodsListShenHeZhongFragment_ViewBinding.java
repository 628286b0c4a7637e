/*
 * ButterKnife binding for the in-review goods fragment: the constructor looks up the fragment's
 * four views from the inflated layout and routes clicks on sr_reash and iv_backtop to
 * onViewClicked. unbind nulls those fields and detaches the click listeners; calling it a second
 * time throws.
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

public class CHY_ErShouGoodsListShenHeZhongFragment_ViewBinding implements Unbinder {
  private CHY_ErShouGoodsListShenHeZhongFragment target;

  /**
   * Kept so unbind can remove the click listeners it set on these two views.
   */
  private View srReashView;
  private View ivBacktopView;

  @UiThread
  public CHY_ErShouGoodsListShenHeZhongFragment_ViewBinding(
      final CHY_ErShouGoodsListShenHeZhongFragment target, View source) {
    this.target = target;

    View view;
    // A view missing from the layout makes this lookup throw at once instead of leaving the field
    // null.
    target.recyclerItem = Utils.findRequiredViewAsType(source, R.id.recycler_item, "field 'recyclerItem'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sr_reash, "field 'srReash' and method 'onViewClicked'");
    target.srReash = Utils.castView(view, R.id.sr_reash, "field 'srReash'", SmartRefreshLayout.class);
    srReashView = view;
    // The debouncing listener passes on only the first click of a rapid burst to onViewClicked.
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
    target.WuShuJusmart = Utils.findRequiredViewAsType(source, R.id.WuShuJusmart, "field 'WuShuJusmart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouGoodsListShenHeZhongFragment target = this.target;
    // target is cleared below, so a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these is what lets the fragment's response callbacks detect a destroyed view through
    // the WuShuJusmart null check.
    target.recyclerItem = null;
    target.srReash = null;
    target.ivBacktop = null;
    target.WuShuJusmart = null;

    srReashView.setOnClickListener(null);
    srReashView = null;
    ivBacktopView.setOnClickListener(null);
    ivBacktopView = null;
  }
}
