/*
 * Fills each row of a needs list from a CHY_NeedsBean.ModelListBean. BaseQuickAdapter inflates
 * item_need for a row, builds the ViewHolder below (which binds its views) and calls convert.
 * convert sets the location, type, device, note and status text, then attaches the map and contact
 * listeners.
 */
package com.dg.compass.mine.quzan.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.mine.quzan.activity.CHY_GoodsSourceMapActivity;
import com.dg.compass.mine.quzan.bean.CHY_NeedsBean;

import java.util.List;

public class NeedsAdapter extends BaseQuickAdapter<CHY_NeedsBean.ModelListBean, NeedsAdapter.ViewHolder> {

    /**
     * Used to start the map screen from a row.
     */
    private Activity activity;
    private String menttoken;

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public NeedsAdapter(Activity activity, String menttoken, @Nullable List<CHY_NeedsBean.ModelListBean> data) {
        super(R.layout.item_need, data);
        this.activity = activity;
        this.menttoken = menttoken;
    }


    @Override
    protected void convert(NeedsAdapter.ViewHolder helper, final CHY_NeedsBean.ModelListBean item) {
        // Province, city and county are joined with no separator.
        helper.BeginNameTextView.setText(item.getWsstartprovname() + item.getWsstartcityname() + item.getWsstartcountryname());
        helper.WeiBaoTypeTextView.setText(item.getAwtname());
        // Shows device and action as "name  (action)", with two spaces before the bracket.
        helper.DeviceNameTextView.setText(item.getWsname() + "  (" + item.getActionname() + ")");
        helper.ProblemDetailTextView.setText(item.getWsnote());
        // The status label is visible only when wsisprivacy is 1; any other value hides it.
        if (item.getWsisprivacy() == 1) {
            helper.NeedStatusTextView.setVisibility(View.VISIBLE);
            // A supervise status of -1 shows "已冻结" whatever wsstatus is.
            if (item.getWssupervisestatus() == -1) {
                helper.NeedStatusTextView.setText("已冻结");
            }else{
                // Codes not listed show no text.
                switch (item.getWsstatus()) {
                    case 1:
                        helper.NeedStatusTextView.setText("发布中");
                        break;
                    case -2:
                        helper.NeedStatusTextView.setText("已下架");
                        break;
                    case -1:
                        helper.NeedStatusTextView.setText("已删除");
                        break;
                    default:
                        // Clearing the text here keeps a reused holder from showing the previous
                        // row's status.
                        helper.NeedStatusTextView.setText("");
                        break;
                }
            }
        }else{
            helper.NeedStatusTextView.setVisibility(View.GONE);
        }
        ///查看地图
        helper.SeeMapLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the same map screen as the goods-source list, with the item's start
                // coordinates and marker type 3.
                activity.startActivity(new Intent(activity, CHY_GoodsSourceMapActivity.class)
                        .putExtra("latitude", item.getWsstartlatitude())
                        .putExtra("longitude", item.getWsstartlongitude())
                .putExtra("MapMarkerType",3));
            }
        });
        ///联系按钮，暂无操作
        helper.LianXiLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    /**
     * The holder class named as the adapter's second type argument. ButterKnife.bind in its
     * constructor fills all ten fields before convert runs.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.item_LinearLayout)
        LinearLayout itemLinearLayout;
        @BindView(R.id.BeginName_TextView)
        TextView BeginNameTextView;
        @BindView(R.id.WeiBaoType_TextView)
        TextView WeiBaoTypeTextView;
        @BindView(R.id.DeviceName_TextView)
        TextView DeviceNameTextView;
        @BindView(R.id.ProblemDetail_TextView)
        TextView ProblemDetailTextView;
        @BindView(R.id.NeedStatus_TextView)
        TextView NeedStatusTextView;
        @BindView(R.id.JieDanStatus_TextView)
        TextView JieDanStatusTextView;
        @BindView(R.id.GoodsDetail_LinearLayout)
        LinearLayout GoodsDetailLinearLayout;
        @BindView(R.id.SeeMap_LinearLayout)
        LinearLayout SeeMapLinearLayout;
        @BindView(R.id.LianXi_LinearLayout)
        LinearLayout LianXiLinearLayout;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
