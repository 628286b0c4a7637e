/*
 * Generated ButterKnife binding that fills XujiaNianfeiActivity's @BindView fields by looking each
 * id up under a root view and casting it to the field's type. The two views bound to onViewClicked
 * are kept in fields so that unbind can detach their listeners. unbind clears every field and
 * listener, and a second call throws.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.dg.compass.zidingyiview.AmountView;

public class XujiaNianfeiActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks that the bindings were already released.
   */
  private XujiaNianfeiActivity target;

  /**
   * Back area view, kept so its click listener can be removed in unbind.
   */
  private View view2131755747;

  /**
   * Pay button view, kept so its click listener can be removed in unbind.
   */
  private View view2131756745;

  @UiThread
  public XujiaNianfeiActivity_ViewBinding(XujiaNianfeiActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XujiaNianfeiActivity_ViewBinding(final XujiaNianfeiActivity target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming the field when the id is absent or the view has the wrong type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Found and cast in two steps because the same view is stored as a field and also used as the
    // click source.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to onViewClicked.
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
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.ivPicdianpu = Utils.findRequiredViewAsType(source, R.id.iv_picdianpu, "field 'ivPicdianpu'", ImageView.class);
    target.tvDianpumingcheng = Utils.findRequiredViewAsType(source, R.id.tv_dianpumingcheng, "field 'tvDianpumingcheng'", TextView.class);
    target.tvDpleixing = Utils.findRequiredViewAsType(source, R.id.tv_dpleixing, "field 'tvDpleixing'", TextView.class);
    target.tvShuoming = Utils.findRequiredViewAsType(source, R.id.tv_shuoming, "field 'tvShuoming'", TextView.class);
    target.tvSpnianfei = Utils.findRequiredViewAsType(source, R.id.tv_spnianfei, "field 'tvSpnianfei'", TextView.class);
    target.amountView = Utils.findRequiredViewAsType(source, R.id.amount_view, "field 'amountView'", AmountView.class);
    target.tvYingjiaonf = Utils.findRequiredViewAsType(source, R.id.tv_yingjiaonf, "field 'tvYingjiaonf'", TextView.class);
    target.tvShifukuan = Utils.findRequiredViewAsType(source, R.id.tv_shifukuan, "field 'tvShifukuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tbn, "field 'tbn' and method 'onViewClicked'");
    target.tbn = Utils.castView(view, R.id.tbn, "field 'tbn'", Button.class);
    view2131756745 = view;
    // Same debounced forwarding for the pay button, which opens the payment popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.AllLinearLayout = Utils.findRequiredViewAsType(source, R.id.All_LinearLayout, "field 'AllLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XujiaNianfeiActivity target = this.target;
    // Guards against a second unbind once target has been cleared.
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
    target.ivPicdianpu = null;
    target.tvDianpumingcheng = null;
    target.tvDpleixing = null;
    target.tvShuoming = null;
    target.tvSpnianfei = null;
    target.amountView = null;
    target.tvYingjiaonf = null;
    target.tvShifukuan = null;
    target.tbn = null;
    target.AllLinearLayout = null;

    // Detaching the listeners stops the views from keeping the activity reachable through them.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131756745.setOnClickListener(null);
    view2131756745 = null;
  }
}
