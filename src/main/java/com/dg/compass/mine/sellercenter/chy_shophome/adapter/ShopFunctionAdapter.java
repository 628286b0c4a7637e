/*
 * Lists the seller's shop function entries as single text rows, each showing the entry's name with
 * an icon at the start and a shared arrow at the end. convert compares the entry's Cmmapname with
 * six fixed labels. A match sets the text and picks that label's icon, and any other name hides
 * the row.
 */
package com.dg.compass.mine.sellercenter.chy_shophome.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.model.CHY_SellerBean;

import java.util.List;

public class ShopFunctionAdapter extends BaseQuickAdapter<CHY_SellerBean.ClildrenBean,ShopFunctionAdapter.ViewHolder>{
    private Activity activity;
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public ShopFunctionAdapter(Activity activity, @Nullable List<CHY_SellerBean.ClildrenBean> data) {
        super(R.layout.item_shopfunction, data);
        this.activity = activity;
    }

    @Override
    protected void convert(ViewHolder helper, CHY_SellerBean.ClildrenBean item) {
        Drawable drawable = null;
        Drawable nav_up = null;
        // The end arrow is loaded and sized on every bind, whichever case matches.
        // setCompoundDrawables draws a drawable only within its bounds, so without setBounds the
        // arrow would have zero size and not appear.
        Drawable tmpnav_up = activity.getResources().getDrawable(R.drawable.sellactivity_more_enter);
        tmpnav_up.setBounds(0, 0, tmpnav_up.getMinimumWidth(), tmpnav_up.getMinimumHeight());
        nav_up = tmpnav_up;
        // Rows are recycled, so a holder hidden by the default case must be made visible again
        // before it shows a known label.
        helper.ShopFunction_TextView.setVisibility(View.VISIBLE);
        // A null Cmmapname makes this string switch throw NullPointerException. Matching is exact,
        // so a label with extra spaces falls to the default case.
        switch (item.getCmmapname()){
            case "企业相册":
                helper.ShopFunction_TextView.setText("企业相册");
               drawable = activity.getResources().getDrawable(R.drawable.seller_photo);
                // The bounds come from the icon's minimum size, e.g. a 48×48 drawable gets (0, 0,
                // 48, 48). setCompoundDrawables then puts it on the left and the arrow on the
                // right.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                helper.ShopFunction_TextView.setCompoundDrawables(drawable,null, nav_up,null);
                break;
            case "企业视频":
                helper.ShopFunction_TextView.setText("企业视频");
                drawable = activity.getResources().getDrawable(R.drawable.seller_video);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                helper.ShopFunction_TextView.setCompoundDrawables(drawable,null, nav_up,null);
                break;
            case "品牌建设":
                helper.ShopFunction_TextView.setText("品牌建设");
                drawable = activity.getResources().getDrawable(R.drawable.seller_brand);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                helper.ShopFunction_TextView.setCompoundDrawables(drawable,null, nav_up,null);
                break;
            case "企业介绍":
                helper.ShopFunction_TextView.setText("企业介绍");
                drawable = activity.getResources().getDrawable(R.drawable.seller_introduce);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                helper.ShopFunction_TextView.setCompoundDrawables(drawable,null, nav_up,null);
                break;
            case "企业动态":
                helper.ShopFunction_TextView.setText("企业动态");
                drawable = activity.getResources().getDrawable(R.drawable.seller_dynamic);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                helper.ShopFunction_TextView.setCompoundDrawables(drawable,null, nav_up,null);
                break;
            case "企业概况":
                helper.ShopFunction_TextView.setText("企业概况");
                // Shares the seller_introduce icon with the 企业介绍 case; only the text differs.
                drawable = activity.getResources().getDrawable(R.drawable.seller_introduce);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                helper.ShopFunction_TextView.setCompoundDrawables(drawable,null, nav_up,null);
                break;
            default:
                // GONE hides the row without keeping its space. Text and drawables from the
                // holder's previous use are left as they were.
                helper.ShopFunction_TextView.setVisibility(View.GONE);
                break;
        }


    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.ShopFunction_TextView)
        TextView ShopFunction_TextView;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
