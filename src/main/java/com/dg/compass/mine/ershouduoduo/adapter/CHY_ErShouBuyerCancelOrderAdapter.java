/*
 * Each row shows one DingdanCancelModel's rsname and checked flag. A tap rewrites the checked flag
 * of every model, so that only the tapped one stays true, and then rebinds all rows before posting
 * the event.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dg.compass.R;
import com.dg.compass.event.CancelOrderMsgEvent;
import com.dg.compass.model.DingdanCancelModel;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 二手买家取消订单：取消原因单选列表，选中一项即以 CancelOrderMsgEvent 发出原因 id 和内容。
 */
public class CHY_ErShouBuyerCancelOrderAdapter extends RecyclerView.Adapter<CHY_ErShouBuyerCancelOrderAdapter.ViewHolder> {
    /**
     * The same list object the caller passed in, not a copy, so the checked flags set by taps are
     * visible to the caller too.
     */
    private List<DingdanCancelModel> list;

    public CHY_ErShouBuyerCancelOrderAdapter(List<DingdanCancelModel> list) {
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ershou_cancel_reason, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        DingdanCancelModel model = list.get(position);
        holder.reason.setText(model.getRsname());
        // The checkbox state comes only from the model, so a recycled row never keeps a stale
        // check.
        holder.checkBox.setChecked(model.isChecked());
        // A new listener is set on every bind and replaces the one left on a recycled row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at tap time because the bound position can be stale after
                // list changes. NO_POSITION means the row is no longer in the adapter, so the tap
                // is ignored.
                int index = holder.getAdapterPosition();
                if (index == RecyclerView.NO_POSITION) {
                    return;
                }
                // With three reasons and a tap on row 1, the flags become false, true, false, so
                // only the tapped model stays checked.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setChecked(i == index);
                }
                // Rebinds every row so each checkbox shows its model's new flag.
                notifyDataSetChanged();
                CancelOrderMsgEvent event = new CancelOrderMsgEvent();
                event.setReasonid(list.get(index).getReasonid());
                event.setRsname(list.get(index).getRsname());
                // The event is posted on the default EventBus right after the redraw is requested,
                // carrying the tapped model's reasonid and rsname.
                EventBus.getDefault().post(event);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView reason;
        CheckBox checkBox;

        ViewHolder(View itemView) {
            super(itemView);
            // The casts throw if the row layout's views are not a TextView and a CheckBox.
            reason = (TextView) itemView.findViewById(R.id.tv_cancel_reason);
            checkBox = (CheckBox) itemView.findViewById(R.id.cb_cancel_reason);
        }
    }
}
