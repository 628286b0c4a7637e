/*
 * Looks up the views of an activity's layout by resource id, stores each in a field of that
 * activity, and sends clicks on four of them to the activity's onViewClicked method. The
 * constructor does all lookups and listener wiring at once, searching from a root view that
 * defaults to the window's decor view. The four clickable views are also kept in this object so
 * that unbind can detach their listeners after clearing every field it set on the activity. Build
 * it once on the UI thread and call unbind at most once; a second call throws.
 */
package com.dg.compass.mine.ershouduoduo.shoushouhouseller;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class ErshouShouhouChulizhongActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set back to null by unbind, and a null here is how a
   * repeated unbind is detected.
   */
  private ErshouShouhouChulizhongActivity target;

  /**
   * The four views that carry click listeners are held here, apart from the activity's fields,
   * because unbind must reach them to remove the listeners.
   */
  private View ivBackLinearLayoutView;

  private View tvLianximaijiaView;

  private View tvMaijiachulijieshuView;

  private View tvMaijiaquerenView;

  @UiThread
  public ErshouShouhouChulizhongActivity_ViewBinding(ErshouShouhouChulizhongActivity target) {
    // Uses the decor view as the search root, so the activity's content view must already be set
    // or the required lookups below will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ErshouShouhouChulizhongActivity_ViewBinding(final ErshouShouhouChulizhongActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source or the view is not of the given
    // class; the quoted text names the field so the error points at it.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Clickable views are fetched as plain View first because the same instance fills the typed
    // field, is remembered for unbind and receives the listener; the description also names
    // onViewClicked for the error message.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method with the clicked view, so the activity must tell
        // them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // Bound with no type check, since the field is a plain View.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.rvGone = Utils.findRequiredViewAsType(source, R.id.rv_gone, "field 'rvGone'", RelativeLayout.class);
    target.tvShouhouleixing = Utils.findRequiredViewAsType(source, R.id.tv_shouhouleixing, "field 'tvShouhouleixing'", TextView.class);
    target.tvDanhao = Utils.findRequiredViewAsType(source, R.id.tv_danhao, "field 'tvDanhao'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvMaijianicheng = Utils.findRequiredViewAsType(source, R.id.tv_maijianicheng, "field 'tvMaijianicheng'", TextView.class);
    target.tvShenqingtime = Utils.findRequiredViewAsType(source, R.id.tv_shenqingtime, "field 'tvShenqingtime'", TextView.class);
    target.tvShenqingyuanyin = Utils.findRequiredViewAsType(source, R.id.tv_shenqingyuanyin, "field 'tvShenqingyuanyin'", TextView.class);
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    target.tvMaijialeixng = Utils.findRequiredViewAsType(source, R.id.tv_maijialeixng, "field 'tvMaijialeixng'", TextView.class);
    target.tvMaijiadanshou = Utils.findRequiredViewAsType(source, R.id.tv_maijiadanshou, "field 'tvMaijiadanshou'", TextView.class);
    target.tvMaijiamoney = Utils.findRequiredViewAsType(source, R.id.tv_maijiamoney, "field 'tvMaijiamoney'", TextView.class);
    target.tvMaijiashenqingtime = Utils.findRequiredViewAsType(source, R.id.tv_maijiashenqingtime, "field 'tvMaijiashenqingtime'", TextView.class);
    target.tvMaijiayuanyin = Utils.findRequiredViewAsType(source, R.id.tv_maijiayuanyin, "field 'tvMaijiayuanyin'", TextView.class);
    target.tvChulishuoming = Utils.findRequiredViewAsType(source, R.id.tv_chulishuoming, "field 'tvChulishuoming'", TextView.class);
    target.recyMaijia = Utils.findRequiredViewAsType(source, R.id.recy_maijia, "field 'recyMaijia'", RecyclerView.class);
    target.recyJindu = Utils.findRequiredViewAsType(source, R.id.recy_jindu, "field 'recyJindu'", RecyclerView.class);
    // Same pattern as the back layout: typed field, remembered view, shared click handler.
    view = Utils.findRequiredView(source, R.id.tv_lianximaijia, "field 'tvLianximaijia' and method 'onViewClicked'");
    target.tvLianximaijia = Utils.castView(view, R.id.tv_lianximaijia, "field 'tvLianximaijia'", TextView.class);
    tvLianximaijiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Third of the four clickable views, wired the same way as the two before it.
    view = Utils.findRequiredView(source, R.id.tv_maijiachulijieshu, "field 'tvMaijiachulijieshu' and method 'onViewClicked'");
    target.tvMaijiachulijieshu = Utils.castView(view, R.id.tv_maijiachulijieshu, "field 'tvMaijiachulijieshu'", TextView.class);
    tvMaijiachulijieshuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrdermunber = Utils.findRequiredViewAsType(source, R.id.tv_ordermunber, "field 'tvOrdermunber'", TextView.class);
    target.tvYouhuijine = Utils.findRequiredViewAsType(source, R.id.tv_youhuijine, "field 'tvYouhuijine'", TextView.class);
    target.tvYunfei = Utils.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'tvYunfei'", TextView.class);
    target.tvSummoney = Utils.findRequiredViewAsType(source, R.id.tv_summoney, "field 'tvSummoney'", TextView.class);
    target.lineOrderinfo = Utils.findRequiredViewAsType(source, R.id.line_orderinfo, "field 'lineOrderinfo'", LinearLayout.class);
    // Last clickable view; its listener is the fourth and final one removed in unbind.
    view = Utils.findRequiredView(source, R.id.tv_maijiaqueren, "field 'tvMaijiaqueren' and method 'onViewClicked'");
    target.tvMaijiaqueren = Utils.castView(view, R.id.tv_maijiaqueren, "field 'tvMaijiaqueren'", TextView.class);
    tvMaijiaquerenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Call no more than once; subclasses overriding it must call this version so the fields and
   * listeners are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    ErshouShouhouChulizhongActivity target = this.target;
    // A second call finds the target already null and fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below are reset, so even a failure partway through leaves this
    // binding marked as finished.
    this.target = null;

    // Every field set in the constructor is reset, so the activity no longer holds views from the
    // old layout.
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
    target.iv = null;
    target.tv1 = null;
    target.tv2 = null;
    target.rvGone = null;
    target.tvShouhouleixing = null;
    target.tvDanhao = null;
    target.tvMoney = null;
    target.tvMaijianicheng = null;
    target.tvShenqingtime = null;
    target.tvShenqingyuanyin = null;
    target.recy = null;
    target.tvMaijialeixng = null;
    target.tvMaijiadanshou = null;
    target.tvMaijiamoney = null;
    target.tvMaijiashenqingtime = null;
    target.tvMaijiayuanyin = null;
    target.tvChulishuoming = null;
    target.recyMaijia = null;
    target.recyJindu = null;
    target.tvLianximaijia = null;
    target.tvMaijiachulijieshu = null;
    target.tvOrdermunber = null;
    target.tvYouhuijine = null;
    target.tvYunfei = null;
    target.tvSummoney = null;
    target.lineOrderinfo = null;
    target.tvMaijiaqueren = null;

    // Listeners are removed because each one captures the activity; leaving them attached would
    // keep the activity reachable from these views.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    tvLianximaijiaView.setOnClickListener(null);
    tvLianximaijiaView = null;
    tvMaijiachulijieshuView.setOnClickListener(null);
    tvMaijiachulijieshuView = null;
    tvMaijiaquerenView.setOnClickListener(null);
    tvMaijiaquerenView = null;
  }
}
