/*
 * Binds and unbinds the image, name and price views of one shop-goods row holder. Views are looked
 * up by id in the constructor. unbind() nulls them and throws if it is called a second time.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_ErShouShopGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CHY_ErShouShopGoodsAdapter.ViewHolder target;

    @UiThread
    public CHY_ErShouShopGoodsAdapter$ViewHolder_ViewBinding(CHY_ErShouShopGoodsAdapter.ViewHolder target, View source) {
        this.target = target;

        // Fails immediately if the row layout lacks this id or the view is not an ImageView.
        target.GoodsImageImageView = Utils.findRequiredViewAsType(source, R.id.GoodsImage_ImageView, "field 'GoodsImageImageView'", ImageView.class);
        target.GoodsNameTextView = Utils.findRequiredViewAsType(source, R.id.GoodsName_TextView, "field 'GoodsNameTextView'", TextView.class);
        target.GoodsPriceTextView = Utils.findRequiredViewAsType(source, R.id.GoodsPrice_TextView, "field 'GoodsPriceTextView'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        CHY_ErShouShopGoodsAdapter.ViewHolder target = this.target;
        // target is nulled by the first unbind(), so a repeat call throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.GoodsImageImageView = null;
        target.GoodsNameTextView = null;
        target.GoodsPriceTextView = null;

    }
}
