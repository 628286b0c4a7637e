/*
 * Connects DianpuJieshaoAndShenheActivity's annotated fields and click handler to its layout. The
 * constructor looks up each view under a root view and stores it in the activity's field. It also
 * wires the back area and the add button to onViewClicked. unbind later clears those fields and
 * listeners, so the two are called in that order, once each.
 */
package com.dg.compass.mine.sellercenter.shopupgrade;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.dg.compass.zidingyiview.ObservableScrollView;

public class DianpuJieshaoAndShenheActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which marks the bindings as cleared.
     */
    private DianpuJieshaoAndShenheActivity target;

    /**
     * Kept so that unbind can remove the click listeners from the two clickable views.
     */
    private View ivBackLinearLayoutView;
    private View btnAddspView;

    @UiThread
    public DianpuJieshaoAndShenheActivity_ViewBinding(DianpuJieshaoAndShenheActivity target) {
        // With only an activity, the window's decor view is the root that is searched for every
        // view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DianpuJieshaoAndShenheActivity_ViewBinding(final DianpuJieshaoAndShenheActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing under source or the view has the wrong
        // type, naming the field in the message.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
        target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
        target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
        ivBackLinearLayoutView = view;
        // The debouncing listener ignores further clicks until the current one has been handled,
        // so a quick double tap calls onViewClicked once.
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
        // viewbackcolor is declared as a plain View, so it is stored without a cast.
        target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
        view = Utils.findRequiredView(source, R.id.btn_addsp, "field 'btnAddsp' and method 'onViewClicked'");
        target.btnAddsp = Utils.castView(view, R.id.btn_addsp, "field 'btnAddsp'", Button.class);
        btnAddspView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyFlagstore = Utils.findRequiredViewAsType(source, R.id.recy_flagstore, "field 'recyFlagstore'", RecyclerView.class);
        target.obserscroll = Utils.findRequiredViewAsType(source, R.id.obserscroll, "field 'obserscroll'", ObservableScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DianpuJieshaoAndShenheActivity target = this.target;
        // A second call throws here, since the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field stops the activity from holding on to views after unbinding.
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
        target.btnAddsp = null;
        target.recyFlagstore = null;
        target.obserscroll = null;

        // Listeners are removed before the references are dropped so the views no longer call back
        // into the activity.
        ivBackLinearLayoutView.setOnClickListener(null);
        ivBackLinearLayoutView = null;
        btnAddspView.setOnClickListener(null);
        btnAddspView = null;
    }
}
