/*
 * Looks up the views of a seller's deliver-goods screen inside a root view, stores each one in a
 * field of the given activity, and routes clicks on nine of them to that activity's single
 * onViewClicked method. The two-argument constructor does all the lookups and listener wiring, and
 * the one-argument constructor only supplies the activity's window as the root. The binding keeps
 * its own reference to each clickable view so that unbind can later detach the listeners and clear
 * every field it set. unbind is meant to be called once, after a constructor has run.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

/**
 * Implements Unbinder so the owner can release its view references through one call, typically
 * when the screen is torn down.
 */
public class CHY_ErShouSellerOrderDeliverGoodsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and unbind uses null here to detect a second call.
     */
    private CHY_ErShouSellerOrderDeliverGoodsActivity target;

    /**
     * Each of these nine fields holds a view that received a click listener, kept only so unbind
     * can remove that listener; the names are used as they stand.
     */
    private View view2131755747;
    private View view2131755749;
    private View view2131755563;
    private View view2131755564;
    private View view2131755565;
    private View view2131755567;
    private View view2131755573;
    private View view2131755578;
    private View view2131755582;

    /**
     * The window's decor view is the root of the whole window hierarchy, so every id below is
     * searched across the full screen; setContentView must already have run, or the required
     * lookups fail.
     */
    @UiThread
    public CHY_ErShouSellerOrderDeliverGoodsActivity_ViewBinding(CHY_ErShouSellerOrderDeliverGoodsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because every anonymous listener below captures this parameter directly
     * rather than reading this.target, so the listeners keep working independently of that field.
     */
    @UiThread
    public CHY_ErShouSellerOrderDeliverGoodsActivity_ViewBinding(final CHY_ErShouSellerOrderDeliverGoodsActivity target, View source) {
        this.target = target;

        View view;
        // The quoted description is only used in the error message: a required lookup throws
        // instead of returning null when the id is absent from source, so a layout missing any of
        // these views fails here at bind time.
        target.ivBackImageView = Utils.findRequiredViewAsType(source, R.id.iv_back_ImageView, "field 'ivBackImageView'", ImageView.class);
        // Clickable views take two steps: find the plain View first so the same reference can both
        // be cast into the typed field and be kept in a view field for unbinding.
        view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
        // castView checks the found view against LinearLayout and throws with the given
        // description if the layout uses another class for this id.
        target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
        view2131755747 = view;
        // A debouncing listener drops a repeat click that arrives before it re-enables itself on
        // the main thread, so a quick double tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through unchanged, so onViewClicked has to tell the
                // nine sources apart, for example by the view's id.
                target.onViewClicked(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.SouSuoImageView = Utils.findRequiredViewAsType(source, R.id.SouSuo_ImageView, "field 'SouSuoImageView'", ImageView.class);
        target.FaBuTextView = Utils.findRequiredViewAsType(source, R.id.FaBu_TextView, "field 'FaBuTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.SouSuo_LinearLayout, "field 'SouSuoLinearLayout' and method 'onViewClicked'");
        target.SouSuoLinearLayout = Utils.castView(view, R.id.SouSuo_LinearLayout, "field 'SouSuoLinearLayout'", LinearLayout.class);
        view2131755749 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Fields from here to the next clickable view are lookup-only; the activity reads or
        // changes them but gets no click callback for them.
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", Toolbar.class);
        target.CheckBoxAll = Utils.findRequiredViewAsType(source, R.id.CheckBox_all, "field 'CheckBoxAll'", CheckBox.class);
        target.AllGoods_LinearLayout = Utils.findRequiredViewAsType(source, R.id.AllGoods_LinearLayout, "field 'AllGoods_LinearLayout'", LinearLayout.class);
        target.AllFaHuo = Utils.findRequiredViewAsType(source, R.id.All_FaHuo, "field 'AllFaHuo'", CheckBox.class);
        target.FenPiFahUo = Utils.findRequiredViewAsType(source, R.id.FenPiFahUo, "field 'FenPiFahUo'", CheckBox.class);
        target.All_Goods_LinearLayout = Utils.findRequiredViewAsType(source, R.id.All_Goods_LinearLayout, "field 'All_Goods_LinearLayout'", LinearLayout.class);
        target.goodsRecyclerView = Utils.findRequiredViewAsType(source, R.id.goods_RecyclerView, "field 'goodsRecyclerView'", RecyclerView.class);
        // This text view and the next two each get the same shared click handler, so the activity
        // receives all three through one method.
        view = Utils.findRequiredView(source, R.id.ExpressCompany_TextView, "field 'ExpressCompanyTextView' and method 'onViewClicked'");
        target.ExpressCompanyTextView = Utils.castView(view, R.id.ExpressCompany_TextView, "field 'ExpressCompanyTextView'", TextView.class);
        view2131755563 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.SongHuoShangMen_TextView, "field 'SongHuoShangMenTextView' and method 'onViewClicked'");
        target.SongHuoShangMenTextView = Utils.castView(view, R.id.SongHuoShangMen_TextView, "field 'SongHuoShangMenTextView'", TextView.class);
        view2131755564 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ZiTi_TextView, "field 'ZiTiTextView' and method 'onViewClicked'");
        target.ZiTiTextView = Utils.castView(view, R.id.ZiTi_TextView, "field 'ZiTiTextView'", TextView.class);
        view2131755565 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.selectExpressCompany = Utils.findRequiredViewAsType(source, R.id.select_ExpressCompany, "field 'selectExpressCompany'", TextView.class);
        view = Utils.findRequiredView(source, R.id.select_ExpressCompany_LinearLayout, "field 'selectExpressCompanyLinearLayout' and method 'onViewClicked'");
        target.selectExpressCompanyLinearLayout = Utils.castView(view, R.id.select_ExpressCompany_LinearLayout, "field 'selectExpressCompanyLinearLayout'", LinearLayout.class);
        view2131755567 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These inputs and the two groups of fields that follow are bound as plain fields with no
        // listeners, so their content is read by the activity itself.
        target.logisnum = Utils.findRequiredViewAsType(source, R.id.logisnum, "field 'logisnum'", EditText.class);
        target.logsendname = Utils.findRequiredViewAsType(source, R.id.logsendname, "field 'logsendname'", EditText.class);
        target.logsendphone = Utils.findRequiredViewAsType(source, R.id.logsendphone, "field 'logsendphone'", EditText.class);
        target.logsendadrress = Utils.findRequiredViewAsType(source, R.id.logsendadrress, "field 'logsendadrress'", EditText.class);
        target.logsendtime = Utils.findRequiredViewAsType(source, R.id.logsendtime, "field 'logsendtime'", TextView.class);
        // Note the declared type here is LinearLayout although the id reads like a text field; the
        // cast enforces whatever class the layout actually uses.
        view = Utils.findRequiredView(source, R.id.ExpressCompany_logsendtime, "field 'ExpressCompanyLogsendtime' and method 'onViewClicked'");
        target.ExpressCompanyLogsendtime = Utils.castView(view, R.id.ExpressCompany_logsendtime, "field 'ExpressCompanyLogsendtime'", LinearLayout.class);
        view2131755573 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ExpressCompanyLinearLayout = Utils.findRequiredViewAsType(source, R.id.ExpressCompany_LinearLayout, "field 'ExpressCompanyLinearLayout'", LinearLayout.class);
        target.SongHuoShangMenFaHuoRenEditText = Utils.findRequiredViewAsType(source, R.id.SongHuoShangMen_FaHuoRen_EditText, "field 'SongHuoShangMenFaHuoRenEditText'", EditText.class);
        target.SongHuoShangMenPhoneEditText = Utils.findRequiredViewAsType(source, R.id.SongHuoShangMen_Phone_EditText, "field 'SongHuoShangMenPhoneEditText'", EditText.class);
        target.SongHuoShangMenLinearLayout = Utils.findRequiredViewAsType(source, R.id.SongHuoShangMen_LinearLayout, "field 'SongHuoShangMenLinearLayout'", LinearLayout.class);
        target.ZiTiPingZhengTextView = Utils.findRequiredViewAsType(source, R.id.ZiTi_PingZheng_TextView, "field 'ZiTiPingZhengTextView'", TextView.class);
        target.ZiZhiImage = Utils.findRequiredViewAsType(source, R.id.ZiZhiImage, "field 'ZiZhiImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ZiTi_LinearLayout, "field 'ZiTiLinearLayout' and method 'onViewClicked'");
        target.ZiTiLinearLayout = Utils.castView(view, R.id.ZiTi_LinearLayout, "field 'ZiTiLinearLayout'", LinearLayout.class);
        view2131755578 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.GoodsBeiZhu = Utils.findRequiredViewAsType(source, R.id.GoodsBeiZhu, "field 'GoodsBeiZhu'", EditText.class);
        // The confirm button is the last clickable view bound, making nine listeners in total,
        // matching the nine view fields declared above.
        view = Utils.findRequiredView(source, R.id.Ok_Button, "field 'OkButton' and method 'onViewClicked'");
        target.OkButton = Utils.castView(view, R.id.Ok_Button, "field 'OkButton'", Button.class);
        view2131755582 = view;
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
        // Copying to a local before clearing the field lets the rest of the method work on the
        // activity while a repeated call sees null.
        CHY_ErShouSellerOrderDeliverGoodsActivity target = this.target;
        // A second call throws rather than repeating the work, so the caller must unbind exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields stops it from holding views after the screen is gone;
        // code that reads them after unbind sees null.
        target.ivBackImageView = null;
        target.ivBackLinearLayout = null;
        target.title = null;
        target.SouSuoImageView = null;
        target.FaBuTextView = null;
        target.SouSuoLinearLayout = null;
        target.toolbarTitle = null;
        target.CheckBoxAll = null;
        target.AllGoods_LinearLayout = null;
        target.AllFaHuo = null;
        target.FenPiFahUo = null;
        target.All_Goods_LinearLayout = null;
        target.goodsRecyclerView = null;
        target.ExpressCompanyTextView = null;
        target.SongHuoShangMenTextView = null;
        target.ZiTiTextView = null;
        target.selectExpressCompany = null;
        target.selectExpressCompanyLinearLayout = null;
        target.logisnum = null;
        target.logsendname = null;
        target.logsendphone = null;
        target.logsendadrress = null;
        target.logsendtime = null;
        target.ExpressCompanyLogsendtime = null;
        target.ExpressCompanyLinearLayout = null;
        target.SongHuoShangMenFaHuoRenEditText = null;
        target.SongHuoShangMenPhoneEditText = null;
        target.SongHuoShangMenLinearLayout = null;
        target.ZiTiPingZhengTextView = null;
        target.ZiZhiImage = null;
        target.ZiTiLinearLayout = null;
        target.GoodsBeiZhu = null;
        target.OkButton = null;

        // Removing each listener drops the anonymous object that captured the activity, so the
        // view hierarchy no longer points back at it through this binding.
        view2131755747.setOnClickListener(null);
        view2131755747 = null;
        view2131755749.setOnClickListener(null);
        view2131755749 = null;
        view2131755563.setOnClickListener(null);
        view2131755563 = null;
        view2131755564.setOnClickListener(null);
        view2131755564 = null;
        view2131755565.setOnClickListener(null);
        view2131755565 = null;
        view2131755567.setOnClickListener(null);
        view2131755567 = null;
        view2131755573.setOnClickListener(null);
        view2131755573 = null;
        view2131755578.setOnClickListener(null);
        view2131755578 = null;
        // After this line the binding holds no views and no activity, and it cannot be rebound; a
        // new binding must be constructed instead.
        view2131755582.setOnClickListener(null);
        view2131755582 = null;
    }
}
