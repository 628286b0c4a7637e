/*
 * Binds each picture record to a grid cell through BaseQuickAdapter. convert loads the thumbnail
 * address with Glide and attaches a tap handler. The handler rebuilds a preview list from the
 * adapter's current data using the original-size addresses, then opens PictureSelector's external
 * preview.
 */
package com.dg.compass.mine.sellercenter.chy_shophome.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.model.CHY_ShopPhotoBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of one shop photo column. A tap previews the column's original pictures from the
 * tapped one.
 */
public class PhotoAdapter extends BaseQuickAdapter<CHY_ShopPhotoBean.PicsBean, PhotoAdapter.ViewHolder> {
    /**
     * Serves both as the Glide context and as the starting point of the preview screen, which is
     * why it is an Activity and not just any Context.
     */
    private Activity activity;

    public PhotoAdapter(Activity activity, @Nullable List<CHY_ShopPhotoBean.PicsBean> data) {
        super(R.layout.item_needphoto, data);
        this.activity = activity;
    }

    @Override
    protected void convert(final ViewHolder helper, CHY_ShopPhotoBean.PicsBean item) {
        Glide.with(activity).load(item.getCppcpicurl()).into(helper.GoodsImageImageView);
        helper.GoodsImageImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is rebuilt on each tap from getData(), so it reflects any change to the
                // data made after the cell was bound.
                List<LocalMedia> localMedia = new ArrayList<>();
                for (CHY_ShopPhotoBean.PicsBean pic : getData()) {
                    localMedia.add(new LocalMedia(pic.getCppcpicoriginalurl(), 0, 0, null));
                }
                // The preview opens at the tapped cell's position within the list built above.
                PictureSelector.create(activity)
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(helper.getPosition(), localMedia);
            }
        });
    }

    static class ViewHolder extends BaseViewHolder {

        /**
         * Filled by ButterKnife.bind in the constructor, through
         * PhotoAdapter$ViewHolder_ViewBinding.
         */
        @BindView(R.id.GoodsImage_ImageView)
        ImageView GoodsImageImageView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
