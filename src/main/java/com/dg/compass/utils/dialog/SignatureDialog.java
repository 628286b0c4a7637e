/*
 * Lays out a drawing pad taking 40% of the screen height, above two equal-width buttons. PadView
 * collects every touch stroke into one Path and redraws it. On confirm, the path is drawn in black
 * on white into a bitmap the size of the pad, and the listener gets that bitmap after the dialog
 * closes.
 */
package com.dg.compass.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A pad to sign on. "确定" hands the signature back as a bitmap (null when nothing was drawn) and
 * closes the pad; "清除" wipes it.
 */
public class SignatureDialog extends Dialog {

    public interface OnDialogDataListener {
        void onData(Bitmap bitMap);
    }

    private OnDialogDataListener mListener;
    private final PadView padView;

    public SignatureDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        padView = new PadView(activity);
        root.addView(padView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.4f)));
        LinearLayout buttons = new LinearLayout(activity);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView clear = button(activity, "清除", pad);
        TextView ok = button(activity, "确定", pad);
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                padView.clear();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bitmap is taken first, then the dialog closes, then the listener gets it; it
                // may be null.
                Bitmap bitmap = padView.toBitmap();
                dismiss();
                if (mListener != null) {
                    mListener.onData(bitmap);
                }
            }
        });
        buttons.addView(clear);
        buttons.addView(ok);
        root.addView(buttons);
        setContentView(root);
    }

    private static TextView button(Context context, String text, int pad) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(pad, pad, pad, pad);
        // Zero width with weight 1 splits the row evenly between the two buttons.
        tv.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return tv;
    }

    public void setOnDismissDataListener(OnDialogDataListener listener) {
        this.mListener = listener;
    }

    /**
     * Draws the strokes. drawn records whether any segment was added, so a cleared pad yields no
     * bitmap.
     */
    private static class PadView extends View {
        private final Path path = new Path();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private boolean drawn;

        PadView(Context context) {
            super(context);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            // A 4 dp stroke with round caps and joins, for smooth handwriting lines.
            paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawPath(path, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Each touch-down starts a new subpath, so separate strokes are not joined.
                    path.moveTo(event.getX(), event.getY());
                    break;
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_UP:
                    // Only move and up add segments and set drawn. A plain tap adds a zero-length
                    // segment on up, which still counts as drawn.
                    path.lineTo(event.getX(), event.getY());
                    drawn = true;
                    break;
                default:
                    break;
            }
            invalidate();
            // Returning true keeps the pad receiving the move and up events of the gesture.
            return true;
        }

        void clear() {
            path.reset();
            drawn = false;
            invalidate();
        }

        Bitmap toBitmap() {
            // Returns null when nothing is drawn, or before layout has given the view a size,
            // since createBitmap rejects zero sizes.
            if (!drawn || getWidth() == 0 || getHeight() == 0) {
                return null;
            }
            Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Filling with white first gives the bitmap an opaque white background under the black
            // path.
            canvas.drawColor(Color.WHITE);
            canvas.drawPath(path, paint);
            return bitmap;
        }
    }
}
