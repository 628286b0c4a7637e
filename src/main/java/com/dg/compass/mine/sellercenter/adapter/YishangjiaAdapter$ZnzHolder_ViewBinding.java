/*
 * Binds the ten view fields of a YishangjiaAdapter.ZnzHolder to the views of one row, and later
 * releases them. The constructor runs on the UI thread. It looks up each view under the row's root
 * by resource id and casts it to the field's type. unbind nulls those fields so the holder no
 * longer keeps the views. A second call to unbind fails because the target has already been
 * cleared.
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

public class YishangjiaAdapter$ZnzHolder_ViewBinding implements Unbinder {
  private YishangjiaAdapter.ZnzHolder target;

  @UiThread
  public YishangjiaAdapter$ZnzHolder_ViewBinding(YishangjiaAdapter.ZnzHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if source has no view with this id, or if the view is
    // not of the given class. The quoted field name goes into that error message.
    target.tshTvBianji = Utils.findRequiredViewAsType(source, R.id.tsh_tv_bianji, "field 'tshTvBianji'", TextView.class);
    target.tshTvTuijian = Utils.findRequiredViewAsType(source, R.id.tsh_tv_tuijian, "field 'tshTvTuijian'", TextView.class);
    target.tshCbTijiao = Utils.findRequiredViewAsType(source, R.id.tsh_cb_tijiao, "field 'tshCbTijiao'", ImageView.class);
    target.tshIvShangpinimg = Utils.findRequiredViewAsType(source, R.id.tsh_iv_shangpinimg, "field 'tshIvShangpinimg'", ImageView.class);
    target.tshTvShangpinname = Utils.findRequiredViewAsType(source, R.id.tsh_tv_shangpinname, "field 'tshTvShangpinname'", TextView.class);
    target.tshTvFenlei = Utils.findRequiredViewAsType(source, R.id.tsh_tv_fenlei, "field 'tshTvFenlei'", TextView.class);
    target.tshTvHangyefeilei = Utils.findRequiredViewAsType(source, R.id.tsh_tv_hangyefeilei, "field 'tshTvHangyefeilei'", TextView.class);
    target.tshTvPrice = Utils.findRequiredViewAsType(source, R.id.tsh_tv_price, "field 'tshTvPrice'", TextView.class);
    target.recyTvDaitijiao = Utils.findRequiredViewAsType(source, R.id.recy_tv_daitijiao, "field 'recyTvDaitijiao'", TextView.class);
    target.tshTvTuiguangci = Utils.findRequiredViewAsType(source, R.id.tsh_tv_tuiguangci, "field 'tshTvTuiguangci'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YishangjiaAdapter.ZnzHolder target = this.target;
    // A null target means unbind already ran. @CallSuper requires any subclass that overrides
    // unbind to call this version too.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tshTvBianji = null;
    target.tshTvTuijian = null;
    target.tshCbTijiao = null;
    target.tshIvShangpinimg = null;
    target.tshTvShangpinname = null;
    target.tshTvFenlei = null;
    target.tshTvHangyefeilei = null;
    target.tshTvPrice = null;
    target.recyTvDaitijiao = null;
    target.tshTvTuiguangci = null;
  }
}
