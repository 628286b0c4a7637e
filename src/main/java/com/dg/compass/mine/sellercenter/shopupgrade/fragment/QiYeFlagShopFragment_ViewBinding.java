/*
 * Connects the fragment's annotated fields to views found by id in the inflated layout and routes
 * clicks on btn to onViewClicked; unbind undoes both. The two steps pair up: ButterKnife.bind in
 * onCreateView builds this object, and onDestroyView calls unbind once.
 */
package com.dg.compass.mine.sellercenter.shopupgrade.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.dg.compass.zidingyiview.AmountView;

public class QiYeFlagShopFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind fail instead of clearing the fields twice.
   */
  private QiYeFlagShopFragment target;

  /**
   * Kept so unbind can remove the click listener after the fragment's fields are cleared.
   */
  private View btnView;

  @UiThread
  public QiYeFlagShopFragment_ViewBinding(final QiYeFlagShopFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id; the text names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onViewClicked'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    btnView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so
    // one tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Also checks the view's class and throws if it is not the declared type.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvNameQiyeflag = Utils.findRequiredViewAsType(source, R.id.tv_name_qiyeflag, "field 'tvNameQiyeflag'", TextView.class);
    target.tvStops = Utils.findRequiredViewAsType(source, R.id.tv_stops, "field 'tvStops'", TextView.class);
    target.tvTypeQiyeflag = Utils.findRequiredViewAsType(source, R.id.tv_type_qiyeflag, "field 'tvTypeQiyeflag'", TextView.class);
    target.tvQian = Utils.findRequiredViewAsType(source, R.id.tv_qian, "field 'tvQian'", TextView.class);
    target.tv1Qiyeflag = Utils.findRequiredViewAsType(source, R.id.tv1_qiyeflag, "field 'tv1Qiyeflag'", TextView.class);
    target.amountView3 = Utils.findRequiredViewAsType(source, R.id.amount_view3, "field 'amountView3'", AmountView.class);
    target.tvJian = Utils.findRequiredViewAsType(source, R.id.tv_jian, "field 'tvJian'", TextView.class);
    target.tvJian1 = Utils.findRequiredViewAsType(source, R.id.tv_jian1, "field 'tvJian1'", TextView.class);
    target.tvShouldMoneyQiyeflag = Utils.findRequiredViewAsType(source, R.id.tv_should_money_qiyeflag, "field 'tvShouldMoneyQiyeflag'", TextView.class);
    target.tvJian2 = Utils.findRequiredViewAsType(source, R.id.tv_jian2, "field 'tvJian2'", TextView.class);
    target.tvShengyuMoneyQiyeflag = Utils.findRequiredViewAsType(source, R.id.tv_shengyu_money_qiyeflag, "field 'tvShengyuMoneyQiyeflag'", TextView.class);
    target.tvJian3 = Utils.findRequiredViewAsType(source, R.id.tv_jian3, "field 'tvJian3'", TextView.class);
    target.tvReallyMoneyQiyeflag = Utils.findRequiredViewAsType(source, R.id.tv_really_money_qiyeflag, "field 'tvReallyMoneyQiyeflag'", TextView.class);
    target.ShopNameTextView = Utils.findRequiredViewAsType(source, R.id.ShopName_TextView, "field 'ShopNameTextView'", TextView.class);
    target.DetailTextView = Utils.findRequiredViewAsType(source, R.id.Detail_TextView, "field 'DetailTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QiYeFlagShopFragment target = this.target;
    // A second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn = null;
    target.ivImage = null;
    target.tvNameQiyeflag = null;
    target.tvStops = null;
    target.tvTypeQiyeflag = null;
    target.tvQian = null;
    target.tv1Qiyeflag = null;
    target.amountView3 = null;
    target.tvJian = null;
    target.tvJian1 = null;
    target.tvShouldMoneyQiyeflag = null;
    target.tvJian2 = null;
    target.tvShengyuMoneyQiyeflag = null;
    target.tvJian3 = null;
    target.tvReallyMoneyQiyeflag = null;
    target.ShopNameTextView = null;
    target.DetailTextView = null;

    // Removing the listener drops its reference to the fragment.
    btnView.setOnClickListener(null);
    btnView = null;
  }
}
