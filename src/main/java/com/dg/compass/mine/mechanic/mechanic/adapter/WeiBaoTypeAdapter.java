/*
 * Adapter for a list of selectable WeiBaoTypeBean entries, each shown as one text chip in
 * item_weibao_juli. Each bind reads the bean's select flag to choose the chip's background and
 * text colour. Changing that flag and refreshing the adapter therefore redraws the highlight. The
 * Activity is used only to load these drawables and colours.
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
import com.dg.compass.mine.mechanic.mechanic.bean.WeiBaoTypeBean;

import java.util.List;

public class WeiBaoTypeAdapter extends BaseQuickAdapter<WeiBaoTypeBean, WeiBaoTypeAdapter.ViewHolder> {

    private Activity activity;
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


    public WeiBaoTypeAdapter(Activity activity, @Nullable List<WeiBaoTypeBean> data) {
        super(R.layout.item_weibao_juli, data);
        this.activity = activity;
    }

    @Override
    protected void convert(ViewHolder helper, WeiBaoTypeBean item) {

        // Both branches set the background and the text colour, so a recycled holder never keeps
        // the look of the item it showed before.
        if (item.isSelect()){
            helper.ExpressCode_TextView.setBackground(activity.getResources().getDrawable(R.drawable.chy_bluebtn_r5));
            helper.ExpressCode_TextView.setTextColor(activity.getResources().getColor(R.color.background));
        }else{
            helper.ExpressCode_TextView.setBackground(activity.getResources().getDrawable(R.drawable.chy_huibtn_r5));
            helper.ExpressCode_TextView.setTextColor(activity.getResources().getColor(R.color.viewfinder_mask));
        }

        // The chip text is the bean's awtname and is set whatever the selection state.
        helper.ExpressCode_TextView.setText(item.getAwtname());

    }


    static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.ExpressCode_TextView)
        TextView ExpressCode_TextView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
