/*
 * Binds eighteen views of CHY_ErShouXuanzeYingyongFenleiActivity with ButterKnife. These are
 * header views, two parallel groups (YiJiFenLei and ErJiFenLei, each a text view, a plain View and
 * a clickable layout), FenLei_RecyclerView and several toolbar items. Three views (the back layout
 * and the two group layouts) send taps to the activity's onViewClicked via debounced listeners.
 * unbind nulls the eighteen fields, detaches those three listeners and may run only once.
 */
package com.dg.compass.mine.ershouduoduo.activity;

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

public class CHY_ErShouXuanzeYingyongFenleiActivity_ViewBinding implements Unbinder {
  private CHY_ErShouXuanzeYingyongFenleiActivity target;

  /**
   * Held only so unbind can remove this view's listener. The next two fields do the same for the
   * two group layouts.
   */
  private View view2131755747;

  private View view2131755115;

  private View view2131755116;

  /**
   * Uses the decor view as the root, so the content view must already be set.
   */
  @UiThread
  public CHY_ErShouXuanzeYingyongFenleiActivity_ViewBinding(CHY_ErShouXuanzeYingyongFenleiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong class throws at the failing lookup, and the fields after
   * it stay unset.
   */
  @UiThread
  public CHY_ErShouXuanzeYingyongFenleiActivity_ViewBinding(final CHY_ErShouXuanzeYingyongFenleiActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    // FenXiangLinearLayout is bound as a plain layout without a listener, so taps on it are not
    // forwarded here.
    target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.YiJiFenLeiTextView = Utils.findRequiredViewAsType(source, R.id.YiJiFenLei_TextView, "field 'YiJiFenLeiTextView'", TextView.class);
    // YiJiFenLei_View and ErJiFenLei_View are bound as plain View with no cast, so any view class
    // in the layout fits.
    target.YiJiFenLeiView = Utils.findRequiredView(source, R.id.YiJiFenLei_View, "field 'YiJiFenLeiView'");
    view = Utils.findRequiredView(source, R.id.YiJiFenLei_LinearLayout, "field 'YiJiFenLeiLinearLayout' and method 'onViewClicked'");
    target.YiJiFenLeiLinearLayout = Utils.castView(view, R.id.YiJiFenLei_LinearLayout, "field 'YiJiFenLeiLinearLayout'", LinearLayout.class);
    view2131755115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ErJiFenLeiTextView = Utils.findRequiredViewAsType(source, R.id.ErJiFenLei_TextView, "field 'ErJiFenLeiTextView'", TextView.class);
    target.ErJiFenLeiView = Utils.findRequiredView(source, R.id.ErJiFenLei_View, "field 'ErJiFenLeiView'");
    // Both group layouts share onViewClicked with the back layout, so the handler must check the
    // id to know which was tapped.
    view = Utils.findRequiredView(source, R.id.ErJiFenLei_LinearLayout, "field 'ErJiFenLeiLinearLayout' and method 'onViewClicked'");
    target.ErJiFenLeiLinearLayout = Utils.castView(view, R.id.ErJiFenLei_LinearLayout, "field 'ErJiFenLeiLinearLayout'", LinearLayout.class);
    view2131755116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.FenLeiRecyclerView = Utils.findRequiredViewAsType(source, R.id.FenLei_RecyclerView, "field 'FenLeiRecyclerView'", RecyclerView.class);
    // FaBu_LinearLayout is bound without a listener here.
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouXuanzeYingyongFenleiActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackLinearLayout = null;
    target.title = null;
    target.ivFenxiang = null;
    target.FenXiangLinearLayout = null;
    target.viewbackcolor = null;
    target.YiJiFenLeiTextView = null;
    target.YiJiFenLeiView = null;
    target.YiJiFenLeiLinearLayout = null;
    target.ErJiFenLeiTextView = null;
    target.ErJiFenLeiView = null;
    target.ErJiFenLeiLinearLayout = null;
    target.FenLeiRecyclerView = null;
    target.FaBuLinearLayout = null;
    target.msg = null;
    target.shezhi = null;
    target.toolbarTitle = null;
    target.tvFabu = null;
    target.ivBack = null;

    // Detaching the three listeners drops the activity reference each anonymous listener captured.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755115.setOnClickListener(null);
    view2131755115 = null;
    view2131755116.setOnClickListener(null);
    view2131755116 = null;
  }
}
