/*
 * Binds the order signature detail screen's views to fields on its activity and routes every click
 * on eleven views to the activity's single onViewClicked handler, using ButterKnife's lookup
 * helpers. The constructor does all the lookups and listener wiring at once, so it must run after
 * the activity's content view is set. unbind reverses that work: it clears the activity's view
 * fields and detaches every listener. The binding and the activity share state only through the
 * activity's fields and the target reference kept here.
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
 * Implements ButterKnife's Unbinder contract: one construction binds everything, and one later
 * unbind call releases it. A second unbind call fails rather than silently doing nothing.
 */
public class CHY_OrderSignatureDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind uses the null value as its "already cleared"
     * marker.
     */
    private CHY_OrderSignatureDetailActivity target;

    /**
     * Each clickable view is kept here so unbind can remove its listener. Four views and the
     * protocol view have no activity field, so these references are the only way to reach them.
     */
    private View ivBackLinearLayoutView;
    private View payTextViewView;
    private View confirmSignatureView;
    private View signatureView;
    private View transportOrderImagesTextViewView;
    private View cancelOrderTextViewView;
    private View protocolView;
    private View lianXiLinearLayoutView;
    private View lianXi1TextViewView;
    private View lianXi2TextViewView;
    private View confrimTextViewView;

    /**
     * Searches the whole window by using the decor view as the root. If the layout is not yet
     * inflated, the first required lookup throws.
     */
    @UiThread
    public CHY_OrderSignatureDetailActivity_ViewBinding(CHY_OrderSignatureDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Keeps target before any lookup, so the listeners created below can call back into the
     * activity.
     */
    @UiThread
    public CHY_OrderSignatureDetailActivity_ViewBinding(final CHY_OrderSignatureDetailActivity target, View source) {
        this.target = target;

        // A scratch reference reused for each clickable view, because each one needs both a field
        // assignment and a listener.
        View view;
        // findRequiredViewAsType throws IllegalStateException when the id is absent from source or
        // the view has another type. The quoted text names the field in that error message.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // Finds the view as a plain View first, then casts it. The same object is stored in the
        // activity field, in ivBackLinearLayoutView, and gets the listener.
        view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
        target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
        ivBackLinearLayoutView = view;
        // ButterKnife's debouncing listener ignores a repeat click that arrives before the
        // previous click has been released on the next frame. A quick double tap therefore reaches
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this class calls the same handler with the clicked view.
                // onViewClicked must tell the eleven sources apart by the id of p0.
                target.onViewClicked(p0);
            }
        });
        // This field is typed as Toolbar, so the view at toolbar_title must be a Toolbar or a
        // subclass, or the cast fails.
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
        target.OrderCodeTextView = Utils.findRequiredViewAsType(source, R.id.OrderCode_TextView, "field 'OrderCodeTextView'", TextView.class);
        target.GoodsNameTextView = Utils.findRequiredViewAsType(source, R.id.GoodsName_TextView, "field 'GoodsNameTextView'", TextView.class);
        target.GoodsWeightTextView = Utils.findRequiredViewAsType(source, R.id.GoodsWeight_TextView, "field 'GoodsWeightTextView'", TextView.class);
        target.FreightTextView = Utils.findRequiredViewAsType(source, R.id.Freight_TextView, "field 'FreightTextView'", TextView.class);
        target.CarNumTextView = Utils.findRequiredViewAsType(source, R.id.CarNum_TextView, "field 'CarNumTextView'", TextView.class);
        target.TotalMoneyTextView = Utils.findRequiredViewAsType(source, R.id.TotalMoney_TextView, "field 'TotalMoneyTextView'", TextView.class);
        target.PayMoneyTextView = Utils.findRequiredViewAsType(source, R.id.PayMoney_TextView, "field 'PayMoneyTextView'", TextView.class);
        target.PayMethodTextView = Utils.findRequiredViewAsType(source, R.id.PayMethod_TextView, "field 'PayMethodTextView'", TextView.class);
        target.BeginNameTextView = Utils.findRequiredViewAsType(source, R.id.BeginName_TextView, "field 'BeginNameTextView'", TextView.class);
        target.OverNameTextView = Utils.findRequiredViewAsType(source, R.id.OverName_TextView, "field 'OverNameTextView'", TextView.class);
        target.CarOwnerNameTextView = Utils.findRequiredViewAsType(source, R.id.CarOwnerName_TextView, "field 'CarOwnerNameTextView'", TextView.class);
        target.PhoneTextView = Utils.findRequiredViewAsType(source, R.id.Phone_TextView, "field 'PhoneTextView'", TextView.class);
        target.NoteTextView = Utils.findRequiredViewAsType(source, R.id.Note_TextView, "field 'NoteTextView'", TextView.class);
        target.PaiCheTextView = Utils.findRequiredViewAsType(source, R.id.PaiChe_TextView, "field 'PaiCheTextView'", TextView.class);
        // Only the RecyclerView is found here. Its layout manager and adapter are left for the
        // activity to set.
        target.CarRecyclerView = Utils.findRequiredViewAsType(source, R.id.Car_RecyclerView, "field 'CarRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.Pay_TextView, "field 'Pay_TextView' and method 'onViewClicked'");
        target.Pay_TextView = Utils.castView(view, R.id.Pay_TextView, "field 'Pay_TextView'", TextView.class);
        payTextViewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_signature, "field 'confirmSignature' and method 'onViewClicked'");
        target.confirmSignature = Utils.castView(view, R.id.confirm_signature, "field 'confirmSignature'", TextView.class);
        confirmSignatureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A plain display field with no listener, so unbind only nulls it.
        target.gsdepositTextView = Utils.findRequiredViewAsType(source, R.id.gsdeposit_TextView, "field 'gsdepositTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.signature, "field 'signature' and method 'onViewClicked'");
        target.signature = Utils.castView(view, R.id.signature, "field 'signature'", ImageView.class);
        signatureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.carSignature = Utils.findRequiredViewAsType(source, R.id.car_signature, "field 'carSignature'", ImageView.class);
        // The id and field names are matched by exact spelling against the layout and the
        // activity. Renaming either side without the other breaks this lookup.
        view = Utils.findRequiredView(source, R.id.TransportOrderIamges_TextView, "field 'TransportOrderIamges_TextView' and method 'onViewClicked'");
        target.TransportOrderIamges_TextView = Utils.castView(view, R.id.TransportOrderIamges_TextView, "field 'TransportOrderIamges_TextView'", TextView.class);
        transportOrderImagesTextViewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.TransportOrderIamges_RecyclerView = Utils.findRequiredViewAsType(source, R.id.TransportOrderIamges_RecyclerView, "field 'TransportOrderIamges_RecyclerView'", RecyclerView.class);
        target.LianXiPhoneLinearLayout = Utils.findRequiredViewAsType(source, R.id.LianXiPhone_LinearLayout, "field 'LianXiPhoneLinearLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.CancelOrder_TextView, "field 'CancelOrderTextView' and method 'onViewClicked'");
        target.CancelOrderTextView = Utils.castView(view, R.id.CancelOrder_TextView, "field 'CancelOrderTextView'", TextView.class);
        cancelOrderTextViewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The description names only the method, because the activity has no field for this view.
        // It is reachable only through protocolView.
        view = Utils.findRequiredView(source, R.id.protocol, "method 'onViewClicked'");
        protocolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Like protocol, this view and the two that follow get a listener but no activity field.
        view = Utils.findRequiredView(source, R.id.LianXi_LinearLayout, "method 'onViewClicked'");
        lianXiLinearLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.LianXi1_TextView, "method 'onViewClicked'");
        lianXi1TextViewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.LianXi2_TextView, "method 'onViewClicked'");
        lianXi2TextViewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The last binding. If any earlier required lookup threw, this point is never reached and
        // the binding object is never returned.
        view = Utils.findRequiredView(source, R.id.Confrim_TextView, "method 'onViewClicked'");
        confrimTextViewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Marked CallSuper so that any subclass overriding unbind still runs this cleanup.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Reads target into a local before clearing the field, so the statements below can still
        // reach the activity.
        CHY_OrderSignatureDetailActivity target = this.target;
        // Guards against double unbinding. For example, a second call finds target already null
        // and throws instead of calling setOnClickListener on views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the other fields, so an exception later in this method still leaves the
        // binding marked as cleared.
        this.target = null;

        // After these assignments, activity code that reads any of these fields gets null. It must
        // not touch them once unbind has run.
        target.title = null;
        target.ivBack = null;
        target.ivBackLinearLayout = null;
        target.toolbarTitle = null;
        target.OrderCodeTextView = null;
        target.GoodsNameTextView = null;
        target.GoodsWeightTextView = null;
        target.FreightTextView = null;
        target.CarNumTextView = null;
        target.TotalMoneyTextView = null;
        target.PayMoneyTextView = null;
        target.PayMethodTextView = null;
        target.BeginNameTextView = null;
        target.OverNameTextView = null;
        target.CarOwnerNameTextView = null;
        target.PhoneTextView = null;
        target.NoteTextView = null;
        target.PaiCheTextView = null;
        target.CarRecyclerView = null;
        target.Pay_TextView = null;
        target.confirmSignature = null;
        target.gsdepositTextView = null;
        target.signature = null;
        target.carSignature = null;
        target.TransportOrderIamges_TextView = null;
        target.TransportOrderIamges_RecyclerView = null;
        target.LianXiPhoneLinearLayout = null;
        target.CancelOrderTextView = null;

        // Each anonymous listener captures the final target parameter. Removing the listener
        // breaks the link from the view back to the activity, and nulling the saved field drops
        // this binding's hold on the view.
        ivBackLinearLayoutView.setOnClickListener(null);
        ivBackLinearLayoutView = null;
        payTextViewView.setOnClickListener(null);
        payTextViewView = null;
        confirmSignatureView.setOnClickListener(null);
        confirmSignatureView = null;
        signatureView.setOnClickListener(null);
        signatureView = null;
        transportOrderImagesTextViewView.setOnClickListener(null);
        transportOrderImagesTextViewView = null;
        cancelOrderTextViewView.setOnClickListener(null);
        cancelOrderTextViewView = null;
        // These five views never had activity fields, so removing their listeners here is their
        // only cleanup.
        protocolView.setOnClickListener(null);
        protocolView = null;
        lianXiLinearLayoutView.setOnClickListener(null);
        lianXiLinearLayoutView = null;
        lianXi1TextViewView.setOnClickListener(null);
        lianXi1TextViewView = null;
        lianXi2TextViewView.setOnClickListener(null);
        lianXi2TextViewView = null;
        confrimTextViewView.setOnClickListener(null);
        // After this line every saved view reference is null. Only the activity and its layout
        // decide whether the views themselves stay alive.
        confrimTextViewView = null;
    }
}
