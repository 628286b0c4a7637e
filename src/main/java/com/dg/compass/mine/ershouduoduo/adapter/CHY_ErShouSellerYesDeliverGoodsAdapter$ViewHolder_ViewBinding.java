/*
 * Binds and unbinds the views of one sold-order row holder. The constructor looks up each view by
 * its id in the inflated row and stores it on the holder's fields. unbind() clears those fields
 * and can succeed only once per binding.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_ErShouSellerYesDeliverGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; it is set to null by unbind(), which is how a second unbind() call is
     * detected.
     */
    private CHY_ErShouSellerYesDeliverGoodsAdapter.ViewHolder target;

    @UiThread
    public CHY_ErShouSellerYesDeliverGoodsAdapter$ViewHolder_ViewBinding(CHY_ErShouSellerYesDeliverGoodsAdapter.ViewHolder target, View source) {
        this.target = target;

        // Butterknife's findRequiredViewAsType fails at once if the id is missing from the row or
        // the view is not of the given class. A layout change therefore surfaces here, not later
        // as a null field.
        target.OrderDetail_LinearLayout = Utils.findRequiredViewAsType(source, R.id.OrderDetail_LinearLayout, "field 'OrderDetail_LinearLayout'", LinearLayout.class);
        target.OrderCode = Utils.findRequiredViewAsType(source, R.id.OrderCode, "field 'OrderCode'", TextView.class);
        target.goods_name = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goods_name'", TextView.class);
        target.OrderTime = Utils.findRequiredViewAsType(source, R.id.OrderTime, "field 'OrderTime'", TextView.class);
        target.OrderMoney = Utils.findRequiredViewAsType(source, R.id.OrderMoney, "field 'OrderMoney'", TextView.class);
        target.LianXiTextView = Utils.findRequiredViewAsType(source, R.id.LianXi_TextView, "field 'LianXiTextView'", TextView.class);
        target.SelectExpressInfo = Utils.findRequiredViewAsType(source, R.id.SelectExpressInfo, "field 'SelectExpressInfo'", LinearLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        CHY_ErShouSellerYesDeliverGoodsAdapter.ViewHolder target = this.target;
        // A second unbind() on the same binding throws, because the first call already nulled
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.OrderDetail_LinearLayout = null;
        target.OrderCode = null;
        target.goods_name = null;
        target.OrderTime = null;
        target.OrderMoney = null;
        target.LianXiTextView = null;
        target.SelectExpressInfo = null;

    }
}
