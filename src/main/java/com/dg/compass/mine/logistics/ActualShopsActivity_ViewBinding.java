/*
 * Wires views in an ActualShopsActivity layout into the activity's fields with Butter Knife's
 * Utils lookups. It attaches one debouncing listener to each of seven views, and all seven call
 * the activity's onViewClicked. The constructor fills fields in a fixed order and throws on the
 * first id that is missing or of the wrong class. unbind undoes this once: it clears target, then
 * nulls every bound field, then removes each listener through the private view references kept
 * here.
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

public class ActualShopsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind; unbind checks it to refuse a second
     * release.
     */
    private ActualShopsActivity target;

    /**
     * One private reference per clickable view, seven in all. unbind needs these because it nulls
     * the target's copies of the same views before it detaches their listeners.
     */
    private View rlJiaoshizhengView;
    private View rlGongsizhucedizhiView;
    private View rlShenfenzhengguohuimianView;
    private View rlShenfenzhengtouxiangmianView;
    private View rlQitazizhishangchuanView;
    private View quedingbingdengdaishenheView;
    private View ivBackLinearLayoutView;

    /**
     * Uses the decor view as the search root, so the activity's content view must already be set;
     * otherwise the first required lookup throws.
     */
    @UiThread
    public ActualShopsActivity_ViewBinding(ActualShopsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so that the anonymous listeners created below can capture it.
     */
    @UiThread
    public ActualShopsActivity_ViewBinding(final ActualShopsActivity target, View source) {
        this.target = target;

        // A required lookup reports the quoted field name in its exception when the id is absent
        // or the view is of another class. For example, if title were an ImageView in the layout,
        // binding would stop at this line.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
        target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
        target.editRealnamenum = Utils.findRequiredViewAsType(source, R.id.edit_realnamenum, "field 'editRealnamenum'", EditText.class);
        target.ivJiaoshizheng = Utils.findRequiredViewAsType(source, R.id.iv_jiaoshizheng, "field 'ivJiaoshizheng'", ImageView.class);
        target.ivJiantou = Utils.findRequiredViewAsType(source, R.id.iv_jiantou, "field 'ivJiantou'", ImageView.class);
        // Reused for each clickable view: it is found as a plain View, cast into the activity
        // field, stored in the private field, and then given its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.rl_jiaoshizheng, "field 'rlJiaoshizheng' and method 'onViewClicked'");
        target.rlJiaoshizheng = Utils.castView(view, R.id.rl_jiaoshizheng, "field 'rlJiaoshizheng'", RelativeLayout.class);
        rlJiaoshizhengView = view;
        // The debouncing listener swallows a rapid second click, so one tap sequence yields one
        // onViewClicked call. The clicked view is passed along, which is how the activity can tell
        // the seven callers apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These two inputs, tvGongsizhucidizhi and ivJiantou8, are bound without listeners; clicks
        // are taken by the rl_gongsizhucedizhi row that follows.
        target.editShehuixinyongdaima = Utils.findRequiredViewAsType(source, R.id.edit_shehuixinyongdaima, "field 'editShehuixinyongdaima'", EditText.class);
        target.editQyefarenzhenshixingming = Utils.findRequiredViewAsType(source, R.id.edit_qyefarenzhenshixingming, "field 'editQyefarenzhenshixingming'", EditText.class);
        target.tvGongsizhucidizhi = Utils.findRequiredViewAsType(source, R.id.tv_gongsizhucidizhi, "field 'tvGongsizhucidizhi'", TextView.class);
        target.ivJiantou8 = Utils.findRequiredViewAsType(source, R.id.iv_jiantou8, "field 'ivJiantou8'", ImageView.class);
        // The second clickable row. It has its own private reference, so its listener can still be
        // removed after target.rlGongsizhucedizhi is nulled.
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
        // Cast to Button, so a layout that places a non-Button view under this id fails here.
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
        // The listener sits on the LinearLayout rather than on the ivBack image, so the argument
        // onViewClicked receives is this layout.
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
        // No class check is made, so whatever view the id names is accepted.
        target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
        // Bound last. If tv_weitongguo is missing, the exception comes after all seven listeners
        // are attached and already hold target.
        target.tvWeitongguo = Utils.findRequiredViewAsType(source, R.id.tv_weitongguo, "field 'tvWeitongguo'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActualShopsActivity target = this.target;
        // The first call set this.target to null, so a repeat call throws here and touches no
        // fields or listeners.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field set by the constructor is nulled, so the activity keeps no views after
        // unbind.
        target.title = null;
        target.shezhi = null;
        target.msg = null;
        target.ivBack = null;
        target.toolbarTitle = null;

        target.editRealnamenum = null;
        target.ivJiaoshizheng = null;
        target.ivJiantou = null;
        target.rlJiaoshizheng = null;

        // Fields bound only by this activity, such as editShehuixinyongdaima, are cleared like the
        // rest; a field left out here would keep its view alive.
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
        target.tvWeitongguo = null;

        // Listeners are detached through the private references, because the target fields were
        // nulled above. This also releases each listener's captured hold on target.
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
        // The last of the seven private references; after it is nulled the binding holds no views.
        ivBackLinearLayoutView.setOnClickListener(null);
        ivBackLinearLayoutView = null;
    }
}
