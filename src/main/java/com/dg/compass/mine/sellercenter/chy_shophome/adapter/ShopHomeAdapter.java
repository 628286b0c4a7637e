/*
 * Builds the shop home page as a list of categories. Each row shows the category name above a
 * two-column grid of its goods, driven by a FenLeiGoodsAdapter. Tapping a goods tile opens
 * TshShopDetailActivity with that goods id, and tapping the category name opens
 * CHY_MoreGoodsActivity with the store id, category id and name. Both kinds of click reuse the
 * single Intent created in the constructor.
 */
package com.dg.compass.mine.sellercenter.chy_shophome.adapter;

import android.app.Activity;
import android.content.Intent;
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
import com.dg.compass.mine.sellercenter.chy_shophome.activity.CHY_MoreGoodsActivity;
import com.dg.compass.mine.spdetail.TshShopDetailActivity;
import com.dg.compass.model.CHY_TuiJianFenLeiBean;

import java.util.List;

/**
 * 店铺首页
 */
public class ShopHomeAdapter extends BaseQuickAdapter<CHY_TuiJianFenLeiBean,ShopHomeAdapter.ViewHolder>{
    private Activity activity;
    private String  storeid;
    /**
     * One Intent is shared by every row and both kinds of click. Each click resets its target
     * class and overwrites extras that have the same keys before starting the activity.
     */
    private final Intent intent;

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public ShopHomeAdapter(Activity activity,String storeid, @Nullable List<CHY_TuiJianFenLeiBean> data) {
        super(R.layout.item_shophomelist, data);
        this.activity = activity;
        this.storeid = storeid;
        intent = new Intent();
    }

    @Override
    protected void convert(ViewHolder helper, CHY_TuiJianFenLeiBean item) {
        helper.FenLei_TextView.setText(item.getEtname());
        // A new layout manager and a new inner adapter are made on every bind, so a recycled row
        // never keeps the previous category's goods.
        helper.Goods_RecyclerView.setLayoutManager(new GridLayoutManager(activity,2));
        // The inner grid does not scroll on its own; scrolling is left to the outer list.
        helper.Goods_RecyclerView.setNestedScrollingEnabled(false);
        FenLeiGoodsAdapter adapter = new FenLeiGoodsAdapter(activity,item.getGoods());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                intent.setClass(activity, TshShopDetailActivity.class);
                // position is the index in the inner adapter, which holds item.getGoods(), so it
                // picks the tapped goods: tapping the third tile of [A, B, C] sends C's id as
                // spID.
                intent.putExtra("spID", item.getGoods().get(position).getId());
                activity.startActivity(intent);
            }
        });
        helper.Goods_RecyclerView.setAdapter(adapter);
        helper.FenLei_TextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.setClass(activity,CHY_MoreGoodsActivity.class);
                // storeid comes from the constructor and is the same for every row; id and title
                // come from this row's category.
                intent.putExtra("storeid",storeid);
                intent.putExtra("id",item.getId());
                intent.putExtra("title",item.getEtname());
                activity.startActivity(intent);
            }
        });
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.FenLei_TextView)
        TextView FenLei_TextView;
        @BindView(R.id.Goods_RecyclerView)
        RecyclerView Goods_RecyclerView;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
