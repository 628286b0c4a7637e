package com.dg.compass.mine.express.car_owner.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;

import com.dg.compass.mine.mechanic.user.adapter.NeedPhotoAdapter;

import java.util.List;

/**
 * Shows picture paths or URLs; a tap opens the preview. The same list as NeedPhotoAdapter.
 */
public class PhotoAdapter extends NeedPhotoAdapter {

    public PhotoAdapter(Activity activity, @Nullable List<String> data) {
        super(activity, data);
    }
}
