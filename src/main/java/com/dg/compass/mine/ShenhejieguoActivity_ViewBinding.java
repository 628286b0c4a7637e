/*
 * Connects the annotated fields of ShenhejieguoActivity to views in its layout and wires the
 * activity's click handler, then undoes both on unbind. Each required lookup fails with an error
 * naming the field if the id is absent or the view has the wrong type. The three clickable views
 * are also kept in fields of their own, so unbind can detach their listeners after clearing the
 * target's references.
 */
package com.dg.compass.mine;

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

public class ShenhejieguoActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; a null value afterwards marks the binding as already cleared.
   */
  private ShenhejieguoActivity target;

  /**
   * The iv_back view, kept so unbind can remove its listener.
   */
  private View view2131755484;

  /**
   * The btn_backhome view, kept so unbind can remove its listener.
   */
  private View view2131755341;

  /**
   * The btn_backmine view, kept so unbind can remove its listener.
   */
  private View view2131755342;

  @UiThread
  public ShenhejieguoActivity_ViewBinding(ShenhejieguoActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShenhejieguoActivity_ViewBinding(final ShenhejieguoActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    // Fetched first as a plain View so that the same reference can be cast into the field, stored,
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755484 = view;
    // DebouncingOnClickListener ignores clicks that arrive before its reset has been posted back
    // on the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.btn_backhome, "field 'btnBackhome' and method 'onViewClicked'");
    target.btnBackhome = Utils.castView(view, R.id.btn_backhome, "field 'btnBackhome'", Button.class);
    view2131755341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_backmine, "field 'btnBackmine' and method 'onViewClicked'");
    target.btnBackmine = Utils.castView(view, R.id.btn_backmine, "field 'btnBackmine'", Button.class);
    view2131755342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View, so no type cast is checked for this field.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.tvZizhishangchuan = Utils.findRequiredViewAsType(source, R.id.tv_zizhishangchuan, "field 'tvZizhishangchuan'", TextView.class);
    target.tvShenhezhong = Utils.findRequiredViewAsType(source, R.id.tv_shenhezhong, "field 'tvShenhezhong'", TextView.class);
    target.tvShenhejieguo = Utils.findRequiredViewAsType(source, R.id.tv_shenhejieguo, "field 'tvShenhejieguo'", TextView.class);
    target.lineImgbackground = Utils.findRequiredViewAsType(source, R.id.line_imgbackground, "field 'lineImgbackground'", LinearLayout.class);
    target.ivIstongguo = Utils.findRequiredViewAsType(source, R.id.iv_istongguo, "field 'ivIstongguo'", ImageView.class);
    target.tvShenhefail = Utils.findRequiredViewAsType(source, R.id.tv_shenhefail, "field 'tvShenhefail'", TextView.class);
    target.tvIstonguo = Utils.findRequiredViewAsType(source, R.id.tv_istonguo, "field 'tvIstonguo'", TextView.class);
    target.tvRenzheng = Utils.findRequiredViewAsType(source, R.id.tv_renzheng, "field 'tvRenzheng'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShenhejieguoActivity target = this.target;
    // A second call to unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.ivBack = null;
    target.toolbarTitle = null;
    target.btnBackhome = null;
    target.btnBackmine = null;
    target.viewbackcolor = null;
    target.tvZizhishangchuan = null;
    target.tvShenhezhong = null;
    target.tvShenhejieguo = null;
    target.lineImgbackground = null;
    target.ivIstongguo = null;
    target.tvShenhefail = null;
    target.tvIstonguo = null;
    target.tvRenzheng = null;

    // Listeners are removed so these views no longer call back into the activity after unbind.
    view2131755484.setOnClickListener(null);
    view2131755484 = null;
    view2131755341.setOnClickListener(null);
    view2131755341 = null;
    view2131755342.setOnClickListener(null);
    view2131755342 = null;
  }
}
