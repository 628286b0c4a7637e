/*
 * Wires the twelve view fields of DaifukuanAdapter.DaifukuanHolder to children of an inflated row,
 * and later clears them. The constructor looks up each field in the given source view by id.
 * unbind nulls the same fields, so it must come after construction and may run only once per
 * binding.
 */
package com.dg.compass.mine.buyerorder.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class DaifukuanAdapter$DaifukuanHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private DaifukuanAdapter.DaifukuanHolder target;

  @UiThread
  public DaifukuanAdapter$DaifukuanHolder_ViewBinding(DaifukuanAdapter.DaifukuanHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if source lacks the id or the view is not of
    // the given class, so a layout that drops or retypes one of these ids fails here at
    // construction; dianpu is taken from R.id.line_dianpu.
    target.tvQijiandian = Utils.findRequiredViewAsType(source, R.id.tv_qijiandian, "field 'tvQijiandian'", TextView.class);
    target.tvDizhi = Utils.findRequiredViewAsType(source, R.id.tv_dizhi, "field 'tvDizhi'", TextView.class);
    target.ivOrderimg = Utils.findRequiredViewAsType(source, R.id.iv_orderimg, "field 'ivOrderimg'", ImageView.class);
    target.tvZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
    target.recyOrderhuowu = Utils.findRequiredViewAsType(source, R.id.recy_orderhuowu, "field 'recyOrderhuowu'", RecyclerView.class);
    target.tvAllNumber = Utils.findRequiredViewAsType(source, R.id.tv_all_number, "field 'tvAllNumber'", TextView.class);
    target.tvNumpriceall = Utils.findRequiredViewAsType(source, R.id.tv_numpriceall, "field 'tvNumpriceall'", TextView.class);
    target.checkSelect = Utils.findRequiredViewAsType(source, R.id.check_select, "field 'checkSelect'", CheckBox.class);
    target.dianpu = Utils.findRequiredViewAsType(source, R.id.line_dianpu, "field 'dianpu'", LinearLayout.class);
    target.btn1 = Utils.findRequiredViewAsType(source, R.id.btn1, "field 'btn1'", Button.class);
    target.btn2 = Utils.findRequiredViewAsType(source, R.id.btn2, "field 'btn2'", Button.class);
    target.btn3 = Utils.findRequiredViewAsType(source, R.id.btn3, "field 'btn3'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DaifukuanAdapter.DaifukuanHolder target = this.target;
    // A second unbind throws instead of returning quietly, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the holder drop its references to the row's views; code reading
    // these fields after unbind gets null.
    target.tvQijiandian = null;
    target.tvDizhi = null;
    target.ivOrderimg = null;
    target.tvZhuangtai = null;
    target.recyOrderhuowu = null;
    target.tvAllNumber = null;
    target.tvNumpriceall = null;
    target.checkSelect = null;
    target.dianpu = null;
    target.btn1 = null;
    target.btn2 = null;
    target.btn3 = null;
  }
}
