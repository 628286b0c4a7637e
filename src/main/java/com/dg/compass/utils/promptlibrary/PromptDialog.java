/*
 * Builds two kinds of dialog in code over one activity. The loading box is built once, then kept
 * and reused. The bottom sheet is rebuilt on every showAlertSheet call and dropped when it closes.
 * A single Builder instance holds the loading box's settings. dismiss closes both dialogs but
 * keeps the loading one for reuse, and dismissImmediately first clears their window animations.
 */
package com.dg.compass.utils.promptlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Loading and choice dialogs over an activity. showLoading shows a spinner with a text (a second
 * call only changes the text); showAlertSheet shows a sheet of buttons at the bottom, the first
 * button set apart as the cancel button. A tap on a button closes the sheet and calls its
 * listener.
 */
public class PromptDialog {

    private final Activity activity;
    /**
     * Handed out by getDefaultBuilder. touchAble is read on every showLoading call, but round only
     * when the loading box is first built.
     */
    private final Builder builder = new Builder();
    /**
     * Built on the first showLoading call and never reset, so later calls and dismiss work on this
     * same dialog and its loadingText.
     */
    private Dialog loadingDialog;
    private TextView loadingText;
    /**
     * Set back to null by dismissSheet, so at most one sheet is tracked at a time.
     */
    private Dialog sheetDialog;

    public PromptDialog(Activity activity) {
        this.activity = activity;
    }

    /** Settings of the loading dialog. */
    public static class Builder {
        private boolean touchAble = true;
        private boolean round;

        public Builder touchAble(boolean touchAble) {
            this.touchAble = touchAble;
            return this;
        }

        public Builder round() {
            this.round = true;
            return this;
        }
    }

    public Builder getDefaultBuilder() {
        return builder;
    }

    public void showLoading(String msg) {
        showLoading(msg, true);
    }

    public void showLoading(String msg, boolean withAnim) {
        // withAnim, like builder.round, takes effect only on this first build. Later calls keep
        // whatever window animation was set then.
        if (loadingDialog == null) {
            float density = activity.getResources().getDisplayMetrics().density;
            // 16dp in pixels. For example, density 2.0 gives 32px of padding and a 16px gap above
            // the text.
            int pad = (int) (16 * density);
            LinearLayout box = new LinearLayout(activity);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            box.setPadding(pad, pad, pad, pad);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.parseColor("#cc000000"));
            bg.setCornerRadius(builder.round ? 8 * density : 0);
            box.setBackground(bg);
            box.addView(new ProgressBar(activity));
            loadingText = new TextView(activity);
            loadingText.setTextColor(Color.WHITE);
            loadingText.setPadding(0, pad / 2, 0, 0);
            box.addView(loadingText);
            loadingDialog = new Dialog(activity);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(box);
            Window window = loadingDialog.getWindow();
            if (window != null) {
                // A transparent window background leaves only the box's own background and rounded
                // corners visible.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                if (withAnim) {
                    window.setWindowAnimations(android.R.style.Animation_Dialog);
                }
            }
        }
        // Applied on each call, so a touchAble change made through the builder reaches the
        // existing dialog at its next showLoading.
        loadingDialog.setCancelable(builder.touchAble);
        loadingDialog.setCanceledOnTouchOutside(builder.touchAble);
        loadingText.setText(msg);
        // An empty or null message hides the text and leaves the spinner alone.
        loadingText.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        // The dialog is not shown again when it is already up or the activity is finishing. In
        // both cases only the text and the cancel flags change.
        if (!loadingDialog.isShowing() && !activity.isFinishing()) {
            loadingDialog.show();
        }
    }

    public void showAlertSheet(String title, boolean withAnim, PromptButton... buttons) {
        // Closes any sheet from an earlier call, so only the newest one stays on screen.
        dismissSheet();
        float density = activity.getResources().getDisplayMetrics().density;
        int pad = (int) (14 * density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad / 2, 0, pad / 2, pad / 2);
        LinearLayout group = new LinearLayout(activity);
        group.setOrientation(LinearLayout.VERTICAL);
        group.setBackground(whiteBox(density));
        if (!TextUtils.isEmpty(title)) {
            TextView tv = new TextView(activity);
            tv.setText(title);
            tv.setTextSize(13);
            tv.setTextColor(Color.parseColor("#999999"));
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(pad, pad, pad, pad);
            group.addView(tv);
        }
        // Starts at index 1 because buttons[0] is placed on its own below the group. For example,
        // (Cancel, Camera, Album) lists Camera and then Album, with Cancel under them.
        for (int i = 1; i < buttons.length; i++) {
            group.addView(buttonView(buttons[i], pad));
        }
        root.addView(group);
        if (buttons.length > 0) {
            TextView cancel = buttonView(buttons[0], pad);
            cancel.setBackground(whiteBox(density));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.topMargin = pad / 2;
            root.addView(cancel, lp);
        }
        sheetDialog = new Dialog(activity);
        sheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        sheetDialog.setContentView(root);
        Window window = sheetDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Bottom gravity together with full-width layout pins the sheet to the screen's bottom
            // edge, inset only by root's pad/2 padding.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            if (withAnim) {
                window.setWindowAnimations(android.R.style.Animation_InputMethod);
            }
        }
        sheetDialog.show();
    }

    private TextView buttonView(final PromptButton button, int pad) {
        TextView tv = new TextView(activity);
        tv.setText(button.getText());
        tv.setTextSize(button.getTextSize());
        tv.setTextColor(button.getTextColor());
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(pad, pad, pad, pad);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first lets the listener open a new sheet. If this ran after the
                // listener, dismissSheet would close that new sheet instead.
                dismissSheet();
                if (button.getListener() != null) {
                    button.getListener().onClick(button);
                }
            }
        });
        return tv;
    }

    /**
     * Returns a new drawable on each call, so the group and the cancel view don't share one
     * drawable's state.
     */
    private GradientDrawable whiteBox(float density) {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(10 * density);
        return bg;
    }

    private void dismissSheet() {
        if (sheetDialog != null && sheetDialog.isShowing()) {
            sheetDialog.dismiss();
        }
        // Cleared even when the dialog was already closed, for example by a back press, so no
        // closed sheet stays referenced.
        sheetDialog = null;
    }

    /** Closes whatever this dialog shows. */
    public void dismiss() {
        dismissSheet();
        // The loading dialog is only hidden, not dropped, so the next showLoading shows it again
        // with its old views.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** Closes whatever this dialog shows, without the closing animation. */
    public void dismissImmediately() {
        if (loadingDialog != null && loadingDialog.getWindow() != null) {
            // Zero removes the window animation. For the kept loading dialog this lasts into later
            // showLoading calls, which never set the animation again.
            loadingDialog.getWindow().setWindowAnimations(0);
        }
        if (sheetDialog != null && sheetDialog.getWindow() != null) {
            sheetDialog.getWindow().setWindowAnimations(0);
        }
        dismiss();
    }
}
