/*
 * Wires the views of a product-information form screen into the fields of a FillProductMsgActivity
 * and routes their clicks back to it. A constructor looks up each view by resource id under a root
 * view, casts it to the declared widget type and stores it on the activity. For twenty of those
 * views it also attaches a click listener that forwards to the activity's single onViewClicked
 * method. unbind reverses the work: it clears every stored field and detaches every listener, and
 * it must run at most once per binding.
 */
package com.dg.compass.mine.sellercenter;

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
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds the bound activity plus a private reference to each clickable view. It needs those
 * references because unbind nulls the activity's own fields before it detaches the listeners.
 */
public class FillProductMsgActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind sets it to null, and that is how a second
   * unbind call is detected.
   */
  private FillProductMsgActivity target;

  /**
   * Each of these twenty fields keeps the raw View that received a click listener. The activity's
   * matching field is cleared first during unbind, so these are the only handles left for removing
   * the listeners afterwards.
   */
  private View ivBackView;
  private View tvShengjiView;
  private View rvFabumsgSelectaddressView;
  private View rvFabumsgSelectdanweiView;
  private View rvFabumsgSelectleixingxuanzeView;
  private View rvFabumsgYouhuileixingxuanzeView;
  private View rvChanpinfenleiView;
  private View ivEnter7View;
  private View rvFabumsgShangpinguigemsgView;
  private View ivEnter8View;
  private View rvChanpinzhanshiView;
  private View rvChanpinmiaosuxinxiView;
  private View rvShangjiachengnuoView;
  private View rvYunfeiguigeView;
  private View fillCommitShenheView;
  private View fillZancunView;
  private View rvShangpinpinpaiView;
  private View rvXuanzeleimuView;
  private View confirmTextViewView;
  private View shangJiaMethodLinearLayoutView;

  /**
   * Convenience entry point for binding from inside the activity itself.
   */
  @UiThread
  public FillProductMsgActivity_ViewBinding(FillProductMsgActivity target) {
    // Uses the window's decor view as the lookup root, so every id below must exist somewhere in
    // the activity's inflated content. Calling this before the content view is set would make the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. The order of lookups follows the layout's fields and has
   * no dependency between steps, except that each clickable view is stored before its listener is
   * attached.
   */
  @UiThread
  public FillProductMsgActivity_ViewBinding(final FillProductMsgActivity target, View source) {
    this.target = target;

    // Scratch variable reused for every view that needs both a typed field and a listener. Each
    // block overwrites it before use, so nothing carries over from one block to the next.
    View view;
    // In ButterKnife's Utils, a missing id or a view of the wrong class raises
    // IllegalStateException. The quoted description is only text for that error message, so a
    // layout change fails here at bind time rather than later as a null field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    // Clickable views are fetched as plain View first. The same object then gets both the typed
    // field and the listener, and the description mentions the method so the error names both
    // uses.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView performs the class check separately from the lookup. If the layout declares this id
    // with another widget type, binding stops here with a message naming the field.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept so unbind can still reach this view after target.ivBack has been set to null.
    ivBackView = view;
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeated clicks across all views
    // that use it, so a quick double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener in this binding calls this same method with the clicked view. The
        // activity therefore has to tell sources apart, usually by the view's id, and any new
        // clickable id must be handled there.
        target.onViewClicked(clickedView);
      }
    });
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // Bound as a plain View with no cast, so any widget type in the layout is accepted for this
    // id.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    // Same pattern as above: the field is typed TextView and clicks are forwarded to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_shengji, "field 'tvShengji' and method 'onViewClicked'");
    target.tvShengji = Utils.castView(view, R.id.tv_shengji, "field 'tvShengji'", TextView.class);
    tvShengjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvSelectleimu = Utils.findRequiredViewAsType(source, R.id.tv_selectleimu, "field 'tvSelectleimu'", TextView.class);
    target.ivEnter = Utils.findRequiredViewAsType(source, R.id.iv_enter, "field 'ivEnter'", ImageView.class);
    target.ivEnter1 = Utils.findRequiredViewAsType(source, R.id.iv_enter1, "field 'ivEnter1'", ImageView.class);
    target.tvShangddianname = Utils.findRequiredViewAsType(source, R.id.tv_shangddianname, "field 'tvShangddianname'", TextView.class);
    target.editRealnamenum = Utils.findRequiredViewAsType(source, R.id.edit_realnamenum, "field 'editRealnamenum'", EditText.class);
    target.ivEnter2 = Utils.findRequiredViewAsType(source, R.id.iv_enter2, "field 'ivEnter2'", ImageView.class);
    target.ivEnter3 = Utils.findRequiredViewAsType(source, R.id.iv_enter3, "field 'ivEnter3'", ImageView.class);
    target.tvDiqu = Utils.findRequiredViewAsType(source, R.id.tv_diqu, "field 'tvDiqu'", TextView.class);
    // From here on, most rows follow a pair pattern. A TextView showing a value is bound without a
    // listener, and the surrounding RelativeLayout that receives the click is bound with one.
    view = Utils.findRequiredView(source, R.id.rv_fabumsg_selectaddress, "field 'rvFabumsgSelectaddress' and method 'onViewClicked'");
    target.rvFabumsgSelectaddress = Utils.castView(view, R.id.rv_fabumsg_selectaddress, "field 'rvFabumsgSelectaddress'", RelativeLayout.class);
    rvFabumsgSelectaddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Only a field is assigned for this ImageView. It gets no listener, unlike ivEnter7 and
    // ivEnter8 further down.
    target.ivEnter4 = Utils.findRequiredViewAsType(source, R.id.iv_enter4, "field 'ivEnter4'", ImageView.class);
    target.tvDanwei = Utils.findRequiredViewAsType(source, R.id.tv_danwei, "field 'tvDanwei'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_fabumsg_selectdanwei, "field 'rvFabumsgSelectdanwei' and method 'onViewClicked'");
    target.rvFabumsgSelectdanwei = Utils.castView(view, R.id.rv_fabumsg_selectdanwei, "field 'rvFabumsgSelectdanwei'", RelativeLayout.class);
    rvFabumsgSelectdanweiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivEnter5 = Utils.findRequiredViewAsType(source, R.id.iv_enter5, "field 'ivEnter5'", ImageView.class);
    target.tvJiageleixingxuanze = Utils.findRequiredViewAsType(source, R.id.tv_jiageleixingxuanze, "field 'tvJiageleixingxuanze'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_fabumsg_selectleixingxuanze, "field 'rvFabumsgSelectleixingxuanze' and method 'onViewClicked'");
    target.rvFabumsgSelectleixingxuanze = Utils.castView(view, R.id.rv_fabumsg_selectleixingxuanze, "field 'rvFabumsgSelectleixingxuanze'", RelativeLayout.class);
    rvFabumsgSelectleixingxuanzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivEnter6 = Utils.findRequiredViewAsType(source, R.id.iv_enter6, "field 'ivEnter6'", ImageView.class);
    target.tvFabumsgYouhuileixingxuanze = Utils.findRequiredViewAsType(source, R.id.tv_fabumsg_youhuileixingxuanze, "field 'tvFabumsgYouhuileixingxuanze'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_fabumsg_youhuileixingxuanze, "field 'rvFabumsgYouhuileixingxuanze' and method 'onViewClicked'");
    target.rvFabumsgYouhuileixingxuanze = Utils.castView(view, R.id.rv_fabumsg_youhuileixingxuanze, "field 'rvFabumsgYouhuileixingxuanze'", RelativeLayout.class);
    rvFabumsgYouhuileixingxuanzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The tag layout comes from an external flow-layout library. It is only stored here; any
    // adapter or selection listener for it has to be set by the activity.
    target.flow = Utils.findRequiredViewAsType(source, R.id.flow, "field 'flow'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.rv_chanpinfenlei, "field 'rvChanpinfenlei' and method 'onViewClicked'");
    target.rvChanpinfenlei = Utils.castView(view, R.id.rv_chanpinfenlei, "field 'rvChanpinfenlei'", RelativeLayout.class);
    rvChanpinfenleiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This arrow icon is clickable on its own, separately from any enclosing row. A tap on it
    // reaches onViewClicked with this ImageView as the argument, not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.iv_enter7, "field 'ivEnter7' and method 'onViewClicked'");
    target.ivEnter7 = Utils.castView(view, R.id.iv_enter7, "field 'ivEnter7'", ImageView.class);
    ivEnter7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvFabumsgShangpinguigemsg = Utils.findRequiredViewAsType(source, R.id.tv_fabumsg_shangpinguigemsg, "field 'tvFabumsgShangpinguigemsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_fabumsg_shangpinguigemsg, "field 'rvFabumsgShangpinguigemsg' and method 'onViewClicked'");
    target.rvFabumsgShangpinguigemsg = Utils.castView(view, R.id.rv_fabumsg_shangpinguigemsg, "field 'rvFabumsgShangpinguigemsg'", RelativeLayout.class);
    rvFabumsgShangpinguigemsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Like ivEnter7, this icon has its own listener. The activity's dispatch needs a case for its
    // id as well as for nearby rows.
    view = Utils.findRequiredView(source, R.id.iv_enter8, "field 'ivEnter8' and method 'onViewClicked'");
    target.ivEnter8 = Utils.castView(view, R.id.iv_enter8, "field 'ivEnter8'", ImageView.class);
    ivEnter8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvChanpinzhanshi = Utils.findRequiredViewAsType(source, R.id.tv_chanpinzhanshi, "field 'tvChanpinzhanshi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_chanpinzhanshi, "field 'rvChanpinzhanshi' and method 'onViewClicked'");
    target.rvChanpinzhanshi = Utils.castView(view, R.id.rv_chanpinzhanshi, "field 'rvChanpinzhanshi'", RelativeLayout.class);
    rvChanpinzhanshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivEnter9 = Utils.findRequiredViewAsType(source, R.id.iv_enter9, "field 'ivEnter9'", ImageView.class);
    target.tvChanpinmiaosuxinxi = Utils.findRequiredViewAsType(source, R.id.tv_chanpinmiaosuxinxi, "field 'tvChanpinmiaosuxinxi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_chanpinmiaosuxinxi, "field 'rvChanpinmiaosuxinxi' and method 'onViewClicked'");
    target.rvChanpinmiaosuxinxi = Utils.castView(view, R.id.rv_chanpinmiaosuxinxi, "field 'rvChanpinmiaosuxinxi'", RelativeLayout.class);
    rvChanpinmiaosuxinxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivEnter10 = Utils.findRequiredViewAsType(source, R.id.iv_enter10, "field 'ivEnter10'", ImageView.class);
    target.tvShangjiachengnuo = Utils.findRequiredViewAsType(source, R.id.tv_shangjiachengnuo, "field 'tvShangjiachengnuo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_shangjiachengnuo, "field 'rvShangjiachengnuo' and method 'onViewClicked'");
    target.rvShangjiachengnuo = Utils.castView(view, R.id.rv_shangjiachengnuo, "field 'rvShangjiachengnuo'", RelativeLayout.class);
    rvShangjiachengnuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivEnter11 = Utils.findRequiredViewAsType(source, R.id.iv_enter11, "field 'ivEnter11'", ImageView.class);
    target.tvYunfeiguige = Utils.findRequiredViewAsType(source, R.id.tv_yunfeiguige, "field 'tvYunfeiguige'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_yunfeiguige, "field 'rvYunfeiguige' and method 'onViewClicked'");
    target.rvYunfeiguige = Utils.castView(view, R.id.rv_yunfeiguige, "field 'rvYunfeiguige'", RelativeLayout.class);
    rvYunfeiguigeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Both bottom actions, this one and fill_zancun below, go through the same onViewClicked
    // dispatch. The debouncing stops a double tap from triggering two submissions through this
    // listener.
    view = Utils.findRequiredView(source, R.id.fill_commit_shenhe, "field 'fillCommitShenhe' and method 'onViewClicked'");
    target.fillCommitShenhe = Utils.castView(view, R.id.fill_commit_shenhe, "field 'fillCommitShenhe'", TextView.class);
    fillCommitShenheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound and listened to exactly like the preceding action button. Only the id that reaches
    // onViewClicked distinguishes the two.
    view = Utils.findRequiredView(source, R.id.fill_zancun, "field 'fillZancun' and method 'onViewClicked'");
    target.fillZancun = Utils.castView(view, R.id.fill_zancun, "field 'fillZancun'", TextView.class);
    fillZancunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_shangpinpinpai, "field 'rvShangpinpinpai' and method 'onViewClicked'");
    target.rvShangpinpinpai = Utils.castView(view, R.id.rv_shangpinpinpai, "field 'rvShangpinpinpai'", RelativeLayout.class);
    rvShangpinpinpaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_xuanzeleimu, "field 'rvXuanzeleimu' and method 'onViewClicked'");
    target.rvXuanzeleimu = Utils.castView(view, R.id.rv_xuanzeleimu, "field 'rvXuanzeleimu'", RelativeLayout.class);
    rvXuanzeleimuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // A run of plain field bindings with no listeners. These views can be shown, hidden or filled
    // by the activity, but they produce no click callbacks from this binding.
    target.fillTvPinpai = Utils.findRequiredViewAsType(source, R.id.fill_tv_pinpai, "field 'fillTvPinpai'", TextView.class);
    target.tvQizhongitem = Utils.findRequiredViewAsType(source, R.id.tv_qizhongitem, "field 'tvQizhongitem'", TextView.class);
    target.tvQizhongitem2 = Utils.findRequiredViewAsType(source, R.id.tv_qizhongitem2, "field 'tvQizhongitem2'", TextView.class);
    target.ivBackLinearLayout = Utils.findRequiredViewAsType(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.TwoButtonLinearLayout = Utils.findRequiredViewAsType(source, R.id.TwoButton_LinearLayout, "field 'TwoButtonLinearLayout'", LinearLayout.class);
    // The field name starts with a capital letter. The stored View field uses a lower-case name,
    // confirmTextViewView, and both refer to the same object.
    view = Utils.findRequiredView(source, R.id.Confirm_TextView, "field 'ConfirmTextView' and method 'onViewClicked'");
    target.ConfirmTextView = Utils.castView(view, R.id.Confirm_TextView, "field 'ConfirmTextView'", TextView.class);
    confirmTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These fields are only assigned references. Whether they are shown or hidden is left to the
    // activity.
    target.OneButtonLinearLayout = Utils.findRequiredViewAsType(source, R.id.OneButton_LinearLayout, "field 'OneButtonLinearLayout'", LinearLayout.class);
    target.NumTextView = Utils.findRequiredViewAsType(source, R.id.Num_TextView, "field 'NumTextView'", TextView.class);
    target.ivEnter12 = Utils.findRequiredViewAsType(source, R.id.iv_enter12, "field 'ivEnter12'", ImageView.class);
    target.tvShangjiafangshi = Utils.findRequiredViewAsType(source, R.id.tv_shangjiafangshi, "field 'tvShangjiafangshi'", TextView.class);
    // This view is bound as a LinearLayout, unlike the RelativeLayout rows above. Changing its
    // type in the layout breaks the castView check on the next line.
    view = Utils.findRequiredView(source, R.id.ShangJiaMethod_LinearLayout, "field 'ShangJiaMethodLinearLayout' and method 'onViewClicked'");
    target.ShangJiaMethodLinearLayout = Utils.castView(view, R.id.ShangJiaMethod_LinearLayout, "field 'ShangJiaMethodLinearLayout'", LinearLayout.class);
    shangJiaMethodLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * CallSuper marks this for overriders: a subclass that adds bindings must still call this
   * method, or the fields and listeners here stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the method can clear this.target right away and still write to the
    // activity's fields.
    FillProductMsgActivity target = this.target;
    // A second unbind call fails loudly instead of passing silently. The listener fields below
    // would already be null by then, and dereferencing them would throw a less clear error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so the already-cleared state is recorded even if a later step
    // throws.
    this.target = null;

    // Every view field the constructor assigned is set back to null, including those that also
    // received listeners. Any activity code that runs after unbind must treat these as absent.
    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.ivBack = null;
    target.tvFabu = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.tvShengji = null;
    target.tvSelectleimu = null;
    target.ivEnter = null;
    target.ivEnter1 = null;
    target.tvShangddianname = null;
    target.editRealnamenum = null;
    target.ivEnter2 = null;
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
    target.flow = null;
    target.rvChanpinfenlei = null;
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
    target.fillCommitShenhe = null;
    target.fillZancun = null;
    target.rvShangpinpinpai = null;
    target.rvXuanzeleimu = null;
    target.fillTvPinpai = null;
    target.tvQizhongitem = null;
    target.tvQizhongitem2 = null;
    target.ivBackLinearLayout = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.TwoButtonLinearLayout = null;
    target.ConfirmTextView = null;
    target.OneButtonLinearLayout = null;
    target.NumTextView = null;
    target.ivEnter12 = null;
    target.tvShangjiafangshi = null;
    target.ShangJiaMethodLinearLayout = null;

    // Removing each listener drops the view's reference to the anonymous listener, which holds the
    // activity as target. Without this step, a view that outlives the activity would keep it
    // reachable.
    ivBackView.setOnClickListener(null);
    // Nulling the stored reference releases the view from this binding object as well.
    ivBackView = null;
    tvShengjiView.setOnClickListener(null);
    tvShengjiView = null;
    rvFabumsgSelectaddressView.setOnClickListener(null);
    rvFabumsgSelectaddressView = null;
    rvFabumsgSelectdanweiView.setOnClickListener(null);
    rvFabumsgSelectdanweiView = null;
    rvFabumsgSelectleixingxuanzeView.setOnClickListener(null);
    rvFabumsgSelectleixingxuanzeView = null;
    rvFabumsgYouhuileixingxuanzeView.setOnClickListener(null);
    rvFabumsgYouhuileixingxuanzeView = null;
    rvChanpinfenleiView.setOnClickListener(null);
    rvChanpinfenleiView = null;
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
    fillCommitShenheView.setOnClickListener(null);
    fillCommitShenheView = null;
    fillZancunView.setOnClickListener(null);
    fillZancunView = null;
    rvShangpinpinpaiView.setOnClickListener(null);
    rvShangpinpinpaiView = null;
    rvXuanzeleimuView.setOnClickListener(null);
    rvXuanzeleimuView = null;
    confirmTextViewView.setOnClickListener(null);
    confirmTextViewView = null;
    // This is the last of the twenty listener removals. Any clickable view added to the
    // constructor needs both a matching field and a matching pair of lines here.
    shangJiaMethodLinearLayoutView.setOnClickListener(null);
    shangJiaMethodLinearLayoutView = null;
  }
}
