/*
 * Connects a CHY_MechanicMapFragment to an inflated view tree. The only constructor looks up every
 * required view inside the given root by id and writes it into the fragment's fields. For ten of
 * them it also attaches a debouncing click listener that calls the fragment's single
 * onViewClicked(View). Those ten views are held in this object's fields too, so unbind() can
 * remove their listeners after the fragment's fields are cleared. Any missing or wrongly typed
 * view makes the constructor throw. unbind() works once; a second call throws
 * IllegalStateException.
 */
package com.dg.compass.mine.mechanic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.dg.compass.R;
import com.dg.compass.utils.MyDrawerLayout;

/**
 * CHY_MechanicMapFragment ViewBinding
 */

public class CHY_MechanicMapFragment_ViewBinding implements Unbinder {

    /**
     * The bound fragment. unbind() sets it to null to mark the bindings as cleared.
     */
    private CHY_MechanicMapFragment target;

    /**
     * Private copies of the ten clickable views, kept so unbind() can still reach them after it
     * nulls the fragment's matching fields.
     */
    private View backImageViewView;
    private View patternImageViewView;
    private View shaixuanTextViewView;
    private View moreTextViewView;
    private View tshIvFenxiangView;
    private View seekWorkButtonView;
    private View seekMechanicButtonView;
    private View seeSourceImageViewView;
    private View resetButtonView;
    private View confirmButtonView;

