/*
 * Binds views from the activity's layout into its fields and routes clicks on three of them to the
 * activity's onViewClicked. The constructor looks up every view by id, casts it to the field's
 * type and attaches debounced click listeners to the back, search and GuanZhu views. It keeps
 * those three clickable views in its own fields so unbind can detach their listeners later. unbind
 * clears every bound field on the activity and may run only once per binding.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.dg.compass.zidingyiview.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CHY_ErShouShopHomeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private CHY_ErShouShopHomeActivity target;

  /**
   * Keeps the Back_ImageView view so unbind can remove its click listener after the activity's
   * field has been nulled.
   */
  private View view2131755540;

  private View view2131755975;

  private View view2131755968;

  @UiThread
  public CHY_ErShouShopHomeActivity_ViewBinding(CHY_ErShouShopHomeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this runs, or the required lookups below will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_ErShouShopHomeActivity_ViewBinding(final CHY_ErShouShopHomeActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message raised when the id is missing or the
    // view has the wrong type.
    view = Utils.findRequiredView(source, R.id.Back_ImageView, "field 'BackImageView' and method 'onViewClicked'");
    target.BackImageView = Utils.castView(view, R.id.Back_ImageView, "field 'BackImageView'", ImageView.class);
    view2131755540 = view;
    // The debouncing listener filters out rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share this one handler, so onViewClicked must tell them apart
        // by the id of p0.
        target.onViewClicked(p0);
      }
    });
    // Bound the same way as the back view: required lookup, cast, kept for unbind, then given a
    // listener that forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.Search_RelativeLayout, "field 'SearchRelativeLayout' and method 'onViewClicked'");
    target.SearchRelativeLayout = Utils.castView(view, R.id.Search_RelativeLayout, "field 'SearchRelativeLayout'", RelativeLayout.class);
    view2131755975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers use findRequiredViewAsType, which finds and casts in one step
    // and keeps no extra reference here.
    target.ShareImageView = Utils.findRequiredViewAsType(source, R.id.Share_ImageView, "field 'ShareImageView'", ImageView.class);
    target.lineShareImageView = Utils.findRequiredViewAsType(source, R.id.line_share_ImageView, "field 'lineShareImageView'", LinearLayout.class);
    target.ShopLogoImageView = Utils.findRequiredViewAsType(source, R.id.ShopLogo_ImageView, "field 'ShopLogoImageView'", ImageView.class);
    target.ShopTypeTextView = Utils.findRequiredViewAsType(source, R.id.ShopType_TextView, "field 'ShopTypeTextView'", TextView.class);
    target.ShopNameTextView = Utils.findRequiredViewAsType(source, R.id.ShopName_TextView, "field 'ShopNameTextView'", TextView.class);
    // Kept in view2131755968 so unbind can later detach the listener set just below.
    view = Utils.findRequiredView(source, R.id.GuanZhu_ImageView, "field 'GuanZhuImageView' and method 'onViewClicked'");
    target.GuanZhuImageView = Utils.castView(view, R.id.GuanZhu_ImageView, "field 'GuanZhuImageView'", ImageView.class);
    view2131755968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The five star images are bound as separate fields rather than as a list, so any code that
    // updates a rating must address each one by name.
    target.XingJi1ImageView = Utils.findRequiredViewAsType(source, R.id.XingJi1_ImageView, "field 'XingJi1ImageView'", ImageView.class);
    target.XingJi2ImageView = Utils.findRequiredViewAsType(source, R.id.XingJi2_ImageView, "field 'XingJi2ImageView'", ImageView.class);
    target.XingJi3ImageView = Utils.findRequiredViewAsType(source, R.id.XingJi3_ImageView, "field 'XingJi3ImageView'", ImageView.class);
    target.XingJi4ImageView = Utils.findRequiredViewAsType(source, R.id.XingJi4_ImageView, "field 'XingJi4ImageView'", ImageView.class);
    target.XingJi5ImageView = Utils.findRequiredViewAsType(source, R.id.XingJi5_ImageView, "field 'XingJi5ImageView'", ImageView.class);
    target.GoodsItemRecyclerView = Utils.findRequiredViewAsType(source, R.id.GoodsItem_RecyclerView, "field 'GoodsItemRecyclerView'", RecyclerView.class);
    target.SouSuoLinearLayout = Utils.findRequiredViewAsType(source, R.id.SouSuo_LinearLayout, "field 'SouSuoLinearLayout'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_View, "field 'scrollView'", ObservableScrollView.class);
    target.ShopInfoLinearLayout = Utils.findRequiredViewAsType(source, R.id.ShopInfo_LinearLayout, "field 'ShopInfoLinearLayout'", LinearLayout.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.BackgroundImageView = Utils.findRequiredViewAsType(source, R.id.Background_ImageView, "field 'BackgroundImageView'", ImageView.class);
    target.SouSuoImageView = Utils.findRequiredViewAsType(source, R.id.SouSuo_ImageView, "field 'SouSuoImageView'", ImageView.class);
    target.SouSuoTextView = Utils.findRequiredViewAsType(source, R.id.SouSuo_TextView, "field 'SouSuoTextView'", TextView.class);
    // Every lookup in this constructor is required, so the layout must contain all of these ids or
    // binding stops at the first missing one.
    target.zanwushujuLinearLayout = Utils.findRequiredViewAsType(source, R.id.zanwushuju_LinearLayout, "field 'zanwushujuLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouShopHomeActivity target = this.target;
    // A second call to unbind throws here instead of running the cleanup below on a binding that
    // is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to views from this layout.
    target.BackImageView = null;
    target.SearchRelativeLayout = null;
    target.ShareImageView = null;
    target.lineShareImageView = null;
    target.ShopLogoImageView = null;
    target.ShopTypeTextView = null;
    target.ShopNameTextView = null;
    target.GuanZhuImageView = null;
    target.XingJi1ImageView = null;
    target.XingJi2ImageView = null;
    target.XingJi3ImageView = null;
    target.XingJi4ImageView = null;
    target.XingJi5ImageView = null;
    target.GoodsItemRecyclerView = null;
    target.SouSuoLinearLayout = null;
    target.scrollView = null;
    target.ShopInfoLinearLayout = null;
    target.smart = null;
    target.BackgroundImageView = null;
    target.SouSuoImageView = null;
    target.SouSuoTextView = null;
    target.zanwushujuLinearLayout = null;

    // Removing each listener stops the view from holding the anonymous listener, which captures
    // the activity through target.
    view2131755540.setOnClickListener(null);
    view2131755540 = null;
    view2131755975.setOnClickListener(null);
    view2131755975 = null;
    view2131755968.setOnClickListener(null);
    view2131755968 = null;
  }
}
