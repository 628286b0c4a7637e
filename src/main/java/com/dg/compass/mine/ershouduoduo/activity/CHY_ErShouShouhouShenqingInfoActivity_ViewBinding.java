/*
 * Looks up the views of CHY_ErShouShouhouShenqingInfoActivity's layout by resource id and stores
 * each one in a field of the activity. Seven of those views also get a click listener, and every
 * listener forwards to the activity's single onViewClicked method. Lookups start from the view
 * passed in, and any id that is absent or of the wrong type throws. So the constructor must run
 * only after the activity's content is in place. unbind undoes both steps: it nulls every field it
 * filled and detaches the seven listeners, and a binding can be unbound only once.
 */
package com.dg.compass.mine.ershouduoduo.activity;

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

/**
 * Holds the activity until unbind, plus the seven views that had listeners attached, so those
 * listeners can be removed later.
 */
public class CHY_ErShouShouhouShenqingInfoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and uses that null to reject a second call.
     */
    private CHY_ErShouShouhouShenqingInfoActivity target;

    /**
     * These fields keep their own references to the clickable views because unbind nulls the
     * activity's fields before it detaches the listeners.
     */
    private View view2131755484;
    private View view2131755502;
    private View view2131755503;
    private View view2131755497;
    private View view2131756012;
    private View view2131756016;
    private View view2131756017;

    @UiThread
    public CHY_ErShouShouhouShenqingInfoActivity_ViewBinding(CHY_ErShouShouhouShenqingInfoActivity target) {
        // Passes the window's decor view as the search root, so ids anywhere in the activity's
        // window can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CHY_ErShouShouhouShenqingInfoActivity_ViewBinding(final CHY_ErShouShouhouShenqingInfoActivity target, View source) {
        this.target = target;

        // Reused local for each view that needs both a field and a listener, so each such view is
        // looked up only once.
        View view;
        // Throws IllegalStateException when the id is missing or the view is not a TextView. The
        // quoted string is used only to name the field in that message.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
        target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
        // For views that take a listener, the view is found once as a plain View and then cast for
        // the field. The uncast reference is kept for the listener and for unbind.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131755484 = view;
        // DebouncingOnClickListener ignores a further click, on this or any other debounced view,
        // until a re-enable posted to the main thread has run. A fast double tap therefore reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // One handler serves all seven views, so the clicked view is passed through
                // unchanged.
                target.onViewClicked(view);
            }
        });
        target.ivBackLinearLayout = Utils.findRequiredViewAsType(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
        target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
        target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
        // Bound as a plain View with no cast, so this id may point to any view type.
        target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
        // Only the lookup happens here; nothing in this binding sets an adapter or layout manager.
        target.recyShJindu = Utils.findRequiredViewAsType(source, R.id.recy_sh_jindu, "field 'recyShJindu'", RecyclerView.class);
        target.tvShouhouleixing = Utils.findRequiredViewAsType(source, R.id.tv_shouhouleixing, "field 'tvShouhouleixing'", TextView.class);
        target.tvShouhouanhao = Utils.findRequiredViewAsType(source, R.id.tv_shouhouanhao, "field 'tvShouhouanhao'", TextView.class);
        target.tvShyuanyin = Utils.findRequiredViewAsType(source, R.id.tv_shyuanyin, "field 'tvShyuanyin'", TextView.class);
        target.tvTuikuanjin = Utils.findRequiredViewAsType(source, R.id.tv_tuikuanjin, "field 'tvTuikuanjin'", TextView.class);
        // Same find, cast, keep and listen sequence as the back icon.
        view = Utils.findRequiredView(source, R.id.tv_shenqingshijian, "field 'tvShenqingshijian' and method 'onViewClicked'");
        target.tvShenqingshijian = Utils.castView(view, R.id.tv_shenqingshijian, "field 'tvShenqingshijian'", TextView.class);
        view2131755502 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_shenqingren, "field 'tvShenqingren' and method 'onViewClicked'");
        target.tvShenqingren = Utils.castView(view, R.id.tv_shenqingren, "field 'tvShenqingren'", TextView.class);
        view2131755503 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.recyImg = Utils.findRequiredViewAsType(source, R.id.recy_img, "field 'recyImg'", RecyclerView.class);
        target.lineShenqing = Utils.findRequiredViewAsType(source, R.id.line_shenqing, "field 'lineShenqing'", LinearLayout.class);
        target.tvOrgintitle12 = Utils.findRequiredViewAsType(source, R.id.tv_orgintitle12, "field 'tvOrgintitle12'", TextView.class);
        target.tvYuanyinchuli = Utils.findRequiredViewAsType(source, R.id.tv_yuanyinchuli, "field 'tvYuanyinchuli'", TextView.class);
        // Like the other clickable views, this one is remembered in its own field before the
        // listener is attached, so unbind can reach it.
        view = Utils.findRequiredView(source, R.id.tv_chexiaoshenqing, "field 'tvChexiaoshenqing' and method 'onViewClicked'");
        target.tvChexiaoshenqing = Utils.castView(view, R.id.tv_chexiaoshenqing, "field 'tvChexiaoshenqing'", TextView.class);
        view2131755497 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_xiugaishenqing, "field 'tvXiugaishenqing' and method 'onViewClicked'");
        target.tvXiugaishenqing = Utils.castView(view, R.id.tv_xiugaishenqing, "field 'tvXiugaishenqing'", TextView.class);
        view2131756012 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.lineTuikuan = Utils.findRequiredViewAsType(source, R.id.line_tuikuan, "field 'lineTuikuan'", LinearLayout.class);
        target.lineXiugai = Utils.findRequiredViewAsType(source, R.id.line_xiugai, "field 'lineXiugai'", LinearLayout.class);
        target.tvTuikuan = Utils.findRequiredViewAsType(source, R.id.tv_tuikuan, "field 'tvTuikuan'", TextView.class);
        target.tvTuikuan2 = Utils.findRequiredViewAsType(source, R.id.tv_tuikuan2, "field 'tvTuikuan2'", TextView.class);
        target.tvTuikuanshijian = Utils.findRequiredViewAsType(source, R.id.tv_tuikuanshijian, "field 'tvTuikuanshijian'", TextView.class);
        target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.lianximaijia, "field 'lianximaijia' and method 'onViewClicked'");
        // The clickable target here is a LinearLayout, so taps anywhere inside the row reach
        // onViewClicked.
        target.lianximaijia = Utils.castView(view, R.id.lianximaijia, "field 'lianximaijia'", LinearLayout.class);
        view2131756016 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // Last of the seven views that forward clicks; the views after it are bound without
        // listeners.
        view = Utils.findRequiredView(source, R.id.line_yijiejue, "field 'lineYijiejue' and method 'onViewClicked'");
        target.lineYijiejue = Utils.castView(view, R.id.line_yijiejue, "field 'lineYijiejue'", LinearLayout.class);
        view2131756017 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
        target.lineTuikuansuccful = Utils.findRequiredViewAsType(source, R.id.line_tuikuansuccful, "field 'lineTuikuansuccful'", LinearLayout.class);
        // Every lookup in this constructor throws on failure, so a layout missing any one of these
        // ids stops binding partway, with earlier fields already set.
        target.tvTuiqian = Utils.findRequiredViewAsType(source, R.id.tv_tuiqian, "field 'tvTuiqian'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CHY_ErShouShouhouShenqingInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a call arriving after this point fails fast instead of
        // repeating the cleanup.
        this.target = null;

        // Dropping the activity's references lets the views be released. Any later use of these
        // fields by the activity sees null.
        target.title = null;
        target.shezhi = null;
        target.msg = null;
        target.ivBack = null;
        target.ivBackLinearLayout = null;
        target.tvFabu = null;
        target.ivFenxiang = null;
        target.toolbarTitle = null;
        target.viewbackcolor = null;
        target.recyShJindu = null;
        target.tvShouhouleixing = null;
        target.tvShouhouanhao = null;
        target.tvShyuanyin = null;
        target.tvTuikuanjin = null;
        target.tvShenqingshijian = null;
        target.tvShenqingren = null;
        target.recyImg = null;
        target.lineShenqing = null;
        target.tvOrgintitle12 = null;
        target.tvYuanyinchuli = null;
        target.tvChexiaoshenqing = null;
        target.tvXiugaishenqing = null;
        target.lineTuikuan = null;
        target.lineXiugai = null;
        target.tvTuikuan = null;
        target.tvTuikuan2 = null;
        target.tvTuikuanshijian = null;
        target.FaBuLinearLayout = null;
        target.lianximaijia = null;
        target.lineYijiejue = null;
        target.FenXiangLinearLayout = null;
        target.lineTuikuansuccful = null;
        target.tvTuiqian = null;

        // Listeners are removed through the binding's own fields, since the activity's fields are
        // already null at this point. Each reference is then dropped too.
        view2131755484.setOnClickListener(null);
        view2131755484 = null;
        view2131755502.setOnClickListener(null);
        view2131755502 = null;
        view2131755503.setOnClickListener(null);
        view2131755503 = null;
        view2131755497.setOnClickListener(null);
        view2131755497 = null;
        view2131756012.setOnClickListener(null);
        view2131756012 = null;
        view2131756016.setOnClickListener(null);
        view2131756016 = null;
        // The last of the seven; after this the binding holds no views and no activity.
        view2131756017.setOnClickListener(null);
        view2131756017 = null;
    }
}
