/*
 * Binds CHY_GoodsMapActivity's views into its fields and sends taps on eight of them to its single
 * onViewClicked. The bound views include the Baidu MapView, the list and map layout containers,
 * the title bar and the buttons. The two-argument constructor looks each view up under a root,
 * casts it to the field's type and stores it on the activity. Clickable views are also kept here.
 * unbind runs only once: it nulls all seventeen activity fields, then clears and forgets the eight
 * listeners.
 */
package com.dg.compass.mine.express.goods_owner.activity;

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

public class CHY_GoodsMapActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind nulls it, and a later unbind detects that and throws.
   */
  private CHY_GoodsMapActivity target;

  /**
   * The eight View fields exist only so unbind can detach listeners. In binding order they hold
   * shaixuan_TextView, more_TextView, Back_ImageView, Pattern_ImageView, SeeCarSource_ImageView,
   * SeekGoods_Button, SeekCar_Button and tsh_iv_fenxiang.
   */
  private View view2131756711;

  private View view2131757060;

  private View view2131755540;

  private View view2131757059;

  private View view2131756066;

  private View view2131756064;

  private View view2131756065;

  private View view2131755804;

  @UiThread
  public CHY_GoodsMapActivity_ViewBinding(CHY_GoodsMapActivity target) {
    // Uses the decor view as the lookup root, so it must run after the activity's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_GoodsMapActivity_ViewBinding(final CHY_GoodsMapActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the quoted field, if the layout lacks the id or the view
    // there is not a MapView. The activity's layout must therefore contain the map.
    target.baiduMap = Utils.findRequiredViewAsType(source, R.id.baidu_Map, "field 'baiduMap'", MapView.class);
    // Views that get listeners are fetched untyped first, because the same reference is cast into
    // the field and stored for unbind.
    view = Utils.findRequiredView(source, R.id.shaixuan_TextView, "field 'shaixuan_TextView' and method 'onViewClicked'");
    target.shaixuan_TextView = Utils.castView(view, R.id.shaixuan_TextView, "field 'shaixuan_TextView'", TextView.class);
    view2131756711 = view;
    // The debouncing listener suppresses clicks that arrive in quick succession, so a fast double
    // tap fires onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners share onViewClicked, which has to tell them apart by the id of the
        // view passed in.
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener, so taps on it reach no handler from this class.
    target.fanwei_TextView = Utils.findRequiredViewAsType(source, R.id.fanwei_TextView, "field 'fanwei_TextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more_TextView, "field 'more_TextView' and method 'onViewClicked'");
    target.more_TextView = Utils.castView(view, R.id.more_TextView, "field 'more_TextView'", TextView.class);
    view2131757060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Back_ImageView, "field 'BackImageView' and method 'onViewClicked'");
    target.BackImageView = Utils.castView(view, R.id.Back_ImageView, "field 'BackImageView'", ImageView.class);
    view2131755540 = view;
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
    target.GoodsSourceListRecyclerView = Utils.findRequiredViewAsType(source, R.id.GoodsSourceList_RecyclerView, "field 'GoodsSourceListRecyclerView'", RecyclerView.class);
    target.ZanWuShuJuTextView = Utils.findRequiredViewAsType(source, R.id.ZanWuShuJu_TextView, "field 'ZanWuShuJuTextView'", TextView.class);
    // CarOwnerListPattern is cast to LinearLayout and CarOwnerMapPattern to RelativeLayout. The
    // layout's elements must match these types or binding throws.
    target.CarOwnerListPattern = Utils.findRequiredViewAsType(source, R.id.Car_Owner_ListPattern, "field 'CarOwnerListPattern'", LinearLayout.class);
    target.CarOwnerMapPattern = Utils.findRequiredViewAsType(source, R.id.Car_Owner_MapPattern, "field 'CarOwnerMapPattern'", RelativeLayout.class);
    target.TitleLinearLayout = Utils.findRequiredViewAsType(source, R.id.Title_LinearLayout, "field 'TitleLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.SeeCarSource_ImageView, "field 'SeeCarSource_ImageView' and method 'onViewClicked'");
    target.SeeCarSource_ImageView = Utils.castView(view, R.id.SeeCarSource_ImageView, "field 'SeeCarSource_ImageView'", ImageView.class);
    view2131756066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // SeekGoods_Button and SeekCar_Button share the same handler as every other clickable view
    // here.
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
    view = Utils.findRequiredView(source, R.id.tsh_iv_fenxiang, "field 'tshIvFenxiang' and method 'onViewClicked'");
    target.tshIvFenxiang = Utils.castView(view, R.id.tsh_iv_fenxiang, "field 'tshIvFenxiang'", ImageView.class);
    view2131755804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound last and without a listener, so it has no View field of its own and unbind only nulls
    // it.
    target.Setting = Utils.findRequiredViewAsType(source, R.id.Setting, "field 'Setting'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_GoodsMapActivity target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is reset, so the guard holds even if a later step throws.
    this.target = null;

    // After this point every bound field is null, so the activity must not touch these views once
    // unbind has run.
    target.baiduMap = null;
    target.shaixuan_TextView = null;
    target.fanwei_TextView = null;
    target.more_TextView = null;
    target.BackImageView = null;
    target.title = null;
    target.PatternImageView = null;
    target.GoodsSourceListRecyclerView = null;
    target.ZanWuShuJuTextView = null;
    target.CarOwnerListPattern = null;
    target.CarOwnerMapPattern = null;
    target.TitleLinearLayout = null;
    target.SeeCarSource_ImageView = null;
    target.SeekGoodsButton = null;
    target.SeekCarButton = null;
    target.tshIvFenxiang = null;
    target.Setting = null;

    // Each listener captured the final target, so clearing them means these views stop referencing
    // the activity. Each reference is then dropped.
    view2131756711.setOnClickListener(null);
    view2131756711 = null;
    view2131757060.setOnClickListener(null);
    view2131757060 = null;
    view2131755540.setOnClickListener(null);
    view2131755540 = null;
    view2131757059.setOnClickListener(null);
    view2131757059 = null;
    view2131756066.setOnClickListener(null);
    view2131756066 = null;
    view2131756064.setOnClickListener(null);
    view2131756064 = null;
    view2131756065.setOnClickListener(null);
    view2131756065 = null;
    view2131755804.setOnClickListener(null);
    view2131755804 = null;
  }
}
