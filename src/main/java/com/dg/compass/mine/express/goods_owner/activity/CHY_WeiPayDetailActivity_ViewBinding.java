/*
 * Binds the views of a detail screen's layout to fields of CHY_WeiPayDetailActivity and sends
 * clicks on nine of those views to the activity's onViewClicked method. The constructor looks up
 * each view by resource id under a root view, casts it to the field's type and assigns it to the
 * activity. Each clickable view is also kept in a private field of this binder so its listener can
 * be removed later. A call to unbind clears every activity field this constructor set and detaches
 * the nine listeners. A second call to unbind throws IllegalStateException, so the binder supports
 * exactly one bind-then-unbind cycle.
 */
package com.dg.compass.mine.express.goods_owner.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

/**
 * Implements ButterKnife's Unbinder, so the owning activity can hold this object and call unbind
 * when its views should be released.
 */
public class CHY_WeiPayDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind sets it to null, and that null is what makes
     * a second unbind fail.
     */
    private CHY_WeiPayDetailActivity target;

    /**
     * Holds the raw view whose click listener was set, so unbind can detach it. Each of the nine
     * private View fields pairs with one setOnClickListener call in the constructor.
     */
    private View ivBackLinearLayoutView;
    private View cancelOrderTextView;
    private View confrimTextView;
    private View payTextView;
    private View transportOrderIamgesTextView;
    private View lianXi1TextView;
    private View lianXi2TextView;
    private View lianXiLinearLayoutView;
    private View confirmSignatureView;

    /**
     * Must run on the main thread, like all view access on Android.
     */
    @UiThread
    public CHY_WeiPayDetailActivity_ViewBinding(CHY_WeiPayDetailActivity target) {
        // Uses the window's decor view as the root for every lookup, so any view in the activity's
        // content is reachable. The activity's layout must already be set, or the first required
        // lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The root can be any view that contains all the listed ids. If any id is missing beneath it,
     * construction stops with an exception partway through, and some fields are left assigned.
     */
    @UiThread
    public CHY_WeiPayDetailActivity_ViewBinding(final CHY_WeiPayDetailActivity target, View source) {
        // Stored before any lookup so unbind can later reach the same activity.
        this.target = target;

        // findRequiredViewAsType finds the view and casts it in one step. It throws
        // IllegalStateException if the id is absent or the view has a different class, and the
        // quoted text names the field in that error message.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // One local is reused for every clickable view: each is looked up, cast, stored and given
        // a listener in turn.
        View view;
        // For clickable views the lookup and the cast are separate steps, because the uncast View
        // is also needed for the private field and the listener.
        view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
        // castView checks that the found view is a LinearLayout before assigning it to the
        // activity field, and throws IllegalStateException if not.
        target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
        // Kept here so unbind can call setOnClickListener(null) on the same view instance later.
        ivBackLinearLayoutView = view;
        // DebouncingOnClickListener swallows a click that arrives before the previous debounced
        // click has been handled, so a fast double tap runs doClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every listener in this constructor calls the same activity method with the
                // clicked view. onViewClicked must tell the nine sources apart, for example by
                // view id.
                target.onViewClicked(clickedView);
            }
        });
        // Bound as a Toolbar, so the layout element with this id must be a Toolbar or a subclass
        // of it.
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
        // Bound as RecyclerView. The adapter and layout manager are not set here, so the activity
        // must attach them before any list content can appear.
        target.CarRecyclerView = Utils.findRequiredViewAsType(source, R.id.Car_RecyclerView, "field 'CarRecyclerView'", RecyclerView.class);
        // The second clickable view. It follows the same lookup, cast, store and listen sequence
        // as the back area above.
        view = Utils.findRequiredView(source, R.id.CancelOrder_TextView, "field 'CancelOrderTextView' and method 'onViewClicked'");
        target.CancelOrderTextView = Utils.castView(view, R.id.CancelOrder_TextView, "field 'CancelOrderTextView'", TextView.class);
        cancelOrderTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.NoPayLinearLayout = Utils.findRequiredViewAsType(source, R.id.NoPay_LinearLayout, "field 'NoPayLinearLayout'", LinearLayout.class);
        target.NoLanJianLinearLayout = Utils.findRequiredViewAsType(source, R.id.NoLanJian_LinearLayout, "field 'NoLanJianLinearLayout'", LinearLayout.class);
        // The resource id, field name and description string all share one spelling. A rename must
        // change every occurrence, or the lookup or the error text will no longer match the field.
        view = Utils.findRequiredView(source, R.id.Confrim_TextView, "field 'ConfrimTextView' and method 'onViewClicked'");
        target.ConfrimTextView = Utils.castView(view, R.id.Confrim_TextView, "field 'ConfrimTextView'", TextView.class);
        confrimTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.ConfrimLinearLayout = Utils.findRequiredViewAsType(source, R.id.Confrim_LinearLayout, "field 'ConfrimLinearLayout'", LinearLayout.class);
        // Here the field name and the description use an underscore style that differs from the
        // neighbouring fields. The binding depends only on the resource id, not on how the field
        // is named.
        view = Utils.findRequiredView(source, R.id.Pay_TextView, "field 'Pay_TextView' and method 'onViewClicked'");
        target.Pay_TextView = Utils.castView(view, R.id.Pay_TextView, "field 'Pay_TextView'", TextView.class);
        payTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.TransportOrderIamges_LinearLayout = Utils.findRequiredViewAsType(source, R.id.TransportOrderIamges_LinearLayout, "field 'TransportOrderIamges_LinearLayout'", LinearLayout.class);
        // This text view is clickable, while the layout and list bound just before and after it
        // are not. A tap on the list area does not reach onViewClicked.
        view = Utils.findRequiredView(source, R.id.TransportOrderIamges_TextView, "field 'TransportOrderIamges_TextView' and method 'onViewClicked'");
        target.TransportOrderIamges_TextView = Utils.castView(view, R.id.TransportOrderIamges_TextView, "field 'TransportOrderIamges_TextView'", TextView.class);
        transportOrderIamgesTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.TransportOrderIamges_RecyclerView = Utils.findRequiredViewAsType(source, R.id.TransportOrderIamges_RecyclerView, "field 'TransportOrderIamges_RecyclerView'", RecyclerView.class);
        target.SeeTransportOrderIamges_LinearLayout = Utils.findRequiredViewAsType(source, R.id.SeeTransportOrderIamges_LinearLayout, "field 'SeeTransportOrderIamges_LinearLayout'", LinearLayout.class);
        target.SeeTransportOrderIamges_RecyclerView = Utils.findRequiredViewAsType(source, R.id.SeeTransportOrderIamges_RecyclerView, "field 'SeeTransportOrderIamges_RecyclerView'", RecyclerView.class);
        // LianXi1 and LianXi2 get separate listeners, so each delivers its own view to
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.LianXi1_TextView, "field 'LianXi1_TextView' and method 'onViewClicked'");
        target.LianXi1_TextView = Utils.castView(view, R.id.LianXi1_TextView, "field 'LianXi1_TextView'", TextView.class);
        lianXi1TextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.LianXi2_TextView, "field 'LianXi2_TextView' and method 'onViewClicked'");
        target.LianXi2_TextView = Utils.castView(view, R.id.LianXi2_TextView, "field 'LianXi2_TextView'", TextView.class);
        lianXi2TextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
        target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
        target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
        target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
        target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
        // Bound with findRequiredView and no cast, so the layout may use any View subclass for
        // this id. Only its presence is checked.
        target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
        target.RefundProcessTextView = Utils.findRequiredViewAsType(source, R.id.RefundProcess_TextView, "field 'RefundProcessTextView'", TextView.class);
        target.RefundProcessDetailLinearLayout = Utils.findRequiredViewAsType(source, R.id.RefundProcessDetail_LinearLayout, "field 'RefundProcessDetailLinearLayout'", LinearLayout.class);
        target.RefundCauseTextView = Utils.findRequiredViewAsType(source, R.id.RefundCause_TextView, "field 'RefundCauseTextView'", TextView.class);
        target.RefundTimeTextView = Utils.findRequiredViewAsType(source, R.id.RefundTime_TextView, "field 'RefundTimeTextView'", TextView.class);
        target.RefundCodeTextView = Utils.findRequiredViewAsType(source, R.id.RefundCode_TextView, "field 'RefundCodeTextView'", TextView.class);
        target.OnRefundMoneyTextView = Utils.findRequiredViewAsType(source, R.id.OnRefundMoney_TextView, "field 'OnRefundMoneyTextView'", TextView.class);
        target.RefundProcessLinearLayout = Utils.findRequiredViewAsType(source, R.id.RefundProcess_LinearLayout, "field 'RefundProcessLinearLayout'", LinearLayout.class);
        target.RefundMoneyTextView = Utils.findRequiredViewAsType(source, R.id.RefundMoney_TextView, "field 'RefundMoneyTextView'", TextView.class);
        // The only EditText bound here. Its text is not read or changed by the binder, so any
        // input in it belongs to the activity's own logic.
        target.RefundCauseEditText = Utils.findRequiredViewAsType(source, R.id.RefundCause_EditText, "field 'RefundCauseEditText'", EditText.class);
        target.OnRefundLinearLayout = Utils.findRequiredViewAsType(source, R.id.OnRefund_LinearLayout, "field 'OnRefundLinearLayout'", LinearLayout.class);
        target.PayMethodLinearLayout = Utils.findRequiredViewAsType(source, R.id.PayMethod_LinearLayout, "field 'PayMethodLinearLayout'", LinearLayout.class);
        target.PaiChe1TextView = Utils.findRequiredViewAsType(source, R.id.PaiChe1_TextView, "field 'PaiChe1TextView'", TextView.class);
        target.PaiCheLinearLayout = Utils.findRequiredViewAsType(source, R.id.PaiChe_LinearLayout, "field 'PaiCheLinearLayout'", LinearLayout.class);
        // Both the LinearLayout and the two LianXi text views are clickable. A tap on a child text
        // view normally goes to that child's listener, not to this layout's.
        view = Utils.findRequiredView(source, R.id.LianXi_LinearLayout, "field 'LianXiLinearLayout' and method 'onViewClicked'");
        target.LianXiLinearLayout = Utils.castView(view, R.id.LianXi_LinearLayout, "field 'LianXiLinearLayout'", LinearLayout.class);
        lianXiLinearLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.ExplainLinearLayout = Utils.findRequiredViewAsType(source, R.id.Explain_LinearLayout, "field 'ExplainLinearLayout'", LinearLayout.class);
        target.GoodsImagesRecyclerView = Utils.findRequiredViewAsType(source, R.id.GoodsImages_RecyclerView, "field 'GoodsImagesRecyclerView'", RecyclerView.class);
        target.WeiConfirmLinearLayout = Utils.findRequiredViewAsType(source, R.id.WeiConfirm_LinearLayout, "field 'WeiConfirmLinearLayout'", LinearLayout.class);
        target.ConfirmXieHuoTextView = Utils.findRequiredViewAsType(source, R.id.ConfirmXieHuo_TextView, "field 'ConfirmXieHuoTextView'", TextView.class);
        target.WeiConfrimLinearLayout = Utils.findRequiredViewAsType(source, R.id.WeiConfrim_LinearLayout, "field 'WeiConfrimLinearLayout'", LinearLayout.class);
        target.RefundTextView = Utils.findRequiredViewAsType(source, R.id.Refund_TextView, "field 'RefundTextView'", TextView.class);
        target.RefundLinearLayout = Utils.findRequiredViewAsType(source, R.id.Refund_LinearLayout, "field 'RefundLinearLayout'", LinearLayout.class);
        target.LianXiPhoneLinearLayout = Utils.findRequiredViewAsType(source, R.id.LianXiPhone_LinearLayout, "field 'LianXiPhoneLinearLayout'", LinearLayout.class);
        // This is the last clickable view and the last lookup. Construction is complete only when
        // this listener is attached without an exception.
        view = Utils.findRequiredView(source, R.id.confirm_signature, "field 'confirmSignature' and method 'onViewClicked'");
        target.confirmSignature = Utils.castView(view, R.id.confirm_signature, "field 'confirmSignature'", TextView.class);
        confirmSignatureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    /**
     * Marked CallSuper, so a subclass that overrides unbind must also call this version.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local before the field is cleared, so the activity can still be reached for
        // the nulling below.
        CHY_WeiPayDetailActivity target = this.target;
        // This guard turns a repeated unbind into an explicit error instead of silently doing
        // nothing. A caller that may unbind twice must track that state itself.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the other work, so even if a later step throws, a second unbind still
        // reports that the bindings are cleared.
        this.target = null;

        // Nulling each activity field drops its reference to the view. Activity code that uses
        // these fields after unbind gets a NullPointerException, so callers must stop touching
        // them first.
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
        target.CancelOrderTextView = null;
        target.NoPayLinearLayout = null;
        target.NoLanJianLinearLayout = null;
        target.ConfrimTextView = null;
        target.ConfrimLinearLayout = null;
        target.Pay_TextView = null;
        target.TransportOrderIamges_LinearLayout = null;
        target.TransportOrderIamges_TextView = null;
        target.TransportOrderIamges_RecyclerView = null;
        target.SeeTransportOrderIamges_LinearLayout = null;
        target.SeeTransportOrderIamges_RecyclerView = null;
        target.LianXi1_TextView = null;
        target.LianXi2_TextView = null;
        target.shezhi = null;
        target.msg = null;
        target.tvFabu = null;
        target.FaBuLinearLayout = null;
        target.ivFenxiang = null;
        // The plain View field is cleared like the typed ones, so every field set in the
        // constructor, including this one, is nulled here.
        target.viewbackcolor = null;
        target.RefundProcessTextView = null;
        target.RefundProcessDetailLinearLayout = null;
        target.RefundCauseTextView = null;
        target.RefundTimeTextView = null;
        target.RefundCodeTextView = null;
        target.OnRefundMoneyTextView = null;
        target.RefundProcessLinearLayout = null;
        target.RefundMoneyTextView = null;
        target.RefundCauseEditText = null;
        target.OnRefundLinearLayout = null;
        target.PayMethodLinearLayout = null;
        target.PaiChe1TextView = null;
        target.PaiCheLinearLayout = null;
        target.LianXiLinearLayout = null;
        target.ExplainLinearLayout = null;
        target.GoodsImagesRecyclerView = null;
        target.WeiConfirmLinearLayout = null;
        target.ConfirmXieHuoTextView = null;
        target.WeiConfrimLinearLayout = null;
        target.RefundTextView = null;
        target.RefundLinearLayout = null;
        target.LianXiPhoneLinearLayout = null;
        target.confirmSignature = null;

        // Each listener is an anonymous class that captures the activity. Removing it means a view
        // that outlives this binder no longer holds the activity.
        ivBackLinearLayoutView.setOnClickListener(null);
        // Nulled after detaching, so this binder no longer holds the view either.
        ivBackLinearLayoutView = null;
        cancelOrderTextView.setOnClickListener(null);
        cancelOrderTextView = null;
        confrimTextView.setOnClickListener(null);
        confrimTextView = null;
        payTextView.setOnClickListener(null);
        payTextView = null;
        transportOrderIamgesTextView.setOnClickListener(null);
        transportOrderIamgesTextView = null;
        lianXi1TextView.setOnClickListener(null);
        lianXi1TextView = null;
        lianXi2TextView.setOnClickListener(null);
        lianXi2TextView = null;
        lianXiLinearLayoutView.setOnClickListener(null);
        lianXiLinearLayoutView = null;
        // This is the last of the nine detach-and-null pairs, matching the last listener set in
        // the constructor. Any new clickable view added to the constructor needs its own pair
        // here.
        confirmSignatureView.setOnClickListener(null);
        confirmSignatureView = null;
    }
}
