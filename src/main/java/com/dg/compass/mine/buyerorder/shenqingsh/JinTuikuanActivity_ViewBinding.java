/*
 * Connects JinTuikuanActivity's annotated fields to the views in its layout and routes clicks on
 * the back layout and on tv_shouli to onViewClicked. The constructor finds each view by id under
 * the given root and casts it, failing with a message naming the field when a view is missing or
 * of another type. unbind reverses this, nulling every field and removing both click listeners,
 * and may run only once.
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

public class JinTuikuanActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private JinTuikuanActivity target;

  /**
   * Kept so unbind can remove this view's click listener.
   */
  private View ivBackLinearLayoutView;

  /**
   * Kept so unbind can remove the submit view's click listener.
   */
  private View tvShouliView;

  @UiThread
  public JinTuikuanActivity_ViewBinding(JinTuikuanActivity target) {
    // Uses the window's decor view as the root, so it must run after setContentView, as onCreate
    // does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JinTuikuanActivity_ViewBinding(final JinTuikuanActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The description names both the field and the method, so the error for a missing view covers
    // both uses.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // ButterKnife's debouncing listener filters out rapid repeat clicks before forwarding to
    // onViewClicked.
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
    // Bound as a plain View, so no cast is needed.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.recyShdetail = Utils.findRequiredViewAsType(source, R.id.recy_shdetail, "field 'recyShdetail'", RecyclerView.class);
    target.ivEnter = Utils.findRequiredViewAsType(source, R.id.iv_enter, "field 'ivEnter'", ImageView.class);
    target.tvNamexuanze = Utils.findRequiredViewAsType(source, R.id.tv_namexuanze, "field 'tvNamexuanze'", TextView.class);
    target.rvXuanze = Utils.findRequiredViewAsType(source, R.id.rv_xuanze, "field 'rvXuanze'", RelativeLayout.class);
    target.editMoney = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'editMoney'", EditText.class);
    target.lineJinger = Utils.findRequiredViewAsType(source, R.id.line_jinger, "field 'lineJinger'", LinearLayout.class);
    target.edit1 = Utils.findRequiredViewAsType(source, R.id.edit_1, "field 'edit1'", EditText.class);
    target.recyBeizhuimg = Utils.findRequiredViewAsType(source, R.id.recy_beizhuimg, "field 'recyBeizhuimg'", RecyclerView.class);
    // Same pattern as the back layout: the field is cast and the click is forwarded to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_shouli, "field 'tvShouli' and method 'onViewClicked'");
    target.tvShouli = Utils.castView(view, R.id.tv_shouli, "field 'tvShouli'", TextView.class);
    tvShouliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    target.tvMaxtuikuan = Utils.findRequiredViewAsType(source, R.id.tv_maxtuikuan, "field 'tvMaxtuikuan'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JinTuikuanActivity target = this.target;
    // A second call fails fast instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer refers to the activity.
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
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.recyShdetail = null;
    target.ivEnter = null;
    target.tvNamexuanze = null;
    target.rvXuanze = null;
    target.editMoney = null;
    target.lineJinger = null;
    target.edit1 = null;
    target.recyBeizhuimg = null;
    target.tvShouli = null;
    target.FenXiangLinearLayout = null;
    target.tvMaxtuikuan = null;

    // Detaching the listeners drops their references to the activity held by the views.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    tvShouliView.setOnClickListener(null);
    tvShouliView = null;
  }
}
