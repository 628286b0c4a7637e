/*
 * Lists Nomoney goods in a RecyclerView whose row layout follows the GridLayoutManager's span
 * count: list rows for span 1 and grid cells otherwise. getItemViewType derives the type from the
 * span count, onCreateViewHolder inflates the matching layout, and ItemViewHolder binds that
 * layout's view IDs. onBindViewHolder shows a top badge for items flagged as top, a bracketed node
 * name with the goods name, the minimum price and an image. A tap opens the goods detail screen
 * with the item's id.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dg.compass.R;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouGoodsDetailActivity;
import com.dg.compass.mine.ershouduoduo.bean.Nomoney;

import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {

    /**
     * Span counts for callers to set on the layout manager: 1 selects list rows and other values
     * select grid cells.
     */
    public static final int SPAN_COUNT_ONE = 1;
    public static final int SPAN_COUNT_THREE = 2;
    private static final int VIEW_TYPE_SMALL = 1;
    /**
     * Its value 2 keeps the list layout's recycle pool separate from the grid layout's type 1.
     */
    private static final int VIEW_TYPE_BIG = SPAN_COUNT_THREE;

    private List<Nomoney> mItems;
    private GridLayoutManager mLayoutManager;
    private Context mContext;

    public ItemAdapter(List<Nomoney> items, GridLayoutManager layoutManager, Context context) {
        this.mItems = items;
        this.mLayoutManager = layoutManager;
        this.mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        // The result ignores position, so all rows switch together; rows already bound keep their
        // old layout until they are rebound.
        int spanCount = mLayoutManager.getSpanCount();
        return spanCount == SPAN_COUNT_ONE ? VIEW_TYPE_BIG : VIEW_TYPE_SMALL;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType==VIEW_TYPE_BIG) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ershou_item_result_list, parent, false);
        }else{
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ershou_item_result, parent, false);
        }
        // The type tells the holder which layout's view IDs to look up.
        return new ItemViewHolder(view,viewType);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        final Nomoney item = mItems.get(position);
        // Both branches are needed because holders are recycled: without the GONE branch, a row
        // reused from a top item would keep showing the badge.
        if(item.isTop()){
            holder.ShopTop_ImageView.setVisibility(View.VISIBLE);
        }else{
            holder.ShopTop_ImageView.setVisibility(View.GONE);
        }
        holder.title.setText("【" + item.getNodname() + "】" + item.getGname());
        // The minimum price is shown, prefixed with the yuan sign.
        holder.info.setText("¥ " + item.getMinprice());
        Glide.with(mContext).load(item.getGsharelogourl()).into(holder.iv);
        int viewType = getItemViewType(position);
        // List mode sets the same text and image as the grid cell.
        if(viewType==VIEW_TYPE_BIG){
            holder.title.setText("【" + item.getNodname() + "】" + item.getGname());
            holder.info.setText("¥ " + item.getMinprice());
            Glide.with(mContext).load(item.getGsharelogourl()).into(holder.iv);
        }
        holder.item_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail screen gets the item's id under the extra key "id".
                mContext.startActivity(new Intent(mContext, CHY_ErShouGoodsDetailActivity.class).putExtra("id",item.getId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        LinearLayout item_LinearLayout;
        ImageView iv;
        TextView title;
        TextView info;
        ImageView ShopTop_ImageView;

        /**
         * Both layouts must contain item_LinearLayout and ShopTop_ImageView, since
         * onBindViewHolder toggles the badge in either view type.
         */
        ItemViewHolder(View itemView,int viewType) {
            super(itemView);
            if(viewType==VIEW_TYPE_BIG){
                item_LinearLayout = (LinearLayout) itemView.findViewById(R.id.item_LinearLayout);
                iv = itemView.findViewById(R.id.list_iv_img);
                title = itemView.findViewById(R.id.list_tv_qizhong);
                info = itemView.findViewById(R.id.list_tv_mongey);
                ShopTop_ImageView = (ImageView) itemView.findViewById(R.id.ShopTop_ImageView);
            }else {
                item_LinearLayout = (LinearLayout) itemView.findViewById(R.id.item_LinearLayout);
                iv = itemView.findViewById(R.id.iv_imgUrl);
                title = itemView.findViewById(R.id.tv_name);
                info = itemView.findViewById(R.id.tv_money);
                ShopTop_ImageView = (ImageView) itemView.findViewById(R.id.ShopTop_ImageView);
            }
        }
    }

}
