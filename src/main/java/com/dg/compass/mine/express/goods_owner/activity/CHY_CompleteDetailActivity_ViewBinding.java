/*
 * Looks up the views of an order-detail screen by resource id and stores them in the target
 * activity's fields, and routes clicks on the back container to the activity's onViewClicked. The
 * constructor runs once, while the activity's layout is already set. unbind undoes the work: it
 * nulls every field it filled and detaches the click listener. The target reference doubles as the
 * bound/unbound state, so unbind may be called only once per binding.
 */
package com.dg.compass.mine.express.goods_owner.activity;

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

/**
 * Holds the one activity it filled, plus the single clickable view, until unbind releases both.
 */
public class CHY_CompleteDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and uses a null value as the sign that bindings
     * were already cleared.
     */
    private CHY_CompleteDetailActivity target;

    /**
     * Keeps the back container so unbind can remove its click listener after the target's own
     * field has been nulled.
     */
    private View view2131755747;

    @UiThread
    public CHY_CompleteDetailActivity_ViewBinding(CHY_CompleteDetailActivity target) {
        // Searches the whole window from the decor view, so each id below must exist somewhere in
        // the activity's current layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CHY_CompleteDetailActivity_ViewBinding(final CHY_CompleteDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class, and the quoted description names the field in that error.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // Found as a plain View first because the same view both fills a field and receives a
        // click handler, and the error text names both uses.
        view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
        target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
        view2131755747 = view;
        // The debouncing listener drops a click that arrives while an earlier one is still
        // pending, so a quick double tap triggers the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view on so the activity can branch on its id.
                target.onViewClicked(p0);
            }
        });
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
        target.BeginNameTextView = Utils.findRequiredViewAsType(source, R.id.BeginName_TextView, "field 'BeginNameTextView'", TextView.class);
        target.OverNameTextView = Utils.findRequiredViewAsType(source, R.id.OverName_TextView, "field 'OverNameTextView'", TextView.class);
        target.OrderCodeTextView = Utils.findRequiredViewAsType(source, R.id.OrderCode_TextView, "field 'OrderCodeTextView'", TextView.class);
        target.GoodsNameTextView = Utils.findRequiredViewAsType(source, R.id.GoodsName_TextView, "field 'GoodsNameTextView'", TextView.class);
        target.CarInfoTextView = Utils.findRequiredViewAsType(source, R.id.CarInfo_TextView, "field 'CarInfoTextView'", TextView.class);
        target.GoodsWeightTextView = Utils.findRequiredViewAsType(source, R.id.GoodsWeight_TextView, "field 'GoodsWeightTextView'", TextView.class);
        target.FreightTextView = Utils.findRequiredViewAsType(source, R.id.Freight_TextView, "field 'FreightTextView'", TextView.class);
        target.TransportNameTextView = Utils.findRequiredViewAsType(source, R.id.TransportName_TextView, "field 'TransportNameTextView'", TextView.class);
        target.TotalMoneyTextView = Utils.findRequiredViewAsType(source, R.id.TotalMoney_TextView, "field 'TotalMoneyTextView'", TextView.class);
        target.PayMethodTextView = Utils.findRequiredViewAsType(source, R.id.PayMethod_TextView, "field 'PayMethodTextView'", TextView.class);
        target.ServicePriceTextView = Utils.findRequiredViewAsType(source, R.id.ServicePrice_TextView, "field 'ServicePriceTextView'", TextView.class);
        target.ServicePriceLinearLayout = Utils.findRequiredViewAsType(source, R.id.ServicePrice_LinearLayout, "field 'ServicePriceLinearLayout'", LinearLayout.class);
        target.XieHuoTimeTextView = Utils.findRequiredViewAsType(source, R.id.XieHuoTime_TextView, "field 'XieHuoTimeTextView'", TextView.class);
        target.ConfirmXieHuoTimeTextView = Utils.findRequiredViewAsType(source, R.id.ConfirmXieHuoTime_TextView, "field 'ConfirmXieHuoTimeTextView'", TextView.class);
        target.OnLineCompleteLinearLayout = Utils.findRequiredViewAsType(source, R.id.OnLineComplete_LinearLayout, "field 'OnLineCompleteLinearLayout'", LinearLayout.class);
        target.TiShiTextView = Utils.findRequiredViewAsType(source, R.id.TiShi_TextView, "field 'TiShiTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CHY_CompleteDetailActivity target = this.target;
        // A second unbind on the same binding ends here with an exception, not a silent no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so even if a later step fails the binding already counts as
        // unbound.
        this.target = null;

        target.title = null;
        target.ivBack = null;
        target.ivBackLinearLayout = null;
        target.toolbarTitle = null;
        target.BeginNameTextView = null;
        target.OverNameTextView = null;
        target.OrderCodeTextView = null;
        target.GoodsNameTextView = null;
        target.CarInfoTextView = null;
        target.GoodsWeightTextView = null;
        target.FreightTextView = null;
        target.TransportNameTextView = null;
        target.TotalMoneyTextView = null;
        target.PayMethodTextView = null;
        target.ServicePriceTextView = null;
        target.ServicePriceLinearLayout = null;
        target.XieHuoTimeTextView = null;
        target.ConfirmXieHuoTimeTextView = null;
        target.OnLineCompleteLinearLayout = null;
        target.TiShiTextView = null;

        // Removing the listener drops the anonymous handler, which captures the activity, from the
        // view.
        view2131755747.setOnClickListener(null);
        view2131755747 = null;
    }
}
