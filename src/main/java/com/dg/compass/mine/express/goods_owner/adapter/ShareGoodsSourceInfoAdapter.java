/*
 * Fills a list of shared goods-source entries into item_sharegoodsinfo rows and wires each row's
 * buttons to server requests. The activity, menttoken, carid and memid given at construction are
 * reused by every click handler. Delete and open post the item id with the token; when the reply
 * has error 1 they show the server message and call the OnUpDataListener so the owner can reload.
 * The detail area opens CHY_GoodsDetailActivity. The contact area first posts addGoodsWilller, and
 * only after that succeeds does it request chat data from chatWithCustom and open ChatActivity.
 * setOnUpDataListener must be called before a delete or open can succeed.
 */
package com.dg.compass.mine.express.goods_owner.adapter;

import android.app.Activity;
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
import com.dg.compass.IMtest.ChatActivity;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.DialogCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.car_owner.activity.CHY_GoodsDetailActivity;
import com.dg.compass.mine.express.goods_owner.bean.ShareGoodsSourceBean;
import com.dg.compass.mine.express.goods_owner.bean.TouxiangBean;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我分享的信息列表
 * <p>
 */

public class ShareGoodsSourceInfoAdapter extends BaseQuickAdapter<ShareGoodsSourceBean, ShareGoodsSourceInfoAdapter.ViewHolder> {
    /**
     * Set through setOnUpDataListener and called only after a successful delete or open; it is
     * used without a null check.
     */
    private OnUpDataListener mListener;
    private Activity activity;
    /**
     * Token sent with every request this adapter makes, as the CHY auth value or as authParam.
     */
    private String menttoken;
    private String carid;
    private String memid;

    /**
     * Passes the row layout and the list, which may be null, to BaseQuickAdapter; the other
     * arguments are kept for the click handlers.
     */
    public ShareGoodsSourceInfoAdapter(Activity activity, String menttoken, String carid, String memid, @Nullable List<ShareGoodsSourceBean> data) {
        super(R.layout.item_sharegoodsinfo, data);
        this.activity = activity;
        this.menttoken = menttoken;
        this.carid = carid;
        this.memid = memid;
    }

