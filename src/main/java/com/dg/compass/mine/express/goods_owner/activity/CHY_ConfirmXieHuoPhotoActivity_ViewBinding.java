/*
 * Looks up the views of the unloading-photo screen by resource id and stores them in the target
 * activity's fields. It routes clicks on the back container and on the confirm button to the
 * activity's onViewClicked. unbind later nulls those fields and detaches both listeners. The
 * target reference marks the bound state, so unbind works only once per binding.
 */
package com.dg.compass.mine.express.goods_owner.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

/**
 * The two clickable views are kept in their own fields, separate from the target, so their
 * listeners can be removed after the target is released.
 */
public class CHY_ConfirmXieHuoPhotoActivity_ViewBinding implements Unbinder {
    private CHY_ConfirmXieHuoPhotoActivity target;

    private View view2131755747;
    private View view2131755470;

    @UiThread
    public CHY_ConfirmXieHuoPhotoActivity_ViewBinding(CHY_ConfirmXieHuoPhotoActivity target) {
        // Uses the decor view as the search root, so each id must be in the window's current
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CHY_ConfirmXieHuoPhotoActivity_ViewBinding(final CHY_ConfirmXieHuoPhotoActivity target, View source) {
        this.target = target;

        View view;
        // Throws with the quoted field name if a view is missing or has the wrong class, so a
        // changed layout fails here.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
        target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // The back container is both a field and a click source, so it is found first and cast
        // afterwards.
        view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
        target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
        view2131755747 = view;
        // Debounced: a click that arrives while an earlier one is still pending is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
        target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
        target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
        // Found without a type check because the field is a plain View.
        target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
        target.GoodsImageRecyclerView = Utils.findRequiredViewAsType(source, R.id.GoodsImage_RecyclerView, "field 'GoodsImageRecyclerView'", RecyclerView.class);
        target.TransportProveLinearLayout = Utils.findRequiredViewAsType(source, R.id.TransportProve_LinearLayout, "field 'TransportProveLinearLayout'", LinearLayout.class);
        // The confirm button is wired the same way and calls the same handler, which tells the two
        // views apart by id.
        view = Utils.findRequiredView(source, R.id.ConfirmXieHuo_TextView, "field 'ConfirmXieHuoTextView' and method 'onViewClicked'");
        target.ConfirmXieHuoTextView = Utils.castView(view, R.id.ConfirmXieHuo_TextView, "field 'ConfirmXieHuoTextView'", TextView.class);
        view2131755470 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CHY_ConfirmXieHuoPhotoActivity target = this.target;
        // Calling unbind twice throws rather than clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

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
        target.GoodsImageRecyclerView = null;
        target.TransportProveLinearLayout = null;
        target.ConfirmXieHuoTextView = null;

        // Both listeners capture the activity, so both are removed.
        view2131755747.setOnClickListener(null);
        view2131755747 = null;
        view2131755470.setOnClickListener(null);
        view2131755470 = null;
    }
}
