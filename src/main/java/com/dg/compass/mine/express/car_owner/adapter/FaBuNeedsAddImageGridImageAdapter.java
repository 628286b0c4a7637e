package com.dg.compass.mine.express.car_owner.adapter;

import android.content.Context;

/**
 * The picture grid of the publish-a-need screen: the same grid as AddImageGridImageAdapter.
 */
public class FaBuNeedsAddImageGridImageAdapter extends AddImageGridImageAdapter {

    public FaBuNeedsAddImageGridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        super(context, mOnAddPicClickListener);
    }
}
