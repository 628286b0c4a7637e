/*
 * Fills each vehicle-source row of item_carsource from one ModelListBean. A row shows start and
 * end address, a one-line vehicle summary, departure time and a status label. Three row areas are
 * wired to start the detail, map and share screens, passing menttoken and the item's ids where
 * those screens need them. convert is the only per-row step, and it resets every view it can
 * change because RecyclerView reuses holders across items.
 */
package com.dg.compass.mine.quzan.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.mine.express.car_owner.activity.CHY_CarDetailActivity;
import com.dg.compass.mine.express.goods_owner.activity.CHY_ShareGoodsSourceActivity;
import com.dg.compass.mine.quzan.activity.CHY_GoodsSourceMapActivity;
import com.dg.compass.mine.quzan.bean.CHY_CarSourceBean;

import java.util.List;

/**
 * 车源列表的adapter
 */
public class CarSourceAdapter extends BaseQuickAdapter<CHY_CarSourceBean.ModelListBean, CarSourceAdapter.ViewHolder> {


    private OnUpDataListener mListener;

    private PopupWindow popupWindow;

    private Activity activity;
    private String menttoken;

    public CarSourceAdapter(Activity activity, String menttoken, @Nullable List<CHY_CarSourceBean.ModelListBean> data) {
        super(R.layout.item_carsource, data);
        this.activity = activity;
        this.menttoken = menttoken;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    protected void convert(final ViewHolder helper, final CHY_CarSourceBean.ModelListBean item) {

        // One Intent per bind, reused by the detail click handler; each click sets its class and
        // extras again before starting the activity.
        Intent intent = new Intent();

        helper.BeginNameTextView.setText(item.getCsstartaddress());

        // An empty end address is shown as 全国; the call requires getCsendaddress to return a
        // non-null string.
        if (item.getCsendaddress().isEmpty()) {
            helper.OverNameTextView.setText("全国");
        } else {
            helper.OverNameTextView.setText(item.getCsendaddress());
        }

        // Collects the extra vehicle attributes that follow the type and width in the summary
        // line.
        String utenname = "";


        //车辆基础信息汇总成一行
        for (CHY_CarSourceBean.ModelListBean.TargetsBean targetsBean : item.getTargets()) {
            // Each target adds "/ " + value + unit; cartype "A", width 4.2 and one target (10,
            // "吨") give "A / 4.2米/ 10吨".
            utenname += "/ " + targetsBean.getCtvalue() + targetsBean.getUtenname();
        }
        // A width of exactly 0.0 is shown as 不限 instead of 0.0米.
        helper.CarInfoTextView.setText(item.getCartype() + " / " + (0.0 == item.getCarwidth() ? "不限" : item.getCarwidth() + "米") + utenname);

        // An empty send time reads 不限; otherwise the time is shown with the suffix 前.
        if (item.getCssendtime().isEmpty()) {
            helper.GoTimeTextView.setText("不限");
        } else {
            helper.GoTimeTextView.setText(item.getCssendtime() + "前");
        }

        // Restored on every bind because a recycled holder may still be hidden from a deleted
        // item.
        helper.itemLinearLayout.setVisibility(View.VISIBLE);
        //判断是否管理员冻结，管理员冻结直接显示该状态。不等于-1则判断状态
        if (item.getCssupervisestatus() == -1) {
            //已冻结
            helper.CarStatusTextView.setText("已冻结");
        } else {
            //车源状态, -2:已下架，-1:已删除, 1:发布中, 2:已过期
            switch (item.getCsstatus()) {
                // Any csstatus outside these four values leaves the status text from the row's
                // previous binding; a frozen item never reaches this switch, so it stays visible
                // even if deleted.
                case -2:
                    helper.CarStatusTextView.setText("已下架");
                    break;
                case -1:
                    helper.CarStatusTextView.setText("已删除");
                    helper.itemLinearLayout.setVisibility(View.GONE);
                    break;
                case 1:
                    helper.CarStatusTextView.setText("发布中");
                    break;
                case 2:
                    helper.CarStatusTextView.setText("已过期");
                    break;
            }
        }


        //跳转车源详情
        helper.GoodsDetailLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the vehicle detail screen with the session token and the item id as carid.
                intent.setClass(activity, CHY_CarDetailActivity.class);
                intent.putExtra("menttoken", menttoken);
                intent.putExtra("carid", item.getId());
                activity.startActivity(intent);
            }
        });

        //跳转地图
        helper.SeeMapLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the map centred on the start coordinates, with MapMarkerType 2 choosing
                // the marker kind that screen draws.
                Intent intent = new Intent(activity, CHY_GoodsSourceMapActivity.class)
                        .putExtra("latitude", item.getCsstartlatitude())
                        .putExtra("longitude", item.getCsstartlongitude())
                        .putExtra("MapMarkerType", 2);
                activity.startActivity(intent);

            }
        });

        helper.LianXiLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The share screen gets the same token and carid as the detail screen, plus the
                // poster's memid.
                Intent intent = new Intent();
                intent.setClass(activity, CHY_ShareGoodsSourceActivity.class);
                intent.putExtra("menttoken", menttoken);
                intent.putExtra("carid", item.getId());
                intent.putExtra("memid", item.getMemid());

                activity.startActivity(intent);

            }
        });


    }


    /**
     * Its fields are filled by ButterKnife.bind in the constructor, so the row layout must contain
     * every id listed here.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.BeginName_TextView)
        TextView BeginNameTextView;
        @BindView(R.id.OverName_TextView)
        TextView OverNameTextView;
        @BindView(R.id.CarInfo_TextView)
        TextView CarInfoTextView;
        @BindView(R.id.CarStatus_TextView)
        TextView CarStatusTextView;
        @BindView(R.id.GoTime_TextView)
        TextView GoTimeTextView;
        @BindView(R.id.GoodsDetail_LinearLayout)
        LinearLayout GoodsDetailLinearLayout;
        @BindView(R.id.SeeMap_LinearLayout)
        LinearLayout SeeMapLinearLayout;
        @BindView(R.id.LianXi_LinearLayout)
        LinearLayout LianXiLinearLayout;
        @BindView(R.id.Button_LinearLayout)
        LinearLayout ButtonLinearLayout;
        @BindView(R.id.item_LinearLayout)
        LinearLayout itemLinearLayout;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnUpDataListener {
        void onUpData();
    }

    public void setOnUpDataListener(OnUpDataListener listener) {
        mListener = listener;
    }
}
