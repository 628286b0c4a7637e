/*
 * Binds the views of a goods-source list screen into fields of CHY_MyHuoSourceListAvtivity and
 * sends clicks on the back container and the add-goods text to the activity's onViewClicked. The
 * constructor looks up each view by resource id under a root view, assigns it to the matching
 * activity field, and keeps the two clickable views. unbind reverses this: it clears the target,
 * nulls each field and detaches both listeners, and it can succeed only once per binding.
 */
package com.dg.compass.mine.express.goods_owner.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CHY_MyHuoSourceListAvtivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings; unbind sets it to null, and that is how a second unbind call
   * is detected.
   */
  private CHY_MyHuoSourceListAvtivity target;

  /**
   * Back container view kept here so unbind can remove its click listener even after the
   * activity's own field has been nulled.
   */
  private View view2131755747;

  /**
   * Add-goods text view, kept for the same reason as the back container.
   */
  private View view2131756210;

  @UiThread
  public CHY_MyHuoSourceListAvtivity_ViewBinding(CHY_MyHuoSourceListAvtivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set; otherwise each required lookup throws instead of returning null.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_MyHuoSourceListAvtivity_ViewBinding(final CHY_MyHuoSourceListAvtivity target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // A view that is both a field and a click source is fetched untyped once, cast for the field,
    // then stored and given a listener; the description names both uses so a missing-view error
    // says which binding failed.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // Both listeners forward to the same onViewClicked, so the activity must tell the back
    // container from the add-goods text by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.HuoInfoList_RecyclerView = Utils.findRequiredViewAsType(source, R.id.HuoInfoList_RecyclerView, "field 'HuoInfoList_RecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.AddGoodsInfo_TextView, "field 'AddGoodsInfoTextView' and method 'onViewClicked'");
    target.AddGoodsInfoTextView = Utils.castView(view, R.id.AddGoodsInfo_TextView, "field 'AddGoodsInfoTextView'", TextView.class);
    view2131756210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    // Bound as a plain View, so no type cast or type check is applied.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.NeedNumberTextView = Utils.findRequiredViewAsType(source, R.id.NeedNumber_TextView, "field 'NeedNumberTextView'", TextView.class);
    target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.title_LinearLayout, "field 'titleLinearLayout'", LinearLayout.class);
    target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    target.ZanWuShuJuTextView = Utils.findRequiredViewAsType(source, R.id.ZanWuShuJu_TextView, "field 'ZanWuShuJuTextView'", TextView.class);
    target.WuShuJusmart = Utils.findRequiredViewAsType(source, R.id.WuShuJusmart, "field 'WuShuJusmart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_MyHuoSourceListAvtivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated call hits the check above and throws
    // rather than running again.
    this.target = null;

    target.title = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.toolbarTitle = null;
    target.HuoInfoList_RecyclerView = null;
    target.AddGoodsInfoTextView = null;
    target.smart = null;
    target.shezhi = null;
    target.msg = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.viewbackcolor = null;
    target.NeedNumberTextView = null;
    target.titleLinearLayout = null;
    target.FenXiangLinearLayout = null;
    target.ZanWuShuJuTextView = null;
    target.WuShuJusmart = null;

    // The anonymous listeners hold the activity, so removing them stops the views from keeping it
    // reachable after unbinding.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131756210.setOnClickListener(null);
    view2131756210 = null;
  }
}
