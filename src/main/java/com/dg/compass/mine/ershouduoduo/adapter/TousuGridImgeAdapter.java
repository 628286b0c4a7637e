/*
 * Reuses the shared image grid for reports, passing 0 as the page type to the parent constructor.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

import android.content.Context;

/**
 * 二手商品举报的图片网格。
 */
public class TousuGridImgeAdapter extends CHY_ErShouShouHouImageAdapter {

    public TousuGridImgeAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        super(context, mOnAddPicClickListener, 0);
    }
}
