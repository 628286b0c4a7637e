/*
 * Adapter that shows a plain list of awtname strings, one per item_usermaplist_awnameitem row.
 * Each string is written into the holder's single text view.
 */
package com.dg.compass.mine.mechanic.mechanic.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;

import java.util.List;

/***
 * 找工夫 （维修项目）列表适配器
 *
 */
public class UserMapListAwtnameAdapter extends BaseQuickAdapter<String, UserMapListAwtnameAdapter.ViewHolder > {

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


    public UserMapListAwtnameAdapter(@Nullable List<String> data) {
        super(R.layout.item_usermaplist_awnameitem, data);
    }

    @Override
    protected void convert(ViewHolder helper, String item) {
        // toString on a String returns the same text. A null entry in the list would throw here.
        helper.AwtnameTextView.setText(item.toString());

    }


    /**
     * The generated binding class fills AwtnameTextView when ButterKnife.bind runs in the
     * constructor.
     */
    static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.Awtname_TextView)
        TextView AwtnameTextView;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
