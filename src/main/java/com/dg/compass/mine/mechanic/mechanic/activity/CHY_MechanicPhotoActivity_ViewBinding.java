/*
 * Connects a mechanic photo screen's layout to the activity's view fields and click handling, and
 * undoes that link later. The constructor looks up every required view by id, checks its type and
 * stores it on the activity. Eight of those views also get a debounced click listener, and each
 * listener forwards to the activity's single onViewClicked method. References to those eight views
 * are also kept in this object so that unbind can detach their listeners after clearing the
 * activity's fields. A binding can be unbound once only.
 */
package com.dg.compass.mine.mechanic.mechanic.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_MechanicPhotoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; it is set to null by unbind, and that null is how a
   * second unbind is detected.
   */
  private CHY_MechanicPhotoActivity target;

  /**
   * These view references exist only so unbind can remove click listeners. They are kept here
   * because the matching activity fields are nulled first.
   */
  private View ivBackLinearLayoutView;

  private View driverImageView;

  private View driverDeleteImageView;

  private View confirmShenHeButtonView;

  private View onShenHeMyButtonView;

  private View zhaoNeedsButtonView;

  private View shenHeErrorMyButtonView;

  private View goZiZhiShangChuanButtonView;

  /**
   * Binds against the window's decor view, so lookups search the whole window. If called before
   * the activity's layout is set, the required views are not found and binding throws.
   */
  @UiThread
  public CHY_MechanicPhotoActivity_ViewBinding(CHY_MechanicPhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source can be any view tree containing the ids. Views are looked up in the order written,
   * and the first missing id stops binding with an exception.
   */
  @UiThread
  public CHY_MechanicPhotoActivity_ViewBinding(final CHY_MechanicPhotoActivity target,
      View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a typed field and a listener. It holds
    // the raw view between lookup, cast and listener setup.
    View view;
    // A required lookup throws IllegalStateException if the id is absent or the view is not a
    // TextView. The quoted field name is used only in that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Clickable views use a separate find and cast, because the untyped view is also stored and
    // given a listener. The description names both the field and the method so a failure points at
    // either.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // The debouncing listener drops further clicks until a reset is posted back to the main
    // thread. A quick double tap therefore reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same method with the clicked view, so onViewClicked must
        // branch on the view's id to tell them apart.
        target.onViewClicked(p0);
      }
    });
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // No type is given here, so viewbackcolor stays a plain View and no cast check is made.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    view = Utils.findRequiredView(source, R.id.Driver_ImageView, "field 'DriverImageView' and method 'onViewClicked'");
    target.DriverImageView = Utils.castView(view, R.id.Driver_ImageView, "field 'DriverImageView'", ImageView.class);
    driverImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The delete image is wired separately from the photo image, even though both land in the same
    // handler.
    view = Utils.findRequiredView(source, R.id.DriverDelete_ImageView, "field 'DriverDeleteImageView' and method 'onViewClicked'");
    target.DriverDeleteImageView = Utils.castView(view, R.id.DriverDelete_ImageView, "field 'DriverDeleteImageView'", ImageView.class);
    driverDeleteImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ZiZhiShangChuanTextView = Utils.findRequiredViewAsType(source, R.id.ZiZhiShangChuan_TextView, "field 'ZiZhiShangChuanTextView'", TextView.class);
    target.ShenHeingTextView = Utils.findRequiredViewAsType(source, R.id.ShenHeing_TextView, "field 'ShenHeingTextView'", TextView.class);
    target.ShenHeJieGuoTextView = Utils.findRequiredViewAsType(source, R.id.ShenHeJieGuo_TextView, "field 'ShenHeJieGuoTextView'", TextView.class);
    target.ZiZhiPanDuanLinearLayout = Utils.findRequiredViewAsType(source, R.id.ZiZhiPanDuan_LinearLayout, "field 'ZiZhiPanDuanLinearLayout'", LinearLayout.class);
    target.ShangChuanZhengShuLinearLayout = Utils.findRequiredViewAsType(source, R.id.ShangChuanZhengShu_LinearLayout, "field 'ShangChuanZhengShuLinearLayout'", LinearLayout.class);
    target.OnShenHeLinearLayout = Utils.findRequiredViewAsType(source, R.id.OnShenHe_LinearLayout, "field 'OnShenHeLinearLayout'", LinearLayout.class);
    target.ShenHeErrorLinearLayout = Utils.findRequiredViewAsType(source, R.id.ShenHeError_LinearLayout, "field 'ShenHeErrorLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ConfirmShenHe_Button, "field 'ConfirmShenHeButton' and method 'onViewClicked'");
    target.ConfirmShenHeButton = Utils.castView(view, R.id.ConfirmShenHe_Button, "field 'ConfirmShenHeButton'", Button.class);
    confirmShenHeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.OnShenHe_My_Button, "field 'OnShenHeMyButton' and method 'onViewClicked'");
    target.OnShenHeMyButton = Utils.castView(view, R.id.OnShenHe_My_Button, "field 'OnShenHeMyButton'", Button.class);
    onShenHeMyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ZhaoNeeds_Button, "field 'ZhaoNeedsButton' and method 'onViewClicked'");
    target.ZhaoNeedsButton = Utils.castView(view, R.id.ZhaoNeeds_Button, "field 'ZhaoNeedsButton'", Button.class);
    zhaoNeedsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ShenHeError_My_Button, "field 'ShenHeErrorMyButton' and method 'onViewClicked'");
    target.ShenHeErrorMyButton = Utils.castView(view, R.id.ShenHeError_My_Button, "field 'ShenHeErrorMyButton'", Button.class);
    shenHeErrorMyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.GoZiZhiShangChuan_Button, "field 'GoZiZhiShangChuanButton' and method 'onViewClicked'");
    target.GoZiZhiShangChuanButton = Utils.castView(view, R.id.GoZiZhiShangChuan_Button, "field 'GoZiZhiShangChuanButton'", Button.class);
    goZiZhiShangChuanButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last lookup. An earlier failure means this field, and any after the failing one, stay unset.
    target.ErrorTextView = Utils.findRequiredViewAsType(source, R.id.Error_TextView, "field 'ErrorTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_MechanicPhotoActivity target = this.target;
    // A second call finds target already null and fails here instead of dereferencing nulled
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeat call is rejected even if this call throws partway
    // through.
    this.target = null;

    // After this, any activity code touching these fields sees null, so view access must not run
    // after unbind.
    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.DriverImageView = null;
    target.DriverDeleteImageView = null;
    target.ZiZhiShangChuanTextView = null;
    target.ShenHeingTextView = null;
    target.ShenHeJieGuoTextView = null;
    target.ZiZhiPanDuanLinearLayout = null;
    target.ShangChuanZhengShuLinearLayout = null;
    target.OnShenHeLinearLayout = null;
    target.ShenHeErrorLinearLayout = null;
    target.ConfirmShenHeButton = null;
    target.OnShenHeMyButton = null;
    target.ZhaoNeedsButton = null;
    target.ShenHeErrorMyButton = null;
    target.GoZiZhiShangChuanButton = null;
    target.ErrorTextView = null;

    // Each listener captures the activity. Removing it stops the view from keeping the activity
    // reachable, and stops late clicks from reaching a torn-down screen.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    driverImageView.setOnClickListener(null);
    driverImageView = null;
    driverDeleteImageView.setOnClickListener(null);
    driverDeleteImageView = null;
    confirmShenHeButtonView.setOnClickListener(null);
    confirmShenHeButtonView = null;
    onShenHeMyButtonView.setOnClickListener(null);
    onShenHeMyButtonView = null;
    zhaoNeedsButtonView.setOnClickListener(null);
    zhaoNeedsButtonView = null;
    shenHeErrorMyButtonView.setOnClickListener(null);
    shenHeErrorMyButtonView = null;
    goZiZhiShangChuanButtonView.setOnClickListener(null);
    goZiZhiShangChuanButtonView = null;
  }
}
