/*
 * Binds the activity's view fields to views found by id under a root view, and routes clicks on
 * two of those views to the activity's onViewClicked through debouncing listeners. The constructor
 * looks up each required view and casts it to the field's declared type. unbind reverses that
 * work: it drops the stored target, nulls every bound field and detaches both listeners. The
 * intended order is one construction followed by one unbind; a second unbind throws.
 */
package com.dg.compass.mine.sellercenter.tuiguangci;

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
import com.dg.compass.zidingyiview.LetterView;

public class XuanzeTuiguangciActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private XuanzeTuiguangciActivity target;

  /**
   * Kept so unbind can remove this view's click listener after the activity's own field has been
   * nulled.
   */
  private View ivBackLinearLayoutView;

  private View chazhaoView;

  @UiThread
  public XuanzeTuiguangciActivity_ViewBinding(XuanzeTuiguangciActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XuanzeTuiguangciActivity_ViewBinding(final XuanzeTuiguangciActivity target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Fetched as a plain View first because it serves as both the typed field and the click
    // source; the description names both for the error raised if the id is absent.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // The debouncing listener collapses a rapid burst of taps into one call to the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both click sources reach the same handler with the clicked view, so the handler must
        // tell them apart from that view, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // Bound as a plain View with no cast, since the field needs no narrower type.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.editPingpainame = Utils.findRequiredViewAsType(source, R.id.edit_pingpainame, "field 'editPingpainame'", EditText.class);
    view = Utils.findRequiredView(source, R.id.chazhao, "field 'chazhao' and method 'onViewClicked'");
    target.chazhao = Utils.castView(view, R.id.chazhao, "field 'chazhao'", TextView.class);
    chazhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.contactList = Utils.findRequiredViewAsType(source, R.id.contact_list, "field 'contactList'", RecyclerView.class);
    target.letterView = Utils.findRequiredViewAsType(source, R.id.letter_view, "field 'letterView'", LetterView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XuanzeTuiguangciActivity target = this.target;
    // A second unbind finds the target already null and fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.FenXiangLinearLayout = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.editPingpainame = null;
    target.chazhao = null;
    target.contactList = null;
    target.letterView = null;

    // Each listener captured the target, so removing them stops the views from keeping the
    // activity reachable.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    chazhaoView.setOnClickListener(null);
    chazhaoView = null;
  }
}
