/*
 * Binds the views of HuocheWanshanziziActivity's layout to the activity's fields and routes clicks
 * on seven of them to the activity's onViewClicked. Each lookup goes through ButterKnife's Utils,
 * which throws if a view is absent or of the wrong type; the quoted description goes into the
 * error message. The seven clickable views are also kept in private fields so that unbind can
 * remove their listeners. The whole binding runs in one pass in the constructor. unbind reverses
 * it once, and a second call throws.
 */
package com.dg.compass.mine.huochesiji;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

import jaydenxiao.com.expandabletextview.ExpandableTextView;

public class HuocheWanshanziziActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, where clearing it also marks the binding as released.
   */
  private HuocheWanshanziziActivity target;

  /**
   * These seven fields exist only so unbind can detach click listeners; each listener captures the
   * activity.
   */
  private View rlJiaoshizhengView;
  private View rlShenfenzhengguohuimianView;
  private View rlShenfenzhengtouxiangmianView;
  private View rlQitazizhishangchuanView;
  private View quedingbingdengdaishenheView;
  private View ivBackLinearLayoutView;
  private View rvSuoshuquyuView;

  @UiThread
  public HuocheWanshanziziActivity_ViewBinding(HuocheWanshanziziActivity target) {
    // With no explicit root, lookups search the window's decor view, which contains the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuocheWanshanziziActivity_ViewBinding(final HuocheWanshanziziActivity target, View source) {
    this.target = target;

    // A scratch slot, reused for each view that needs both a field and a click listener.
    View view;
    // The description string names the field, so a missing view's exception points to 'title'.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.editRealnamenum = Utils.findRequiredViewAsType(source, R.id.edit_realnamenum, "field 'editRealnamenum'", EditText.class);
    target.ivJiaoshizheng = Utils.findRequiredViewAsType(source, R.id.iv_jiaoshizheng, "field 'ivJiaoshizheng'", ImageView.class);
    target.ivJiantou = Utils.findRequiredViewAsType(source, R.id.iv_jiantou, "field 'ivJiantou'", ImageView.class);
    // Clickable views take two steps: findRequiredView returns a plain View for attaching the
    // listener, and castView checks the type for the field.
    view = Utils.findRequiredView(source, R.id.rl_jiaoshizheng, "field 'rlJiaoshizheng' and method 'onViewClicked'");
    target.rlJiaoshizheng = Utils.castView(view, R.id.rl_jiaoshizheng, "field 'rlJiaoshizheng'", RelativeLayout.class);
    rlJiaoshizhengView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, then calls doClick with the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same method; onViewClicked tells the sources apart by the
        // view's id.
        target.onViewClicked(p0);
      }
    });
    target.ivShenfenzhengguohumian = Utils.findRequiredViewAsType(source, R.id.iv_shenfenzhengguohumian, "field 'ivShenfenzhengguohumian'", ImageView.class);
    target.ivJiantou1 = Utils.findRequiredViewAsType(source, R.id.iv_jiantou1, "field 'ivJiantou1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_shenfenzhengguohuimian, "field 'rlShenfenzhengguohuimian' and method 'onViewClicked'");
    target.rlShenfenzhengguohuimian = Utils.castView(view, R.id.rl_shenfenzhengguohuimian, "field 'rlShenfenzhengguohuimian'", RelativeLayout.class);
    rlShenfenzhengguohuimianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivShenfenzhengtouxiangmian = Utils.findRequiredViewAsType(source, R.id.iv_shenfenzhengtouxiangmian, "field 'ivShenfenzhengtouxiangmian'", ImageView.class);
    target.ivJiantou2 = Utils.findRequiredViewAsType(source, R.id.iv_jiantou2, "field 'ivJiantou2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_shenfenzhengtouxiangmian, "field 'rlShenfenzhengtouxiangmian' and method 'onViewClicked'");
    target.rlShenfenzhengtouxiangmian = Utils.castView(view, R.id.rl_shenfenzhengtouxiangmian, "field 'rlShenfenzhengtouxiangmian'", RelativeLayout.class);
    rlShenfenzhengtouxiangmianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivQitazizhishangchuan = Utils.findRequiredViewAsType(source, R.id.iv_qitazizhishangchuan, "field 'ivQitazizhishangchuan'", ImageView.class);
    target.ivJiantou3 = Utils.findRequiredViewAsType(source, R.id.iv_jiantou3, "field 'ivJiantou3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_qitazizhishangchuan, "field 'rlQitazizhishangchuan' and method 'onViewClicked'");
    target.rlQitazizhishangchuan = Utils.castView(view, R.id.rl_qitazizhishangchuan, "field 'rlQitazizhishangchuan'", RelativeLayout.class);
    rlQitazizhishangchuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the other rows, this clickable view is cast to Button.
    view = Utils.findRequiredView(source, R.id.quedingbingdengdaishenhe, "field 'quedingbingdengdaishenhe' and method 'onViewClicked'");
    target.quedingbingdengdaishenhe = Utils.castView(view, R.id.quedingbingdengdaishenhe, "field 'quedingbingdengdaishenhe'", Button.class);
    quedingbingdengdaishenheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ExpandableTextView comes from an external library; the type check still applies.
    target.etv = Utils.findRequiredViewAsType(source, R.id.etv, "field 'etv'", ExpandableTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    // Bound as a plain View with no cast, so any view type at this id is accepted.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.tvQitazizhishangchuan = Utils.findRequiredViewAsType(source, R.id.tv_qitazizhishangchuan, "field 'tvQitazizhishangchuan'", TextView.class);
    target.ivJiantou4 = Utils.findRequiredViewAsType(source, R.id.iv_jiantou4, "field 'ivJiantou4'", ImageView.class);
    // Cast to RelativeLayout; castView throws if the layout declares a different type at this id.
    view = Utils.findRequiredView(source, R.id.rv_suoshuquyu, "field 'rvSuoshuquyu' and method 'onViewClicked'");
    target.rvSuoshuquyu = Utils.castView(view, R.id.rv_suoshuquyu, "field 'rvSuoshuquyu'", RelativeLayout.class);
    rvSuoshuquyuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last lookup; if any earlier required view is missing, the constructor throws before
    // reaching here.
    target.tvFails = Utils.findRequiredViewAsType(source, R.id.tv_fails, "field 'tvFails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the activity reachable while this.target is cleared first.
    HuocheWanshanziziActivity target = this.target;
    // A second unbind finds target null and fails fast instead of releasing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields read null. Code that runs after unbinding, such as
    // the recyclerView check in the dialog above, can test for this.
    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.ivBack = null;
    target.toolbarTitle = null;
    target.editRealnamenum = null;
    target.ivJiaoshizheng = null;
    target.ivJiantou = null;
    target.rlJiaoshizheng = null;
    target.ivShenfenzhengguohumian = null;
    target.ivJiantou1 = null;
    target.rlShenfenzhengguohuimian = null;
    target.ivShenfenzhengtouxiangmian = null;
    target.ivJiantou2 = null;
    target.rlShenfenzhengtouxiangmian = null;
    target.ivQitazizhishangchuan = null;
    target.ivJiantou3 = null;
    target.rlQitazizhishangchuan = null;
    target.quedingbingdengdaishenhe = null;
    target.etv = null;
    target.ivBackLinearLayout = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.viewbackcolor = null;
    target.tvQitazizhishangchuan = null;
    target.ivJiantou4 = null;
    target.rvSuoshuquyu = null;
    target.tvFails = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // captured target. The order mirrors the constructor.
    rlJiaoshizhengView.setOnClickListener(null);
    rlJiaoshizhengView = null;
    rlShenfenzhengguohuimianView.setOnClickListener(null);
    rlShenfenzhengguohuimianView = null;
    rlShenfenzhengtouxiangmianView.setOnClickListener(null);
    rlShenfenzhengtouxiangmianView = null;
    rlQitazizhishangchuanView.setOnClickListener(null);
    rlQitazizhishangchuanView = null;
    quedingbingdengdaishenheView.setOnClickListener(null);
    quedingbingdengdaishenheView = null;
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    // The last clickable view; after this, no reference from this binding to the layout remains.
    rvSuoshuquyuView.setOnClickListener(null);
    rvSuoshuquyuView = null;
  }
}
