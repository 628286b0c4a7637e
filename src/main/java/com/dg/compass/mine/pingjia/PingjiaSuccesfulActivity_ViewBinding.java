/*
 * Connects PingjiaSuccesfulActivity's view fields to the widgets of its layout and sends taps on
 * four of them to the activity's single onViewClicked method, which has to tell them apart by view
 * id. The constructor looks up each widget under a root view and stores it into the matching field
 * of the target. It also keeps the four clickable widgets in the view2131... fields so their
 * listeners can be removed later. unbind reverses this: it empties every field the constructor
 * filled, detaches the four listeners and leaves the binding unusable, so it can run only once per
 * instance.
 */
package com.dg.compass.mine.pingjia;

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

public class PingjiaSuccesfulActivity_ViewBinding implements Unbinder {
  /**
   * Set for the life of the binding and cleared by unbind; a null value here is what marks the
   * binding as already released.
   */
  private PingjiaSuccesfulActivity target;

  /**
   * Holds the iv1 widget so unbind can detach its click listener; the three view fields below do
   * the same for tvGuanzhu, tvWdpingjia and ivBackLinearLayout, in that order.
   */
  private View view2131755795;

  private View view2131755111;

  private View view2131755110;

  private View view2131755747;

  @UiThread
  public PingjiaSuccesfulActivity_ViewBinding(PingjiaSuccesfulActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set; otherwise the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PingjiaSuccesfulActivity_ViewBinding(final PingjiaSuccesfulActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws with the quoted field name if the id is missing or
    // the widget is not of the given class, so a layout change that drops or retypes one of these
    // widgets stops binding here instead of leaving a null field.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    // A clickable widget takes two steps: the untyped lookup is kept in view so a listener can be
    // attached, and castView then checks the type before the field is filled.
    view = Utils.findRequiredView(source, R.id.iv1, "field 'iv1' and method 'onViewClicked'");
    target.iv1 = Utils.castView(view, R.id.iv1, "field 'iv1'", ImageView.class);
    view2131755795 = view;
    // The anonymous listener keeps a reference to target, which is why unbind must remove it; a
    // tap on any of the four widgets lands in the same onViewClicked method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_guanzhu, "field 'tvGuanzhu' and method 'onViewClicked'");
    target.tvGuanzhu = Utils.castView(view, R.id.tv_guanzhu, "field 'tvGuanzhu'", TextView.class);
    view2131755111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    target.recyWeipingjia = Utils.findRequiredViewAsType(source, R.id.recy_weipingjia, "field 'recyWeipingjia'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_wdpingjia, "field 'tvWdpingjia' and method 'onViewClicked'");
    target.tvWdpingjia = Utils.castView(view, R.id.tv_wdpingjia, "field 'tvWdpingjia'", TextView.class);
    view2131755110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PingjiaSuccesfulActivity target = this.target;
    // A second call finds target already null and throws; without this check it would reach
    // setOnClickListener on view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.tvFabu = null;
    target.ivFenxiang = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.iv1 = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tvGuanzhu = null;
    target.recy = null;
    target.recyWeipingjia = null;
    target.tvWdpingjia = null;
    target.ivBackLinearLayout = null;
    target.FaBuLinearLayout = null;

    // Removing the listeners drops their hold on the activity, so after unbind the widgets no
    // longer keep it reachable.
    view2131755795.setOnClickListener(null);
    view2131755795 = null;
    view2131755111.setOnClickListener(null);
    view2131755111 = null;
    view2131755110.setOnClickListener(null);
    view2131755110 = null;
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
  }
}
