/*
 * Looks up the certification activity's views in a root view, stores them in its fields, and sends
 * clicks on ivBack, both SuperTextView rows and btnTijiao to its single onViewClicked(View). Both
 * EditTexts and both ImageViews are bound without listeners. unbind clears all twelve fields,
 * detaches the four listeners, and throws on a second call.
 */
package com.dg.compass.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.dg.compass.R;

public class CertificationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; its null value marks released bindings.
   */
  private CertificationActivity target;

  /**
   * Each of these fields keeps one clickable view so unbind can remove its listener.
   */
  private View view2131755484;

  private View view2131755106;

  private View view2131755107;

  private View view2131755108;

  @UiThread
  public CertificationActivity_ViewBinding(CertificationActivity target) {
    // Searches from the window's decor view, so views anywhere in the window are reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificationActivity_ViewBinding(final CertificationActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description if iv_back is absent; castView then checks it is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755484 = view;
    // The debouncing listener drops a click that follows another too closely, so a fast double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // SuperTextView comes from an outside library, and castView fails at bind time if the layout
    // holds another type here.
    view = Utils.findRequiredView(source, R.id.sp_idcardzhengmian, "field 'spIdcardzhengmian' and method 'onViewClicked'");
    target.spIdcardzhengmian = Utils.castView(view, R.id.sp_idcardzhengmian, "field 'spIdcardzhengmian'", SuperTextView.class);
    view2131755106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_idcardfanmian, "field 'spIdcardfanmian' and method 'onViewClicked'");
    target.spIdcardfanmian = Utils.castView(view, R.id.sp_idcardfanmian, "field 'spIdcardfanmian'", SuperTextView.class);
    view2131755107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without listeners; findRequiredViewAsType does the lookup and the type check together.
    target.ivShangmianimg = Utils.findRequiredViewAsType(source, R.id.iv_shangmianimg, "field 'ivShangmianimg'", ImageView.class);
    target.ivFanbianimg = Utils.findRequiredViewAsType(source, R.id.iv_fanbianimg, "field 'ivFanbianimg'", ImageView.class);
    // All four clickable views reach the same onViewClicked, so the activity has to tell them
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.btn_tijiao, "field 'btnTijiao' and method 'onViewClicked'");
    target.btnTijiao = Utils.castView(view, R.id.btn_tijiao, "field 'btnTijiao'", Button.class);
    view2131755108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editRealname = Utils.findRequiredViewAsType(source, R.id.edit_realname, "field 'editRealname'", EditText.class);
    target.editRealnamenum = Utils.findRequiredViewAsType(source, R.id.edit_realnamenum, "field 'editRealnamenum'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CertificationActivity target = this.target;
    // A repeated unbind stops here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call fails the check above.
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.toolbarTitle = null;
    target.spIdcardzhengmian = null;
    target.spIdcardfanmian = null;
    target.ivShangmianimg = null;
    target.ivFanbianimg = null;
    target.btnTijiao = null;
    target.editRealname = null;
    target.editRealnamenum = null;

    // Removing the listeners drops the anonymous listeners' reference to the activity.
    view2131755484.setOnClickListener(null);
    view2131755484 = null;
    view2131755106.setOnClickListener(null);
    view2131755106 = null;
    view2131755107.setOnClickListener(null);
    view2131755107 = null;
    view2131755108.setOnClickListener(null);
    view2131755108 = null;
  }
}
