/*
 * Connects the views of CHY_ConfirmXieHuoPhotoActivity's layout to that activity's fields through
 * ButterKnife, and later disconnects them. The constructor looks up each required view by ID and
 * casts it to its field's type. For four of those views it also installs a
 * DebouncingOnClickListener that forwards the click to target.onViewClicked, and it keeps each of
 * the four in its own field here. unbind undoes this work and can run only once, after the
 * constructor; after it the activity's bound fields are null.
 */
package com.dg.compass.mine.express.car_owner.activity;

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

public class CHY_ConfirmXieHuoPhotoActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null; a null value marks a binding that has already been
   * cleared.
   */
  private CHY_ConfirmXieHuoPhotoActivity target;

  /**
   * Kept only so unbind can detach this view's click listener; the three View fields below serve
   * the same purpose for the other clickable views.
   */
  private View view2131755747;

  private View view2131755120;

  private View view2131755121;

  private View view2131755470;

  @UiThread
  public CHY_ConfirmXieHuoPhotoActivity_ViewBinding(CHY_ConfirmXieHuoPhotoActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set, or
    // every required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_ConfirmXieHuoPhotoActivity_ViewBinding(final CHY_ConfirmXieHuoPhotoActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws an IllegalStateException that names the quoted field when the
    // ID is missing or the view has another type. A layout change that drops or retypes one of
    // these views therefore fails here, at bind time, not later in the activity.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // Bound as a plain View, so a view of any type with this ID is accepted.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    // Each clickable view is first fetched untyped, so that the same reference can be cast into
    // the field and also given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // The listener reaches the activity through the captured final target, which is why unbind has
    // to remove it again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.TransportProveLinearLayout = Utils.findRequiredViewAsType(source, R.id.TransportProve_LinearLayout, "field 'TransportProveLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.SignProve_ImageView, "field 'SignProveImageView' and method 'onViewClicked'");
    target.SignProveImageView = Utils.castView(view, R.id.SignProve_ImageView, "field 'SignProveImageView'", ImageView.class);
    view2131755120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.SignProveDelete_ImageView, "field 'SignProveDeleteImageView' and method 'onViewClicked'");
    target.SignProveDeleteImageView = Utils.castView(view, R.id.SignProveDelete_ImageView, "field 'SignProveDeleteImageView'", ImageView.class);
    view2131755121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ConfirmXieHuo_TextView, "field 'ConfirmXieHuoTextView' and method 'onViewClicked'");
    target.ConfirmXieHuoTextView = Utils.castView(view, R.id.ConfirmXieHuo_TextView, "field 'ConfirmXieHuoTextView'", TextView.class);
    view2131755470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The RecyclerView is only stored; it gets no listener here.
    target.GoodsImageRecyclerView = Utils.findRequiredViewAsType(source, R.id.GoodsImage_RecyclerView, "field 'GoodsImageRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ConfirmXieHuoPhotoActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets every bound field of the activity back to null, so the activity no longer holds the
    // views.
    target.ivBack = null;
    target.tvFabu = null;
    target.title = null;
    target.msg = null;
    target.shezhi = null;
    target.ivFenxiang = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.ivBackLinearLayout = null;
    target.FaBuLinearLayout = null;
    target.TransportProveLinearLayout = null;
    target.SignProveImageView = null;
    target.SignProveDeleteImageView = null;
    target.ConfirmXieHuoTextView = null;
    target.GoodsImageRecyclerView = null;

    // Removing each listener drops the clicked view's reference, through the anonymous class, to
    // the activity.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755120.setOnClickListener(null);
    view2131755120 = null;
    view2131755121.setOnClickListener(null);
    view2131755121 = null;
    view2131755470.setOnClickListener(null);
    view2131755470 = null;
  }
}
