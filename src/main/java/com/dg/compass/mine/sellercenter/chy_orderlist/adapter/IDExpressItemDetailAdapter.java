/*
 * Lists the tracking entries of a shipment as a vertical timeline in the item_cainiaoexpress
 * layout, one ResultBean per row with status and time text. The constructor marks which positions
 * are the ends of the list. convert uses that mark and the row position to style the first row in
 * green with its upper line hidden, and to hide the lower line on the last row.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.mine.sellercenter.chy_orderlist.CHY_ExpressIDBean;

import java.util.HashMap;
import java.util.List;

/**
 * 物流详情
 */

public class IDExpressItemDetailAdapter extends BaseQuickAdapter<CHY_ExpressIDBean.ResultBean,IDExpressItemDetailAdapter.ViewHolder> {

    private List<CHY_ExpressIDBean.ResultBean> data ;
    /**
     * Per-position flag, true only for the first and last index of the list given to the
     * constructor. It is built once, so it does not follow later changes to the list.
     */
    private HashMap<Integer,Boolean> map;
    private Activity activity;
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public IDExpressItemDetailAdapter(Activity activity, @Nullable List<CHY_ExpressIDBean.ResultBean> data) {
        super( R.layout.item_cainiaoexpress,data);
        this.data  = data;
        map = new HashMap<>();
        this.activity = activity;
        // With 4 entries this yields {0:true, 1:false, 2:false, 3:true}. With a single entry,
        // index 0 is both first and last and gets true, and a null list leaves the map empty.
        for (int i  = 0;data != null && i<data.size();i++){
            if (i == 0 || i == data.size()-1){
                map.put(i,true);
            }else {
                map.put(i,false);
            }
        }
    }

    @Override
    protected void convert(ViewHolder helper, CHY_ExpressIDBean.ResultBean item) {

        helper.detail_TextView.setText(item.getStatus());
        helper.time_TextView.setText(item.getTime());

        // Only position 0 gets the highlighted style. The else branch restores the plain dot,
        // colour and upper line, since a recycled holder may still carry the green style from an
        // earlier bind.
        if ((map.get(helper.getPosition())) && helper.getPosition()==0){
            helper.over_fengexian.setVisibility(View.INVISIBLE);
            helper.round_dian.setBackground(activity.getResources().getDrawable(R.drawable.round_dian_green));
            helper.detail_TextView.setTextColor(activity.getResources().getColor(R.color.green_line));
            helper.time_TextView.setTextColor(activity.getResources().getColor(R.color.green_line));


        }else {
            helper.over_fengexian.setVisibility(View.VISIBLE);
            helper.round_dian.setBackground(activity.getResources().getDrawable(R.drawable.round_dian));
            helper.detail_TextView.setTextColor(activity.getResources().getColor(R.color.defult_textView));
            helper.time_TextView.setTextColor(activity.getResources().getColor(R.color.defult_textView));
        }

        // The flag was fixed at construction while data.size() is read now, and both must agree
        // for the last row's lower line to be hidden.
        if ((map.get(helper.getPosition())) && helper.getPosition()==data.size()-1 ){
            helper.begin_fengexian.setVisibility(View.INVISIBLE);
        }else {
            helper.begin_fengexian.setVisibility(View.VISIBLE);
        }

    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.over_fengexian)
        TextView over_fengexian;
        @BindView(R.id.detail_TextView)
        TextView detail_TextView;
        @BindView(R.id.time_TextView)
        TextView time_TextView;
        @BindView(R.id.begin_fengexian)
        TextView begin_fengexian;
        @BindView(R.id.round_dian)
        TextView round_dian;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
