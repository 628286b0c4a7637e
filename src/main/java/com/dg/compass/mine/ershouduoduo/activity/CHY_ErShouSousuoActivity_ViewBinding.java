/*
 * Looks up the search screen's views by resource id and stores them in the activity's fields. It
 * also routes clicks on five of those views to the activity's single onViewClicked(View) handler,
 * which tells them apart by the view passed in. Each view with a listener is also kept in a field
 * of this class, so unbind() can later detach that listener. The binding is created on the UI
 * thread after the activity's layout exists, and unbind() may run only once: it nulls every field
 * it set and detaches the five listeners.
 */
package com.dg.compass.mine.ershouduoduo.activity;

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
import com.zhy.view.flowlayout.TagFlowLayout;

public class CHY_ErShouSousuoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind() sets it to null to mark the binding as cleared.
   */
  private CHY_ErShouSousuoActivity target;

  /**
   * Kept only so unbind() can remove the click listener set on this view.
   */
  private View linebackView;

  private View lineFugaiView;

  private View tshIvBtndeleteView;

  private View lineDelete1View;

  private View SouSuoLinearLayoutView;

  @UiThread
  public CHY_ErShouSousuoActivity_ViewBinding(CHY_ErShouSousuoActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_ErShouSousuoActivity_ViewBinding(final CHY_ErShouSousuoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if no view with this id exists under source, using the quoted description in the
    // message, so a layout missing any bound id fails here.
    target.tshIvSaoma = Utils.findRequiredViewAsType(source, R.id.tsh_iv_saoma, "field 'tshIvSaoma'", ImageView.class);
    // Clickable views are fetched as plain Views first, then cast, so the same reference can also
    // hold the listener.
    view = Utils.findRequiredView(source, R.id.lineback, "field 'lineback' and method 'onViewClicked'");
    target.lineback = Utils.castView(view, R.id.lineback, "field 'lineback'", LinearLayout.class);
    linebackView = view;
    // A debouncing listener filters out rapid repeat clicks, so a double tap usually reaches the
    // activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same handler with itself as the argument, so the handler
        // must tell the views apart, for example by id.
        target.onViewClicked(p0);
      }
    });
    target.editSousuo = Utils.findRequiredViewAsType(source, R.id.edit_sousuo, "field 'editSousuo'", EditText.class);
    target.tshIvSerch = Utils.findRequiredViewAsType(source, R.id.tsh_iv_serch, "field 'tshIvSerch'", ImageView.class);
    target.tshTvQizhong = Utils.findRequiredViewAsType(source, R.id.tsh_tv_qizhong, "field 'tshTvQizhong'", TextView.class);
    // Divider views have no specific type, so they are kept as plain Views.
    target.divide = Utils.findRequiredView(source, R.id.divide, "field 'divide'");
    target.tvKuanghsan = Utils.findRequiredViewAsType(source, R.id.tv_kuanghsan, "field 'tvKuanghsan'", TextView.class);
    target.dividedd = Utils.findRequiredView(source, R.id.dividedd, "field 'dividedd'");
    target.tvShiyou = Utils.findRequiredViewAsType(source, R.id.tv_shiyou, "field 'tvShiyou'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_fugai, "field 'lineFugai' and method 'onViewClicked'");
    target.lineFugai = Utils.castView(view, R.id.line_fugai, "field 'lineFugai'", LinearLayout.class);
    lineFugaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tshIvFenxiang = Utils.findRequiredViewAsType(source, R.id.tsh_iv_fenxiang, "field 'tshIvFenxiang'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.recyGuanjianci = Utils.findRequiredViewAsType(source, R.id.recy_guanjianci, "field 'recyGuanjianci'", RecyclerView.class);
    target.lineGuanjianci = Utils.findRequiredViewAsType(source, R.id.line_guanjianci, "field 'lineGuanjianci'", LinearLayout.class);
    target.tshTvHot = Utils.findRequiredViewAsType(source, R.id.tsh_tv_hot, "field 'tshTvHot'", TextView.class);
    target.tshTagFlow = Utils.findRequiredViewAsType(source, R.id.tsh_tag_flow, "field 'tshTagFlow'", TagFlowLayout.class);
    target.tshTvLishi = Utils.findRequiredViewAsType(source, R.id.tsh_tv_lishi, "field 'tshTvLishi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tsh_iv_btndelete, "field 'tshIvBtndelete' and method 'onViewClicked'");
    target.tshIvBtndelete = Utils.castView(view, R.id.tsh_iv_btndelete, "field 'tshIvBtndelete'", ImageView.class);
    tshIvBtndeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_delete1, "field 'lineDelete1' and method 'onViewClicked'");
    target.lineDelete1 = Utils.castView(view, R.id.line_delete1, "field 'lineDelete1'", LinearLayout.class);
    lineDelete1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tshRecySousuo = Utils.findRequiredViewAsType(source, R.id.tsh_recy_sousuo, "field 'tshRecySousuo'", RecyclerView.class);
    target.tshRecySousuoDp = Utils.findRequiredViewAsType(source, R.id.tsh_recy_sousuo_dp, "field 'tshRecySousuoDp'", RecyclerView.class);
    target.lineRecyBuju = Utils.findRequiredViewAsType(source, R.id.line_recy_buju, "field 'lineRecyBuju'", LinearLayout.class);
    // The fifth and last clickable view; unbind() detaches exactly these five listeners.
    view = Utils.findRequiredView(source, R.id.SouSuo_LinearLayout, "field 'SouSuoLinearLayout' and method 'onViewClicked'");
    target.SouSuoLinearLayout = Utils.castView(view, R.id.SouSuo_LinearLayout, "field 'SouSuoLinearLayout'", LinearLayout.class);
    SouSuoLinearLayoutView = view;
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
    CHY_ErShouSousuoActivity target = this.target;
    // A second unbind() call reaches this check with target already null and throws instead of
    // touching fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a call made after this point fails at the check
    // above.
    this.target = null;

    // Nulling the activity's fields drops its references to the views, and any later use of them
    // fails fast with a NullPointerException.
    target.tshIvSaoma = null;
    target.lineback = null;
    target.editSousuo = null;
    target.tshIvSerch = null;
    target.tshTvQizhong = null;
    target.divide = null;
    target.tvKuanghsan = null;
    target.dividedd = null;
    target.tvShiyou = null;
    target.lineFugai = null;
    target.tshIvFenxiang = null;
    target.toolbarTitle = null;
    target.recyGuanjianci = null;
    target.lineGuanjianci = null;
    target.tshTvHot = null;
    target.tshTagFlow = null;
    target.tshTvLishi = null;
    target.tshIvBtndelete = null;
    target.lineDelete1 = null;
    target.tshRecySousuo = null;
    target.tshRecySousuoDp = null;
    target.lineRecyBuju = null;
    target.SouSuoLinearLayout = null;

    // Removing the listeners drops the anonymous classes, which hold the activity, so the views no
    // longer keep it reachable.
    linebackView.setOnClickListener(null);
    linebackView = null;
    lineFugaiView.setOnClickListener(null);
    lineFugaiView = null;
    tshIvBtndeleteView.setOnClickListener(null);
    tshIvBtndeleteView = null;
    lineDelete1View.setOnClickListener(null);
    lineDelete1View = null;
    SouSuoLinearLayoutView.setOnClickListener(null);
    SouSuoLinearLayoutView = null;
  }
}
