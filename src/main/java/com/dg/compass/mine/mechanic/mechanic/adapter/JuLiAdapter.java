/*
 * Shows distance options as chips in a list. convert styles each chip only from the item's
 * isSelect flag: a blue background with background-coloured text when selected, grey with
 * viewfinder_mask text otherwise. The adapter keeps no selection state of its own, so which chip
 * looks selected depends entirely on the flags in the data list.
 */
package com.dg.compass.mine.mechanic.mechanic.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.model.CHY_MapJuliBean;

import java.util.List;

public class JuLiAdapter extends BaseQuickAdapter<CHY_MapJuliBean, JuLiAdapter.ViewHolder> {
    private Activity activity;


    public JuLiAdapter(Activity activity, @Nullable List<CHY_MapJuliBean> data) {
        super(R.layout.item_weibao_juli, data);
        this.activity = activity;
    }

    @Override
    protected void convert(JuLiAdapter.ViewHolder helper, CHY_MapJuliBean item) {

        // Both branches set the background and the text colour, so a recycled chip never keeps the
        // look of the other state.
        if (item.isSelect()) {
            helper.ExpressCode_TextView.setBackground(activity.getResources().getDrawable(R.drawable.chy_bluebtn_r5));
            helper.ExpressCode_TextView.setTextColor(activity.getResources().getColor(R.color.background));
        } else {
            helper.ExpressCode_TextView.setBackground(activity.getResources().getDrawable(R.drawable.chy_huibtn_r5));
            helper.ExpressCode_TextView.setTextColor(activity.getResources().getColor(R.color.viewfinder_mask));
        }

        // The suffix is added directly after the value, e.g. a distance of 10 reads 10km内.
        helper.ExpressCode_TextView.setText(item.getDisspace() + "km内");
    }

    /**
     * The ButterKnife binding fills ExpressCode_TextView in the constructor, so item_weibao_juli
     * must contain that id.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.ExpressCode_TextView)
        TextView ExpressCode_TextView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

}
