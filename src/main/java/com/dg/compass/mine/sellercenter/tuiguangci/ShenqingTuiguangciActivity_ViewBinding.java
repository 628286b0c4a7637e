/*
 * Connects the activity's annotated fields and its onViewClicked handler to the views of its
 * layout, in the way ButterKnife's view binding works. The constructor looks up each required view
 * in source, casts it and stores it into the matching field of the target. The back row, the
 * selection row and the submit button also get a DebouncingOnClickListener that forwards the click
 * to target.onViewClicked. unbind reverses this by nulling every field and removing the three
 * listeners.
 */
package com.dg.compass.mine.sellercenter.tuiguangci;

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

import com.dg.compass.R;

public class ShenqingTuiguangciActivity_ViewBinding implements Unbinder {
    /**
     * Cleared at the start of unbind; a null value here marks the binding as already released.
     */
    private ShenqingTuiguangciActivity target;

    /**
     * The three click views are kept so that unbind can detach their listeners after the target's
     * fields are nulled.
     */
    private View ivBackLinearLayoutView;
    private View lineXuanzetuiguangciView;
    private View tvTijiaoshenheView;

    @UiThread
    public ShenqingTuiguangciActivity_ViewBinding(ShenqingTuiguangciActivity target) {
        // Binds against the window's decor view, so every id must resolve within the activity's
        // content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShenqingTuiguangciActivity_ViewBinding(final ShenqingTuiguangciActivity target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
        target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // findRequiredView also carries the field and method names, which go into the error
        // message raised when the id is missing from the layout.
        View view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
        target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
        ivBackLinearLayoutView = view;
        // Debouncing drops taps that arrive too close together, so a fast double tap on submit
        // does not start two requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
        target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
        target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
        target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
        // viewbackcolor is declared as a plain View, so it is found without a type cast.
        target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
        target.tvSpmingcheng = Utils.findRequiredViewAsType(source, R.id.tv_spmingcheng, "field 'tvSpmingcheng'", TextView.class);
        target.tshTvTuiguangci = Utils.findRequiredViewAsType(source, R.id.tsh_tv_tuiguangci, "field 'tshTvTuiguangci'", TextView.class);
        view = Utils.findRequiredView(source, R.id.line_xuanzetuiguangci, "field 'lineXuanzetuiguangci' and method 'onViewClicked'");
        target.lineXuanzetuiguangci = Utils.castView(view, R.id.line_xuanzetuiguangci, "field 'lineXuanzetuiguangci'", LinearLayout.class);
        lineXuanzetuiguangciView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tijiaoshenhe, "field 'tvTijiaoshenhe' and method 'onViewClicked'");
        target.tvTijiaoshenhe = Utils.castView(view, R.id.tv_tijiaoshenhe, "field 'tvTijiaoshenhe'", TextView.class);
        tvTijiaoshenheView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvTuiguangcijieshao = Utils.findRequiredViewAsType(source, R.id.tv_tuiguangcijieshao, "field 'tvTuiguangcijieshao'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShenqingTuiguangciActivity target = this.target;
        // A second call to unbind throws IllegalStateException, because target is set to null just
        // below before anything else is released.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.title = null;
        target.shezhi = null;
        target.msg = null;
        target.ivBack = null;
        target.ivBackLinearLayout = null;
        target.tvFabu = null;
        target.FaBuLinearLayout = null;
        target.ivFenxiang = null;
        target.FenXiangLinearLayout = null;
        target.toolbarTitle = null;
        target.viewbackcolor = null;
        target.tvSpmingcheng = null;
        target.tshTvTuiguangci = null;
        target.lineXuanzetuiguangci = null;
        target.tvTijiaoshenhe = null;
        target.tvTuiguangcijieshao = null;

        // Removing the listeners stops the views from holding the target through the listeners'
        // anonymous classes after unbinding.
        ivBackLinearLayoutView.setOnClickListener(null);
        ivBackLinearLayoutView = null;
        lineXuanzetuiguangciView.setOnClickListener(null);
        lineXuanzetuiguangciView = null;
        tvTijiaoshenheView.setOnClickListener(null);
        tvTijiaoshenheView = null;
    }
}
