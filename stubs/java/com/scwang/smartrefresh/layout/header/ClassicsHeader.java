// Stand-in for SmartRefreshLayout's classic text header (com.scwang.smartrefresh.layout.header.ClassicsHeader).
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * Shows only a centred line of text, at least 60 dp high, and takes its state as an int; the
 * library's ClassicsHeader also shows an arrow, a progress icon and a last-update time line.
 */
public class ClassicsHeader extends LinearLayout implements RefreshHeader {

    private final TextView title;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setMinimumHeight((int) (60 * getResources().getDisplayMetrics().density));
        title = new TextView(context);
        title.setTextColor(0xFF666666);
        title.setTextSize(14);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        onStateChanged(SmartRefreshLayout.STATE_PULLING);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(int state) {
        switch (state) {
            case SmartRefreshLayout.STATE_RELEASE:
                title.setText("释放立即刷新");
                break;
            case SmartRefreshLayout.STATE_WORKING:
                title.setText("正在刷新...");
                break;
            case SmartRefreshLayout.STATE_DONE:
                title.setText("刷新完成");
                break;
            case SmartRefreshLayout.STATE_FAILED:
                title.setText("刷新失败");
                break;
            default:
                title.setText("下拉可以刷新");
                break;
        }
    }
}
