/*
 * Binds the views of the CHY_ErShouFaBuGoodsActivity layout to that activity's fields using
 * ButterKnife's Utils helpers. It also sends clicks on twenty-one of those views to the activity's
 * single onViewClicked(View) method. The two-argument constructor looks up each view by resource
 * id under a source view and stores it in a target field. For each clickable view it also keeps
 * the raw View in this binding's own field and attaches a DebouncingOnClickListener. unbind()
 * reverses this: it drops the target reference, nulls every target field, then removes each stored
 * listener, and it may be called only once.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_ErShouFaBuGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; it becomes null once unbind() has run, which is how a
   * repeated unbind is detected.
   */
  private CHY_ErShouFaBuGoodsActivity target;

  /**
   * Raw views that got a click listener, kept here so unbind() can still detach the listeners
   * after the matching target fields have been nulled; the constructor sets each of these
   * twenty-one fields exactly once.
   */
  private View ivBackLinearLayoutView;
  private View XuanZeHangYeFenLeiLinearLayoutView;
  private View YingYongFenLeiLinearLayoutView;
  private View rvShangpinpinpaiView;
  private View rvFabumsgSelectaddressView;
  private View rvFabumsgSelectdanweiView;
  private View rvFabumsgSelectleixingxuanzeView;
  private View rvFabumsgYouhuileixingxuanzeView;
  private View ivEnter7View;
  private View rvFabumsgShangpinguigemsgView;
  private View ivEnter8View;
  private View rvChanpinzhanshiView;
  private View rvChanpinmiaosuxinxiView;
  private View rvShangjiachengnuoView;
  private View rvYunfeiguigeView;
  private View ShangJiaMethodLinearLayoutView;
  private View fillCommitShenheView;
  private View fillZancunView;
  private View ConfirmTextViewClickView;
  private View GouMaiTimeLinearLayoutView;
  private View XinJiuDegreeLinearLayoutView;

  @UiThread
  public CHY_ErShouFaBuGoodsActivity_ViewBinding(CHY_ErShouFaBuGoodsActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set; otherwise the required lookups below cannot find the ids and fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_ErShouFaBuGoodsActivity_ViewBinding(final CHY_ErShouFaBuGoodsActivity target,
      View source) {
    // Stored before any lookup so unbind() has the activity to clear; the parameter is final
    // because every anonymous listener below captures it.
    this.target = target;

    // Scratch variable reused for each clickable view: it holds the uncast View so the same
    // instance can be cast into the target field, saved in this binding's field and given a
    // listener.
    View view;
    // findRequiredViewAsType finds the id under source and casts it; if the id is missing or the
    // view is of another class, ButterKnife throws, and the quoted description names the field in
    // the message.
    target.ivBackImageView = Utils.findRequiredViewAsType(source, R.id.iv_back_ImageView, "field 'ivBackImageView'", ImageView.class);
    // Clickable views take two steps, findRequiredView then castView, because the raw View is also
    // needed for the listener; the description names both the field and onViewClicked so a failure
    // points at either binding.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // Every listener forwards to the same target.onViewClicked(v), so the activity must tell the
    // sources apart by v's id; DebouncingOnClickListener ignores further clicks until it
    // re-enables itself on the main thread, so a fast double tap runs doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // v is the tapped view itself, here the iv_back_LinearLayout container, not
        // ivBackImageView, which has no listener of its own.
        target.onViewClicked(v);
      }
    });
    // Non-clickable views are bound with a single findRequiredViewAsType call and get no field in
    // this binding, since unbind() only has to null them on the target.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.SouSuoImageView = Utils.findRequiredViewAsType(source, R.id.SouSuo_ImageView, "field 'SouSuoImageView'", ImageView.class);
    target.FaBuTextView = Utils.findRequiredViewAsType(source, R.id.FaBu_TextView, "field 'FaBuTextView'", TextView.class);
    target.SouSuoLinearLayout = Utils.findRequiredViewAsType(source, R.id.SouSuo_LinearLayout, "field 'SouSuoLinearLayout'", LinearLayout.class);
    // Cast to the support-library Toolbar, so the layout must hold that class or a subclass at
    // this id; a platform Toolbar there would fail the cast.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", Toolbar.class);
    target.NumTextView = Utils.findRequiredViewAsType(source, R.id.Num_TextView, "field 'NumTextView'", TextView.class);
    target.ivEnter = Utils.findRequiredViewAsType(source, R.id.iv_enter, "field 'ivEnter'", ImageView.class);
    target.XuanZeHangYeFenLeiTextView = Utils.findRequiredViewAsType(source, R.id.XuanZeHangYeFenLei_TextView, "field 'XuanZeHangYeFenLeiTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.XuanZeHangYeFenLei_LinearLayout, "field 'XuanZeHangYeFenLeiLinearLayout' and method 'onViewClicked'");
    target.XuanZeHangYeFenLeiLinearLayout = Utils.castView(view, R.id.XuanZeHangYeFenLei_LinearLayout, "field 'XuanZeHangYeFenLeiLinearLayout'", LinearLayout.class);
    XuanZeHangYeFenLeiLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivEnter1 = Utils.findRequiredViewAsType(source, R.id.iv_enter1, "field 'ivEnter1'", ImageView.class);
    target.YingYongFenLeiTextView = Utils.findRequiredViewAsType(source, R.id.YingYongFenLei_TextView, "field 'YingYongFenLeiTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.YingYongFenLei_LinearLayout, "field 'YingYongFenLeiLinearLayout' and method 'onViewClicked'");
    target.YingYongFenLeiLinearLayout = Utils.castView(view, R.id.YingYongFenLei_LinearLayout, "field 'YingYongFenLeiLinearLayout'", LinearLayout.class);
    YingYongFenLeiLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The only EditText bound here; it gets no listener, so nothing about its text reaches the
    // activity through this binding.
    target.GoodsNameEditText = Utils.findRequiredViewAsType(source, R.id.GoodsName_EditText, "field 'GoodsNameEditText'", EditText.class);
    target.ivEnter2 = Utils.findRequiredViewAsType(source, R.id.iv_enter2, "field 'ivEnter2'", ImageView.class);
    target.fillTvPinpai = Utils.findRequiredViewAsType(source, R.id.fill_tv_pinpai, "field 'fillTvPinpai'", TextView.class);
    // Rows such as rv_shangpinpinpai must be RelativeLayouts in the layout, while the category
    // rows above are LinearLayouts; castView rejects any other class at these ids.
    view = Utils.findRequiredView(source, R.id.rv_shangpinpinpai, "field 'rvShangpinpinpai' and method 'onViewClicked'");
    target.rvShangpinpinpai = Utils.castView(view, R.id.rv_shangpinpinpai, "field 'rvShangpinpinpai'", RelativeLayout.class);
    rvShangpinpinpaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivEnter3 = Utils.findRequiredViewAsType(source, R.id.iv_enter3, "field 'ivEnter3'", ImageView.class);
    target.tvDiqu = Utils.findRequiredViewAsType(source, R.id.tv_diqu, "field 'tvDiqu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_fabumsg_selectaddress, "field 'rvFabumsgSelectaddress' and method 'onViewClicked'");
    target.rvFabumsgSelectaddress = Utils.castView(view, R.id.rv_fabumsg_selectaddress, "field 'rvFabumsgSelectaddress'", RelativeLayout.class);
    rvFabumsgSelectaddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivEnter4 = Utils.findRequiredViewAsType(source, R.id.iv_enter4, "field 'ivEnter4'", ImageView.class);
    target.tvDanwei = Utils.findRequiredViewAsType(source, R.id.tv_danwei, "field 'tvDanwei'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_fabumsg_selectdanwei, "field 'rvFabumsgSelectdanwei' and method 'onViewClicked'");
    target.rvFabumsgSelectdanwei = Utils.castView(view, R.id.rv_fabumsg_selectdanwei, "field 'rvFabumsgSelectdanwei'", RelativeLayout.class);
    rvFabumsgSelectdanweiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivEnter5 = Utils.findRequiredViewAsType(source, R.id.iv_enter5, "field 'ivEnter5'", ImageView.class);
    target.tvJiageleixingxuanze = Utils.findRequiredViewAsType(source, R.id.tv_jiageleixingxuanze, "field 'tvJiageleixingxuanze'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_fabumsg_selectleixingxuanze, "field 'rvFabumsgSelectleixingxuanze' and method 'onViewClicked'");
    target.rvFabumsgSelectleixingxuanze = Utils.castView(view, R.id.rv_fabumsg_selectleixingxuanze, "field 'rvFabumsgSelectleixingxuanze'", RelativeLayout.class);
    rvFabumsgSelectleixingxuanzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivEnter6 = Utils.findRequiredViewAsType(source, R.id.iv_enter6, "field 'ivEnter6'", ImageView.class);
    target.tvFabumsgYouhuileixingxuanze = Utils.findRequiredViewAsType(source, R.id.tv_fabumsg_youhuileixingxuanze, "field 'tvFabumsgYouhuileixingxuanze'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_fabumsg_youhuileixingxuanze, "field 'rvFabumsgYouhuileixingxuanze' and method 'onViewClicked'");
    target.rvFabumsgYouhuileixingxuanze = Utils.castView(view, R.id.rv_fabumsg_youhuileixingxuanze, "field 'rvFabumsgYouhuileixingxuanze'", RelativeLayout.class);
    rvFabumsgYouhuileixingxuanzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Unlike ivEnter through ivEnter6, this image is itself clickable, so onViewClicked also
    // receives taps with the id iv_enter7 and must handle it alongside the row ids.
    view = Utils.findRequiredView(source, R.id.iv_enter7, "field 'ivEnter7' and method 'onViewClicked'");
    target.ivEnter7 = Utils.castView(view, R.id.iv_enter7, "field 'ivEnter7'", ImageView.class);
    ivEnter7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFabumsgShangpinguigemsg = Utils.findRequiredViewAsType(source, R.id.tv_fabumsg_shangpinguigemsg, "field 'tvFabumsgShangpinguigemsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_fabumsg_shangpinguigemsg, "field 'rvFabumsgShangpinguigemsg' and method 'onViewClicked'");
    target.rvFabumsgShangpinguigemsg = Utils.castView(view, R.id.rv_fabumsg_shangpinguigemsg, "field 'rvFabumsgShangpinguigemsg'", RelativeLayout.class);
    rvFabumsgShangpinguigemsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ivEnter8 is clickable too, while ivEnter9 to ivEnter12 further down are plain fields; taps
    // on it reach onViewClicked under iv_enter8.
    view = Utils.findRequiredView(source, R.id.iv_enter8, "field 'ivEnter8' and method 'onViewClicked'");
    target.ivEnter8 = Utils.castView(view, R.id.iv_enter8, "field 'ivEnter8'", ImageView.class);
    ivEnter8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvChanpinzhanshi = Utils.findRequiredViewAsType(source, R.id.tv_chanpinzhanshi, "field 'tvChanpinzhanshi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_chanpinzhanshi, "field 'rvChanpinzhanshi' and method 'onViewClicked'");
    target.rvChanpinzhanshi = Utils.castView(view, R.id.rv_chanpinzhanshi, "field 'rvChanpinzhanshi'", RelativeLayout.class);
    rvChanpinzhanshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivEnter9 = Utils.findRequiredViewAsType(source, R.id.iv_enter9, "field 'ivEnter9'", ImageView.class);
    target.tvChanpinmiaosuxinxi = Utils.findRequiredViewAsType(source, R.id.tv_chanpinmiaosuxinxi, "field 'tvChanpinmiaosuxinxi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_chanpinmiaosuxinxi, "field 'rvChanpinmiaosuxinxi' and method 'onViewClicked'");
    target.rvChanpinmiaosuxinxi = Utils.castView(view, R.id.rv_chanpinmiaosuxinxi, "field 'rvChanpinmiaosuxinxi'", RelativeLayout.class);
    rvChanpinmiaosuxinxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivEnter10 = Utils.findRequiredViewAsType(source, R.id.iv_enter10, "field 'ivEnter10'", ImageView.class);
    target.tvShangjiachengnuo = Utils.findRequiredViewAsType(source, R.id.tv_shangjiachengnuo, "field 'tvShangjiachengnuo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_shangjiachengnuo, "field 'rvShangjiachengnuo' and method 'onViewClicked'");
    target.rvShangjiachengnuo = Utils.castView(view, R.id.rv_shangjiachengnuo, "field 'rvShangjiachengnuo'", RelativeLayout.class);
    rvShangjiachengnuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivEnter11 = Utils.findRequiredViewAsType(source, R.id.iv_enter11, "field 'ivEnter11'", ImageView.class);
    target.tvYunfeiguige = Utils.findRequiredViewAsType(source, R.id.tv_yunfeiguige, "field 'tvYunfeiguige'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_yunfeiguige, "field 'rvYunfeiguige' and method 'onViewClicked'");
    target.rvYunfeiguige = Utils.castView(view, R.id.rv_yunfeiguige, "field 'rvYunfeiguige'", RelativeLayout.class);
    rvYunfeiguigeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivEnter12 = Utils.findRequiredViewAsType(source, R.id.iv_enter12, "field 'ivEnter12'", ImageView.class);
    target.tvShangjiafangshi = Utils.findRequiredViewAsType(source, R.id.tv_shangjiafangshi, "field 'tvShangjiafangshi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ShangJiaMethod_LinearLayout, "field 'ShangJiaMethodLinearLayout' and method 'onViewClicked'");
    target.ShangJiaMethodLinearLayout = Utils.castView(view, R.id.ShangJiaMethod_LinearLayout, "field 'ShangJiaMethodLinearLayout'", LinearLayout.class);
    ShangJiaMethodLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // fillCommitShenhe and fillZancun are TextViews used as click targets; they share
    // onViewClicked with the rows, so the activity picks their action by id.
    view = Utils.findRequiredView(source, R.id.fill_commit_shenhe, "field 'fillCommitShenhe' and method 'onViewClicked'");
    target.fillCommitShenhe = Utils.castView(view, R.id.fill_commit_shenhe, "field 'fillCommitShenhe'", TextView.class);
    fillCommitShenheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fill_zancun, "field 'fillZancun' and method 'onViewClicked'");
    target.fillZancun = Utils.castView(view, R.id.fill_zancun, "field 'fillZancun'", TextView.class);
    fillZancunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // TwoButtonLinearLayout and OneButtonLinearLayout only get target fields and no listeners; the
    // clickable TextViews fillCommitShenhe, fillZancun and ConfirmTextView are wired separately.
    target.TwoButtonLinearLayout = Utils.findRequiredViewAsType(source, R.id.TwoButton_LinearLayout, "field 'TwoButtonLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.Confirm_TextView, "field 'ConfirmTextView' and method 'onViewClicked'");
    target.ConfirmTextView = Utils.castView(view, R.id.Confirm_TextView, "field 'ConfirmTextView'", TextView.class);
    // Stored under ConfirmTextViewClickView, not the plain name-plus-View pattern of the other
    // fields, so unbind() must use this name to detach its listener.
    ConfirmTextViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.OneButtonLinearLayout = Utils.findRequiredViewAsType(source, R.id.OneButton_LinearLayout, "field 'OneButtonLinearLayout'", LinearLayout.class);
    target.GouMaiTimeTextView = Utils.findRequiredViewAsType(source, R.id.GouMaiTime_TextView, "field 'GouMaiTimeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.GouMaiTime_LinearLayout, "field 'GouMaiTimeLinearLayout' and method 'onViewClicked'");
    target.GouMaiTimeLinearLayout = Utils.castView(view, R.id.GouMaiTime_LinearLayout, "field 'GouMaiTimeLinearLayout'", LinearLayout.class);
    GouMaiTimeLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.XinJiuDegreeTextView = Utils.findRequiredViewAsType(source, R.id.XinJiuDegree_TextView, "field 'XinJiuDegreeTextView'", TextView.class);
    // Last lookup in the constructor; if any earlier lookup throws, the constructor stops there,
    // listeners already attached stay in place, and no binding object is returned to unbind them.
    view = Utils.findRequiredView(source, R.id.XinJiuDegree_LinearLayout, "field 'XinJiuDegreeLinearLayout' and method 'onViewClicked'");
    target.XinJiuDegreeLinearLayout = Utils.castView(view, R.id.XinJiuDegree_LinearLayout, "field 'XinJiuDegreeLinearLayout'", LinearLayout.class);
    XinJiuDegreeLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field into a local so the field itself can be cleared before the field-by-field
    // nulling.
    CHY_ErShouFaBuGoodsActivity target = this.target;
    // A second call finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding no longer refers to the activity, even though the views still
    // do until their listeners are removed below.
    this.target = null;

    // Only the activity's fields are nulled and the views stay in the hierarchy, so the activity
    // must not read these fields after unbind().
    target.ivBackImageView = null;
    target.ivBackLinearLayout = null;
    target.title = null;
    target.SouSuoImageView = null;
    target.FaBuTextView = null;
    target.SouSuoLinearLayout = null;
    target.toolbarTitle = null;
    target.NumTextView = null;
    target.ivEnter = null;
    target.XuanZeHangYeFenLeiTextView = null;
    target.XuanZeHangYeFenLeiLinearLayout = null;
    target.ivEnter1 = null;
    target.YingYongFenLeiTextView = null;
    target.YingYongFenLeiLinearLayout = null;
    target.GoodsNameEditText = null;
    target.ivEnter2 = null;
    target.fillTvPinpai = null;
    target.rvShangpinpinpai = null;
    target.ivEnter3 = null;
    target.tvDiqu = null;
    target.rvFabumsgSelectaddress = null;
    target.ivEnter4 = null;
    target.tvDanwei = null;
    target.rvFabumsgSelectdanwei = null;
    target.ivEnter5 = null;
    target.tvJiageleixingxuanze = null;
    target.rvFabumsgSelectleixingxuanze = null;
    target.ivEnter6 = null;
    target.tvFabumsgYouhuileixingxuanze = null;
    target.rvFabumsgYouhuileixingxuanze = null;
    target.ivEnter7 = null;
    target.tvFabumsgShangpinguigemsg = null;
    target.rvFabumsgShangpinguigemsg = null;
    target.ivEnter8 = null;
    target.tvChanpinzhanshi = null;
    target.rvChanpinzhanshi = null;
    target.ivEnter9 = null;
    target.tvChanpinmiaosuxinxi = null;
    target.rvChanpinmiaosuxinxi = null;
    target.ivEnter10 = null;
    target.tvShangjiachengnuo = null;
    target.rvShangjiachengnuo = null;
    target.ivEnter11 = null;
    target.tvYunfeiguige = null;
    target.rvYunfeiguige = null;
    target.ivEnter12 = null;
    target.tvShangjiafangshi = null;
    target.ShangJiaMethodLinearLayout = null;
    target.fillCommitShenhe = null;
    target.fillZancun = null;
    target.TwoButtonLinearLayout = null;
    target.ConfirmTextView = null;
    target.OneButtonLinearLayout = null;
    target.GouMaiTimeTextView = null;
    target.GouMaiTimeLinearLayout = null;
    target.XinJiuDegreeTextView = null;
    target.XinJiuDegreeLinearLayout = null;

    // Each anonymous listener captures target, so passing null here drops the view's reference to
    // the activity; the raw View fields make this possible after the target fields above were
    // cleared, and none of them is null because the constructor assigned all twenty-one.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    XuanZeHangYeFenLeiLinearLayoutView.setOnClickListener(null);
    XuanZeHangYeFenLeiLinearLayoutView = null;
    YingYongFenLeiLinearLayoutView.setOnClickListener(null);
    YingYongFenLeiLinearLayoutView = null;
    rvShangpinpinpaiView.setOnClickListener(null);
    rvShangpinpinpaiView = null;
    rvFabumsgSelectaddressView.setOnClickListener(null);
    rvFabumsgSelectaddressView = null;
    rvFabumsgSelectdanweiView.setOnClickListener(null);
    rvFabumsgSelectdanweiView = null;
    rvFabumsgSelectleixingxuanzeView.setOnClickListener(null);
    rvFabumsgSelectleixingxuanzeView = null;
    rvFabumsgYouhuileixingxuanzeView.setOnClickListener(null);
    rvFabumsgYouhuileixingxuanzeView = null;
    ivEnter7View.setOnClickListener(null);
    ivEnter7View = null;
    rvFabumsgShangpinguigemsgView.setOnClickListener(null);
    rvFabumsgShangpinguigemsgView = null;
    ivEnter8View.setOnClickListener(null);
    ivEnter8View = null;
    rvChanpinzhanshiView.setOnClickListener(null);
    rvChanpinzhanshiView = null;
    rvChanpinmiaosuxinxiView.setOnClickListener(null);
    rvChanpinmiaosuxinxiView = null;
    rvShangjiachengnuoView.setOnClickListener(null);
    rvShangjiachengnuoView = null;
    rvYunfeiguigeView.setOnClickListener(null);
    rvYunfeiguigeView = null;
    ShangJiaMethodLinearLayoutView.setOnClickListener(null);
    ShangJiaMethodLinearLayoutView = null;
    fillCommitShenheView.setOnClickListener(null);
    fillCommitShenheView = null;
    fillZancunView.setOnClickListener(null);
    fillZancunView = null;
    ConfirmTextViewClickView.setOnClickListener(null);
    ConfirmTextViewClickView = null;
    GouMaiTimeLinearLayoutView.setOnClickListener(null);
    GouMaiTimeLinearLayoutView = null;
    // Last pair: after this the binding holds no views and no target, so any further unbind() call
    // fails at the null check.
    XinJiuDegreeLinearLayoutView.setOnClickListener(null);
    XinJiuDegreeLinearLayoutView = null;
  }
}
