/*
 * Wires the order-detail screen's layout into its activity. Each constructor looks up every view
 * id under one root, casts it to the type the activity field expects, and stores it on that field.
 * Five of the views also get a debounced click listener that forwards to the activity's single
 * onViewClicked handler. The binder keeps the activity and those five views so that unbind can
 * later null all of the activity's view fields and detach the listeners. Binding must happen after
 * the layout is inflated, and unbind may run once per binding, since a second call throws.
 */
package com.dg.compass.mine.mechanic.user.activity;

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
 * Implements ButterKnife's Unbinder, so a caller that holds the binding only as an Unbinder can
 * release every view reference with one unbind call, without knowing the activity's fields.
 */
public class CHY_WeiBaoYunShuZhongOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It is set in the two-argument constructor and cleared first thing in
     * unbind, so a null here means the bindings were already released.
     */
    private CHY_WeiBaoYunShuZhongOrderDetailActivity target;

    /**
     * The five views below are the only ones given click listeners. They are kept here, apart from
     * the activity's own fields, so unbind can still reach them to remove the listeners after it
     * has nulled the activity's fields.
     */
    private View ivBackLinearLayoutView;
    private View weiXiuCompleteView;
    private View refundView;
    private View confirmRefundView;
    private View mechanicPhoeView;

    @UiThread
    public CHY_WeiBaoYunShuZhongOrderDetailActivity_ViewBinding(CHY_WeiBaoYunShuZhongOrderDetailActivity target) {
        // Uses the window's decor view as the search root, so ids are looked up across the whole
        // window, including the toolbar. The activity must have set its content view before this
        // runs, or the first required lookup, R.id.title, fails.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Touches views and sets listeners, so it must run on the main thread. The source may be any
     * view that contains all the ids below, which lets the same binding work on a root other than
     * the decor view.
     */
    @UiThread
    public CHY_WeiBaoYunShuZhongOrderDetailActivity_ViewBinding(final CHY_WeiBaoYunShuZhongOrderDetailActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call throws an IllegalStateException naming the quoted field
        // when the id is absent under source. It fails in the same way when the view is not of the
        // given class, so a layout missing any of these ids stops the screen from opening rather
        // than leaving a null field.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // For clickable views the lookup and the cast are split. findRequiredView fetches the raw
        // view once, and the quoted description names both the field and onViewClicked, so an
        // error points at either use. The same reference is then cast, cached for unbind and given
        // a listener.
        View view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
        target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
        // Keeping the uncast view here lets unbind detach the listener even though it nulls the
        // activity's ivBackLinearLayout field first.
        ivBackLinearLayoutView = view;
        // DebouncingOnClickListener drops a click that arrives before its previous click has been
        // released by a post to the main thread. That gate is shared by every such listener, so
        // two fast taps on any of these five views yield only one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Captures the final target parameter rather than this.target, so the view keeps
                // the activity reachable until unbind removes the listener. All five listeners
                // call the same method, so the view passed as p0, for example its id, is the only
                // thing telling the handler which control fired.
                target.onViewClicked(p0);
            }
        });
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
        target.OrderCod = Utils.findRequiredViewAsType(source, R.id.OrderCod, "field 'OrderCod'", TextView.class);
        target.AddressTextView = Utils.findRequiredViewAsType(source, R.id.Address_TextView, "field 'AddressTextView'", TextView.class);
        target.NameTextView = Utils.findRequiredViewAsType(source, R.id.Name_TextView, "field 'NameTextView'", TextView.class);
        target.AwtnameTextView = Utils.findRequiredViewAsType(source, R.id.Awtname_TextView, "field 'AwtnameTextView'", TextView.class);
        target.WsnameTextView = Utils.findRequiredViewAsType(source, R.id.Wsname_TextView, "field 'WsnameTextView'", TextView.class);
        target.WsnoteTextView = Utils.findRequiredViewAsType(source, R.id.Wsnote_TextView, "field 'WsnoteTextView'", TextView.class);
        // Both RecyclerViews are only found and cast here. Adapters and layout managers are not
        // set by this class.
        target.ProblemPhotoRecyclerView = Utils.findRequiredViewAsType(source, R.id.ProblemPhoto_RecyclerView, "field 'ProblemPhotoRecyclerView'", RecyclerView.class);
        target.mechanicPhotoRecyclerView = Utils.findRequiredViewAsType(source, R.id.mechanicPhoto_RecyclerView, "field 'mechanicPhotoRecyclerView'", RecyclerView.class);
        target.ShangMenTimeTextView = Utils.findRequiredViewAsType(source, R.id.ShangMenTime_TextView, "field 'ShangMenTimeTextView'", TextView.class);
        target.WeiXiuCostTextView = Utils.findRequiredViewAsType(source, R.id.WeiXiuCost_TextView, "field 'WeiXiuCostTextView'", TextView.class);
        target.ShangMenCostTextView = Utils.findRequiredViewAsType(source, R.id.ShangMenCost_TextView, "field 'ShangMenCostTextView'", TextView.class);
        target.YuanChengCostTextView = Utils.findRequiredViewAsType(source, R.id.YuanChengCost_TextView, "field 'YuanChengCostTextView'", TextView.class);
        target.AllCostTextView = Utils.findRequiredViewAsType(source, R.id.AllCost_TextView, "field 'AllCostTextView'", TextView.class);
        target.PayCostTextView = Utils.findRequiredViewAsType(source, R.id.PayCost_TextView, "field 'PayCostTextView'", TextView.class);
        target.JieDanTimeTextView = Utils.findRequiredViewAsType(source, R.id.JieDanTime_TextView, "field 'JieDanTimeTextView'", TextView.class);
        target.JieDanNoteTextView = Utils.findRequiredViewAsType(source, R.id.JieDanNote_TextView, "field 'JieDanNoteTextView'", TextView.class);
        target.CancelOrderTextView = Utils.findRequiredViewAsType(source, R.id.CancelOrder_TextView, "field 'CancelOrderTextView'", TextView.class);
        target.PayOrderTextView = Utils.findRequiredViewAsType(source, R.id.PayOrder_TextView, "field 'PayOrderTextView'", TextView.class);
        target.DaiZhiFuLinearLayout = Utils.findRequiredViewAsType(source, R.id.DaiZhiFu_LinearLayout, "field 'DaiZhiFuLinearLayout'", LinearLayout.class);
        target.JieDanTimeLinearLayout = Utils.findRequiredViewAsType(source, R.id.JieDanTime_LinearLayout, "field 'JieDanTimeLinearLayout'", LinearLayout.class);
        target.PayTimeTextView = Utils.findRequiredViewAsType(source, R.id.PayTime_TextView, "field 'PayTimeTextView'", TextView.class);
        target.PayTimeLinearLayout = Utils.findRequiredViewAsType(source, R.id.PayTime_LinearLayout, "field 'PayTimeLinearLayout'", LinearLayout.class);
        // The local view variable is reused for each clickable view. Each block must store it in
        // its own cache field before the next reassignment, or unbind would lose the reference
        // needed to remove the earlier listener.
        view = Utils.findRequiredView(source, R.id.WeiXiuComplete_TextView, "field 'WeiXiuComplete_TextView' and method 'onViewClicked'");
        target.WeiXiuComplete_TextView = Utils.castView(view, R.id.WeiXiuComplete_TextView, "field 'WeiXiuComplete_TextView'", TextView.class);
        weiXiuCompleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same pattern for the refund control. Its listener shares the debounce gate with the
        // other four, so a tap here right after a click on another of them may be dropped.
        view = Utils.findRequiredView(source, R.id.Refund_TextView, "field 'Refund_TextView' and method 'onViewClicked'");
        target.Refund_TextView = Utils.castView(view, R.id.Refund_TextView, "field 'Refund_TextView'", TextView.class);
        refundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.WeiBaoOnWeiXiu_LinearLayout = Utils.findRequiredViewAsType(source, R.id.WeiBaoOnWeiXiu_LinearLayout, "field 'WeiBaoOnWeiXiu_LinearLayout'", LinearLayout.class);
        target.RefundMoney_TextView = Utils.findRequiredViewAsType(source, R.id.RefundMoney_TextView, "field 'RefundMoney_TextView'", TextView.class);
        target.RefundMoney_LinearLayout = Utils.findRequiredViewAsType(source, R.id.RefundMoney_LinearLayout, "field 'RefundMoney_LinearLayout'", LinearLayout.class);
        target.CancelCause_EditText = Utils.findRequiredViewAsType(source, R.id.CancelCause_EditText, "field 'CancelCause_EditText'", EditText.class);
        // ConfirmRefund_TextView gets a listener here. ConfirmCancel_TextView,
        // CancelRefund_TextView, CancelOrder_TextView and PayOrder_TextView are bound as fields
        // only and receive no listener from this class.
        view = Utils.findRequiredView(source, R.id.ConfirmRefund_TextView, "field 'ConfirmRefund_TextView' and method 'onViewClicked'");
        target.ConfirmRefund_TextView = Utils.castView(view, R.id.ConfirmRefund_TextView, "field 'ConfirmRefund_TextView'", TextView.class);
        confirmRefundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ConfirmRefund_LinearLayout = Utils.findRequiredViewAsType(source, R.id.ConfirmRefund_LinearLayout, "field 'ConfirmRefund_LinearLayout'", LinearLayout.class);
        target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
        target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
        target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
        target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
        target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
        // Found with findRequiredView and no type, so the activity field holds a plain View and no
        // cast check is made; only the view's presence is required.
        target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
        target.RefundProcessTextView = Utils.findRequiredViewAsType(source, R.id.RefundProcess_TextView, "field 'RefundProcessTextView'", TextView.class);
        target.RefundProcessDetailLinearLayout = Utils.findRequiredViewAsType(source, R.id.RefundProcessDetail_LinearLayout, "field 'RefundProcessDetailLinearLayout'", LinearLayout.class);
        target.RefundCauseTextView = Utils.findRequiredViewAsType(source, R.id.RefundCause_TextView, "field 'RefundCauseTextView'", TextView.class);
        target.RefundTimeTextView = Utils.findRequiredViewAsType(source, R.id.RefundTime_TextView, "field 'RefundTimeTextView'", TextView.class);
        target.RefundCodeTextView = Utils.findRequiredViewAsType(source, R.id.RefundCode_TextView, "field 'RefundCodeTextView'", TextView.class);
        target.RefundMoney1TextView = Utils.findRequiredViewAsType(source, R.id.RefundMoney1_TextView, "field 'RefundMoney1TextView'", TextView.class);
        target.RefundProcessLinearLayout = Utils.findRequiredViewAsType(source, R.id.RefundProcess_LinearLayout, "field 'RefundProcessLinearLayout'", LinearLayout.class);
        target.NameTextTextView = Utils.findRequiredViewAsType(source, R.id.NameText_TextView, "field 'NameTextTextView'", TextView.class);
        // MechanicPhoe_TextView and MechanicPhoto_LinearLayout below are separate ids bound to
        // separate fields, and only the former takes clicks.
        view = Utils.findRequiredView(source, R.id.MechanicPhoe_TextView, "field 'MechanicPhoeTextView' and method 'onViewClicked'");
        target.MechanicPhoeTextView = Utils.castView(view, R.id.MechanicPhoe_TextView, "field 'MechanicPhoeTextView'", TextView.class);
        mechanicPhoeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.MechanicPhoeLinearLayout = Utils.findRequiredViewAsType(source, R.id.MechanicPhoe_LinearLayout, "field 'MechanicPhoeLinearLayout'", LinearLayout.class);
        target.MechanicPhotoLinearLayout = Utils.findRequiredViewAsType(source, R.id.MechanicPhoto_LinearLayout, "field 'MechanicPhotoLinearLayout'", LinearLayout.class);
        target.ShangMenTimeLinearLayout = Utils.findRequiredViewAsType(source, R.id.ShangMenTime_LinearLayout, "field 'ShangMenTimeLinearLayout'", LinearLayout.class);
        target.JieDanNoteLinearLayout = Utils.findRequiredViewAsType(source, R.id.JieDanNote_LinearLayout, "field 'JieDanNoteLinearLayout'", LinearLayout.class);
        target.PayTimeTextView1 = Utils.findRequiredViewAsType(source, R.id.PayTime_TextView1, "field 'PayTimeTextView1'", TextView.class);
        target.LianXiTextView1 = Utils.findRequiredViewAsType(source, R.id.LianXi_TextView1, "field 'LianXiTextView1'", TextView.class);
        target.CancelRefundTextView = Utils.findRequiredViewAsType(source, R.id.CancelRefund_TextView, "field 'CancelRefundTextView'", TextView.class);
        target.RefundStatusLinearLayout = Utils.findRequiredViewAsType(source, R.id.RefundStatus_LinearLayout, "field 'RefundStatusLinearLayout'", LinearLayout.class);
        target.CancelOrder = Utils.findRequiredViewAsType(source, R.id.CancelOrder, "field 'CancelOrder'", TextView.class);
        target.LianXi = Utils.findRequiredViewAsType(source, R.id.LianXi, "field 'LianXi'", TextView.class);
        target.WeiXiuDaiPayLinearLayout = Utils.findRequiredViewAsType(source, R.id.WeiXiuDaiPay_LinearLayout, "field 'WeiXiuDaiPayLinearLayout'", LinearLayout.class);
        target.ConfirmCancelTextView = Utils.findRequiredViewAsType(source, R.id.ConfirmCancel_TextView, "field 'ConfirmCancelTextView'", TextView.class);
        target.ConfirmCancelLinearLayout = Utils.findRequiredViewAsType(source, R.id.ConfirmCancel_LinearLayout, "field 'ConfirmCancelLinearLayout'", LinearLayout.class);
        target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
        // No check is made that the ids are distinct. Each field receives the first view under
        // source that carries its id, as findViewById returns.
        target.tvJiedanmsg = Utils.findRequiredViewAsType(source, R.id.tv_jiedanmsg, "field 'tvJiedanmsg'", TextView.class);
    }

    /**
     * CallSuper means a subclass overriding unbind must call this version, so the activity's
     * fields and listeners are still released.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Reads the field into a local so this.target can be cleared before the per-field nulling
        // runs, while the local still reaches the activity's fields.
        CHY_WeiBaoYunShuZhongOrderDetailActivity target = this.target;
        // A second call to unbind throws here rather than silently returning. For example, two
        // cleanup paths releasing the same binding would surface as this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field lets the activity outlive its views without keeping the view
        // tree reachable. After this, any activity code that touches these fields gets a
        // NullPointerException.
        target.title = null;
        target.ivBack = null;
        target.ivBackLinearLayout = null;
        target.toolbarTitle = null;
        target.OrderCod = null;
        target.AddressTextView = null;
        target.NameTextView = null;
        target.AwtnameTextView = null;
        target.WsnameTextView = null;
        target.WsnoteTextView = null;
        target.ProblemPhotoRecyclerView = null;
        target.mechanicPhotoRecyclerView = null;
        target.ShangMenTimeTextView = null;
        target.WeiXiuCostTextView = null;
        target.ShangMenCostTextView = null;
        target.YuanChengCostTextView = null;
        target.AllCostTextView = null;
        target.PayCostTextView = null;
        target.JieDanTimeTextView = null;
        target.JieDanNoteTextView = null;
        target.CancelOrderTextView = null;
        target.PayOrderTextView = null;
        target.DaiZhiFuLinearLayout = null;
        target.JieDanTimeLinearLayout = null;
        target.PayTimeTextView = null;
        target.PayTimeLinearLayout = null;
        target.WeiXiuComplete_TextView = null;
        target.Refund_TextView = null;
        target.WeiBaoOnWeiXiu_LinearLayout = null;
        target.RefundMoney_TextView = null;
        target.RefundMoney_LinearLayout = null;
        target.CancelCause_EditText = null;
        target.ConfirmRefund_TextView = null;
        target.ConfirmRefund_LinearLayout = null;
        target.shezhi = null;
        target.msg = null;
        target.tvFabu = null;
        target.FaBuLinearLayout = null;
        target.ivFenxiang = null;
        target.viewbackcolor = null;
        target.RefundProcessTextView = null;
        target.RefundProcessDetailLinearLayout = null;
        target.RefundCauseTextView = null;
        target.RefundTimeTextView = null;
        target.RefundCodeTextView = null;
        target.RefundMoney1TextView = null;
        target.RefundProcessLinearLayout = null;
        target.NameTextTextView = null;
        target.MechanicPhoeTextView = null;
        target.MechanicPhoeLinearLayout = null;
        target.MechanicPhotoLinearLayout = null;
        target.ShangMenTimeLinearLayout = null;
        target.JieDanNoteLinearLayout = null;
        target.PayTimeTextView1 = null;
        target.LianXiTextView1 = null;
        target.CancelRefundTextView = null;
        target.RefundStatusLinearLayout = null;
        target.CancelOrder = null;
        target.LianXi = null;
        target.WeiXiuDaiPayLinearLayout = null;
        target.ConfirmCancelTextView = null;
        target.ConfirmCancelLinearLayout = null;
        target.FenXiangLinearLayout = null;
        target.tvJiedanmsg = null;

        // Listeners are removed before the cache fields are nulled, because each anonymous
        // listener holds the activity. Without this, a view kept alive elsewhere would keep the
        // activity reachable and could still call onViewClicked after unbind.
        ivBackLinearLayoutView.setOnClickListener(null);
        ivBackLinearLayoutView = null;
        weiXiuCompleteView.setOnClickListener(null);
        weiXiuCompleteView = null;
        refundView.setOnClickListener(null);
        refundView = null;
        confirmRefundView.setOnClickListener(null);
        confirmRefundView = null;
        mechanicPhoeView.setOnClickListener(null);
        // After this the binder holds no views and no activity. Binding the screen again needs a
        // new instance, since this one now fails at the null check.
        mechanicPhoeView = null;
    }
}
