package com.dg.compass.zulin.activity.adapter;

import android.content.Context;

import com.dg.compass.mine.pingjia.FabiaoAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * The grid of a lease's device pictures: the picture grid of the review screens, over the list the
 * publishing screen keeps.
 */
public class UpImgAdapter extends FabiaoAdapter {

    public UpImgAdapter(Context context, onAddPicClickListener mOnAddPicClickListener, List<LocalMedia> list) {
        super(context, mOnAddPicClickListener, 1);
        setList(list);
    }
}
