/*
 * Inflates a layout with two text views into this frame and fills them with an address and its
 * detail line. Every constructor ends in initView, so the text views exist before setData can be
 * called.
 */
package com.dg.compass.zulin.myview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dg.compass.R;

/**
 * Description：地图自定义标注布局
 */
public class MapPopupsView extends FrameLayout {

    private String address;
    private String addressDetails;
    TextView tvAddress;//地址
    TextView tvAddressDetails;//地址详情

    public MapPopupsView(Context context) {
        super(context);
        initView(context);
    }

    public MapPopupsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * Stores both strings in fields and writes them to the two text views at once, so the popup
     * shows the new values as soon as this returns.
     */
    public void setData(Activity context, String address, String addressDetails) {
        this.address = address;
        this.addressDetails = addressDetails;
        tvAddress.setText(address);
        tvAddressDetails.setText(addressDetails);
    }

    public MapPopupsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        // With attachToRoot set to true, the layout's views become children of this frame, and the
        // returned view is this frame itself.
        View contentView = LayoutInflater.from(context).inflate(R.layout.view_mappop, this, true);
        tvAddress = contentView.findViewById(R.id.address);
        tvAddressDetails = contentView.findViewById(R.id.address_details);
    }
}
