/*
 * Connects the rename screen's views to the fields of a CHY_ErShouShopManageXGNameActivity and
 * routes taps on the back row and the toolbar's search row to its onViewClicked. The constructor
 * binds every required view and keeps the two clickable ones; unbind nulls the activity's fields
 * and removes both listeners, and may run only once.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_ErShouShopManageXGNameActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind throws.
     */
    private CHY_ErShouShopManageXGNameActivity target;

    /**
     * Held only so unbind can detach their click listeners.
     */
    private View view2131755747;
    private View view2131755749;

    @UiThread
    public CHY_ErShouShopManageXGNameActivity_ViewBinding(CHY_ErShouShopManageXGNameActivity target) {
        // The decor view must already hold the activity's content for the required lookups to
        // succeed.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CHY_ErShouShopManageXGNameActivity_ViewBinding(final CHY_ErShouShopManageXGNameActivity target, View source) {
        this.target = target;

        View view;
        // The quoted text names the field in the error raised if the view is missing or of another
        // type.
        target.ivBackImageView = Utils.findRequiredViewAsType(source, R.id.iv_back_ImageView, "field 'ivBackImageView'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
        target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
        view2131755747 = view;
        // Debounced so a rapid second tap does not call onViewClicked again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.SouSuoImageView = Utils.findRequiredViewAsType(source, R.id.SouSuo_ImageView, "field 'SouSuoImageView'", ImageView.class);
        target.FaBuTextView = Utils.findRequiredViewAsType(source, R.id.FaBu_TextView, "field 'FaBuTextView'", TextView.class);
        // The activity treats this row as its confirm button, so this listener is what makes
        // renaming reachable.
        view = Utils.findRequiredView(source, R.id.SouSuo_LinearLayout, "field 'SouSuoLinearLayout' and method 'onViewClicked'");
        target.SouSuoLinearLayout = Utils.castView(view, R.id.SouSuo_LinearLayout, "field 'SouSuoLinearLayout'", LinearLayout.class);
        view2131755749 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", Toolbar.class);
        // Bound without a listener; the activity only reads and sets its text.
        target.ShopNameEditText = Utils.findRequiredViewAsType(source, R.id.ShopName_EditText, "field 'ShopNameEditText'", EditText.class);
        target.ShopXGNameLinearLayout = Utils.findRequiredViewAsType(source, R.id.ShopXGName_LinearLayout, "field 'ShopXGNameLinearLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing the field before the views makes repeated calls fail at the null check.
        CHY_ErShouShopManageXGNameActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBackImageView = null;
        target.ivBackLinearLayout = null;
        target.title = null;
        target.SouSuoImageView = null;
        target.FaBuTextView = null;
        target.SouSuoLinearLayout = null;
        target.toolbarTitle = null;
        target.ShopNameEditText = null;
        target.ShopXGNameLinearLayout = null;

        // Listeners are removed via the stored views since the activity fields are already null.
        view2131755747.setOnClickListener(null);
        view2131755747 = null;
        view2131755749.setOnClickListener(null);
        view2131755749 = null;
    }
}
