/*
 * Binds views of the collections screen's layout into fields of MineShoucangActivity and sends
 * clicks on eight of them to its single onViewClicked method. The two-argument constructor looks
 * up each id under the source view, casts it to the field's type and assigns it. The eight
 * clickable views are also kept in private fields, so unbind can detach their listeners after the
 * activity's fields are nulled. Bind once, after the layout is inflated, and call unbind at most
 * once.
 */
package com.dg.compass.mineshoucang;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class MineShoucangActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only while bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private MineShoucangActivity target;

    /**
     * These keep the same View objects that received click listeners, because unbind nulls the
     * target's fields before it clears the listeners.
     */
    private View ivBackLinearLayoutView;
    private View tvFabuView;
    private View btnView;
    private View checkView;
    private View maiDuoMaiDuoLinearLayoutView;
    private View erShouDuoDuoLinearLayoutView;
    private View erShouAllTextViewView;
    private View deleteTextViewView;

    @UiThread
    public MineShoucangActivity_ViewBinding(MineShoucangActivity target) {
        // Uses the window's decor view as the search root, so the whole activity content is
        // searched; setContentView must already have run or the first lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MineShoucangActivity_ViewBinding(final MineShoucangActivity target, View source) {
        this.target = target;

        // Reused scratch holder: each clickable view is looked up, cast, saved and given its
        // listener through it before the next lookup overwrites it.
        View view;
        // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is
        // not a TextView; the description string is used in that message.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
        target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // Clickable views are found and cast as two steps so the one View object can be stored in
        // the field, saved for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
        target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
        ivBackLinearLayoutView = view;
        // ButterKnife's debouncing listener ignores a click that arrives before the main thread
        // has reset its shared flag, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All eight listeners call the same handler, so the activity must tell them apart
                // by p0's id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_fabu, "field 'tvFabu' and method 'onViewClicked'");
        target.tvFabu = Utils.castView(view, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
        tvFabuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
        target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
        // Bound as plain View with no cast, so any view type in the layout is accepted here.
        target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
        target.recyShoucang = Utils.findRequiredViewAsType(source, R.id.recy_shoucang, "field 'recyShoucang'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onViewClicked'");
        target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
        btnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A plain click listener on a CheckBox runs after the box has already toggled its checked
        // state, so the handler reads the new state.
        view = Utils.findRequiredView(source, R.id.check, "field 'check' and method 'onViewClicked'");
        target.check = Utils.castView(view, R.id.check, "field 'check'", CheckBox.class);
        checkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
        target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.MaiDuoMaiDuo_LinearLayout, "field 'MaiDuoMaiDuoLinearLayout' and method 'onViewClicked'");
        target.MaiDuoMaiDuoLinearLayout = Utils.castView(view, R.id.MaiDuoMaiDuo_LinearLayout, "field 'MaiDuoMaiDuoLinearLayout'", LinearLayout.class);
        maiDuoMaiDuoLinearLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ErShouDuoDuo_LinearLayout, "field 'ErShouDuoDuoLinearLayout' and method 'onViewClicked'");
        target.ErShouDuoDuoLinearLayout = Utils.castView(view, R.id.ErShouDuoDuo_LinearLayout, "field 'ErShouDuoDuoLinearLayout'", LinearLayout.class);
        erShouDuoDuoLinearLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.MaiDuoMaiDuoTextView = Utils.findRequiredViewAsType(source, R.id.MaiDuoMaiDuo_TextView, "field 'MaiDuoMaiDuoTextView'", TextView.class);
        // MaiDuoMaiDuoView and ErShouDuoDuoView are likewise untyped Views.
        target.MaiDuoMaiDuoView = Utils.findRequiredView(source, R.id.MaiDuoMaiDuo_View, "field 'MaiDuoMaiDuoView'");
        target.ErShouDuoDuoTextView = Utils.findRequiredViewAsType(source, R.id.ErShouDuoDuo_TextView, "field 'ErShouDuoDuoTextView'", TextView.class);
        target.ErShouDuoDuoView = Utils.findRequiredView(source, R.id.ErShouDuoDuo_View, "field 'ErShouDuoDuoView'");
        target.ZanWuShuJuTextView = Utils.findRequiredViewAsType(source, R.id.ZanWuShuJu_TextView, "field 'ZanWuShuJuTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ErShouAll_TextView, "field 'ErShouAllTextView' and method 'onViewClicked'");
        target.ErShouAllTextView = Utils.castView(view, R.id.ErShouAll_TextView, "field 'ErShouAllTextView'", TextView.class);
        erShouAllTextViewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.Delete_TextView, "field 'DeleteTextView' and method 'onViewClicked'");
        target.DeleteTextView = Utils.castView(view, R.id.Delete_TextView, "field 'DeleteTextView'", TextView.class);
        deleteTextViewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // If any lookup above throws, the fields assigned before it stay set and no Unbinder is
        // returned to the caller.
        target.ErShouManageLinearLayout = Utils.findRequiredViewAsType(source, R.id.ErShouManage_LinearLayout, "field 'ErShouManageLinearLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is copied and cleared before any work, so a repeated call hits the null check
        // and throws instead of nulling again.
        MineShoucangActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the activity outlive its view tree without holding it;
        // code that touches these fields after unbind sees null.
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
        target.recyShoucang = null;
        target.btn = null;
        target.check = null;
        target.FenXiangLinearLayout = null;
        target.line = null;
        target.MaiDuoMaiDuoLinearLayout = null;
        target.ErShouDuoDuoLinearLayout = null;
        target.MaiDuoMaiDuoTextView = null;
        target.MaiDuoMaiDuoView = null;
        target.ErShouDuoDuoTextView = null;
        target.ErShouDuoDuoView = null;
        target.ZanWuShuJuTextView = null;
        target.ErShouAllTextView = null;
        target.DeleteTextView = null;
        target.ErShouManageLinearLayout = null;

        // Listeners are removed through the saved views, since the matching target fields were
        // nulled above; removing them also releases the anonymous listeners' hold on the activity.
        ivBackLinearLayoutView.setOnClickListener(null);
        ivBackLinearLayoutView = null;
        tvFabuView.setOnClickListener(null);
        tvFabuView = null;
        btnView.setOnClickListener(null);
        btnView = null;
        checkView.setOnClickListener(null);
        checkView = null;
        maiDuoMaiDuoLinearLayoutView.setOnClickListener(null);
        maiDuoMaiDuoLinearLayoutView = null;
        erShouDuoDuoLinearLayoutView.setOnClickListener(null);
        erShouDuoDuoLinearLayoutView = null;
        erShouAllTextViewView.setOnClickListener(null);
        erShouAllTextViewView = null;
        deleteTextViewView.setOnClickListener(null);
        deleteTextViewView = null;
    }
}
