/*
 * Binds the remark dialog's Cancel and OK views and its EditText by id. It routes both clicks
 * through DebouncingOnClickListener to onViewClicked, which filters rapid repeat taps. The two
 * clickable views are kept here so that unbind can remove their listeners after the dialog's
 * fields are nulled.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.windows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class MyFragmentDialog_ViewBinding implements Unbinder {
    private MyFragmentDialog target;

    /**
     * Held separately because unbind nulls the dialog's fields before it detaches these listeners.
     */
    private View cancelTextView;
    private View okTextView;

    @UiThread
    public MyFragmentDialog_ViewBinding(final MyFragmentDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.Cancel_TextView, "field 'Cancel_TextView' and method 'onViewClicked'");
        target.Cancel_TextView = Utils.castView(view, R.id.Cancel_TextView, "field 'Cancel_TextView'", TextView.class);
        cancelTextView = view;
        // Both views pass the clicked view on, so onViewClicked tells them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.OK_TextView, "field 'OK_TextView' and method 'onViewClicked'");
        target.OK_TextView = Utils.castView(view, R.id.OK_TextView, "field 'OK_TextView'", TextView.class);
        okTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.Remarks_EditText = Utils.findRequiredViewAsType(source, R.id.Remarks_EditText, "field 'Remarks_EditText'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFragmentDialog target = this.target;
        // Throws on a second call, since the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.Cancel_TextView = null;
        target.OK_TextView = null;
        target.Remarks_EditText = null;

        // Removing the listeners stops later clicks from reaching a dialog whose fields are now
        // null.
        cancelTextView.setOnClickListener(null);
        cancelTextView = null;
        okTextView.setOnClickListener(null);
        okTextView = null;
    }
}
