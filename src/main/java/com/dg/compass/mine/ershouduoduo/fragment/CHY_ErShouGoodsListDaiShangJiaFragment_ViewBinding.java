/*
 * Finds the fragment's views in the inflated layout, assigns them to its fields, and sends clicks
 * on the back-top icon, the select-all icon and the submit button to onViewClicked. unbind undoes
 * this: it clears the fields and detaches the click listeners. It may be called only once.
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

public class CHY_ErShouGoodsListDaiShangJiaFragment_ViewBinding implements Unbinder {
  private CHY_ErShouGoodsListDaiShangJiaFragment target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners after the
   * fragment's fields have been set to null.
   */
  private View view2131756841;

  private View view2131756842;

  private View view2131756843;

  @UiThread
  public CHY_ErShouGoodsListDaiShangJiaFragment_ViewBinding(
      final CHY_ErShouGoodsListDaiShangJiaFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception when the id is missing from the layout or the
    // view has another type, so a mismatch shows up at bind time.
    target.recyclerItem = Utils.findRequiredViewAsType(source, R.id.recycler_item, "field 'recyclerItem'", RecyclerView.class);
    target.srReash = Utils.findRequiredViewAsType(source, R.id.sr_reash, "field 'srReash'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_backtop, "field 'ivBacktop' and method 'onViewClicked'");
    target.ivBacktop = Utils.castView(view, R.id.iv_backtop, "field 'ivBacktop'", ImageView.class);
    view2131756841 = view;
    // DebouncingOnClickListener ignores a second click that arrives right after the first, which
    // keeps a double tap from sending two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_sellectall, "field 'cbSellectall' and method 'onViewClicked'");
    target.cbSellectall = Utils.castView(view, R.id.cb_sellectall, "field 'cbSellectall'", ImageView.class);
    view2131756842 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tsh_btn_all_tijiao, "field 'tshBtnAllTijiao' and method 'onViewClicked'");
    target.tshBtnAllTijiao = Utils.castView(view, R.id.tsh_btn_all_tijiao, "field 'tshBtnAllTijiao'", Button.class);
    view2131756843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.WuShuJusmart = Utils.findRequiredViewAsType(source, R.id.WuShuJusmart, "field 'WuShuJusmart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouGoodsListDaiShangJiaFragment target = this.target;
    // target being null means unbind has already run; a second call fails instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerItem = null;
    target.srReash = null;
    target.ivBacktop = null;
    target.cbSellectall = null;
    target.tshBtnAllTijiao = null;
    target.linearLayout = null;
    target.WuShuJusmart = null;

    // Detaching the listeners means the views no longer hold callbacks that refer to the fragment.
    view2131756841.setOnClickListener(null);
    view2131756841 = null;
    view2131756842.setOnClickListener(null);
    view2131756842 = null;
    view2131756843.setOnClickListener(null);
    view2131756843 = null;
  }
}
