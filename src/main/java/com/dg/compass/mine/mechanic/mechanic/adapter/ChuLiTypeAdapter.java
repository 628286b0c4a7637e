/*
 * Lists CHY_ChuLiMethodBean items, one item_chulimethod row each, showing each item's action name
 * in the row's text view.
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
import com.dg.compass.mine.mechanic.mechanic.bean.CHY_ChuLiMethodBean;

import java.util.List;

public class ChuLiTypeAdapter extends BaseQuickAdapter<CHY_ChuLiMethodBean,ChuLiTypeAdapter.ViewHolder> {

    private Activity activity;

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * A null list is accepted, and the base adapter treats it as empty.
     */
    public ChuLiTypeAdapter(Activity activity , @Nullable List<CHY_ChuLiMethodBean> data) {
        super(R.layout.item_chulimethod, data);
        this.activity = activity;
    }

    @Override
    protected void convert(ChuLiTypeAdapter.ViewHolder helper, CHY_ChuLiMethodBean item) {

        helper.itemTextView.setText(item.getActionname());

    }
    /**
     * Holds the one bound text view, which ButterKnife.bind fills when the holder is constructed.
     */
    static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.item_TextView)
        TextView itemTextView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
