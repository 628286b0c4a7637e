/*
 * Shows search-result goods in a RecyclerView whose GridLayoutManager may use one or more columns.
 * With one span it picks a wide list row, otherwise a compact grid row. getItemViewType reads the
 * current span count, onCreateViewHolder inflates the matching layout, and the holder looks up its
 * views by that layout's ids. onBindViewHolder fills name, price, picture and top marker from the
 * Nomoney item and opens the detail screen on click. The adapter keeps a reference to the caller's
 * list, so the caller must notify it after changing the list or the span count before rows are
 * rebuilt.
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

/**
 * Desc 商品列表适配器
 */
public class CHY_ErShouSeachResultAdapter extends RecyclerView.Adapter<CHY_ErShouSeachResultAdapter.ItemViewHolder> {

    /**
     * Type values returned by getItemViewType and compared in onCreateViewHolder, the holder
     * constructor and onBindViewHolder.
     */
    private static final int VIEW_TYPE_SMALL = 1;
    private static final int VIEW_TYPE_BIG = 2;
    /**
     * Shared with the RecyclerView. Its span count, not the position, decides every row's type.
     */
    private GridLayoutManager mLayoutManager;
    private List<Nomoney> mItems;
    private Context mContext;


    public CHY_ErShouSeachResultAdapter(List<Nomoney> mItems,
                                        GridLayoutManager mLayoutManager,
                                        Context context) {
        this.mItems = mItems;
        this.mLayoutManager = mLayoutManager;
        this.mContext = context;

    }


    @Override
    public int getItemViewType(int position) {
        // All positions get the same type at any moment: with span count 1 every row is big, and
        // with 2 or more every row is small.
        int type =  mLayoutManager.getSpanCount();

        //只有单列时才设置大样式
        if (type == SPAN_COUNT_ONE) {
            return VIEW_TYPE_BIG;
        }
        return VIEW_TYPE_SMALL;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both branches inflate against parent without attaching, leaving the RecyclerView to add
        // the view.
        View view = null;
        if (viewType == VIEW_TYPE_BIG) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ershou_item_result_list, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ershou_item_result, parent, false);
        }

        return new ItemViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        final Nomoney item = mItems.get(position);
        // Visibility is set in both branches because a recycled holder keeps the previous item's
        // state.
        if(item.isTop()){
            holder.ShopTop_ImageView.setVisibility(View.VISIBLE);
        }else {
            holder.ShopTop_ImageView.setVisibility(View.GONE);
        }

        //商品名
        holder.title.setText("【"+item.getNodname()+"】"+item.getGname());
        //设置描述
        holder.info.setText("¥ "+item.getMinprice());
        // Glide loads into the image view looked up for this holder's type, so both layouts get
        // the picture.
        Glide.with(mContext).load(item.getGsharelogourl()).into(holder.iv);


        // Big rows show the same title, price and picture as small ones; only the layout differs.
        int viewType = getItemViewType(position);
        //如果是大图类型
        if (viewType == VIEW_TYPE_BIG) {
            //商品名
            holder.title.setText("【"+item.getNodname()+"】"+item.getGname());
            //设置描述
            holder.info.setText("¥ "+item.getMinprice());
            Glide.with(mContext).load(item.getGsharelogourl()).into(holder.iv);

        }
        // A new listener is set on every bind and replaces the one left by the holder's previous
        // item, so a click opens the item now shown.
        holder.item_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the item's id as the "id" extra to the detail screen, started from the
                // context given to the constructor.
                mContext.startActivity(new Intent(mContext, CHY_ErShouGoodsDetailActivity.class).putExtra("id",item.getId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the list size on each call; a null list from the constructor throws here.
        return mItems.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView title,info;
        ImageView iv,ShopTop_ImageView;
        LinearLayout item_LinearLayout;
        /**
         * Both layouts must define item_LinearLayout and ShopTop_ImageView. Only the image, name
         * and price views use different ids per type.
         */
        ItemViewHolder(View itemView, int viewType) {
            super(itemView);
            //初始化不同类型的item
            if (viewType == VIEW_TYPE_BIG) {
                item_LinearLayout=itemView.findViewById(R.id.item_LinearLayout);
                iv = (ImageView) itemView.findViewById(R.id.list_iv_img);
                title = (TextView) itemView.findViewById(R.id.list_tv_qizhong);
                info = (TextView) itemView.findViewById(R.id.list_tv_mongey);
                ShopTop_ImageView=itemView.findViewById(R.id.ShopTop_ImageView);

            } else {
                item_LinearLayout=itemView.findViewById(R.id.item_LinearLayout);
                iv = (ImageView) itemView.findViewById(R.id.iv_imgUrl);
                title = (TextView) itemView.findViewById(R.id.tv_name);
                info = (TextView) itemView.findViewById(R.id.tv_money);
                ShopTop_ImageView=itemView.findViewById(R.id.ShopTop_ImageView);
            }

        }
    }

    /**
     *  1 : 单列
     */
    public static final int SPAN_COUNT_ONE = 1;
    /**
     *  2 : 双列
     */
    public static final int SPAN_COUNT_THREE = 2;



}
