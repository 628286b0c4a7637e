/*
 * Looks up the views of a CHY_ShareGoodsSourceActivity layout, stores them in that activity's
 * fields, and connects two of them to its onViewClicked handler. All binding happens once, in a
 * constructor on the UI thread. unbind later reverses it by nulling every field it set and
 * detaching both listeners. The two clickable views are also kept here, because unbind still needs
 * them after the activity's own fields are cleared, and unbind may run only once per binding.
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

public class CHY_ShareGoodsSourceActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It becomes null after unbind, which is how a second unbind is detected.
   */
  private CHY_ShareGoodsSourceActivity target;

  /**
   * Kept apart from the activity's own field so that unbind can still reach the view and remove
   * its listener.
   */
  private View ivBackLinearLayoutView;
  private View addGoodsInfoTextViewView;

  @UiThread
  public CHY_ShareGoodsSourceActivity_ViewBinding(CHY_ShareGoodsSourceActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this runs or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_ShareGoodsSourceActivity_ViewBinding(final CHY_ShareGoodsSourceActivity target,
                                                  View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source. The typed variant also throws
    // if the view is not of the given class, and the quoted text names the member in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Found as a plain View first, so one reference serves the cast field, the saved copy and the
    // listener below.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // The debouncing listener drops further clicks on any debounced view until a reset posted to
    // the main thread runs, so a rapid double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // Kept as a plain View, so no type check is made for it.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.NeedNumberTextView = Utils.findRequiredViewAsType(source, R.id.NeedNumber_TextView, "field 'NeedNumberTextView'", TextView.class);
    target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.title_LinearLayout, "field 'titleLinearLayout'", LinearLayout.class);
    target.HuoInfoListRecyclerView = Utils.findRequiredViewAsType(source, R.id.HuoInfoList_RecyclerView, "field 'HuoInfoListRecyclerView'", RecyclerView.class);
    target.ZanWuShuJuTextView = Utils.findRequiredViewAsType(source, R.id.ZanWuShuJu_TextView, "field 'ZanWuShuJuTextView'", TextView.class);
    // Shares the onViewClicked handler with the back area. The clicked view is passed on so the
    // handler can tell which one fired.
    view = Utils.findRequiredView(source, R.id.AddGoodsInfo_TextView, "field 'AddGoodsInfoTextView' and method 'onViewClicked'");
    target.AddGoodsInfoTextView = Utils.castView(view, R.id.AddGoodsInfo_TextView, "field 'AddGoodsInfoTextView'", TextView.class);
    addGoodsInfoTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ShareGoodsSourceActivity target = this.target;
    // A second call finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.NeedNumberTextView = null;
    target.titleLinearLayout = null;
    target.HuoInfoListRecyclerView = null;
    target.ZanWuShuJuTextView = null;
    target.AddGoodsInfoTextView = null;

    // Removing the listener drops the anonymous listener's captured reference to the activity, so
    // a view that lives longer no longer points back at it.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    addGoodsInfoTextViewView.setOnClickListener(null);
    addGoodsInfoTextViewView = null;
  }
}
