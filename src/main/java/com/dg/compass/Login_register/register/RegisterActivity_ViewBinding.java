/*
 * Connects a registration screen's views to fields of its activity and routes taps on seven of
 * those views to the activity's single click handler. The constructor looks up each view by
 * resource id in a source view tree, stores it in the activity's field, and records each clickable
 * view in a field of this object. `unbind` later clears every activity field and every listener,
 * so each binding object supports exactly one bind and one unbind.
 */
package com.dg.compass.Login_register.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

/**
 * The `target` field doubles as a bound flag: it is non-null from construction until the first
 * `unbind`.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
    private RegisterActivity target;
    /**
     * This field and the six after it hold the clickable views as plain `View`s, so `unbind` can
     * detach their listeners even after the activity's typed fields are cleared.
     */
    private View viewBtnSendyanzhengma;
    private View viewBtnRegister;
    private View viewIvEnter;
    private View viewRvRegistPop;
    private View viewIvBackLinearLayout;
    private View viewFaBuLinearLayout;
    private View viewXieYiLinearLayout;

    /**
     * Searches the whole window from its decor view, so this must run after the activity has set
     * its content view, or each required lookup fails.
     */
    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: ButterKnife's `findRequiredView` throws `IllegalStateException`
     * when an id is absent, and `castView` throws when the view has another type, so a layout
     * change surfaces here rather than as a later null.
     */
    @UiThread
    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
        target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
        target.inputPhonenum = Utils.findRequiredViewAsType(source, R.id.input_phonenum, "field 'inputPhonenum'", EditText.class);
        target.editYanzhengma = Utils.findRequiredViewAsType(source, R.id.edit_yanzhengma, "field 'editYanzhengma'", EditText.class);
        // The view is fetched untyped first because the same instance feeds the typed field, the
        // saved field used by `unbind` and the listener, and the error text names both the field
        // and the handler method.
        View view = Utils.findRequiredView(source, R.id.btn_sendyanzhengma, "field 'btnSendyanzhengma' and method 'onViewClicked'");
        target.btnSendyanzhengma = Utils.castView(view, R.id.btn_sendyanzhengma, "field 'btnSendyanzhengma'", Button.class);
        viewBtnSendyanzhengma = view;
        // A debouncing listener drops a click that arrives while a previous debounced click is
        // still being handled, which guards against double submission on rapid taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All seven listeners call the same `onViewClicked`, so the activity must tell the
                // sources apart by `clicked.getId()`; adding a clickable view here means adding a
                // branch there.
                target.onViewClicked(clicked);
            }
        });
        // Same pattern as the send button: the register button's click also goes to
        // `onViewClicked`.
        view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onViewClicked'");
        target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
        viewBtnRegister = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.eidtInputPsd = Utils.findRequiredViewAsType(source, R.id.eidt_input_psd, "field 'eidtInputPsd'", EditText.class);
        target.editQuerenPsd = Utils.findRequiredViewAsType(source, R.id.edit_queren_psd, "field 'editQuerenPsd'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_enter, "field 'ivEnter' and method 'onViewClicked'");
        target.ivEnter = Utils.castView(view, R.id.iv_enter, "field 'ivEnter'", ImageView.class);
        viewIvEnter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The remaining bindings alternate between plain typed lookups and clickable views, in the
        // same order as the field declarations.
        target.linePartent = Utils.findRequiredViewAsType(source, R.id.line_partent, "field 'linePartent'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.rv_regist_pop, "field 'rvRegistPop' and method 'onViewClicked'");
        target.rvRegistPop = Utils.castView(view, R.id.rv_regist_pop, "field 'rvRegistPop'", RelativeLayout.class);
        viewRvRegistPop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvShenfen = Utils.findRequiredViewAsType(source, R.id.tv_shenfen, "field 'tvShenfen'", TextView.class);
        target.ivRegisterSelect = Utils.findRequiredViewAsType(source, R.id.iv_register_select, "field 'ivRegisterSelect'", ImageView.class);
        target.tvXieyi = Utils.findRequiredViewAsType(source, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
        // Bound without a cast, so any view type under this id is accepted.
        target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
        view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
        target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
        viewIvBackLinearLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
        view = Utils.findRequiredView(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout' and method 'onViewClicked'");
        target.FaBuLinearLayout = Utils.castView(view, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
        viewFaBuLinearLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
        // The last clickable view; its saved reference is the final one cleared in `unbind`.
        view = Utils.findRequiredView(source, R.id.XieYi_LinearLayout, "field 'XieYiLinearLayout' and method 'onViewClicked'");
        target.XieYiLinearLayout = Utils.castView(view, R.id.XieYi_LinearLayout, "field 'XieYiLinearLayout'", LinearLayout.class);
        viewXieYiLinearLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisterActivity target = this.target;
        // A second call throws instead of silently succeeding, since the fields below would
        // already be null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field loop so that the binding is marked unbound even if clearing the
        // activity fields fails partway.
        this.target = null;

        // Nulling the activity's view fields releases the view tree from the activity; code that
        // touches these fields after unbinding will get null.
        target.title = null;
        target.shezhi = null;
        target.msg = null;
        target.ivBack = null;
        target.toolbarTitle = null;
        target.inputPhonenum = null;
        target.editYanzhengma = null;
        target.btnSendyanzhengma = null;
        target.btnRegister = null;
        target.eidtInputPsd = null;
        target.editQuerenPsd = null;
        target.ivEnter = null;
        target.linePartent = null;
        target.rvRegistPop = null;
        target.tvShenfen = null;
        target.ivRegisterSelect = null;
        target.tvXieyi = null;
        target.viewbackcolor = null;
        target.ivBackLinearLayout = null;
        target.tvFabu = null;
        target.FaBuLinearLayout = null;
        target.ivFenxiang = null;
        target.XieYiLinearLayout = null;

        // Each anonymous listener captures `target`, so removing it stops the views from keeping
        // the activity reachable; the saved views are then dropped as well.
        viewBtnSendyanzhengma.setOnClickListener(null);
        viewBtnSendyanzhengma = null;
        viewBtnRegister.setOnClickListener(null);
        viewBtnRegister = null;
        viewIvEnter.setOnClickListener(null);
        viewIvEnter = null;
        viewRvRegistPop.setOnClickListener(null);
        viewRvRegistPop = null;
        viewIvBackLinearLayout.setOnClickListener(null);
        viewIvBackLinearLayout = null;
        viewFaBuLinearLayout.setOnClickListener(null);
        viewFaBuLinearLayout = null;
        viewXieYiLinearLayout.setOnClickListener(null);
        viewXieYiLinearLayout = null;
    }
}
