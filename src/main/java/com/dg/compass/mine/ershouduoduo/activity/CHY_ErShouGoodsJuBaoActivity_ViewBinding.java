/*
 * Binds the report screen's views from a root view into the activity's fields and routes clicks on
 * four of them to the activity's onViewClicked. The constructor looks up every id once, casts it
 * to the declared widget type and keeps the four clickable views in its own fields. unbind is the
 * required counterpart: it nulls the activity's fields and detaches those four listeners, and it
 * may run only once per binding.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_ErShouGoodsJuBaoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null value marks a binding that has already
   * been released.
   */
  private CHY_ErShouGoodsJuBaoActivity target;

  /**
   * These copies outlive the activity's fields, which unbind nulls first, so the listeners can
   * still be detached afterwards.
   */
  private View ivfenleiView;
  private View btnTijiaotousuView;
  private View ivBackLinearLayoutView;
  private View XuanZeYuanYinRelativeLayoutView;

  /**
   * Uses the window's decor view as the root, so each id is searched across the whole window
   * content.
   */
  @UiThread
  public CHY_ErShouGoodsJuBaoActivity_ViewBinding(CHY_ErShouGoodsJuBaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id missing from the layout makes the ButterKnife lookup throw IllegalStateException; the
   * quoted text names the field in that message, so every listed view must exist in the inflated
   * layout.
   */
  @UiThread
  public CHY_ErShouGoodsJuBaoActivity_ViewBinding(final CHY_ErShouGoodsJuBaoActivity target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    // Clickable views take three steps: an untyped lookup, a cast to the field's type, and a
    // listener kept on the raw view for later removal.
    view = Utils.findRequiredView(source, R.id.ivfenlei, "field 'ivfenlei' and method 'onViewClicked'");
    target.ivfenlei = Utils.castView(view, R.id.ivfenlei, "field 'ivfenlei'", ImageView.class);
    ivfenleiView = view;
    // The debouncing listener ignores a second click that arrives before ButterKnife re-enables
    // clicks after the first one, so a fast double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onViewClicked, so the activity must tell them apart by
        // the view's id.
        target.onViewClicked(p0);
      }
    });
    target.znzTousuRecycler = Utils.findRequiredViewAsType(source, R.id.znz_tousu_recycler, "field 'znzTousuRecycler'", RecyclerView.class);
    target.tvTousuQingxuanze = Utils.findRequiredViewAsType(source, R.id.tv_tousu_qingxuanze, "field 'tvTousuQingxuanze'", TextView.class);
    target.tvTousuNeirongxuanze = Utils.findRequiredViewAsType(source, R.id.tv_tousu_neirongxuanze, "field 'tvTousuNeirongxuanze'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_tijiaotousu, "field 'btnTijiaotousu' and method 'onViewClicked'");
    target.btnTijiaotousu = Utils.castView(view, R.id.btn_tijiaotousu, "field 'btnTijiaotousu'", Button.class);
    btnTijiaotousuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editTousu = Utils.findRequiredViewAsType(source, R.id.edit_tousu, "field 'editTousu'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.XuanZeYuanYin_RelativeLayout, "field 'XuanZeYuanYinRelativeLayout' and method 'onViewClicked'");
    target.XuanZeYuanYinRelativeLayout = Utils.castView(view, R.id.XuanZeYuanYin_RelativeLayout, "field 'XuanZeYuanYinRelativeLayout'", RelativeLayout.class);
    XuanZeYuanYinRelativeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses overriding this must call super so these fields and listeners are still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouGoodsJuBaoActivity target = this.target;
    // A second call fails here instead of dereferencing the already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.ivBack = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.ivfenlei = null;
    target.znzTousuRecycler = null;
    target.tvTousuQingxuanze = null;
    target.tvTousuNeirongxuanze = null;
    target.btnTijiaotousu = null;
    target.editTousu = null;
    target.ivBackLinearLayout = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.FenXiangLinearLayout = null;
    target.tv = null;
    target.XuanZeYuanYinRelativeLayout = null;

    // Removing each listener drops the anonymous class's reference to the activity, so a view that
    // outlives the screen cannot keep it in memory.
    ivfenleiView.setOnClickListener(null);
    ivfenleiView = null;
    btnTijiaotousuView.setOnClickListener(null);
    btnTijiaotousuView = null;
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    XuanZeYuanYinRelativeLayoutView.setOnClickListener(null);
    XuanZeYuanYinRelativeLayoutView = null;
  }
}
