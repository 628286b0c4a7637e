/*
 * Connects views in a fragment's inflated layout to fields of CHY_GoodsMapFragment2, and sends
 * clicks on ten of those views to the fragment's onViewClicked method. The constructor looks up
 * each view by id under the given root and casts it to the field's type. For clickable views it
 * also keeps the view in a private field and attaches a listener. unbind later reverses both
 * steps, clearing the fragment's fields and removing those listeners, and it can run only once per
 * binding.
 */
package com.dg.compass.mine.express;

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

public class CHY_GoodsMapFragment2_ViewBinding implements Unbinder {
  /**
   * The fragment being filled in. unbind sets it to null, and that null is what marks the binding
   * as already cleared.
   */
  private CHY_GoodsMapFragment2 target;

  /**
   * Each of these fields holds one clickable view found in the constructor, kept only so unbind
   * can take its listener off again. Views bound without a click handler get no such field.
   */
  private View view2131757059;

  private View view2131757060;

  private View view2131756711;

  private View view2131755804;

  private View view2131756064;

  private View view2131756065;

  private View view2131756066;

  private View view2131755540;

  private View view2131756180;

  private View view2131756182;

  /**
   * Must run on the UI thread, with source already holding the full layout. If an id is missing,
   * or its view has the wrong class, the Utils lookup throws and binding stops at that first bad
   * view. The quoted text in each call names the field in that error.
   */
  @UiThread
  public CHY_GoodsMapFragment2_ViewBinding(final CHY_GoodsMapFragment2 target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are split into two steps here because the raw view is also needed, both to
    // store it and to set its listener.
    view = Utils.findRequiredView(source, R.id.more_TextView, "field 'more_TextView' and method 'onViewClicked'");
    target.more_TextView = Utils.castView(view, R.id.more_TextView, "field 'more_TextView'", TextView.class);
    view2131757060 = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before calling doClick. Every
    // clickable view here forwards to the same target.onViewClicked, so that method receives all
    // ten kinds of click and has only the passed view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler use the single find-and-cast call and are not kept in a view
    // field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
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
    // The map is bound as a TextureMapView here, so the layout must declare that class under
    // baidu_Map or the cast fails.
    target.baiduMap = Utils.findRequiredViewAsType(source, R.id.baidu_Map, "field 'baiduMap'", TextureMapView.class);
    target.fanweiTextView = Utils.findRequiredViewAsType(source, R.id.fanwei_TextView, "field 'fanweiTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tsh_iv_fenxiang, "field 'tshIvFenxiang' and method 'onViewClicked'");
    target.tshIvFenxiang = Utils.castView(view, R.id.tsh_iv_fenxiang, "field 'tshIvFenxiang'", ImageView.class);
    view2131755804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    target.CarOwnerMapPattern = Utils.findRequiredViewAsType(source, R.id.Car_Owner_MapPattern, "field 'CarOwnerMapPattern'", RelativeLayout.class);
    target.Setting = Utils.findRequiredViewAsType(source, R.id.Setting, "field 'Setting'", LinearLayout.class);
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
    // The Back_ImageView id fills the field ivBack, so the field name and the id name differ.
    view = Utils.findRequiredView(source, R.id.Back_ImageView, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.Back_ImageView, "field 'ivBack'", ImageView.class);
    view2131755540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no cast, so whatever view class the layout uses for addres_div is
    // accepted.
    target.addresDiv = Utils.findRequiredView(source, R.id.addres_div, "field 'addresDiv'");
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_GoodsMapFragment2 target = this.target;
    // A second call finds target already null and throws IllegalStateException rather than
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before anything else, and the work below uses the local copy, so the
    // guard above trips on any later call.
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

    // Each anonymous listener captures target, so a view still holding one keeps a reference to
    // the fragment. Removing the listener and then dropping the stored view breaks that link.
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
