/*
 * Ties views in CHY_GoodsMapFragment's layout to the fragment's fields, and forwards clicks on
 * eight of them to its onViewClicked method. The constructor resolves each id within source and
 * casts the view to the field type. For views that take clicks, it also saves the view and
 * installs a listener. unbind undoes both steps, nulling the fragment's view fields and detaching
 * the listeners, and it throws if called a second time.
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

import com.baidu.mapapi.map.MapView;
import com.dg.compass.R;

public class CHY_GoodsMapFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which clears it and uses that null to guard against a
   * repeat call.
   */
  private CHY_GoodsMapFragment target;

  /**
   * Saved clickable views, one per listener set in the constructor, so unbind can later detach
   * exactly those listeners.
   */
  private View view2131755540;

  private View view2131757059;

  private View view2131756711;

  private View view2131757060;

  private View view2131755804;

  private View view2131756064;

  private View view2131756065;

  private View view2131756066;

  /**
   * Call on the UI thread after the layout under source is inflated. A missing id, or a view of
   * the wrong class, makes the lookup throw with the quoted field name in the message.
   */
  @UiThread
  public CHY_GoodsMapFragment_ViewBinding(final CHY_GoodsMapFragment target, View source) {
    this.target = target;

    View view;
    // The view is fetched first and cast second, since the uncast reference is also saved in
    // view2131755540 and given the click listener.
    view = Utils.findRequiredView(source, R.id.Back_ImageView, "field 'BackImageView' and method 'onViewClicked'");
    target.BackImageView = Utils.castView(view, R.id.Back_ImageView, "field 'BackImageView'", ImageView.class);
    view2131755540 = view;
    // Every listener in this constructor sends the clicked view to the one target.onViewClicked
    // method, so that method must tell the eight sources apart by the view it is given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // The more_TextView id fills moreTextView here.
    view = Utils.findRequiredView(source, R.id.more_TextView, "field 'moreTextView' and method 'onViewClicked'");
    target.moreTextView = Utils.castView(view, R.id.more_TextView, "field 'moreTextView'", TextView.class);
    view2131757060 = view;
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
    // This class binds the map as a MapView, so the layout's baidu_Map must be a MapView or a
    // subclass for the cast to pass.
    target.baiduMap = Utils.findRequiredViewAsType(source, R.id.baidu_Map, "field 'baiduMap'", MapView.class);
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
    // The remaining views take no clicks, so they are only found and cast, with no view field
    // kept.
    target.CarOwnerMapPattern = Utils.findRequiredViewAsType(source, R.id.Car_Owner_MapPattern, "field 'CarOwnerMapPattern'", RelativeLayout.class);
    target.Setting = Utils.findRequiredViewAsType(source, R.id.Setting, "field 'Setting'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_GoodsMapFragment target = this.target;
    // The local copy is checked, so a repeat call throws IllegalStateException instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view field the constructor set is reset to null, so the fragment no longer refers to
    // the old views.
    target.BackImageView = null;
    target.title = null;
    target.PatternImageView = null;
    target.shaixuanTextView = null;
    target.moreTextView = null;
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

    // Detaching the listeners matters because each anonymous listener keeps a reference to target.
    // Without this step, the saved views would still point at the fragment after unbinding.
    view2131755540.setOnClickListener(null);
    view2131755540 = null;
    view2131757059.setOnClickListener(null);
    view2131757059 = null;
    view2131756711.setOnClickListener(null);
    view2131756711 = null;
    view2131757060.setOnClickListener(null);
    view2131757060 = null;
    view2131755804.setOnClickListener(null);
    view2131755804 = null;
    view2131756064.setOnClickListener(null);
    view2131756064 = null;
    view2131756065.setOnClickListener(null);
    view2131756065 = null;
    view2131756066.setOnClickListener(null);
    view2131756066 = null;
  }
}
