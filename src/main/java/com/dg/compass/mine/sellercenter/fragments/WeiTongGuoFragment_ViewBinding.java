/*
 * Connects WeiTongGuoFragment to its inflated layout: the constructor looks up each bound view by
 * id and stores it in the fragment's matching field. For ivBacktop, cbSellectall and
 * tshBtnAllTijiao it also installs a click listener that forwards to onViewClicked, keeping those
 * three views in fields so unbind can detach the listeners. unbind nulls every field it set along
 * with the target reference, and a second call throws IllegalStateException.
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

public class WeiTongGuoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views; set to null by unbind, which marks the bindings as
   * cleared.
   */
  private WeiTongGuoFragment target;

  private View view2131756842;

  private View view2131756841;

  private View view2131756843;

  @UiThread
  public WeiTongGuoFragment_ViewBinding(final WeiTongGuoFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerItem = Utils.findRequiredViewAsType(source, R.id.recycler_item, "field 'recyclerItem'", RecyclerView.class);
    target.srReash = Utils.findRequiredViewAsType(source, R.id.sr_reash, "field 'srReash'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_backtop, "field 'ivBacktop' and method 'onViewClicked'");
    target.ivBacktop = Utils.castView(view, R.id.iv_backtop, "field 'ivBacktop'", ImageView.class);
    view2131756841 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_sellectall, "field 'cbSellectall' and method 'onViewClicked'");
    target.cbSellectall = Utils.castView(view, R.id.cb_sellectall, "field 'cbSellectall'", ImageView.class);
    view2131756842 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tsh_btn_all_tijiao, "field 'tshBtnAllTijiao' and method 'onViewClicked'");
    target.tshBtnAllTijiao = Utils.castView(view, R.id.tsh_btn_all_tijiao, "field 'tshBtnAllTijiao'", Button.class);
    view2131756843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.lineNodata = Utils.findRequiredViewAsType(source, R.id.line_nodata, "field 'lineNodata'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeiTongGuoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerItem = null;
    target.srReash = null;
    target.ivBacktop = null;
    target.cbSellectall = null;
    target.tshBtnAllTijiao = null;
    target.linearLayout = null;
    target.lineNodata = null;

    // Listeners are detached so these views stop forwarding clicks to the fragment.
    view2131756842.setOnClickListener(null);
    view2131756842 = null;
    view2131756841.setOnClickListener(null);
    view2131756841 = null;
    view2131756843.setOnClickListener(null);
    view2131756843 = null;
  }
}
