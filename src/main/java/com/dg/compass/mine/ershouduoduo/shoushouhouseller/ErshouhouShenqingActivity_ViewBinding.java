/*
 * Looks up every view the activity needs in the given root view, stores each one in a field of the
 * target activity, and attaches click handling to four of them. The back container,
 * tvShouhouleixing, tvShouli and tvJujue each get a debounced listener that calls the same
 * target.onViewClicked, so the activity must tell them apart by the view it receives. unbind()
 * reverses all of this once: it clears the target's view fields and detaches the four listeners,
 * and a second call throws because target is already null.
 */
package com.dg.compass.mine.ershouduoduo.shoushouhouseller;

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

public class ErshouhouShenqingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses a null value here to detect that
   * bindings were already cleared.
   */
  private ErshouhouShenqingActivity target;

  /**
   * Keeps the back container view so unbind() can remove its listener; the next three fields do
   * the same for the other clickable views.
   */
  private View view2131755747;

  private View view2131755498;

  private View view2131755792;

  private View view2131756044;

  @UiThread
  public ErshouhouShenqingActivity_ViewBinding(ErshouhouShenqingActivity target) {
    // Searches the window's decor view, so the whole activity layout is the lookup root; it should
    // run after the activity's content view is set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ErshouhouShenqingActivity_ViewBinding(final ErshouhouShenqingActivity target,
      View source) {
    this.target = target;

    // Reused for the four clickable views, which need the raw View for the listener as well as the
    // typed field.
    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // findRequiredView throws when the id is absent from source, and its message names both the
    // field and onViewClicked; castView then checks the type separately so the untyped view can
    // still be kept for the listener.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a rapid double tap
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // Bound as a plain View, so no type check is made, unlike the typed lookups around it.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.tvOrdermunber = Utils.findRequiredViewAsType(source, R.id.tv_ordermunber, "field 'tvOrdermunber'", TextView.class);
    target.tvYouhuijine = Utils.findRequiredViewAsType(source, R.id.tv_youhuijine, "field 'tvYouhuijine'", TextView.class);
    target.tvYunfei = Utils.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'tvYunfei'", TextView.class);
    target.tvSummoney = Utils.findRequiredViewAsType(source, R.id.tv_summoney, "field 'tvSummoney'", TextView.class);
    target.lineOrderinfo = Utils.findRequiredViewAsType(source, R.id.line_orderinfo, "field 'lineOrderinfo'", LinearLayout.class);
    target.recyShdetail = Utils.findRequiredViewAsType(source, R.id.recy_shdetail, "field 'recyShdetail'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_shouhouleixing, "field 'tvShouhouleixing' and method 'onViewClicked'");
    target.tvShouhouleixing = Utils.castView(view, R.id.tv_shouhouleixing, "field 'tvShouhouleixing'", TextView.class);
    view2131755498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShouhouanhao = Utils.findRequiredViewAsType(source, R.id.tv_shouhouanhao, "field 'tvShouhouanhao'", TextView.class);
    target.tvShyuanyin = Utils.findRequiredViewAsType(source, R.id.tv_shyuanyin, "field 'tvShyuanyin'", TextView.class);
    target.tvTuikuanjin = Utils.findRequiredViewAsType(source, R.id.tv_tuikuanjin, "field 'tvTuikuanjin'", TextView.class);
    target.tvShenqingshijian = Utils.findRequiredViewAsType(source, R.id.tv_shenqingshijian, "field 'tvShenqingshijian'", TextView.class);
    target.tvShenqingren = Utils.findRequiredViewAsType(source, R.id.tv_shenqingren, "field 'tvShenqingren'", TextView.class);
    target.recyImg = Utils.findRequiredViewAsType(source, R.id.recy_img, "field 'recyImg'", RecyclerView.class);
    target.edit2 = Utils.findRequiredViewAsType(source, R.id.edit_2, "field 'edit2'", EditText.class);
    target.edit1 = Utils.findRequiredViewAsType(source, R.id.edit_1, "field 'edit1'", EditText.class);
    target.recyBeizhuimg = Utils.findRequiredViewAsType(source, R.id.recy_beizhuimg, "field 'recyBeizhuimg'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_shouli, "field 'tvShouli' and method 'onViewClicked'");
    target.tvShouli = Utils.castView(view, R.id.tv_shouli, "field 'tvShouli'", TextView.class);
    view2131755792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jujue, "field 'tvJujue' and method 'onViewClicked'");
    target.tvJujue = Utils.castView(view, R.id.tv_jujue, "field 'tvJujue'", TextView.class);
    view2131756044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These last four lookups have no listener; any missing id here still aborts binding with an
    // exception.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.rvGone = Utils.findRequiredViewAsType(source, R.id.rv_gone, "field 'rvGone'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy is taken before this.target is cleared, so the fields below can still be
    // nulled after the guard is armed.
    ErshouhouShenqingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the activity drop its references to the destroyed layout; the
    // activity must not touch these views after unbind().
    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.FenXiangLinearLayout = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.tvOrdermunber = null;
    target.tvYouhuijine = null;
    target.tvYunfei = null;
    target.tvSummoney = null;
    target.lineOrderinfo = null;
    target.recyShdetail = null;
    target.tvShouhouleixing = null;
    target.tvShouhouanhao = null;
    target.tvShyuanyin = null;
    target.tvTuikuanjin = null;
    target.tvShenqingshijian = null;
    target.tvShenqingren = null;
    target.recyImg = null;
    target.edit2 = null;
    target.edit1 = null;
    target.recyBeizhuimg = null;
    target.tvShouli = null;
    target.tvJujue = null;
    target.iv = null;
    target.tv1 = null;
    target.tv2 = null;
    target.rvGone = null;

    // Removing each listener releases the anonymous class, which captures target; each saved view
    // is then dropped as well.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755498.setOnClickListener(null);
    view2131755498 = null;
    view2131755792.setOnClickListener(null);
    view2131755792 = null;
    view2131756044.setOnClickListener(null);
    view2131756044 = null;
  }
}
