/*
 * Connects SendSmsActivity's fields to views in its layout, sends taps on the send_sms view to
 * onViewClicked, and later undoes that wiring. The constructor looks up each required view by id
 * under the source view, casts it to the field's type and stores it on the target. unbind clears
 * those fields and the click listener. The activity's layout must be in place before construction,
 * and unbind may run only once, since a second call throws IllegalStateException.
 */
package com.dg.compass.mine.express.goods_owner.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class SendSmsActivity_ViewBinding implements Unbinder {
    private SendSmsActivity target;

    /**
     * Keeps the send_sms view so unbind can take its click listener off again.
     */
    private View view2131756569;

    @UiThread
    public SendSmsActivity_ViewBinding(SendSmsActivity target) {
        // Uses the window's decor view as the search root, so every id is looked up across the
        // whole activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SendSmsActivity_ViewBinding(final SendSmsActivity target, View source) {
        this.target = target;

        View view;
        target.myRecycler = Utils.findRequiredViewAsType(source, R.id.my_recycler, "field 'myRecycler'", RecyclerView.class);
        target.yesTextnum = Utils.findRequiredViewAsType(source, R.id.yes_textnum, "field 'yesTextnum'", TextView.class);
        target.textnum = Utils.findRequiredViewAsType(source, R.id.textnum, "field 'textnum'", TextView.class);
        target.showSms = Utils.findRequiredViewAsType(source, R.id.show_sms, "field 'showSms'", TextView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.send_sms, "method 'onViewClicked'");
        view2131756569 = view;
        // The debouncing listener ignores repeat taps until the main thread has handled the first
        // one, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SendSmsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind call hit the guard above
        // instead of running twice.
        this.target = null;

        target.myRecycler = null;
        target.yesTextnum = null;
        target.textnum = null;
        target.showSms = null;
        target.toolbarTitle = null;

        view2131756569.setOnClickListener(null);
        view2131756569 = null;
    }
}
