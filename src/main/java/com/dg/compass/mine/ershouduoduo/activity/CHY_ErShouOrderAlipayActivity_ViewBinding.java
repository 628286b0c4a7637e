/*
 * Connects the payment screen's views to the activity's fields by looking up each resource id
 * under a root view and casting it to the field's type. Four views, the back container, both
 * payment option rows and the pay button, get click listeners that all forward to the same
 * onViewClicked, which branches on the view id. Each of those four views is also kept in this
 * binder so unbind can detach its listener once the activity's fields are cleared. Binding happens
 * once in the constructor, and unbind may be called only once afterwards.
 */
package com.dg.compass.mine.ershouduoduo.activity;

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

public class CHY_ErShouOrderAlipayActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; null marks the bindings as already cleared.
     */
    private CHY_ErShouOrderAlipayActivity target;

    /**
     * These four references exist only so that unbind can remove click listeners after the
     * matching activity fields are set to null.
     */
    private View ivBackLinearLayoutView;
    private View lineAlipayView;
    private View lineBaofuView;
    private View btnZhifuView;

    @UiThread
    public CHY_ErShouOrderAlipayActivity_ViewBinding(CHY_ErShouOrderAlipayActivity target) {
        // Searches the whole window's view tree, so the activity's layout must be set before this
        // binder is built.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CHY_ErShouOrderAlipayActivity_ViewBinding(final CHY_ErShouOrderAlipayActivity target, View source) {
        this.target = target;

        // Required lookups throw if the id is missing under source or the view has another type;
        // the quoted text names the field in that message.
        target.ivBackImageView = Utils.findRequiredViewAsType(source, R.id.iv_back_ImageView, "field 'ivBackImageView'", ImageView.class);
        View view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
        target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
        ivBackLinearLayoutView = view;
        // Debounced so that a fast double tap calls onViewClicked once; this matters most for the
        // pay button, where a second call would start a second payment thread.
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
        target.iv1Alpay = Utils.findRequiredViewAsType(source, R.id.iv1_alpay, "field 'iv1Alpay'", ImageView.class);
        // Finding the view as a plain View first lets the same reference serve as the field, the
        // saved copy and the listener's owner.
        view = Utils.findRequiredView(source, R.id.line_alipay, "field 'lineAlipay' and method 'onViewClicked'");
        target.lineAlipay = Utils.castView(view, R.id.line_alipay, "field 'lineAlipay'", LinearLayout.class);
        lineAlipayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.iv2Baofu = Utils.findRequiredViewAsType(source, R.id.iv2_baofu, "field 'iv2Baofu'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.line_baofu, "field 'lineBaofu' and method 'onViewClicked'");
        target.lineBaofu = Utils.castView(view, R.id.line_baofu, "field 'lineBaofu'", LinearLayout.class);
        lineBaofuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_zhifu, "field 'btnZhifu' and method 'onViewClicked'");
        target.btnZhifu = Utils.castView(view, R.id.btn_zhifu, "field 'btnZhifu'", Button.class);
        btnZhifuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound as a field only; no listener is attached to this button.
        target.btnBuzhifu = Utils.findRequiredViewAsType(source, R.id.btn_buzhifu, "field 'btnBuzhifu'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CHY_ErShouOrderAlipayActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBackImageView = null;
        target.ivBackLinearLayout = null;
        target.title = null;
        target.SouSuoImageView = null;
        target.FaBuTextView = null;
        target.SouSuoLinearLayout = null;
        target.toolbarTitle = null;
        target.iv1Alpay = null;
        target.lineAlipay = null;
        target.iv2Baofu = null;
        target.lineBaofu = null;
        target.btnZhifu = null;
        target.btnBuzhifu = null;

        // Listeners are removed through the saved references because the activity's fields were
        // already cleared above.
        ivBackLinearLayoutView.setOnClickListener(null);
        ivBackLinearLayoutView = null;
        lineAlipayView.setOnClickListener(null);
        lineAlipayView = null;
        lineBaofuView.setOnClickListener(null);
        lineBaofuView = null;
        btnZhifuView.setOnClickListener(null);
        btnZhifuView = null;
    }
}
