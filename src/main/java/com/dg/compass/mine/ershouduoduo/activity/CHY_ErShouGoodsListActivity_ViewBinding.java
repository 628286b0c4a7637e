/*
 * Binds the goods list screen's views from a root view into the activity's fields and sends clicks
 * on the back area and the right-hand toolbar area to the activity's onViewClicked. The
 * constructor resolves every id and keeps the two clickable views, and unbind, callable once,
 * nulls the fields and removes both listeners.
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

public class CHY_ErShouGoodsListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the binding was already released.
   */
  private CHY_ErShouGoodsListActivity target;

  /**
   * Kept separately so unbind can still reach these views after nulling the activity's fields.
   */
  private View ivBackLinearLayoutView;
  private View SouSuoLinearLayoutView;

  @UiThread
  public CHY_ErShouGoodsListActivity_ViewBinding(CHY_ErShouGoodsListActivity target) {
    // Searches ids from the window's decor view, so the layout must already be set, as it is after
    // setContentView in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_ErShouGoodsListActivity_ViewBinding(final CHY_ErShouGoodsListActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted field if the id is absent from
    // the layout, so every bound view is mandatory.
    target.ivBackImageView = Utils.findRequiredViewAsType(source, R.id.iv_back_ImageView, "field 'ivBackImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // Repeated taps are debounced, so one quick double tap on back calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.SouSuoImageView = Utils.findRequiredViewAsType(source, R.id.SouSuo_ImageView, "field 'SouSuoImageView'", ImageView.class);
    target.FaBuTextView = Utils.findRequiredViewAsType(source, R.id.FaBu_TextView, "field 'FaBuTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.SouSuo_LinearLayout, "field 'SouSuoLinearLayout' and method 'onViewClicked'");
    target.SouSuoLinearLayout = Utils.castView(view, R.id.SouSuo_LinearLayout, "field 'SouSuoLinearLayout'", LinearLayout.class);
    SouSuoLinearLayoutView = view;
    // Shares onViewClicked with the back area; the activity's switch on view id decides between
    // closing and opening the publish screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", Toolbar.class);
    target.NumTextView = Utils.findRequiredViewAsType(source, R.id.Num_TextView, "field 'NumTextView'", TextView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouGoodsListActivity target = this.target;
    // Calling unbind twice fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackImageView = null;
    target.ivBackLinearLayout = null;
    target.title = null;
    target.SouSuoImageView = null;
    target.FaBuTextView = null;
    target.SouSuoLinearLayout = null;
    target.toolbarTitle = null;
    target.NumTextView = null;
    target.tablayout = null;
    target.viewpager = null;

    // Detaching the listeners drops their references to the activity once the screen is gone.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    SouSuoLinearLayoutView.setOnClickListener(null);
    SouSuoLinearLayoutView = null;
  }
}
