/*
 * Shows a list of WeiBaoTypeBean choices as text chips, each showing its awtname and styled by its
 * isSelect flag. Selection state lives only in the beans and convert only reads it. Changing a
 * selection therefore means updating the bean and re-binding the row.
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

public class SelectWeiBaoTypeAdapter extends BaseQuickAdapter<WeiBaoTypeBean, SelectWeiBaoTypeAdapter.ViewHolder> {
    private Activity activity;

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Every row uses item_weibaotype; activity supplies the drawables and colours for both styles.
     */
    public SelectWeiBaoTypeAdapter(Activity activity, @Nullable List<WeiBaoTypeBean> data) {
        super(R.layout.item_weibaotype, data);
        this.activity = activity;
    }

    @Override
    protected void convert(ViewHolder helper, WeiBaoTypeBean item) {
        // Both branches set the background and the text colour, so a recycled row never keeps the
        // selected look of the item it showed before.
        if (item.isSelect()) {
            helper.ExpressCode_TextView.setBackground(activity.getResources().getDrawable(R.drawable.chy_blue_frame_r5));
            helper.ExpressCode_TextView.setTextColor(activity.getResources().getColor(R.color.beikelanse));
        } else {
            helper.ExpressCode_TextView.setBackground(activity.getResources().getDrawable(R.drawable.chy_huibtn_r5));
            helper.ExpressCode_TextView.setTextColor(activity.getResources().getColor(R.color.viewfinder_mask));
        }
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
