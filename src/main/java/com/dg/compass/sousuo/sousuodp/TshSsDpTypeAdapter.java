/*
 * Shows a list of DplxModel entries as labels, with each row built from the item_tshssdd_juli
 * layout and held by ViewHolder. For each row, convert reads the item's selection flag to choose
 * between two background drawables and two text colours, then shows the item's stname. The
 * Activity is kept only to reach resources. A change to an item's selection flag appears only once
 * that row is bound again.
 */
package com.dg.compass.sousuo.sousuodp;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.model.DplxModel;

import java.util.List;

public class TshSsDpTypeAdapter extends BaseQuickAdapter<DplxModel,TshSsDpTypeAdapter.ViewHolder> {
    private Activity activity;
    /**
     * Passes through unchanged, so rows keep the base adapter's own type handling.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
    public TshSsDpTypeAdapter(Activity activity,@Nullable List<DplxModel> data) {
        super(R.layout.item_tshssdd_juli, data);
        this.activity = activity;
    }

    @Override
    protected void convert(ViewHolder helper, DplxModel item) {
        if (item.isSelect()){
            helper.ExpressCode_TextView.setBackground(activity.getResources().getDrawable(R.drawable.chy_bluebtn_r5));
            helper.ExpressCode_TextView.setTextColor(activity.getResources().getColor(R.color.background));
        }else {
            helper.ExpressCode_TextView.setBackground(activity.getResources().getDrawable(R.drawable.chy_huibtn_r5));
            helper.ExpressCode_TextView.setTextColor(activity.getResources().getColor(R.color.viewfinder_mask));
        }
        helper.ExpressCode_TextView.setText(item.getStname());

    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.ExpressCode_TextView)
        TextView ExpressCode_TextView;

        ViewHolder(View view) {
            super(view);
            // Binding in the constructor fills ExpressCode_TextView before convert first uses it.
            ButterKnife.bind(this, view);
        }
    }
}
