/*
 * Fills every annotated view field of a WtgProductDetailActivity by looking each resource id up
 * under a root view, and clears them all in unbind. It attaches no listeners, so binding and
 * unbinding touch only the fields. The target reference doubles as the bound flag: the constructor
 * sets it, unbind nulls it, and a second unbind throws IllegalStateException.
 */
package com.dg.compass.mine.sellercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.dg.compass.zidingyiview.ObservableScrollView;

public class WtgProductDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which reads it to know which activity's fields to
     * clear.
     */
    private WtgProductDetailActivity target;

    @UiThread
    public WtgProductDetailActivity_ViewBinding(WtgProductDetailActivity target) {
        // The window's decor view is the search root, so the activity's content must already be
        // set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WtgProductDetailActivity_ViewBinding(WtgProductDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view is not of the requested
        // class. A layout change that drops or retypes one of these views therefore fails at bind
        // time rather than later, as a null field.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
        target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.ivBackLinearLayout = Utils.findRequiredViewAsType(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
        target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
        target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
        target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
        // This untyped lookup accepts any View at viewbackcolor.
        target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
        // These ids are cast to EditText to match the field types, so the inflated layout must
        // place an EditText, or a subclass of it, at each one.
        target.tshTvSpname = Utils.findRequiredViewAsType(source, R.id.tsh_tv_spname, "field 'tshTvSpname'", EditText.class);
        target.tshTvCategory = Utils.findRequiredViewAsType(source, R.id.tsh_tv_category, "field 'tshTvCategory'", EditText.class);
        target.tshTvSpfl = Utils.findRequiredViewAsType(source, R.id.tsh_tv_spfl, "field 'tshTvSpfl'", EditText.class);
        target.tshTvSspp = Utils.findRequiredViewAsType(source, R.id.tsh_tv_sspp, "field 'tshTvSspp'", EditText.class);
        target.tshTvAddress = Utils.findRequiredViewAsType(source, R.id.tsh_tv_address, "field 'tshTvAddress'", EditText.class);
        target.tshRecyFormat = Utils.findRequiredViewAsType(source, R.id.tsh_recy_format, "field 'tshRecyFormat'", RecyclerView.class);
        target.tshRecyAlbum = Utils.findRequiredViewAsType(source, R.id.tsh_recy_album, "field 'tshRecyAlbum'", RecyclerView.class);
        target.tvSjcn = Utils.findRequiredViewAsType(source, R.id.tv_sjcn, "field 'tvSjcn'", EditText.class);
        target.tshTvYfgg = Utils.findRequiredViewAsType(source, R.id.tsh_tv_yfgg, "field 'tshTvYfgg'", EditText.class);
        target.tshObserscroll = Utils.findRequiredViewAsType(source, R.id.tsh_obserscroll, "field 'tshObserscroll'", ObservableScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WtgProductDetailActivity target = this.target;
        // A second unbind lands here, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to its views, so the view tree can be
        // released while the activity object still exists.
        target.title = null;
        target.shezhi = null;
        target.msg = null;
        target.ivBack = null;
        target.ivBackLinearLayout = null;
        target.tvFabu = null;
        target.FaBuLinearLayout = null;
        target.ivFenxiang = null;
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
    }
}
