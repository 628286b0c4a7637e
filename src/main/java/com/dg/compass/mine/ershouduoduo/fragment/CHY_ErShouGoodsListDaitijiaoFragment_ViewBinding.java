/*
 * Connects the fragment's fields and clicks to its view tree. The constructor looks up each
 * required view by id, casts it and stores it into the fragment. For the four clickable views it
 * also installs a debouncing listener that forwards to onViewClicked. Those views are kept here so
 * unbind can detach their listeners after clearing every field it set on the fragment.
 */
package com.dg.compass.mine.ershouduoduo.fragment;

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

public class CHY_ErShouGoodsListDaitijiaoFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a second unbind finds null and throws.
   */
  private CHY_ErShouGoodsListDaitijiaoFragment target;

  private View ivBacktopView;
  private View linearLayoutView;
  private View cbSellectallView;
  private View tshBtnAllTijiaoView;

  @UiThread
  public CHY_ErShouGoodsListDaitijiaoFragment_ViewBinding(
      final CHY_ErShouGoodsListDaitijiaoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, naming the field in the message.
    target.recyclerItem = Utils.findRequiredViewAsType(source, R.id.recycler_item, "field 'recyclerItem'", RecyclerView.class);
    target.srReash = Utils.findRequiredViewAsType(source, R.id.sr_reash, "field 'srReash'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_backtop, "field 'ivBacktop' and method 'onViewClicked'");
    target.ivBacktop = Utils.castView(view, R.id.iv_backtop, "field 'ivBacktop'", ImageView.class);
    ivBacktopView = view;
    // DebouncingOnClickListener drops further clicks until a posted runnable re-enables it, so a
    // rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // linearLayout gets a listener too; onViewClicked has no case for its id and falls to the
    // default branch.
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
    target.WuShuJusmart = Utils.findRequiredViewAsType(source, R.id.WuShuJusmart, "field 'WuShuJusmart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouGoodsListDaitijiaoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerItem = null;
    target.srReash = null;
    target.ivBacktop = null;
    target.linearLayout = null;
    target.cbSellectall = null;
    target.tshBtnAllTijiao = null;
    target.WuShuJusmart = null;

    // Detaching the listeners stops the views from holding the fragment through the anonymous
    // classes that capture target.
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
