/*
 * Binds the already-listed goods fragment's views from its inflated layout and sends clicks on the
 * back-to-top image to the fragment's onViewClicked. unbind reverses each of these steps and can
 * run only once.
 */
package com.dg.compass.mine.ershouduoduo.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CHY_ErShouGoodsListYiShangJiaFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; unbind checks it to reject a second call.
     */
    private CHY_ErShouGoodsListYiShangJiaFragment target;

    /**
     * Kept only so unbind can remove the click listener set on it.
     */
    private View ivBacktopView;

    @UiThread
    public CHY_ErShouGoodsListYiShangJiaFragment_ViewBinding(final CHY_ErShouGoodsListYiShangJiaFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from source or the view is of another
        // class; the quoted text names the field in that error.
        target.recyclerItem = Utils.findRequiredViewAsType(source, R.id.recycler_item, "field 'recyclerItem'", RecyclerView.class);
        target.srReash = Utils.findRequiredViewAsType(source, R.id.sr_reash, "field 'srReash'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_backtop, "field 'ivBacktop' and method 'onViewClicked'");
        target.ivBacktop = Utils.castView(view, R.id.iv_backtop, "field 'ivBacktop'", ImageView.class);
        ivBacktopView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive before its posted reset runs,
        // so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.WuShuJusmart = Utils.findRequiredViewAsType(source, R.id.WuShuJusmart, "field 'WuShuJusmart'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CHY_ErShouGoodsListYiShangJiaFragment target = this.target;
        // A second call lands here and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerItem = null;
        target.srReash = null;
        target.ivBacktop = null;
        target.WuShuJusmart = null;

        // Removing the listener drops the view's path back to the fragment through the anonymous
        // listener.
        ivBacktopView.setOnClickListener(null);
        ivBacktopView = null;
    }
}
