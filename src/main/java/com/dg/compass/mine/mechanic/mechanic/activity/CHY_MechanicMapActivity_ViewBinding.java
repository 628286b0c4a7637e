/*
 * Connects CHY_MechanicMapActivity's view fields to its layout and sends every bound click to one
 * onViewClicked method. The constructor runs each lookup against a single root view. For each of
 * the ten clickable views, it casts the same instance it fetched, stores it in a private field and
 * attaches a debouncing listener. unbind reverses this: it nulls every target field, detaches each
 * stored listener and marks the binding spent, so it can succeed only once.
 */
package com.dg.compass.mine.mechanic.mechanic.activity;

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

public class CHY_MechanicMapActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards, which the check in unbind uses to reject a
   * repeat call.
   */
  private CHY_MechanicMapActivity target;

  /**
   * Private copies of the ten clickable views, needed because unbind detaches their listeners
   * after the target's fields have been nulled.
   */
  private View shaixuanTextViewView;
  private View moreTextViewView;
  private View backImageViewView;
  private View patternImageViewView;
  private View seeSourceImageViewView;
  private View resetButtonView;
  private View confirmButtonView;
  private View seekWorkButtonView;
  private View seekMechanicButtonView;
  private View tshIvFenxiangView;

  @UiThread
  public CHY_MechanicMapActivity_ViewBinding(CHY_MechanicMapActivity target) {
    // The root is the window's decor view, so the layout must already be inflated into the
    // activity when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_MechanicMapActivity_ViewBinding(final CHY_MechanicMapActivity target, View source) {
    this.target = target;

    // If an id is renamed or removed in the layout, this lookup throws IllegalStateException with
    // the quoted description at binding time, not at first use.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.CeBianLan_LinearLayout = Utils.findRequiredViewAsType(source, R.id.CeBianLan_LinearLayout, "field 'CeBianLan_LinearLayout'", LinearLayout.class);
    // Only the reference is stored; the binding calls none of the MapView's own lifecycle methods.
    target.baiduMap = Utils.findRequiredViewAsType(source, R.id.baidu_Map, "field 'baiduMap'", MapView.class);
    // Fetched once without a type, then cast for the field, so the instance that gets the click
    // listener is the same one the activity holds.
    View view = Utils.findRequiredView(source, R.id.shaixuan_TextView, "field 'shaixuan_TextView' and method 'onViewClicked'");
    target.shaixuan_TextView = Utils.castView(view, R.id.shaixuan_TextView, "field 'shaixuan_TextView'", TextView.class);
    shaixuanTextViewView = view;
    // The debouncing listener drops a further tap in the same main-thread frame, including a tap
    // on another debounced view such as the filter buttons below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click in this binding reaches this one handler, which receives the clicked view
        // and must branch on it.
        target.onViewClicked(p0);
      }
    });
    target.fanwei_TextView = Utils.findRequiredViewAsType(source, R.id.fanwei_TextView, "field 'fanwei_TextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more_TextView, "field 'more_TextView' and method 'onViewClicked'");
    target.more_TextView = Utils.castView(view, R.id.more_TextView, "field 'more_TextView'", TextView.class);
    moreTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Back_ImageView, "field 'BackImageView' and method 'onViewClicked'");
    target.BackImageView = Utils.castView(view, R.id.Back_ImageView, "field 'BackImageView'", ImageView.class);
    backImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a click, unlike the back image just above it.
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
    target.MechanicSourceList_RecyclerView = Utils.findRequiredViewAsType(source, R.id.MechanicSourceList_RecyclerView, "field 'MechanicSourceList_RecyclerView'", RecyclerView.class);
    target.ZanWuShuJuTextView = Utils.findRequiredViewAsType(source, R.id.ZanWuShuJu_TextView, "field 'ZanWuShuJuTextView'", TextView.class);
    target.Mechanic_ListPattern = Utils.findRequiredViewAsType(source, R.id.Mechanic_ListPattern, "field 'Mechanic_ListPattern'", LinearLayout.class);
    target.TitleLinearLayout = Utils.findRequiredViewAsType(source, R.id.Title_LinearLayout, "field 'TitleLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.SeeSource_ImageView, "field 'SeeSource_ImageView' and method 'onViewClicked'");
    target.SeeSource_ImageView = Utils.castView(view, R.id.SeeSource_ImageView, "field 'SeeSource_ImageView'", ImageView.class);
    seeSourceImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cast to RelativeLayout while the list pattern above is a LinearLayout; each cast class must
    // match the layout element, or binding throws.
    target.Mechanic_MapPattern = Utils.findRequiredViewAsType(source, R.id.Mechanic_MapPattern, "field 'Mechanic_MapPattern'", RelativeLayout.class);
    target.WeiBaoType_RecyclerView = Utils.findRequiredViewAsType(source, R.id.WeiBaoType_RecyclerView, "field 'WeiBaoType_RecyclerView'", RecyclerView.class);
    target.JuLi_RecyclerView = Utils.findRequiredViewAsType(source, R.id.JuLi_RecyclerView, "field 'JuLi_RecyclerView'", RecyclerView.class);
    // castView throws if the element with this id is not a Button, so changing the widget type in
    // the layout also requires changing this class.
    view = Utils.findRequiredView(source, R.id.Reset_Button, "field 'Reset_Button' and method 'onViewClicked'");
    target.Reset_Button = Utils.castView(view, R.id.Reset_Button, "field 'Reset_Button'", Button.class);
    resetButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Confirm_Button, "field 'Confirm_Button' and method 'onViewClicked'");
    target.Confirm_Button = Utils.castView(view, R.id.Confirm_Button, "field 'Confirm_Button'", Button.class);
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.SeekWork_Button, "field 'SeekWork_Button' and method 'onViewClicked'");
    target.SeekWork_Button = Utils.castView(view, R.id.SeekWork_Button, "field 'SeekWork_Button'", Button.class);
    seekWorkButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.SeekMechanic_Button, "field 'SeekMechanic_Button' and method 'onViewClicked'");
    target.SeekMechanic_Button = Utils.castView(view, R.id.SeekMechanic_Button, "field 'SeekMechanic_Button'", Button.class);
    seekMechanicButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A new clickable view needs three matching parts: a private field above, a listener here, and
    // its detach in unbind; leaving one out either fails or keeps the activity reachable.
    view = Utils.findRequiredView(source, R.id.tsh_iv_fenxiang, "field 'tshIvFenxiang' and method 'onViewClicked'");
    target.tshIvFenxiang = Utils.castView(view, R.id.tsh_iv_fenxiang, "field 'tshIvFenxiang'", ImageView.class);
    tshIvFenxiangView = view;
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
    CHY_MechanicMapActivity target = this.target;
    // Rejects a second unbind, since the fields and listeners below were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields are null, so code running after unbind must not read
    // them.
    target.drawerLayout = null;
    target.CeBianLan_LinearLayout = null;
    target.baiduMap = null;
    target.shaixuan_TextView = null;
    target.fanwei_TextView = null;
    target.more_TextView = null;
    target.BackImageView = null;
    target.title = null;
    target.PatternImageView = null;
    target.MechanicSourceList_RecyclerView = null;
    target.ZanWuShuJuTextView = null;
    target.Mechanic_ListPattern = null;
    target.TitleLinearLayout = null;
    target.SeeSource_ImageView = null;
    target.Mechanic_MapPattern = null;
    target.WeiBaoType_RecyclerView = null;
    target.JuLi_RecyclerView = null;
    target.Reset_Button = null;
    target.Confirm_Button = null;
    target.SeekWork_Button = null;
    target.SeekMechanic_Button = null;
    target.tshIvFenxiang = null;

    // Each anonymous listener captures the target, so detaching them releases the activity from
    // the view hierarchy.
    shaixuanTextViewView.setOnClickListener(null);
    shaixuanTextViewView = null;
    moreTextViewView.setOnClickListener(null);
    moreTextViewView = null;
    backImageViewView.setOnClickListener(null);
    backImageViewView = null;
    patternImageViewView.setOnClickListener(null);
    patternImageViewView = null;
    seeSourceImageViewView.setOnClickListener(null);
    seeSourceImageViewView = null;
    resetButtonView.setOnClickListener(null);
    resetButtonView = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    seekWorkButtonView.setOnClickListener(null);
    seekWorkButtonView = null;
    seekMechanicButtonView.setOnClickListener(null);
    seekMechanicButtonView = null;
    // Last of the ten listeners; each private copy is nulled right after its detach, so the
    // binding also holds no views afterwards.
    tshIvFenxiangView.setOnClickListener(null);
    tshIvFenxiangView = null;
  }
}
