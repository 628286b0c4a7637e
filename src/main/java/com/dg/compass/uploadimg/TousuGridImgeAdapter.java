package com.dg.compass.uploadimg;

import android.content.Context;

/**
 * The picture grid of a complaint or report: the same grid as GridImageAdapter.
 */
public class TousuGridImgeAdapter extends GridImageAdapter {

    public TousuGridImgeAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        super(context, mOnAddPicClickListener);
    }
}
