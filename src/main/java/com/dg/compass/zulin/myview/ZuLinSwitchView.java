/*
 * A two-tab toggle. type records the selected tab, 1 or 2, and starts at 1. Tapping the tab that
 * is not selected swaps the highlight background and text colors of both tabs, updates type, and
 * notifies the listener. Tapping the selected tab does nothing. The listener must be set before
 * the first tap, because it is called without a null check.
 */
package com.dg.compass.zulin.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dg.compass.R;

/**
 * Description：租/出租切换控件
 */
public class ZuLinSwitchView extends FrameLayout {

    /**
     * Because type starts at 1, a first tap on rent is ignored and only a tap on lease changes
     * anything.
     */
    private int type = 1;//1是租，2是出租
    OnItemClickListener onItemClickListener;

    public ZuLinSwitchView(Context context) {
        super(context);
    }

    public ZuLinSwitchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public ZuLinSwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.myview_switch_zulin, this, true);
        final TextView rent = view.findViewById(R.id.rent);
        final TextView lease = view.findViewById(R.id.lease);
        rent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard makes repeat taps do nothing, so onLeftClick fires only when the
                // selection actually moves to rent.
                if (type != 1) {
                    type = 1;
                    rent.setBackgroundResource(R.drawable.zulin_back1);
                    rent.setTextColor(getResources().getColor(R.color.white));
                    lease.setBackgroundResource(R.color.background1);
                    lease.setTextColor(getResources().getColor(R.color.zulinMaincolor));
                    // Called after the colors are swapped, so the listener already sees the new
                    // look when it runs.
                    onItemClickListener.onLeftClick(v);
                }
            }
        });
        lease.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type != 2) {
                    type = 2;
                    lease.setBackgroundResource(R.drawable.zulin_back1);
                    lease.setTextColor(getResources().getColor(R.color.white));
                    rent.setBackgroundResource(R.color.background1);
                    rent.setTextColor(getResources().getColor(R.color.zulinMaincolor));
                    onItemClickListener.onRightClick(v);
                }
            }
        });
    }

    /**
     * onLeftClick means the rent tab became selected (type 1), and onRightClick means the lease
     * tab did (type 2).
     */
    public interface OnItemClickListener {
        void onLeftClick(View view);

        void onRightClick(View view);
    }


    /**
     * Must be called before the user can tap a tab.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {

        this.onItemClickListener = onItemClickListener;

    }


}
