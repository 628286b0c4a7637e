package com.dg.compass.adapter;

import android.content.Context;

import com.dg.compass.uploadimg.GridImageAdapter;

/**
 * The picture grid of a new post: the same grid as GridImageAdapter.
 */
public class CHY_QuZanFaBuAdapter extends GridImageAdapter {

    public CHY_QuZanFaBuAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        super(context, mOnAddPicClickListener);
    }
}
