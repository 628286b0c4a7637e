/*
 * Connects the activity's annotated fields to views found by id in a source view, and sends clicks
 * on the back layout and on the shipment number text to onViewClicked. Every lookup is required,
 * so a missing id or a wrong view type fails at binding time with a message naming the field. The
 * two clickable views are kept so unbind can remove their listeners after it clears every field.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_ErShouSellerExpressDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a second unbind then finds it null and throws.
   */
  private CHY_ErShouSellerExpressDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View ivBackLinearLayoutView;
  private View expressCodeTextViewView;

  @UiThread
  public CHY_ErShouSellerExpressDetailActivity_ViewBinding(
      CHY_ErShouSellerExpressDetailActivity target) {
    // For an activity, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_ErShouSellerExpressDetailActivity_ViewBinding(
      final CHY_ErShouSellerExpressDetailActivity target, View source) {
    this.target = target;

    View view;
    target.ivBackImageView = Utils.findRequiredViewAsType(source, R.id.iv_back_ImageView, "field 'ivBackImageView'", ImageView.class);
    // One lookup serves both the field cast and the click listener.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // A debounced listener suppresses repeated clicks in quick succession, then passes the clicked
    // view to onViewClicked, which switches on its id.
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
    target.ExpressImage = Utils.findRequiredViewAsType(source, R.id.ExpressImage, "field 'ExpressImage'", ImageView.class);
    // Same pattern as the back layout: the found view is cast into the field, saved, and given a
    // debounced listener that calls onViewClicked.
    view = Utils.findRequiredView(source, R.id.ExpressCode_TextView, "field 'ExpressCodeTextView' and method 'onViewClicked'");
    target.ExpressCodeTextView = Utils.castView(view, R.id.ExpressCode_TextView, "field 'ExpressCodeTextView'", TextView.class);
    expressCodeTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ExpressCompanyTextView = Utils.findRequiredViewAsType(source, R.id.ExpressCompany_TextView, "field 'ExpressCompanyTextView'", TextView.class);
    target.ExpressCompanyPhoneTextView = Utils.findRequiredViewAsType(source, R.id.ExpressCompanyPhone_TextView, "field 'ExpressCompanyPhoneTextView'", TextView.class);
    target.ExpressDetailRecyclerView = Utils.findRequiredViewAsType(source, R.id.ExpressDetail_RecyclerView, "field 'ExpressDetailRecyclerView'", RecyclerView.class);
    target.ExpressGoodsImageRecyclerView = Utils.findRequiredViewAsType(source, R.id.ExpressGoodsImage_RecyclerView, "field 'ExpressGoodsImageRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouSellerExpressDetailActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackImageView = null;
    target.ivBackLinearLayout = null;
    target.title = null;
    target.SouSuoImageView = null;
    target.FaBuTextView = null;
    target.SouSuoLinearLayout = null;
    target.toolbarTitle = null;
    target.ExpressImage = null;
    target.ExpressCodeTextView = null;
    target.ExpressCompanyTextView = null;
    target.ExpressCompanyPhoneTextView = null;
    target.ExpressDetailRecyclerView = null;
    target.ExpressGoodsImageRecyclerView = null;

    // Listeners are removed through the saved references, since the target's fields were already
    // set to null above.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    expressCodeTextViewView.setOnClickListener(null);
    expressCodeTextViewView = null;
  }
}
