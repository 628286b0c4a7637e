/*
 * Shows the user's favourite second-hand goods with a per-row checkbox whose state lives in each
 * model's checked flag. Type selects whether the checkboxes are hidden (1) or shown (2). setAll
 * and setfalse set or clear every flag and refresh the list. Tapping a row opens the goods detail
 * screen for that item's id.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dg.compass.R;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouGoodsDetailActivity;
import com.dg.compass.model.MineShoucangModel;

import java.util.List;

public class CHY_ErShouShoucangAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * 1 hides the checkboxes and 2 shows them; any other value leaves visibility as the recycled
     * view had it.
     */
    private int Type;
    private List<MineShoucangModel> list;

    public CHY_ErShouShoucangAdapter(List<MineShoucangModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, whatever viewType is passed.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_ershou_shoucang, parent, false);
        MoreViewHolder moreViewHolder = new MoreViewHolder(inflate);
        return moreViewHolder;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    //将数据与界面进行绑定的操作
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only creates MoreViewHolder.
        final MoreViewHolder moreHolder = (MoreViewHolder) holder;
        // The checkbox is driven from the model flag on every bind, so recycled rows show their
        // own item's state.
        moreHolder.check.setChecked(list.get(position).isChecked());
        if (Type == 1) {
            moreHolder.check.setVisibility(View.INVISIBLE);
        } else if (Type == 2) {
            moreHolder.check.setVisibility(View.VISIBLE);
        }

        // Toggles the model's flag for this position, keeping the list the source of truth for the
        // checkbox.
        moreHolder.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list.get(position).isChecked()) {
                    list.get(position).setChecked(false);
                } else {
                    list.get(position).setChecked(true);
                }

                int i1;
                // Returns as soon as it finds any unchecked item, so the code after this loop runs
                // only when every item is checked.
                for (i1 = 0; i1 < list.size(); i1++) {
                    if (!list.get(i1).isChecked()) {
                        return;
                    }
                }

                boolean quanxuan = false;
                for (i1 = 0; i1 < list.size(); i1++) {
                    if (list.get(i1).isChecked()) {
                        quanxuan = true;
                    } else {
                        break;
                    }
                }


            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the goods detail screen with this item's id; position is the one captured
                // when the row was bound.
                context.startActivity(new Intent(context, CHY_ErShouGoodsDetailActivity.class).putExtra("id", list.get(position).getId()));
            }
        });

        MineShoucangModel CHYTestModel = list.get(position);
        // Shows the node name in 【】 brackets before the goods name, e.g. 【A】B.
        moreHolder.ShoucangNameTextView.setText("【" + CHYTestModel.getNodname() + "】" + CHYTestModel.getGname());
        moreHolder.PriceTextView.setText("  ¥  " + CHYTestModel.getMinprice());
        Glide.with(context).load(CHYTestModel.getGsharelogourl()).into(moreHolder.iv1);
    }

    //获取数据的数量
    @Override
    public int getItemCount() {
        return list.size();
    }


    static class MoreViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.check)
        CheckBox check;
        @BindView(R.id.iv1)
        ImageView iv1;
        @BindView(R.id.ShoucangName_TextView)
        TextView ShoucangNameTextView;
        @BindView(R.id.Price_TextView)
        TextView PriceTextView;

        MoreViewHolder(View view) {

            super(view);

            ButterKnife.bind(this, view);

        }
    }

    /**
     * Checks every item and redraws all rows, so visible checkboxes follow the flags.
     */
    public void setAll() {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(true);
        }
        notifyDataSetChanged();
    }

    /**
     * Clears every item's flag and redraws all rows.
     */
    public void setfalse() {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(false);
        }
        notifyDataSetChanged();
    }
}
