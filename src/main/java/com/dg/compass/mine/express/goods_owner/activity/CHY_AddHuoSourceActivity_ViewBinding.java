/*
 * Connects the add-goods-source screen's layout to its activity. The constructor looks up each
 * view by id and stores it in the activity's fields. It also hooks thirteen clickable views to the
 * activity's single onViewClicked(View) handler, and unbind() reverses all of it. Views with a
 * click listener are also kept in this class's own fields, so unbind() can still reach them to
 * detach listeners after the activity's fields are nulled. Binding needs the content view already
 * set, and unbind() may run only once per instance.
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

public class CHY_AddHuoSourceActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind() sets it to null, which is how a second unbind() call is detected
   * and rejected.
   */
  private CHY_AddHuoSourceActivity target;

  /**
   * These thirteen fields hold exactly the views given a click listener, one per listener, so
   * unbind() can detach each one without going through the activity.
   */
  private View ivBackLinearLayoutView;
  private View goodsGoLinearLayoutView;
  private View goodsOverLinearLayoutView;
  private View carWeightEditTextView;
  private View carTypeEditTextView;
  private View freightImageViewView;
  private View tiQuNameTextViewView;
  private View addLogisGoodsSourceTextViewView;
  private View transportTypeTextViewView;
  private View privacyFaBuTextViewView;
  private View gongkaiFaBuTextViewView;
  private View pointView;
  /**
   * ll_PayType_TextView has no matching activity field, so this is the only reference to it that
   * unbind() can use.
   */
  private View llPayTypeView;

  @UiThread
  public CHY_AddHuoSourceActivity_ViewBinding(CHY_AddHuoSourceActivity target) {
    // Searches the whole window's decor view, so any id anywhere in the window can match. The
    // activity must already have called setContentView, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_AddHuoSourceActivity_ViewBinding(final CHY_AddHuoSourceActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view. The view is found once as a plain View so
    // the same object can be cast into the activity field and also stored here for listener
    // removal.
    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The description string names both the field and the method, so a failure message points at
    // whichever binding lost its view.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // Every listener forwards to the same onViewClicked, which must tell sources apart by p0's id.
    // The debouncing wrapper drops rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The rest of the constructor repeats two patterns: plain field bindings use
    // findRequiredViewAsType, and clickable ones use findRequiredView, castView, store, then
    // attach a listener.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.Gotitle = Utils.findRequiredViewAsType(source, R.id.Gotitle, "field 'Gotitle'", TextView.class);
    target.GoToTextView = Utils.findRequiredViewAsType(source, R.id.GoTo_TextView, "field 'GoToTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.GoodsGo_LinearLayout, "field 'GoodsGo_LinearLayout' and method 'onViewClicked'");
    target.GoodsGo_LinearLayout = Utils.castView(view, R.id.GoodsGo_LinearLayout, "field 'GoodsGo_LinearLayout'", LinearLayout.class);
    goodsGoLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.GoodsOver_TextView = Utils.findRequiredViewAsType(source, R.id.GoodsOver_TextView, "field 'GoodsOver_TextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.GoodsOver_LinearLayout, "field 'GoodsOver_LinearLayout' and method 'onViewClicked'");
    target.GoodsOver_LinearLayout = Utils.castView(view, R.id.GoodsOver_LinearLayout, "field 'GoodsOver_LinearLayout'", LinearLayout.class);
    goodsOverLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields bound without a listener are never stored here, so unbind() only nulls them on the
    // activity side.
    target.MaxNumEditText = Utils.findRequiredViewAsType(source, R.id.MaxNum_EditText, "field 'MaxNumEditText'", EditText.class);
    target.danweiRecyclerView = Utils.findRequiredViewAsType(source, R.id.danwei_RecyclerView, "field 'danweiRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.CarWeight_EditText, "field 'CarWeightEditText' and method 'onViewClicked'");
    target.CarWeightEditText = Utils.castView(view, R.id.CarWeight_EditText, "field 'CarWeightEditText'", TextView.class);
    carWeightEditTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.CarType_EditText, "field 'CarTypeEditText' and method 'onViewClicked'");
    target.CarTypeEditText = Utils.castView(view, R.id.CarType_EditText, "field 'CarTypeEditText'", TextView.class);
    carTypeEditTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id name and the declared class differ here; castView checks only the class given, so the
    // layout view must be an EditText or a subclass of it.
    target.SelectDataTextView = Utils.findRequiredViewAsType(source, R.id.SelectData_TextView, "field 'SelectDataTextView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.Freight_ImageView, "field 'Freight_ImageView' and method 'onViewClicked'");
    target.Freight_ImageView = Utils.castView(view, R.id.Freight_ImageView, "field 'Freight_ImageView'", ImageView.class);
    freightImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.PayType_TextView = Utils.findRequiredViewAsType(source, R.id.PayType_TextView, "field 'PayType_TextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.TiQuName_TextView, "field 'TiQuName_TextView' and method 'onViewClicked'");
    target.TiQuName_TextView = Utils.castView(view, R.id.TiQuName_TextView, "field 'TiQuName_TextView'", TextView.class);
    tiQuNameTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.MyName_EditText = Utils.findRequiredViewAsType(source, R.id.MyName_EditText, "field 'MyName_EditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.AddLogisGoodsSource_TextView, "field 'AddLogisGoodsSource_TextView' and method 'onViewClicked'");
    target.AddLogisGoodsSource_TextView = Utils.castView(view, R.id.AddLogisGoodsSource_TextView, "field 'AddLogisGoodsSource_TextView'", TextView.class);
    addLogisGoodsSourceTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ShouHuoPhone_EditText = Utils.findRequiredViewAsType(source, R.id.ShouHuoPhone_EditText, "field 'ShouHuoPhone_EditText'", TextView.class);
    target.FaHuoPhone_EditText = Utils.findRequiredViewAsType(source, R.id.FaHuoPhone_EditText, "field 'FaHuoPhone_EditText'", TextView.class);
    target.GoodsBeiZhu_EditText = Utils.findRequiredViewAsType(source, R.id.GoodsBeiZhu_EditText, "field 'GoodsBeiZhu_EditText'", EditText.class);
    target.Freight_EditText = Utils.findRequiredViewAsType(source, R.id.Freight_EditText, "field 'Freight_EditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.TransportType_TextView, "field 'TransportType_TextView' and method 'onViewClicked'");
    target.TransportType_TextView = Utils.castView(view, R.id.TransportType_TextView, "field 'TransportType_TextView'", TextView.class);
    transportTypeTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.GoodsName_EditText = Utils.findRequiredViewAsType(source, R.id.GoodsName_EditText, "field 'GoodsName_EditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.PrivacyFaBu_TextView, "field 'PrivacyFaBu_TextView' and method 'onViewClicked'");
    target.PrivacyFaBu_TextView = Utils.castView(view, R.id.PrivacyFaBu_TextView, "field 'PrivacyFaBu_TextView'", TextView.class);
    privacyFaBuTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.YinSiAdd_LinearLayout = Utils.findRequiredViewAsType(source, R.id.YinSiAdd_LinearLayout, "field 'YinSiAdd_LinearLayout'", LinearLayout.class);
    target.FaBu_LinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBu_LinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.GongkaiFaBu_TextView, "field 'GongkaiFaBu_TextView' and method 'onViewClicked'");
    target.GongkaiFaBu_TextView = Utils.castView(view, R.id.GongkaiFaBu_TextView, "field 'GongkaiFaBu_TextView'", TextView.class);
    gongkaiFaBuTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    // Bound as a plain View, so no type is checked and any view class with this id is accepted.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.HanHuaTextView = Utils.findRequiredViewAsType(source, R.id.HanHua_TextView, "field 'HanHuaTextView'", TextView.class);
    target.GoodsCodeTextView = Utils.findRequiredViewAsType(source, R.id.GoodsCode_TextView, "field 'GoodsCodeTextView'", TextView.class);
    target.GoodsCodeLinearLayout = Utils.findRequiredViewAsType(source, R.id.GoodsCode_LinearLayout, "field 'GoodsCodeLinearLayout'", LinearLayout.class);
    target.deposit = Utils.findRequiredViewAsType(source, R.id.deposit, "field 'deposit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.point, "field 'point' and method 'onViewClicked'");
    target.point = Utils.castView(view, R.id.point, "field 'point'", ImageView.class);
    pointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // Bound only for its click: the description names just the method, and no activity field is
    // assigned.
    view = Utils.findRequiredView(source, R.id.ll_PayType_TextView, "method 'onViewClicked'");
    llPayTypeView = view;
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
    // Works on a local copy so the field can be cleared first while the bound activity stays
    // reachable for the nulling below.
    CHY_AddHuoSourceActivity target = this.target;
    // Without this check, a second call would reach the already-null listener fields below and
    // fail with a NullPointerException instead of this clear message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the activity drop its view references. Each field set in the
    // constructor is cleared here except the listener-only view, which has no field.
    target.title = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.toolbarTitle = null;
    target.Gotitle = null;
    target.GoToTextView = null;
    target.GoodsGo_LinearLayout = null;
    target.GoodsOver_TextView = null;
    target.GoodsOver_LinearLayout = null;
    target.MaxNumEditText = null;
    target.danweiRecyclerView = null;
    target.CarWeightEditText = null;
    target.CarTypeEditText = null;
    target.SelectDataTextView = null;
    target.Freight_ImageView = null;
    target.PayType_TextView = null;
    target.TiQuName_TextView = null;
    target.MyName_EditText = null;
    target.AddLogisGoodsSource_TextView = null;
    target.ShouHuoPhone_EditText = null;
    target.FaHuoPhone_EditText = null;
    target.GoodsBeiZhu_EditText = null;
    target.Freight_EditText = null;
    target.TransportType_TextView = null;
    target.GoodsName_EditText = null;
    target.PrivacyFaBu_TextView = null;
    target.YinSiAdd_LinearLayout = null;
    target.FaBu_LinearLayout = null;
    target.GongkaiFaBu_TextView = null;
    target.shezhi = null;
    target.msg = null;
    target.tvFabu = null;
    target.ivFenxiang = null;
    target.viewbackcolor = null;
    target.HanHuaTextView = null;
    target.GoodsCodeTextView = null;
    target.GoodsCodeLinearLayout = null;
    target.deposit = null;
    target.point = null;
    target.tv_time = null;

    // Removing each listener breaks the path from the view back to the activity through the
    // anonymous class's captured target. The field is then nulled so this binding holds no views
    // either.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    goodsGoLinearLayoutView.setOnClickListener(null);
    goodsGoLinearLayoutView = null;
    goodsOverLinearLayoutView.setOnClickListener(null);
    goodsOverLinearLayoutView = null;
    carWeightEditTextView.setOnClickListener(null);
    carWeightEditTextView = null;
    carTypeEditTextView.setOnClickListener(null);
    carTypeEditTextView = null;
    freightImageViewView.setOnClickListener(null);
    freightImageViewView = null;
    tiQuNameTextViewView.setOnClickListener(null);
    tiQuNameTextViewView = null;
    addLogisGoodsSourceTextViewView.setOnClickListener(null);
    addLogisGoodsSourceTextViewView = null;
    transportTypeTextViewView.setOnClickListener(null);
    transportTypeTextViewView = null;
    privacyFaBuTextViewView.setOnClickListener(null);
    privacyFaBuTextViewView = null;
    gongkaiFaBuTextViewView.setOnClickListener(null);
    gongkaiFaBuTextViewView = null;
    pointView.setOnClickListener(null);
    pointView = null;
    llPayTypeView.setOnClickListener(null);
    llPayTypeView = null;
  }
}
