/*
 * Binds VideoSelectActivity's layout to its fields and hooks up five clickable views: the back
 * container, the upload button, the select image, the delete image and the selected-video image.
 * Every one forwards to the single onViewClicked, so that method has to tell them apart by the
 * clicked view. The relative layout that holds the selected video and the duration text are only
 * stored. Construction needs the layout in place, each lookup is required, and unbind clears all
 * ten fields and five listeners exactly once.
 */
package com.dg.compass.mine.sellercenter.chy_sellercenterhome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class VideoSelectActivity_ViewBinding implements Unbinder {
  private VideoSelectActivity target;

  /**
   * The back container; clicks reach onViewClicked.
   */
  private View view2131755747;

  /**
   * The upload button, held for removing its listener.
   */
  private View view2131755146;

  /**
   * The image tapped to choose a video.
   */
  private View view2131755147;

  /**
   * The delete image; like the others it only forwards the click to the activity.
   */
  private View view2131755149;

  /**
   * The selected-video image, which is also clickable.
   */
  private View view2131755148;

  @UiThread
  public VideoSelectActivity_ViewBinding(VideoSelectActivity target) {
    // Uses the window's decor view as the search root, which holds the layout only after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoSelectActivity_ViewBinding(final VideoSelectActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or its view has another type, naming the quoted
    // field in the message.
    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // Each listener is a separate debounced anonymous class, and each captures target, so each is
    // removed in unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.btn_upimg, "field 'btn_upimg' and method 'onViewClicked'");
    target.btn_upimg = Utils.castView(view, R.id.btn_upimg, "field 'btn_upimg'", Button.class);
    view2131755146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Clicks on the select image and the selected image both arrive at onViewClicked like the
    // others; only the view passed in distinguishes them.
    view = Utils.findRequiredView(source, R.id.SelectVideo_ImageView, "field 'SelectVideo_ImageView' and method 'onViewClicked'");
    target.SelectVideo_ImageView = Utils.castView(view, R.id.SelectVideo_ImageView, "field 'SelectVideo_ImageView'", ImageView.class);
    view2131755147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This layout and the duration text below are stored without listeners.
    target.SelectedVideo_RelativeLayout = Utils.findRequiredViewAsType(source, R.id.SelectedVideo_RelativeLayout, "field 'SelectedVideo_RelativeLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'iv_del' and method 'onViewClicked'");
    target.iv_del = Utils.castView(view, R.id.iv_del, "field 'iv_del'", ImageView.class);
    view2131755149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.SelectedVideo_ImageView, "field 'SelectedVideo_ImageView' and method 'onViewClicked'");
    target.SelectedVideo_ImageView = Utils.castView(view, R.id.SelectedVideo_ImageView, "field 'SelectedVideo_ImageView'", ImageView.class);
    view2131755148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_duration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tv_duration'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoSelectActivity target = this.target;
    // A second unbind finds target already null and throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.title = null;
    target.toolbarTitle = null;
    target.btn_upimg = null;
    target.SelectVideo_ImageView = null;
    target.SelectedVideo_RelativeLayout = null;
    target.iv_del = null;
    target.SelectedVideo_ImageView = null;
    target.tv_duration = null;

    // All five listeners are cleared so that none of the views keeps the activity reachable
    // through its anonymous class.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755146.setOnClickListener(null);
    view2131755146 = null;
    view2131755147.setOnClickListener(null);
    view2131755147 = null;
    view2131755149.setOnClickListener(null);
    view2131755149 = null;
    view2131755148.setOnClickListener(null);
    view2131755148 = null;
  }
}
