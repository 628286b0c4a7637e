/*
 * Fills one row per article from the given list, showing title, time and view count, and opens
 * KuaiBaoDetailActivity with the article's id on tap. The list is held by reference, so the
 * caller's later changes show after a notify call.
 */
package com.dg.compass.gongyekuaibao;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dg.compass.R;

import java.util.List;

/**
 * Article rows of one news column; a tap opens the article.
 */
public class GongyekuaibaoAdapter extends RecyclerView.Adapter<GongyekuaibaoAdapter.ViewHolder> {

    private List<KuaibaoModel.ModelListBean> list;
    private Context context;

    public GongyekuaibaoAdapter(List<KuaibaoModel.ModelListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_gongyekuaibao, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Declared final so the click listener can capture it; each rebind sets a new listener, so
        // a recycled row opens its current article.
        final KuaibaoModel.ModelListBean item = list.get(position);
        holder.tvTitle.setText(item.getCctitle());
        holder.tvTime.setText(item.getTime1());
        // The click count sits between a fixed prefix and suffix; for ccclicknum "12" the text is
        // 浏览12次.
        holder.tvNum.setText("浏览" + item.getCcclicknum() + "次");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the id is sent, in the extra "id"; the detail screen gets nothing else from
                // this row.
                context.startActivity(new Intent(context, KuaiBaoDetailActivity.class).putExtra("id", item.getId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvTime;
        TextView tvNum;

        ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvNum = itemView.findViewById(R.id.tv_num);
        }
    }
}
