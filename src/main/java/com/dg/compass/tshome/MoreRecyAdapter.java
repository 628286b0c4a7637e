/*
 * Binds each item of the given goods list to a row and opens the goods detail screen when a row is
 * tapped. The span handed to the constructor is returned as the view type of every position.
 * onCreateViewHolder uses that type to pick the list or grid layout, and the holder uses it to
 * find the matching image, name and price views. Rows are created and bound only on demand.
 */
package com.dg.compass.tshome;

import android.content.Context;
import android.content.Intent;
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
import com.dg.compass.model.FenLeiListModel;

import java.util.List;

/**
 * Goods of a category, as one-per-row list items (span 1) or as grid cells (span 2). The span is
 * fixed when the adapter is built; the screens build a new adapter to switch.
 */
public class MoreRecyAdapter extends RecyclerView.Adapter<MoreRecyAdapter.ItemViewHolder> {

    /**
     * The only span value that selects the list layout; any other value selects the grid layout.
     */
    private static final int SPAN_COUNT_ONE = 1;

    private int spanCount;
    private Context mContext;
    /**
     * Read by position in onBindViewHolder and by size in getItemCount.
     */
    private List<FenLeiListModel.ModelListBean> mItems;

    public MoreRecyAdapter(int spanCount, Context context, List<FenLeiListModel.ModelListBean> items) {
        this.spanCount = spanCount;
        this.mContext = context;
        this.mItems = items;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same type, so all rows share one layout and the type value
        // reaches onCreateViewHolder and the holder unchanged.
        return spanCount;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // For example, span 2 is not SPAN_COUNT_ONE, so it inflates sousuo_item_result.
        int layout = viewType == SPAN_COUNT_ONE ? R.layout.sousuo_item_result_list : R.layout.sousuo_item_result;
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        final FenLeiListModel.ModelListBean item = mItems.get(position);
        // Both marks are hidden on every bind, so a recycled row never shows them; each layout
        // must contain both ids or these calls fail on a null view.
        holder.ShopTop_ImageView.setVisibility(View.GONE);
        holder.Guanggao_TextView.setVisibility(View.GONE);
        holder.title.setText(item.getGname());
        // The price is shown as the yen sign, a space, then getMinprice() as given.
        holder.info.setText("¥ " + item.getMinprice());
        Glide.with(mContext).load(item.getGsharelogourl()).into(holder.iv);
        holder.item_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped item's id goes to the detail screen under the extra key "spID".
                mContext.startActivity(new Intent(mContext, TshShopDetailActivity.class).putExtra("spID", item.getId()));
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
        TextView Guanggao_TextView;

        /**
         * viewType picks which id set to look up, so it must match the layout inflated for it.
         */
        ItemViewHolder(View itemView, int viewType) {
            super(itemView);
            item_LinearLayout = itemView.findViewById(R.id.item_LinearLayout);
            ShopTop_ImageView = itemView.findViewById(R.id.ShopTop_ImageView);
            Guanggao_TextView = itemView.findViewById(R.id.Guanggao_TextView);
            if (viewType == SPAN_COUNT_ONE) {
                iv = itemView.findViewById(R.id.list_iv_img);
                title = itemView.findViewById(R.id.list_tv_qizhong);
                info = itemView.findViewById(R.id.list_tv_mongey);
            } else {
                iv = itemView.findViewById(R.id.iv_imgUrl);
                title = itemView.findViewById(R.id.tv_name);
                info = itemView.findViewById(R.id.tv_money);
            }
        }
    }
}
