/*
 * Assembles a titleless dialog in code. Builder collects the message and the texts and listeners
 * of two optional buttons, and create lays them out as the message above a row of buttons. A
 * button click runs its listener with the matching DialogInterface button constant. When no
 * listener was given, the click closes the dialog instead.
 */
package com.dg.compass.zidingyiview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A small confirm dialog: a message and up to two buttons, made through its Builder.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    /**
     * Each setter returns the builder for chaining. Any field may stay null.
     */
    public static class Builder {
        private final Context context;
        private String message;
        private String positiveButtonText;
        private String negativeButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String positiveButtonText, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeButtonText, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * Each call builds a new dialog from the builder's current values and returns it without
         * showing it.
         */
        public CustomDialog create() {
            final CustomDialog dialog = new CustomDialog(context);
            // Requested before setContentView, because Android requires window features to be set
            // before content is added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            // 8dp corners, half of the 16dp pad.
            bg.setCornerRadius(pad / 2f);
            root.setBackground(bg);
            TextView msg = new TextView(context);
            // A null message leaves the text empty, but the view keeps its padding.
            msg.setText(message);
            msg.setTextSize(16);
            msg.setTextColor(Color.parseColor("#333333"));
            msg.setGravity(Gravity.CENTER);
            msg.setPadding(pad, pad * 2, pad, pad * 2);
            root.addView(msg);
            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            // The negative button is added first, so it sits to the left of the positive one. A
            // null text leaves its button out, and with neither text the row stays empty.
            if (negativeButtonText != null) {
                buttons.addView(button(dialog, negativeButtonText, negativeButtonClickListener,
                        DialogInterface.BUTTON_NEGATIVE, "#999999", pad));
            }
            if (positiveButtonText != null) {
                buttons.addView(button(dialog, positiveButtonText, positiveButtonClickListener,
                        DialogInterface.BUTTON_POSITIVE, "#238eff", pad));
            }
            root.addView(buttons);
            dialog.setContentView(root);
            return dialog;
        }

        private TextView button(final CustomDialog dialog, String text, final DialogInterface.OnClickListener listener,
                                final int which, String color, int pad) {
            TextView tv = new TextView(context);
            tv.setText(text);
            tv.setTextSize(16);
            tv.setTextColor(Color.parseColor(color));
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(0, pad, 0, pad);
            // Zero width with weight 1 splits the row evenly between the buttons present.
            tv.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When a listener is set, the dialog stays open unless that listener dismisses
                    // it.
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            return tv;
        }
    }
}
