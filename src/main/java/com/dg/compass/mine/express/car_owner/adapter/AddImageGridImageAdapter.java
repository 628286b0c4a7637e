/*
 * Shows the caller's picked pictures as a grid, with an add cell after them until selectMax is
 * reached. Item count and view type are both derived from the list size, so the add cell's
 * position is always list.size(). onBindViewHolder either wires the add cell to onAddPicClick, or
 * loads a picture and wires its delete mark and its tap. Deleting edits the caller's lists in
 * place, then sends fine-grained notifications so the grid and the add cell stay in step.
 */
package com.dg.compass.mine.express.car_owner.adapter;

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
 * Grid of picked pictures with a delete mark on each, and an add cell at the end while fewer than
 * selectMax pictures are in the list. The list is the caller's own: deleting a picture removes it
 * there, and from the uploaded paths set with setResultList at the same place.
 */
public class AddImageGridImageAdapter extends RecyclerView.Adapter<AddImageGridImageAdapter.ViewHolder> {

    /**
     * View type of the add cell; TYPE_PICTURE marks a picture cell.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private Context context;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Paths that match list by index; a delete removes the same index from both lists to keep them
     * aligned. May stay null.
     */
    private List<String> resultList;
    /**
     * Most pictures the grid accepts before the add cell is hidden; 9 unless set.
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

    public AddImageGridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Stores the caller's list itself, not a copy, and sends no notification, so the grid redraws
     * only after a notify call.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setResultList(List<String> resultList) {
        this.resultList = resultList;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView iv_del;

        ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            iv_del = view.findViewById(R.id.iv_del);
        }
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, three pictures give four cells, the last being the add cell; nine
        // pictures give nine cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Both cell types use the same layout; binding decides what each one shows.
        View view = LayoutInflater.from(context).inflate(R.layout.item_addimagegrid, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(R.drawable.add);
            // INVISIBLE rather than GONE keeps the delete mark's space in the add cell's layout.
            viewHolder.iv_del.setVisibility(View.INVISIBLE);
            viewHolder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            return;
        }
        viewHolder.iv_del.setVisibility(View.VISIBLE);
        viewHolder.iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time because earlier deletions shift the cells
                // after them; a cell that is being removed reports NO_POSITION and is ignored.
                int index = viewHolder.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION && index < list.size()) {
                    list.remove(index);
                    if (resultList != null && index < resultList.size()) {
                        resultList.remove(index);
                    }
                    notifyItemRemoved(index);
                    // The list was full before this delete only if it now holds selectMax - 1, and
                    // in that case the add cell reappears at the end: with 9 of 9, deleting one
                    // leaves 8 and inserts the add cell at position 8.
                    if (list.size() == selectMax - 1) {
                        notifyItemInserted(list.size());
                    }
                    // Rebinds the cells from the deleted index onward so the shifted cells are
                    // redrawn.
                    notifyItemRangeChanged(index, list.size());
                }
            }
        });
        LocalMedia media = list.get(position);
        // Shows the compressed copy when the picker made one, otherwise the original path.
        String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
        Glide.with(context).load(path).into(viewHolder.mImg);
        viewHolder.mImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a picture reports its current position; nothing happens if no listener
                // is set.
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(viewHolder.getAdapterPosition(), v);
                }
            }
        });
    }
}
