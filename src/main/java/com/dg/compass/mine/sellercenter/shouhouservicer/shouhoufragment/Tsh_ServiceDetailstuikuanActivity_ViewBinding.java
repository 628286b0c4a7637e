/*
 * Binds the views of the after-sales refund detail screen to fields of
 * Tsh_ServiceDetailstuikuanActivity. It also routes clicks on five of those views to the
 * activity's single onViewClicked method. The constructor looks up each view by id in a source
 * view and assigns the result straight into the activity's field. Each clickable view also gets a
 * debouncing listener and a private reference here. unbind undoes this: it clears the activity's
 * view fields, removes the five listeners and drops its own references, and it may run only once
 * per binding.
 */
package com.dg.compass.mine.sellercenter.shouhouservicer.shouhoufragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

/**
 * 售后-退款详情
 */
public class Tsh_ServiceDetailstuikuanActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set by the constructor and cleared by unbind, which treats null here
   * as a sign of a second call.
   */
  private Tsh_ServiceDetailstuikuanActivity target;

  /**
   * Each of these five fields holds one clickable view found during binding, kept so unbind can
   * detach its click listener without looking the view up again.
   */
  private View view2131755747;
  private View view2131756643;
  private View view2131756203;
  private View view2131755803;
  private View view2131756646;

  /**
   * Form for binding an activity: it searches the window's decor view, which contains the whole
   * content layout, so every id below must exist somewhere in the activity's layout.
   */
  @UiThread
  public Tsh_ServiceDetailstuikuanActivity_ViewBinding(Tsh_ServiceDetailstuikuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tsh_ServiceDetailstuikuanActivity_ViewBinding(final Tsh_ServiceDetailstuikuanActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it first holds the untyped lookup result, which is then cast
    // into the field and kept for unbind.
    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Lookup and cast are split so the same View instance both fills the field and receives the
    // listener; the description names the method too, so a missing id reports both bindings.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on the main
    // thread, so a quick double tap on the back area calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same method with the clicked view, so onViewClicked has to
        // branch on the view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // Bound as a plain View with no type check, so any widget with this id is accepted.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.recyShdetail = Utils.findRequiredViewAsType(source, R.id.recy_shdetail, "field 'recyShdetail'", RecyclerView.class);
    target.tvShouhouleixing = Utils.findRequiredViewAsType(source, R.id.tv_shouhouleixing, "field 'tvShouhouleixing'", TextView.class);
    target.tvShouhouanhao = Utils.findRequiredViewAsType(source, R.id.tv_shouhouanhao, "field 'tvShouhouanhao'", TextView.class);
    target.tvShyuanyin = Utils.findRequiredViewAsType(source, R.id.tv_shyuanyin, "field 'tvShyuanyin'", TextView.class);
    target.tvTuikuanjin = Utils.findRequiredViewAsType(source, R.id.tv_tuikuanjin, "field 'tvTuikuanjin'", TextView.class);
    target.tvShenqingshijian = Utils.findRequiredViewAsType(source, R.id.tv_shenqingshijian, "field 'tvShenqingshijian'", TextView.class);
    target.tvShenqingren = Utils.findRequiredViewAsType(source, R.id.tv_shenqingren, "field 'tvShenqingren'", TextView.class);
    target.recyImg = Utils.findRequiredViewAsType(source, R.id.recy_img, "field 'recyImg'", RecyclerView.class);
    target.tvMaiShouhouleixing = Utils.findRequiredViewAsType(source, R.id.tv_mai_shouhouleixing, "field 'tvMaiShouhouleixing'", TextView.class);
    target.tvMaiShouhouanhao = Utils.findRequiredViewAsType(source, R.id.tv_mai_shouhouanhao, "field 'tvMaiShouhouanhao'", TextView.class);
    target.tvMaiShyuanyin = Utils.findRequiredViewAsType(source, R.id.tv_mai_shyuanyin, "field 'tvMaiShyuanyin'", TextView.class);
    target.tvMaiTuikuanjin = Utils.findRequiredViewAsType(source, R.id.tv_mai_tuikuanjin, "field 'tvMaiTuikuanjin'", TextView.class);
    target.tvMaiShenqingshijian = Utils.findRequiredViewAsType(source, R.id.tv_mai_shenqingshijian, "field 'tvMaiShenqingshijian'", TextView.class);
    target.tvMaiShenqingren = Utils.findRequiredViewAsType(source, R.id.tv_mai_shenqingren, "field 'tvMaiShenqingren'", TextView.class);
    target.recyMaiImg = Utils.findRequiredViewAsType(source, R.id.recy_mai_img, "field 'recyMaiImg'", RecyclerView.class);
    target.lineKuang = Utils.findRequiredViewAsType(source, R.id.line_kuang, "field 'lineKuang'", LinearLayout.class);
    target.recyShJindu = Utils.findRequiredViewAsType(source, R.id.recy_sh_jindu, "field 'recyShJindu'", RecyclerView.class);
    target.ivTixing = Utils.findRequiredViewAsType(source, R.id.iv_tixing, "field 'ivTixing'", ImageView.class);
    target.tvTixing = Utils.findRequiredViewAsType(source, R.id.tv_tixing, "field 'tvTixing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linev_tixing, "field 'linevTixing' and method 'onViewClicked'");
    target.linevTixing = Utils.castView(view, R.id.linev_tixing, "field 'linevTixing'", LinearLayout.class);
    view2131756643 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout' and method 'onViewClicked'");
    target.FaBuLinearLayout = Utils.castView(view, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    view2131756203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout' and method 'onViewClicked'");
    target.FenXiangLinearLayout = Utils.castView(view, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    view2131755803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvChulishuoming = Utils.findRequiredViewAsType(source, R.id.tv_chulishuoming, "field 'tvChulishuoming'", TextView.class);
    target.tvOrdermunber = Utils.findRequiredViewAsType(source, R.id.tv_ordermunber, "field 'tvOrdermunber'", TextView.class);
    target.tvYouhuijine = Utils.findRequiredViewAsType(source, R.id.tv_youhuijine, "field 'tvYouhuijine'", TextView.class);
    target.tvYunfei = Utils.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'tvYunfei'", TextView.class);
    target.tvSummoney = Utils.findRequiredViewAsType(source, R.id.tv_summoney, "field 'tvSummoney'", TextView.class);
    target.lineOrderinfo = Utils.findRequiredViewAsType(source, R.id.line_orderinfo, "field 'lineOrderinfo'", LinearLayout.class);
    // Fifth and last clickable view; unbind clears all five stored views, so a new clickable view
    // needs its own field here and a matching removal in unbind.
    view = Utils.findRequiredView(source, R.id.line_lianxibuyer, "field 'lineLianxibuyer' and method 'onViewClicked'");
    target.lineLianxibuyer = Utils.castView(view, R.id.line_lianxibuyer, "field 'lineLianxibuyer'", LinearLayout.class);
    view2131756646 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * CallSuper makes lint flag a subclass override that skips this body, which would leave the
   * activity holding its views and listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field nulled first, so a second call finds null and
    // throws IllegalStateException instead of clearing twice.
    Tsh_ServiceDetailstuikuanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code in the activity that reads these view fields gets null.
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
    target.tvShouhouleixing = null;
    target.tvShouhouanhao = null;
    target.tvShyuanyin = null;
    target.tvTuikuanjin = null;
    target.tvShenqingshijian = null;
    target.tvShenqingren = null;
    target.recyImg = null;
    target.tvMaiShouhouleixing = null;
    target.tvMaiShouhouanhao = null;
    target.tvMaiShyuanyin = null;
    target.tvMaiTuikuanjin = null;
    target.tvMaiShenqingshijian = null;
    target.tvMaiShenqingren = null;
    target.recyMaiImg = null;
    target.lineKuang = null;
    target.recyShJindu = null;
    target.ivTixing = null;
    target.tvTixing = null;
    target.linevTixing = null;
    target.FaBuLinearLayout = null;
    target.FenXiangLinearLayout = null;
    target.tvChulishuoming = null;
    target.tvOrdermunber = null;
    target.tvYouhuijine = null;
    target.tvYunfei = null;
    target.tvSummoney = null;
    target.lineOrderinfo = null;
    target.lineLianxibuyer = null;

    // Each anonymous listener captures the target activity, so removing them stops a view that
    // outlives this binding from keeping the activity reachable.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131756643.setOnClickListener(null);
    view2131756643 = null;
    view2131756203.setOnClickListener(null);
    view2131756203 = null;
    view2131755803.setOnClickListener(null);
    view2131755803 = null;
    view2131756646.setOnClickListener(null);
    view2131756646 = null;
  }
}
