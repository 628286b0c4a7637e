/*
 * Lists shop photo groups, each row showing the group's name above a three-column grid of its
 * pictures. convert runs on every row bind and rebuilds the inner grid with a fresh PhotoAdapter
 * over that item's getPics list. A recycled row therefore never keeps a previous group's pictures.
 */
package com.dg.compass.mine.sellercenter.chy_shophome.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.model.CHY_ShopPhotoBean;

import java.util.List;

public class ShopPhotoAdapter extends BaseQuickAdapter<CHY_ShopPhotoBean, ShopPhotoAdapter.ViewHolder> {
    private Activity activity;

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public ShopPhotoAdapter(Activity activity, @Nullable List<CHY_ShopPhotoBean> data) {
        super(R.layout.item_shopphoto, data);
        this.activity = activity;
    }

    @Override
    protected void convert(ViewHolder helper, CHY_ShopPhotoBean item) {
        helper.FenLei_TextView.setText(item.getName());

        helper.Photo_RecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        // The grid layout and this flag are set again on every bind. With nested scrolling off,
        // the inner grid takes no part in the outer list's scrolling.
        helper.Photo_RecyclerView.setNestedScrollingEnabled(false);
        PhotoAdapter adapter = new PhotoAdapter(activity, item.getPics());
        helper.Photo_RecyclerView.setAdapter(adapter);
    }

    static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.FenLei_TextView)
        TextView FenLei_TextView;

        @BindView(R.id.Photo_RecyclerView)
        RecyclerView Photo_RecyclerView;

        ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through ShopPhotoAdapter$ViewHolder_ViewBinding, so both
            // fields stay null until this runs.
            ButterKnife.bind(this, view);
        }
    }
}
