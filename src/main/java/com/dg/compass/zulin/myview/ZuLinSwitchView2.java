/*
 * The same two-tab toggle with a different look. Clicks land on the two wrapping rows, and the
 * selected tab is shown by an underline view plus text color instead of a filled background. type
 * starts at 1, a tap on the tab that is already selected is ignored, and the listener is called
 * without a null check, so it must be set first.
 */
package com.dg.compass.zulin.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dg.compass.R;

public class ZuLinSwitchView2 extends FrameLayout {

    private int type = 1;//1是租，2是出租
    private OnItemClickListener onItemClickListener;

    public ZuLinSwitchView2(Context context) {
        super(context);
    }

    public ZuLinSwitchView2(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ZuLinSwitchView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }



    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.myview_switch_zulin2, this, true);
        // Listeners sit on the wrapping rows, so a tap anywhere in a row, not only on its text,
        // switches the tab.
        LinearLayout ll_rent = view.findViewById(R.id.ll_rent);
        LinearLayout ll_lease = view.findViewById(R.id.ll_lease);
        final TextView rent = view.findViewById(R.id.rent);
        final TextView lease = view.findViewById(R.id.lease);
        final View rent_view = view.findViewById(R.id.rent_view);
        final View lease_view = view.findViewById(R.id.lease_view);
        ll_rent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with type 1, a tap on the lease row hides rent_view, shows lease_view,
                // sets type to 2, swaps the colors and calls onRightClick. Tapping the lease row
                // again is then ignored.
                if (type != 1) {
                    rent_view.setVisibility(VISIBLE);
                    lease_view.setVisibility(GONE);
                    type = 1;
                    rent.setTextColor(getResources().getColor(R.color.zulinMaincolor));
                    lease.setTextColor(getResources().getColor(R.color.wenziheise));
                    // Fires only when the selection actually changed, after the underline and
                    // colors are already updated.
                    onItemClickListener.onLeftClick(v);
                }
            }
        });
        ll_lease.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type != 2) {
                    rent_view.setVisibility(GONE);
                    lease_view.setVisibility(VISIBLE);
                    type = 2;
                    lease.setTextColor(getResources().getColor(R.color.zulinMaincolor));
                    rent.setTextColor(getResources().getColor(R.color.wenziheise));
                    onItemClickListener.onRightClick(v);
                }
            }
        });
    }

    /**
     * onLeftClick reports a switch to rent (type 1), and onRightClick a switch to lease (type 2).
     */
    public interface OnItemClickListener {
        void onLeftClick(View view);

        void onRightClick(View view);
    }


    /**
     * Must be set before the first tap on a row that is not already selected.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {

        this.onItemClickListener = onItemClickListener;

    }


}
