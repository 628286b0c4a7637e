/*
 * Binds the views of a CHY_CopyAddHuoSourceActivity layout into that activity's fields and sends
 * the clicks of eight views to its single onViewClicked method. The two-argument constructor does
 * all lookups against a given root view, and the one-argument form uses the activity window's
 * decor view as that root. Each clickable view is also kept in one of the view2131… fields so
 * unbind can later detach its listener. unbind may run once: it nulls the activity's fields,
 * removes the eight listeners and clears the target reference, and a second call throws.
 */
package com.dg.compass.mine.express.goods_owner.activity;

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

public class CHY_CopyAddHuoSourceActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set by the constructor and set back to null by unbind, which uses null
   * as its already-unbound marker.
   */
  private CHY_CopyAddHuoSourceActivity target;

  /**
   * Clickable views held only so unbind can remove their listeners; each is assigned in the
   * constructor next to its setOnClickListener call.
   */
  private View view2131755747;
  private View view2131756185;
  private View view2131756186;
  private View view2131755380;
  private View view2131755379;
  private View view2131756136;
  private View view2131756204;
  private View view2131756197;

  @UiThread
  public CHY_CopyAddHuoSourceActivity_ViewBinding(CHY_CopyAddHuoSourceActivity target) {
    // Binds against the whole window content, so the activity must already have its layout set or
    // the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_CopyAddHuoSourceActivity_ViewBinding(final CHY_CopyAddHuoSourceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field if the id is
    // missing under source or the view has another type, so a layout change that drops any of
    // these ids fails here at bind time instead of later as a null field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Clickable views are fetched as a plain View first so the same object can be kept for unbind
    // and also cast into the field; the description names the method because the listener depends
    // on this id too.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks; onViewClicked receives the clicked
    // view and must tell the eight sources apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // Bound as a plain View with no type check, so any widget under this id is accepted.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.GoodsCodeTextView = Utils.findRequiredViewAsType(source, R.id.GoodsCode_TextView, "field 'GoodsCodeTextView'", TextView.class);
    target.GoodsCodeLinearLayout = Utils.findRequiredViewAsType(source, R.id.GoodsCode_LinearLayout, "field 'GoodsCodeLinearLayout'", LinearLayout.class);
    target.Gotitle = Utils.findRequiredViewAsType(source, R.id.Gotitle, "field 'Gotitle'", TextView.class);
    target.GoToTextView = Utils.findRequiredViewAsType(source, R.id.GoTo_TextView, "field 'GoToTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.GoodsGo_LinearLayout, "field 'GoodsGoLinearLayout' and method 'onViewClicked'");
    target.GoodsGoLinearLayout = Utils.castView(view, R.id.GoodsGo_LinearLayout, "field 'GoodsGoLinearLayout'", LinearLayout.class);
    view2131756185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.GoodsOverTextView = Utils.findRequiredViewAsType(source, R.id.GoodsOver_TextView, "field 'GoodsOverTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.GoodsOver_LinearLayout, "field 'GoodsOverLinearLayout' and method 'onViewClicked'");
    target.GoodsOverLinearLayout = Utils.castView(view, R.id.GoodsOver_LinearLayout, "field 'GoodsOverLinearLayout'", LinearLayout.class);
    view2131756186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.GoodsNameEditText = Utils.findRequiredViewAsType(source, R.id.GoodsName_EditText, "field 'GoodsNameEditText'", EditText.class);
    target.MaxNumEditText = Utils.findRequiredViewAsType(source, R.id.MaxNum_EditText, "field 'MaxNumEditText'", EditText.class);
    target.danweiRecyclerView = Utils.findRequiredViewAsType(source, R.id.danwei_RecyclerView, "field 'danweiRecyclerView'", RecyclerView.class);
    // Despite the EditText in its name, this field is cast to TextView, so the layout may hold
    // either widget here.
    view = Utils.findRequiredView(source, R.id.CarType_EditText, "field 'CarTypeEditText' and method 'onViewClicked'");
    target.CarTypeEditText = Utils.castView(view, R.id.CarType_EditText, "field 'CarTypeEditText'", TextView.class);
    view2131755380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.CarWeight_EditText, "field 'CarWeightEditText' and method 'onViewClicked'");
    target.CarWeightEditText = Utils.castView(view, R.id.CarWeight_EditText, "field 'CarWeightEditText'", TextView.class);
    view2131755379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.FreightEditText = Utils.findRequiredViewAsType(source, R.id.Freight_EditText, "field 'FreightEditText'", EditText.class);
    target.MyNameEditText = Utils.findRequiredViewAsType(source, R.id.MyName_EditText, "field 'MyNameEditText'", EditText.class);
    target.FaHuoPhoneEditText = Utils.findRequiredViewAsType(source, R.id.FaHuoPhone_EditText, "field 'FaHuoPhoneEditText'", EditText.class);
    target.ShouHuoPhoneEditText = Utils.findRequiredViewAsType(source, R.id.ShouHuoPhone_EditText, "field 'ShouHuoPhoneEditText'", EditText.class);
    target.GoodsBeiZhuEditText = Utils.findRequiredViewAsType(source, R.id.GoodsBeiZhu_EditText, "field 'GoodsBeiZhuEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.TransportType_TextView, "field 'TransportTypeTextView' and method 'onViewClicked'");
    target.TransportTypeTextView = Utils.castView(view, R.id.TransportType_TextView, "field 'TransportTypeTextView'", TextView.class);
    view2131756136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The reverse case: this field is named TextView but must be an EditText in the layout, or the
    // type check throws.
    target.SelectDataTextView = Utils.findRequiredViewAsType(source, R.id.SelectData_TextView, "field 'SelectDataTextView'", EditText.class);
    target.PayTypeTextView = Utils.findRequiredViewAsType(source, R.id.PayType_TextView, "field 'PayTypeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.GongkaiFaBu_TextView, "field 'GongkaiFaBuTextView' and method 'onViewClicked'");
    target.GongkaiFaBuTextView = Utils.castView(view, R.id.GongkaiFaBu_TextView, "field 'GongkaiFaBuTextView'", TextView.class);
    view2131756204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.deposit = Utils.findRequiredViewAsType(source, R.id.deposit, "field 'deposit'", EditText.class);
    target.point = Utils.findRequiredViewAsType(source, R.id.point, "field 'point'", ImageView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // This view gets a click listener but no activity field, so afterwards it is reachable only
    // through view2131756197.
    view = Utils.findRequiredView(source, R.id.ll_PayType_TextView, "method 'onViewClicked'");
    view2131756197 = view;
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
    CHY_CopyAddHuoSourceActivity target = this.target;
    // Guards against a double unbind; target is cleared before the fields so any later call hits
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be collected with their layout even if the activity
    // object lives on; activity code that reads these fields after unbind gets null.
    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.tvFabu = null;
    target.ivFenxiang = null;
    target.FenXiangLinearLayout = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.GoodsCodeTextView = null;
    target.GoodsCodeLinearLayout = null;
    target.Gotitle = null;
    target.GoToTextView = null;
    target.GoodsGoLinearLayout = null;
    target.GoodsOverTextView = null;
    target.GoodsOverLinearLayout = null;
    target.GoodsNameEditText = null;
    target.MaxNumEditText = null;
    target.danweiRecyclerView = null;
    target.CarTypeEditText = null;
    target.CarWeightEditText = null;
    target.FreightEditText = null;
    target.MyNameEditText = null;
    target.FaHuoPhoneEditText = null;
    target.ShouHuoPhoneEditText = null;
    target.GoodsBeiZhuEditText = null;
    target.TransportTypeTextView = null;
    target.SelectDataTextView = null;
    target.PayTypeTextView = null;
    target.GongkaiFaBuTextView = null;
    target.FaBuLinearLayout = null;
    target.deposit = null;
    target.point = null;
    target.tv_time = null;

    // Listeners are removed too because each anonymous listener holds the final target parameter,
    // which would otherwise keep the activity reachable through these views.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131756185.setOnClickListener(null);
    view2131756185 = null;
    view2131756186.setOnClickListener(null);
    view2131756186 = null;
    view2131755380.setOnClickListener(null);
    view2131755380 = null;
    view2131755379.setOnClickListener(null);
    view2131755379 = null;
    view2131756136.setOnClickListener(null);
    view2131756136 = null;
    view2131756204.setOnClickListener(null);
    view2131756204 = null;
    view2131756197.setOnClickListener(null);
    view2131756197 = null;
  }
}
