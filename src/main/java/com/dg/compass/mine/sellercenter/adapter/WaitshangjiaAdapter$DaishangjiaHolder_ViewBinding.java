/*
 * Looks up each view of a WaitshangjiaAdapter.DaishangjiaHolder row by id and assigns it to the
 * matching holder field. unbind nulls those same fields again and may run only once per binding.
 */
package com.dg.compass.mine.sellercenter.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

/**
 *已提交待上架列表的recyclerview 的布局的绑定实现
 */
public class WaitshangjiaAdapter$DaishangjiaHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets this to null to record that the bindings are
   * cleared.
   */
  private WaitshangjiaAdapter.DaishangjiaHolder target;

  @UiThread
  public WaitshangjiaAdapter$DaishangjiaHolder_ViewBinding(WaitshangjiaAdapter.DaishangjiaHolder target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is absent from source or the view has
    // another type. The quoted field name is used in that error message.
    target.tshTvBianji = Utils.findRequiredViewAsType(source, R.id.tsh_tv_bianji, "field 'tshTvBianji'", TextView.class);
    target.tshCbTijiao = Utils.findRequiredViewAsType(source, R.id.tsh_cb_tijiao, "field 'tshCbTijiao'", ImageView.class);
    target.tshIvShangpinimg = Utils.findRequiredViewAsType(source, R.id.tsh_iv_shangpinimg, "field 'tshIvShangpinimg'", ImageView.class);
    target.tshTvShangpinname = Utils.findRequiredViewAsType(source, R.id.tsh_tv_shangpinname, "field 'tshTvShangpinname'", TextView.class);
    target.tshTvFenlei = Utils.findRequiredViewAsType(source, R.id.tsh_tv_fenlei, "field 'tshTvFenlei'", TextView.class);
    target.tshTvHangyefeilei = Utils.findRequiredViewAsType(source, R.id.tsh_tv_hangyefeilei, "field 'tshTvHangyefeilei'", TextView.class);
    target.tshTvPrice = Utils.findRequiredViewAsType(source, R.id.tsh_tv_price, "field 'tshTvPrice'", TextView.class);
    target.recyTvDaitijiao = Utils.findRequiredViewAsType(source, R.id.recy_tv_daitijiao, "field 'recyTvDaitijiao'", TextView.class);
    target.tshTvOrgin = Utils.findRequiredViewAsType(source, R.id.tsh_tv_orgin, "field 'tshTvOrgin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitshangjiaAdapter.DaishangjiaHolder target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field that the constructor set, so the holder drops its references to the row's
    // views.
    target.tshTvBianji = null;
    target.tshCbTijiao = null;
    target.tshIvShangpinimg = null;
    target.tshTvShangpinname = null;
    target.tshTvFenlei = null;
    target.tshTvHangyefeilei = null;
    target.tshTvPrice = null;
    target.recyTvDaitijiao = null;
    target.tshTvOrgin = null;
  }
}
