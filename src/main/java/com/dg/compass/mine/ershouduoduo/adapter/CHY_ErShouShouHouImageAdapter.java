/*
 * Drives a RecyclerView grid of picked LocalMedia images followed by an add cell. Item count and
 * view type both derive from the shared list and selectMax, so the add cell is always the slot
 * right after the last image and disappears once the list reaches the limit. Tapping the add cell
 * calls the add-picture listener, tapping an image reports its current adapter position to the
 * item listener, and tapping delete removes that image from the list in place and updates the
 * grid.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dg.compass.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 上传图片的网格：已选图片（可删除）加一个“添加”格，选满 selectMax 张后不再显示添加格。
 */
public class CHY_ErShouShouHouImageAdapter extends RecyclerView.Adapter<CHY_ErShouShouHouImageAdapter.ViewHolder> {
    /**
     * View types for the add cell and image cells; both inflate the same layout and differ only in
     * how they are bound.
     */
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    private Context context;
    /**
     * Starts empty so getItemCount works before setList is called; setList swaps in the caller's
     * list object, which the delete handler then removes from directly.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Maximum image count; with the default 9 and 9 images the grid shows exactly 9 cells and no
     * add cell.
     */
    private int selectMax = 9;
    private onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    /**
     * type: 调用页面的种类（1 评价，2 售后），两者网格相同。
     */
    public CHY_ErShouShouHouImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener, int type) {
        this.context = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Does not notify the adapter, so the caller must refresh it after replacing the list; passing
     * null makes the next getItemCount throw NullPointerException.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    @Override
    public int getItemCount() {
        // Adds one cell for the add button while there is room: 3 images with selectMax 9 gives 4
        // cells, 9 images gives 9.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only index list.size() is the add cell; when the list is full that index is past the
        // item count, so no add cell is ever bound.
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ershou_grid_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The add cell hides the delete badge with INVISIBLE rather than GONE, so the badge still
        // takes up its space in the cell.
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.drawable.add);
            holder.mDel.setVisibility(View.INVISIBLE);
            holder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            // Returning here keeps the image binding below from running for the add slot, whose
            // position would be out of range for list.get.
            return;
        }
        LocalMedia media = list.get(position);
        // Prefers the compressed file when the media is marked compressed, otherwise loads the
        // original path.
        String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
        Glide.with(context).load(path).into(holder.mImg);
        // Made visible again because a recycled holder may come from the add cell, which set it
        // INVISIBLE.
        holder.mDel.setVisibility(View.VISIBLE);
        holder.mDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position is read at click time rather than captured at bind, since earlier
                // deletions shift items; the checks skip clicks on a detached holder or one
                // pointing past the list.
                int index = holder.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION && index < list.size()) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    // When the list drops from full to one below the limit the add cell reappears
                    // at the new end: with selectMax 9, deleting from 9 images leaves 8 and
                    // inserts the add cell at index 8.
                    if (list.size() == selectMax - 1) {
                        notifyItemInserted(list.size());
                    }
                    // Rebinds cells from the removed index onward so their images and positions
                    // match the shifted list.
                    notifyItemRangeChanged(index, list.size());
                }
            }
        });
        holder.mImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item listener is optional; without one, image taps do nothing.
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
                }
            }
        });
    }

    /**
     * Both views come from item_ershou_grid_image: fiv holds the picture or add icon, iv_del the
     * delete badge.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mDel;

        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.fiv);
            mDel = (ImageView) view.findViewById(R.id.iv_del);
        }
    }
}
