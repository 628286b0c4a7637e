/*
 * Binds HomeFindMoreActivity's view fields to views in its layout, including a Baidu
 * TextureMapView and a SmartRefreshLayout, and wires ten of them to the activity's onViewClicked.
 * The constructor finds each view by id under a root view and writes it into the activity field.
 * For each clickable view it also keeps a private reference, so unbind can remove the listener
 * later. unbind nulls the activity reference and every bound field, then detaches and drops each
 * saved clickable view. It may run only once per binding; a second call throws.
 */
package com.dg.compass.mine.mechanic.mechanic.activity;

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

import com.baidu.mapapi.map.TextureMapView;
import com.dg.compass.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFindMoreActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind relies on this field being null to reject a
     * repeated call.
     */
    private HomeFindMoreActivity target;

    /**
     * One saved reference per click-bound view, ten in all. Each must be assigned in the
     * constructor, because unbind calls setOnClickListener on it without a null check.
     */
    private View view2131757060;
    private View view2131757059;
    private View view2131756711;
    private View view2131755804;
    private View view2131756064;
    private View view2131756065;
    private View view2131756066;
    private View view2131756180;
    private View view2131756182;
    private View view2131755540;

    /**
     * Looks views up under the window's decor view, so the activity's content must already be set;
     * otherwise the first required lookup throws.
     */
    @UiThread
    public HomeFindMoreActivity_ViewBinding(HomeFindMoreActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if the id is missing from source or the view is not of the field's class.
     * The quoted text names the field, and for click-bound views also onViewClicked, in that error
     * message.
     */
    @UiThread
    public HomeFindMoreActivity_ViewBinding(final HomeFindMoreActivity target, View source) {
        this.target = target;

        View view;
        // Found untyped, then cast, so the same object is stored in the field, saved for unbind
        // and given the listener.
        view = Utils.findRequiredView(source, R.id.more_TextView, "field 'more_TextView' and method 'onViewClicked'");
        target.more_TextView = Utils.castView(view, R.id.more_TextView, "field 'more_TextView'", TextView.class);
        view2131757060 = view;
        // Repeated clicks in quick succession are dropped; a click that gets through hands the
        // view to onViewClicked, which all ten listeners share.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // Same find, cast, save and listen sequence as more_TextView; the view passed to
        // onViewClicked is what separates this control from the others.
        view = Utils.findRequiredView(source, R.id.Pattern_ImageView, "field 'PatternImageView' and method 'onViewClicked'");
        target.PatternImageView = Utils.castView(view, R.id.Pattern_ImageView, "field 'PatternImageView'", ImageView.class);
        view2131757059 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shaixuan_TextView, "field 'shaixuanTextView' and method 'onViewClicked'");
        target.shaixuanTextView = Utils.castView(view, R.id.shaixuan_TextView, "field 'shaixuanTextView'", TextView.class);
        view2131756711 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.TitleLinearLayout = Utils.findRequiredViewAsType(source, R.id.Title_LinearLayout, "field 'TitleLinearLayout'", LinearLayout.class);
        target.GoodsSourceListRecyclerView = Utils.findRequiredViewAsType(source, R.id.GoodsSourceList_RecyclerView, "field 'GoodsSourceListRecyclerView'", RecyclerView.class);
        target.ZanWuShuJuTextView = Utils.findRequiredViewAsType(source, R.id.ZanWuShuJu_TextView, "field 'ZanWuShuJuTextView'", TextView.class);
        target.CarOwnerListPattern = Utils.findRequiredViewAsType(source, R.id.Car_Owner_ListPattern, "field 'CarOwnerListPattern'", LinearLayout.class);
        // The Baidu map widget is only bound here. Its lifecycle calls and data are left to the
        // activity.
        target.baiduMap = Utils.findRequiredViewAsType(source, R.id.baidu_Map, "field 'baiduMap'", TextureMapView.class);
        target.fanweiTextView = Utils.findRequiredViewAsType(source, R.id.fanwei_TextView, "field 'fanweiTextView'", TextView.class);
        // Binding the listener only makes this view report clicks; what a click does is decided in
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.tsh_iv_fenxiang, "field 'tshIvFenxiang' and method 'onViewClicked'");
        target.tshIvFenxiang = Utils.castView(view, R.id.tsh_iv_fenxiang, "field 'tshIvFenxiang'", ImageView.class);
        view2131755804 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The three controls bound in a row here each follow the same pattern with their own saved
        // reference, so each listener can be removed separately in unbind.
        view = Utils.findRequiredView(source, R.id.SeekGoods_Button, "field 'SeekGoodsButton' and method 'onViewClicked'");
        target.SeekGoodsButton = Utils.castView(view, R.id.SeekGoods_Button, "field 'SeekGoodsButton'", Button.class);
        view2131756064 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.SeekCar_Button, "field 'SeekCarButton' and method 'onViewClicked'");
        target.SeekCarButton = Utils.castView(view, R.id.SeekCar_Button, "field 'SeekCarButton'", Button.class);
        view2131756065 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.SeeCarSource_ImageView, "field 'SeeCarSourceImageView' and method 'onViewClicked'");
        target.SeeCarSourceImageView = Utils.castView(view, R.id.SeeCarSource_ImageView, "field 'SeeCarSourceImageView'", ImageView.class);
        view2131756066 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain field bindings set no listeners, so unbind only needs to null them.
        target.CarOwnerMapPattern = Utils.findRequiredViewAsType(source, R.id.Car_Owner_MapPattern, "field 'CarOwnerMapPattern'", RelativeLayout.class);
        target.Setting = Utils.findRequiredViewAsType(source, R.id.Setting, "field 'Setting'", LinearLayout.class);
        // The start and end address views are click-bound, unlike fanweiTextView, which only
        // displays and has no listener.
        view = Utils.findRequiredView(source, R.id.tv_start_addres, "field 'tvStartAddres' and method 'onViewClicked'");
        target.tvStartAddres = Utils.castView(view, R.id.tv_start_addres, "field 'tvStartAddres'", TextView.class);
        view2131756180 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_addres, "field 'tvEndAddres' and method 'onViewClicked'");
        target.tvEndAddres = Utils.castView(view, R.id.tv_end_addres, "field 'tvEndAddres'", TextView.class);
        view2131756182 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The field and the error text both use the name ivBack, so a failed lookup at this id
        // reports 'ivBack'.
        view = Utils.findRequiredView(source, R.id.Back_ImageView, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.Back_ImageView, "field 'ivBack'", ImageView.class);
        view2131755540 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound as a plain View without a cast, so any view class at this id is accepted.
        target.addresDiv = Utils.findRequiredView(source, R.id.addres_div, "field 'addresDiv'");
        // The refresh container is bound last; it has no click listener.
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    }

    /**
     * After this runs, every bound field on the activity is null; activity code that runs later
     * must not read them.
     */
    @Override
    @CallSuper
    public void unbind() {
        HomeFindMoreActivity target = this.target;
        // Guards against a double call: the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropped first, so the binding stops referencing the activity; the local copy still lets
        // the fields below be cleared.
        this.target = null;

        target.more_TextView = null;
        target.title = null;
        target.PatternImageView = null;
        target.shaixuanTextView = null;
        target.TitleLinearLayout = null;
        target.GoodsSourceListRecyclerView = null;
        target.ZanWuShuJuTextView = null;
        target.CarOwnerListPattern = null;
        target.baiduMap = null;
        target.fanweiTextView = null;
        target.tshIvFenxiang = null;
        target.SeekGoodsButton = null;
        target.SeekCarButton = null;
        target.SeeCarSourceImageView = null;
        target.CarOwnerMapPattern = null;
        target.Setting = null;
        target.tvStartAddres = null;
        target.tvEndAddres = null;
        target.ivBack = null;
        target.addresDiv = null;
        target.smart = null;

        // Each listener captures the activity, so removing it stops the views from keeping the
        // activity reachable. Nulling each saved reference leaves the binding holding no views.
        view2131757060.setOnClickListener(null);
        view2131757060 = null;
        view2131757059.setOnClickListener(null);
        view2131757059 = null;
        view2131756711.setOnClickListener(null);
        view2131756711 = null;
        view2131755804.setOnClickListener(null);
        view2131755804 = null;
        view2131756064.setOnClickListener(null);
        view2131756064 = null;
        view2131756065.setOnClickListener(null);
        view2131756065 = null;
        view2131756066.setOnClickListener(null);
        view2131756066 = null;
        view2131756180.setOnClickListener(null);
        view2131756180 = null;
        view2131756182.setOnClickListener(null);
        view2131756182 = null;
        view2131755540.setOnClickListener(null);
        view2131755540 = null;
    }
}
