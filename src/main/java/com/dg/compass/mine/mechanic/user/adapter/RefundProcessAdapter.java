/*
 * Shows refund progress steps as a vertical timeline list. The constructor marks the first and
 * last indexes of the given list in a map. BaseQuickAdapter calls convert for each row, and
 * convert reads that map with the row position. It hides the connector line above the first step
 * and below the last, then styles the row by the step's status.
 */
package com.dg.compass.mine.mechanic.user.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.mine.mechanic.user.bean.CHY_RefundLiuChengBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RefundProcessAdapter extends BaseQuickAdapter<CHY_RefundLiuChengBean.LiuchengBean, RefundProcessAdapter.ViewHolder> {
    private Activity activity;
    /**
     * Keyed by list index; true only for the first and last index of the list given to the
     * constructor, and false for every index between them.
     */
    private Map<Integer, Boolean> map;

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.complete_ImageView)
        ImageView complete_ImageView;
        @BindView(R.id.over_fengexian)
        TextView over_fengexian;
        @BindView(R.id.round_dian)
        TextView round_dian;
        @BindView(R.id.begin_fengexian)
        TextView begin_fengexian;
        @BindView(R.id.detail_TextView)
        TextView detail_TextView;
        @BindView(R.id.time_TextView)
        TextView time_TextView;
        @BindView(R.id.OverLine_TextView)
        TextView OverLine_TextView;
        ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through the matching
            // RefundProcessAdapter$ViewHolder_ViewBinding constructor.
            ButterKnife.bind(this, view);
        }

    }
    /**
     * Delegates unchanged, so row types come straight from BaseQuickAdapter.
     */
    @Override public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
    public RefundProcessAdapter(Activity activity, @Nullable List<CHY_RefundLiuChengBean.LiuchengBean> data) {
        super(R.layout.item_cainiaoexpress, data);
        this.activity = activity;
        map = new HashMap<>(); //存放位置信息
        // Example: three steps give {0: true, 1: false, 2: true}; a single step gives {0: true}.
        for (int i = 0; i < data.size(); i++) {
            if (i == 0 || i == (data.size() - 1)) { //设置头尾节点
                map.put(i, true);
            } else {
                map.put(i, false);
            }
        }
    }
    @Override
    protected void convert(final RefundProcessAdapter.ViewHolder helper, final CHY_RefundLiuChengBean.LiuchengBean item) {
        // Hidden by default; only the status 1 branch below makes the time visible again.
        helper.time_TextView.setVisibility(View.INVISIBLE);
        helper.detail_TextView.setText(item.getAwspname());
        helper.time_TextView.setText(item.getGssendtime());

        //设置虚线的隐藏
        if (map.get(helper.getPosition()) && helper.getPosition() == 0) {
            //如果是第一条
            helper.over_fengexian.setVisibility(View.INVISIBLE);
        } else {
            helper.over_fengexian.setVisibility(View.VISIBLE);
        }

        // Both end checks need the map flag and the exact index. With a single step, position 0
        // passes this check and the one above, so that row hides both connectors and shows
        // OverLine_TextView.
        if (map.get(helper.getPosition()) && helper.getPosition() == (mData.size() - 1)) {
            helper.begin_fengexian.setVisibility(View.INVISIBLE);
            helper.OverLine_TextView.setVisibility(View.VISIBLE);
        } else {
            helper.begin_fengexian.setVisibility(View.VISIBLE);
            helper.OverLine_TextView.setVisibility(View.INVISIBLE);
        }

        //设置状态
        if (item.getStatus() == 1) { //已经处理
            // Colors and visibilities are set in both branches because a recycled holder would
            // otherwise keep the previous row's styling.
            helper.detail_TextView.setTextColor(activity.getResources().getColor(R.color.beikelanse));
            helper.time_TextView.setTextColor(activity.getResources().getColor(R.color.beikelanse));
            helper.time_TextView.setVisibility(View.VISIBLE);
            helper.complete_ImageView.setVisibility(View.VISIBLE);
            helper.round_dian.setVisibility(View.GONE);
        } else {  //未处理
            // Pending steps show round_dian in place of complete_ImageView, and the time stays
            // hidden.
            helper.time_TextView.setVisibility(View.INVISIBLE);
            helper.complete_ImageView.setVisibility(View.GONE);
            helper.round_dian.setVisibility(View.VISIBLE);
            helper.detail_TextView.setTextColor(activity.getResources().getColor(R.color.defult_textView));
            helper.time_TextView.setTextColor(activity.getResources().getColor(R.color.defult_textView));
        }

    }
}
