/*
 * Fills each view field of an XiajiaViewHolder from a row view by resource id, and clears those
 * fields again on unbind. The constructor looks up every field with Utils.findRequiredViewAsType,
 * which fails when a view is missing or has the wrong type. unbind nulls the same fields and the
 * stored target, so the binding can be released only once.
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

public class XiajiaAdapter$XiajiaViewHolder_ViewBinding implements Unbinder {
  private XiajiaAdapter.XiajiaViewHolder target;

  @UiThread
  public XiajiaAdapter$XiajiaViewHolder_ViewBinding(XiajiaAdapter.XiajiaViewHolder target,
      View source) {
    this.target = target;

    // Each lookup passes a field description, which appears in the error raised when that id is
    // absent or the view is not the requested class.
    target.tsh_tv_bianji = Utils.findRequiredViewAsType(source, R.id.tsh_tv_bianji, "field 'tsh_tv_bianji'", TextView.class);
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
    XiajiaAdapter.XiajiaViewHolder target = this.target;
    // Clearing target first makes unbind single-use: a second call finds null and throws instead
    // of quietly nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tsh_tv_bianji = null;
    target.tshCbTijiao = null;
    target.tshIvShangpinimg = null;
    target.tshTvShangpinname = null;
    target.tshTvFenlei = null;
    target.tshTvHangyefeilei = null;
    target.tshTvPrice = null;
    target.recyTvDaitijiao = null;
  }
}
