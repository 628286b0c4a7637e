/*
 * Shows a list of image paths or URLs with Glide and opens a full-screen preview of all of them
 * when one is tapped. convert loads each item using request options shared across rows. A tap
 * rebuilds localMedialist from the whole data list and starts PictureSelector's external preview
 * at the tapped row's position.
 */
package com.dg.compass.mine.mechanic.user.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class NeedPhotoAdapter extends BaseQuickAdapter<String, NeedPhotoAdapter.ViewHolder> {

    private Activity activity;

    public NeedPhotoAdapter(Activity activity, @Nullable List<String> data) {
        super(R.layout.item_needphoto, data);
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Built once on the first convert and reused for every row. A failed load shows the launcher
     * icon, and images skip the memory cache.
     */
    private RequestOptions options;
    @Override
    protected void convert(final ViewHolder helper, String item) {

        if (options == null) {
            options = new RequestOptions();
            options.error(R.mipmap.ic_launcher)
                    .skipMemoryCache(true);
        }

        Glide.with(activity)
                .load(item)
                .apply(options)
                .into(helper.GoodsImageImageView);

        helper.GoodsImageImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cleared first so each tap yields a list that matches the current data exactly,
                // with no entries left from earlier taps.
                localMedialist.clear();
                for (String path : getData()) {
                    // Only the path carries data; the other constructor arguments are zero or
                    // null.
                    localMedialist.add(new LocalMedia(path, 0L, 0, null));
                }
                // The preview opens at the holder's position, which indexes localMedialist because
                // that list is built from getData() in the same order.
                PictureSelector.create(activity)
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(helper.getPosition(), localMedialist);
            }
        });
    }

    /**
     * Preview list handed to PictureSelector. It is rebuilt from the adapter data when an image is tapped.
     */
    private List<LocalMedia> localMedialist = new ArrayList<>();

    static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.GoodsImage_ImageView)
        ImageView GoodsImageImageView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
