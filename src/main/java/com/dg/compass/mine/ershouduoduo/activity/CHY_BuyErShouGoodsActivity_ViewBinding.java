/*
 * Binds the views of the CHY_BuyErShouGoodsActivity screen into the activity's fields and attaches
 * seven debounced click listeners, each of which calls the activity's onViewClicked with the
 * tapped view. Five of the clickable views are also stored in activity fields. The other two,
 * rv_fpnr and tsh_btn_commit_order, are held only by this binding, so the activity reacts to their
 * taps but keeps no reference to them. The constructor looks up every id at once and throws on a
 * missing view or a wrong widget type. unbind, allowed once, nulls the activity's fields and then
 * detaches all seven listeners.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.dg.compass.zidingyiview.ObservableScrollView;

public class CHY_BuyErShouGoodsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null during unbind, which also serves as the marker that bindings were already
     * cleared.
     */
    private CHY_BuyErShouGoodsActivity target;

    /**
     * The seven views that received click listeners. They are kept here, not in the activity, so
     * unbind can detach every listener, including the two views that have no activity field.
     */
    private View ivBackLinearLayoutView;
    private View tvShezhiaddressView;
    private View lineDeliverView;
    private View lineTaitouView;
    private View lineNeirongView;
    private View rvFpnrView;
    private View tshBtnCommitOrderView;

    @UiThread
    public CHY_BuyErShouGoodsActivity_ViewBinding(CHY_BuyErShouGoodsActivity target) {
        // Looks up ids from the decor view, so the activity must have set its content view before
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CHY_BuyErShouGoodsActivity_ViewBinding(final CHY_BuyErShouGoodsActivity target, View source) {
        this.target = target;

        target.ivBackImageView = Utils.findRequiredViewAsType(source, R.id.iv_back_ImageView, "field 'ivBackImageView'", ImageView.class);
        View view;
        // The back LinearLayout takes the click, while ivBackImageView above is bound only as a
        // field.
        view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
        target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
        ivBackLinearLayoutView = view;
        // Every listener here is debouncing: a second tap that arrives before the first click has
        // been dispatched is dropped, so actions such as submitting the order are not started
        // twice by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.SouSuoImageView = Utils.findRequiredViewAsType(source, R.id.SouSuo_ImageView, "field 'SouSuoImageView'", ImageView.class);
        target.FaBuTextView = Utils.findRequiredViewAsType(source, R.id.FaBu_TextView, "field 'FaBuTextView'", TextView.class);
        target.SouSuoLinearLayout = Utils.findRequiredViewAsType(source, R.id.SouSuo_LinearLayout, "field 'SouSuoLinearLayout'", LinearLayout.class);
        // This lookup uses the id toolbarTitle, so the layout must declare exactly that name for
        // the cast to Toolbar to succeed.
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", Toolbar.class);
        target.line3 = Utils.findRequiredViewAsType(source, R.id.line3, "field 'line3'", LinearLayout.class);
        // The address-setting text is clickable. onViewClicked gets this TextView and must
        // distinguish it from the other six click sources by id.
        view = Utils.findRequiredView(source, R.id.tv_shezhiaddress, "field 'tvShezhiaddress' and method 'onViewClicked'");
        target.tvShezhiaddress = Utils.castView(view, R.id.tv_shezhiaddress, "field 'tvShezhiaddress'", TextView.class);
        tvShezhiaddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.lineNoadress = Utils.findRequiredViewAsType(source, R.id.line_noadress, "field 'lineNoadress'", LinearLayout.class);
        target.tvShouhuoren = Utils.findRequiredViewAsType(source, R.id.tv_shouhuoren, "field 'tvShouhuoren'", TextView.class);
        target.tvShouhuophone = Utils.findRequiredViewAsType(source, R.id.tv_shouhuophone, "field 'tvShouhuophone'", TextView.class);
        target.tvShouhuoaddress = Utils.findRequiredViewAsType(source, R.id.tv_shouhuoaddress, "field 'tvShouhuoaddress'", TextView.class);
        // The delivery row is a click source; the whole LinearLayout, not a child, is passed to
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.line_deliver, "field 'lineDeliver' and method 'onViewClicked'");
        target.lineDeliver = Utils.castView(view, R.id.line_deliver, "field 'lineDeliver'", LinearLayout.class);
        lineDeliverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Both radio buttons and their RadioGroup are only stored. No listener is set on them
        // here, so selection changes must be observed by the activity itself.
        target.rbFou = Utils.findRequiredViewAsType(source, R.id.rb_fou, "field 'rbFou'", RadioButton.class);
        target.rbShi = Utils.findRequiredViewAsType(source, R.id.rb_shi, "field 'rbShi'", RadioButton.class);
        target.rgIsselect = Utils.findRequiredViewAsType(source, R.id.rg_isselect, "field 'rgIsselect'", RadioGroup.class);
        target.tvFapiaotitle = Utils.findRequiredViewAsType(source, R.id.tv_fapiaotitle, "field 'tvFapiaotitle'", TextView.class);
        target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
        // The invoice-title row is clickable as a whole LinearLayout.
        view = Utils.findRequiredView(source, R.id.line_taitou, "field 'lineTaitou' and method 'onViewClicked'");
        target.lineTaitou = Utils.castView(view, R.id.line_taitou, "field 'lineTaitou'", LinearLayout.class);
        lineTaitouView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.FaPiaoContentTextView = Utils.findRequiredViewAsType(source, R.id.FaPiaoContent_TextView, "field 'FaPiaoContentTextView'", TextView.class);
        target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
        // The invoice-content row is clickable, while FaPiaoContentTextView and imageView3 above
        // are only stored.
        view = Utils.findRequiredView(source, R.id.line_neirong, "field 'lineNeirong' and method 'onViewClicked'");
        target.lineNeirong = Utils.castView(view, R.id.line_neirong, "field 'lineNeirong'", LinearLayout.class);
        lineNeirongView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyOrder = Utils.findRequiredViewAsType(source, R.id.recy_order, "field 'recyOrder'", RecyclerView.class);
        // Cast to the project's ObservableScrollView, so the view at this id must be that class or
        // a subclass; a plain ScrollView would fail the cast check and throw.
        target.obserscroll = Utils.findRequiredViewAsType(source, R.id.obserscroll, "field 'obserscroll'", ObservableScrollView.class);
        target.tvSummoney = Utils.findRequiredViewAsType(source, R.id.tv_summoney, "field 'tvSummoney'", TextView.class);
        target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
        // There is no activity field for this view. The description names only the method, so an
        // error for a missing rv_fpnr mentions just onViewClicked.
        view = Utils.findRequiredView(source, R.id.rv_fpnr, "method 'onViewClicked'");
        rvFpnrView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The commit-order button is also click-only with no activity field, so this binding holds
        // the only reference to it.
        view = Utils.findRequiredView(source, R.id.tsh_btn_commit_order, "method 'onViewClicked'");
        tshBtnCommitOrderView = view;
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
        CHY_BuyErShouGoodsActivity target = this.target;
        // Calling unbind twice throws here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the twenty-seven views that the constructor assigned to activity fields are
        // cleared; rv_fpnr and tsh_btn_commit_order have no field to null.
        target.ivBackImageView = null;
        target.ivBackLinearLayout = null;
        target.title = null;
        target.SouSuoImageView = null;
        target.FaBuTextView = null;
        target.SouSuoLinearLayout = null;
        target.toolbarTitle = null;
        target.line3 = null;
        target.tvShezhiaddress = null;
        target.lineNoadress = null;
        target.tvShouhuoren = null;
        target.tvShouhuophone = null;
        target.tvShouhuoaddress = null;
        target.lineDeliver = null;
        target.rbFou = null;
        target.rbShi = null;
        target.rgIsselect = null;
        target.tvFapiaotitle = null;
        target.imageView2 = null;
        target.lineTaitou = null;
        target.FaPiaoContentTextView = null;
        target.imageView3 = null;
        target.lineNeirong = null;
        target.recyOrder = null;
        target.obserscroll = null;
        target.tvSummoney = null;
        target.linearLayout2 = null;

        // Listeners are removed because each anonymous listener captures target; left attached,
        // they would keep the activity reachable from the views.
        ivBackLinearLayoutView.setOnClickListener(null);
        ivBackLinearLayoutView = null;
        tvShezhiaddressView.setOnClickListener(null);
        tvShezhiaddressView = null;
        lineDeliverView.setOnClickListener(null);
        lineDeliverView = null;
        lineTaitouView.setOnClickListener(null);
        lineTaitouView = null;
        lineNeirongView.setOnClickListener(null);
        lineNeirongView = null;
        // The two field-less click views are detached the same way, using the references this
        // binding saved for them.
        rvFpnrView.setOnClickListener(null);
        rvFpnrView = null;
        tshBtnCommitOrderView.setOnClickListener(null);
        tshBtnCommitOrderView = null;
    }
}
