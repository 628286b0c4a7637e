/*
 * Lists the car owner's cars as choices and, when one is picked, runs two requests in a fixed
 * order before switching screens. A tap on a row's choose label posts goodsid, the goods owner's
 * member id and the car id to addCarWilller. Only a reply with error code 1 leads to chat(), which
 * posts the goods owner id to chatWithCustom. Only a reply with error 1 to that request starts
 * ChatActivity and finishes the host. Any other code shows the server's msg as a toast and leaves
 * the screen as it is. The strings given to the constructor are shared by all rows.
 */
package com.dg.compass.mine.express.car_owner.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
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
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.car_owner.bean.CHY_LianXiXuanZeCarBean;
import com.dg.compass.mine.express.goods_owner.bean.TouxiangBean;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The car owner's cars to pick from when contacting a goods owner about a goods source. Picking a
 * car records the intention with that car (addCarWilller) and opens the chat with the goods
 * owner, carrying the goods source's summary.
 */
public class XuanZeMyCarInfoAdapter extends BaseQuickAdapter<CHY_LianXiXuanZeCarBean.CarlistBean.ModelListBean, XuanZeMyCarInfoAdapter.ViewHolder> {
    /**
     * The host activity serves as the request callback context and the toast context, and it is
     * the activity that is started from and then finished.
     */
    private Activity activity;
    /**
     * Token sent with both requests.
     */
    private String menttoken;
    private String goodsid;
    /**
     * The goods owner's member id, sent as wlgoodsmemid in the first request and as toid in the
     * second.
     */
    private String goodsmemid;
    /**
     * This field and the four after it are used only as extras for the chat screen.
     */
    private String startAddress;
    private String sendAddress;
    private String sendtime;
    private String gsname;
    private String modename;

    public XuanZeMyCarInfoAdapter(Activity activity, String menttoken, String goodsid, String goodsmemid, String startAddress, String sendAddress,
                                  String sendtime, String gsname, String modename, @Nullable List<CHY_LianXiXuanZeCarBean.CarlistBean.ModelListBean> data) {
        // data may be null.
        super(R.layout.item_xuanzemycarinfo, data);
        this.activity = activity;
        this.menttoken = menttoken;
        this.goodsid = goodsid;
        this.goodsmemid = goodsmemid;
        this.startAddress = startAddress;
        this.sendAddress = sendAddress;
        this.sendtime = sendtime;
        this.gsname = gsname;
        this.modename = modename;
    }

    @Override
    protected void convert(ViewHolder helper, final CHY_LianXiXuanZeCarBean.CarlistBean.ModelListBean item) {
        helper.BeginName_TextView.setText(item.getCsstartaddress());
        // A null or empty end address shows "全国", as in the popup adapter.
        helper.OverName_TextView.setText(item.getCsendaddress() == null || item.getCsendaddress().isEmpty() ? "全国" : item.getCsendaddress());
        // There is no space before "米" here, so width 3.5 gives "<type> / 3.5米". Width 0.0 gives
        // "<type> / 不限".
        helper.CarInfo_TextView.setText(item.getCartype() + " / " + (0.0 == item.getCarwidth() ? "不限" : item.getCarwidth() + "米"));
        // The listener is replaced on every bind, so the captured item is always the one the row
        // now shows.
        helper.XuanZe_TextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> strmap = new HashMap<>();
                strmap.put("goodsid", goodsid);
                strmap.put("wlgoodsmemid", goodsmemid);
                // The car id comes from the tapped row, while goodsid and goodsmemid come from the
                // adapter.
                strmap.put("carid", item.getId());
                OkGoUtil.postRequestCHY(UrlUtils.addCarWilller, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(activity) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        // The chat is opened only after the intention is recorded, so a failed
                        // first request never reaches chatWithCustom.
                        if (response.body().error == 1) {
                            chat();
                        } else {
                            Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Asks the server for the chat identity of the goods owner, then opens the chat.
     */
    private void chat() {
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("toid", goodsmemid);
        OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken, strmap, new CHYJsonCallback<LzyResponse<TouxiangBean>>(activity) {
            @Override
            public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                if (response.body().error == 1) {
                    Intent intent = new Intent();
                    intent.setClass(activity, ChatActivity.class);
                    // The chat partner and session fields are all read from the reply's result
                    // object.
                    intent.putExtra("userId", response.body().result.getUsername());
                    intent.putExtra("chatType", 1);
                    intent.putExtra("cstourl", response.body().result.getCstourl());
                    intent.putExtra("cstonick", response.body().result.getCstonick());
                    intent.putExtra("cstoid", response.body().result.getCstoid());
                    intent.putExtra("sessionid", response.body().result.getSessionid());
                    // Fixed markers passed to the chat screen along with the goods-source summary
                    // that follows.
                    intent.putExtra("ZNZCSM", "ZNZ_HX_SUPPLYGS");
                    intent.putExtra("ZNZ_HX_TRANSPORTID", goodsid);
                    // The route is built from the two stored addresses; for example, "A" and "B"
                    // give "A→B".
                    intent.putExtra("ZNZ_HX_TRANSPORTADS", startAddress + "→" + sendAddress);
                    intent.putExtra("ZNZ_HX_TRANSPORTNAME", gsname);
                    intent.putExtra("ZNZ_HX_TRANSPORTNUM", sendtime);
                    // The mode name is sent under this key as it stands.
                    intent.putExtra("ZNZ_HX_TRANSPORTWIDTH", modename);
                    intent.putExtra("ZNZ_HX_TRANSPORT_SJorKH", "ZNZ_HX_TRANSPORT_SJ");
                    intent.putExtra("TYPE", "11");
                    activity.startActivity(intent);
                    // Finishing the host after starting the chat means that going back from the
                    // chat does not return to the car picker.
                    activity.finish();
                } else {
                    Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Each field is filled by ButterKnife.bind in the constructor below.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.BeginName_TextView)
        TextView BeginName_TextView;
        @BindView(R.id.OverName_TextView)
        TextView OverName_TextView;
        @BindView(R.id.CarInfo_TextView)
        TextView CarInfo_TextView;
        @BindView(R.id.XuanZe_TextView)
        TextView XuanZe_TextView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
