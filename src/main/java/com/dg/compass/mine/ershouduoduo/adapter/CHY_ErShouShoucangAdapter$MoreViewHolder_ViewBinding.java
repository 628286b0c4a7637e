/*
 * Binds and unbinds the checkbox, image, name and price views of one favourites row holder. The
 * constructor resolves each view by id. unbind() nulls them and can run only once.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_ErShouShoucangAdapter$MoreViewHolder_ViewBinding implements Unbinder {
    private CHY_ErShouShoucangAdapter.MoreViewHolder target;

    @UiThread
    public CHY_ErShouShoucangAdapter$MoreViewHolder_ViewBinding(CHY_ErShouShoucangAdapter.MoreViewHolder target, View source) {
        this.target = target;

        // Throws at bind time if the row lacks this id or the view is not a CheckBox.
        target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
        target.ShoucangNameTextView = Utils.findRequiredViewAsType(source, R.id.ShoucangName_TextView, "field 'ShoucangNameTextView'", TextView.class);
        target.PriceTextView = Utils.findRequiredViewAsType(source, R.id.Price_TextView, "field 'PriceTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CHY_ErShouShoucangAdapter.MoreViewHolder target = this.target;
        // After the first unbind() target is null, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.check = null;
        target.iv1 = null;
        target.ShoucangNameTextView = null;
        target.PriceTextView = null;
    }
}
