/*
 * Fills the five view fields of HuoMapMarkerAdapter.ViewHolder from one row view and clears them
 * again. Each view is found by id under source and cast to the field's declared type, so a row
 * layout without one of these ids fails when it is bound. unbind nulls the fields and throws
 * IllegalStateException on a second call.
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

public class HuoMapMarkerAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HuoMapMarkerAdapter.ViewHolder target;

    @UiThread
    public HuoMapMarkerAdapter$ViewHolder_ViewBinding(HuoMapMarkerAdapter.ViewHolder target, View source) {
        this.target = target;

        target.DiZhi_TextView = Utils.findRequiredViewAsType(source, R.id.DiZhi_TextView, "field 'DiZhi_TextView'", TextView.class);
        target.CarInfo_TextView = Utils.findRequiredViewAsType(source, R.id.CarInfo_TextView, "field 'CarInfo_TextView'", TextView.class);
        target.GoTime_TextView = Utils.findRequiredViewAsType(source, R.id.GoTime_TextView, "field 'GoTime_TextView'", TextView.class);
        target.GoodsDetail_LinearLayout = Utils.findRequiredViewAsType(source, R.id.GoodsDetail_LinearLayout, "field 'GoodsDetail_LinearLayout'", LinearLayout.class);
        // This id is looked up as a LinearLayout, which matches the field's declared type.
        target.LianXiCarOwner_TextView = Utils.findRequiredViewAsType(source, R.id.LianXiCarOwner_TextView, "field 'LianXiCarOwner_TextView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HuoMapMarkerAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first turns a repeated unbind into the exception above.
        this.target = null;

        target.DiZhi_TextView = null;
        target.CarInfo_TextView = null;
        target.GoTime_TextView = null;
        target.GoodsDetail_LinearLayout = null;
        target.LianXiCarOwner_TextView = null;
    }
}
