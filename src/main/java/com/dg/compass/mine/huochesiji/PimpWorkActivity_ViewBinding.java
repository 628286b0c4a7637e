/*
 * Connects views in a PimpWorkActivity layout to that activity's fields and sends clicks on seven
 * of them to its onViewClicked method, using Butter Knife's Utils lookups. The constructor must
 * run after the activity's content exists, because each lookup searches the given root and throws
 * if an id is missing or of the wrong class. The binding also keeps its own references to the
 * seven clickable views. unbind, which may run only once, nulls the activity's fields and then
 * uses those references to detach the listeners.
 */
package com.dg.compass.mine.huochesiji;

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

import jaydenxiao.com.expandabletextview.ExpandableTextView;

public class PimpWorkActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind; a null value marks the binding as
     * released, so any later unbind call throws.
     */
    private PimpWorkActivity target;

    /**
     * Private copies of each view that gets a click listener. unbind nulls the matching activity
     * fields before it detaches listeners, so it reads these copies instead; without them the
     * listeners would stay on views it can no longer reach.
     */
    private View rlJiaoshizhengView;
    private View rlShenfenzhengguohuimianView;
    private View rlShenfenzhengtouxiangmianView;
    private View rlQitazizhishangchuanView;
    private View quedingbingdengdaishenheView;
    private View ivBackLinearLayoutView;
    private View rvSuoshuquyuView;

    /**
     * Binds against the window's decor view, so every id is searched across the whole window.
     * Calling this before the activity has set its content leaves the required views absent, and
     * the first lookup throws.
     */
    @UiThread
    public PimpWorkActivity_ViewBinding(PimpWorkActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The target parameter is final because each anonymous listener below captures it and calls
     * back into it.
     */
    @UiThread
    public PimpWorkActivity_ViewBinding(final PimpWorkActivity target, View source) {
        this.target = target;

        // Each required lookup throws an exception naming the quoted field when the id is not
        // under source, or when the view found is not of the given class. A layout change
        // therefore surfaces here instead of as a null field later.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
        target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
        target.editRealnamenum = Utils.findRequiredViewAsType(source, R.id.edit_realnamenum, "field 'editRealnamenum'", EditText.class);
        target.ivJiaoshizheng = Utils.findRequiredViewAsType(source, R.id.iv_jiaoshizheng, "field 'ivJiaoshizheng'", ImageView.class);
        target.ivJiantou = Utils.findRequiredViewAsType(source, R.id.iv_jiantou, "field 'ivJiantou'", ImageView.class);
        // One local holds each clickable view in turn: it is found once as a plain View, cast into
        // the target field, kept in the matching private field, then given its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.rl_jiaoshizheng, "field 'rlJiaoshizheng' and method 'onViewClicked'");
        target.rlJiaoshizheng = Utils.castView(view, R.id.rl_jiaoshizheng, "field 'rlJiaoshizheng'", RelativeLayout.class);
        rlJiaoshizhengView = view;
        // Butter Knife's debouncing listener drops repeat clicks that come in quick succession, so
        // a double tap calls onViewClicked once. Every clickable view forwards to that one method
        // and passes itself as the argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivShenfenzhengguohumian = Utils.findRequiredViewAsType(source, R.id.iv_shenfenzhengguohumian, "field 'ivShenfenzhengguohumian'", ImageView.class);
        target.ivJiantou1 = Utils.findRequiredViewAsType(source, R.id.iv_jiantou1, "field 'ivJiantou1'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_shenfenzhengguohuimian, "field 'rlShenfenzhengguohuimian' and method 'onViewClicked'");
        target.rlShenfenzhengguohuimian = Utils.castView(view, R.id.rl_shenfenzhengguohuimian, "field 'rlShenfenzhengguohuimian'", RelativeLayout.class);
        rlShenfenzhengguohuimianView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivShenfenzhengtouxiangmian = Utils.findRequiredViewAsType(source, R.id.iv_shenfenzhengtouxiangmian, "field 'ivShenfenzhengtouxiangmian'", ImageView.class);
        target.ivJiantou2 = Utils.findRequiredViewAsType(source, R.id.iv_jiantou2, "field 'ivJiantou2'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_shenfenzhengtouxiangmian, "field 'rlShenfenzhengtouxiangmian' and method 'onViewClicked'");
        target.rlShenfenzhengtouxiangmian = Utils.castView(view, R.id.rl_shenfenzhengtouxiangmian, "field 'rlShenfenzhengtouxiangmian'", RelativeLayout.class);
        rlShenfenzhengtouxiangmianView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivQitazizhishangchuan = Utils.findRequiredViewAsType(source, R.id.iv_qitazizhishangchuan, "field 'ivQitazizhishangchuan'", ImageView.class);
        target.ivJiantou3 = Utils.findRequiredViewAsType(source, R.id.iv_jiantou3, "field 'ivJiantou3'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_qitazizhishangchuan, "field 'rlQitazizhishangchuan' and method 'onViewClicked'");
        target.rlQitazizhishangchuan = Utils.castView(view, R.id.rl_qitazizhishangchuan, "field 'rlQitazizhishangchuan'", RelativeLayout.class);
        rlQitazizhishangchuanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound as a Button, not a RelativeLayout; the cast throws if the layout holds a view that
        // is not a Button.
        view = Utils.findRequiredView(source, R.id.quedingbingdengdaishenhe, "field 'quedingbingdengdaishenhe' and method 'onViewClicked'");
        target.quedingbingdengdaishenhe = Utils.castView(view, R.id.quedingbingdengdaishenhe, "field 'quedingbingdengdaishenhe'", Button.class);
        quedingbingdengdaishenheView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etv = Utils.findRequiredViewAsType(source, R.id.etv, "field 'etv'", ExpandableTextView.class);
        // The listener goes on this LinearLayout, not on the ivBack image bound above, so
        // onViewClicked receives the LinearLayout as its argument.
        view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
        target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
        ivBackLinearLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
        target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
        target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
        // Looked up without a class check, so any view type is accepted here.
        target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
        target.tvQitazizhishangchuan = Utils.findRequiredViewAsType(source, R.id.tv_qitazizhishangchuan, "field 'tvQitazizhishangchuan'", TextView.class);
        target.ivJiantou4 = Utils.findRequiredViewAsType(source, R.id.iv_jiantou4, "field 'ivJiantou4'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rv_suoshuquyu, "field 'rvSuoshuquyu' and method 'onViewClicked'");
        target.rvSuoshuquyu = Utils.castView(view, R.id.rv_suoshuquyu, "field 'rvSuoshuquyu'", RelativeLayout.class);
        rvSuoshuquyuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Bound after the last listener is set, so a missing tv_fails id throws only after all
        // seven listeners already hold target.
        target.tvFails = Utils.findRequiredViewAsType(source, R.id.tv_fails, "field 'tvFails'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PimpWorkActivity target = this.target;
        // The first call leaves this.target null, so a second unbind throws IllegalStateException
        // here before it touches anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor assigned, so the activity holds no views after unbind.
        target.title = null;
        target.shezhi = null;
        target.msg = null;
        target.ivBack = null;
        target.toolbarTitle = null;

        target.editRealnamenum = null;
        target.ivJiaoshizheng = null;
        target.ivJiantou = null;
        target.rlJiaoshizheng = null;

        target.ivShenfenzhengguohumian = null;
        target.ivJiantou1 = null;
        target.rlShenfenzhengguohuimian = null;

        target.ivShenfenzhengtouxiangmian = null;
        target.ivJiantou2 = null;
        target.rlShenfenzhengtouxiangmian = null;

        target.ivQitazizhishangchuan = null;
        target.ivJiantou3 = null;
        target.rlQitazizhishangchuan = null;
        target.quedingbingdengdaishenhe = null;
        target.etv = null;
        target.ivBackLinearLayout = null;
        target.tvFabu = null;
        target.FaBuLinearLayout = null;
        target.ivFenxiang = null;
        target.viewbackcolor = null;
        target.tvQitazizhishangchuan = null;
        target.ivJiantou4 = null;
        target.rvSuoshuquyu = null;

        target.tvFails = null;

        // Listeners are removed through the private copies, because the target fields for these
        // views were nulled above. Removing them also drops each listener's captured reference to
        // target.
        rlJiaoshizhengView.setOnClickListener(null);
        rlJiaoshizhengView = null;
        rlShenfenzhengguohuimianView.setOnClickListener(null);
        rlShenfenzhengguohuimianView = null;
        rlShenfenzhengtouxiangmianView.setOnClickListener(null);
        rlShenfenzhengtouxiangmianView = null;
        rlQitazizhishangchuanView.setOnClickListener(null);
        rlQitazizhishangchuanView = null;
        quedingbingdengdaishenheView.setOnClickListener(null);
        quedingbingdengdaishenheView = null;
        ivBackLinearLayoutView.setOnClickListener(null);
        ivBackLinearLayoutView = null;
        rvSuoshuquyuView.setOnClickListener(null);
        rvSuoshuquyuView = null;
    }
}
