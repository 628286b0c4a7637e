/*
 * Binds fourteen views of a ShengjiBondShenheActivity's layout to its fields and attaches no click
 * handling. The two-argument constructor does the lookups in the order listed and stops with an
 * exception at the first id that fails, leaving the later fields unset. unbind nulls the stored
 * target before it clears any field, so a repeat call throws instead of clearing twice.
 */
package com.dg.compass.mine.sellercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class ShengjiBondShenheActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set in the constructor and nulled by unbind, and
   * that null is how a second unbind is detected.
   */
  private ShengjiBondShenheActivity target;

  @UiThread
  public ShengjiBondShenheActivity_ViewBinding(ShengjiBondShenheActivity target) {
    // Searches from the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShengjiBondShenheActivity_ViewBinding(ShengjiBondShenheActivity target, View source) {
    this.target = target;

    // Every lookup here except viewbackcolor is typed: findRequiredViewAsType names the field in
    // its IllegalStateException when the id is absent or has another class.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
    target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    target.ivBackLinearLayout = Utils.findRequiredViewAsType(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    // This lookup has no type check, so the field receives a plain View whatever widget the layout
    // uses.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShengjiBondShenheActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared so the activity holds no view references after unbind; the binding
    // itself keeps none because it has no listener fields.
    target.ivBack = null;
    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.ivFenxiang = null;
    target.toolbarTitle = null;
    target.iv = null;
    target.tv = null;
    target.btn = null;
    target.FenXiangLinearLayout = null;
    target.ivBackLinearLayout = null;
    target.FaBuLinearLayout = null;
    target.viewbackcolor = null;
    target.tvFabu = null;
  }
}
