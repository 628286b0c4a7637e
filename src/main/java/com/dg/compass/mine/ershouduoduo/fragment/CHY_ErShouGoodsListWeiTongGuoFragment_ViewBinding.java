/*
 * Connects the fragment's fields to the views in the inflated layout by id. It also sends clicks
 * on the back-to-top image, the select-all image and the submit button to onViewClicked. The
 * constructor does all lookups at once and keeps the three clickable views so unbind can later
 * detach their listeners. unbind nulls every bound field and drops target; a second call throws
 * instead of repeating the work.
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

public class CHY_ErShouGoodsListWeiTongGuoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses it to tell whether bindings were already
   * cleared.
   */
  private CHY_ErShouGoodsListWeiTongGuoFragment target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View ivBacktopView;
  private View cbSellectallView;
  private View tshBtnAllTijiaoView;

  @UiThread
  public CHY_ErShouGoodsListWeiTongGuoFragment_ViewBinding(
      final CHY_ErShouGoodsListWeiTongGuoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent from the layout or the view is not of the
    // given class.
    target.recyclerItem = Utils.findRequiredViewAsType(source, R.id.recycler_item, "field 'recyclerItem'", RecyclerView.class);
    target.srReash = Utils.findRequiredViewAsType(source, R.id.sr_reash, "field 'srReash'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_backtop, "field 'ivBacktop' and method 'onViewClicked'");
    target.ivBacktop = Utils.castView(view, R.id.iv_backtop, "field 'ivBacktop'", ImageView.class);
    ivBacktopView = view;
    // A DebouncingOnClickListener drops clicks that arrive right after one already handled, so
    // fast double taps do not run onViewClicked twice.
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
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.WuShuJusmart = Utils.findRequiredViewAsType(source, R.id.WuShuJusmart, "field 'WuShuJusmart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouGoodsListWeiTongGuoFragment target = this.target;
    // Guards against unbinding twice; the fragment calls unbind once per view in onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerItem = null;
    target.srReash = null;
    target.ivBacktop = null;
    target.cbSellectall = null;
    target.tshBtnAllTijiao = null;
    target.linearLayout = null;
    target.WuShuJusmart = null;

    // Removing the listeners lets the views no longer reach the fragment through their anonymous
    // click handlers.
    ivBacktopView.setOnClickListener(null);
    ivBacktopView = null;
    cbSellectallView.setOnClickListener(null);
    cbSellectallView = null;
    tshBtnAllTijiaoView.setOnClickListener(null);
    tshBtnAllTijiaoView = null;
  }
}
