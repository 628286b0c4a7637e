/*
 * Connects CHY_ZHShenhejieguoActivity's fields to its layout. It looks up each view by id in a
 * root view, casts it and assigns it to the activity. It wires the back icon and both buttons to
 * the shared onViewClicked handler through debouncing listeners. unbind reverses this by nulling
 * every field and detaching the three listeners, and a second call fails.
 */
package com.dg.compass.mine.zhaohuiqiye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class CHY_ZHShenhejieguoActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; unbind checks it for null to detect a repeated call.
     */
    private CHY_ZHShenhejieguoActivity target;

    /**
     * The clickable views are kept here so unbind can remove their listeners after the activity's
     * fields are cleared.
     */
    private View ivBackView;
    private View btnBackhomeView;
    private View btnBackmineView;

    @UiThread
    public CHY_ZHShenhejieguoActivity_ViewBinding(CHY_ZHShenhejieguoActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole activity
        // hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CHY_ZHShenhejieguoActivity_ViewBinding(final CHY_ZHShenhejieguoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException when the id is missing from the
        // source or the view is of another type. The quoted description names the field in that
        // error message.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
        target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // DebouncingOnClickListener ignores further clicks until the first one's re-enable has run
        // on the main thread, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.btn_backhome, "field 'btnBackhome' and method 'onViewClicked'");
        target.btnBackhome = Utils.castView(view, R.id.btn_backhome, "field 'btnBackhome'", Button.class);
        btnBackhomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_backmine, "field 'btnBackmine' and method 'onViewClicked'");
        target.btnBackmine = Utils.castView(view, R.id.btn_backmine, "field 'btnBackmine'", Button.class);
        btnBackmineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound as a plain View, so no cast or type check happens here.
        target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
        target.tvZizhishangchuan = Utils.findRequiredViewAsType(source, R.id.tv_zizhishangchuan, "field 'tvZizhishangchuan'", TextView.class);
        target.tvShenhezhong = Utils.findRequiredViewAsType(source, R.id.tv_shenhezhong, "field 'tvShenhezhong'", TextView.class);
        target.tvShenhejieguo = Utils.findRequiredViewAsType(source, R.id.tv_shenhejieguo, "field 'tvShenhejieguo'", TextView.class);
        target.lineImgbackground = Utils.findRequiredViewAsType(source, R.id.line_imgbackground, "field 'lineImgbackground'", LinearLayout.class);
        target.ivIstongguo = Utils.findRequiredViewAsType(source, R.id.iv_istongguo, "field 'ivIstongguo'", ImageView.class);
        target.tvShenhefail = Utils.findRequiredViewAsType(source, R.id.tv_shenhefail, "field 'tvShenhefail'", TextView.class);
        target.tvIstonguo = Utils.findRequiredViewAsType(source, R.id.tv_istonguo, "field 'tvIstonguo'", TextView.class);
        target.tvRenzheng = Utils.findRequiredViewAsType(source, R.id.tv_renzheng, "field 'tvRenzheng'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CHY_ZHShenhejieguoActivity target = this.target;
        // A second unbind throws, so callers must unbind at most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so the object no longer points at the activity
        // even though the local copy is still used below.
        this.target = null;

        target.title = null;
        target.shezhi = null;
        target.msg = null;
        target.ivBack = null;
        target.toolbarTitle = null;
        target.btnBackhome = null;
        target.btnBackmine = null;
        target.viewbackcolor = null;
        target.tvZizhishangchuan = null;
        target.tvShenhezhong = null;
        target.tvShenhejieguo = null;
        target.lineImgbackground = null;
        target.ivIstongguo = null;
        target.tvShenhefail = null;
        target.tvIstonguo = null;
        target.tvRenzheng = null;

        // Detaching the listeners stops the views from keeping references to the activity's click
        // handler.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        btnBackhomeView.setOnClickListener(null);
        btnBackhomeView = null;
        btnBackmineView.setOnClickListener(null);
        btnBackmineView = null;
    }
}
