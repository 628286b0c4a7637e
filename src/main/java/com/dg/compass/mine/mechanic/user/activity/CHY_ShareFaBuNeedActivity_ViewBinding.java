/*
 * Binds the views of the activity's layout to its fields with ButterKnife's Utils helpers, and
 * sends clicks on six of those views to the activity's one onViewClicked handler through
 * debouncing listeners. The constructor looks up each required view by resource id, casts it to
 * the field's widget type and keeps its own reference to each clickable view. unbind reverses
 * this: it clears the activity's fields, then detaches and drops the six listeners, and works only
 * once per binding.
 */
package com.dg.compass.mine.mechanic.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_ShareFaBuNeedActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value marks the binding as already cleared and makes a second
   * unbind throw.
   */
  private CHY_ShareFaBuNeedActivity target;

  /**
   * These six fields hold the clickable views separately from the activity's fields, so unbind can
   * still reach them to remove listeners after those fields are nulled.
   */
  private View ivBackLinearLayoutView;
  private View addressInfoTextViewView;
  private View weiBaoTypeTextViewView;
  private View methodTextViewView;
  private View faBuTextViewView;
  private View faSongTextViewView;

  @UiThread
  public CHY_ShareFaBuNeedActivity_ViewBinding(CHY_ShareFaBuNeedActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set;
    // otherwise the required lookups below find nothing and fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_ShareFaBuNeedActivity_ViewBinding(final CHY_ShareFaBuNeedActivity target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Found as a plain View first and cast afterwards, because the same view also gets a click
    // listener; the description names both the field and the method so a failed lookup reports
    // both.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession, so one fast
    // double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same handler and passes itself, so the activity tells
        // them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.AddressInfo_TextView, "field 'AddressInfoTextView' and method 'onViewClicked'");
    target.AddressInfoTextView = Utils.castView(view, R.id.AddressInfo_TextView, "field 'AddressInfoTextView'", TextView.class);
    addressInfoTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Phone, device name and problem detail are bound as EditText even where the field name ends
    // in TextView; the cast must match the layout's widget type or binding fails.
    target.PhoneTextView = Utils.findRequiredViewAsType(source, R.id.Phone_TextView, "field 'PhoneTextView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.WeiBaoType_TextView, "field 'WeiBaoTypeTextView' and method 'onViewClicked'");
    target.WeiBaoTypeTextView = Utils.castView(view, R.id.WeiBaoType_TextView, "field 'WeiBaoTypeTextView'", TextView.class);
    weiBaoTypeTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.DeviceName_TextView = Utils.findRequiredViewAsType(source, R.id.DeviceName_TextView, "field 'DeviceName_TextView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.Method_TextView, "field 'MethodTextView' and method 'onViewClicked'");
    target.MethodTextView = Utils.castView(view, R.id.Method_TextView, "field 'MethodTextView'", TextView.class);
    methodTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ProblemDetailEditText = Utils.findRequiredViewAsType(source, R.id.ProblemDetail_EditText, "field 'ProblemDetailEditText'", EditText.class);
    target.ProblemPhotoRecyclerView = Utils.findRequiredViewAsType(source, R.id.ProblemPhoto_RecyclerView, "field 'ProblemPhotoRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.FaBu_TextView, "field 'FaBuTextView' and method 'onViewClicked'");
    target.FaBuTextView = Utils.castView(view, R.id.FaBu_TextView, "field 'FaBuTextView'", TextView.class);
    faBuTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.XiuGaiShangChuan_LinearLayout = Utils.findRequiredViewAsType(source, R.id.XiuGaiShangChuan_LinearLayout, "field 'XiuGaiShangChuan_LinearLayout'", LinearLayout.class);
    target.NeedCodeTextView = Utils.findRequiredViewAsType(source, R.id.NeedCode_TextView, "field 'NeedCodeTextView'", TextView.class);
    target.NeedStatusTextView = Utils.findRequiredViewAsType(source, R.id.NeedStatus_TextView, "field 'NeedStatusTextView'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    // Bound as a plain View with no cast, so any widget type in the layout is accepted here.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    view = Utils.findRequiredView(source, R.id.FaSong_TextView, "field 'FaSongTextView' and method 'onViewClicked'");
    target.FaSongTextView = Utils.castView(view, R.id.FaSong_TextView, "field 'FaSongTextView'", TextView.class);
    faSongTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this version, or the activity's fields and listeners
   * stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local before clearing the field, so the rest of the method can still
    // reach the activity.
    CHY_ShareFaBuNeedActivity target = this.target;
    // Calling unbind twice is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding views after unbind; any later use
    // of these fields in the activity sees null.
    target.title = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.toolbarTitle = null;
    target.AddressInfoTextView = null;
    target.PhoneTextView = null;
    target.WeiBaoTypeTextView = null;
    target.DeviceName_TextView = null;
    target.MethodTextView = null;
    target.ProblemDetailEditText = null;
    target.ProblemPhotoRecyclerView = null;
    target.FaBuTextView = null;
    target.XiuGaiShangChuan_LinearLayout = null;
    target.NeedCodeTextView = null;
    target.NeedStatusTextView = null;
    target.shezhi = null;
    target.msg = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.viewbackcolor = null;
    target.FaSongTextView = null;

    // Each listener captures the activity, so removing it from the view drops that reference; this
    // uses the binding's own view fields because the activity's fields were already nulled above.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    addressInfoTextViewView.setOnClickListener(null);
    addressInfoTextViewView = null;
    weiBaoTypeTextViewView.setOnClickListener(null);
    weiBaoTypeTextViewView = null;
    methodTextViewView.setOnClickListener(null);
    methodTextViewView = null;
    faBuTextViewView.setOnClickListener(null);
    faBuTextViewView = null;
    faSongTextViewView.setOnClickListener(null);
    faSongTextViewView = null;
  }
}
