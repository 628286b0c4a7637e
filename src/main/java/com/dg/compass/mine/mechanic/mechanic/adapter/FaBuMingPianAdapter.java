package com.dg.compass.mine.mechanic.mechanic.adapter;

import android.content.Context;

import com.dg.compass.mine.express.car_owner.adapter.AddImageGridImageAdapter;

/**
 * The picture grid of the publish-a-card screen: the same grid as AddImageGridImageAdapter.
 */
public class FaBuMingPianAdapter extends AddImageGridImageAdapter {

    public FaBuMingPianAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        super(context, mOnAddPicClickListener);
    }
}
