/*
 * Binds ten views of the buyer order list screen into activity fields: the header, a tab strip, a
 * pager and a container. Only the back-button container forwards clicks to the activity. The
 * one-argument constructor searches from the window's decor view through the two-argument one,
 * which throws if any required id is missing or has the wrong type. unbind nulls all ten fields,
 * detaches the one listener, and throws if called again.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_ErShouBuyerOrderListActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind nulls it to detect a repeated call.
   */
  private CHY_ErShouBuyerOrderListActivity target;

  /**
   * The only clickable view, kept so unbind can still detach its listener after the activity's
   * fields are cleared.
   */
  private View ivBackLinearLayoutView;

  @UiThread
  public CHY_ErShouBuyerOrderListActivity_ViewBinding(
      CHY_ErShouBuyerOrderListActivity target) {
    // The decor view covers the whole window, so ids in any part of the activity layout resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_ErShouBuyerOrderListActivity_ViewBinding(final CHY_ErShouBuyerOrderListActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivBackImageView = Utils.findRequiredViewAsType(source, R.id.iv_back_ImageView, "field 'ivBackImageView'", ImageView.class);
    // Fetched as a plain View because it is both cast into the field and given a listener. Here
    // ivBackImageView above is display-only.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // The listener captures target, tying the view to the activity until unbind removes it.
    // Debouncing stops a quick double tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.SouSuoImageView = Utils.findRequiredViewAsType(source, R.id.SouSuo_ImageView, "field 'SouSuoImageView'", ImageView.class);
    target.FaBuTextView = Utils.findRequiredViewAsType(source, R.id.FaBu_TextView, "field 'FaBuTextView'", TextView.class);
    target.SouSuoLinearLayout = Utils.findRequiredViewAsType(source, R.id.SouSuo_LinearLayout, "field 'SouSuoLinearLayout'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", Toolbar.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.AllLinearLayout = Utils.findRequiredViewAsType(source, R.id.All_LinearLayout, "field 'AllLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouBuyerOrderListActivity target = this.target;
    // Throws on a second call because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackImageView = null;
    target.ivBackLinearLayout = null;
    target.title = null;
    target.SouSuoImageView = null;
    target.FaBuTextView = null;
    target.SouSuoLinearLayout = null;
    target.toolbarTitle = null;
    target.tablayout = null;
    target.viewpager = null;
    target.AllLinearLayout = null;

    // Removing the listener releases the activity reference it captured.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
  }
}
