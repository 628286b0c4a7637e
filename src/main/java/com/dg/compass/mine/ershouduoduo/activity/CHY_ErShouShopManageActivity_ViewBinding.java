/*
 * Connects the shop management screen's views to the fields of a CHY_ErShouShopManageActivity and
 * sends taps on four rows (back, shop logo, background image, shop name) to its onViewClicked. The
 * constructor finds each required view in the source view, casts it to the field's type and
 * assigns it, keeping the four clickable views in its own fields. unbind, called once after
 * binding, nulls the activity's view fields and detaches those listeners; a second call throws.
 * Everything runs on the UI thread.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.CircleImageView;
import com.dg.compass.R;

public class CHY_ErShouShopManageActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; it is set to null by unbind, which is how a repeated unbind is detected.
     */
    private CHY_ErShouShopManageActivity target;

    /**
     * Clickable views kept only so unbind can remove their listeners; each is assigned once in the
     * constructor.
     */
    private View view2131755747;
    private View view2131755978;
    private View view2131755980;
    private View view2131755982;

    @UiThread
    public CHY_ErShouShopManageActivity_ViewBinding(CHY_ErShouShopManageActivity target) {
        // Binding against the window's decor view requires the activity's content view to be set
        // already, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CHY_ErShouShopManageActivity_ViewBinding(final CHY_ErShouShopManageActivity target, View source) {
        this.target = target;

        View view;
        // The quoted description is what the lookup reports in its error when the id is missing
        // from the layout or the view has a different type, so a mismatched layout fails at bind
        // time instead of leaving a field null.
        target.ivBackImageView = Utils.findRequiredViewAsType(source, R.id.iv_back_ImageView, "field 'ivBackImageView'", ImageView.class);
        // The row is found once as a plain View and then cast, so the same instance is stored in
        // the activity field, gets the listener and is kept for unbind.
        view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
        target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
        view2131755747 = view;
        // The debouncing listener ignores a click that comes right after another, so a double tap
        // does not run onViewClicked twice; the activity tells the rows apart by the id of the
        // view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.SouSuoImageView = Utils.findRequiredViewAsType(source, R.id.SouSuo_ImageView, "field 'SouSuoImageView'", ImageView.class);
        target.FaBuTextView = Utils.findRequiredViewAsType(source, R.id.FaBu_TextView, "field 'FaBuTextView'", TextView.class);
        target.SouSuoLinearLayout = Utils.findRequiredViewAsType(source, R.id.SouSuo_LinearLayout, "field 'SouSuoLinearLayout'", LinearLayout.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", Toolbar.class);
        target.ShopLogoCircleImageView = Utils.findRequiredViewAsType(source, R.id.ShopLogo_CircleImageView, "field 'ShopLogoCircleImageView'", CircleImageView.class);
        // The shop logo row follows the same find, cast, store and listen steps as the back row.
        view = Utils.findRequiredView(source, R.id.ShopLogo_LinearLayout, "field 'ShopLogoLinearLayout' and method 'onViewClicked'");
        target.ShopLogoLinearLayout = Utils.castView(view, R.id.ShopLogo_LinearLayout, "field 'ShopLogoLinearLayout'", LinearLayout.class);
        view2131755978 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The image inside the background row is bound as a CircleImageView; only the surrounding
        // row receives clicks.
        target.BackgroundImageCircleImageView = Utils.findRequiredViewAsType(source, R.id.BackgroundImage_CircleImageView, "field 'BackgroundImageCircleImageView'", CircleImageView.class);
        view = Utils.findRequiredView(source, R.id.BackgroundImage_LinearLayout, "field 'BackgroundImageLinearLayout' and method 'onViewClicked'");
        target.BackgroundImageLinearLayout = Utils.castView(view, R.id.BackgroundImage_LinearLayout, "field 'BackgroundImageLinearLayout'", LinearLayout.class);
        view2131755980 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ShopNameTextView = Utils.findRequiredViewAsType(source, R.id.ShopName_TextView, "field 'ShopNameTextView'", TextView.class);
        // The shop name row is the fourth and last click target bound here.
        view = Utils.findRequiredView(source, R.id.ShopName_LinearLayout, "field 'ShopNameLinearLayout' and method 'onViewClicked'");
        target.ShopNameLinearLayout = Utils.castView(view, R.id.ShopName_LinearLayout, "field 'ShopNameLinearLayout'", LinearLayout.class);
        view2131755982 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The fail reason views get no listener, so they are display-only as far as this binding
        // is concerned.
        target.FailReasonTextView = Utils.findRequiredViewAsType(source, R.id.FailReason_TextView, "field 'FailReasonTextView'", TextView.class);
        target.FailReasonLinearLayout = Utils.findRequiredViewAsType(source, R.id.FailReason_LinearLayout, "field 'FailReasonLinearLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field cleared first, so a second call stops at
        // the null check instead of touching the views again.
        CHY_ErShouShopManageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields drops its references to the views.
        target.ivBackImageView = null;
        target.ivBackLinearLayout = null;
        target.title = null;
        target.SouSuoImageView = null;
        target.FaBuTextView = null;
        target.SouSuoLinearLayout = null;
        target.toolbarTitle = null;
        target.ShopLogoCircleImageView = null;
        target.ShopLogoLinearLayout = null;
        target.BackgroundImageCircleImageView = null;
        target.BackgroundImageLinearLayout = null;
        target.ShopNameTextView = null;
        target.ShopNameLinearLayout = null;
        target.FailReasonTextView = null;
        target.FailReasonLinearLayout = null;

        // Listeners are removed through the stored references because the activity fields were
        // just nulled.
        view2131755747.setOnClickListener(null);
        view2131755747 = null;
        view2131755978.setOnClickListener(null);
        view2131755978 = null;
        view2131755980.setOnClickListener(null);
        view2131755980 = null;
        view2131755982.setOnClickListener(null);
        view2131755982 = null;
    }
}
