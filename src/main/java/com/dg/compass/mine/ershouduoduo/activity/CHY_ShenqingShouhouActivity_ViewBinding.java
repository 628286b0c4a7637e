/*
 * Looks up the activity's views by resource id, stores each in a field of the target activity, and
 * attaches debounced click listeners to three of them that all forward to the target's
 * onViewClicked. The one-argument constructor searches the window's decor view, and the
 * two-argument constructor does the work against any given root. unbind reverses this: it nulls
 * every bound field and detaches the three listeners, and it may run only once per binding, since
 * a second call throws IllegalStateException.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_ShenqingShouhouActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; a null value marks the bindings as already cleared.
     */
    private CHY_ShenqingShouhouActivity target;

    /**
     * The three clickable views are kept here so unbind can remove their listeners after it has
     * nulled the target's own fields.
     */
    private View ivBackLinearLayoutView;
    private View rvXuanzeView;
    private View tvShouliView;

    @UiThread
    public CHY_ShenqingShouhouActivity_ViewBinding(CHY_ShenqingShouhouActivity target) {
        // Searches the whole window through the decor view, so the activity's content must already
        // be set, or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CHY_ShenqingShouhouActivity_ViewBinding(final CHY_ShenqingShouhouActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent under source or the view has another
        // type, and the quoted text names the field in that error.
        target.ivBackImageView = Utils.findRequiredViewAsType(source, R.id.iv_back_ImageView, "field 'ivBackImageView'", ImageView.class);
        View view;
        // Fetched as a plain View first so the same reference can be cast into the field,
        // remembered for unbind and given the listener.
        view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
        target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
        ivBackLinearLayoutView = view;
        // The debouncing listener ignores a click that arrives right after one it has just
        // handled, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view, so the single handler shared by all three listeners can
                // tell which view was tapped.
                target.onViewClicked(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.SouSuoImageView = Utils.findRequiredViewAsType(source, R.id.SouSuo_ImageView, "field 'SouSuoImageView'", ImageView.class);
        target.FaBuTextView = Utils.findRequiredViewAsType(source, R.id.FaBu_TextView, "field 'FaBuTextView'", TextView.class);
        target.SouSuoLinearLayout = Utils.findRequiredViewAsType(source, R.id.SouSuo_LinearLayout, "field 'SouSuoLinearLayout'", LinearLayout.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", Toolbar.class);
        target.recyShdetail = Utils.findRequiredViewAsType(source, R.id.recy_shdetail, "field 'recyShdetail'", RecyclerView.class);
        target.ivEnter = Utils.findRequiredViewAsType(source, R.id.iv_enter, "field 'ivEnter'", ImageView.class);
        target.tvNamexuanze = Utils.findRequiredViewAsType(source, R.id.tv_namexuanze, "field 'tvNamexuanze'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rv_xuanze, "field 'rvXuanze' and method 'onViewClicked'");
        target.rvXuanze = Utils.castView(view, R.id.rv_xuanze, "field 'rvXuanze'", RelativeLayout.class);
        rvXuanzeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.editMoney = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'editMoney'", EditText.class);
        target.lineJinger = Utils.findRequiredViewAsType(source, R.id.line_jinger, "field 'lineJinger'", LinearLayout.class);
        target.edit1 = Utils.findRequiredViewAsType(source, R.id.edit_1, "field 'edit1'", EditText.class);
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        target.recyBeizhuimg = Utils.findRequiredViewAsType(source, R.id.recy_beizhuimg, "field 'recyBeizhuimg'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_shouli, "field 'tvShouli' and method 'onViewClicked'");
        target.tvShouli = Utils.castView(view, R.id.tv_shouli, "field 'tvShouli'", TextView.class);
        tvShouliView = view;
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
        CHY_ShenqingShouhouActivity target = this.target;
        // A second unbind finds target already null and fails here instead of touching views
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references keeps the activity from holding on to the view tree after
        // unbind.
        target.ivBackImageView = null;
        target.ivBackLinearLayout = null;
        target.title = null;
        target.SouSuoImageView = null;
        target.FaBuTextView = null;
        target.SouSuoLinearLayout = null;
        target.toolbarTitle = null;
        target.recyShdetail = null;
        target.ivEnter = null;
        target.tvNamexuanze = null;
        target.rvXuanze = null;
        target.editMoney = null;
        target.lineJinger = null;
        target.edit1 = null;
        target.tv = null;
        target.recyBeizhuimg = null;
        target.tvShouli = null;

        // Removing each listener also drops its captured reference to the target activity.
        ivBackLinearLayoutView.setOnClickListener(null);
        ivBackLinearLayoutView = null;
        rvXuanzeView.setOnClickListener(null);
        rvXuanzeView = null;
        tvShouliView.setOnClickListener(null);
        tvShouliView = null;
    }
}
