/*
 * Shows one row per car entry of an unpaid shipment, each with a 1-based heading, the type and
 * width, a phone number and a three-column photo grid. When the entry has a child record, a second
 * section with the child's reason, car info, phone and photos is also shown. convert first hides
 * the optional sections so that a recycled row never keeps those of an earlier item.
 */
package com.dg.compass.mine.express.goods_owner.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.mine.express.car_owner.adapter.PhotoAdapter;
import com.dg.compass.mine.express.car_owner.bean.CHY_WeiPayBean;

import java.util.Arrays;
import java.util.List;

public class NoPayFaHuoCarListAdapter extends BaseQuickAdapter<CHY_WeiPayBean.CarPicsBean, NoPayFaHuoCarListAdapter.ViewHolder> {
    private Activity activity;
    private String menttoken;
    private String GoodsID;


    public NoPayFaHuoCarListAdapter(Activity activity, String menttoken,String GoodsID, @Nullable List<CHY_WeiPayBean.CarPicsBean> data) {
        // Every row uses item_carroures_addcar.
        super(R.layout.item_carroures_addcar, data);
        this.activity = activity;
        this.menttoken = menttoken;
        this.GoodsID =GoodsID;
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.CarInfoNum)
        TextView CarInfoNum;
        @BindView(R.id.CarInfo_TextView)
        TextView CarInfoTextView;
        @BindView(R.id.Edit_TextView)
        TextView EditTextView;
        @BindView(R.id.Phone_TextView)
        TextView PhoneTextView;
        @BindView(R.id.Photo_RecyclerView)
        RecyclerView PhotoRecyclerView;
        @BindView(R.id.Reason_LinearLayout)
        LinearLayout Reason_LinearLayout;
        @BindView(R.id.Reason_TextView)
        TextView Reason_TextView;
        @BindView(R.id.ShiPaiCarInfo_TextView)
        TextView ShiPaiCarInfo_TextView;
        @BindView(R.id.ShiPaiPhone_TextView)
        TextView ShiPaiPhone_TextView;
        @BindView(R.id.ShiPaiInfo_LinearLayout)
        LinearLayout ShiPaiInfo_LinearLayout;
        @BindView(R.id.ShiPaiImages_RecyclerView)
        RecyclerView ShiPaiImages_RecyclerView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    protected void convert(final ViewHolder helper, final CHY_WeiPayBean.CarPicsBean item) {
        // Rows are reused, so the edit label and both optional sections are hidden before each
        // bind. The sections are shown again only when this item has children.
        helper.EditTextView.setVisibility(View.INVISIBLE);
        helper.Reason_LinearLayout.setVisibility(View.GONE);
        helper.ShiPaiInfo_LinearLayout.setVisibility(View.GONE);

        // Position 0 is shown as 车辆信息1, position 1 as 车辆信息2, and so on.
        helper.CarInfoNum.setText("车辆信息" + (helper.getPosition() + 1));
        // Unlike the child section, the width is printed as is: type "X" with width 4.2 gives
        // "X/4.2米".
        helper.CarInfoTextView.setText(item.getCartype() + "/" + item.getCarwidth() + "米");
        helper.PhoneTextView.setText(item.getCarmobile());

        // A new three-column grid manager and photo adapter are set on each bind.
        helper.PhotoRecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        // pdcompressurl is a comma-separated list, so "a.jpg,b.jpg" gives two entries. As with
        // String.split, an empty string gives one empty entry.
        List<String> imagelist = Arrays.asList(item.getPdcompressurl().split(","));
        PhotoAdapter adapter = new PhotoAdapter(activity, imagelist);
        helper.PhotoRecyclerView.setAdapter(adapter);


        if (item.getChildren() != null) {
            helper.EditTextView.setVisibility(View.INVISIBLE);
            helper.ShiPaiInfo_LinearLayout.setVisibility(View.VISIBLE);
            helper.Reason_LinearLayout.setVisibility(View.VISIBLE);
            helper.Reason_TextView.setText(item.getChildren().getCarreason());

            // A child width of exactly 0 shows 不限 (no limit) instead of a number.
            helper.ShiPaiCarInfo_TextView.setText(item.getChildren().getCartype() + "/" + (0D == item.getChildren().getCarwidth() ? "不限" : item.getChildren().getCarwidth() + "米"));

            helper.ShiPaiPhone_TextView.setText(item.getChildren().getCarmobile());

            helper.ShiPaiImages_RecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
            // Child photos use the same comma-separated format as the main list.
            List<String> shipaiimagelist = Arrays.asList(item.getChildren().getPdcompressurl().split(","));
            PhotoAdapter shipaiadapter = new PhotoAdapter(activity, shipaiimagelist);
            helper.ShiPaiImages_RecyclerView.setAdapter(shipaiadapter);

            helper.Reason_TextView.setText(item.getChildren().getCarreason());
        }
    }
}
