/*
 * Lists DeliverModel addresses given through setDataSource and, on each bind, attaches three click
 * listeners for the row's item. Setting the default and deleting both go through change, which
 * posts to the given endpoint with the stored member token and parameters keyed by the address id.
 * Editing instead opens another activity with the whole model. The adapter never reloads its own
 * list; after a successful change it relies on the posted event, so a screen must be subscribed to
 * see the update.
 */
package com.dg.compass.mine.setsapp.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.SendMsg;
import com.dg.compass.gouwuche.gouwucheadapter.order.TshAddAddressActivity;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.DeliverModel;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The member's delivery addresses in the address settings: each row can be made the default,
 * edited (TshAddAddressActivity with the address as "bianji") or deleted. After a change it posts a
 * SendMsg of type "3", on which the screen reloads the list.
 */
public class ContactSelectAdapter extends RecyclerView.Adapter<ContactSelectAdapter.ViewHolder> {

    /**
     * Used as context for inflating rows, starting the edit screen, reading the token and showing
     * toasts.
     */
    private Activity activity;
    /**
     * Starts empty so counting and binding work before any data is set.
     */
    private List<DeliverModel> list = new ArrayList<>();

    public ContactSelectAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Keeps the caller's list itself, with no copy made here.
     */
    public void setDataSource(List<DeliverModel> list) {
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_adddress, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the listeners created below capture this bind's item; because rows are
        // recycled, each bind replaces the previous listeners.
        final DeliverModel item = list.get(position);
        holder.tvName.setText(item.getDaname());
        holder.tvPhone.setText(item.getDaphone());
        // getPname, getCname, getAname and getDaaddress are joined with no separator into one
        // line.
        holder.tvDizhi.setText(item.getPname() + item.getCname() + item.getAname() + item.getDaaddress());
        // Both the marker iv and the ivMoren drawable depend on daisdef being 1; any other value
        // counts as not default.
        holder.iv.setVisibility(item.getDaisdef() == 1 ? View.VISIBLE : View.GONE);
        holder.ivMoren.setImageResource(item.getDaisdef() == 1 ? R.drawable.choose_smallxx : R.drawable.circle_smallxx);
        holder.ivMoren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the current default sends nothing; for any other address only id and
                // daisdef 1 are sent, and no request from here clears the old default.
                if (item.getDaisdef() != 1) {
                    HashMap<String, String> strmap = new HashMap<>();
                    strmap.put("id", item.getId());
                    strmap.put("daisdef", "1");
                    change(UrlUtils.modifyZnzDeliveryAddress, strmap);
                }
            }
        });
        holder.tvBianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model travels as an Intent extra, which the compiler allows only if
                // DeliverModel is Serializable or Parcelable.
                activity.startActivity(new Intent(activity, TshAddAddressActivity.class).putExtra("bianji", item));
            }
        });
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete sends only the id, with no confirmation step before the request.
                HashMap<String, String> strmap = new HashMap<>();
                strmap.put("id", item.getId());
                change(UrlUtils.deleteZnzDeliveryAddress, strmap);
            }
        });
    }

    private void change(String url, HashMap<String, String> strmap) {
        // Reads the member token stored under "menttoken" and sends it with the request.
        String menttoken = SpUtils.getString(activity, "menttoken", "");
        OkGoUtil.postRequestCHY(url, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(activity) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                // The toast shows the server's message whatever the outcome, so failures are
                // reported too.
                Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                // Only error 1 counts as success; for example, an error of 0 still shows its toast
                // but posts no event, so the list is not reloaded.
                if (response.body().error == 1) {
                    SendMsg sendMsg = new SendMsg();
                    sendMsg.setMsg("收货地址已改");
                    sendMsg.setType("3");
                    EventBus.getDefault().post(sendMsg);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Treats a null list from setDataSource as empty.
        return list == null ? 0 : list.size();
    }

    /**
     * Caches the row's views once per inflated row, so binding does no lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        TextView tvPhone;
        TextView tvDizhi;
        ImageView iv;
        ImageView ivMoren;
        TextView tvBianji;
        TextView tvDelete;

        ViewHolder(View view) {
            super(view);
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvPhone = (TextView) view.findViewById(R.id.tv_phone);
            tvDizhi = (TextView) view.findViewById(R.id.tv_dizhi);
            iv = (ImageView) view.findViewById(R.id.iv);
            ivMoren = (ImageView) view.findViewById(R.id.iv_moren);
            tvBianji = (TextView) view.findViewById(R.id.tv_bianji);
            tvDelete = (TextView) view.findViewById(R.id.tv_delete);
        }
    }
}
