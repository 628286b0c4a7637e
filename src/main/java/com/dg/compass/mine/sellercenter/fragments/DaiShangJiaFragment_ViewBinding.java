/*
 * Wires the product-list fragment's layout into its fields and click handler, and releases them on
 * unbind. The constructor looks up every view by id and fails on a missing view or a wrong type.
 * Clicks from the back-to-top image, the select-all image and the delete button all go to one
 * onViewClicked, which branches on the view id. Those three views are also kept in fields because
 * unbind must detach their listeners; the other views only need their fields nulled. The
 * constructor must run on the UI thread, and unbind may run only once.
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

public class DaiShangJiaFragment_ViewBinding implements Unbinder {
  private DaiShangJiaFragment target;

  private View view2131756841;

  private View view2131756842;

  private View view2131756843;

  @UiThread
  public DaiShangJiaFragment_ViewBinding(final DaiShangJiaFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerItem = Utils.findRequiredViewAsType(source, R.id.recycler_item, "field 'recyclerItem'", RecyclerView.class);
    target.srReash = Utils.findRequiredViewAsType(source, R.id.sr_reash, "field 'srReash'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_backtop, "field 'ivBacktop' and method 'onViewClicked'");
    target.ivBacktop = Utils.castView(view, R.id.iv_backtop, "field 'ivBacktop'", ImageView.class);
    view2131756841 = view;
    // The debouncing listener ignores a click that arrives before its re-enable step has run on
    // the main thread after an earlier click, so a quick double tap on the delete button sends one
    // request.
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
    DaiShangJiaFragment target = this.target;
    // target is cleared before the fields, so a repeat call fails here instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerItem = null;
    target.srReash = null;
    target.ivBacktop = null;
    target.cbSellectall = null;
    target.tshBtnAllTijiao = null;
    target.linearLayout = null;
    target.lineNodata = null;

    // Removing the listeners drops their references to the fragment, so the views stop routing
    // clicks to it.
    view2131756841.setOnClickListener(null);
    view2131756841 = null;
    view2131756842.setOnClickListener(null);
    view2131756842 = null;
    view2131756843.setOnClickListener(null);
    view2131756843 = null;
  }
}
