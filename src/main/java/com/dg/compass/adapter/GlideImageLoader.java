/*
 * Lets the banner widget draw each slide: displayImage loads whatever path object the banner
 * passes, such as a URL or resource, into that slide's ImageView with Glide.
 */
package com.dg.compass.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dg.compass.R;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
//Glide 加载图片简单用法

        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .error(R.drawable.banner_xmoren)
                .placeholder(R.drawable.banner_xmoren);

        // With the disk cache off and the memory cache skipped, each call fetches and decodes the
        // image again. The banner default drawable shows while loading and if the load fails.
        Glide.with(context).load(path).apply(options).into(imageView);
    }
}
