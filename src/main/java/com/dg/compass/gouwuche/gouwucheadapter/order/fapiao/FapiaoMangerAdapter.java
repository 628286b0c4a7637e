/*
 * Shows each TitleModel of the list as one item_fpmanger row with its title, a type label and a
 * default checkbox. Editing a row opens the edit screen with that model attached, while setting
 * the default or deleting posts a form request through send. send toasts the server's message for
 * any parsed reply and posts a SendFpmsg on the default EventBus only when the error code is 1.
 * The adapter itself never alters the list.
 */
package com.dg.compass.gouwuche.gouwucheadapter.order.fapiao;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.SendFpmsg;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.TitleModel;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The member's invoice headers. Each row can be made the default, edited in TshAddfpActivity or
 * deleted; after a delete (type "1") or a new default (type "2") a SendFpmsg asks the manage screen
 * to reload the list.
 */
public class FapiaoMangerAdapter extends RecyclerView.Adapter<FapiaoMangerAdapter.ViewHolder> {

    /**
     * Used as the context for inflating rows, starting the edit screen, reading the token and
     * showing toasts.
     */
    private Activity activity;
    private List<TitleModel> list = new ArrayList<>();

    public FapiaoMangerAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Keeps the caller's list by reference and triggers no refresh by itself; it must not be null,
     * since getItemCount reads its size.
     */
    public void setDataSource(List<TitleModel> list) {
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_fpmanger, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final TitleModel model = list.get(position);
        holder.tvName.setText(model.getInvtitle());
        // A company header (iniscompany 1) gets the special label only for invtype 3, so invtype 2
        // shows the ordinary one; any other iniscompany value gets the personal label.
        if (model.getIniscompany() == 1) {
            holder.tvType.setText(model.getInvtype() == 3 ? "(企业)增值专票" : "(企业)增值普票");
        } else {
            holder.tvType.setText("(个人)普通发票");
        }
        // Set from the model on every bind, so a recycled row never keeps the previous item's
        // tick.
        holder.cbMoren.setChecked(model.getIsdef() == 1);
        // The listeners are replaced on each bind and capture this row's model, so each one acts
        // on the item now shown.
        holder.cbMoren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> strmap = new HashMap<>();
                strmap.put("id", model.getId());
                strmap.put("isdef", "1");
                // Sent as conditionParam JSON such as {"id":"7","isdef":"1"}, with type "2"
                // tagging any resulting event.
                send(UrlUtils.modifyOrderInvoiceDef, strmap, "2");
            }
        });
        holder.tvBianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Putting the model in as the fpxg extra compiles only if TitleModel is
                // Serializable or Parcelable.
                activity.startActivity(new Intent(activity, TshAddfpActivity.class).putExtra("fpxg", model));
            }
        });
        holder.tvShanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> strmap = new HashMap<>();
                strmap.put("id", model.getId());
                send(UrlUtils.deleteInvoice, strmap, "1");
            }
        });
    }

    private void send(String url, HashMap<String, String> strmap, final String type) {
        // An empty token is sent when none is stored.
        String menttoken = SpUtils.getString(activity, "menttoken", "");
        OkGoUtil.postRequestCHY(url, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(activity) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                // The message is shown whatever the error code; only error 1 notifies subscribers.
                Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                if (response.body().error == 1) {
                    SendFpmsg sendFpmsg = new SendFpmsg();
                    sendFpmsg.setMsg(response.body().msg);
                    sendFpmsg.setType(type);
                    EventBus.getDefault().post(sendFpmsg);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvType;
        CheckBox cbMoren;
        TextView tvBianji;
        TextView tvShanchu;

        /**
         * Finds the five row views once per holder, so binding needs no lookups.
         */
        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvType = itemView.findViewById(R.id.tv_gerenfp);
            cbMoren = itemView.findViewById(R.id.cb_moren);
            tvBianji = itemView.findViewById(R.id.tv_bianji);
            tvShanchu = itemView.findViewById(R.id.tv_shanchu);
        }
    }
}
