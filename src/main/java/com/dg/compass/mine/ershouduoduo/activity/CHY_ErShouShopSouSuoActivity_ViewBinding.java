/*
 * Connects the shop search screen's views to the fields of a CHY_ErShouShopSouSuoActivity and
 * routes taps on the back image and the search text to its onViewClicked. The constructor binds
 * all four required views and keeps the two clickable ones; unbind nulls the fields and removes
 * the listeners, and may run only once.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_ErShouShopSouSuoActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which makes a second unbind throw.
     */
    private CHY_ErShouShopSouSuoActivity target;

    /**
     * Kept only so unbind can detach their listeners.
     */
    private View view2131755540;
    private View view2131755542;

    @UiThread
    public CHY_ErShouShopSouSuoActivity_ViewBinding(CHY_ErShouShopSouSuoActivity target) {
        // Requires the content view to be set, since lookups search the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CHY_ErShouShopSouSuoActivity_ViewBinding(final CHY_ErShouShopSouSuoActivity target, View source) {
        this.target = target;

        View view;
        // Unlike the other screens, the back control here is the image itself, so it is both the
        // field and the click target.
        view = Utils.findRequiredView(source, R.id.Back_ImageView, "field 'BackImageView' and method 'onViewClicked'");
        target.BackImageView = Utils.castView(view, R.id.Back_ImageView, "field 'BackImageView'", ImageView.class);
        view2131755540 = view;
        // Debounced so a quick double tap cannot start the results screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.SouSuo_TextView, "field 'SouSuoTextView' and method 'onViewClicked'");
        target.SouSuoTextView = Utils.castView(view, R.id.SouSuo_TextView, "field 'SouSuoTextView'", TextView.class);
        view2131755542 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound without listeners; the activity reads the edit text and pads the title row.
        target.SouSuoEditText = Utils.findRequiredViewAsType(source, R.id.SouSuo_EditText, "field 'SouSuoEditText'", EditText.class);
        target.TitleLinearLayout = Utils.findRequiredViewAsType(source, R.id.Title_LinearLayout, "field 'TitleLinearLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing the field first makes a repeated call stop at the null check.
        CHY_ErShouShopSouSuoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.BackImageView = null;
        target.SouSuoTextView = null;
        target.SouSuoEditText = null;
        target.TitleLinearLayout = null;

        // Listeners are removed via the stored views because the activity fields are already
        // cleared.
        view2131755540.setOnClickListener(null);
        view2131755540 = null;
        view2131755542.setOnClickListener(null);
        view2131755542 = null;
    }
}
