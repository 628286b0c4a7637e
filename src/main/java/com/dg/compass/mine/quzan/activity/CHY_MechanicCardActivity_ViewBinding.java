/*
 * Connects a CHY_MechanicCardActivity to the views of its layout. The constructor looks up each
 * required view by id under a root view, casts it and stores it in the activity's fields, and
 * hooks two of them to the activity's onViewClicked. unbind reverses this once: it nulls the
 * fields and click listeners so the views stop pointing at the activity. The constructor must run
 * after the layout is in place, and unbind may be called only once per instance.
 */
package com.dg.compass.mine.quzan.activity;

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

public class CHY_MechanicCardActivity_ViewBinding implements Unbinder {
    /**
     * The activity being filled. unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private CHY_MechanicCardActivity target;

    /**
     * Kept only so unbind can remove the click listener set on the back container; the typed copy
     * lives in the activity's field.
     */
    private View ivBackLinearLayoutView;
    private View ivFenxiangView;

    @UiThread
    public CHY_MechanicCardActivity_ViewBinding(CHY_MechanicCardActivity target) {
        // Uses the window's decor view as the search root, so every id below must be present in
        // the activity's current content view, and this must be called after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CHY_MechanicCardActivity_ViewBinding(final CHY_MechanicCardActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType call throws IllegalStateException, naming the quoted
        // description, if the id is absent or the view has another type. A layout change that
        // drops or retypes one of these views therefore fails here, not later with a null field.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
        target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
        ivBackLinearLayoutView = view;
        // The debouncing listener drops a repeat click that arrives before the previous one has
        // been handled. The anonymous class captures target, which is why unbind must clear it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
        target.MingPianCodeTextView = Utils.findRequiredViewAsType(source, R.id.MingPianCode_TextView, "field 'MingPianCodeTextView'", TextView.class);
        target.MingPianTypeTextView = Utils.findRequiredViewAsType(source, R.id.MingPianType_TextView, "field 'MingPianTypeTextView'", TextView.class);
        target.AdressTextView = Utils.findRequiredViewAsType(source, R.id.Adress_TextView, "field 'AdressTextView'", TextView.class);
        target.WeiBaoTypeTextView = Utils.findRequiredViewAsType(source, R.id.WeiBaoType_TextView, "field 'WeiBaoTypeTextView'", TextView.class);
        target.NameTextView = Utils.findRequiredViewAsType(source, R.id.Name_TextView, "field 'NameTextView'", TextView.class);
        target.TitleTextView = Utils.findRequiredViewAsType(source, R.id.Title_TextView, "field 'TitleTextView'", TextView.class);
        target.PhoneTextView = Utils.findRequiredViewAsType(source, R.id.Phone_TextView, "field 'PhoneTextView'", TextView.class);
        target.JieDanFanWeiTextView = Utils.findRequiredViewAsType(source, R.id.JieDanFanWei_TextView, "field 'JieDanFanWeiTextView'", TextView.class);
        target.NoteTextView = Utils.findRequiredViewAsType(source, R.id.Note_TextView, "field 'NoteTextView'", TextView.class);
        target.PhotoRecyclerView = Utils.findRequiredViewAsType(source, R.id.Photo_RecyclerView, "field 'PhotoRecyclerView'", RecyclerView.class);

        target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
        target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);

        target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
        target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
        // The share icon goes through the same two-step lookup as the back container: the raw view
        // is kept for unbind and the cast copy goes into the activity. Both clicks reach the same
        // onViewClicked with the clicked view, so the handler must tell them apart by id.
        view = Utils.findRequiredView(source, R.id.iv_fenxiang, "field 'ivFenxiang' and method 'onViewClicked'");
        target.ivFenxiang = Utils.castView(view, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
        ivFenxiangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
        target.AllLinearLayout = Utils.findRequiredViewAsType(source, R.id.All_LinearLayout, "field 'AllLinearLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CHY_MechanicCardActivity target = this.target;
        // A second call finds target already null and fails, so the owner must call unbind exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.ivBackLinearLayout = null;
        target.toolbarTitle = null;
        target.MingPianCodeTextView = null;
        target.MingPianTypeTextView = null;
        target.AdressTextView = null;
        target.WeiBaoTypeTextView = null;
        target.NameTextView = null;
        target.TitleTextView = null;
        target.PhoneTextView = null;
        target.JieDanFanWeiTextView = null;
        target.NoteTextView = null;
        target.PhotoRecyclerView = null;

        target.shezhi = null;
        target.msg = null;
        target.ivBack = null;

        target.tvFabu = null;
        target.FaBuLinearLayout = null;
        target.ivFenxiang = null;
        target.viewbackcolor = null;
        target.AllLinearLayout = null;

        // Removing the listeners breaks the path from these views back to the activity that the
        // listener objects captured.
        ivBackLinearLayoutView.setOnClickListener(null);
        ivBackLinearLayoutView = null;
        ivFenxiangView.setOnClickListener(null);
        ivFenxiangView = null;
    }
}
