/*
 * Connects a ZnzTradingCompanyActivity to its layout. The constructor looks up every required view
 * by id and stores it in the activity's fields. For seven of those views it also attaches a
 * debouncing click listener that forwards to the activity's single onViewClicked(View) handler.
 * Those seven views are kept in this object's own fields, so unbind() can detach their listeners
 * after it has nulled the activity's fields. Binding must happen after the layout exists, because
 * a missing id or a view of the wrong class makes the lookup throw. unbind() works once; a second
 * call throws IllegalStateException.
 */
package com.dg.compass.mine.logistics;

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

/**
 * ZnzTradingCompanyActivity ViewBinding
 */

public class ZnzTradingCompanyActivity_ViewBinding implements Unbinder {

    /**
     * The bound activity. It becomes null once unbind() has run, which is how a repeated unbind()
     * call is detected.
     */
    private ZnzTradingCompanyActivity target;

    /**
     * Private references to each view that gets a click listener. unbind() needs them because it
     * clears the matching activity fields before it detaches the listeners.
     */
    private View rlJiaoshizhengView;
    private View rlGongsizhucedizhiView;
    private View rlShenfenzhengguohuimianView;
    private View rlShenfenzhengtouxiangmianView;
    private View rlQitazizhishangchuanView;
    private View quedingbingdengdaishenheView;
    private View ivBackLinearLayoutView;

    /**
     * Binds against the window's decor view, so it only works once the activity's content view has
     * been set; otherwise the first required lookup, title, throws.
     */
    @UiThread
    public ZnzTradingCompanyActivity_ViewBinding(ZnzTradingCompanyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Looks up each view inside source by id and assigns it to the activity. source must contain
     * every id, because each required lookup throws IllegalStateException naming the field when an
     * id is absent or the view has another class. target is final so the anonymous listeners can
     * call it.
     */
    @UiThread
    public ZnzTradingCompanyActivity_ViewBinding(final ZnzTradingCompanyActivity target, View source) {
        this.target = target;

        // Views with no click handler are fetched and cast in one step.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
        target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
        target.editRealnamenum = Utils.findRequiredViewAsType(source, R.id.edit_realnamenum, "field 'editRealnamenum'", EditText.class);
        target.ivJiaoshizheng = Utils.findRequiredViewAsType(source, R.id.iv_jiaoshizheng, "field 'ivJiaoshizheng'", ImageView.class);
        target.ivJiantou = Utils.findRequiredViewAsType(source, R.id.iv_jiantou, "field 'ivJiantou'", ImageView.class);

        // Clickable views are first fetched as plain Views, with a description naming both the
        // field and the handler, so a failure message points at both. The view is then cast for
        // the activity's field and remembered here for unbind().
        View view = Utils.findRequiredView(source, R.id.rl_jiaoshizheng, "field 'rlJiaoshizheng' and method 'onViewClicked'");
        target.rlJiaoshizheng = Utils.castView(view, R.id.rl_jiaoshizheng, "field 'rlJiaoshizheng'", RelativeLayout.class);
        rlJiaoshizhengView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
        // still pending, so a fast double tap calls onViewClicked once. The listener captures
        // target, which keeps the activity reachable from the view until unbind() removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All seven clickable views share this one handler, so onViewClicked must tell
                // them apart by the id of the view passed in.
                target.onViewClicked(p0);
            }
        });

        target.editShehuixinyongdaima = Utils.findRequiredViewAsType(source, R.id.edit_shehuixinyongdaima, "field 'editShehuixinyongdaima'", EditText.class);
        target.editQyefarenzhenshixingming = Utils.findRequiredViewAsType(source, R.id.edit_qyefarenzhenshixingming, "field 'editQyefarenzhenshixingming'", EditText.class);
        target.tvGongsizhucidizhi = Utils.findRequiredViewAsType(source, R.id.tv_gongsizhucidizhi, "field 'tvGongsizhucidizhi'", TextView.class);
        target.ivJiantou8 = Utils.findRequiredViewAsType(source, R.id.iv_jiantou8, "field 'ivJiantou8'", ImageView.class);

        // The local variable view is reused for each clickable view. Its copy in the private field
        // is taken right after the cast, before the variable is overwritten by the next lookup.
        view = Utils.findRequiredView(source, R.id.rl_gongsizhucedizhi, "field 'rlGongsizhucedizhi' and method 'onViewClicked'");
        target.rlGongsizhucedizhi = Utils.castView(view, R.id.rl_gongsizhucedizhi, "field 'rlGongsizhucedizhi'", RelativeLayout.class);
        rlGongsizhucedizhiView = view;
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

        // Unlike the rows above, this clickable view is cast to Button, so the layout must declare
        // a Button or a subclass for this id.
        view = Utils.findRequiredView(source, R.id.quedingbingdengdaishenhe, "field 'quedingbingdengdaishenhe' and method 'onViewClicked'");
        target.quedingbingdengdaishenhe = Utils.castView(view, R.id.quedingbingdengdaishenhe, "field 'quedingbingdengdaishenhe'", Button.class);
        quedingbingdengdaishenheView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The cast requires the layout to use ExpandableTextView, or a subclass of it, for this
        // id.
        target.etv = Utils.findRequiredViewAsType(source, R.id.etv, "field 'etv'", ExpandableTextView.class);

        // ivBack itself gets no listener; clicks for it are taken from this LinearLayout instead.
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
        // Bound without a type argument, so the field receives the view as a plain View, whatever
        // its class.
        target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
        target.tvFails = Utils.findRequiredViewAsType(source, R.id.tv_fails, "field 'tvFails'", TextView.class);
    }

    /**
     * Reverses the constructor. It clears this.target first so a repeated call fails fast, then
     * nulls every activity field, then removes the click listeners so the views no longer hold the
     * activity through the anonymous listeners.
     */
    @Override
    @CallSuper
    public void unbind() {
        ZnzTradingCompanyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields only drops the activity's references; the views themselves are not
        // detached or destroyed here.
        target.title = null;
        target.shezhi = null;
        target.msg = null;
        target.ivBack = null;
        target.toolbarTitle = null;
        target.editRealnamenum = null;
        target.ivJiaoshizheng = null;
        target.ivJiantou = null;
        target.rlJiaoshizheng = null;
        target.editShehuixinyongdaima = null;
        target.editQyefarenzhenshixingming = null;
        target.tvGongsizhucidizhi = null;
        target.ivJiantou8 = null;
        target.rlGongsizhucedizhi = null;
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
        target.tvFails = null;

        // Listeners are removed through the privately kept references, since the activity fields
        // were nulled above. Each reference is cleared right after its listener.
        rlJiaoshizhengView.setOnClickListener(null);
        rlJiaoshizhengView = null;
        rlGongsizhucedizhiView.setOnClickListener(null);
        rlGongsizhucedizhiView = null;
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
    }
}
