/*
 * Attaches a Tsh_ServiceDetailsActivity to its layout by finding each required view by resource ID
 * under a root view, casting it, and writing it into the activity's field of the same name. Three
 * views get click listeners that forward to the activity's onViewClicked: the back icon, the
 * linev_tixing row and the lianximaijia row. unbind later nulls every field and removes those
 * listeners, and throws if called a second time. The binding must be built on the UI thread once
 * the layout exists, because any absent or wrongly typed view stops construction with an
 * exception.
 */
package com.dg.compass.mine.sellercenter.shouhouservicer;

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

public class Tsh_ServiceDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. It is null after unbind, which marks the binding as already cleared.
     */
    private Tsh_ServiceDetailsActivity target;

    /**
     * References to the three clickable views, held only so unbind can remove their listeners. The
     * other bound views have no listener and are not kept here.
     */
    private View view2131755484;
    private View view2131756643;
    private View view2131756016;

    @UiThread
    public Tsh_ServiceDetailsActivity_ViewBinding(Tsh_ServiceDetailsActivity target) {
        // Searches from the window's decor view, so IDs anywhere in the activity window resolve;
        // the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Tsh_ServiceDetailsActivity_ViewBinding(final Tsh_ServiceDetailsActivity target, View source) {
        this.target = target;

        // A missing ID or a view of the wrong class makes findRequiredViewAsType throw, with the
        // quoted field name in the message.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
        target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
        View view;
        // Unlike the plain lookups, this one fetches a View first so the same instance can be cast
        // into ivBack and also receive a click listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131755484 = view;
        // The debouncing listener ignores taps that follow too closely on a previous one, which
        // keeps a double tap from running the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // One handler serves all three clickable views; it gets the tapped view as its
                // argument and must use that to decide what to do.
                target.onViewClicked(p0);
            }
        });
        // Looked up without a listener, so here the back icon itself, not its enclosing row, takes
        // the tap.
        target.ivBackLinearLayout = Utils.findRequiredViewAsType(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
        target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
        target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
        // Kept as a plain View with no type check, so any view class with this ID is accepted.
        target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
        target.recyShdetail = Utils.findRequiredViewAsType(source, R.id.recy_shdetail, "field 'recyShdetail'", RecyclerView.class);
        target.recyImg = Utils.findRequiredViewAsType(source, R.id.recy_img, "field 'recyImg'", RecyclerView.class);
        target.recyShJindu = Utils.findRequiredViewAsType(source, R.id.recy_sh_jindu, "field 'recyShJindu'", RecyclerView.class);
        target.tvShouhouleixing = Utils.findRequiredViewAsType(source, R.id.tv_shouhouleixing, "field 'tvShouhouleixing'", TextView.class);
        target.tvShouhouanhao = Utils.findRequiredViewAsType(source, R.id.tv_shouhouanhao, "field 'tvShouhouanhao'", TextView.class);
        target.tvShyuanyin = Utils.findRequiredViewAsType(source, R.id.tv_shyuanyin, "field 'tvShyuanyin'", TextView.class);
        target.tvTuikuanjin = Utils.findRequiredViewAsType(source, R.id.tv_tuikuanjin, "field 'tvTuikuanjin'", TextView.class);
        target.tvShenqingshijian = Utils.findRequiredViewAsType(source, R.id.tv_shenqingshijian, "field 'tvShenqingshijian'", TextView.class);
        target.tvShenqingren = Utils.findRequiredViewAsType(source, R.id.tv_shenqingren, "field 'tvShenqingren'", TextView.class);
        // A second group of text fields with the Mai prefix is bound to distinct IDs, so each
        // group can show its own values; the group ends with its image list.
        target.tvMaiShouhouleixing = Utils.findRequiredViewAsType(source, R.id.tv_mai_shouhouleixing, "field 'tvMaiShouhouleixing'", TextView.class);
        target.tvMaiShouhouanhao = Utils.findRequiredViewAsType(source, R.id.tv_mai_shouhouanhao, "field 'tvMaiShouhouanhao'", TextView.class);
        target.tvMaiShyuanyin = Utils.findRequiredViewAsType(source, R.id.tv_mai_shyuanyin, "field 'tvMaiShyuanyin'", TextView.class);
        target.tvMaiTuikuanjin = Utils.findRequiredViewAsType(source, R.id.tv_mai_tuikuanjin, "field 'tvMaiTuikuanjin'", TextView.class);
        target.tvMaiShenqingshijian = Utils.findRequiredViewAsType(source, R.id.tv_mai_shenqingshijian, "field 'tvMaiShenqingshijian'", TextView.class);
        target.tvMaiShenqingren = Utils.findRequiredViewAsType(source, R.id.tv_mai_shenqingren, "field 'tvMaiShenqingren'", TextView.class);
        target.recyMaiImg = Utils.findRequiredViewAsType(source, R.id.recy_mai_img, "field 'recyMaiImg'", RecyclerView.class);
        target.lineKuang = Utils.findRequiredViewAsType(source, R.id.line_kuang, "field 'lineKuang'", LinearLayout.class);
        target.ivTixing = Utils.findRequiredViewAsType(source, R.id.iv_tixing, "field 'ivTixing'", ImageView.class);
        target.tvTixing = Utils.findRequiredViewAsType(source, R.id.tv_tixing, "field 'tvTixing'", TextView.class);
        // Second clickable view. Its listener is removed second in unbind.
        view = Utils.findRequiredView(source, R.id.linev_tixing, "field 'linevTixing' and method 'onViewClicked'");
        target.linevTixing = Utils.castView(view, R.id.linev_tixing, "field 'linevTixing'", LinearLayout.class);
        view2131756643 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
        // Third clickable view, bound the same way as the other two, and the last listener unbind
        // removes.
        view = Utils.findRequiredView(source, R.id.lianximaijia, "field 'lianximaijia' and method 'onViewClicked'");
        target.lianximaijia = Utils.castView(view, R.id.lianximaijia, "field 'lianximaijia'", LinearLayout.class);
        view2131756016 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvOrdermunber = Utils.findRequiredViewAsType(source, R.id.tv_ordermunber, "field 'tvOrdermunber'", TextView.class);
        target.tvYouhuijine = Utils.findRequiredViewAsType(source, R.id.tv_youhuijine, "field 'tvYouhuijine'", TextView.class);
        target.tvYunfei = Utils.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'tvYunfei'", TextView.class);
        target.tvSummoney = Utils.findRequiredViewAsType(source, R.id.tv_summoney, "field 'tvSummoney'", TextView.class);
        target.lineOrderinfo = Utils.findRequiredViewAsType(source, R.id.line_orderinfo, "field 'lineOrderinfo'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Takes the target into a local and nulls the field before clearing anything, so a second
        // call fails fast with IllegalStateException instead of repeating the work.
        Tsh_ServiceDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every bound field, so activity code running after unbind sees null for each view
        // rather than a detached one.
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
        target.recyImg = null;
        target.recyShJindu = null;
        target.tvShouhouleixing = null;
        target.tvShouhouanhao = null;
        target.tvShyuanyin = null;
        target.tvTuikuanjin = null;
        target.tvShenqingshijian = null;
        target.tvShenqingren = null;
        target.tvMaiShouhouleixing = null;
        target.tvMaiShouhouanhao = null;
        target.tvMaiShyuanyin = null;
        target.tvMaiTuikuanjin = null;
        target.tvMaiShenqingshijian = null;
        target.tvMaiShenqingren = null;
        target.recyMaiImg = null;
        target.lineKuang = null;
        target.ivTixing = null;
        target.tvTixing = null;
        target.linevTixing = null;
        target.FaBuLinearLayout = null;
        target.lianximaijia = null;
        target.tvOrdermunber = null;
        target.tvYouhuijine = null;
        target.tvYunfei = null;
        target.tvSummoney = null;
        target.lineOrderinfo = null;

        // The anonymous listeners capture the activity as target. Setting each listener to null
        // breaks that link, so a view that outlives the binding does not keep the activity alive.
        view2131755484.setOnClickListener(null);
        view2131755484 = null;
        view2131756643.setOnClickListener(null);
        view2131756643 = null;
        view2131756016.setOnClickListener(null);
        view2131756016 = null;
    }
}
