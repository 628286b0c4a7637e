/*
 * Connects TshSousuoActivity's view fields to widgets under a root view, and sends clicks on seven
 * of them to the activity's onViewClicked. Each id is found with ButterKnife's Utils, which throws
 * when a required view is missing or cannot be cast. Clickable views are also kept in private
 * fields and get a DebouncingOnClickListener. unbind clears the activity fields, removes the seven
 * listeners and drops the target, so a second call throws. The constructor depends on the
 * activity's layout being in place, since all lookups search that hierarchy.
 */
package com.dg.compass.sousuo;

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

public class TshSousuoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is the signal that bindings were already cleared.
   */
  private TshSousuoActivity target;

  /**
   * Each of these View fields keeps one view that received a click listener, so unbind can detach
   * that listener later.
   */
  private View view2131755798;

  private View view2131755800;

  private View view2131755804;

  private View view2131756699;

  private View view2131756700;

  private View view2131756030;

  private View view2131756029;

  /**
   * Searches from the window's decor view, covering every view in the activity window.
   */
  @UiThread
  public TshSousuoActivity_ViewBinding(TshSousuoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TshSousuoActivity_ViewBinding(final TshSousuoActivity target, View source) {
    this.target = target;

    View view;
    target.tshIvSaoma = Utils.findRequiredViewAsType(source, R.id.tsh_iv_saoma, "field 'tshIvSaoma'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lineback, "field 'lineback' and method 'onViewClicked'");
    target.lineback = Utils.castView(view, R.id.lineback, "field 'lineback'", LinearLayout.class);
    view2131755798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tshIvSerch = Utils.findRequiredViewAsType(source, R.id.tsh_iv_serch, "field 'tshIvSerch'", ImageView.class);
    target.tshTvQizhong = Utils.findRequiredViewAsType(source, R.id.tsh_tv_qizhong, "field 'tshTvQizhong'", TextView.class);
    // divide and dividedd are bound as plain View with no cast, so any widget class under those
    // ids is accepted.
    target.divide = Utils.findRequiredView(source, R.id.divide, "field 'divide'");
    target.tvKuanghsan = Utils.findRequiredViewAsType(source, R.id.tv_kuanghsan, "field 'tvKuanghsan'", TextView.class);
    target.dividedd = Utils.findRequiredView(source, R.id.dividedd, "field 'dividedd'");
    target.tvShiyou = Utils.findRequiredViewAsType(source, R.id.tv_shiyou, "field 'tvShiyou'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_fugai, "field 'lineFugai' and method 'onViewClicked'");
    target.lineFugai = Utils.castView(view, R.id.line_fugai, "field 'lineFugai'", LinearLayout.class);
    view2131755800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tsh_iv_fenxiang, "field 'tshIvFenxiang' and method 'onViewClicked'");
    // tsh_iv_fenxiang must be a TextView in this layout, or castView throws.
    target.tshIvFenxiang = Utils.castView(view, R.id.tsh_iv_fenxiang, "field 'tshIvFenxiang'", TextView.class);
    view2131755804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // The two buttons, like the other clickable views, go through findRequiredView and castView so
    // the untyped View can be kept for unbind.
    view = Utils.findRequiredView(source, R.id.tsh_tv_btnsp, "field 'tshTvBtnsp' and method 'onViewClicked'");
    target.tshTvBtnsp = Utils.castView(view, R.id.tsh_tv_btnsp, "field 'tshTvBtnsp'", TextView.class);
    view2131756699 = view;
    // A DebouncingOnClickListener drops a click that comes before the previous debounced click has
    // been re-enabled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same onViewClicked, so the activity must branch on the
        // view it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tsh_tv_btndp, "field 'tshTvBtndp' and method 'onViewClicked'");
    target.tshTvBtndp = Utils.castView(view, R.id.tsh_tv_btndp, "field 'tshTvBtndp'", TextView.class);
    view2131756700 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tshTagFlow = Utils.findRequiredViewAsType(source, R.id.tsh_tag_flow, "field 'tshTagFlow'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.tsh_iv_btndelete, "field 'tshIvBtndelete' and method 'onViewClicked'");
    target.tshIvBtndelete = Utils.castView(view, R.id.tsh_iv_btndelete, "field 'tshIvBtndelete'", ImageView.class);
    view2131756030 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tshRecySousuo = Utils.findRequiredViewAsType(source, R.id.tsh_recy_sousuo, "field 'tshRecySousuo'", RecyclerView.class);
    // view1 and view2 are required plain views; a missing id still throws, even though no class is
    // checked.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.editSousuo = Utils.findRequiredViewAsType(source, R.id.edit_sousuo, "field 'editSousuo'", EditText.class);
    target.tshTvHot = Utils.findRequiredViewAsType(source, R.id.tsh_tv_hot, "field 'tshTvHot'", TextView.class);
    target.tshTvLishi = Utils.findRequiredViewAsType(source, R.id.tsh_tv_lishi, "field 'tshTvLishi'", TextView.class);
    // The field lineDelete is bound from id line_delete1, so the layout must use that id for
    // construction to succeed.
    view = Utils.findRequiredView(source, R.id.line_delete1, "field 'lineDelete' and method 'onViewClicked'");
    target.lineDelete = Utils.castView(view, R.id.line_delete1, "field 'lineDelete'", LinearLayout.class);
    view2131756029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tshRecySousuoDp = Utils.findRequiredViewAsType(source, R.id.tsh_recy_sousuo_dp, "field 'tshRecySousuoDp'", RecyclerView.class);
    // recyGuanjianci, lineGuanjianci and lineRecyBuju are all required lookups, so each must exist
    // in the layout as its stated class.
    target.recyGuanjianci = Utils.findRequiredViewAsType(source, R.id.recy_guanjianci, "field 'recyGuanjianci'", RecyclerView.class);
    target.lineGuanjianci = Utils.findRequiredViewAsType(source, R.id.line_guanjianci, "field 'lineGuanjianci'", LinearLayout.class);
    target.lineRecyBuju = Utils.findRequiredViewAsType(source, R.id.line_recy_buju, "field 'lineRecyBuju'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read into a local first, so the activity can still be reached after the field is
    // cleared.
    TshSousuoActivity target = this.target;
    // Calling unbind twice throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be released while the activity object lives, and any
    // later use of them in the activity throws NullPointerException.
    target.tshIvSaoma = null;
    target.lineback = null;
    target.tshIvSerch = null;
    target.tshTvQizhong = null;
    target.divide = null;
    target.tvKuanghsan = null;
    target.dividedd = null;
    target.tvShiyou = null;
    target.lineFugai = null;
    target.tshIvFenxiang = null;
    target.toolbarTitle = null;
    target.tshTvBtnsp = null;
    target.tshTvBtndp = null;
    target.tshTagFlow = null;
    target.tshIvBtndelete = null;
    target.tshRecySousuo = null;
    target.view1 = null;
    target.view2 = null;
    target.editSousuo = null;
    target.tshTvHot = null;
    target.tshTvLishi = null;
    target.lineDelete = null;
    target.tshRecySousuoDp = null;
    target.recyGuanjianci = null;
    target.lineGuanjianci = null;
    target.lineRecyBuju = null;

    // Each listener is cleared before its reference is dropped, so the views no longer hold
    // listeners that capture the activity.
    view2131755798.setOnClickListener(null);
    view2131755798 = null;
    view2131755800.setOnClickListener(null);
    view2131755800 = null;
    view2131755804.setOnClickListener(null);
    view2131755804 = null;
    view2131756699.setOnClickListener(null);
    view2131756699 = null;
    view2131756700.setOnClickListener(null);
    view2131756700 = null;
    view2131756030.setOnClickListener(null);
    view2131756030 = null;
    view2131756029.setOnClickListener(null);
    view2131756029 = null;
  }
}
