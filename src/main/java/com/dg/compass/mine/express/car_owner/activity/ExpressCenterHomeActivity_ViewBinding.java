/*
 * Connects the express center home screen's MapView, list, header and layout widgets to fields of
 * ExpressCenterHomeActivity. Taps on five views (shaixuan_TextView, more_TextView, BackImageView,
 * PatternImageView and SeeCarSource_ImageView) all go to its single onViewClicked handler. All
 * lookups run in the constructor against one root view. unbind reverses them once, nulling every
 * bound field and removing each of the five click listeners whose views it kept.
 */
package com.dg.compass.mine.express.car_owner.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.dg.compass.R;

public class ExpressCenterHomeActivity_ViewBinding implements Unbinder {
  private ExpressCenterHomeActivity target;

  /**
   * There is one field per clickable view, held only so unbind can detach its listener. All five
   * are set in the constructor and nulled in unbind.
   */
  private View viewShaixuan;

  private View viewMore;

  private View viewBack;

  private View viewPattern;

  private View viewSeeCarSource;

  @UiThread
  public ExpressCenterHomeActivity_ViewBinding(ExpressCenterHomeActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpressCenterHomeActivity_ViewBinding(final ExpressCenterHomeActivity target, View source) {
    this.target = target;

    View view;
    // The MapView is looked up and cast like any other widget. A missing id or a different class
    // ends binding with an exception naming baiduMap.
    target.baiduMap = Utils.findRequiredViewAsType(source, R.id.baidu_Map, "field 'baiduMap'", MapView.class);
    // For clickable fields the view is fetched once, cast for the field and kept in viewShaixuan.
    // That way the same instance gets the listener and is later detached.
    view = Utils.findRequiredView(source, R.id.shaixuan_TextView, "field 'shaixuan_TextView' and method 'onViewClicked'");
    target.shaixuan_TextView = Utils.castView(view, R.id.shaixuan_TextView, "field 'shaixuan_TextView'", TextView.class);
    viewShaixuan = view;
    // Forwards the tapped view itself to onViewClicked, the handler shared by all five listeners.
    // The debouncing base ignores a repeat tap that arrives before the first one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.fanwei_TextView = Utils.findRequiredViewAsType(source, R.id.fanwei_TextView, "field 'fanwei_TextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more_TextView, "field 'more_TextView' and method 'onViewClicked'");
    target.more_TextView = Utils.castView(view, R.id.more_TextView, "field 'more_TextView'", TextView.class);
    viewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ZanWuShuJu_TextView = Utils.findRequiredViewAsType(source, R.id.ZanWuShuJu_TextView, "field 'ZanWuShuJu_TextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.Back_ImageView, "field 'BackImageView' and method 'onViewClicked'");
    target.BackImageView = Utils.castView(view, R.id.Back_ImageView, "field 'BackImageView'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Pattern_ImageView, "field 'PatternImageView' and method 'onViewClicked'");
    target.PatternImageView = Utils.castView(view, R.id.Pattern_ImageView, "field 'PatternImageView'", ImageView.class);
    viewPattern = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.GoodsSourceListRecyclerView = Utils.findRequiredViewAsType(source, R.id.GoodsSourceList_RecyclerView, "field 'GoodsSourceListRecyclerView'", RecyclerView.class);
    // CarOwnerListPattern and CarOwnerMapPattern are cast to different layout classes,
    // LinearLayout and RelativeLayout. The layout must use those exact types, or the casts fail.
    target.CarOwnerListPattern = Utils.findRequiredViewAsType(source, R.id.Car_Owner_ListPattern, "field 'CarOwnerListPattern'", LinearLayout.class);
    target.Title_LinearLayout = Utils.findRequiredViewAsType(source, R.id.Title_LinearLayout, "field 'Title_LinearLayout'", LinearLayout.class);
    target.CarOwnerMapPattern = Utils.findRequiredViewAsType(source, R.id.Car_Owner_MapPattern, "field 'CarOwnerMapPattern'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.SeeCarSource_ImageView, "field 'SeeCarSource_ImageView' and method 'onViewClicked'");
    target.SeeCarSource_ImageView = Utils.castView(view, R.id.SeeCarSource_ImageView, "field 'SeeCarSource_ImageView'", ImageView.class);
    viewSeeCarSource = view;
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
    ExpressCenterHomeActivity target = this.target;
    // A second unbind throws, because the first call clears target before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baiduMap = null;
    target.shaixuan_TextView = null;
    target.title = null;
    target.fanwei_TextView = null;
    target.more_TextView = null;
    target.ZanWuShuJu_TextView = null;
    target.BackImageView = null;
    target.PatternImageView = null;
    target.GoodsSourceListRecyclerView = null;
    target.CarOwnerListPattern = null;
    target.Title_LinearLayout = null;
    target.CarOwnerMapPattern = null;
    target.SeeCarSource_ImageView = null;

    // Detaching listeners after the fields are nulled works only because the views were kept in
    // this binding's own fields.
    viewShaixuan.setOnClickListener(null);
    viewShaixuan = null;
    viewMore.setOnClickListener(null);
    viewMore = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewPattern.setOnClickListener(null);
    viewPattern = null;
    viewSeeCarSource.setOnClickListener(null);
    viewSeeCarSource = null;
  }
}
