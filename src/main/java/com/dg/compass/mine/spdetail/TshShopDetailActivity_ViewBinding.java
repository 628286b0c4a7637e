/*
 * Binds TshShopDetailActivity's view fields from a source view tree and routes clicks on eleven
 * views to the activity's single onViewClicked method. The constructor looks up each required
 * view, checks its class, and keeps a separate reference to every clickable one. unbind nulls the
 * target and all forty-two injected fields, then strips the eleven listeners through those
 * references. Each field name and view class here must match the activity's declaration, and every
 * id must exist in the bound layout, or construction throws. Because all clicks share one method,
 * the activity has to tell them apart by the clicked view's id.
 */
package com.dg.compass.mine.spdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.youth.banner.Banner;

public class TshShopDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here marks the binding as already cleared.
   */
  private TshShopDetailActivity target;

  /**
   * Eleven fields, one per clickable view, used only so unbind can detach the listener attached in
   * the constructor without looking the view up again.
   */
  private View view2131756698;

  private View view2131756696;

  private View view2131756692;

  private View view2131755747;

  private View view2131756691;

  private View view2131756693;

  private View view2131756681;

  private View view2131755467;

  private View view2131755758;

  private View view2131756694;

  private View view2131755803;

  @UiThread
  public TshShopDetailActivity_ViewBinding(TshShopDetailActivity target) {
    // Searches from the window's decor view, so any view in the activity's window is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TshShopDetailActivity_ViewBinding(final TshShopDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws IllegalStateException when the id is missing from
    // the tree or the found view has a different class. The quoted text names the field in that
    // message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // viewbackcolor is kept as a plain View, so no cast or class check applies to it.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.tshLineTop = Utils.findRequiredViewAsType(source, R.id.tsh_line_top, "field 'tshLineTop'", LinearLayout.class);
    // tshBanner is typed as the Banner widget from com.youth.banner, so the layout's view for this
    // id must be that class or a subclass.
    target.tshBanner = Utils.findRequiredViewAsType(source, R.id.tsh_banner, "field 'tshBanner'", Banner.class);
    target.ivEnter = Utils.findRequiredViewAsType(source, R.id.iv_enter, "field 'ivEnter'", ImageView.class);
    // tshRecyYunfei is bound as a TextView, while tshRecyPingjia and tshRecy1Yunfei are
    // RecyclerViews. The layout must use exactly these classes.
    target.tshRecyYunfei = Utils.findRequiredViewAsType(source, R.id.tsh_recy_yunfei, "field 'tshRecyYunfei'", TextView.class);
    target.tshRecyPingjia = Utils.findRequiredViewAsType(source, R.id.tsh_recy_pingjia, "field 'tshRecyPingjia'", RecyclerView.class);
    // Clickable views are found without a type and cast separately. Each is stored in a listener
    // field and given a debounced listener that forwards the clicked view to onViewClicked.
    view = Utils.findRequiredView(source, R.id.line_gouwuche, "field 'lineGouwuche' and method 'onViewClicked'");
    target.lineGouwuche = Utils.castView(view, R.id.line_gouwuche, "field 'lineGouwuche'", LinearLayout.class);
    view2131756698 = view;
    // The debouncing listener ignores a click that arrives before the previous one's re-enable
    // step has run, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tshDibuLine = Utils.findRequiredViewAsType(source, R.id.tsh_dibu_line, "field 'tshDibuLine'", LinearLayout.class);
    target.tshTvSpname = Utils.findRequiredViewAsType(source, R.id.tsh_tv_spname, "field 'tshTvSpname'", TextView.class);
    target.tshTvJingbaoj = Utils.findRequiredViewAsType(source, R.id.tsh_tv_jingbaoj, "field 'tshTvJingbaoj'", TextView.class);
    target.tshTvShichangjia = Utils.findRequiredViewAsType(source, R.id.tsh_tv_shichangjia, "field 'tshTvShichangjia'", TextView.class);
    target.tshEmsMoney = Utils.findRequiredViewAsType(source, R.id.tsh_ems_money, "field 'tshEmsMoney'", TextView.class);
    target.tshTvAddress = Utils.findRequiredViewAsType(source, R.id.tsh_tv_address, "field 'tshTvAddress'", TextView.class);
    target.tshTvXinghao = Utils.findRequiredViewAsType(source, R.id.tsh_tv_xinghao, "field 'tshTvXinghao'", TextView.class);
    target.tshIvLogo = Utils.findRequiredViewAsType(source, R.id.tsh_iv_logo, "field 'tshIvLogo'", ImageView.class);
    target.tshTvShopname = Utils.findRequiredViewAsType(source, R.id.tsh_tv_shopname, "field 'tshTvShopname'", TextView.class);
    target.tshTvYewu = Utils.findRequiredViewAsType(source, R.id.tsh_tv_yewu, "field 'tshTvYewu'", TextView.class);
    target.tshTvGouwucheCount = Utils.findRequiredViewAsType(source, R.id.tsh_tv_gouwuche_count, "field 'tshTvGouwucheCount'", TextView.class);
    // line_gouwuche and tsh_line_gouwuche both forward to the same handler. The activity can only
    // distinguish them by view id.
    view = Utils.findRequiredView(source, R.id.tsh_line_gouwuche, "field 'tshLineGouwuche' and method 'onViewClicked'");
    target.tshLineGouwuche = Utils.castView(view, R.id.tsh_line_gouwuche, "field 'tshLineGouwuche'", LinearLayout.class);
    view2131756696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.BuyerShop_LinearLayout, "field 'BuyerShop_LinearLayout' and method 'onViewClicked'");
    target.BuyerShop_LinearLayout = Utils.castView(view, R.id.BuyerShop_LinearLayout, "field 'BuyerShop_LinearLayout'", LinearLayout.class);
    view2131756692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back row follows the same pattern of lookup, cast, stored reference and forwarding
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.sp_line_lianxisell, "field 'spLineLianxisell' and method 'onViewClicked'");
    target.spLineLianxisell = Utils.castView(view, R.id.sp_line_lianxisell, "field 'spLineLianxisell'", LinearLayout.class);
    view2131756691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_shoucang, "field 'lineShoucang' and method 'onViewClicked'");
    target.lineShoucang = Utils.castView(view, R.id.line_shoucang, "field 'lineShoucang'", LinearLayout.class);
    view2131756693 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // wb is bound as a WebView field only; no listener is attached to it here.
    target.wb = Utils.findRequiredViewAsType(source, R.id.wb, "field 'wb'", WebView.class);
    // rv_xinghao is a RelativeLayout, but its clicks forward exactly like those of the
    // LinearLayout rows.
    view = Utils.findRequiredView(source, R.id.rv_xinghao, "field 'rvXinghao' and method 'onViewClicked'");
    target.rvXinghao = Utils.castView(view, R.id.rv_xinghao, "field 'rvXinghao'", RelativeLayout.class);
    view2131756681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.LianXi_LinearLayout, "field 'LianXiLinearLayout' and method 'onViewClicked'");
    target.LianXiLinearLayout = Utils.castView(view, R.id.LianXi_LinearLayout, "field 'LianXiLinearLayout'", LinearLayout.class);
    view2131755467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.GoShop_LinearLayout, "field 'GoShopLinearLayout' and method 'onViewClicked'");
    target.GoShopLinearLayout = Utils.castView(view, R.id.GoShop_LinearLayout, "field 'GoShopLinearLayout'", LinearLayout.class);
    view2131755758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both iv_shoucang and the line_shoucang row carry listeners. A tap on the image is handled by
    // the image's own listener and reaches onViewClicked with iv_shoucang as the view.
    view = Utils.findRequiredView(source, R.id.iv_shoucang, "field 'ivShoucang' and method 'onViewClicked'");
    target.ivShoucang = Utils.castView(view, R.id.iv_shoucang, "field 'ivShoucang'", ImageView.class);
    view2131756694 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSpPingjianum = Utils.findRequiredViewAsType(source, R.id.tv_sp_pingjianum, "field 'tvSpPingjianum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout' and method 'onViewClicked'");
    target.FenXiangLinearLayout = Utils.castView(view, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    view2131755803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last four fields are plain typed lookups with no listener.
    target.tshTvMianfei = Utils.findRequiredViewAsType(source, R.id.tsh_tv_mianfei, "field 'tshTvMianfei'", TextView.class);
    target.tvShouchang = Utils.findRequiredViewAsType(source, R.id.tv_shouchang, "field 'tvShouchang'", TextView.class);
    target.tshRecy1Yunfei = Utils.findRequiredViewAsType(source, R.id.tsh_recy1_yunfei, "field 'tshRecy1Yunfei'", RecyclerView.class);
    target.tvShichang = Utils.findRequiredViewAsType(source, R.id.tv_shichang, "field 'tvShichang'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TshShopDetailActivity target = this.target;
    // A second unbind throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first means the binding stops holding the activity once unbind returns.
    this.target = null;

    // Every injected field is nulled so the activity no longer references its views. Code in the
    // activity that touches them after unbind sees null.
    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.ivBack = null;
    target.tvFabu = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.ivFenxiang = null;
    target.tshLineTop = null;
    target.tshBanner = null;
    target.ivEnter = null;
    target.tshRecyYunfei = null;
    target.tshRecyPingjia = null;
    target.lineGouwuche = null;
    target.tshDibuLine = null;
    target.tshTvSpname = null;
    target.tshTvJingbaoj = null;
    target.tshTvShichangjia = null;
    target.tshEmsMoney = null;
    target.tshTvAddress = null;
    target.tshTvXinghao = null;
    target.tshIvLogo = null;
    target.tshTvShopname = null;
    target.tshTvYewu = null;
    target.tshTvGouwucheCount = null;
    target.tshLineGouwuche = null;
    target.BuyerShop_LinearLayout = null;
    target.ivBackLinearLayout = null;
    target.FaBuLinearLayout = null;
    target.spLineLianxisell = null;
    target.lineShoucang = null;
    target.wb = null;
    target.rvXinghao = null;
    target.LianXiLinearLayout = null;
    target.GoShopLinearLayout = null;
    target.ivShoucang = null;
    target.tvSpPingjianum = null;
    target.FenXiangLinearLayout = null;
    target.tshTvMianfei = null;
    target.tvShouchang = null;
    target.tshRecy1Yunfei = null;
    target.tvShichang = null;

    // Listener removal goes through the stored references, because the target fields were just
    // cleared. Each reference is nulled right after its listener is removed.
    view2131756698.setOnClickListener(null);
    view2131756698 = null;
    view2131756696.setOnClickListener(null);
    view2131756696 = null;
    view2131756692.setOnClickListener(null);
    view2131756692 = null;
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131756691.setOnClickListener(null);
    view2131756691 = null;
    view2131756693.setOnClickListener(null);
    view2131756693 = null;
    view2131756681.setOnClickListener(null);
    view2131756681 = null;
    view2131755467.setOnClickListener(null);
    view2131755467 = null;
    view2131755758.setOnClickListener(null);
    view2131755758 = null;
    view2131756694.setOnClickListener(null);
    view2131756694 = null;
    view2131755803.setOnClickListener(null);
    view2131755803 = null;
  }
}
