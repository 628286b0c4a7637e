/*
 * Connects the nine view fields of a WeitongguoAdapter.WeitongguoHolder to child views of one row
 * view, and later clears them. The constructor looks up each field by its resource id inside
 * source and assigns it with the type the field expects. unbind then sets the same fields back to
 * null. Each instance can be unbound only once: a second call finds target already null and
 * throws.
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

public class WeitongguoAdapter$WeitongguoHolder_ViewBinding implements Unbinder {
  private WeitongguoAdapter.WeitongguoHolder target;

  @UiThread
  public WeitongguoAdapter$WeitongguoHolder_ViewBinding(WeitongguoAdapter.WeitongguoHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or if that view is not of
    // the given class. The quoted field name is used in that error message.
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
    WeitongguoAdapter.WeitongguoHolder target = this.target;
    // Guards against a double unbind, which would otherwise silently null fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later call fails at the check
    // above.
    this.target = null;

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
