/*
 * The adapter's count and tile kinds come from the size of list compared with selectMax. The add
 * tile always takes position list.size(). Deleting removes from the caller's list and the optional
 * string list in place, then sends change notices so the grid and the trailing add tile stay in
 * step. setList and setStringList store the given lists themselves, so the caller sees every
 * removal.
 */
package com.dg.compass.mine.pingjia;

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
 * The grid of pictures picked for a review or an after-sales request: one tile per picture with a
 * delete mark, then an add tile while fewer than selectMax are picked. A tap on the add tile calls
 * onAddPicClick; a tap on a picture calls the item listener. Deleting a picture also drops the
 * uploaded URL at the same place in the string list, when one is set.
 */
public class FabiaoAdapter extends RecyclerView.Adapter<FabiaoAdapter.ViewHolder> {

    /**
     * View types: the add tile and a picture tile.
     */
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    private LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    private List<String> stringList;
    /**
     * Defaults to 9; set it before the first layout, since the count and the delete step both read
     * it.
     */
    private int selectMax = 9;
    private Context context;
    /**
     * The screen kind the callers pass: 1 a review, 2 an after-sales request; both show the same
     * tiles.
     */
    private int type;
    private onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public FabiaoAdapter(Context context, onAddPicClickListener mOnAddPicClickListener, int type) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.type = type;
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

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, three pictures give 4 items: pictures at 0 to 2 and the add tile at 3.
        // Nine pictures give 9 items and no add tile.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // When list is full, no position reaches list.size(), so every tile is a picture.
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(mInflater.inflate(R.layout.item_upimg, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(R.drawable.add);
            viewHolder.llDel.setVisibility(View.INVISIBLE);
            viewHolder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Called without a null check, so the add listener passed to the constructor
                    // must not be null.
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            // Returns early so the add tile gets no delete handler and no image load.
            return;
        }
        viewHolder.llDel.setVisibility(View.VISIBLE);
        viewHolder.llDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the current position rather than the bound one, because earlier deletions
                // shift positions without rebinding this holder.
                int index = viewHolder.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION && index < list.size()) {
                    list.remove(index);
                    // The string list is kept aligned by index with list; it is skipped when unset
                    // or shorter.
                    if (stringList != null && index < stringList.size()) {
                        stringList.remove(index);
                    }
                    notifyItemRemoved(index);
                    // When list was full, there was no add tile. With 9 pictures and one deleted,
                    // 8 remain, and the add tile reappears at position 8.
                    if (list.size() == selectMax - 1) {
                        notifyItemInserted(list.size());
                    }
                    // Rebinds the items from index onward so their images and positions match the
                    // shortened list.
                    notifyItemRangeChanged(index, list.size());
                }
            }
        });
        Glide.with(context).load(list.get(position).getPath()).into(viewHolder.mImg);
        viewHolder.mImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item listener is optional; without one, taps on a picture do nothing.
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(viewHolder.getAdapterPosition(), v);
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView mImg;
        ImageView llDel;

        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.fiv);
            llDel = (ImageView) view.findViewById(R.id.iv_del);
        }
    }
}
