/*
 * Fills the completed-orders fragment's five view fields from its inflated layout, and unbind sets
 * all five back to null. It registers no listeners, so nothing else needs undoing.
 */
package com.dg.compass.mine.ershouduoduo.fragment.buyer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CHY_ErShouBuyerCompleteFragment_ViewBinding implements Unbinder {
    private CHY_ErShouBuyerCompleteFragment target;

    @UiThread
    public CHY_ErShouBuyerCompleteFragment_ViewBinding(CHY_ErShouBuyerCompleteFragment target, View source) {
        this.target = target;

        // A missing id or a view of another class makes the lookup throw, naming the field from
        // the quoted text.
        target.recyAll = Utils.findRequiredViewAsType(source, R.id.recy_all, "field 'recyAll'", RecyclerView.class);
        target.checkAllselect = Utils.findRequiredViewAsType(source, R.id.check_allselect, "field 'checkAllselect'", CheckBox.class);
        target.btnHebingfukuan = Utils.findRequiredViewAsType(source, R.id.btn_hebingfukuan, "field 'btnHebingfukuan'", Button.class);
        target.lineAll = Utils.findRequiredViewAsType(source, R.id.line_all, "field 'lineAll'", LinearLayout.class);
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CHY_ErShouBuyerCompleteFragment target = this.target;
        // target doubles as the bound flag: null means unbind already ran, and a repeat call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releasing these lets the views be collected while the fragment object lives on after
        // onDestroyView.
        target.recyAll = null;
        target.checkAllselect = null;
        target.btnHebingfukuan = null;
        target.lineAll = null;
        target.smart = null;
    }
}
