/*
 * Connects a TshDaiChuliActivity to its layout: the constructor looks up each required view by
 * resource ID under a root view, casts it, and stores it in the activity's matching field. Three
 * of those views also get click listeners that forward to the activity's onViewClicked. unbind
 * reverses this by clearing every field and detaching those listeners, and it may run only once
 * per binding. Construction must happen on the UI thread after the layout is in place, since a
 * missing or mistyped view aborts it.
 */
package com.dg.compass.mine.sellercenter.shouhouservicer;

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

public class TshDaiChuliActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
     */
    private TshDaiChuliActivity target;

    /**
     * The three views that received click listeners are kept here only so unbind can detach them.
     * Views bound without a listener need no such reference.
     */
    private View view2131755747;
    private View view2131755792;
    private View view2131756044;

    @UiThread
    public TshDaiChuliActivity_ViewBinding(TshDaiChuliActivity target) {
        // Uses the window's decor view as the search root, so every ID is resolved across the
        // whole activity window; the content view must already be set or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TshDaiChuliActivity_ViewBinding(final TshDaiChuliActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call throws if the ID is absent under source or the view is
        // not of the given class. The quoted text names the field in that error message.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
        target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        View view;
        // The back row is fetched as a plain View first so the same instance can be cast into the
        // field and also given a listener. Here the row, not the ivBack icon, receives the clicks.
        view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
        target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
        view2131755747 = view;
        // The debouncing listener collapses rapid repeated taps, so onViewClicked runs once per
        // burst rather than once per tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three listeners call the same method with the tapped view, so telling the
                // buttons apart rests entirely on that argument.
                target.onViewClicked(p0);
            }
        });
        target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
        target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
        // Bound as a plain View with no cast, so any view type carrying this ID is accepted.
        target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
        target.recyShdetail = Utils.findRequiredViewAsType(source, R.id.recy_shdetail, "field 'recyShdetail'", RecyclerView.class);
        target.tvShouhouleixing = Utils.findRequiredViewAsType(source, R.id.tv_shouhouleixing, "field 'tvShouhouleixing'", TextView.class);
        target.tvShouhouanhao = Utils.findRequiredViewAsType(source, R.id.tv_shouhouanhao, "field 'tvShouhouanhao'", TextView.class);
        target.tvShyuanyin = Utils.findRequiredViewAsType(source, R.id.tv_shyuanyin, "field 'tvShyuanyin'", TextView.class);
        target.tvTuikuanjin = Utils.findRequiredViewAsType(source, R.id.tv_tuikuanjin, "field 'tvTuikuanjin'", TextView.class);
        target.tvShenqingshijian = Utils.findRequiredViewAsType(source, R.id.tv_shenqingshijian, "field 'tvShenqingshijian'", TextView.class);
        target.tvShenqingren = Utils.findRequiredViewAsType(source, R.id.tv_shenqingren, "field 'tvShenqingren'", TextView.class);
        target.recyImg = Utils.findRequiredViewAsType(source, R.id.recy_img, "field 'recyImg'", RecyclerView.class);
        target.recyBeizhuimg = Utils.findRequiredViewAsType(source, R.id.recy_beizhuimg, "field 'recyBeizhuimg'", RecyclerView.class);
        // Second clickable view, reusing the shared local variable; its listener is the second one
        // unbind removes.
        view = Utils.findRequiredView(source, R.id.tv_shouli, "field 'tvShouli' and method 'onViewClicked'");
        target.tvShouli = Utils.castView(view, R.id.tv_shouli, "field 'tvShouli'", TextView.class);
        view2131755792 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Third clickable view, bound the same way, and the last listener detached in unbind.
        view = Utils.findRequiredView(source, R.id.tv_jujue, "field 'tvJujue' and method 'onViewClicked'");
        target.tvJujue = Utils.castView(view, R.id.tv_jujue, "field 'tvJujue'", TextView.class);
        view2131756044 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.edit1 = Utils.findRequiredViewAsType(source, R.id.edit_1, "field 'edit1'", EditText.class);
        target.edit2 = Utils.findRequiredViewAsType(source, R.id.edit_2, "field 'edit2'", EditText.class);
        target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
        target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
        target.tvOrdermunber = Utils.findRequiredViewAsType(source, R.id.tv_ordermunber, "field 'tvOrdermunber'", TextView.class);
        target.tvYouhuijine = Utils.findRequiredViewAsType(source, R.id.tv_youhuijine, "field 'tvYouhuijine'", TextView.class);
        target.tvYunfei = Utils.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'tvYunfei'", TextView.class);
        target.tvSummoney = Utils.findRequiredViewAsType(source, R.id.tv_summoney, "field 'tvSummoney'", TextView.class);
        target.lineOrderinfo = Utils.findRequiredViewAsType(source, R.id.line_orderinfo, "field 'lineOrderinfo'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the target to a local and clears the field before anything else, so a repeated
        // call finds null and throws instead of clearing twice.
        TshDaiChuliActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments every bound field on the activity reads null, so activity code
        // that touches a view after unbind gets null rather than a stale view.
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
        target.tvShouhouleixing = null;
        target.tvShouhouanhao = null;
        target.tvShyuanyin = null;
        target.tvTuikuanjin = null;
        target.tvShenqingshijian = null;
        target.tvShenqingren = null;
        target.recyImg = null;
        target.recyBeizhuimg = null;
        target.tvShouli = null;
        target.tvJujue = null;
        target.edit1 = null;
        target.edit2 = null;
        target.FaBuLinearLayout = null;
        target.FenXiangLinearLayout = null;
        target.tvOrdermunber = null;
        target.tvYouhuijine = null;
        target.tvYunfei = null;
        target.tvSummoney = null;
        target.lineOrderinfo = null;

        // Each anonymous listener captures the activity through the final target parameter.
        // Detaching them stops these views from keeping the activity reachable after unbind.
        view2131755747.setOnClickListener(null);
        view2131755747 = null;
        view2131755792.setOnClickListener(null);
        view2131755792 = null;
        view2131756044.setOnClickListener(null);
        view2131756044 = null;
    }
}
