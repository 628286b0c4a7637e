/*
 * Binds CHY_ShopHomeActivity's view fields and routes four clickable views to its onViewClicked:
 * the back image, the search layout, the follow layout and the share layout. The constructor
 * resolves every view by id under the root with required lookups, which throw when a view is
 * missing or has another type. References to the four clickable views are kept in fields. After
 * nulling the fourteen activity fields, unbind uses those references to remove exactly those
 * listeners.
 */
package com.dg.compass.mine.sellercenter.chy_shophome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_ShopHomeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private CHY_ShopHomeActivity target;

  /**
   * This field and the three below it hold the clickable views, so unbind can clear their
   * listeners without looking them up again.
   */
  private View view2131755540;

  private View view2131755975;

  private View view2131757757;

  private View view2131755976;

  @UiThread
  public CHY_ShopHomeActivity_ViewBinding(CHY_ShopHomeActivity target) {
    // The decor view serves as the search root, so setContentView must already have run on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_ShopHomeActivity_ViewBinding(final CHY_ShopHomeActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener; castView throws if the layout's view is
    // not an ImageView.
    view = Utils.findRequiredView(source, R.id.Back_ImageView, "field 'BackImageView' and method 'onViewClicked'");
    target.BackImageView = Utils.castView(view, R.id.Back_ImageView, "field 'BackImageView'", ImageView.class);
    view2131755540 = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it after the
    // current one, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Search_RelativeLayout, "field 'SearchRelativeLayout' and method 'onViewClicked'");
    target.SearchRelativeLayout = Utils.castView(view, R.id.Search_RelativeLayout, "field 'SearchRelativeLayout'", RelativeLayout.class);
    view2131755975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Share_ImageView only gets a field and no listener; share clicks arrive through
    // line_share_ImageView below.
    target.ShareImageView = Utils.findRequiredViewAsType(source, R.id.Share_ImageView, "field 'ShareImageView'", ImageView.class);
    target.ShopLogo_ImageView = Utils.findRequiredViewAsType(source, R.id.ShopLogo_ImageView, "field 'ShopLogo_ImageView'", ImageView.class);
    target.ShopNameTextView = Utils.findRequiredViewAsType(source, R.id.ShopName_TextView, "field 'ShopNameTextView'", TextView.class);
    target.ShopStatusTextView = Utils.findRequiredViewAsType(source, R.id.ShopStatus_TextView, "field 'ShopStatusTextView'", TextView.class);
    target.BusinessTextView = Utils.findRequiredViewAsType(source, R.id.Business_TextView, "field 'BusinessTextView'", TextView.class);
    target.AddressTextView = Utils.findRequiredViewAsType(source, R.id.Address_TextView, "field 'AddressTextView'", TextView.class);
    target.tablayoutLev = Utils.findRequiredViewAsType(source, R.id.tablayout_lev, "field 'tablayoutLev'", TabLayout.class);
    target.ShopHomeViewPager = Utils.findRequiredViewAsType(source, R.id.ShopHome_ViewPager, "field 'ShopHomeViewPager'", ViewPager.class);
    // GuanZHu_ImageView gets no listener; the click is taken by GuanZHu_LinearLayout.
    target.GuanZHuImageView = Utils.findRequiredViewAsType(source, R.id.GuanZHu_ImageView, "field 'GuanZHuImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.GuanZHu_LinearLayout, "field 'GuanZHuLinearLayout' and method 'onViewClicked'");
    target.GuanZHuLinearLayout = Utils.castView(view, R.id.GuanZHu_LinearLayout, "field 'GuanZHuLinearLayout'", LinearLayout.class);
    view2131757757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_share_ImageView, "field 'lineShareImageView' and method 'onViewClicked'");
    // Despite its name, this field is typed LinearLayout, so the view with this id must be a
    // LinearLayout or the cast throws.
    target.lineShareImageView = Utils.castView(view, R.id.line_share_ImageView, "field 'lineShareImageView'", LinearLayout.class);
    view2131755976 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.AllHuadong = Utils.findRequiredViewAsType(source, R.id.All_Huadong, "field 'AllHuadong'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ShopHomeActivity target = this.target;
    // Throws on a second unbind because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BackImageView = null;
    target.SearchRelativeLayout = null;
    target.ShareImageView = null;
    target.ShopLogo_ImageView = null;
    target.ShopNameTextView = null;
    target.ShopStatusTextView = null;
    target.BusinessTextView = null;
    target.AddressTextView = null;
    target.tablayoutLev = null;
    target.ShopHomeViewPager = null;
    target.GuanZHuImageView = null;
    target.GuanZHuLinearLayout = null;
    target.lineShareImageView = null;
    target.AllHuadong = null;

    // Listeners are removed through the stored references, since the activity fields were already
    // nulled above.
    view2131755540.setOnClickListener(null);
    view2131755540 = null;
    view2131755975.setOnClickListener(null);
    view2131755975 = null;
    view2131757757.setOnClickListener(null);
    view2131757757 = null;
    view2131755976.setOnClickListener(null);
    view2131755976 = null;
  }
}
