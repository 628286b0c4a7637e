/*
 * Shows each TargetsBean of a car source as one text cell in the item_edittimedanwei layout.
 * BaseQuickAdapter builds a ViewHolder per row view, and its constructor binds the TextView.
 * convert then fills that TextView for each row.
 */
package com.dg.compass.mine.express.car_owner.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.mine.express.car_owner.bean.CHY_MyCarInfoDetailBean;

import java.util.List;

/**
 * The loads a car source can carry, one value with its unit per cell, e.g. "30吨".
 */
public class EditTimeDanWeiAdapter extends BaseQuickAdapter<CHY_MyCarInfoDetailBean.TargetsBean, EditTimeDanWeiAdapter.ViewHolder> {

    public EditTimeDanWeiAdapter(@Nullable List<CHY_MyCarInfoDetailBean.TargetsBean> data) {
        super(R.layout.item_edittimedanwei, data);
    }

    @Override
    protected void convert(ViewHolder helper, CHY_MyCarInfoDetailBean.TargetsBean item) {
        // Value and unit are joined with no separator, so a value 30 with unit 吨 reads "30吨". If
        // either getter returns a null object, it shows as the text "null".
        helper.DanWei_TextView.setText(item.getCtvalue() + item.getUtenname());
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.DanWei_TextView)
        TextView DanWei_TextView;

        ViewHolder(View view) {
            super(view);
            // The field is bound here, so it is set before convert first uses it.
            ButterKnife.bind(this, view);
        }
    }
}
