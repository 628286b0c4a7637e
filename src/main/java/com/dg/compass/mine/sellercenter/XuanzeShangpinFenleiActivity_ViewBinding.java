/*
 * Binds views from a layout into fields of the activity by resource id, and sends clicks on seven
 * of them to the activity's single onViewClicked handler. The constructor does all lookups and
 * listener wiring up front, and unbind reverses it by clearing the fields and detaching the
 * listeners. The target field is the shared state between them: it is set once when binding and
 * set to null on unbind, so a second unbind is rejected.
 */
package com.dg.compass.mine.sellercenter;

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

/**
 * Along with the target, keeps its own references to the seven views that got click listeners,
 * because unbind needs them after the target's fields are nulled.
 */
public class XuanzeShangpinFenleiActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; null means the bindings were already cleared.
   */
  private XuanzeShangpinFenleiActivity target;

  /**
   * The seven view fields below exist only so unbind can remove their listeners; they mirror the
   * corresponding target fields at bind time.
   */
  private View ivBackView;

  private View tvFabuView;

  private View tvChangyongleimuView;

  private View tvXuanzeleimuView;

  private View tvOneView;

  private View tvTwoView;

  private View tvThreeView;

  @UiThread
  public XuanzeShangpinFenleiActivity_ViewBinding(XuanzeShangpinFenleiActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window. The content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XuanzeShangpinFenleiActivity_ViewBinding(final XuanzeShangpinFenleiActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is absent or
    // the view has the wrong type, so binding fails at once rather than leaving a null field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    // The lookup and the cast are separate steps because the same view is both stored in a field
    // and given a listener. The description string names both uses so an error message reports
    // each of them.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores further clicks until its posted reset runs, so a quick
    // double tap calls onViewClicked only once. The clicked view is passed through, which lets the
    // one handler tell the seven sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fabu, "field 'tvFabu' and method 'onViewClicked'");
    target.tvFabu = Utils.castView(view, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    tvFabuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.lineChangyongleimu = Utils.findRequiredViewAsType(source, R.id.line_changyongleimu, "field 'lineChangyongleimu'", LinearLayout.class);
    target.recyChangyongleimu = Utils.findRequiredViewAsType(source, R.id.recy_changyongleimu, "field 'recyChangyongleimu'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_changyongleimu, "field 'tvChangyongleimu' and method 'onViewClicked'");
    target.tvChangyongleimu = Utils.castView(view, R.id.tv_changyongleimu, "field 'tvChangyongleimu'", TextView.class);
    tvChangyongleimuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xuanzeleimu, "field 'tvXuanzeleimu' and method 'onViewClicked'");
    target.tvXuanzeleimu = Utils.castView(view, R.id.tv_xuanzeleimu, "field 'tvXuanzeleimu'", TextView.class);
    tvXuanzeleimuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_one, "field 'tvOne' and method 'onViewClicked'");
    target.tvOne = Utils.castView(view, R.id.tv_one, "field 'tvOne'", TextView.class);
    tvOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_two, "field 'tvTwo' and method 'onViewClicked'");
    target.tvTwo = Utils.castView(view, R.id.tv_two, "field 'tvTwo'", TextView.class);
    tvTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_three, "field 'tvThree' and method 'onViewClicked'");
    target.tvThree = Utils.castView(view, R.id.tv_three, "field 'tvThree'", TextView.class);
    tvThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are kept as plain View, like viewbackcolor, and get no listeners.
    target.vOne = Utils.findRequiredView(source, R.id.v_one, "field 'vOne'");
    target.vTwo = Utils.findRequiredView(source, R.id.v_two, "field 'vTwo'");
    target.vThree = Utils.findRequiredView(source, R.id.v_three, "field 'vThree'");
    // The recycler and linear layout fields come in matching one, two and three pairs. Each is
    // typed, so a layout change to another class fails here.
    target.recyOne = Utils.findRequiredViewAsType(source, R.id.recy_one, "field 'recyOne'", RecyclerView.class);
    target.lineOne = Utils.findRequiredViewAsType(source, R.id.line_one, "field 'lineOne'", LinearLayout.class);
    target.recyTwo = Utils.findRequiredViewAsType(source, R.id.recy_two, "field 'recyTwo'", RecyclerView.class);
    target.lineTwo = Utils.findRequiredViewAsType(source, R.id.line_two, "field 'lineTwo'", LinearLayout.class);
    target.recyThree = Utils.findRequiredViewAsType(source, R.id.recy_three, "field 'recyThree'", RecyclerView.class);
    target.lineThree = Utils.findRequiredViewAsType(source, R.id.line_three, "field 'lineThree'", LinearLayout.class);
    target.lineXuanzeleimu = Utils.findRequiredViewAsType(source, R.id.line_xuanzeleimu, "field 'lineXuanzeleimu'", LinearLayout.class);
    target.lineChangyongleimubtn = Utils.findRequiredViewAsType(source, R.id.line_changyongleimubtn, "field 'lineChangyongleimubtn'", LinearLayout.class);
    target.lineXuzeleimubtn = Utils.findRequiredViewAsType(source, R.id.line_xuzeleimubtn, "field 'lineXuzeleimubtn'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XuanzeShangpinFenleiActivity target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its link to the activity before the fields are cleared. The local copy is
    // still used for the nulling below.
    this.target = null;

    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.ivBack = null;
    target.tvFabu = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.lineChangyongleimu = null;
    target.recyChangyongleimu = null;
    target.tvChangyongleimu = null;
    target.tvXuanzeleimu = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.vOne = null;
    target.vTwo = null;
    target.vThree = null;
    target.recyOne = null;
    target.lineOne = null;
    target.recyTwo = null;
    target.lineTwo = null;
    target.recyThree = null;
    target.lineThree = null;
    target.lineXuanzeleimu = null;
    target.lineChangyongleimubtn = null;
    target.lineXuzeleimubtn = null;

    // Listeners are removed through the saved views, since the target's own fields are already
    // null by this point. Detaching them drops the anonymous listeners, each of which holds the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvFabuView.setOnClickListener(null);
    tvFabuView = null;
    tvChangyongleimuView.setOnClickListener(null);
    tvChangyongleimuView = null;
    tvXuanzeleimuView.setOnClickListener(null);
    tvXuanzeleimuView = null;
    tvOneView.setOnClickListener(null);
    tvOneView = null;
    tvTwoView.setOnClickListener(null);
    tvTwoView = null;
    tvThreeView.setOnClickListener(null);
    tvThreeView = null;
  }
}
