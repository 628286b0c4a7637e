/*
 * Reuses the parent image grid unchanged, passing the context, add-picture callback and page type
 * straight to its constructor.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

import android.content.Context;

/**
 * 二手买家发表评价的图片网格。
 */
public class CHY_ErShouBuyerpingLunAdapter extends CHY_ErShouShouHouImageAdapter {

    public CHY_ErShouBuyerpingLunAdapter(Context context, onAddPicClickListener mOnAddPicClickListener, int type) {
        super(context, mOnAddPicClickListener, type);
    }
}
