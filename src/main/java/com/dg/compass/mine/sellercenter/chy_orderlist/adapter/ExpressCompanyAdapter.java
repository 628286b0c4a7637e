/*
 * Lists express companies grouped under index letters so a carrier can be picked. convert shows a
 * letter header only where an item's letter differs from the item before it. Tapping a name
 * returns that company to the calling screen and closes it. getScrollPosition maps an index letter
 * to the first row that carries it, for jumping through the list.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.model.CHY_ExpressCompanyBean;

import java.util.List;

public class ExpressCompanyAdapter extends BaseQuickAdapter<CHY_ExpressCompanyBean, ExpressCompanyAdapter.ViewHolder>{
    private List<CHY_ExpressCompanyBean> data;
    private Activity activity;

    public ExpressCompanyAdapter(Activity activity, @Nullable List<CHY_ExpressCompanyBean> data) {
        super(R.layout.item_expresscompany, data);
        this.activity = activity;
        this.data = data;
    }

    @Override
    protected void convert(ViewHolder helper, CHY_ExpressCompanyBean item) {
        // The first row always starts a group, so its header is always shown.
        if (helper.getPosition() == 0) {
            helper.letter_TextView.setVisibility(View.VISIBLE);
            helper.letter_TextView.setText(item.getCpletter());
        } else {
            // Each item is compared with the one before it. For letters A, A, B, headers show at
            // rows 0 and 2, so the list must be ordered by letter to get exactly one header per
            // letter.
            String newTime = getItem(helper.getPosition() - 1).getCpletter();
            if (item.getCpletter().equals(newTime)) {
                helper.letter_TextView.setVisibility(View.GONE);
            } else {
                helper.letter_TextView.setVisibility(View.VISIBLE);
                helper.letter_TextView.setText(item.getCpletter());
            }
        }
        helper.ExpressCompany_TextView.setText(item.getCpname());
        helper.ExpressCompany_TextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Result code 1 carries the company id and name under WuLiuID and WuLiuName, and
                // the activity then finishes so the caller receives them.
                activity.setResult(1, new Intent().putExtra("WuLiuID",item.getId()).putExtra("WuLiuName",item.getCpname()));
                activity.finish();
            }
        });
    }

    /**
     * Scans the same list in order and returns the first index whose letter equals the argument.
     * For A, A, B and the letter B it returns 2; if no item has the letter it returns -1.
     */
    public int getScrollPosition(String letter) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getCpletter().equals(letter)) {
                return i;
            }
        }
        return -1;
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.letter_TextView)
        TextView letter_TextView;
        @BindView(R.id.ExpressCompany_TextView)
        TextView ExpressCompany_TextView;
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
