/*
 * Lists videos as image tiles. Each bind loads getCpvoidurl through Glide into the tile and
 * attaches a click listener that opens the same URL with PictureSelector's externalPictureVideo.
 * The RequestOptions is built on the first bind and reused for every later one.
 */
package com.dg.compass.mine.sellercenter.chy_shophome.adapter;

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
import com.dg.compass.model.CHY_VideoBean;
import com.luck.picture.lib.PictureSelector;

import java.util.List;

public class VideoAdapter extends BaseQuickAdapter<CHY_VideoBean, VideoAdapter.ViewHolder> {
    private Activity activity;
    private RequestOptions options;

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public VideoAdapter(Activity activity, @Nullable List<CHY_VideoBean> list) {
        super(R.layout.item_video, list);
        this.activity = activity;
    }

    @Override
    protected void convert(ViewHolder helper, final CHY_VideoBean item) {

        if (options == null) {
            options = new RequestOptions();
            // Failed loads fall back to the launcher icon, and the memory cache is skipped.
            options.error(R.mipmap.ic_launcher)
                    .skipMemoryCache(true);
        }
        Glide.with(activity).load(item.getCpvoidurl()).apply(options).into(helper.GoodsImageImageView);
       // A new listener replaces the old one on each bind, so a recycled tile always opens the URL
       // of the item it currently shows.
       helper.GoodsImageImageView.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               PictureSelector.create(activity).externalPictureVideo(item.getCpvoidurl());
           }
       });
    }

    static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.GoodsImage_ImageView)
        ImageView GoodsImageImageView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
