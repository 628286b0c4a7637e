/*
 * Lists CHY_ChuLiMethodBean items with BaseQuickAdapter, each row inflated from item_shoucang.
 * convert is empty, so every row shows the layout as inflated, whatever its item holds.
 */
package com.dg.compass.mineshoucang.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.mine.mechanic.mechanic.bean.CHY_ChuLiMethodBean;

import java.util.List;

public class CHY_ESDDAdapter extends BaseQuickAdapter<CHY_ChuLiMethodBean, CHY_ESDDAdapter.ViewHolder> {
    private Activity activity;
    @Override
    public int getItemViewType(int position) {
        // Defers to BaseQuickAdapter, which gives header, footer, empty and loading rows their own
        // types.
        return super.getItemViewType(position);
    }

    public CHY_ESDDAdapter(Activity act, @Nullable List<CHY_ChuLiMethodBean> data) {
        super(R.layout.item_shoucang, data);
        this.activity = act;

    }

    @Override
    protected void convert(ViewHolder helper, CHY_ChuLiMethodBean item) {
    }
    static class ViewHolder extends BaseViewHolder {
        ViewHolder(View view) {
            super(view);
            // Binds any ButterKnife-annotated views of this holder to the row view as each holder
            // is created.
            ButterKnife.bind(this, view);
        }
    }
}
