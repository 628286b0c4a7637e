/*
 * Shows a checklist of service commitments, one CHY_ErShouFaBuServiceModel per row with its
 * sername and a CheckBox mirroring isChecked. The adapter never changes the checked flags itself:
 * a row tap is only forwarded with its current position, so the listener must flip the model's
 * flag and notify the adapter for the box to change.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dg.compass.R;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouFaBuServiceModel;

import java.util.List;

/**
 * 发布二手商品：商家承诺多选列表，勾选状态取自每项的 checked。
 */
public class MulipleRecyAdapter extends RecyclerView.Adapter<MulipleRecyAdapter.MyHolder> {
    /**
     * Held by reference and may be null, in which case getItemCount reports zero rows.
     */
    private List<CHY_ErShouFaBuServiceModel> list;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public MulipleRecyAdapter(List<CHY_ErShouFaBuServiceModel> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ershou_chengnuo, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, int position) {
        CHY_ErShouFaBuServiceModel model = list.get(position);
        holder.name.setText(model.getSername());
        // Set on every bind so a recycled row shows the state of its new model, not the previous
        // one.
        holder.checkBox.setChecked(model.isChecked());
        // The whole row is the click target, not just the CheckBox.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Position is read at click time so it stays correct after rows above are
                    // inserted or removed.
                    onItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        public CheckBox checkBox;
        public TextView name;

        public MyHolder(View itemView) {
            super(itemView);
            checkBox = (CheckBox) itemView.findViewById(R.id.cb_chengnuo);
            name = (TextView) itemView.findViewById(R.id.tv_chengnuo_name);
        }
    }
}
