/*
 * Connects a CHY_JieDanActivity to the views in its layout. The constructor looks up each required
 * view by id, stores it in the matching activity field, and gives three of them debouncing click
 * listeners that all forward to the activity's onViewClicked. Those three views are also kept in
 * fields of this object so that unbind can detach their listeners later. unbind runs once after
 * binding: it clears every bound field and listener, and it throws if it is called again.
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

public class CHY_JieDanActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private CHY_JieDanActivity target;

  /**
   * Views that received click listeners, kept only so unbind can remove those listeners.
   */
  private View ivBackLinearLayoutClickView;
  private View selectDateTextViewClickView;
  private View jieDanTextViewClickView;

  @UiThread
  public CHY_JieDanActivity_ViewBinding(CHY_JieDanActivity target) {
    // Uses the window's decor view as the search root, so any view id anywhere in the activity's
    // window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_JieDanActivity_ViewBinding(final CHY_JieDanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has a
    // different type. The quoted text only names the field in that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The view is fetched untyped first because the same View object is needed both for the cast
    // field and for the listener and saved reference below.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutClickView = view;
    // DebouncingOnClickListener drops a further click that arrives before the main thread
    // re-enables clicks, so a quick double tap calls onViewClicked once. The activity tells the
    // views apart by p0.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.NameTextView = Utils.findRequiredViewAsType(source, R.id.Name_TextView, "field 'NameTextView'", TextView.class);
    target.AddressTextView = Utils.findRequiredViewAsType(source, R.id.Address_TextView, "field 'AddressTextView'", TextView.class);
    target.AwtnameTextView = Utils.findRequiredViewAsType(source, R.id.Awtname_TextView, "field 'AwtnameTextView'", TextView.class);
    target.WsnameTextView = Utils.findRequiredViewAsType(source, R.id.Wsname_TextView, "field 'WsnameTextView'", TextView.class);
    target.WsnoteTextView = Utils.findRequiredViewAsType(source, R.id.Wsnote_TextView, "field 'WsnoteTextView'", TextView.class);
    target.PhotoRecyclerView = Utils.findRequiredViewAsType(source, R.id.Photo_RecyclerView, "field 'PhotoRecyclerView'", RecyclerView.class);
    target.WeiXiuPriceEditText = Utils.findRequiredViewAsType(source, R.id.WeiXiuPrice_EditText, "field 'WeiXiuPriceEditText'", EditText.class);
    target.YuanChengPriceEditText = Utils.findRequiredViewAsType(source, R.id.YuanChengPrice_EditText, "field 'YuanChengPriceEditText'", EditText.class);
    // Same pattern as the back button: typed field, saved reference and forwarding click listener.
    view = Utils.findRequiredView(source, R.id.SelectDate_TextView, "field 'SelectDateTextView' and method 'onViewClicked'");
    target.SelectDateTextView = Utils.castView(view, R.id.SelectDate_TextView, "field 'SelectDateTextView'", TextView.class);
    selectDateTextViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.NoteEditText = Utils.findRequiredViewAsType(source, R.id.Note_EditText, "field 'NoteEditText'", EditText.class);
    target.SettlementPriceTextView = Utils.findRequiredViewAsType(source, R.id.SettlementPrice_TextView, "field 'SettlementPriceTextView'", TextView.class);
    target.WeiXiuPriceTextView = Utils.findRequiredViewAsType(source, R.id.WeiXiuPrice_TextView, "field 'WeiXiuPriceTextView'", TextView.class);
    target.ShangMenPriceTextView = Utils.findRequiredViewAsType(source, R.id.ShangMenPrice_TextView, "field 'ShangMenPriceTextView'", TextView.class);
    target.YuanChengLinearLayout = Utils.findRequiredViewAsType(source, R.id.YuanCheng_LinearLayout, "field 'YuanChengLinearLayout'", LinearLayout.class);
    target.DateTextView = Utils.findRequiredViewAsType(source, R.id.Date_TextView, "field 'DateTextView'", TextView.class);
    target.NoteTextView = Utils.findRequiredViewAsType(source, R.id.Note_TextView, "field 'NoteTextView'", TextView.class);
    // Third and last clickable view, bound the same way as the two above.
    view = Utils.findRequiredView(source, R.id.JieDan_TextView, "field 'JieDanTextView' and method 'onViewClicked'");
    target.JieDanTextView = Utils.castView(view, R.id.JieDan_TextView, "field 'JieDanTextView'", TextView.class);
    jieDanTextViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.YuanChengPriceTextView = Utils.findRequiredViewAsType(source, R.id.YuanChengPrice_TextView, "field 'YuanChengPriceTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_JieDanActivity target = this.target;
    // Guards against a double unbind, which would otherwise clear fields on an activity that may
    // already be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so a later unbind call hits the guard above.
    this.target = null;

    target.title = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.toolbarTitle = null;
    target.NameTextView = null;
    target.AddressTextView = null;
    target.AwtnameTextView = null;
    target.WsnameTextView = null;
    target.WsnoteTextView = null;
    target.PhotoRecyclerView = null;
    target.WeiXiuPriceEditText = null;
    target.YuanChengPriceEditText = null;
    target.SelectDateTextView = null;
    target.NoteEditText = null;
    target.SettlementPriceTextView = null;
    target.WeiXiuPriceTextView = null;
    target.ShangMenPriceTextView = null;
    target.YuanChengLinearLayout = null;
    target.DateTextView = null;
    target.NoteTextView = null;
    target.JieDanTextView = null;
    target.YuanChengPriceTextView = null;

    // Removing the listeners breaks the link from each view to the anonymous listener, which holds
    // the activity.
    ivBackLinearLayoutClickView.setOnClickListener(null);
    ivBackLinearLayoutClickView = null;
    selectDateTextViewClickView.setOnClickListener(null);
    selectDateTextViewClickView = null;
    jieDanTextViewClickView.setOnClickListener(null);
    jieDanTextViewClickView = null;
  }
}
