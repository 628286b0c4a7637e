/*
 * Wires the views of a CHY_DeliverGoodsActivity using ButterKnife. The constructor looks up each
 * view by id in a root view and assigns it to the matching field on the activity. For nine of
 * those views it also attaches a listener that forwards the click to the activity's single
 * onViewClicked(View) method. The binding keeps its own references to those nine clickable views
 * so that unbind can later detach their listeners. The expected order is to construct it once
 * after the layout is set and to call unbind once at teardown; a second unbind throws.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_DeliverGoodsActivity_ViewBinding implements Unbinder {
  /**
   * The constructor sets this field and unbind clears it first. A null value here is how unbind
   * detects that it has already run.
   */
  private CHY_DeliverGoodsActivity target;

  /**
   * Each of these nine fields holds one view that received a click listener. They are kept only so
   * unbind can remove the listener and then drop the reference.
   */
  private View ivBackLinearLayoutView;
  private View tvFabuView;
  private View ziTiLinearLayoutView;
  private View expressCompanyTextViewView;
  private View songHuoShangMenTextViewView;
  private View ziTiTextViewView;
  private View selectExpressCompanyLinearLayoutView;
  private View okButtonView;
  private View expressCompanyLogsendtimeView;

  @UiThread
  public CHY_DeliverGoodsActivity_ViewBinding(CHY_DeliverGoodsActivity target) {
    // With no explicit root, lookups search the whole window through its decor view. The activity
    // must therefore have called setContentView before this runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_DeliverGoodsActivity_ViewBinding(final CHY_DeliverGoodsActivity target, View source) {
    this.target = target;

    // This is a scratch variable reused for each clickable view. Each view is found first as a
    // plain View, cast to its declared type for the field, saved for unbind, and then given its
    // listener.
    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or if the view is not of
    // the given class. The quoted text names the field, so the exception points at the binding
    // that failed.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'iv_back_LinearLayout' and method 'onViewClicked'");
    target.iv_back_LinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'iv_back_LinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the main thread has
    // finished handling the first one. A fast double tap therefore reaches onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to this same method with the clicked view, so the activity
        // has to tell the views apart by their ids.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fabu, "field 'tv_fabu' and method 'onViewClicked'");
    target.tv_fabu = Utils.castView(view, R.id.tv_fabu, "field 'tv_fabu'", TextView.class);
    tvFabuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that get no listener are bound in a single call. Only the clickable ones go through
    // the separate find, cast and save steps.
    target.goods_RecyclerView = Utils.findRequiredViewAsType(source, R.id.goods_RecyclerView, "field 'goods_RecyclerView'", RecyclerView.class);
    target.ExpressCompany_LinearLayout = Utils.findRequiredViewAsType(source, R.id.ExpressCompany_LinearLayout, "field 'ExpressCompany_LinearLayout'", LinearLayout.class);
    target.SongHuoShangMen_LinearLayout = Utils.findRequiredViewAsType(source, R.id.SongHuoShangMen_LinearLayout, "field 'SongHuoShangMen_LinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ZiTi_LinearLayout, "field 'ZiTi_LinearLayout' and method 'onViewClicked'");
    target.ZiTi_LinearLayout = Utils.castView(view, R.id.ZiTi_LinearLayout, "field 'ZiTi_LinearLayout'", LinearLayout.class);
    ziTiLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ExpressCompany_TextView, "field 'ExpressCompany_TextView' and method 'onViewClicked'");
    target.ExpressCompany_TextView = Utils.castView(view, R.id.ExpressCompany_TextView, "field 'ExpressCompany_TextView'", TextView.class);
    expressCompanyTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.SongHuoShangMen_TextView, "field 'SongHuoShangMen_TextView' and method 'onViewClicked'");
    target.SongHuoShangMen_TextView = Utils.castView(view, R.id.SongHuoShangMen_TextView, "field 'SongHuoShangMen_TextView'", TextView.class);
    songHuoShangMenTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ZiTi_TextView, "field 'ZiTi_TextView' and method 'onViewClicked'");
    target.ZiTi_TextView = Utils.castView(view, R.id.ZiTi_TextView, "field 'ZiTi_TextView'", TextView.class);
    ziTiTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.select_ExpressCompany = Utils.findRequiredViewAsType(source, R.id.select_ExpressCompany, "field 'select_ExpressCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_ExpressCompany_LinearLayout, "field 'select_ExpressCompany_LinearLayout' and method 'onViewClicked'");
    target.select_ExpressCompany_LinearLayout = Utils.castView(view, R.id.select_ExpressCompany_LinearLayout, "field 'select_ExpressCompany_LinearLayout'", LinearLayout.class);
    selectExpressCompanyLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.AllGoods_LinearLayout = Utils.findRequiredViewAsType(source, R.id.AllGoods_LinearLayout, "field 'AllGoods_LinearLayout'", LinearLayout.class);
    target.All_Goods_LinearLayout = Utils.findRequiredViewAsType(source, R.id.All_Goods_LinearLayout, "field 'All_Goods_LinearLayout'", LinearLayout.class);
    // These three CheckBoxes are bound as fields only. Any handling of their checked state is left
    // to the activity.
    target.FenPiFahUo = Utils.findRequiredViewAsType(source, R.id.FenPiFahUo, "field 'FenPiFahUo'", CheckBox.class);
    target.All_FaHuo = Utils.findRequiredViewAsType(source, R.id.All_FaHuo, "field 'All_FaHuo'", CheckBox.class);
    target.CheckBox_all = Utils.findRequiredViewAsType(source, R.id.CheckBox_all, "field 'CheckBox_all'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.Ok_Button, "field 'Ok_Button' and method 'onViewClicked'");
    target.Ok_Button = Utils.castView(view, R.id.Ok_Button, "field 'Ok_Button'", Button.class);
    okButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.SongHuoShangMen_FaHuoRen_EditText = Utils.findRequiredViewAsType(source, R.id.SongHuoShangMen_FaHuoRen_EditText, "field 'SongHuoShangMen_FaHuoRen_EditText'", EditText.class);
    target.SongHuoShangMen_Phone_EditText = Utils.findRequiredViewAsType(source, R.id.SongHuoShangMen_Phone_EditText, "field 'SongHuoShangMen_Phone_EditText'", EditText.class);
    target.ZiTi_PingZheng_TextView = Utils.findRequiredViewAsType(source, R.id.ZiTi_PingZheng_TextView, "field 'ZiTi_PingZheng_TextView'", TextView.class);
    // Here the field names differ from their layout ids: ExpressCompany_logisnum is bound to
    // R.id.logisnum, and the next three follow the same pattern. Renaming one of these ids in the
    // layout means changing this lookup, not the field.
    target.ExpressCompany_logisnum = Utils.findRequiredViewAsType(source, R.id.logisnum, "field 'ExpressCompany_logisnum'", EditText.class);
    target.ExpressCompany_logsendname = Utils.findRequiredViewAsType(source, R.id.logsendname, "field 'ExpressCompany_logsendname'", EditText.class);
    target.ExpressCompany_logsendphone = Utils.findRequiredViewAsType(source, R.id.logsendphone, "field 'ExpressCompany_logsendphone'", EditText.class);
    target.ExpressCompany_logsendadrress = Utils.findRequiredViewAsType(source, R.id.logsendadrress, "field 'ExpressCompany_logsendadrress'", EditText.class);
    target.GoodsBeiZhu = Utils.findRequiredViewAsType(source, R.id.GoodsBeiZhu, "field 'GoodsBeiZhu'", EditText.class);
    // The id ExpressCompany_logsendtime is a clickable LinearLayout, while the separate id
    // logsendtime bound just below is a TextView. Both must exist in the same layout.
    view = Utils.findRequiredView(source, R.id.ExpressCompany_logsendtime, "field 'ExpressCompany_logsendtime' and method 'onViewClicked'");
    target.ExpressCompany_logsendtime = Utils.castView(view, R.id.ExpressCompany_logsendtime, "field 'ExpressCompany_logsendtime'", LinearLayout.class);
    expressCompanyLogsendtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.logsendtime = Utils.findRequiredViewAsType(source, R.id.logsendtime, "field 'logsendtime'", TextView.class);
    // ZiZhiImage is looked up as a TextView. The layout element with that id must be a TextView or
    // a subclass of it, or the type check throws.
    target.ZiZhiImage = Utils.findRequiredViewAsType(source, R.id.ZiZhiImage, "field 'ZiZhiImage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_DeliverGoodsActivity target = this.target;
    // Checking and clearing target first makes a second call fail at once instead of repeating the
    // null-outs against an activity that is already detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding its view tree after unbind. Any
    // later activity code that touches these fields sees null.
    target.toolbarTitle = null;
    target.title = null;
    target.ivBack = null;
    target.iv_back_LinearLayout = null;
    target.tv_fabu = null;
    target.goods_RecyclerView = null;
    target.ExpressCompany_LinearLayout = null;
    target.SongHuoShangMen_LinearLayout = null;
    target.ZiTi_LinearLayout = null;
    target.ExpressCompany_TextView = null;
    target.SongHuoShangMen_TextView = null;
    target.ZiTi_TextView = null;
    target.select_ExpressCompany = null;
    target.select_ExpressCompany_LinearLayout = null;
    target.AllGoods_LinearLayout = null;
    target.All_Goods_LinearLayout = null;
    target.FenPiFahUo = null;
    target.All_FaHuo = null;
    target.CheckBox_all = null;
    target.Ok_Button = null;
    target.SongHuoShangMen_FaHuoRen_EditText = null;
    target.SongHuoShangMen_Phone_EditText = null;
    target.ZiTi_PingZheng_TextView = null;
    target.ExpressCompany_logisnum = null;
    target.ExpressCompany_logsendname = null;
    target.ExpressCompany_logsendphone = null;
    target.ExpressCompany_logsendadrress = null;
    target.GoodsBeiZhu = null;
    target.ExpressCompany_logsendtime = null;
    target.logsendtime = null;
    target.ZiZhiImage = null;

    // Each anonymous listener captured target, so removing the listeners breaks the link from the
    // views back to the activity. The saved view reference is then dropped as well.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    tvFabuView.setOnClickListener(null);
    tvFabuView = null;
    ziTiLinearLayoutView.setOnClickListener(null);
    ziTiLinearLayoutView = null;
    expressCompanyTextViewView.setOnClickListener(null);
    expressCompanyTextViewView = null;
    songHuoShangMenTextViewView.setOnClickListener(null);
    songHuoShangMenTextViewView = null;
    ziTiTextViewView.setOnClickListener(null);
    ziTiTextViewView = null;
    selectExpressCompanyLinearLayoutView.setOnClickListener(null);
    selectExpressCompanyLinearLayoutView = null;
    okButtonView.setOnClickListener(null);
    okButtonView = null;
    expressCompanyLogsendtimeView.setOnClickListener(null);
    expressCompanyLogsendtimeView = null;
  }
}
