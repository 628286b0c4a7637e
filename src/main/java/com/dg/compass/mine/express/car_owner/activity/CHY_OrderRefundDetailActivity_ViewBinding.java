/*
 * Wires the refund-detail screen's views to its fields and its back button to onViewClicked. The
 * constructor looks each view up by id under the given root, casts it to the field's type and
 * attaches a click listener that forwards to the activity. unbind reverses this by clearing every
 * field and that listener. ButterKnife.bind creates this object from the activity, and both
 * methods are meant for the UI thread.
 */
package com.dg.compass.mine.express.car_owner.activity;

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

public class CHY_OrderRefundDetailActivity_ViewBinding implements Unbinder {
    private CHY_OrderRefundDetailActivity target;

    private View ivBackLinearLayoutView;

    @UiThread
    public CHY_OrderRefundDetailActivity_ViewBinding(CHY_OrderRefundDetailActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole window
        // and not only the content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CHY_OrderRefundDetailActivity_ViewBinding(final CHY_OrderRefundDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws when the id is absent from the layout or the view has
        // another type, and the quoted description names the field in that error.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
        target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // The back layout is fetched untyped first because the same view is both cast into the
        // field and given the click listener.
        view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
        target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
        // Kept so unbind can detach the listener even after the activity's field has been cleared.
        ivBackLinearLayoutView = view;
        // DebouncingOnClickListener ignores clicks that arrive before the previous one has
        // finished being handled, so a fast double tap calls finish only once.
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
        // viewbackcolor is declared as a plain View, so no cast is needed.
        target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
        target.BeginNameTextView = Utils.findRequiredViewAsType(source, R.id.BeginName_TextView, "field 'BeginNameTextView'", TextView.class);
        target.OverNameTextView = Utils.findRequiredViewAsType(source, R.id.OverName_TextView, "field 'OverNameTextView'", TextView.class);
        target.OrderCodeTextView = Utils.findRequiredViewAsType(source, R.id.OrderCode_TextView, "field 'OrderCodeTextView'", TextView.class);
        target.OrderRefundCodeTextView = Utils.findRequiredViewAsType(source, R.id.OrderRefundCode_TextView, "field 'OrderRefundCodeTextView'", TextView.class);
        target.GoodsNameTextView = Utils.findRequiredViewAsType(source, R.id.GoodsName_TextView, "field 'GoodsNameTextView'", TextView.class);
        target.CarInfoTextView = Utils.findRequiredViewAsType(source, R.id.CarInfo_TextView, "field 'CarInfoTextView'", TextView.class);
        target.CarWeightTextView = Utils.findRequiredViewAsType(source, R.id.CarWeight_TextView, "field 'CarWeightTextView'", TextView.class);
        target.TotalMoneyTextView = Utils.findRequiredViewAsType(source, R.id.TotalMoney_TextView, "field 'TotalMoneyTextView'", TextView.class);
        target.RefundTimeTextView = Utils.findRequiredViewAsType(source, R.id.RefundTime_TextView, "field 'RefundTimeTextView'", TextView.class);
        target.GoodsOwnerNameTextView = Utils.findRequiredViewAsType(source, R.id.GoodsOwnerName_TextView, "field 'GoodsOwnerNameTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CHY_OrderRefundDetailActivity target = this.target;
        // A second unbind fails fast here instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first marks this binding as spent before any field is touched.
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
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
        target.BeginNameTextView = null;
        target.OverNameTextView = null;
        target.OrderCodeTextView = null;
        target.OrderRefundCodeTextView = null;
        target.GoodsNameTextView = null;
        target.CarInfoTextView = null;
        target.CarWeightTextView = null;
        target.TotalMoneyTextView = null;
        target.RefundTimeTextView = null;
        target.GoodsOwnerNameTextView = null;

        // Removing the listener releases the anonymous class, which still holds the target
        // activity.
        ivBackLinearLayoutView.setOnClickListener(null);
        ivBackLinearLayoutView = null;
    }
}
