/*
 * Fills the six view fields of GoodsSourceListAdapter.ViewHolder from one row view and clears them
 * again. The constructor finds each view by id under source and casts it to the field's declared
 * type, so a layout that lacks an id, or holds another view type there, fails as soon as the row
 * is bound. unbind nulls every field and throws IllegalStateException if it is called a second
 * time.
 */
package com.dg.compass.mine.express.goods_owner.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class GoodsSourceListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private GoodsSourceListAdapter.ViewHolder target;

    @UiThread
    public GoodsSourceListAdapter$ViewHolder_ViewBinding(GoodsSourceListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.DiZhi_TextView = Utils.findRequiredViewAsType(source, R.id.DiZhi_TextView, "field 'DiZhi_TextView'", TextView.class);
        target.CarInfoTextView = Utils.findRequiredViewAsType(source, R.id.CarInfo_TextView, "field 'CarInfoTextView'", TextView.class);
        target.GoTimeTextView = Utils.findRequiredViewAsType(source, R.id.GoTime_TextView, "field 'GoTimeTextView'", TextView.class);
        target.GoodsDetailLinearLayout = Utils.findRequiredViewAsType(source, R.id.GoodsDetail_LinearLayout, "field 'GoodsDetailLinearLayout'", LinearLayout.class);
        // The LianXiCarOwner_TextView id is looked up as a LinearLayout, which matches the field's
        // declared type.
        target.LianXiCarOwnerTextView = Utils.findRequiredViewAsType(source, R.id.LianXiCarOwner_TextView, "field 'LianXiCarOwnerTextView'", LinearLayout.class);
        target.AllItemLinearLayout = Utils.findRequiredViewAsType(source, R.id.All_item_LinearLayout, "field 'AllItemLinearLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsSourceListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first turns a repeated unbind into the exception above.
        this.target = null;

        target.DiZhi_TextView = null;
        target.CarInfoTextView = null;
        target.GoTimeTextView = null;
        target.GoodsDetailLinearLayout = null;
        target.LianXiCarOwnerTextView = null;
        target.AllItemLinearLayout = null;
    }
}
