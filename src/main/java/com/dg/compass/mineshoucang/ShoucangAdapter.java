/*
 * Adapts a list of MineShoucangModel rows for a RecyclerView. It reuses the parent adapter's row
 * binding and only replaces the tap action, which opens TshShopDetailActivity for the tapped row's
 * id.
 */
package com.dg.compass.mineshoucang;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dg.compass.mine.ershouduoduo.adapter.CHY_ErShouShoucangAdapter;
import com.dg.compass.mine.spdetail.TshShopDetailActivity;
import com.dg.compass.model.MineShoucangModel;

import java.util.List;

/**
 * The mall's favourites: the same rows and check handling as the second-hand market's list, but a
 * tap opens the mall's goods detail.
 */
public class ShoucangAdapter extends CHY_ErShouShoucangAdapter {

    /**
     * Kept here as well as in the parent so the click handler can read the row's id. Both refer to
     * the list passed to the constructor.
     */
    private List<MineShoucangModel> list;
    private Context context;

    public ShoucangAdapter(List<MineShoucangModel> list, Context context) {
        super(list, context);
        this.list = list;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // Set after super binds the row, so it replaces any item click listener the parent
        // installed. The id is read from list at the bound position and passed as "spID".
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, TshShopDetailActivity.class).putExtra("spID", list.get(position).getId()));
            }
        });
    }
}
