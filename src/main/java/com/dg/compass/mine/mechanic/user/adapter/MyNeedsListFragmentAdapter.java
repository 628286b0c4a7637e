/*
 * Shows a read-only list of the same work-source items. Each row gets the joined location, the
 * type name, and the name with its action. There are no buttons, no click handling and no status
 * logic, unlike MyHuoSourceInfoAdapter.
 */
package com.dg.compass.mine.mechanic.user.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.mine.mechanic.user.bean.CHY_MyHuoSourceListBean;

import java.util.List;

public class MyNeedsListFragmentAdapter extends BaseQuickAdapter<CHY_MyHuoSourceListBean.ModelListBean, MyNeedsListFragmentAdapter.ViewHolder> {

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * data may be null, and every row uses item_myneedslistfragment.
     */
    public MyNeedsListFragmentAdapter(@Nullable List<CHY_MyHuoSourceListBean.ModelListBean> data) {
        super(R.layout.item_myneedslistfragment, data);
    }

    @Override
    protected void convert(ViewHolder helper, CHY_MyHuoSourceListBean.ModelListBean item) {
        // The three region names are joined with no separator, as in MyHuoSourceInfoAdapter.
        helper.AddressTextView.setText(item.getWsstartprovname() + item.getWsstartcityname() + item.getWsstartcountryname());
        helper.WeiBaoTypeTextView.setText(item.getAwtname());
        // The action name goes in parentheses after two spaces, so name X and action Y show as "X
        // (Y)".
        helper.DeviceNameTextView.setText(item.getWsname()+"  ("+item.getActionname()+")");
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.Address_TextView)
        TextView AddressTextView;
        @BindView(R.id.WeiBaoType_TextView)
        TextView WeiBaoTypeTextView;
        @BindView(R.id.DeviceName_TextView)
        TextView DeviceNameTextView;
        @BindView(R.id.Detail_LinearLayout)
        LinearLayout DetailLinearLayout;
        @BindView(R.id.All_item_LinearLayout)
        LinearLayout AllItemLinearLayout;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
