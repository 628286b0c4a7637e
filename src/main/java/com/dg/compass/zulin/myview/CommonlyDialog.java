/*
 * Shows a message with a confirm label and a cancel label in the dialog_commonly layout, using the
 * dialog1 style. The caller's listener is attached only to the confirm label, so the dialog stays
 * open on confirm unless that listener closes it, while the cancel label always dismisses. In
 * onCreate the window width is set to 70% of the screen width.
 */
package com.dg.compass.zulin.myview;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dg.compass.R;

/**
 * 通用两个按钮的点击
 */
public class CommonlyDialog extends Dialog {
    private int themeResId = R.layout.dialog_commonly;
    private Activity context;
    String data,trueName,cancelName;
    View.OnClickListener onClickListener;

    public CommonlyDialog(Activity context,String data,String trueName,String cancelName,View.OnClickListener onClickListener) {
        super(context, R.style.dialog1);
        this.context = context;
        this.data = data;
        this.trueName = trueName;
        this.cancelName = cancelName;
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(themeResId);

        TextView tvData = (TextView) findViewById(R.id.data);
        TextView tvTrueName = (TextView) findViewById(R.id.trueName);
        TextView tvCancelName = (TextView) findViewById(R.id.cancelName);

        tvData.setText(data);
        tvTrueName.setText(trueName);
        tvCancelName.setText(cancelName);
        tvTrueName.setOnClickListener(onClickListener);
        tvCancelName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The width can only be changed here, after setContentView, because the window's layout
        // attributes are read and written back once the content exists.
        Window dialogWindow = getWindow();
        WindowManager m = context.getWindowManager();
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参值
        // For a 1080-pixel-wide screen this gives (int)(1080 * 0.7) = 756 pixels; the height is
        // left as the layout and style define it.
        p.width = (int) (d.getWidth() * 0.7); // 宽度设置为屏幕的0.7
        dialogWindow.setAttributes(p);
    }
}
