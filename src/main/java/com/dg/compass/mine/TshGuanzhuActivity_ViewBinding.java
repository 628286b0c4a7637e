/*
 * Binds TshGuanzhuActivity's fields to the views with matching ids. It also routes clicks on the
 * back area and on both tab areas to onViewClicked. The constructor must run after setContentView,
 * because every lookup is required and fails when its id is missing or has the wrong type. The
 * three clickable views are kept in fields so unbind can detach their listeners. unbind clears the
 * activity's references and works only once.
 */
package com.dg.compass.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class TshGuanzhuActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards marks the bindings as gone.
   */
  private TshGuanzhuActivity target;

  /**
   * Holds the back area, so unbind can remove its click listener.
   */
  private View view2131755747;

  /**
   * Holds the first tab's area, for the same reason.
   */
  private View view2131755771;

  /**
   * Holds the second tab's area, for the same reason.
   */
  private View view2131755774;

  @UiThread
  public TshGuanzhuActivity_ViewBinding(TshGuanzhuActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TshGuanzhuActivity_ViewBinding(final TshGuanzhuActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The error text names both the field and the method, because this view also gets a click
    // handler.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has just passed on. A
    // quick double tap therefore calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // A plain View field needs no cast, so findRequiredView is used on its own.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.recyShoucang = Utils.findRequiredViewAsType(source, R.id.recy_shoucang, "field 'recyShoucang'", RecyclerView.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
    target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    target.MaiDuoMaiDuoTextView = Utils.findRequiredViewAsType(source, R.id.MaiDuoMaiDuo_TextView, "field 'MaiDuoMaiDuoTextView'", TextView.class);
    target.MaiDuoMaiDuoView = Utils.findRequiredView(source, R.id.MaiDuoMaiDuo_View, "field 'MaiDuoMaiDuoView'");
    view = Utils.findRequiredView(source, R.id.MaiDuoMaiDuo_LinearLayout, "field 'MaiDuoMaiDuoLinearLayout' and method 'onViewClicked'");
    target.MaiDuoMaiDuoLinearLayout = Utils.castView(view, R.id.MaiDuoMaiDuo_LinearLayout, "field 'MaiDuoMaiDuoLinearLayout'", LinearLayout.class);
    view2131755771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ErShouDuoDuoTextView = Utils.findRequiredViewAsType(source, R.id.ErShouDuoDuo_TextView, "field 'ErShouDuoDuoTextView'", TextView.class);
    target.ErShouDuoDuoView = Utils.findRequiredView(source, R.id.ErShouDuoDuo_View, "field 'ErShouDuoDuoView'");
    view = Utils.findRequiredView(source, R.id.ErShouDuoDuo_LinearLayout, "field 'ErShouDuoDuoLinearLayout' and method 'onViewClicked'");
    target.ErShouDuoDuoLinearLayout = Utils.castView(view, R.id.ErShouDuoDuo_LinearLayout, "field 'ErShouDuoDuoLinearLayout'", LinearLayout.class);
    view2131755774 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ZanWuShuJuTextView = Utils.findRequiredViewAsType(source, R.id.ZanWuShuJu_TextView, "field 'ZanWuShuJuTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TshGuanzhuActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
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
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.recyShoucang = null;
    target.check = null;
    target.btn = null;
    target.FenXiangLinearLayout = null;
    target.line = null;
    target.MaiDuoMaiDuoTextView = null;
    target.MaiDuoMaiDuoView = null;
    target.MaiDuoMaiDuoLinearLayout = null;
    target.ErShouDuoDuoTextView = null;
    target.ErShouDuoDuoView = null;
    target.ErShouDuoDuoLinearLayout = null;
    target.ZanWuShuJuTextView = null;

    // Detaching the listeners drops their references to the activity, along with the field
    // references cleared above.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755771.setOnClickListener(null);
    view2131755771 = null;
    view2131755774.setOnClickListener(null);
    view2131755774 = null;
  }
}
