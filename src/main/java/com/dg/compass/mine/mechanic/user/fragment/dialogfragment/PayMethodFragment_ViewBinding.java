/*
 * Binds a PayMethodFragment's views to its fields and sends clicks on two of its layouts to the
 * fragment's onViewClicked method. The constructor finds each required view in the source view,
 * casts it to the field's type and stores it on the target. The two clickable views are also kept
 * in this object so that unbind can remove their listeners. unbind works once per binding, and a
 * second call throws because target has already been cleared.
 */
package com.dg.compass.mine.mechanic.user.fragment.dialogfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class PayMethodFragment_ViewBinding implements Unbinder {
    /**
     * The fragment that receives the bindings; it is set to null by unbind, and the guard there
     * uses that to detect a repeated call.
     */
    private PayMethodFragment target;

    /**
     * Both views are held here only so that unbind can take their click listeners off again.
     */
    private View dismissLinearLayoutView;
    private View huoDaoPayLinearLayoutView;

    @UiThread
    public PayMethodFragment_ViewBinding(final PayMethodFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is not found in source, and the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.Dismiss_LinearLayout, "field 'Dismiss_LinearLayout' and method 'onViewClicked'");
        target.Dismiss_LinearLayout = Utils.castView(view, R.id.Dismiss_LinearLayout, "field 'Dismiss_LinearLayout'", LinearLayout.class);
        dismissLinearLayoutView = view;
        // The debouncing listener drops further taps until the current click has been handled, so
        // a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Both clickable layouts share one handler, which must tell them apart by the id
                // of the view passed in.
                target.onViewClicked(view);
            }
        });
        // The OnLinePay layout is bound as a field only, so this binding gives taps on it no path
        // to onViewClicked.
        target.OnLinePay_LinearLayout = Utils.findRequiredViewAsType(source, R.id.OnLinePay_LinearLayout, "field 'OnLinePay_LinearLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.HuoDaoPay_LinearLayout, "field 'HuoDaoPay_LinearLayout' and method 'onViewClicked'");
        target.HuoDaoPay_LinearLayout = Utils.castView(view, R.id.HuoDaoPay_LinearLayout, "field 'HuoDaoPay_LinearLayout'", LinearLayout.class);
        huoDaoPayLinearLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.HuoDaoPay_TextView = Utils.findRequiredViewAsType(source, R.id.HuoDaoPay_TextView, "field 'HuoDaoPay_TextView'", TextView.class);
        target.OnLinePay_TextView = Utils.findRequiredViewAsType(source, R.id.OnLinePay_TextView, "field 'OnLinePay_TextView'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PayMethodFragment target = this.target;
        // A second unbind finds target already null and fails here instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared first, so any later call hits the guard above.
        this.target = null;

        target.Dismiss_LinearLayout = null;
        target.OnLinePay_LinearLayout = null;
        target.HuoDaoPay_LinearLayout = null;
        target.HuoDaoPay_TextView = null;
        target.OnLinePay_TextView = null;
        target.title = null;

        // The anonymous listeners capture the fragment, so removing them stops these views from
        // keeping it reachable.
        dismissLinearLayoutView.setOnClickListener(null);
        dismissLinearLayoutView = null;
        huoDaoPayLinearLayoutView.setOnClickListener(null);
        huoDaoPayLinearLayoutView = null;
    }
}
