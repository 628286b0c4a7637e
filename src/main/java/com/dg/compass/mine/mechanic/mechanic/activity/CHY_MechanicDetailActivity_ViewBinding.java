/*
 * Wires the views of a mechanic detail screen into fields of CHY_MechanicDetailActivity and sends
 * four clicks to its single onViewClicked method, following Butter Knife's Unbinder contract. The
 * constructor does every lookup against one root view. It keeps each clickable view in a private
 * field here so that unbind can later detach its listener. unbind nulls every target field and
 * removes those listeners, and it may run only once because a second call throws.
 */
package com.dg.compass.mine.mechanic.mechanic.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_MechanicDetailActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; setting it to null also marks the binding as
   * spent.
   */
  private CHY_MechanicDetailActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners, because the target's own
   * fields are already null by then and the SMS view has no target field at all.
   */
  private View ivBackLinearLayoutView;
  private View lianXiMechanicTextViewView;
  private View ivFenxiangView;
  private View smsTextViewView;

  @UiThread
  public CHY_MechanicDetailActivity_ViewBinding(CHY_MechanicDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_MechanicDetailActivity_ViewBinding(final CHY_MechanicDetailActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the quoted field if the id is
    // absent from the layout or the view is not of the stated class.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // A clickable view is fetched once without a type and then cast for the field, so the same
    // instance receives the listener.
    View view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // Butter Knife's debouncing listener ignores a second tap that arrives in the same main-thread
    // frame, on this view or on any other debounced view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call this same handler with the clicked view, so onViewClicked
        // must tell them apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.NameTextView = Utils.findRequiredViewAsType(source, R.id.Name_TextView, "field 'NameTextView'", TextView.class);
    target.TitleNameTextView = Utils.findRequiredViewAsType(source, R.id.TitleName_TextView, "field 'TitleNameTextView'", TextView.class);
    target.MismaxspaceTextView = Utils.findRequiredViewAsType(source, R.id.Mismaxspace_TextView, "field 'MismaxspaceTextView'", TextView.class);
    target.DistanceTextView = Utils.findRequiredViewAsType(source, R.id.Distance_TextView, "field 'DistanceTextView'", TextView.class);
    target.AdressTextView = Utils.findRequiredViewAsType(source, R.id.Adress_TextView, "field 'AdressTextView'", TextView.class);
    target.NoteTextView = Utils.findRequiredViewAsType(source, R.id.Note_TextView, "field 'NoteTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.LianXiMechanic_TextView, "field 'LianXiMechanicTextView' and method 'onViewClicked'");
    target.LianXiMechanicTextView = Utils.castView(view, R.id.LianXiMechanic_TextView, "field 'LianXiMechanicTextView'", TextView.class);
    lianXiMechanicTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_fenxiang, "field 'ivFenxiang' and method 'onViewClicked'");
    target.ivFenxiang = Utils.castView(view, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    ivFenxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no type check, so any widget with this id satisfies it.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    target.TypeTextView = Utils.findRequiredViewAsType(source, R.id.Type_TextView, "field 'TypeTextView'", TextView.class);
    // Bound only for its click: the description names just the method, and no field of the target
    // receives this view.
    view = Utils.findRequiredView(source, R.id.SMS_TextView, "method 'onViewClicked'");
    smsTextViewView = view;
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
    CHY_MechanicDetailActivity target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call is rejected by the check above.
    this.target = null;

    // After this, any activity code that reads these fields gets null.
    target.title = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.toolbarTitle = null;
    target.NameTextView = null;
    target.TitleNameTextView = null;
    target.MismaxspaceTextView = null;
    target.DistanceTextView = null;
    target.AdressTextView = null;
    target.NoteTextView = null;
    target.LianXiMechanicTextView = null;
    target.shezhi = null;
    target.msg = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.viewbackcolor = null;
    target.FenXiangLinearLayout = null;
    target.TypeTextView = null;

    // The anonymous listeners capture the target, so removing them stops the views from keeping
    // the activity reachable.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    lianXiMechanicTextViewView.setOnClickListener(null);
    lianXiMechanicTextViewView = null;
    ivFenxiangView.setOnClickListener(null);
    ivFenxiangView = null;
    // The SMS view is reachable only through this binding field, which makes this the only place
    // its listener can be removed.
    smsTextViewView.setOnClickListener(null);
    smsTextViewView = null;
  }
}
