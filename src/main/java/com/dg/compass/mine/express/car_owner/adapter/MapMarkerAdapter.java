/*
 * Fills a popup list of goods sources near a map marker, with one ModelListBean per row. convert
 * builds the route, car, goods, price, time and payment texts, then attaches two click handlers.
 * Each handler first checks the login token passed to the constructor. Only when a token is
 * present does it start the next screen from the stored activity and then dismiss the dialog
 * fragment that hosts the list.
 */
package com.dg.compass.mine.express.car_owner.adapter;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.mine.express.car_owner.activity.CHY_GoodsDetailActivity;
import com.dg.compass.mine.express.car_owner.activity.CHY_JieDanActivity;
import com.dg.compass.model.CHY_MapMarkerTanChuangBean;

import java.util.List;

/**
 * The goods sources near a map marker, shown to a car owner. A row opens the goods source's
 * detail and "接单" opens taking the order; either closes the popup.
 */
public class MapMarkerAdapter extends BaseQuickAdapter<CHY_MapMarkerTanChuangBean.ModelListBean, MapMarkerAdapter.ViewHolder> {
    /**
     * Used both as the context for toasts and as the starter of the next screens.
     */
    private Activity activity;
    /**
     * Login token. When it is null or empty, both buttons only show the not-logged-in toast.
     */
    private String menttoken;
    private DialogFragment fragment;

    public MapMarkerAdapter(Activity activity, String menttoken, DialogFragment fragment, @Nullable List<CHY_MapMarkerTanChuangBean.ModelListBean> data) {
        super(R.layout.item_mapmarker, data);
        this.activity = activity;
        this.menttoken = menttoken;
        this.fragment = fragment;
    }

    @Override
    protected void convert(ViewHolder helper, final CHY_MapMarkerTanChuangBean.ModelListBean item) {
        helper.BeginName_TextView.setText(item.getGsstartprovname() + item.getGsstartcityname() + item.getGsstartcountryname());
        helper.OverName_TextView.setText(item.getGsendprovname() + item.getGsendcityname() + item.getGsendcountryname());
        // Width is compared as a string, and only the exact string "0" means any width. For
        // example, "4.2" gives the type followed by "/4.2米", while "0" gives the type followed by
        // "/不限".
        helper.CarInfo_TextView.setText(item.getGscartype() + "/" + ("0".equals(item.getGscarwidth()) ? "不限" : item.getGscarwidth() + "米"));
        helper.GoodsInfo_TextView.setText(item.getGsname() + "/" + item.getGsunitvalue() + item.getUtname());
        helper.CarNumInfo_TextView.setText(item.getModename());
        helper.Price_TextView.setText(item.getGsonecarfee() + "/车");
        // A null or empty send time shows 不限; otherwise 前 is appended, so a time T reads "T前".
        helper.GoTime_TextView.setText(item.getGssendtime() == null || item.getGssendtime().isEmpty() ? "不限" : item.getGssendtime() + "前");
        // Any pay type other than 1 is shown as 货到付款.
        helper.PayMethod_TextView.setText(item.getGspaytype() == 1 ? "在线支付" : "货到付款");
        helper.GoodsDetail_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menttoken == null || menttoken.isEmpty()) {
                    // Without a token nothing is started and the popup stays open.
                    Toast.makeText(activity, activity.getResources().getString(R.string.WeiDengLu), Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(activity, CHY_GoodsDetailActivity.class);
                intent.putExtra("menttoken", menttoken);
                // The goods source id travels as goodsid here, but as id to the order screen
                // below.
                intent.putExtra("goodsid", item.getId());
                activity.startActivity(intent);
                // Dismissed only after the screen is started, so the popup closes as the new
                // screen opens.
                fragment.dismiss();
            }
        });
        helper.JieDan_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menttoken == null || menttoken.isEmpty()) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.WeiDengLu), Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(activity, CHY_JieDanActivity.class);
                intent.putExtra("menttoken", menttoken);
                intent.putExtra("id", item.getId());
                // Unlike the detail button, this one also passes the pay type.
                intent.putExtra("Gspaytype", item.getGspaytype());
                activity.startActivity(intent);
                fragment.dismiss();
            }
        });
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.BeginName_TextView)
        TextView BeginName_TextView;
        @BindView(R.id.OverName_TextView)
        TextView OverName_TextView;
        @BindView(R.id.CarInfo_TextView)
        TextView CarInfo_TextView;
        @BindView(R.id.GoodsInfo_TextView)
        TextView GoodsInfo_TextView;
        @BindView(R.id.CarNumInfo_TextView)
        TextView CarNumInfo_TextView;
        @BindView(R.id.Price_TextView)
        TextView Price_TextView;
        @BindView(R.id.GoTime_TextView)
        TextView GoTime_TextView;
        @BindView(R.id.PayMethod_TextView)
        TextView PayMethod_TextView;
        @BindView(R.id.GoodsDetail_LinearLayout)
        LinearLayout GoodsDetail_LinearLayout;
        @BindView(R.id.JieDan_LinearLayout)
        LinearLayout JieDan_LinearLayout;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
