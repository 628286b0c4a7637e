/*
 * Binds the eight view fields of a WaitshangjiaAdapter.DaishangjiaHolder to views found by id
 * under a root view, and clears them again on unbind. The constructor fills the fields. unbind
 * sets them to null and drops the holder reference, so a second unbind throws
 * IllegalStateException.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class WaitshangjiaAdapter$DaishangjiaHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private WaitshangjiaAdapter.DaishangjiaHolder target;

  @UiThread
  public WaitshangjiaAdapter$DaishangjiaHolder_ViewBinding(WaitshangjiaAdapter.DaishangjiaHolder target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife fails here if the id is absent under source or the view
    // has another class, and the quoted field name goes into that error message.
    target.tshTvBianji = Utils.findRequiredViewAsType(source, R.id.tsh_tv_bianji, "field 'tshTvBianji'", TextView.class);
    target.tshCbTijiao = Utils.findRequiredViewAsType(source, R.id.tsh_cb_tijiao, "field 'tshCbTijiao'", ImageView.class);
    target.tshIvShangpinimg = Utils.findRequiredViewAsType(source, R.id.tsh_iv_shangpinimg, "field 'tshIvShangpinimg'", ImageView.class);
    target.tshTvShangpinname = Utils.findRequiredViewAsType(source, R.id.tsh_tv_shangpinname, "field 'tshTvShangpinname'", TextView.class);
    target.tshTvFenlei = Utils.findRequiredViewAsType(source, R.id.tsh_tv_fenlei, "field 'tshTvFenlei'", TextView.class);
    target.tshTvHangyefeilei = Utils.findRequiredViewAsType(source, R.id.tsh_tv_hangyefeilei, "field 'tshTvHangyefeilei'", TextView.class);
    target.tshTvPrice = Utils.findRequiredViewAsType(source, R.id.tsh_tv_price, "field 'tshTvPrice'", TextView.class);
    target.recyTvDaitijiao = Utils.findRequiredViewAsType(source, R.id.recy_tv_daitijiao, "field 'recyTvDaitijiao'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitshangjiaAdapter.DaishangjiaHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the holder is no longer reachable from this
    // binding.
    this.target = null;

    target.tshTvBianji = null;
    target.tshCbTijiao = null;
    target.tshIvShangpinimg = null;
    target.tshTvShangpinname = null;
    target.tshTvFenlei = null;
    target.tshTvHangyefeilei = null;
    target.tshTvPrice = null;
    target.recyTvDaitijiao = null;
  }
}
