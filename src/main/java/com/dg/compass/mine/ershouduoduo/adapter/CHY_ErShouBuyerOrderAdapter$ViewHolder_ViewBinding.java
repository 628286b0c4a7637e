/*
 * Binds each annotated view field of a buyer-order row holder to its view under a source view, and
 * later clears those fields. The constructor stores the holder and resolves fourteen ids. unbind
 * drops the holder reference and nulls every field it set, and it can run only once after
 * construction.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_ErShouBuyerOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It is null once unbind has run, which is how a repeated
   * unbind is detected.
   */
  private CHY_ErShouBuyerOrderAdapter.ViewHolder target;

  @UiThread
  public CHY_ErShouBuyerOrderAdapter$ViewHolder_ViewBinding(CHY_ErShouBuyerOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the id under source and casts the view to the given class. A missing view
    // fails with an exception that quotes the field text, so the row layout must contain all
    // fourteen ids.
    target.CheckShopCheckBox = Utils.findRequiredViewAsType(source, R.id.CheckShop_CheckBox, "field 'CheckShopCheckBox'", CheckBox.class);
    target.ShopTypeTextView = Utils.findRequiredViewAsType(source, R.id.ShopType_TextView, "field 'ShopTypeTextView'", TextView.class);
    target.ShopNameTextView = Utils.findRequiredViewAsType(source, R.id.ShopName_TextView, "field 'ShopNameTextView'", TextView.class);
    target.GoShopImageView = Utils.findRequiredViewAsType(source, R.id.GoShop_ImageView, "field 'GoShopImageView'", ImageView.class);
    target.OrderStatusTextView = Utils.findRequiredViewAsType(source, R.id.OrderStatus_TextView, "field 'OrderStatusTextView'", TextView.class);
    target.ShopLinearLayout = Utils.findRequiredViewAsType(source, R.id.Shop_LinearLayout, "field 'ShopLinearLayout'", LinearLayout.class);
    target.GoodsRecyclerView = Utils.findRequiredViewAsType(source, R.id.Goods_RecyclerView, "field 'GoodsRecyclerView'", RecyclerView.class);
    target.GoodsNumTextView = Utils.findRequiredViewAsType(source, R.id.GoodsNum_TextView, "field 'GoodsNumTextView'", TextView.class);
    target.GoodsTotalMoneyTextView = Utils.findRequiredViewAsType(source, R.id.GoodsTotalMoney_TextView, "field 'GoodsTotalMoneyTextView'", TextView.class);
    target.GoodsDetailLinearLayout = Utils.findRequiredViewAsType(source, R.id.GoodsDetail_LinearLayout, "field 'GoodsDetailLinearLayout'", LinearLayout.class);
    // The three buttons are bound like the other views; the adapter sets their text, visibility
    // and listeners per order status.
    target.btn1 = Utils.findRequiredViewAsType(source, R.id.btn1, "field 'btn1'", Button.class);
    target.btn2 = Utils.findRequiredViewAsType(source, R.id.btn2, "field 'btn2'", Button.class);
    target.btn3 = Utils.findRequiredViewAsType(source, R.id.btn3, "field 'btn3'", Button.class);
    target.ButtonLinearLayout = Utils.findRequiredViewAsType(source, R.id.Button_LinearLayout, "field 'ButtonLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied into a local so the instance reference can be cleared before the fields
    // are nulled through the copy.
    CHY_ErShouBuyerOrderAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the holder no longer keeps the row's views reachable.
    target.CheckShopCheckBox = null;
    target.ShopTypeTextView = null;
    target.ShopNameTextView = null;
    target.GoShopImageView = null;
    target.OrderStatusTextView = null;
    target.ShopLinearLayout = null;
    target.GoodsRecyclerView = null;
    target.GoodsNumTextView = null;
    target.GoodsTotalMoneyTextView = null;
    target.GoodsDetailLinearLayout = null;
    target.btn1 = null;
    target.btn2 = null;
    target.btn3 = null;
    target.ButtonLinearLayout = null;
  }
}
