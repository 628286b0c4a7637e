/*
 * Binds the PinPaiActivity screen to its views. The constructor looks up each required view under
 * one root view, stores it in the activity's fields, and makes the back image and tv_fabu text
 * forward clicks to onViewClicked. The binding keeps its own references to those two views so that
 * unbind can detach their listeners. Build it after the content view is set; unbind may run only
 * once.
 */
package com.dg.compass.zulin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.dg.compass.zidingyiview.LetterView;

public class PinPaiActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled in. It becomes null in unbind, which is how a repeated unbind is
   * detected.
   */
  private PinPaiActivity target;

  /**
   * Held only so unbind can remove this view's click listener later.
   */
  private View view2131755484;

  private View view2131756873;

  @UiThread
  public PinPaiActivity_ViewBinding(PinPaiActivity target) {
    // Roots the lookups at the window's decor view, so each id is searched across the whole
    // window. An id that is absent makes the lookup throw IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PinPaiActivity_ViewBinding(final PinPaiActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755484 = view;
    // The debouncing base ignores further clicks until a runnable it posts to the view has run.
    // Both listeners call the same onViewClicked, so the activity must tell them apart by the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    view = Utils.findRequiredView(source, R.id.tv_fabu, "field 'tvFabu' and method 'onViewClicked'");
    target.tvFabu = Utils.castView(view, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    view2131756873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.editPingpainame = Utils.findRequiredViewAsType(source, R.id.edit_pingpainame, "field 'editPingpainame'", EditText.class);
    target.letterView = Utils.findRequiredViewAsType(source, R.id.letter_view, "field 'letterView'", LetterView.class);
    target.contactList = Utils.findRequiredViewAsType(source, R.id.contact_list, "field 'contactList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PinPaiActivity target = this.target;
    // Clearing this.target first makes a second call find null and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.tvFabu = null;
    target.shezhi = null;
    target.msg = null;
    target.editPingpainame = null;
    target.letterView = null;
    target.contactList = null;

    // Removing listeners releases the anonymous listeners that capture the activity, so the views
    // stop keeping it reachable.
    view2131755484.setOnClickListener(null);
    view2131755484 = null;
    view2131756873.setOnClickListener(null);
    view2131756873 = null;
  }
}
