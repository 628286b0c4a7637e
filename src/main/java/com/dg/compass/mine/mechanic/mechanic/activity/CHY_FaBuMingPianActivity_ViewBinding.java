/*
 * Binds the views of a CHY_FaBuMingPianActivity layout into the activity's fields and wires five
 * clickable views to its single onViewClicked method, using Butter Knife helpers. The constructor
 * looks up every view under one root and assigns it, then unbind reverses this by nulling the
 * activity's fields and detaching the listeners. The binding keeps its own references to the
 * clickable views so that unbind can still reach them after the activity's fields are cleared.
 * unbind may run only once per binding.
 */
package com.dg.compass.mine.mechanic.mechanic.activity;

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

public class CHY_FaBuMingPianActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs, after which it doubles as the "already unbound"
   * marker.
   */
  private CHY_FaBuMingPianActivity target;

  /**
   * This and the next four fields exist only so unbind can remove click listeners, including one
   * view that has no matching field on the activity.
   */
  private View ivBackLinearLayoutView;

  private View addressInfoTextView;

  private View faBuTextViewView;

  private View beiZhuTextViewView;

  private View weiBaoTypeLayoutView;

  @UiThread
  public CHY_FaBuMingPianActivity_ViewBinding(CHY_FaBuMingPianActivity target) {
    // Searches from the window's decor view, so any id anywhere in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_FaBuMingPianActivity_ViewBinding(final CHY_FaBuMingPianActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a TextView; the quoted string names the field
    // in that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    View view;
    // Found and cast in two steps because the same view is both stored on the activity and given a
    // listener, and the description covers both uses.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // Each of the five listeners forwards to the same onViewClicked, so that method has to tell
    // the clicks apart by the passed view, typically by its id; the debouncing base class drops
    // repeat clicks that arrive before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.AddressInfo_TextView, "field 'AddressInfoTextView' and method 'onViewClicked'");
    target.AddressInfoTextView = Utils.castView(view, R.id.AddressInfo_TextView, "field 'AddressInfoTextView'", TextView.class);
    addressInfoTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.WeiBaoTypeRecyclerView = Utils.findRequiredViewAsType(source, R.id.WeiBaoType_RecyclerView, "field 'WeiBaoTypeRecyclerView'", RecyclerView.class);
    target.NameTextView = Utils.findRequiredViewAsType(source, R.id.Name_TextView, "field 'NameTextView'", TextView.class);
    target.TitleTextView = Utils.findRequiredViewAsType(source, R.id.Title_TextView, "field 'TitleTextView'", TextView.class);
    target.PhoneTextView = Utils.findRequiredViewAsType(source, R.id.Phone_TextView, "field 'PhoneTextView'", TextView.class);
    target.JieDanFanWeiEditText = Utils.findRequiredViewAsType(source, R.id.JieDanFanWei_EditText, "field 'JieDanFanWeiEditText'", EditText.class);
    // Bound as an EditText, so the activity's declared field type must be EditText or a supertype,
    // or the cast fails at bind time.
    target.NoteTextView = Utils.findRequiredViewAsType(source, R.id.Note_TextView, "field 'NoteTextView'", EditText.class);
    target.SkillCertificateRecyclerView = Utils.findRequiredViewAsType(source, R.id.SkillCertificate_RecyclerView, "field 'SkillCertificateRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.FaBu_TextView, "field 'FaBuTextView' and method 'onViewClicked'");
    target.FaBuTextView = Utils.castView(view, R.id.FaBu_TextView, "field 'FaBuTextView'", TextView.class);
    faBuTextViewView = view;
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
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    // Bound as a plain View with no type cast, so any view kind with this id is accepted.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    view = Utils.findRequiredView(source, R.id.BeiZhu_TextView, "field 'BeiZhuTextView' and method 'onViewClicked'");
    target.BeiZhuTextView = Utils.castView(view, R.id.BeiZhu_TextView, "field 'BeiZhuTextView'", TextView.class);
    beiZhuTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is attached here; the activity gets no field for this view, which is why
    // unbind clears nothing on the activity for it.
    view = Utils.findRequiredView(source, R.id.ll_WeiBaoType, "method 'onViewClicked'");
    weiBaoTypeLayoutView = view;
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
    CHY_FaBuMingPianActivity target = this.target;
    // A second call to unbind lands here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the activity's fields are touched, so the guard above already holds for any
    // later call.
    this.target = null;

    target.title = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.toolbarTitle = null;
    target.AddressInfoTextView = null;
    target.WeiBaoTypeRecyclerView = null;
    target.NameTextView = null;
    target.TitleTextView = null;
    target.PhoneTextView = null;
    target.JieDanFanWeiEditText = null;
    target.NoteTextView = null;
    target.SkillCertificateRecyclerView = null;
    target.FaBuTextView = null;
    target.shezhi = null;
    target.msg = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.viewbackcolor = null;
    target.BeiZhuTextView = null;

    // Removing listeners drops the anonymous classes that capture the activity, so the views no
    // longer keep the activity reachable.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    addressInfoTextView.setOnClickListener(null);
    addressInfoTextView = null;
    faBuTextViewView.setOnClickListener(null);
    faBuTextViewView = null;
    beiZhuTextViewView.setOnClickListener(null);
    beiZhuTextViewView = null;
    weiBaoTypeLayoutView.setOnClickListener(null);
    weiBaoTypeLayoutView = null;
  }
}
