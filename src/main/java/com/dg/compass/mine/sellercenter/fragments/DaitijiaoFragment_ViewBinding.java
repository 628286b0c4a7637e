/*
 * Connects DaitijiaoFragment's annotated fields to views in the inflated layout and sends clicks
 * on four of them to onViewClicked. The constructor looks each view up by id and fails at once if
 * one is missing or has the wrong type. It keeps the clickable views so their listeners can be
 * removed later. unbind clears the fragment's view fields and those listeners and must run only
 * once; a second call throws IllegalStateException.
 */
package com.dg.compass.mine.sellercenter.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DaitijiaoFragment_ViewBinding implements Unbinder {
  private DaitijiaoFragment target;

  /**
   * These four references exist only so unbind can detach the click listeners it set.
   */
  private View ivBacktopView;
  private View linearLayoutView;
  private View cbSellectallView;
  private View tshBtnAllTijiaoView;

  @UiThread
  public DaitijiaoFragment_ViewBinding(final DaitijiaoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field in its message, if the id is absent from the
    // layout or the view is not a RecyclerView.
    target.recyclerItem = Utils.findRequiredViewAsType(source, R.id.recycler_item, "field 'recyclerItem'", RecyclerView.class);
    target.srReash = Utils.findRequiredViewAsType(source, R.id.sr_reash, "field 'srReash'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_backtop, "field 'ivBacktop' and method 'onViewClicked'");
    target.ivBacktop = Utils.castView(view, R.id.iv_backtop, "field 'ivBacktop'", ImageView.class);
    ivBacktopView = view;
    // DebouncingOnClickListener filters out repeated clicks that arrive together, so a double tap
    // does not submit or toggle twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout, "field 'linearLayout' and method 'onViewClicked'");
    target.linearLayout = Utils.castView(view, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    linearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_sellectall, "field 'cbSellectall' and method 'onViewClicked'");
    target.cbSellectall = Utils.castView(view, R.id.cb_sellectall, "field 'cbSellectall'", ImageView.class);
    cbSellectallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tsh_btn_all_tijiao, "field 'tshBtnAllTijiao' and method 'onViewClicked'");
    target.tshBtnAllTijiao = Utils.castView(view, R.id.tsh_btn_all_tijiao, "field 'tshBtnAllTijiao'", Button.class);
    tshBtnAllTijiaoView = view;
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
    DaitijiaoFragment target = this.target;
    // A null target means unbind already ran; the exception reports the double call instead of
    // silently ignoring it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are reset, so a nested second call also fails.
    this.target = null;

    target.recyclerItem = null;
    target.srReash = null;
    target.ivBacktop = null;
    target.linearLayout = null;
    target.cbSellectall = null;
    target.tshBtnAllTijiao = null;
    target.lineNodata = null;

    // Removing the listeners drops their references to the fragment, which the views would
    // otherwise keep.
    ivBacktopView.setOnClickListener(null);
    ivBacktopView = null;
    linearLayoutView.setOnClickListener(null);
    linearLayoutView = null;
    cbSellectallView.setOnClickListener(null);
    cbSellectallView = null;
    tshBtnAllTijiaoView.setOnClickListener(null);
    tshBtnAllTijiaoView = null;
  }
}
