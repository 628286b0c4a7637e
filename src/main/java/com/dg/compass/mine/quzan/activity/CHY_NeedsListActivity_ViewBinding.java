/*
 * Connects a CHY_NeedsListActivity to the views of its layout. The constructor finds each required
 * view by id under a root view, casts it and stores it in the activity's fields, and routes clicks
 * on the back container to onViewClicked. unbind nulls those fields and removes that listener, and
 * it can run only once.
 */
package com.dg.compass.mine.quzan.activity;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CHY_NeedsListActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, so a second call throws.
     */
    private CHY_NeedsListActivity target;

    /**
     * The only view given a click listener here, kept so unbind can remove it.
     */
    private View ivBackLinearLayoutView;

    @UiThread
    public CHY_NeedsListActivity_ViewBinding(CHY_NeedsListActivity target) {
        // Searches from the window's decor view, so it must run after setContentView; the
        // activity's onCreate calls ButterKnife.bind right after it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CHY_NeedsListActivity_ViewBinding(final CHY_NeedsListActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or wrong view type makes these lookups throw IllegalStateException with the
        // quoted description. The list view and both refresh layouts must therefore exist in the
        // layout with these types.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
        target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
        target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
        ivBackLinearLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
        target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
        // ivFenxiang is only looked up here; no click handler is attached to it.
        target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
        target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
        target.HuoInfoListRecyclerView = Utils.findRequiredViewAsType(source, R.id.HuoInfoList_RecyclerView, "field 'HuoInfoListRecyclerView'", RecyclerView.class);
        target.ZanWuShuJuTextView = Utils.findRequiredViewAsType(source, R.id.ZanWuShuJu_TextView, "field 'ZanWuShuJuTextView'", TextView.class);
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
        target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
        target.WuShuJusmart = Utils.findRequiredViewAsType(source, R.id.WuShuJusmart, "field 'WuShuJusmart'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CHY_NeedsListActivity target = this.target;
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
        target.HuoInfoListRecyclerView = null;
        target.ZanWuShuJuTextView = null;
        target.smart = null;
        target.FenXiangLinearLayout = null;
        target.WuShuJusmart = null;

        // Dropping the listener releases the reference it holds to the activity through the
        // captured target.
        ivBackLinearLayoutView.setOnClickListener(null);
        ivBackLinearLayoutView = null;
    }
}
