/*
 * Binds CHY_WorkDetailActivity's view fields to views in its layout and wires seven of those views
 * to the activity's onViewClicked. The constructor finds each view by resource id under a root
 * view and stores it in the matching activity field. For clickable views it also keeps a private
 * reference, so unbind can later detach the listener. unbind reverses the work: it drops the
 * activity reference, nulls every bound field, then clears each saved listener. It may run only
 * once, because a second call finds the target already null and throws.
 */
package com.dg.compass.mine.mechanic.mechanic.activity;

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

public class CHY_WorkDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set only between construction and unbind; unbind sets it to null and uses that null to
     * detect that bindings are already gone.
     */
    private CHY_WorkDetailActivity target;

    /**
     * Clickable views kept so unbind can remove their listeners; each is assigned right after its
     * lookup in the constructor and nulled in unbind.
     */
    private View view2131755747;
    private View view2131756331;
    private View view2131756874;
    private View view2131755397;
    private View view2131755389;
    private View view2131756371;
    private View view2131755399;

    /**
     * Uses the activity window's decor view as the lookup root, so it must run after the
     * activity's content view is set, or the required lookups below find nothing and throw.
     */
    @UiThread
    public CHY_WorkDetailActivity_ViewBinding(CHY_WorkDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required: a view missing from source, or of a class other than the
     * field expects, makes the Butter Knife helper throw, and the quoted description names the
     * field and method in that error. The lookups do not depend on each other, so one can be added
     * or moved freely, as long as it is also cleared in unbind.
     */
    @UiThread
    public CHY_WorkDetailActivity_ViewBinding(final CHY_WorkDetailActivity target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // Click-bound views are first found untyped so that the same View object can be cast into
        // the field, saved for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
        target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
        view2131755747 = view;
        // The debouncing listener drops rapid repeat clicks and passes the clicked view to
        // target.onViewClicked. All seven click-bound views share that one method, so the view
        // passed in is the only thing that tells it which control was pressed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
        target.NameTextView = Utils.findRequiredViewAsType(source, R.id.Name_TextView, "field 'NameTextView'", TextView.class);
        target.AddressTextView = Utils.findRequiredViewAsType(source, R.id.Address_TextView, "field 'AddressTextView'", TextView.class);
        target.DistanceTextView = Utils.findRequiredViewAsType(source, R.id.Distance_TextView, "field 'DistanceTextView'", TextView.class);
        target.AwtnameTextView = Utils.findRequiredViewAsType(source, R.id.Awtname_TextView, "field 'AwtnameTextView'", TextView.class);
        target.WsnameTextView = Utils.findRequiredViewAsType(source, R.id.Wsname_TextView, "field 'WsnameTextView'", TextView.class);
        target.WsnoteTextView = Utils.findRequiredViewAsType(source, R.id.Wsnote_TextView, "field 'WsnoteTextView'", TextView.class);
        target.Photo_RecyclerView = Utils.findRequiredViewAsType(source, R.id.Photo_RecyclerView, "field 'Photo_RecyclerView'", RecyclerView.class);
        // Same pattern as above: lookup, cast into the field, save for unbind, attach a listener
        // that forwards to onViewClicked.
        view = Utils.findRequiredView(source, R.id.LianXiCustomer_TextView, "field 'LianXiCustomerTextView' and method 'onViewClicked'");
        target.LianXiCustomerTextView = Utils.castView(view, R.id.LianXiCustomer_TextView, "field 'LianXiCustomerTextView'", TextView.class);
        view2131756331 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
        target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
        target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
        target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_fenxiang, "field 'ivFenxiang' and method 'onViewClicked'");
        target.ivFenxiang = Utils.castView(view, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
        view2131756874 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound as a plain View with no cast, so any view class at this id satisfies the binding.
        target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
        view = Utils.findRequiredView(source, R.id.JieDan_TextView, "field 'JieDanTextView' and method 'onViewClicked'");
        target.JieDanTextView = Utils.castView(view, R.id.JieDan_TextView, "field 'JieDanTextView'", TextView.class);
        view2131755397 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onViewClicked'");
        target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
        view2131755389 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.LianXiSMS_TextView, "field 'LianXiSMS_TextView' and method 'onViewClicked'");
        // The cast checks against LinearLayout, so the element at this id must be a LinearLayout
        // or a subclass for binding to succeed.
        target.LianXiSMS_TextView = Utils.castView(view, R.id.LianXiSMS_TextView, "field 'LianXiSMS_TextView'", LinearLayout.class);
        view2131756371 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.phone_TextView = Utils.findRequiredViewAsType(source, R.id.phone_TextView, "field 'phone_TextView'", TextView.class);
        // Last click-bound view; its saved reference is what unbind uses to detach this listener.
        view = Utils.findRequiredView(source, R.id.sms, "field 'sms' and method 'onViewClicked'");
        target.sms = Utils.castView(view, R.id.sms, "field 'sms'", TextView.class);
        view2131755399 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Call at most once per binding. Afterwards every bound field on the activity reads null, so
     * activity code that runs later must not touch them.
     */
    @Override
    @CallSuper
    public void unbind() {
        CHY_WorkDetailActivity target = this.target;
        // A second call fails here, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding drops its activity reference while the steps
        // below still work through the local copy.
        this.target = null;

        target.title = null;
        target.ivBack = null;
        target.ivBackLinearLayout = null;
        target.toolbarTitle = null;
        target.NameTextView = null;
        target.AddressTextView = null;
        target.DistanceTextView = null;
        target.AwtnameTextView = null;
        target.WsnameTextView = null;
        target.WsnoteTextView = null;
        target.Photo_RecyclerView = null;
        target.LianXiCustomerTextView = null;
        target.shezhi = null;
        target.msg = null;
        target.tvFabu = null;
        target.FaBuLinearLayout = null;
        target.ivFenxiang = null;
        target.viewbackcolor = null;
        target.JieDanTextView = null;
        target.llPhone = null;
        target.LianXiSMS_TextView = null;
        target.phone_TextView = null;
        target.sms = null;

        // Each anonymous listener captures target, so a listener left in place would keep the
        // activity reachable from its view after unbinding. Nulling the saved references means the
        // binding itself holds no views either.
        view2131755747.setOnClickListener(null);
        view2131755747 = null;
        view2131756331.setOnClickListener(null);
        view2131756331 = null;
        view2131756874.setOnClickListener(null);
        view2131756874 = null;
        view2131755397.setOnClickListener(null);
        view2131755397 = null;
        view2131755389.setOnClickListener(null);
        view2131755389 = null;
        view2131756371.setOnClickListener(null);
        view2131756371 = null;
        view2131755399.setOnClickListener(null);
        view2131755399 = null;
    }
}
