/*
 * Shows a list of ChengNuoModel rows, each with a name, a note and a check box set from the model,
 * and reports row taps to an optional listener with the row's current adapter position. The
 * adapter never changes a model or a check box itself. It only reflects isChecked() each time a
 * row is bound, so a tap's effect shows only once the model is updated and the row is bound again
 * or its checkBox is set directly.
 */
package com.dg.compass.mine.sellercenter.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dg.compass.R;
import com.dg.compass.model.ChengNuoModel;

import java.util.List;

/**
 * 商家承诺的多选列表. Each row shows a promise and its tick; a tap on a row goes to the listener,
 * which flips the model and the row's checkBox.
 */
public class MulipleRecyAdapter extends RecyclerView.Adapter<MulipleRecyAdapter.MyHolder> {
    /**
     * The backing list is kept by reference; a null list gives zero rows.
     */
    private List<ChengNuoModel> list;
    private OnItemClickListener onItemClickListener;

    public MulipleRecyAdapter(List<ChengNuoModel> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mulip_recy_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, int position) {
        ChengNuoModel model = list.get(position);
        holder.tvName.setText(model.getSername());
        holder.tvNote.setText(model.getSernote());
        holder.checkBox.setChecked(model.isChecked());
        // A new listener is set on every bind. It reads getAdapterPosition() at tap time rather
        // than the bound position, so it stays correct after rows move, but it can be NO_POSITION
        // (-1) while the row is being removed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored until setOnItemClickListener is called.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(holder.itemView, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public CheckBox checkBox;
        TextView tvName;
        TextView tvNote;

        public MyHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.cb_chengnuo);
            tvName = itemView.findViewById(R.id.tv_chengnuo_name);
            tvNote = itemView.findViewById(R.id.tv_chengnuo_note);
        }
    }
}
