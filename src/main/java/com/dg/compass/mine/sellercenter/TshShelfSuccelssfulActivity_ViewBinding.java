/*
 * Binds the views of a TshShelfSuccelssfulActivity and sends taps on the back icon, the
 * tsh_tv_jixushangjia button and the tsh_tv_chakanxiangqing button to one shared
 * onViewClicked(View). The handler receives the tapped view, which is how it can tell the three
 * apart. Each lookup throws if its id is missing or has another class, so the activity's layout
 * must hold all nine views before the constructor runs. unbind clears the nine fields, then
 * removes each listener through the three retained views, and it fails if the binding is already
 * cleared.
 */
package com.dg.compass.mine.sellercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class TshShelfSuccelssfulActivity_ViewBinding implements Unbinder {
  private TshShelfSuccelssfulActivity target;

  /**
   * The three View fields keep the clickable views so unbind can still reach them after the
   * activity's own fields are nulled.
   */
  private View view2131755484;

  private View view2131755143;

  private View view2131755144;

  @UiThread
  public TshShelfSuccelssfulActivity_ViewBinding(TshShelfSuccelssfulActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TshShelfSuccelssfulActivity_ViewBinding(final TshShelfSuccelssfulActivity target, View source) {
    this.target = target;

    // A reused scratch variable: each clickable view is found untyped, cast for its field, then
    // kept and given a listener.
    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755484 = view;
    // The debounce flag is shared by every DebouncingOnClickListener and is reset on the next
    // main-thread post. Two taps in the same frame therefore run the handler once, even when they
    // land on different buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    view = Utils.findRequiredView(source, R.id.tsh_tv_jixushangjia, "field 'tshTvJixushangjia' and method 'onViewClicked'");
    target.tshTvJixushangjia = Utils.castView(view, R.id.tsh_tv_jixushangjia, "field 'tshTvJixushangjia'", Button.class);
    view2131755143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tsh_tv_chakanxiangqing, "field 'tshTvChakanxiangqing' and method 'onViewClicked'");
    target.tshTvChakanxiangqing = Utils.castView(view, R.id.tsh_tv_chakanxiangqing, "field 'tshTvChakanxiangqing'", Button.class);
    view2131755144 = view;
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
    TshShelfSuccelssfulActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.ivBack = null;
    target.tvFabu = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.tshTvJixushangjia = null;
    target.tshTvChakanxiangqing = null;

    // Listeners are removed after the fields are nulled; this works because the views are reached
    // through these retained references rather than through the activity.
    view2131755484.setOnClickListener(null);
    view2131755484 = null;
    view2131755143.setOnClickListener(null);
    view2131755143 = null;
    view2131755144.setOnClickListener(null);
    view2131755144 = null;
  }
}
