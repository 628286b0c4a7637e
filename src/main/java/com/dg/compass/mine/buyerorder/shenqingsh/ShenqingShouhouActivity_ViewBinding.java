/*
 * Connects the views of the after-sale screen's layout to the matching fields of a
 * ShenqingShouhouActivity, and sends clicks on three of those views to the activity's
 * onViewClicked. The constructor looks up each view by id under a root view, casts it to the
 * field's type and assigns it. It also keeps the three clickable views in its own fields so that
 * unbind can detach their listeners later. unbind nulls every field it set and can run only once
 * per binding.
 */
package com.dg.compass.mine.buyerorder.shenqingsh;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class ShenqingShouhouActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means the bindings are already
   * gone.
   */
  private ShenqingShouhouActivity target;

  /**
   * Only the three views that receive click listeners are kept here, so unbind can remove those
   * listeners.
   */
  private View view2131755484;
  private View view2131755792;
  private View view2131755785;

  @UiThread
  public ShenqingShouhouActivity_ViewBinding(ShenqingShouhouActivity target) {
    // Uses the window's decor view as the search root, so the activity must already have its
    // content view set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShenqingShouhouActivity_ViewBinding(final ShenqingShouhouActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent under source or the view has another
    // type; the quoted text names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    // The lookup and the cast are separate steps so the same View instance can be stored, cast
    // into the field and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755484 = view;
    // A debouncing listener drops a click that comes too soon after the previous one, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All three listeners call the same method, so the activity must tell the views apart by
        // their ids.
        target.onViewClicked(clickedView);
      }
    });
    target.ivBackLinearLayout = Utils.findRequiredViewAsType(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // viewbackcolor is bound as a plain View, so no cast is needed.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.recyShdetail = Utils.findRequiredViewAsType(source, R.id.recy_shdetail, "field 'recyShdetail'", RecyclerView.class);
    target.ivEnter = Utils.findRequiredViewAsType(source, R.id.iv_enter, "field 'ivEnter'", ImageView.class);
    target.edit1 = Utils.findRequiredViewAsType(source, R.id.edit_1, "field 'edit1'", EditText.class);
    target.recyBeizhuimg = Utils.findRequiredViewAsType(source, R.id.recy_beizhuimg, "field 'recyBeizhuimg'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_shouli, "field 'tvShouli' and method 'onViewClicked'");
    target.tvShouli = Utils.castView(view, R.id.tv_shouli, "field 'tvShouli'", TextView.class);
    view2131755792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_xuanze, "field 'rvXuanze' and method 'onViewClicked'");
    target.rvXuanze = Utils.castView(view, R.id.rv_xuanze, "field 'rvXuanze'", RelativeLayout.class);
    view2131755785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.editMoney = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'editMoney'", EditText.class);
    target.lineJinger = Utils.findRequiredViewAsType(source, R.id.line_jinger, "field 'lineJinger'", LinearLayout.class);
    target.tvNamexuanze = Utils.findRequiredViewAsType(source, R.id.tv_namexuanze, "field 'tvNamexuanze'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShenqingShouhouActivity target = this.target;
    // A second unbind fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field stops the activity from holding the view tree after unbinding.
    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.tvFabu = null;
    target.ivFenxiang = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.recyShdetail = null;
    target.ivEnter = null;
    target.edit1 = null;
    target.recyBeizhuimg = null;
    target.tvShouli = null;
    target.rvXuanze = null;
    target.editMoney = null;
    target.lineJinger = null;
    target.tvNamexuanze = null;
    target.tv = null;

    // Removing the listener drops the anonymous listener's reference to target before the stored
    // view itself is released.
    view2131755484.setOnClickListener(null);
    view2131755484 = null;
    view2131755792.setOnClickListener(null);
    view2131755792 = null;
    view2131755785.setOnClickListener(null);
    view2131755785 = null;
  }
}
