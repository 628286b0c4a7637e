// Stand-in for SmartRefreshLayout's classic text footer (com.scwang.smartrefresh.layout.footer.ClassicsFooter).
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;

/**
 * Shows only a centred line of text, at least 60 dp high, and takes its state as an int; the
 * library's ClassicsFooter also shows an arrow and a progress icon, and it receives RefreshState
 * values.
 */
public class ClassicsFooter extends LinearLayout implements RefreshFooter {

    private final TextView title;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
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
                title.setText("释放立即加载");
                break;
            case SmartRefreshLayout.STATE_WORKING:
                title.setText("正在加载...");
                break;
            case SmartRefreshLayout.STATE_DONE:
                title.setText("加载完成");
                break;
            case SmartRefreshLayout.STATE_FAILED:
                title.setText("加载失败");
                break;
            case SmartRefreshLayout.STATE_NO_MORE:
                title.setText("没有更多数据了");
                break;
            default:
                title.setText("上拉加载更多");
                break;
        }
    }
}