    /**
     * There is no window-based constructor here, so the caller must supply source, the already
     * inflated root; each lookup searches only inside that tree. target is final so the anonymous
     * listener classes can reach it.
     */
    @UiThread
    public CHY_MechanicMapFragment_ViewBinding(final CHY_MechanicMapFragment target, View source) {
        this.target = target;

        // Pattern for each clickable view: fetch it as a plain View with a description naming both
        // field and handler for failure messages, cast it to the field's type, keep a copy here,
        // then attach the listener.
        View view = Utils.findRequiredView(source, R.id.Back_ImageView, "field 'BackImageView' and method 'onViewClicked'");
        target.BackImageView = Utils.castView(view, R.id.Back_ImageView, "field 'BackImageView'", ImageView.class);
        backImageViewView = view;
        // Debouncing ignores a tap that comes while an earlier debounced click is still pending,
        // so a quick double tap does not call onViewClicked twice. The anonymous listener holds
        // target until unbind() detaches it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this class calls the same handler, which therefore has to
                // branch on the id of the clicked view.
                target.onViewClicked(p0);
            }
        });

        // title needs no click handling, so it is found and cast in one call.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);

        view = Utils.findRequiredView(source, R.id.Pattern_ImageView, "field 'PatternImageView' and method 'onViewClicked'");
        target.PatternImageView = Utils.castView(view, R.id.Pattern_ImageView, "field 'PatternImageView'", ImageView.class);
        patternImageViewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.shaixuan_TextView, "field 'shaixuanTextView' and method 'onViewClicked'");
        target.shaixuanTextView = Utils.castView(view, R.id.shaixuan_TextView, "field 'shaixuanTextView'", TextView.class);
        shaixuanTextViewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.more_TextView, "field 'moreTextView' and method 'onViewClicked'");
        target.moreTextView = Utils.castView(view, R.id.more_TextView, "field 'moreTextView'", TextView.class);
        moreTextViewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.TitleLinearLayout = Utils.findRequiredViewAsType(source, R.id.Title_LinearLayout, "field 'TitleLinearLayout'", LinearLayout.class);
        // RecyclerView here is the support-library class imported above. A layout that declares a
        // different RecyclerView class for this id would fail the cast.
        target.MechanicSourceListRecyclerView = Utils.findRequiredViewAsType(source, R.id.MechanicSourceList_RecyclerView, "field 'MechanicSourceListRecyclerView'", RecyclerView.class);
        target.ZanWuShuJuTextView = Utils.findRequiredViewAsType(source, R.id.ZanWuShuJu_TextView, "field 'ZanWuShuJuTextView'", TextView.class);
        target.MechanicListPattern = Utils.findRequiredViewAsType(source, R.id.Mechanic_ListPattern, "field 'MechanicListPattern'", LinearLayout.class);
        // Only the MapView reference is bound here; unbind() just nulls it and calls none of the
        // map view's own methods.
        target.baiduMap = Utils.findRequiredViewAsType(source, R.id.baidu_Map, "field 'baiduMap'", MapView.class);
        target.fanweiTextView = Utils.findRequiredViewAsType(source, R.id.fanwei_TextView, "field 'fanweiTextView'", TextView.class);

        view = Utils.findRequiredView(source, R.id.tsh_iv_fenxiang, "field 'tshIvFenxiang' and method 'onViewClicked'");
        target.tshIvFenxiang = Utils.castView(view, R.id.tsh_iv_fenxiang, "field 'tshIvFenxiang'", ImageView.class);
        tshIvFenxiangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.SeekWork_Button, "field 'SeekWorkButton' and method 'onViewClicked'");
        target.SeekWorkButton = Utils.castView(view, R.id.SeekWork_Button, "field 'SeekWorkButton'", Button.class);
        seekWorkButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.SeekMechanic_Button, "field 'SeekMechanicButton' and method 'onViewClicked'");
        target.SeekMechanicButton = Utils.castView(view, R.id.SeekMechanic_Button, "field 'SeekMechanicButton'", Button.class);
        seekMechanicButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.SeeSource_ImageView, "field 'SeeSourceImageView' and method 'onViewClicked'");
        target.SeeSourceImageView = Utils.castView(view, R.id.SeeSource_ImageView, "field 'SeeSourceImageView'", ImageView.class);
        seeSourceImageViewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.MechanicMapPattern = Utils.findRequiredViewAsType(source, R.id.Mechanic_MapPattern, "field 'MechanicMapPattern'", RelativeLayout.class);
        target.JuLiRecyclerView = Utils.findRequiredViewAsType(source, R.id.JuLi_RecyclerView, "field 'JuLiRecyclerView'", RecyclerView.class);
        target.WeiBaoTypeRecyclerView = Utils.findRequiredViewAsType(source, R.id.WeiBaoType_RecyclerView, "field 'WeiBaoTypeRecyclerView'", RecyclerView.class);

        // The reset and confirm buttons are wired the same way and report to the same handler as
        // the controls bound above.
        view = Utils.findRequiredView(source, R.id.Reset_Button, "field 'ResetButton' and method 'onViewClicked'");
        target.ResetButton = Utils.castView(view, R.id.Reset_Button, "field 'ResetButton'", Button.class);
        resetButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.Confirm_Button, "field 'ConfirmButton' and method 'onViewClicked'");
        target.ConfirmButton = Utils.castView(view, R.id.Confirm_Button, "field 'ConfirmButton'", Button.class);
        confirmButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.CeBianLanLinearLayout = Utils.findRequiredViewAsType(source, R.id.CeBianLan_LinearLayout, "field 'CeBianLanLinearLayout'", LinearLayout.class);
        // The view for this id must be MyDrawerLayout or a subclass, because the lookup casts to
        // that class and throws otherwise.
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", MyDrawerLayout.class);
    }

    /**
     * Clears this.target before anything else, so a second call hits the null check and throws. It
     * then nulls the 22 fragment fields and finally detaches the ten listeners.
     */
    @Override
    @CallSuper
    public void unbind() {
        CHY_MechanicMapFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this block the fragment no longer references any bound view, and reading these
        // fields yields null.
        target.BackImageView = null;
        target.title = null;
        target.PatternImageView = null;
        target.shaixuanTextView = null;
        target.moreTextView = null;
        target.TitleLinearLayout = null;
        target.MechanicSourceListRecyclerView = null;
        target.ZanWuShuJuTextView = null;
        target.MechanicListPattern = null;
        target.baiduMap = null;
        target.fanweiTextView = null;
        target.tshIvFenxiang = null;
        target.SeekWorkButton = null;
        target.SeekMechanicButton = null;
        target.SeeSourceImageView = null;
        target.MechanicMapPattern = null;
        target.JuLiRecyclerView = null;
        target.WeiBaoTypeRecyclerView = null;
        target.ResetButton = null;
        target.ConfirmButton = null;
        target.CeBianLanLinearLayout = null;
        target.drawerLayout = null;

        // The privately held views are used here because the fragment's copies are already null.
        // Removing each listener releases the captured fragment, and the reference is then
        // cleared.
        backImageViewView.setOnClickListener(null);
        backImageViewView = null;
        patternImageViewView.setOnClickListener(null);
        patternImageViewView = null;
        shaixuanTextViewView.setOnClickListener(null);
        shaixuanTextViewView = null;
        moreTextViewView.setOnClickListener(null);
        moreTextViewView = null;
        tshIvFenxiangView.setOnClickListener(null);
        tshIvFenxiangView = null;
        seekWorkButtonView.setOnClickListener(null);
        seekWorkButtonView = null;
        seekMechanicButtonView.setOnClickListener(null);
        seekMechanicButtonView = null;
        seeSourceImageViewView.setOnClickListener(null);
        seeSourceImageViewView = null;
        resetButtonView.setOnClickListener(null);
        resetButtonView = null;
        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;
    }
}
