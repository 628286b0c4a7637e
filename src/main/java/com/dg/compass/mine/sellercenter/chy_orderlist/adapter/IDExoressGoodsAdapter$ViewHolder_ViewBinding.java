/*
 * Binds the five views of an express goods row to the fields of IDExoressGoodsAdapter.ViewHolder,
 * then releases them again. The constructor finds each view by id in the source view, checks its
 * type and stores it on the holder. unbind drops the holder reference first and then nulls every
 * field, so a second unbind fails with IllegalStateException.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class IDExoressGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private IDExoressGoodsAdapter.ViewHolder target;

    @UiThread
    public IDExoressGoodsAdapter$ViewHolder_ViewBinding(IDExoressGoodsAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the source layout or the view has
        // another class, and the quoted field name goes into that error message.
        target.goodsName = Utils.findRequiredViewAsType(source, R.id.goodsName, "field 'goodsName'", TextView.class);
        target.goodsJX = Utils.findRequiredViewAsType(source, R.id.goodsJX, "field 'goodsJX'", TextView.class);
        target.goods_ImageView = Utils.findRequiredViewAsType(source, R.id.goods_ImageView, "field 'goods_ImageView'", ImageView.class);
        target.goodsDetail_ImageView = Utils.findRequiredViewAsType(source, R.id.goodsDetail_ImageView, "field 'goodsDetail_ImageView'", ImageView.class);
        target.GoodsDetail_LinearLayout = Utils.findRequiredViewAsType(source, R.id.GoodsDetail_LinearLayout, "field 'GoodsDetail_LinearLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IDExoressGoodsAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.goodsName = null;
        target.goodsJX = null;
        target.goods_ImageView = null;
        target.goodsDetail_ImageView = null;
        target.GoodsDetail_LinearLayout = null;
    }
}
