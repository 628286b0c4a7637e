/*
 * Connects FenleiMoreActivity to its layout: the constructor looks up each view field of the
 * activity by id and stores it, and five of those views get click listeners that all forward to
 * the activity's single onViewClicked. unbind undoes both steps, nulling each field and removing
 * each listener, and may run only once per binding. The activity must not read these fields before
 * the constructor runs or after unbind.
 */
package com.dg.compass.fenleimore;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FenleiMoreActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private FenleiMoreActivity target;

  /**
   * Each clickable view is also kept here, apart from the activity field, so unbind can remove its
   * listener after the activity field has already been nulled.
   */
  private View view2131755484;

  private View view2131755731;

  private View view2131755735;

  private View view2131756072;

  private View view2131756073;

  /**
   * Binds against the window's decor view, so ids are searched in the activity's whole window and
   * the content view must already be set.
   */
  @UiThread
  public FenleiMoreActivity_ViewBinding(FenleiMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: Butter Knife's Utils throws IllegalStateException naming the field
   * if an id is missing from source or the view has the wrong type, so the layout and these ids
   * must change together.
   */
  @UiThread
  public FenleiMoreActivity_ViewBinding(final FenleiMoreActivity target, View source) {
    this.target = target;

    View view;
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755484 = view;
    // DebouncingOnClickListener drops taps that arrive before its posted re-enable runs, so a
    // quick double tap gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // One handler serves all five views, so onViewClicked must tell them apart by the view's
        // id.
        target.onViewClicked(p0);
      }
    });
    target.ivBackLinearLayout = Utils.findRequiredViewAsType(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.tvZonghe = Utils.findRequiredViewAsType(source, R.id.tv_zonghe, "field 'tvZonghe'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.line_zonghe, "field 'lineZonghe' and method 'onViewClicked'");
    target.lineZonghe = Utils.castView(view, R.id.line_zonghe, "field 'lineZonghe'", LinearLayout.class);
    view2131755731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.ivFenlei = Utils.findRequiredViewAsType(source, R.id.iv_fenlei, "field 'ivFenlei'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.line_jiage, "field 'lineJiage' and method 'onViewClicked'");
    target.lineJiage = Utils.castView(view, R.id.line_jiage, "field 'lineJiage'", LinearLayout.class);
    view2131755735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The sort and filter rows follow the same pattern: find, cast into the field, keep for
    // unbind, then attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.line_saixuan, "field 'lineSaixuan' and method 'onViewClicked'");
    target.lineSaixuan = Utils.castView(view, R.id.line_saixuan, "field 'lineSaixuan'", LinearLayout.class);
    view2131756072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabTxt = Utils.findRequiredViewAsType(source, R.id.tab_txt, "field 'tabTxt'", TextView.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    target.drawerContent = Utils.findRequiredViewAsType(source, R.id.drawer_content, "field 'drawerContent'", FrameLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.viewbackground = Utils.findRequiredView(source, R.id.viewbackground, "field 'viewbackground'");
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.line_bianxing, "field 'lineBianxing' and method 'onViewClicked'");
    target.lineBianxing = Utils.castView(view, R.id.line_bianxing, "field 'lineBianxing'", LinearLayout.class);
    view2131756073 = view;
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
    FenleiMoreActivity target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on the already nulled view
    // references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its view tree; the activity must not
    // use them afterwards.
    target.tvFabu = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.title = null;
    target.FaBuLinearLayout = null;
    target.toolbarTitle = null;
    target.tvZonghe = null;
    target.iv = null;
    target.lineZonghe = null;
    target.ivFenxiang = null;
    target.ivFenlei = null;
    target.lineJiage = null;
    target.lineSaixuan = null;
    target.tabTxt = null;
    target.viewbackcolor = null;
    target.FenXiangLinearLayout = null;
    target.recy = null;
    target.drawerContent = null;
    target.drawerLayout = null;
    target.smartRefresh = null;
    target.msg = null;
    target.viewbackground = null;
    target.shezhi = null;
    target.line = null;
    target.lineBianxing = null;

    // Removing each listener breaks the link from the view to the activity, because every
    // anonymous listener captured target.
    view2131755484.setOnClickListener(null);
    view2131755484 = null;
    view2131755731.setOnClickListener(null);
    view2131755731 = null;
    view2131755735.setOnClickListener(null);
    view2131755735 = null;
    view2131756072.setOnClickListener(null);
    view2131756072 = null;
    view2131756073.setOnClickListener(null);
    view2131756073 = null;
  }
}
