/*
 * Looks up the views of the XiugaiJintuikuanActivity screen by resource id, stores them in the
 * activity's fields and routes taps on two of them to the activity's onViewClicked method. The
 * constructor does every lookup at once and throws if an id is missing or holds the wrong widget
 * type. The binding keeps the activity and the two clickable views so that unbind can later null
 * each field and remove both listeners. unbind may run only once per binding.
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

public class XiugaiJintuikuanActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a null value means the bindings have already been released.
     */
    private XiugaiJintuikuanActivity target;

    /**
     * The views that got listeners are kept here so unbind can detach them, because the activity's
     * own fields are nulled first.
     */
    private View ivBackLinearLayoutView;
    private View tvShouliView;

    @UiThread
    public XiugaiJintuikuanActivity_ViewBinding(XiugaiJintuikuanActivity target) {
        // Searches from the window's decor view, so every id is looked up across the whole window.
        // The content view must already be set, or the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public XiugaiJintuikuanActivity_ViewBinding(final XiugaiJintuikuanActivity target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
        target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        View view;
        // Clicks go to the surrounding back row, not to the ivBack ImageView bound just above,
        // which is only stored. The row itself is the View passed to onViewClicked.
        view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
        target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
        ivBackLinearLayoutView = view;
        // The debouncing listener drops a repeat tap that arrives before the previous click has
        // finished dispatching, so a quick double tap reaches onViewClicked once.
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
        // Bound as a plain View with no type check, so any widget at this id is accepted.
        target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
        target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
        target.recyShdetail = Utils.findRequiredViewAsType(source, R.id.recy_shdetail, "field 'recyShdetail'", RecyclerView.class);
        target.ivEnter = Utils.findRequiredViewAsType(source, R.id.iv_enter, "field 'ivEnter'", ImageView.class);
        target.tvNamexuanze = Utils.findRequiredViewAsType(source, R.id.tv_namexuanze, "field 'tvNamexuanze'", TextView.class);
        target.rvXuanze = Utils.findRequiredViewAsType(source, R.id.rv_xuanze, "field 'rvXuanze'", RelativeLayout.class);
        target.editMoney = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'editMoney'", EditText.class);
        target.lineJinger = Utils.findRequiredViewAsType(source, R.id.line_jinger, "field 'lineJinger'", LinearLayout.class);
        target.edit1 = Utils.findRequiredViewAsType(source, R.id.edit_1, "field 'edit1'", EditText.class);
        target.recyBeizhuimg = Utils.findRequiredViewAsType(source, R.id.recy_beizhuimg, "field 'recyBeizhuimg'", RecyclerView.class);
        // This is the second click source. It shares onViewClicked with the back row, and that
        // method receives the tapped View, so it can tell the two apart by id.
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
        XiugaiJintuikuanActivity target = this.target;
        // A second unbind fails here instead of running again on an activity that is already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the bound views.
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
        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;
        target.tv4 = null;
        target.recyShdetail = null;
        target.ivEnter = null;
        target.tvNamexuanze = null;
        target.rvXuanze = null;
        target.editMoney = null;
        target.lineJinger = null;
        target.edit1 = null;
        target.recyBeizhuimg = null;
        target.tvShouli = null;

        // The anonymous listeners capture target, so they are removed from the saved views.
        // Otherwise the activity would stay reachable through its views.
        ivBackLinearLayoutView.setOnClickListener(null);
        ivBackLinearLayoutView = null;
        tvShouliView.setOnClickListener(null);
        tvShouliView = null;
    }
}