    /**
     * Only delegates, so the view types are exactly those of BaseQuickAdapter.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Runs each time a row is bound. The listeners are set again on every call, which replaces the
     * old ones, so a recycled holder always acts on its current item.
     */
    @Override
    protected void convert(final ShareGoodsSourceInfoAdapter.ViewHolder helper, final ShareGoodsSourceBean item) {
        // Province, city and county are joined with no separator, e.g. "A" + "B" + "C" gives
        // "ABC".
        helper.BeginName_TextView.setText(item.getGsstartprovname() + item.getGsstartcityname() + item.getGsstartcountryname());
        helper.OverName_TextView.setText(item.getGsendprovname() + item.getGsendcityname() + item.getGsendcountryname());
        // A width of exactly 0.0 shows "不限"; any other width is followed by 米. For example, type
        // "T" with width 2.5 shows "T/2.5米".
        helper.CarInfo_TextView.setText(item.getGscartype() + "/" + (0.0 == item.getGscarwidth() ? "不限" : item.getGscarwidth() + "米"));
        // Shows the name, then a slash, then the unit value directly followed by the unit name,
        // e.g. "N/10" + "U" gives "N/10U".
        helper.MaxNum_TextView.setText(item.getGsname() + "/" + item.getGsunitvalue() + item.getUtname());
        helper.CarNum_TextView.setText(item.getModename());
        // Privacy 1 hides open and delete, and 2 shows them. Any other value sets neither, so a
        // recycled row keeps whatever visibility it had before.
        if (item.getGsisprivacy() == 1) {
            helper.Open_TextView.setVisibility(View.GONE);
            helper.Deletet_TextView.setVisibility(View.GONE);
        } else if (item.getGsisprivacy() == 2) {
            helper.Open_TextView.setVisibility(View.VISIBLE);
            helper.Deletet_TextView.setVisibility(View.VISIBLE);
        }
        // The send time must not be null. An empty string shows "不限", and any other value gets "前"
        // appended.
        if (item.getGssendtime().isEmpty()) {
            helper.GoTime_TextView.setText("不限");
        } else {
            helper.GoTime_TextView.setText(item.getGssendtime() + "前");
        }
        helper.Freight_TextView.setText(item.getGsonecarfee() + "/车");
        // Delete posts the item id with gsstatus "-1" to deleteLogisGoodsSource.
        helper.Deletet_TextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> strmap = new HashMap<>();
                strmap.put("id", item.getId());
                strmap.put("gsstatus", "-1");
                OkGoUtil.postRequestCHY(UrlUtils.deleteLogisGoodsSource, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(activity) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        // Only error 1 counts as success here. Other values show nothing from this
                        // handler and do not refresh the list.
                        if (response.body().error == 1) {
                            Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                            // Asks the owner to reload the list. This throws if no listener has
                            // been set.
                            mListener.onUpData();
                        }
                    }
                });
            }
        });
        // Posts only the item id to updateLogisGoodsSourceConceal, then handles the reply the same
        // way as delete.
        helper.Open_TextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> strmap = new HashMap<>();
                strmap.put("id", item.getId());
                OkGoUtil.postRequestCHY(UrlUtils.updateLogisGoodsSourceConceal, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(activity) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        if (response.body().error == 1) {
                            Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                            mListener.onUpData();
                        }
                    }
                });
            }
        });
        // Opens the detail screen with the token, type 1 and the item id as goodsid.
        helper.GoodsDetail_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(activity, CHY_GoodsDetailActivity.class);
                intent.putExtra("menttoken", menttoken);
                intent.putExtra("type", 1);
                intent.putExtra("goodsid", item.getId());
                activity.startActivity(intent);
            }
        });
        // Contact makes two chained requests. The chat request is sent only if the addGoodsWilller
        // post returns error 1.
        helper.LianXiCarOwner_TextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other requests, this one goes through postRequest. It sends the token
                // as authParam and the conditions as one JSON string under conditionParam.
                Map<String, String> strmap = new HashMap<>();
                Map<String,String>map=new HashMap<>();
                map.put("goodsid",item.getId());
                map.put("wlcarmemid",memid);
                map.put("carid",carid);
                strmap.put("authParam", menttoken);
                // Gson turns the map into a JSON object with the keys goodsid, wlcarmemid and
                // carid.
                strmap.put("conditionParam", new Gson().toJson(map));
                OkGoUtil.postRequest(UrlUtils.addGoodsWilller, "tag", strmap, new DialogCallback<LzyResponse<Object>>(activity) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        if (response.body().error==1){
                            Map<String, String> strmap = new HashMap<>();
                            // The same memid sent above as wlcarmemid is used here as the chat
                            // partner toid.
                            strmap.put("toid", memid);
                            OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken, strmap, new CHYJsonCallback<LzyResponse<TouxiangBean>>(activity) {
                                @Override
                                public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                                    if (response.body().error == 1) {
                                        // The chat screen gets session fields from the
                                        // TouxiangBean result and transport details from this
                                        // row's item.
                                        Intent intent = new Intent();
                                        intent.setClass(activity, ChatActivity.class);
                                        intent.putExtra("userId", response.body().result.getUsername());
                                        intent.putExtra("chatType", 1);
                                        intent.putExtra("cstourl", response.body().result.getCstourl());
                                        intent.putExtra("cstonick", response.body().result.getCstonick());
                                        intent.putExtra("cstoid", response.body().result.getCstoid());
                                        intent.putExtra("sessionid", response.body().result.getSessionid());
                                        intent.putExtra("ZNZCSM", "ZNZ_HX_SUPPLYGS");
                                        intent.putExtra("ZNZ_HX_TRANSPORTID",item.getId());
                                        // The route is start and end joined by an arrow, e.g.
                                        // start "A","B","C" and end "D","E","F" give "ABC→DEF".
                                        intent.putExtra("ZNZ_HX_TRANSPORTADS",item.getGsstartprovname()+item.getGsstartcityname()+item.getGsstartcountryname()+"→"+item.getGsendprovname()+item.getGsendcityname()+item.getGsendcountryname());
                                        intent.putExtra("ZNZ_HX_TRANSPORTNAME",item.getGsname());
                                        // This key carries the send time, and the next key carries
                                        // the mode name.
                                        intent.putExtra("ZNZ_HX_TRANSPORTNUM",item.getGssendtime());
                                        intent.putExtra("ZNZ_HX_TRANSPORTWIDTH",item.getModename());
                                        intent.putExtra("ZNZ_HX_TRANSPORT_SJorKH","ZNZ_HX_TRANSPORT_KH");
                                        intent.putExtra("TYPE", "11");
                                        activity.startActivity(intent);
                                    }
                                }
                            });
                        }else {
                            // Any reply other than error 1 shows the server message and opens no
                            // chat.
                            Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                        }

                    }
                });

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
        @BindView(R.id.CarNum_TextView)
        TextView CarNum_TextView;
        @BindView(R.id.MaxNum_TextView)
        TextView MaxNum_TextView;
        @BindView(R.id.GoTime_TextView)
        TextView GoTime_TextView;
        @BindView(R.id.GoodsDetail_LinearLayout)
        LinearLayout GoodsDetail_LinearLayout;
        @BindView(R.id.Freight_TextView)
        TextView Freight_TextView;
        @BindView(R.id.item_LinearLayout)
        LinearLayout item_LinearLayout;
        @BindView(R.id.Open_TextView)
        TextView Open_TextView;
        @BindView(R.id.Deletet_TextView)
        TextView Deletet_TextView;
        /**
         * This is a LinearLayout despite its name, and it is the view the contact listener is
         * attached to.
         */
        @BindView(R.id.LianXiCarOwner_TextView)
        LinearLayout LianXiCarOwner_TextView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds a single listener; each call replaces the previous one.
     */
    public void setOnUpDataListener(OnUpDataListener listener) {
        mListener = listener;
    }

    /**
     * Called with no arguments after a delete or open reply with error 1.
     */
    public interface OnUpDataListener {
        void onUpData();
    }
}
