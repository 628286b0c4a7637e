/*
 * Shows second-hand goods entries in a RecyclerView that switches between a grid cell and a
 * full-width list row depending on the GridLayoutManager's span count. The view type comes from
 * the span count and selects both the inflated layout and the view IDs the holder looks up.
 * Binding writes the title, the sale price and an image loaded with Glide. Tapping a row opens the
 * goods detail screen for that entry's goodid. The list, layout manager and context are held by
 * reference from the constructor.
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
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouShengHDBean;

import java.util.List;

public class CHY_ShengHaoDuoItemAdapter extends RecyclerView.Adapter<CHY_ShengHaoDuoItemAdapter.ItemViewHolder> {

    /**
     * Span counts a caller may set: 1 means the list row and anything else means the grid cell.
     */
    public static final int SPAN_COUNT_ONE = 1;
    public static final int SPAN_COUNT_THREE = 2;
    private static final int VIEW_TYPE_SMALL = 1;
    /**
     * Value 2, kept apart from VIEW_TYPE_SMALL's 1 so each layout is recycled only for its own
     * type.
     */
    private static final int VIEW_TYPE_BIG = SPAN_COUNT_THREE;

    private List<CHY_ErShouShengHDBean.ModelListBean> mItems;
    private GridLayoutManager mLayoutManager;
    private Context mContext;

    public CHY_ShengHaoDuoItemAdapter(List<CHY_ErShouShengHDBean.ModelListBean> items, GridLayoutManager layoutManager, Context context) {
        this.mItems = items;
        this.mLayoutManager = layoutManager;
        this.mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type. For example, span 1 gives VIEW_TYPE_BIG (2) and
        // inflates ershou_item_result_list, while span 2 gives VIEW_TYPE_SMALL (1) and inflates
        // ershou_item_result.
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
        // The holder needs the type to choose between the two sets of view IDs.
        return new ItemViewHolder(view,viewType);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        final CHY_ErShouShengHDBean.ModelListBean item = mItems.get(position);
        // The grid cell title puts the node name in brackets before the goods name.
        holder.title.setText("【" + item.getNodname() + "】" + item.getGname());
        holder.info.setText("¥ " + item.getGssaleprice());
        Glide.with(mContext).load(item.getGsharelogourl()).into(holder.iv);
        int viewType = getItemViewType(position);
        // In list mode the title is overwritten with the plain goods name. For example, node "A"
        // and goods "B" show as 【A】B in the grid but as B in the list.
        if(viewType==VIEW_TYPE_BIG){
            holder.title.setText(item.getGname());
            holder.info.setText("¥ " + item.getGssaleprice());
            Glide.with(mContext).load(item.getGsharelogourl()).into(holder.iv);
        }
        holder.item_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item is captured per bind, so a recycled row opens the goods it currently
                // shows, passing getGoodid() as extra "id".
                mContext.startActivity(new Intent(mContext, CHY_ErShouGoodsDetailActivity.class).putExtra("id",item.getGoodid()));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Throws if the list passed to the constructor was null.
        return mItems.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        LinearLayout item_LinearLayout;
        ImageView iv;
        TextView title;
        TextView info;
        ImageView ShopTop_ImageView;

        /**
         * item_LinearLayout and ShopTop_ImageView share IDs across both layouts, while the image,
         * title and price views differ per layout.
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
