/*
 * Binds the views of the XiugaiShouhouShenqingActivity screen into the activity's fields and sends
 * taps from three of them, the back icon, the selection row and tvShouli, to its onViewClicked
 * method. The constructor does every lookup once and throws on a missing id or a widget of the
 * wrong class. The binding holds the activity and the three clickable views. unbind, which may be
 * called once, nulls every activity field and detaches each listener.
 */
package com.dg.compass.mine.buyerorder.shenqingsh;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class XiugaiShouhouShenqingActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. A later unbind finds it null and throws.
     */
    private XiugaiShouhouShenqingActivity target;

    /**
     * Saved only so unbind can remove the listeners these views received. The matching activity
     * fields are cleared separately.
     */
    private View ivBackView;
    private View rvXuanzeView;
    private View tvShouliView;

    @UiThread
    public XiugaiShouhouShenqingActivity_ViewBinding(XiugaiShouhouShenqingActivity target) {
        // Uses the decor view as the search root, so the layout must already be attached to the
        // window when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public XiugaiShouhouShenqingActivity_ViewBinding(final XiugaiShouhouShenqingActivity target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
        target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
        View view;
        // On this screen the back ImageView itself takes clicks, while the LinearLayout at
        // iv_back_LinearLayout is only stored. A tap on that row outside the icon reaches no
        // handler set here.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // Debouncing suppresses a repeated tap that arrives before the earlier click has been
        // dispatched.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivBackLinearLayout = Utils.findRequiredViewAsType(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
        target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
        target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
        target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
        target.recyShdetail = Utils.findRequiredViewAsType(source, R.id.recy_shdetail, "field 'recyShdetail'", RecyclerView.class);
        target.ivEnter = Utils.findRequiredViewAsType(source, R.id.iv_enter, "field 'ivEnter'", ImageView.class);
        target.tvNamexuanze = Utils.findRequiredViewAsType(source, R.id.tv_namexuanze, "field 'tvNamexuanze'", TextView.class);
        // The selection RelativeLayout is the second click source. onViewClicked receives it as
        // the View argument and has to tell it from ivBack and tvShouli by id.
        view = Utils.findRequiredView(source, R.id.rv_xuanze, "field 'rvXuanze' and method 'onViewClicked'");
        target.rvXuanze = Utils.castView(view, R.id.rv_xuanze, "field 'rvXuanze'", RelativeLayout.class);
        rvXuanzeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.editMoney = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'editMoney'", EditText.class);
        target.lineJinger = Utils.findRequiredViewAsType(source, R.id.line_jinger, "field 'lineJinger'", LinearLayout.class);
        target.edit1 = Utils.findRequiredViewAsType(source, R.id.edit_1, "field 'edit1'", EditText.class);
        target.recyBeizhuimg = Utils.findRequiredViewAsType(source, R.id.recy_beizhuimg, "field 'recyBeizhuimg'", RecyclerView.class);
        // This is the third and last click source, bound both to the tvShouli field and to the
        // shared onViewClicked handler.
        view = Utils.findRequiredView(source, R.id.tv_shouli, "field 'tvShouli' and method 'onViewClicked'");
        target.tvShouli = Utils.castView(view, R.id.tv_shouli, "field 'tvShouli'", TextView.class);
        tvShouliView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        XiugaiShouhouShenqingActivity target = this.target;
        // Guards against a double unbind, which would otherwise null fields on an activity that
        // may have rebound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.shezhi = null;
        target.msg = null;
        target.ivBack = null;
        target.ivBackLinearLayout = null;
        target.tvFabu = null;
        target.ivFenxiang = null;
        target.toolbarTitle = null;
        target.viewbackcolor = null;
        target.recyShdetail = null;
        target.ivEnter = null;
        target.tvNamexuanze = null;
        target.rvXuanze = null;
        target.editMoney = null;
        target.lineJinger = null;
        target.edit1 = null;
        target.recyBeizhuimg = null;
        target.tvShouli = null;

        // Each listener holds target, so it is removed before the saved view is dropped. This
        // keeps the views from keeping the activity alive.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        rvXuanzeView.setOnClickListener(null);
        rvXuanzeView = null;
        tvShouliView.setOnClickListener(null);
        tvShouliView = null;
    }
}
