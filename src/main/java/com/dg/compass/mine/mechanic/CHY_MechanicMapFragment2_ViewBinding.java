/*
 * Connects the views of CHY_MechanicMapFragment2's layout to that fragment's fields and routes
 * their clicks to its onViewClicked. The constructor looks up each view by id in source and casts
 * it to the field's type. For each clickable view it also keeps the view in a private field and
 * installs a DebouncingOnClickListener. unbind reverses all of this exactly once: it nulls the
 * fragment's fields, removes the listeners and drops the stored views, and a second call throws.
 */
package com.dg.compass.mine.mechanic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds one fragment's bindings; a null target marks them as already cleared.
 */
public class CHY_MechanicMapFragment2_ViewBinding implements Unbinder {
  private CHY_MechanicMapFragment2 target;

  /**
   * Each clickable view is kept in its own field only so that unbind can remove the listener set
   * on it; the numbers in these names serve only to tell the fields apart.
   */
  private View view2131755540;

  private View view2131756711;

  private View view2131757060;

  private View view2131755132;

  private View view2131755131;

  private View view2131757059;

  private View view2131755133;

  private View view2131755134;

  private View view2131755135;

  private View view2131755804;

  private View view2131755128;

  private View view2131755129;

  private View view2131755130;

  /**
   * Expects the fragment's inflated layout as source. Each findRequired call throws if the view is
   * missing or of another type, and the quoted description goes into the error message.
   */
  @UiThread
  public CHY_MechanicMapFragment2_ViewBinding(final CHY_MechanicMapFragment2 target, View source) {
    this.target = target;

    // Reused for every clickable lookup: the view is cast into the fragment field, then stored
    // here for unbind.
    View view;
    target.Mechanic_MapPattern = Utils.findRequiredViewAsType(source, R.id.Mechanic_MapPattern, "field 'Mechanic_MapPattern'", RelativeLayout.class);
    target.Mechanic_ListPattern = Utils.findRequiredViewAsType(source, R.id.Mechanic_ListPattern, "field 'Mechanic_ListPattern'", LinearLayout.class);
    target.baiduMap = Utils.findRequiredViewAsType(source, R.id.baidu_Map, "field 'baiduMap'", MapView.class);
    // The same view serves both as a field and as a click source, so the description names both
    // uses.
    view = Utils.findRequiredView(source, R.id.Back_ImageView, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.Back_ImageView, "field 'ivBack'", ImageView.class);
    view2131755540 = view;
    // The debouncing listener guards against rapid repeated taps reaching the fragment more than
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same onViewClicked, which receives the clicked View to tell
        // them apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shaixuan_TextView, "field 'shaixuan_TextView' and method 'onViewClicked'");
    target.shaixuan_TextView = Utils.castView(view, R.id.shaixuan_TextView, "field 'shaixuan_TextView'", TextView.class);
    view2131756711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_TextView, "field 'more_TextView' and method 'onViewClicked'");
    target.more_TextView = Utils.castView(view, R.id.more_TextView, "field 'more_TextView'", TextView.class);
    view2131757060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that take no clicks are only looked up and cast; nothing is stored for them here.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.fanwei_TextView2 = Utils.findRequiredViewAsType(source, R.id.fanwei_TextView2, "field 'fanwei_TextView2'", TextView.class);
    target.ZanWuShuJuTextView = Utils.findRequiredViewAsType(source, R.id.ZanWuShuJu_TextView, "field 'ZanWuShuJuTextView'", TextView.class);
    target.fanwei_TextView = Utils.findRequiredViewAsType(source, R.id.fanwei_TextView, "field 'fanwei_TextView'", TextView.class);
    target.CeBianLanList = Utils.findRequiredViewAsType(source, R.id.CeBianLan_list, "field 'CeBianLanList'", LinearLayout.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.weiBaoType = Utils.findRequiredViewAsType(source, R.id.wei_bao_type, "field 'weiBaoType'", TextView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.Reset_Button, "field 'Reset_Button' and method 'onViewClicked'");
    target.Reset_Button = Utils.castView(view, R.id.Reset_Button, "field 'Reset_Button'", Button.class);
    view2131755132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Confirm_Button, "field 'Confirm_Button' and method 'onViewClicked'");
    target.Confirm_Button = Utils.castView(view, R.id.Confirm_Button, "field 'Confirm_Button'", Button.class);
    view2131755131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The drawer and its side panel are bound as plain fields; opening and closing are left to the
    // fragment.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.CeBianLan_LinearLayout = Utils.findRequiredViewAsType(source, R.id.CeBianLan_LinearLayout, "field 'CeBianLan_LinearLayout'", LinearLayout.class);
    target.endList = Utils.findRequiredViewAsType(source, R.id.end_list, "field 'endList'", RecyclerView.class);
    target.TitleLinearLayout = Utils.findRequiredViewAsType(source, R.id.Title_LinearLayout, "field 'TitleLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.Pattern_ImageView, "field 'PatternImageView' and method 'onViewClicked'");
    target.PatternImageView = Utils.castView(view, R.id.Pattern_ImageView, "field 'PatternImageView'", ImageView.class);
    view2131757059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.SeeSource_ImageView, "field 'SeeSource_ImageView' and method 'onViewClicked'");
    target.SeeSource_ImageView = Utils.castView(view, R.id.SeeSource_ImageView, "field 'SeeSource_ImageView'", ImageView.class);
    view2131755133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.MechanicSourceList_RecyclerView = Utils.findRequiredViewAsType(source, R.id.MechanicSourceList_RecyclerView, "field 'MechanicSourceList_RecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.SeekWork_Button, "field 'SeekWork_Button' and method 'onViewClicked'");
    target.SeekWork_Button = Utils.castView(view, R.id.SeekWork_Button, "field 'SeekWork_Button'", Button.class);
    view2131755134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.SeekMechanic_Button, "field 'SeekMechanic_Button' and method 'onViewClicked'");
    target.SeekMechanic_Button = Utils.castView(view, R.id.SeekMechanic_Button, "field 'SeekMechanic_Button'", Button.class);
    view2131755135 = view;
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
    // These three views get a listener but no fragment field, so unbind can reach them only
    // through their stored view.
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onViewClicked'");
    view2131755128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_distance, "method 'onViewClicked'");
    view2131755129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wei_bao_type, "method 'onViewClicked'");
    view2131755130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears every binding made in the constructor; it may be called only once per instance.
   */
  @Override
  @CallSuper
  public void unbind() {
    CHY_MechanicMapFragment2 target = this.target;
    // A second call fails instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest, so any later call hits the check above.
    this.target = null;

    // After this the fragment holds no references to the bound views.
    target.Mechanic_MapPattern = null;
    target.Mechanic_ListPattern = null;
    target.baiduMap = null;
    target.ivBack = null;
    target.shaixuan_TextView = null;
    target.more_TextView = null;
    target.title = null;
    target.fanwei_TextView2 = null;
    target.ZanWuShuJuTextView = null;
    target.fanwei_TextView = null;
    target.CeBianLanList = null;
    target.address = null;
    target.weiBaoType = null;
    target.distance = null;
    target.Reset_Button = null;
    target.Confirm_Button = null;
    target.drawerLayout = null;
    target.CeBianLan_LinearLayout = null;
    target.endList = null;
    target.TitleLinearLayout = null;
    target.PatternImageView = null;
    target.SeeSource_ImageView = null;
    target.MechanicSourceList_RecyclerView = null;
    target.smart = null;
    target.SeekWork_Button = null;
    target.SeekMechanic_Button = null;
    target.tshIvFenxiang = null;

    // Each listener is removed before its view is dropped, so later clicks no longer reach the
    // fragment.
    view2131755540.setOnClickListener(null);
    view2131755540 = null;
    view2131756711.setOnClickListener(null);
    view2131756711 = null;
    view2131757060.setOnClickListener(null);
    view2131757060 = null;
    view2131755132.setOnClickListener(null);
    view2131755132 = null;
    view2131755131.setOnClickListener(null);
    view2131755131 = null;
    view2131757059.setOnClickListener(null);
    view2131757059 = null;
    view2131755133.setOnClickListener(null);
    view2131755133 = null;
    view2131755134.setOnClickListener(null);
    view2131755134 = null;
    view2131755135.setOnClickListener(null);
    view2131755135 = null;
    view2131755804.setOnClickListener(null);
    view2131755804 = null;
    view2131755128.setOnClickListener(null);
    view2131755128 = null;
    view2131755129.setOnClickListener(null);
    view2131755129 = null;
    view2131755130.setOnClickListener(null);
    view2131755130 = null;
  }
}
