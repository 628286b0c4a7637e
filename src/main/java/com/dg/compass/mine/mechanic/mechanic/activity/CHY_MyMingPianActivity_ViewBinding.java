/*
 * Links a business-card style screen's layout to its activity: required views are found,
 * type-checked and assigned to activity fields. Four of them also get a debounced listener, and
 * each listener calls the activity's onViewClicked with the clicked view. The views that have
 * listeners are also stored here, so unbind can clear the activity's fields and then detach those
 * listeners. Calling unbind twice throws.
 */
package com.dg.compass.mine.mechanic.mechanic.activity;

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

public class CHY_MyMingPianActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and used as the marker that binding has been cleared.
   */
  private CHY_MyMingPianActivity target;

  /**
   * Kept only so unbind can detach click listeners after the activity's own fields are nulled.
   */
  private View ivBackLinearLayoutView;

  private View xiaJiaTextView;

  private View ivFenxiangView;

  private View beiZhuTextView;

  /**
   * Uses the decor view as the lookup root. The activity's content must already be set, or the
   * required lookups throw.
   */
  @UiThread
  public CHY_MyMingPianActivity_ViewBinding(CHY_MyMingPianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_MyMingPianActivity_ViewBinding(final CHY_MyMingPianActivity target, View source) {
    this.target = target;

    // Reused for each clickable view between lookup, cast and listener setup.
    View view;
    // Throws IllegalStateException naming the field if the id is missing or the view is not a
    // TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.MingPianCodeTextView = Utils.findRequiredViewAsType(source, R.id.MingPianCode_TextView, "field 'MingPianCodeTextView'", TextView.class);
    target.MingPianTypeTextView = Utils.findRequiredViewAsType(source, R.id.MingPianType_TextView, "field 'MingPianTypeTextView'", TextView.class);
    target.AdressTextView = Utils.findRequiredViewAsType(source, R.id.Adress_TextView, "field 'AdressTextView'", TextView.class);
    target.WeiBaoTypeTextView = Utils.findRequiredViewAsType(source, R.id.WeiBaoType_TextView, "field 'WeiBaoTypeTextView'", TextView.class);
    target.NameTextView = Utils.findRequiredViewAsType(source, R.id.Name_TextView, "field 'NameTextView'", TextView.class);
    target.TitleTextView = Utils.findRequiredViewAsType(source, R.id.Title_TextView, "field 'TitleTextView'", TextView.class);
    target.PhoneTextView = Utils.findRequiredViewAsType(source, R.id.Phone_TextView, "field 'PhoneTextView'", TextView.class);
    target.JieDanFanWeiTextView = Utils.findRequiredViewAsType(source, R.id.JieDanFanWei_TextView, "field 'JieDanFanWeiTextView'", TextView.class);
    target.NoteTextView = Utils.findRequiredViewAsType(source, R.id.Note_TextView, "field 'NoteTextView'", TextView.class);
    target.PhotoRecyclerView = Utils.findRequiredViewAsType(source, R.id.Photo_RecyclerView, "field 'PhotoRecyclerView'", RecyclerView.class);
    // A text view is made clickable here, so it needs both a typed field and a stored raw view for
    // later listener removal.
    view = Utils.findRequiredView(source, R.id.XiaJia_TextView, "field 'XiaJiaTextView' and method 'onViewClicked'");
    target.XiaJiaTextView = Utils.castView(view, R.id.XiaJia_TextView, "field 'XiaJiaTextView'", TextView.class);
    xiaJiaTextView = view;
    // Repeated taps are ignored until the debouncer's reset runs on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls the same handler, so the handler must tell the views
        // apart by id.
        target.onViewClicked(p0);
      }
    });
    target.XiaJiaLinearLayout = Utils.findRequiredViewAsType(source, R.id.XiaJia_LinearLayout, "field 'XiaJiaLinearLayout'", LinearLayout.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    // The share icon is bound with a find and cast rather than a single typed lookup because it
    // also gets a click listener.
    view = Utils.findRequiredView(source, R.id.iv_fenxiang, "field 'ivFenxiang' and method 'onViewClicked'");
    target.ivFenxiang = Utils.castView(view, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    ivFenxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Left as an untyped View, with no class check.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    view = Utils.findRequiredView(source, R.id.BeiZhu_TextView, "field 'BeiZhuTextView' and method 'onViewClicked'");
    target.BeiZhuTextView = Utils.castView(view, R.id.BeiZhu_TextView, "field 'BeiZhuTextView'", TextView.class);
    beiZhuTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.AllLinearLayout = Utils.findRequiredViewAsType(source, R.id.All_LinearLayout, "field 'AllLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_MyMingPianActivity target = this.target;
    // Rejects a repeat call, since the fields and listeners below are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a failure partway through still blocks a second unbind.
    this.target = null;

    target.title = null;
    target.ivBackLinearLayout = null;
    target.toolbarTitle = null;
    target.MingPianCodeTextView = null;
    target.MingPianTypeTextView = null;
    target.AdressTextView = null;
    target.WeiBaoTypeTextView = null;
    target.NameTextView = null;
    target.TitleTextView = null;
    target.PhoneTextView = null;
    target.JieDanFanWeiTextView = null;
    target.NoteTextView = null;
    target.PhotoRecyclerView = null;
    target.XiaJiaTextView = null;
    target.XiaJiaLinearLayout = null;
    target.shezhi = null;
    target.msg = null;
    target.ivBack = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.viewbackcolor = null;
    target.BeiZhuTextView = null;
    target.AllLinearLayout = null;

    // Removing each listener drops the activity reference it captured, so the views no longer keep
    // the activity reachable.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    xiaJiaTextView.setOnClickListener(null);
    xiaJiaTextView = null;
    ivFenxiangView.setOnClickListener(null);
    ivFenxiangView = null;
    beiZhuTextView.setOnClickListener(null);
    beiZhuTextView = null;
  }
}
