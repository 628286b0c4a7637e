/*
 * Turns each car record of an order awaiting shipment into one row. convert hides the edit control
 * and both replacement-car sections, fills the car's number, type, width, phone and photo grid,
 * and then reveals the replacement sections only when the record has a child. Photos come from a
 * comma-separated URL string that is split into a list for PhotoAdapter. The Activity serves as
 * the Context for the grids and photo adapters.
 */
package com.dg.compass.mine.express.goods_owner.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.mine.express.car_owner.adapter.PhotoAdapter;
import com.dg.compass.mine.express.goods_owner.bean.CHY_DaiFaHuoBean;

import java.util.Arrays;
import java.util.List;

/**
 * The cars sent for an order waiting to be sent off, as the goods owner sees them: each car's
 * info and photos, and the replacement car with its reason when there is one.
 */
public class WeiFaHuoCarListAdapter extends BaseQuickAdapter<CHY_DaiFaHuoBean.CarPicsBean, WeiFaHuoCarListAdapter.ViewHolder> {
    /**
     * Context for the grid layout managers and the photo adapters.
     */
    private Activity activity;
    private String menttoken;
    private String GoodsID;

    /**
     * BaseQuickAdapter inflates item_carroures_addcar for every row. data may be null.
     */
    public WeiFaHuoCarListAdapter(Activity activity, String menttoken, String GoodsID, @Nullable List<CHY_DaiFaHuoBean.CarPicsBean> data) {
        super(R.layout.item_carroures_addcar, data);
        this.activity = activity;
        this.menttoken = menttoken;
        this.GoodsID = GoodsID;
    }

    @Override
    protected void convert(ViewHolder helper, CHY_DaiFaHuoBean.CarPicsBean item) {
        // Resets the sections hidden by default on every bind, so a recycled row does not keep the
        // replacement section of the car it showed before.
        helper.EditTextView.setVisibility(View.INVISIBLE);
        helper.Reason_LinearLayout.setVisibility(View.GONE);
        helper.ShiPaiInfo_LinearLayout.setVisibility(View.GONE);
        // Numbering starts at 1: the row at position 0 reads "车辆信息1".
        helper.CarInfoNum.setText("车辆信息" + (helper.getPosition() + 1));
        // The width arrives as a String, and only the exact text "0" counts as unlimited. For
        // example, "4.2" shows as "4.2米", while "0.0" also shows as "0.0米".
        helper.CarInfoTextView.setText(item.getCartype() + "/" + ("0".equals(item.getCarwidth()) ? "不限" : item.getCarwidth() + "米"));
        helper.PhoneTextView.setText(item.getCarmobile());
        // A new three-column grid is set on every bind.
        helper.PhotoRecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        // The URL string is split on commas, e.g. "a.jpg,b.jpg" gives two photos. An empty or null
        // string shows no grid content.
        if (!TextUtils.isEmpty(item.getPdcompressurl())) {
            helper.PhotoRecyclerView.setAdapter(new PhotoAdapter(activity, Arrays.asList(item.getPdcompressurl().split(","))));
        } else {
            // Setting a null adapter removes photos left over from a recycled row.
            helper.PhotoRecyclerView.setAdapter(null);
        }
        // A child record is the replacement car. Its presence shows both the reason and the
        // replacement's details.
        if (item.getChildren() != null) {
            helper.ShiPaiInfo_LinearLayout.setVisibility(View.VISIBLE);
            helper.Reason_LinearLayout.setVisibility(View.VISIBLE);
            helper.Reason_TextView.setText(item.getChildren().getCarreason());
            // Here the width is a double compared with 0, so 0.0 shows "不限". A whole value keeps
            // its decimal when joined to text, e.g. 6.0 shows "6.0米".
            helper.ShiPaiCarInfo_TextView.setText(item.getChildren().getCartype() + "/" + (0D == item.getChildren().getCarwidth() ? "不限" : item.getChildren().getCarwidth() + "米"));
            helper.ShiPaiPhone_TextView.setText(item.getChildren().getCarmobile());
            helper.ShiPaiImages_RecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
            if (!TextUtils.isEmpty(item.getChildren().getPdcompressurl())) {
                helper.ShiPaiImages_RecyclerView.setAdapter(new PhotoAdapter(activity, Arrays.asList(item.getChildren().getPdcompressurl().split(","))));
            } else {
                // Clears the replacement grid when the child has no photos, so no images from a
                // recycled row remain.
                helper.ShiPaiImages_RecyclerView.setAdapter(null);
            }
        }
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
}
