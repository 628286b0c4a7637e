/*
 * Binds the add-address screen's views into the fields of a TshAddAddressActivity and wires four
 * of them to its click handler. The constructor looks up each view by id in the given root, or in
 * the window's decor view when only the activity is passed, so it must run after the activity has
 * set its layout. Views that carry a click listener are also kept in fields here so that unbind
 * can detach them later. Unbind nulls every field it set and may be called only once.
 */
package com.dg.compass.gouwuche.gouwucheadapter.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

/**
 * Holds the target and the clickable views between binding and unbind; a null target marks a
 * binding that is already cleared.
 */
public class TshAddAddressActivity_ViewBinding implements Unbinder {
  private TshAddAddressActivity target;

  private View ivBackView;
  private View ivDefalutView;
  private View btnBaocunView;
  private View lineAddselView;

  @UiThread
  public TshAddAddressActivity_ViewBinding(TshAddAddressActivity target) {
    // The decor view holds the whole window's content, so every id from the activity's layout can
    // be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TshAddAddressActivity_ViewBinding(final TshAddAddressActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once, naming the quoted field, if the layout lacks the id or
    // the view has another type, so a layout edit that drops or retypes a view breaks at screen
    // start rather than later.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    // Back, default, save and the address-select row all call the same onViewClicked, which has to
    // tell them apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores taps that arrive right after another debounced tap has been
    // handled, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.tvDiqu = Utils.findRequiredViewAsType(source, R.id.tv_diqu, "field 'tvDiqu'", TextView.class);
    target.editXiangxi = Utils.findRequiredViewAsType(source, R.id.edit_xiangxi, "field 'editXiangxi'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_defalut, "field 'ivDefalut' and method 'onViewClicked'");
    target.ivDefalut = Utils.castView(view, R.id.iv_defalut, "field 'ivDefalut'", ImageView.class);
    ivDefalutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_baocun, "field 'btnBaocun' and method 'onViewClicked'");
    target.btnBaocun = Utils.castView(view, R.id.btn_baocun, "field 'btnBaocun'", Button.class);
    btnBaocunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    // The field names tvShi1 and tvQu1 differ from their ids tv_shi and tv_qu; renaming either
    // side means matching it here.
    target.tvShi1 = Utils.findRequiredViewAsType(source, R.id.tv_shi, "field 'tvShi1'", TextView.class);
    target.tvQu1 = Utils.findRequiredViewAsType(source, R.id.tv_qu, "field 'tvQu1'", TextView.class);
    target.editPerson = Utils.findRequiredViewAsType(source, R.id.edit_person, "field 'editPerson'", EditText.class);
    target.ivBackLinearLayout = Utils.findRequiredViewAsType(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.line_addsel, "field 'lineAddsel' and method 'onViewClicked'");
    target.lineAddsel = Utils.castView(view, R.id.line_addsel, "field 'lineAddsel'", LinearLayout.class);
    lineAddselView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TshAddAddressActivity target = this.target;
    // Reading and clearing target first makes a second unbind throw instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.ivBack = null;
    target.tvFabu = null;
    target.ivFenxiang = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.editPhone = null;
    target.tvDiqu = null;
    target.editXiangxi = null;
    target.ivDefalut = null;
    target.btnBaocun = null;
    target.ivSelect = null;
    target.tvShi1 = null;
    target.tvQu1 = null;
    target.editPerson = null;
    target.ivBackLinearLayout = null;
    target.FaBuLinearLayout = null;
    target.FenXiangLinearLayout = null;
    target.lineAddsel = null;

    // Each anonymous listener holds the target, so clearing it drops the view's reference to the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivDefalutView.setOnClickListener(null);
    ivDefalutView = null;
    btnBaocunView.setOnClickListener(null);
    btnBaocunView = null;
    lineAddselView.setOnClickListener(null);
    lineAddselView = null;
  }
}
