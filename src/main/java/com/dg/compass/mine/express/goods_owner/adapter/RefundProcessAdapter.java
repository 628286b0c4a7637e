/*
 * Renders each refund step as one timeline row. convert uses the row's position within getData()
 * to decide which connecting lines to hide. It then uses the step's status to pick colors, the
 * time's visibility, and the tick icon or the dot. The activity is held only to read colors from
 * its resources.
 */
package com.dg.compass.mine.express.goods_owner.adapter;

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
import com.dg.compass.mine.express.car_owner.bean.CHY_RefundProcessDetailBean;

import java.util.List;

/**
 * Timeline of a refund's steps. The first row hides its upper line, the last row its lower line,
 * and steps with status 1 are shown as done, with their time.
 */
public class RefundProcessAdapter extends BaseQuickAdapter<CHY_RefundProcessDetailBean.LiuchengBean, RefundProcessAdapter.ViewHolder> {
    /**
     * Source of the Resources used for the text colors.
     */
    private Activity activity;

    public RefundProcessAdapter(Activity activity, @Nullable List<CHY_RefundProcessDetailBean.LiuchengBean> data) {
        super(R.layout.item_cainiaoexpress, data);
        this.activity = activity;
    }

    @Override
    protected void convert(ViewHolder helper, CHY_RefundProcessDetailBean.LiuchengBean item) {
        // getPosition is RecyclerView.ViewHolder's older name for the layout position. It is
        // compared with the data size below, so the list is assumed to hold only step rows.
        int position = helper.getPosition();
        helper.detail_TextView.setText(item.getSpname());
        helper.time_TextView.setText(item.getGssendtime());
        // The first row hides the line above its marker and the last row hides the line below it.
        // With 3 steps, row 0 hides the upper line, row 2 the lower, and row 1 keeps both. A
        // single step hides both.
        helper.over_fengexian.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        helper.begin_fengexian.setVisibility(position == getData().size() - 1 ? View.INVISIBLE : View.VISIBLE);
        // This line is hidden on every row.
        helper.OverLine_TextView.setVisibility(View.INVISIBLE);
        // A status of 1 marks a finished step. Any other value is drawn as pending.
        if (1 == item.getStatus()) {
            helper.detail_TextView.setTextColor(activity.getResources().getColor(R.color.beikelanse));
            helper.time_TextView.setTextColor(activity.getResources().getColor(R.color.beikelanse));
            helper.time_TextView.setVisibility(View.VISIBLE);
            helper.complete_ImageView.setVisibility(View.VISIBLE);
            helper.round_dian.setVisibility(View.GONE);
        } else {
            // INVISIBLE rather than GONE, so a pending row keeps the height of its time text and
            // the rows line up.
            helper.time_TextView.setVisibility(View.INVISIBLE);
            helper.complete_ImageView.setVisibility(View.GONE);
            helper.round_dian.setVisibility(View.VISIBLE);
            helper.detail_TextView.setTextColor(activity.getResources().getColor(R.color.defult_textView));
            helper.time_TextView.setTextColor(activity.getResources().getColor(R.color.defult_textView));
        }
    }

    static class ViewHolder extends BaseViewHolder {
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
        @BindView(R.id.complete_ImageView)
        ImageView complete_ImageView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
