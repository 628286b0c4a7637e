/*
 * Shows the pictures, then the add tile, through two view types that share one layout. The add
 * tile sits at index list.size() and calls the add listener. A picture cell loads its image and
 * either reports a tap to the item listener or deletes itself. A delete edits the lists in place
 * and sends change notices so rows and the add tile stay in step with the new size.
 */
package com.dg.compass.uploadimg;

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
 * Grid of picked pictures, each with a delete mark, then an add tile while fewer than selectMax
 * are picked. The lists handed in are the caller's own: a delete removes the picture from the
 * picture list and, when one was set, the entry at the same place of the URL list.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    /**
     * Type of the add tile.
     */
    private static final int TYPE_CAMERA = 1;
    /**
     * Type of a picture cell.
     */
    private static final int TYPE_PICTURE = 2;

    private final Context context;
    private final onAddPicClickListener mOnAddPicClickListener;
    /**
     * Starts empty, so before setList the grid holds only the add tile.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Optional; stays null unless setStringList is called, and deletes then touch only the picture
     * list.
     */
    private List<String> stringList;
    /**
     * Default limit of 9 until setSelectMax is called.
     */
    private int selectMax = 9;
    private OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setStringList(List<String> stringList) {
        this.stringList = stringList;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // With 3 pictures and a limit of 9 this gives 4 items, the last being the add tile; with 9
        // pictures it gives 9 and no add tile.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // When the list is full, position list.size() is past the end, so no position gets this
        // type.
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_upimg, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            // The add tile shows the add icon and hides the delete mark.
            holder.mImg.setImageResource(R.drawable.add);
            holder.mImgDel.setVisibility(View.GONE);
            holder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            return;
        }
        LocalMedia media = list.get(position);
        // The compressed file is shown when there is one, otherwise the original path.
        String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
        Glide.with(context).load(path).into(holder.mImg);
        holder.mImgDel.setVisibility(View.VISIBLE);
        holder.mImgDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, because earlier deletes can shift this row
                // from where it was bound.
                int index = holder.getAdapterPosition();
                // Skips a row that is no longer in the adapter or lies beyond the current list.
                if (index != RecyclerView.NO_POSITION && index < list.size()) {
                    list.remove(index);
                    // The URL entry is removed only when that index exists in it, so a shorter URL
                    // list is left as it is.
                    if (stringList != null && index < stringList.size()) {
                        stringList.remove(index);
                    }
                    notifyItemRemoved(index);
                    // Dropping from the limit to one below makes the add tile return. With a limit
                    // of 9 and 9 pictures, one delete leaves 8, and the tile is inserted at index
                    // 8.
                    if (list.size() == selectMax - 1) {
                        notifyItemInserted(list.size());
                    }
                    // Asks the rows from index onward to rebind, so their delete and tap handlers
                    // use the new positions.
                    notifyItemRangeChanged(index, list.size());
                }
            }
        });
        holder.mImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    // Reports the current adapter position, not the position at bind time.
                    mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mImgDel;

        ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mImgDel = view.findViewById(R.id.iv_del);
        }
    }
}
