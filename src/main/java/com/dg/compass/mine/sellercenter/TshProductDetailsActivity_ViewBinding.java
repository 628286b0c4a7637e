/*
 * Binds the views of a TshProductDetailsActivity layout to that activity's fields and routes
 * clicks on the back image to its onViewClicked method, then undoes both in unbind. The
 * constructor looks up each view by resource id under a root view and writes it into the matching
 * field on the target. unbind clears those same fields, detaches the click listener and drops the
 * target. The constructor must run before unbind, and unbind works only once, because a second
 * call finds target null and throws.
 */
package com.dg.compass.mine.sellercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.dg.compass.zidingyiview.ObservableScrollView;

public class TshProductDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; unbind sets this to null, which is how a repeated
     * unbind is detected.
     */
    private TshProductDetailsActivity target;
    /**
     * Kept so unbind can remove the listener from the same view that received it, after the
     * activity's ivBack field has already been cleared.
     */
    private View ivBackView;

    @UiThread
    public TshProductDetailsActivity_ViewBinding(TshProductDetailsActivity target) {
        // With no root given, the search covers the window's decor view, so the activity must
        // already have set its content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TshProductDetailsActivity_ViewBinding(final TshProductDetailsActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType looks the id up under source and casts the result. A missing
        // id or a view of another class throws, with the quoted field name in the message, instead
        // of leaving the field null.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
        target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
        // The iv_back view is fetched untyped first because it serves both the ivBack field and
        // the click listener; the description names both uses so a failed lookup points at either
        // one.
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // DebouncingOnClickListener filters out rapid repeat clicks, so a quick double tap on back
        // reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
        // This untyped lookup accepts any View subclass at viewbackcolor.
        target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
        target.tshTvSpname = Utils.findRequiredViewAsType(source, R.id.tsh_tv_spname, "field 'tshTvSpname'", TextView.class);
        target.tshTvCategory = Utils.findRequiredViewAsType(source, R.id.tsh_tv_category, "field 'tshTvCategory'", TextView.class);
        target.tshTvSpfl = Utils.findRequiredViewAsType(source, R.id.tsh_tv_spfl, "field 'tshTvSpfl'", TextView.class);
        target.tshTvSspp = Utils.findRequiredViewAsType(source, R.id.tsh_tv_sspp, "field 'tshTvSspp'", TextView.class);
        target.tshTvAddress = Utils.findRequiredViewAsType(source, R.id.tsh_tv_address, "field 'tshTvAddress'", TextView.class);
        target.tshRecyFormat = Utils.findRequiredViewAsType(source, R.id.tsh_recy_format, "field 'tshRecyFormat'", RecyclerView.class);
        target.tshRecyAlbum = Utils.findRequiredViewAsType(source, R.id.tsh_recy_album, "field 'tshRecyAlbum'", RecyclerView.class);
        target.tvSjcn = Utils.findRequiredViewAsType(source, R.id.tv_sjcn, "field 'tvSjcn'", TextView.class);
        target.tshTvYfgg = Utils.findRequiredViewAsType(source, R.id.tsh_tv_yfgg, "field 'tshTvYfgg'", TextView.class);
        target.tshObserscroll = Utils.findRequiredViewAsType(source, R.id.tsh_obserscroll, "field 'tshObserscroll'", ObservableScrollView.class);
        target.wb = Utils.findRequiredViewAsType(source, R.id.wb, "field 'wb'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TshProductDetailsActivity target = this.target;
        // The target is read into a local and the field is nulled first, so a second unbind fails
        // fast instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.shezhi = null;
        target.msg = null;
        target.ivBack = null;
        target.tvFabu = null;
        target.toolbarTitle = null;
        target.viewbackcolor = null;
        target.tshTvSpname = null;
        target.tshTvCategory = null;
        target.tshTvSpfl = null;
        target.tshTvSspp = null;
        target.tshTvAddress = null;
        target.tshRecyFormat = null;
        target.tshRecyAlbum = null;
        target.tvSjcn = null;
        target.tshTvYfgg = null;
        target.tshObserscroll = null;
        target.wb = null;

        // Removing the listener drops the view's reference back to the activity through the
        // anonymous class; this depends on ivBackView having been set by the constructor.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
