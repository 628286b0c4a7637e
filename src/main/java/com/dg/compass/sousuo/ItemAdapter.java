/*
 * Fills a RecyclerView with Nomoney items and picks each row's layout from the span count of the
 * shared GridLayoutManager. getItemViewType asks the manager on every call, so a one-column grid
 * gets the list-row layout and any other span count gets the grid-cell layout. onCreateViewHolder
 * inflates that layout, and ItemViewHolder looks up widgets by the ids that belong to it.
 * onBindViewHolder then fills in the name, price and image, and makes a tap open the detail
 * screen. The host owns the same layout manager, so after it changes the span count it must notify
 * the adapter before existing rows switch layout.
 */
package com.dg.compass.sousuo;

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
import com.dg.compass.mine.spdetail.TshShopDetailActivity;
import com.dg.compass.model.Nomoney;

import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {
    /**
     * Compared against the manager's span count: only SPAN_COUNT_ONE selects VIEW_TYPE_BIG, and
     * every other count falls to VIEW_TYPE_SMALL.
     */
    public static final int SPAN_COUNT_ONE = 1;
    public static final int SPAN_COUNT_THREE = 2;

    /**
     * The list is kept by reference. getItemCount and onBindViewHolder read it live, so edits made
     * by the caller need a notify call before they show.
     */
    private List<Nomoney> mItems;

    private static final int VIEW_TYPE_SMALL = 1;

    private static final int VIEW_TYPE_BIG = 2;
    private GridLayoutManager mLayoutManager;
    private Context mContext;
    /**
     * The list and the layout manager must be non-null, because both are dereferenced on the first
     * count or view-type query. The context feeds Glide and starts the detail activity.
     */
    public ItemAdapter(List<Nomoney> items, GridLayoutManager layoutManager, Context mContext) {
        mItems = items;
        mLayoutManager = layoutManager;
        this.mContext = mContext;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the layout, not on the item, so all rows share one type at any
        // moment. For example, span count 1 gives VIEW_TYPE_BIG and span count 2 gives
        // VIEW_TYPE_SMALL.
        int spanCount = mLayoutManager.getSpanCount();
        if (spanCount == SPAN_COUNT_ONE) {
            return VIEW_TYPE_BIG;
        } else {
            return VIEW_TYPE_SMALL;
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Both layouts are inflated with attachToRoot false: parent supplies layout params, while
        // RecyclerView attaches the view itself.
        if (viewType== VIEW_TYPE_BIG) {
            view = LayoutInflater
                    .from(parent.getContext()).inflate(R.layout.sousuo_item_result_list
                            , parent, false);
        } else {
            view = LayoutInflater
                    .from(parent.getContext()).inflate(R.layout.sousuo_item_result, parent, false);
        }
        // viewType is passed on so the holder searches for the ids of the layout just inflated.
        return new ItemViewHolder(view,viewType);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        final Nomoney item = mItems.get(position);

        // The else branch hides the text view again, so a recycled holder that last showed a top
        // item does not keep it visible.
        if(item.isTop()){
            holder.ShopTop_ImageView.setVisibility(View.GONE);
            holder.Guanggao_TextView.setVisibility(View.VISIBLE);
        }else{
            holder.ShopTop_ImageView.setVisibility(View.GONE);
            holder.Guanggao_TextView.setVisibility(View.GONE);
        }
        holder.title.setText(item.getGname());
        // The price is joined by string concatenation, so a getMinprice value of 12.5 shows as "¥
        // 12.5".
        holder.info.setText("¥ "+item.getMinprice());
        Glide.with(mContext).load(item.getGsharelogourl()).into(holder.iv);
        if (getItemViewType(position) == VIEW_TYPE_BIG) {
            holder.title.setText(item.getGname());
            holder.info.setText("¥ "+item.getMinprice());
            Glide.with(mContext).load(item.getGsharelogourl()).into(holder.iv);
        }
        // Each bind replaces the holder's previous listener. The captured final item makes the
        // click send this item's id as the "spID" extra.
        holder.item_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, TshShopDetailActivity.class)
                        .putExtra("spID", item.getId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Holds one row's views. Only the image, title and price ids differ between the two layouts;
     * item_LinearLayout, ShopTop_ImageView and Guanggao_TextView use the same ids in both.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        LinearLayout item_LinearLayout;
        ImageView iv;
        TextView title;
        TextView info;
        ImageView ShopTop_ImageView;
        TextView Guanggao_TextView;

        ItemViewHolder(View itemView,int viewtype) {
            super(itemView);
            // If the inflated layout lacks one of these ids, findViewById returns null and the
            // matching call in onBindViewHolder throws NullPointerException.
            if(viewtype== VIEW_TYPE_BIG) {
                item_LinearLayout = itemView.findViewById(R.id.item_LinearLayout);
                iv = itemView.findViewById(R.id.list_iv_img);
                title = (TextView) itemView.findViewById(R.id.list_tv_qizhong);
                info = (TextView) itemView.findViewById(R.id.list_tv_mongey);
                ShopTop_ImageView = itemView.findViewById(R.id.ShopTop_ImageView);
                Guanggao_TextView = itemView.findViewById(R.id.Guanggao_TextView);
            }else {
                item_LinearLayout = itemView.findViewById(R.id.item_LinearLayout);
                iv = itemView.findViewById(R.id.iv_imgUrl);
                title = (TextView) itemView.findViewById(R.id.tv_name);
                info = (TextView) itemView.findViewById(R.id.tv_money);
                ShopTop_ImageView = itemView.findViewById(R.id.ShopTop_ImageView);
                Guanggao_TextView = itemView.findViewById(R.id.Guanggao_TextView);
            }
        }
    }
}
